// Stand-in for Y_DividerItemDecoration, written from this app's calls: each item gets the space of the
// side lines its subclass returns, and the lines are drawn in that space (padding is from the line's
// start and end, in dp).
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();

    /**
     * The context is dropped here, unlike the library, which keeps it to turn dp into pixels; this
     * stub converts through each item view's own display density in px instead.
     */
    public Y_DividerItemDecoration(Context context) {
    }

    public abstract Y_Divider getDivider(int itemPosition);

    private static int px(View v, float dp) {
        return (int) (dp * v.getResources().getDisplayMetrics().density + 0.5f);
    }

    private static int width(View v, Y_Divider.SideLine line) {
        return line == null ? 0 : px(v, line.widthDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Y_Divider d = getDivider(parent.getChildLayoutPosition(view));
        if (d == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        outRect.set(width(view, d.left), width(view, d.top), width(view, d.right), width(view, d.bottom));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(v);
            if (position == RecyclerView.NO_POSITION) continue;
            Y_Divider d = getDivider(position);
            if (d == null) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
            int l = v.getLeft() - lp.leftMargin, t = v.getTop() - lp.topMargin;
            int r = v.getRight() + lp.rightMargin, b = v.getBottom() + lp.bottomMargin;
            int lw = width(v, d.left), tw = width(v, d.top), rw = width(v, d.right), bw = width(v, d.bottom);
            draw(c, v, d.left, l - lw, t - tw, l, b + bw, true);
            draw(c, v, d.top, l - lw, t - tw, r + rw, t, false);
            draw(c, v, d.right, r, t - tw, r + rw, b + bw, true);
            draw(c, v, d.bottom, l - lw, b, r + rw, b + bw, false);
        }
    }

    private void draw(Canvas c, View v, Y_Divider.SideLine line, int l, int t, int r, int b, boolean vertical) {
        if (line == null || l >= r || t >= b) return;
        int start = px(v, line.startPaddingDp), end = px(v, line.endPaddingDp);
        paint.setColor(line.color);
        if (vertical) {
            c.drawRect(l, t + start, r, b - end, paint);
        } else {
            c.drawRect(l + start, t, r - end, b, paint);
        }
    }
}
