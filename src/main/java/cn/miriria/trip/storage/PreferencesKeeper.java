/*
 * Reads and writes single values in one private SharedPreferences file, opening it by name on each
 * call and saving with apply. Login state is an int compared against MiutripApplication's
 * constants. The company id is not stored here but is taken from CacheManager's cached user info.
 */
package cn.miriria.trip.storage;

import android.content.Context;
import android.content.SharedPreferences;

import cn.miriria.trip.MiutripApplication;
import cn.miriria.trip.business.account.UserInfoResponse;

/**
 * 本地偏好存储: token, login state and last login name.
 */
public class PreferencesKeeper {

    private static final String PREFERENCES_NAME = "miutrip_preferences";
    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_USER_NAME = "login_user_name";
    private static final String KEY_LOG_STATE = "log_state";
    private static final String KEY_NEW_FEATURE_SHOWN = "new_feature_shown";
    private static final String KEY_TMC_MOBILE = "tmc_mobile";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static String getUserToken(Context context) {
        return getPreferences(context).getString(KEY_TOKEN, null);
    }

    public static void saveUserToken(Context context, String token) {
        getPreferences(context).edit().putString(KEY_TOKEN, token).apply();
    }

    public static boolean hasUserLogged(Context context) {
        // An unset state reads as USER_NOT_LOGIN, so a fresh install counts as logged out. Any
        // stored value other than USER_LOGGED counts as logged out too.
        return getPreferences(context).getInt(KEY_LOG_STATE, MiutripApplication.USER_NOT_LOGIN)
                == MiutripApplication.USER_LOGGED;
    }

    /**
     * Stores the login name and the login state together.
     */
    public static void saveUserInfo(Context context, String userName, int state) {
        // One editor and one apply write the name and the state, so both land in the same write.
        getPreferences(context).edit().putString(KEY_USER_NAME, userName)
                .putInt(KEY_LOG_STATE, state).apply();
    }

    public static void updateLogState(Context context, int state) {
        getPreferences(context).edit().putInt(KEY_LOG_STATE, state).apply();
    }

    public static String getLoginUserName(Context context) {
        return getPreferences(context).getString(KEY_USER_NAME, "");
    }

    public static void setLoginUserName(Context context, String userName) {
        getPreferences(context).edit().putString(KEY_USER_NAME, userName).apply();
    }

    public static void setHasNewFeatureShown(Context context) {
        getPreferences(context).edit().putBoolean(KEY_NEW_FEATURE_SHOWN, true).apply();
    }

    /**
     * The TMC's service phone, "" when none is stored.
     */
    public static String getTMCMobile(Context context) {
        return getPreferences(context).getString(KEY_TMC_MOBILE, "");
    }

    /**
     * The logged-in user's company, from the cached user info; 0 when none is cached.
     */
    public static int getUserCorpId(Context context) {
        // If CacheManager holds no user yet, getUserInfo tries to read the stored user file from
        // disk, so this can touch disk the first time.
        UserInfoResponse userInfo = CacheManager.getInstance().getUserInfo(context);
        return userInfo == null ? 0 : userInfo.corpID;
    }
}
