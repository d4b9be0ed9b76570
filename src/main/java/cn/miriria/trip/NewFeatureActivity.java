/*
 * Full-screen guide shown as a swipeable pager of three images, with a row of dots that marks the
 * current page. initPageViews builds the image views that the inner adapter adds and removes by
 * position, and onPageSelected recolours the dots to match. Tapping the jump view records that the
 * guide was shown, then opens IndexActivity or LoginActivity according to the stored login flag
 * and finishes this activity with a fade.
 */
package cn.miriria.trip;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.miriria.trip.home.activity.IndexActivity;
import cn.miriria.trip.storage.PreferencesKeeper;

import java.util.ArrayList;

public class NewFeatureActivity extends BaseActivity implements
        ViewPager.OnPageChangeListener, View.OnClickListener
{

    /**
     * The page views are built once in initPageViews and reused; the adapter never creates views
     * of its own.
     */
    ArrayList<View> mPageViews;
    LinearLayout dotsView;
    View jumpView;

    @Override
    public void onClick(View view)
    {
        // The guide is marked as shown before navigating, whichever screen comes next.
        PreferencesKeeper.setHasNewFeatureShown(getApplicationContext());
        boolean hasLogin = MiutripApplication.hasUserLogged();
        if (hasLogin)
        {
            toIndexPage();
        } else
        {
            toLoginPage();
        }
        Log.e("toLoginPage", "toLoginPage");
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {

    }

    @Override
    public void onPageSelected(int position)
    {
        updateDotIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {

    }

    /**
     * Adapter over the fixed mPageViews list: each position always maps to the same view object.
     */
    private class GuidePagerAdapter extends PagerAdapter
    {

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // The view itself is returned as the page key, which is why isViewFromObject compares
            // by identity.
            container.addView(mPageViews.get(position));
            return mPageViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object)
        {
            container.removeView(mPageViews.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object o)
        {
            return view == o;
        }

        @Override
        public int getCount()
        {
            return mPageViews.size();
        }

    }

    @Override
    protected void onCreate(Bundle icicle)
    {
        // The full-screen flag is set on the window before the content view is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(icicle);
        setContentView(R.layout.new_feature_layout);
        ViewPager pager = (ViewPager) findViewById(R.id.view_pager);
        // initPageViews must run before setAdapter, because getCount reads mPageViews.
        initPageViews();
        GuidePagerAdapter pagerAdapter = new GuidePagerAdapter();
        pager.setAdapter(pagerAdapter);
        pager.setOnPageChangeListener(this);
        dotsView = (LinearLayout) findViewById(R.id.dot_view);
        jumpView = findViewById(R.id.jump_view);
        jumpView.setOnClickListener(this);
        setDotView();

    }

    private void initPageViews()
    {
        mPageViews = new ArrayList<View>();
        int[] pages = {R.drawable.guide_page_one, R.drawable.guide_page_two, R.drawable.guide_page_three};
        for (int page : pages)
        {
            ImageView pageView = new ImageView(this);
            pageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            pageView.setImageResource(page);
            mPageViews.add(pageView);
        }
    }

    /**
     * The dot count is kept apart from the image array in initPageViews and matches its three
     * entries.
     */
    private static final int PAGE_COUNT = 3;

    private void setDotView()
    {
        dotsView.removeAllViews();
        View dotView;
        // The dot size is 80% of default_margin, cut down to an int; a 20 px margin gives 16 px
        // dots.
        int size = (int) (getResources().getDimensionPixelSize(
                R.dimen.default_margin) * 0.8);
        android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(
                size, size);
        // A left margin equal to the dot size spaces the dots out. The first dot is added without
        // these params, so it has no margin.
        layoutParams.setMargins(size, 0, 0, 0);

        for (int i = 0; i < PAGE_COUNT; i++)
        {
            dotView = new View(getApplicationContext());
            // Dot 0 starts white because the pager opens on page 0.
            if (i == 0)
            {
                dotView.setBackgroundResource(R.drawable.white_dot);
                dotsView.addView(dotView, size, size);
            } else
            {
                dotView.setBackgroundResource(R.drawable.gray_dot);
                dotsView.addView(dotView, layoutParams);
            }
        }
    }

    private void updateDotIndex(int index)
    {
        // Recolours every dot: the one at the selected index white, the rest gray. For example,
        // index 2 of 3 makes dots 0 and 1 gray.
        int count = dotsView.getChildCount();
        View dotView;
        for (int j = 0; j < count; j++)
        {
            dotView = dotsView.getChildAt(j);
            if (j == index)
                dotView.setBackgroundResource(R.drawable.white_dot);
            else
                dotView.setBackgroundResource(R.drawable.gray_dot);
        }
    }

    private void toIndexPage()
    {
        Intent indexIntent = new Intent(getApplicationContext(),
                IndexActivity.class);
        startActivity(indexIntent);
        this.overridePendingTransition(R.anim.splash_fade_in,
                R.anim.splash_fade_out);
        finish();
    }

    private void toLoginPage()
    {
        Intent loginIntent = new Intent(getApplicationContext(),
                LoginActivity.class);
        startActivity(loginIntent);
        this.overridePendingTransition(R.anim.splash_fade_in,
                R.anim.splash_fade_out);
        finish();
    }

}
