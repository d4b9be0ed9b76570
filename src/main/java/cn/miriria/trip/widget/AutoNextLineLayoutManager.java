package cn.miriria.trip.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row of entries that wraps to the next line when the width is used up. In the groups layout
 * only the first line shows until setShowAll; without it, it is a plain LinearLayoutManager.
 */
public class AutoNextLineLayoutManager extends LinearLayoutManager {

    private final int displayWidth;
    private boolean groupsLayout;
    private boolean showAll;

    public AutoNextLineLayoutManager(Context context, int displayWidth) {
        super(context);
        this.displayWidth = displayWidth;
    }

    /**
     * Lays the entries out as wrapping lines.
     */
    public void setGroupsLayout() {
        groupsLayout = true;
        requestLayout();
    }

    /**
     * Shows every line, not only the first.
     */
    public void setShowAll() {
        showAll = true;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return !groupsLayout && super.canScrollHorizontally();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (!groupsLayout) {
            super.onLayoutChildren(recycler, state);
            return;
        }
        detachAndScrapAttachedViews(recycler);
        int right = (getWidth() > 0 ? getWidth() : displayWidth) - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        boolean firstLine = true;
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            if (x + width > right && x > getPaddingLeft()) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
                firstLine = false;
            }
            if (!firstLine && !showAll) {
                recycler.recycleView(view);
                continue;
            }
            addView(view);
            layoutDecorated(view, x, y, x + width, y + height);
            x += width;
            lineHeight = Math.max(lineHeight, height);
        }
    }
}
