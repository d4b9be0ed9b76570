/*
 * Holds process-wide state. On start it loads settings from the config.properties asset into
 * static fields, starts crash handling, analytics encryption and the YunBa push subscription,
 * restores the auth token and login flag from preferences, and builds the Dagger component. The
 * token and login flag are static so any class can read them through getToken and hasUserLogged,
 * while saveToken, saveLoginState and logout update both the in-memory copy and the stored
 * preferences. The static fields and getContextObject hold these values only after onCreate has
 * run.
 */
package cn.miriria.trip;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import cn.miriria.trip.Injector.AppComponent;
import cn.miriria.trip.Injector.AppModule;
import cn.miriria.trip.Injector.DaggerAppComponent;
import cn.miriria.trip.business.account.UserInfoResponse;
import cn.miriria.trip.storage.CacheManager;
import cn.miriria.trip.storage.PreferencesKeeper;
import cn.miriria.trip.utils.LogUtils;

import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.umeng.analytics.MobclickAgent;

import io.yunba.android.manager.YunBaManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

public class MiutripApplication extends Application
{
    /**
     * The non-final static settings hold their defaults until onCreate overwrites them from the
     * properties file.
     */
    public static String PAY_URL;
    public static String URL;
    public static final String LANGUAGE_DEFAULT = "default";
    public static final int FLIGHT_TYPER_COLOR = 0x000a;
    public static final int HOTEL_TYPER_COLOR   = 0x000b;
    public static final int TRAIN_TYPER_COLOR   = 0x000c;
    public static final int TAXI_TYPER_COLOR    = 0X000d;
    public static final int PARKING_TYPER_COLOR= 0X000e;
    public static final String LANGUAGE_CN      = "zh";
    public static final String LANGUAGE_EN      = "en";
    public static String YUNBA_SUBSCRIBE = "miutrip2016";  //控制云霸推送订阅标识
    public static String APP_CHANNEL = "miutrip";
    public static String YUNBA_BOOKING_ORDER_CHANNEL="miutrip";
    public static String TMC_ID = "223";

    private static String               authTkn;
    public static final int USER_NOT_LOGIN = 0;
    public static final int USER_LOGGED    = 1;
    private static boolean hasUserLogged   = false;

    public static String getToken()
    {
        return authTkn;
    }

    public static boolean hasUserLogged()
    {
        return hasUserLogged;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        MultiDex.install(this);

        //读取属性文件
        Properties pro = new Properties();
        // If the asset cannot be opened or read, the IOException is caught and the defaults are
        // kept. A key missing from a loaded file makes getProperty return null, and that null
        // replaces the field's default.
        try {
            InputStream is=getAssets().open("config.properties");
            pro.load(is);
            Log.e("Properties",pro.toString());
            YUNBA_SUBSCRIBE=pro.getProperty("yunbaTopic");
            APP_CHANNEL=pro.getProperty("channel");
            // Both channel fields read the same "channel" key.
            YUNBA_BOOKING_ORDER_CHANNEL=pro.getProperty("channel");
            TMC_ID=pro.getProperty("tmcId");
            URL = pro.getProperty("productUrl");
            PAY_URL=pro.getProperty("payUrl");
            is.close();
            pro.clear();
        } catch (IOException e) {
            e.printStackTrace();
        }

        CrashHandler mCrashHandler=CrashHandler.getInstance();
        mCrashHandler.init(this);
        MobclickAgent.enableEncrypt(true);
        YunBaManager.start(getApplicationContext());
        // Subscribes to the topic read above, so the properties must load first; the result is
        // only logged.
        YunBaManager.subscribe(getApplicationContext(), new String[]{YUNBA_SUBSCRIBE}, new IMqttActionListener()
        {

            @Override
            public void onSuccess(IMqttToken iMqttToken)
            {
                LogUtils.i("yunba", "Subscribe topic succeed");
            }

            @Override
            public void onFailure(IMqttToken iMqttToken, Throwable throwable)
            {
                LogUtils.e("yunba", "Subscribe topic failed");
            }
        });
        // Login state is restored from preferences each time the process starts, so it outlives
        // restarts.
        authTkn = PreferencesKeeper.getUserToken(this);
        hasUserLogged = PreferencesKeeper.hasUserLogged(this);
        CacheManager.getInstance().init(this);
        refWatcher = LeakCanary.install(this);
        // sInstance is set before initComponent because the AppModule is built from it.
        sInstance = this;
        initComponent();
    }

    public static Context getContextObject()
    {
        return sInstance;
    }

    private void initComponent()
    {
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(sInstance))
                .build();
    }

    public AppComponent getAppComponent()
    {
        return appComponent;
    }

    private void applayHotFix()
    {
    }

    private static MiutripApplication sInstance;

    private RefWatcher refWatcher;

    /**
     * Reaches this object through the given context's getApplicationContext; the cast assumes this
     * class is the app's Application.
     */
    public static RefWatcher getRefWatcher(Context context)
    {
        MiutripApplication application = (MiutripApplication) context.getApplicationContext();
        return application.refWatcher;
    }

    private AppComponent appComponent;

    public void saveToken(String token)
    {
        authTkn = token;
        PreferencesKeeper.saveUserToken(this, token);
    }

    /**
     * Marks the user logged in both in memory and in preferences, stored with USER_LOGGED.
     */
    public void saveLoginState(String userName)
    {
        hasUserLogged = true;
        PreferencesKeeper.saveUserInfo(this, userName, USER_LOGGED);
    }

    /**
     * Logout only clears the flag and stores USER_NOT_LOGIN; the token stays in memory and in
     * preferences.
     */
    public void logout()
    {
        hasUserLogged = false;
        PreferencesKeeper.updateLogState(this, USER_NOT_LOGIN);
    }

    /**
     * Answers from the cached user info, not from authTkn: true only when CacheManager returns a
     * non-null UserInfoResponse.
     */
    public boolean hasToken()
    {
        UserInfoResponse object = CacheManager.getInstance().getUserInfo(this);
        return object != null;
    }

}
