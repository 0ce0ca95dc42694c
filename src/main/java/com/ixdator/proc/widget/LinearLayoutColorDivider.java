/*
 * Reserves a gap after each item of a RecyclerView and paints that gap with one solid colour.
 * getItemOffsets leaves the gap below (vertical) or to the right (horizontal) of every child
 * except the last, and onDraw fills exactly that strip using the same position test, so the two
 * must stay in step. Sizes are turned from dp into pixels once, in the constructor, using the
 * system display density.
 */
package com.ixdator.proc.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Solid-colour divider for a LinearLayoutManager list, drawn between items (not after the last).
 * A vertical list gets lines height dp high; a horizontal list gets lines width dp wide. The
 * colour is "#RRGGBB" or "#AARRGGBB"; an unreadable colour gives light grey (#E5E5E5).
 */
public class LinearLayoutColorDivider extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int heightPx;
    private final int widthPx;

    public LinearLayoutColorDivider(String color, int height, int width) {
        int parsed;
        // A null or malformed string makes parseColor throw, and both cases are caught as
        // RuntimeException, so the colour falls back to the grey.
        try {
            parsed = Color.parseColor(color);
        } catch (RuntimeException e) {
            parsed = Color.parseColor("#E5E5E5");
        }
        paint.setColor(parsed);
        paint.setStyle(Paint.Style.FILL);
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 1 dp at density 2.75 gives 2.75 + 0.5 = 3.25, which
        // truncates to 3.
        this.heightPx = (int) (height * density + 0.5f);
        this.widthPx = (int) (width * density + 0.5f);
    }

    private static boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // A layout manager that is not a LinearLayoutManager, including none at all, is treated as
        // vertical.
        return !(lm instanceof LinearLayoutManager)
                || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION covers a child that is being removed or is not yet bound; like the last
        // item, it gets no gap.
        boolean last = position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1;
        if (last) {
            outRect.set(0, 0, 0, 0);
        } else if (isVertical(parent)) {
            outRect.set(0, 0, 0, heightPx);
        } else {
            outRect.set(0, 0, widthPx, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean vertical = isVertical(parent);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Skips the same children that getItemOffsets gave no gap, so no strip is painted over
            // space that was never reserved.
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // A size of 0 draws nothing, and the offset for it is 0 as well.
            if (vertical && heightPx > 0) {
                // The strip starts past the child's bottom margin, where the reserved offset
                // begins, and spans the parent's width inside its padding.
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + heightPx, paint);
            } else if (!vertical && widthPx > 0) {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, parent.getPaddingTop(), left + widthPx, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
