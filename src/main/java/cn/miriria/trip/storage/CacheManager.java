package cn.miriria.trip.storage;

import android.content.Context;

import cn.miriria.trip.business.account.UserInfoResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * 缓存管理: the logged-in user's info, kept on disk so that it survives a restart.
 */
public class CacheManager {

    private static final String USER_INFO_FILE = "user_info";

    private static CacheManager instance;

    private UserInfoResponse userInfo;

    public static synchronized CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    /**
     * Loads the stored user info, if any, at start.
     */
    public void init(Context context) {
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
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                    userInfo = (UserInfoResponse) in.readObject();
                } catch (IOException | ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        return userInfo;
    }

    public void saveUserInfo(Context context, UserInfoResponse info) {
        userInfo = info;
        try (ObjectOutputStream out = new ObjectOutputStream(
                new FileOutputStream(new File(context.getFilesDir(), USER_INFO_FILE)))) {
            out.writeObject(info);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void deleteUserInfo(Context context) {
        userInfo = null;
        new File(context.getFilesDir(), USER_INFO_FILE).delete();
    }
}
