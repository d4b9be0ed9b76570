package cn.miriria.trip.storage;

import android.content.Context;

import cn.miriria.trip.business.account.UserInfoResponse;
import cn.miriria.trip.http.ResponseData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 缓存管理: the logged-in user's info, kept on disk so that it survives a restart, and answers kept
 * in memory for the life of the process.
 */
public class CacheManager {

    private static final String USER_INFO_FILE = "user_info";

    private static CacheManager instance;

    private UserInfoResponse userInfo;
    private final Map<String, ResponseData> memoryCache = new HashMap<>();

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    /**
     * At start: an empty memory cache, and the stored user info, if any.
     */
    public synchronized void init(Context context) {
        memoryCache.clear();
        userInfo = null;
        getUserInfo(context);
    }

    /**
     * Null when no user info is cached.
     */
    public UserInfoResponse getUserInfo(Context context) {
        if (userInfo == null) {
            File file = new File(context.getFilesDir(), USER_INFO_FILE);
            if (file.exists()) {
                try {
                    ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
                    userInfo = (UserInfoResponse) in.readObject();
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return userInfo;
    }

    public void saveUserInfo(Context context, UserInfoResponse info) {
        userInfo = info;
        try {
            ObjectOutputStream out = new ObjectOutputStream(
                    new FileOutputStream(new File(context.getFilesDir(), USER_INFO_FILE)));
            out.writeObject(info);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void deleteUserInfo(Context context) {
        userInfo = null;
        new File(context.getFilesDir(), USER_INFO_FILE).delete();
    }

    public synchronized void putBeanToMemoryCache(String key, ResponseData value) {
        memoryCache.put(key, value);
    }

    /**
     * Null when nothing is kept under the key.
     */
    public synchronized ResponseData getResponseFromMemoryCache(String key) {
        return memoryCache.get(key);
    }
}
