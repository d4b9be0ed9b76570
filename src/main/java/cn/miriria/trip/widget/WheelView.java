/*
 * Builds one fixed-height TextView row per item, plus the blank padding rows, inside a vertical
 * LinearLayout, and reads the selection back from the scroll offset: item i sits in the middle row
 * when scrolled to i times itemHeight. offset must be set before setItems, since setItems,
 * onMeasure and highlight all read it.
 */
package cn.miriria.trip.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.miriria.trip.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-column wheel: the items scroll past a middle row, whose item is the selected one. offset
 * blank rows stand above the first item and below the last, so each item can reach the middle.
 */
public class WheelView extends ScrollView {

    private final LinearLayout rows;
    private final int itemHeight;
    /**
     * One blank row on each side makes a three-row wheel.
     */
    private int offset = 1;
    private List<String> items = new ArrayList<>();
    private int selectedIndex;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        itemHeight = getResources().getDimensionPixelSize(R.dimen.wheel_item_height);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items = list;
        rows.removeAllViews();
        // With offset 1 and items a, b the rows are "", a, b, "".
        for (int i = -offset; i < items.size() + offset; i++) {
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setText(i >= 0 && i < items.size() ? items.get(i) : "");
            rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
        }
        highlight();
    }

    public void setSeletion(final int position) {
        selectedIndex = position;
        highlight();
        // Deferred until after the pending layout, so the rows have a height to scroll over;
        // position is not clamped.
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, position * itemHeight);
            }
        });
    }

    public int getSeletedIndex() {
        return selectedIndex;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced to 2 * offset + 1 rows, e.g. 120px for offset 1 and 40px rows.
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(itemHeight * (offset * 2 + 1), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Rounds to the nearest item and clamps: with 40px rows t = 70 gives 2; with no items the
        // result is 0.
        selectedIndex = Math.max(0, Math.min(items.size() - 1, Math.round((float) t / itemHeight)));
        highlight();
    }

    /**
     * Lets the wheel settle with the selected item in the middle row.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Snaps to the index the last scroll change chose.
            smoothScrollTo(0, selectedIndex * itemHeight);
        }
        return handled;
    }

    private void highlight() {
        // Row i shows item i - offset, so this marks the selected item's row black and the rest
        // gray.
        for (int i = 0; i < rows.getChildCount(); i++) {
            ((TextView) rows.getChildAt(i)).setTextColor(ContextCompat.getColor(getContext(),
                    i - offset == selectedIndex ? R.color.black : R.color.gray_9));
        }
    }
}
