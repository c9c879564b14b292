/*
 * Stores the current user's info as a single Gson JSON string in SharedPreferences and reads it
 * back.
 */
package com.zaldetor.f1touch.login.entity;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Class to save the current logged in user's information.
 */
public class UserInfoRepository {

    /**
     * All saves use this one key, so each save replaces the previous user's info.
     */
    private static final String CURRENT_USER_INFO_KEY = "UserInfoKey";

    private final SharedPreferences preferences;
    private final Gson gson;

    @Inject
    public UserInfoRepository(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    public void save(UserInfo userInfo) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(CURRENT_USER_INFO_KEY, gson.toJson(userInfo));
        // apply() commits the edit to memory at once and writes to disk in the background, so
        // there is no failure result to check.
        editor.apply();
    }

    public UserInfo getUserInfo() {
        // With no saved entry the default null is returned, and Gson's fromJson then returns null,
        // so callers must handle a null UserInfo.
        String json = preferences.getString(CURRENT_USER_INFO_KEY, null);
        return gson.fromJson(json, UserInfo.class);
    }
}
