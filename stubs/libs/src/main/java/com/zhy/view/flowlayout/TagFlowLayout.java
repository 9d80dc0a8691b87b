// Stand-in for hongyang's TagFlowLayout, written from this app's calls: a FlowLayout of the adapter's
// tags. A tap calls the click listener; when that returns false the tag's selection toggles (shown as the
// tag view's selected state), limited by the layout attribute app:max_select (1: single choice, -1 or
// absent: any number).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private final int maxSelect;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;
    private OnTagLongClickListener onTagLongClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        maxSelect = attrs == null ? -1 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "max_select", -1);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.onDataChanged = this::changeAdapter;
        changeAdapter();
    }

    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(selected);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setOnTagLongClickListener(OnTagLongClickListener listener) {
        onTagLongClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        selected.clear();
        TagAdapter<Object> a = (TagAdapter<Object>) adapter;
        for (int i = 0; i < a.getCount(); i++) {
            final int position = i;
            View tag = a.getView(this, i, a.getItem(i));
            addView(tag);
            tag.setOnClickListener(v -> {
                // Here the selection toggles only when no click listener is set or it returns
                // false, while the library's TagFlowLayout toggles it on every tap before calling
                // the listener and ignores what the listener returns.
                if (onTagClickListener == null || !onTagClickListener.onTagClick(v, position, this)) toggle(position);
            });
            tag.setOnLongClickListener(v -> onTagLongClickListener != null && onTagLongClickListener.onTagLongClick(v, position, this));
            if (a.preselected.contains(i)) select(i, true);
        }
    }

    private void toggle(int position) {
        if (selected.contains(position)) {
            select(position, false);
        } else if (maxSelect == 1 && !selected.isEmpty()) {
            select(selected.iterator().next(), false);
            select(position, true);
        } else if (maxSelect < 0 || selected.size() < maxSelect) {
            select(position, true);
        }
    }

    private void select(int position, boolean on) {
        if (on) selected.add(position); else selected.remove(position);
        // This sets the selected state on the adapter's own view, while the library wraps each tag
        // in a TagView and marks that wrapper checked.
        getChildAt(position).setSelected(on);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnTagLongClickListener {
        boolean onTagLongClick(View view, int position, FlowLayout parent);
    }
}
