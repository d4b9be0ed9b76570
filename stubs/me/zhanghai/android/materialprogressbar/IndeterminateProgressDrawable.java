package me.zhanghai.android.materialprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Stand-in for the materialprogressbar library: a circular progress of unknown length, drawn as
 * one solid disc in the tint colour.
 */
public class IndeterminateProgressDrawable extends HorizontalProgressDrawable {

    public IndeterminateProgressDrawable(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(),
                Math.min(bounds.width(), bounds.height()) / 2f, getPaint());
    }
}
