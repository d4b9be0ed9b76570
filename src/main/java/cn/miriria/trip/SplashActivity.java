/*
 * Shows a full-screen splash image, then after a one-second delay sends the user to the index page
 * if MiutripApplication reports a logged-in user, and to the login page if not. All navigation
 * goes through MyHandler: onCreate and checkToken post delayed messages, and handleMessage turns
 * them into a toNextPage call. Message what 1 means index; any other value means login. Each
 * target method starts its activity with the splash fade animation and then finishes the splash
 * screen.
 */
package cn.miriria.trip;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import cn.miriria.trip.business.account.CheckTokenRequest;
import cn.miriria.trip.business.account.CheckTokenResponse;
import cn.miriria.trip.home.activity.IndexActivity;
import cn.miriria.trip.rx.RequestErrorThrowable;
import cn.miriria.trip.storage.PreferencesKeeper;
import cn.miriria.trip.user.helper.UserBusinessHelper;
import cn.miriria.trip.utils.StringUtils;

import java.lang.ref.WeakReference;

import rx.functions.Action1;

public class SplashActivity extends BaseActivity {

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, which is
     * the main thread, so handleMessage can start activities directly.
     */
    private final MyHandler mHandler = new MyHandler(this);
    private FrameLayout splashLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate and setContentView so the window is fullscreen from its first
        // layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);
        splashLayout = (FrameLayout) findViewById(R.id.splash_layout);
        splashLayout.setBackground(getResources().getDrawable(R.drawable.splash));
        // Hides both the status bar and the navigation bar; without an immersive flag, the system
        // clears these flags on the first user touch.
        final int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        // The delay is posted either way, so the splash always shows for about 1000 ms before
        // toNextPage runs.
        boolean hasLogin = MiutripApplication.hasUserLogged();
        if (!hasLogin) {
            mHandler.sendEmptyMessageDelayed(0, 1000);
        } else {
            mHandler.sendEmptyMessageDelayed(1, 1000);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The boolean comes from msg.what == 1, so message 0 (and any unknown value) lands on the
     * login page.
     */
    private void toNextPage(boolean isToIndexPage) {
        if (isToIndexPage) {
            toIndexPage();
        } else {
            toLoginPage();
        }
    }

    /**
     * 到特性引导页
     */
    private void toFeatureAnimateActivity() {
        Intent intent = new Intent(SplashActivity.this, NewFeatureActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
        finish();
    }

    /**
     * The outcomes differ in delay and target. An empty stored token goes to login after 3000 ms.
     * A successful check goes to index after 1000 ms. A RequestErrorThrowable with code 999 goes
     * to login after 3000 ms, and any other code goes to index after 3000 ms. An error of any
     * other type posts no message, so the splash screen stays.
     */
    private void checkToken() {
        String token = PreferencesKeeper.getUserToken(getApplicationContext());
        if (StringUtils.isEmpty(token)) {
            mHandler.sendEmptyMessageDelayed(0, 3000);
        } else {
            CheckTokenRequest request = new CheckTokenRequest();
            UserBusinessHelper.checkToken(request)
                    .subscribe(new Action1<CheckTokenResponse>() {
                        @Override
                        public void call(CheckTokenResponse checkTokenResponse) {
                            //已登录过并且已成功验证token的用户直接跳转到主页
                            mHandler.sendEmptyMessageDelayed(1, 1000);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            if (throwable instanceof RequestErrorThrowable) {
                                RequestErrorThrowable requestErrorThrowable = (RequestErrorThrowable) throwable;
                                if (requestErrorThrowable.getErrorCode() == 999) {
                                    mHandler.sendEmptyMessageDelayed(0, 3000);
                                } else {
                                    //其他错误码的token检验失败也进入主页
                                    mHandler.sendEmptyMessageDelayed(1, 3000);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 到主页面
     */
    private void toIndexPage() {
        Intent intent = new Intent(getApplicationContext(), IndexActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
        // Finishing removes the splash from the back stack, so Back from the next page does not
        // return here.
        finish();
    }

    /**
     * 到登录页面
     */
    private void toLoginPage() {
        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
        finish();
    }

    /**
     * 解决handler内存泄露
     */
    private static class MyHandler extends Handler {
        //持有弱引用WeakReference<SplashActivity>,GC回收时会被回收掉.
        private final WeakReference<SplashActivity> mActivity;

        public MyHandler(SplashActivity activity) {
            mActivity = new WeakReference<SplashActivity>(activity);
        }

        /**
         * If the activity has already been collected, get() returns null and the message is
         * dropped without navigating.
         */
        @Override
        public void handleMessage(Message msg) {
            SplashActivity activity = mActivity.get();
            if (activity != null) {
                activity.toNextPage(msg.what == 1);
            }
        }
    }
}
