package cn.miriria.trip;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of every screen.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Ends the app: closes this task's screens.
     */
    public void quit() {
        finishAffinity();
    }
}
