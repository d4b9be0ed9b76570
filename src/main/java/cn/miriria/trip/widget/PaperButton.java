/*
 * Adds nothing to AppCompatButton; its one constructor is the attribute form that layout inflation
 * calls.
 */
package cn.miriria.trip.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * The app's flat button.
 */
public class PaperButton extends AppCompatButton {

    public PaperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
