package com.melranex.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.melranex.bean.GanKaoUserBean;
import com.melranex.bean.UserBean;

/**
 * 本地存储：token、年级、用户信息、课件用户、激活状态与协议同意状态，保存在应用的 SharedPreferences 中。
 */
public class ShareUtils {

    /**
     * Renaming the file name orphans every value already stored.
     */
    private static final String NAME = "melranex_share";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_GLIDE = "glide";
    private static final String KEY_USER = "user";
    private static final String KEY_GANKAO_USER = "gankao_user";
    private static final String KEY_ACTION_USER_STATUS = "action_user_status";
    private static final String KEY_APP_GIVE_USER_PERMISSION = "app_give_user_permission";

    private static final ShareUtils instance = new ShareUtils();

    private ShareUtils() {
    }

    public static ShareUtils getInstance() {
        return instance;
    }

    /**
     * Read on each call, so the preferences always belong to the current application.
     */
    private SharedPreferences prefs() {
        // ApplicationUtils.application must be set before any call. The system caches the instance
        // per name, so repeated lookups are cheap.
        return ApplicationUtils.application.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** A null token removes the stored one. */
    public void saveToKen(String token) {
        // apply writes to disk in the background. getToken sees the new value at once.
        prefs().edit().putString(KEY_TOKEN, token).apply();
    }

    /** null when no token is stored. */
    public String getToken() {
        return prefs().getString(KEY_TOKEN, null);
    }

    /** 年级名称, e.g. "三年级"; null removes it. */
    public void saveGlide(String glide) {
        prefs().edit().putString(KEY_GLIDE, glide).apply();
    }

    /** "" when no grade is stored. */
    public String getGlide() {
        return prefs().getString(KEY_GLIDE, "");
    }

    /** Stored as JSON; null removes the stored user. */
    public void saveUser(UserBean userBean) {
        // Gson writes the fields by name, so a renamed UserBean field cannot be read from earlier
        // saves.
        prefs().edit().putString(KEY_USER, userBean == null ? null : new Gson().toJson(userBean)).apply();
    }

    /** null when no user is stored. */
    public UserBean getUser() {
        String json = prefs().getString(KEY_USER, null);
        // Unknown JSON keys are ignored, and fields missing from older JSON keep their defaults.
        return json == null ? null : new Gson().fromJson(json, UserBean.class);
    }

    /** Stored as JSON; null removes it. */
    public void saveGanKaoUser(GanKaoUserBean bean) {
        prefs().edit().putString(KEY_GANKAO_USER, bean == null ? null : new Gson().toJson(bean)).apply();
    }

    /** 设备激活状态 */
    public void saveActionUserStatus(boolean status) {
        prefs().edit().putBoolean(KEY_ACTION_USER_STATUS, status).apply();
    }

    public boolean isActionUserStatus() {
        // false before the first save.
        return prefs().getBoolean(KEY_ACTION_USER_STATUS, false);
    }

    /** 用户是否已同意协议 */
    public void saveAppGiveUserPermission(boolean permission) {
        prefs().edit().putBoolean(KEY_APP_GIVE_USER_PERMISSION, permission).apply();
    }

    public boolean isAppGiveUserPermission() {
        // false before the first save.
        return prefs().getBoolean(KEY_APP_GIVE_USER_PERMISSION, false);
    }
}
