/*
 * Splits its height evenly among the entries; drawing and touch both go through entryHeight, so
 * the slot a finger is in is the slot its entry is drawn in.
 */
package cn.miriria.trip.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.miriria.trip.R;

import java.util.ArrayList;

/**
 * The side index of a list: its entries (letters or short labels) stand one below the other, and
 * touching one reports its position.
 */
public class ListIndexView extends View {

    public interface OnTouchIndexListener {
        void onTouchIndex(int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<String> indexLetters = new ArrayList<>();
    private OnTouchIndexListener onTouchIndexListener;

    public ListIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(R.color.blue));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(getResources().getDimension(R.dimen.index_text_size));
    }

    public void setOnTouchIndexListener(OnTouchIndexListener listener) {
        this.onTouchIndexListener = listener;
    }

    /**
     * May be called off the main thread.
     */
    public void setIndexLetters(ArrayList<String> letters) {
        // The list is kept as passed; postInvalidate queues a redraw from any thread.
        this.indexLetters = letters;
        postInvalidate();
    }

    private float entryHeight() {
        // At least one slot keeps an empty list from dividing by zero; 520px over 26 letters gives
        // 20px slots.
        return (float) getHeight() / Math.max(1, indexLetters.size());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < indexLetters.size(); i++) {
            // ascent is negative, so subtracting half of it moves the baseline below the slot
            // centre and centres the glyphs.
            canvas.drawText(indexLetters.get(i), getWidth() / 2f, entryHeight() * (i + 0.5f) - paint.ascent() / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            // UP is consumed as the end of the gesture; CANCEL and other actions are not.
            return action == MotionEvent.ACTION_UP;
        }
        // The cast truncates toward zero, so a touch just above the top still gives 0; the range
        // check drops the rest.
        int position = (int) (event.getY() / entryHeight());
        if (position >= 0 && position < indexLetters.size() && onTouchIndexListener != null) {
            onTouchIndexListener.onTouchIndex(position);
        }
        return true;
    }
}
