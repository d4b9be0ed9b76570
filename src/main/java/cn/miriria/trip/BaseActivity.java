package cn.miriria.trip;

import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Base of every screen.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * For the screens that the code only opens: shows the title and what the screen was handed.
     */
    protected void showPlainScreen(int titleRes, CharSequence text) {
        setContentView(R.layout.plain_screen_layout);
        setTitle(titleRes);
        ((TextView) findViewById(R.id.plain_text)).setText(text);
    }

    /**
     * Ends the app: closes this task's screens.
     */
    public void quit() {
        finishAffinity();
    }
}
