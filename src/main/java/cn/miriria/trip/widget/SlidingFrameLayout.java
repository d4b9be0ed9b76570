package cn.miriria.trip.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of the train search content.
 */
public class SlidingFrameLayout extends FrameLayout {

    public SlidingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
