package com.ixdator.proc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Grid divider: a line of the given drawable between rows (height) and between columns (width),
 * none after the last row or the last column. Both sizes are set in dp and default to 0.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private int heightPx = 0;
    private int widthPx = 0;

    public DividerGridItemDecoration(Drawable divider) {
        this.divider = divider;
    }

    /**
     * Height of the lines between rows, in dp.
     */
    public void setHeight(Context context, int heightDp) {
        this.heightPx = dp2px(context, heightDp);
    }

    /**
     * Width of the lines between columns, in dp.
     */
    public void setWidth(Context context, int widthDp) {
        this.widthPx = dp2px(context, widthDp);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        boolean lastColumn = (position + 1) % spanCount == 0;
        boolean lastRow = position / spanCount == (itemCount - 1) / spanCount;
        outRect.set(0, 0, lastColumn ? 0 : widthPx, lastRow ? 0 : heightPx);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int childCount = parent.getChildCount();
        Rect gaps = new Rect();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Lines fill the gaps getItemOffsets leaves, so none after the last row or column.
            getItemOffsets(gaps, child, parent, state);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (gaps.bottom > 0) {
                // line under the item, also covering the column gap on its right
                int left = child.getLeft() - params.leftMargin;
                int right = child.getRight() + params.rightMargin + gaps.right;
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(left, top, right, top + gaps.bottom);
                divider.draw(c);
            }
            if (gaps.right > 0) {
                // line on the right of the item
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin;
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, top, left + gaps.right, bottom);
                divider.draw(c);
            }
        }
    }

    private static int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    private static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
