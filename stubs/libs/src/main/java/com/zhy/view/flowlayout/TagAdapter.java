// Stand-in for hongyang's TagAdapter, written from this app's calls: the tags' data, their views, and the
// tags to show selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> datas;
    final Set<Integer> preselected = new HashSet<>();
    Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Rebuilds the tags from the data. */
    public void notifyDataChanged() {
        if (onDataChanged != null) onDataChanged.run();
    }

    /** Drops the tag at this position; the tags are rebuilt. */
    public void removeAt(int position) {
        datas.remove(position);
        notifyDataChanged();
    }

    /** Shows these positions selected; the tags are rebuilt. */
    public void setSelectedList(Set<Integer> set) {
        preselected.clear();
        if (set != null) preselected.addAll(set);
        notifyDataChanged();
    }
}
