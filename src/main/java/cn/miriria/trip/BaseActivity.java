package cn.miriria.trip;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import cn.miriria.trip.fragment.LoadingFragment;

import com.mcxiaoke.bus.Bus;

/**
 * Base of every screen. Each screen is registered on the Bus while it exists, so its @BusReceiver
 * methods get the events posted for it.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        Bus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Shows the back arrow in the action bar; it goes back.
     */
    public void setUpToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Colours the action bar for a business: MiutripApplication's HOTEL_TYPER_COLOR,
     * TRAIN_TYPER_COLOR and TAXI_TYPER_COLOR get their colour, any other type the flight blue.
     */
    public void showActionBarTypeColor(int type) {
        int color;
        switch (type) {
            case MiutripApplication.HOTEL_TYPER_COLOR:
                color = R.color.hotel_normal_color;
                break;
            case MiutripApplication.TRAIN_TYPER_COLOR:
                color = R.color.train_normal_color;
                break;
            case MiutripApplication.TAXI_TYPER_COLOR:
                color = R.color.taxi_normal_color;
                break;
            default:
                color = R.color.blue;
        }
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, color)));
    }

    /**
     * Shows a LoadingFragment in the container; once shown it posts eventTag on the Bus, which
     * starts the screen's load.
     */
    public void addLoadingFragment(int containerViewId, String eventTag, int color) {
        LoadingFragment.show(getFragmentManager(), containerViewId, eventTag, color);
    }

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
