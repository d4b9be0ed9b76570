package me.zhanghai.android.materialprogressbar;

import android.content.Context;

/**
 * Stand-in for the materialprogressbar library: a bar of unknown progress, drawn full width in the
 * tint colour.
 */
public class IndeterminateHorizontalProgressDrawable extends HorizontalProgressDrawable {

    public IndeterminateHorizontalProgressDrawable(Context context) {
        super(context);
    }

    @Override
    protected float getFilledShare() {
        return 1f;
    }
}
