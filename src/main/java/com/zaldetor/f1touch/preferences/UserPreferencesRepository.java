/*
 * Keeps per-user settings in two stores. SharedPreferences holds the global notification flags,
 * the thumb authentication flag, the starting tab, an encrypted passcode and the session tokens.
 * NotificationPrefRepository holds per-task-type notification choices. Secrets pass through
 * EncryptionHelper with a separate key argument per value, and every SharedPreferences write uses
 * apply. The passcode and thumb authentication paths both rely on the same stored token pair, so
 * deleting either one clears the tokens. The passcode lookup succeeds only while those tokens can
 * still be read.
 */
package com.zaldetor.f1touch.preferences;

import android.content.SharedPreferences;

import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.preferences.persistance.NotificationPrefRepository;
import com.zaldetor.f1touch.settings.passcode.business.PassCodeLoginInfo;
import com.zaldetor.f1touch.tabs.MainTabType;

import dagger.Reusable;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import security.EncryptionHelper;

import timber.log.Timber;

@Reusable
public class UserPreferencesRepository {

    private static final String NOTIFICATIONS_ON = "notificationsOnKey";
    private static final String THUMB_AUTH_ON = "thumbAuthOnKey";

    private static final String ACCESS_TOKEN = "AccessTokenKey";
    private static final String REFRESH_TOKEN = "RefreshTokenKey";

    private static final String PASSCODE = "passcodeKey";
    public static final String STARTING_TAB_KEY = "startingTabKey";

    private static final String TRANSFER_NOTIFICATIONS_ON = "transferNotificationsOnKey";

    /**
     * Key arguments for EncryptionHelper, one per stored secret, kept apart from the preference
     * names above.
     */
    private static final String PASS_CODE_KEY = "<PASS_CODE_KEY>";
    private static final String ACCESS_TOKEN_KEY= "<ACCESS_TOKEN_KEY>";
    private static final String REFRESH_TOKEN_KEY= "<REFRESH_TOKEN_KEY>";

    private SharedPreferences sharedPreferences;
    private NotificationPrefRepository taskTypePrefRepo;

    @Inject
    public UserPreferencesRepository(SharedPreferences preferences, NotificationPrefRepository taskTypePrefRepo) {
        this.sharedPreferences = preferences;
        this.taskTypePrefRepo = taskTypePrefRepo;
    }

    public void saveStartingTab(MainTabType tabType) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores the enum ordinal, so reordering MainTabType changes which tab an existing stored
        // value selects.
        editor.putInt(STARTING_TAB_KEY, tabType.ordinal());
        editor.apply();
    }

    public Observable<List<NotificationPref>> getRawNotificationPrefs() {
        return taskTypePrefRepo.getAllObservable();
    }

    /**
     * Persist taskNotificationPreference for specific TaskItem type
     */
    public void save(NotificationPrefWithTaskType pref) {
        taskTypePrefRepo.save(pref.getNotificationPref());
    }

    /**
     * Sets the user preference for receiving notifications
     */
    public void saveNotifications(boolean notificationsOn) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(NOTIFICATIONS_ON, notificationsOn);
        editor.apply();
    }

    public void saveTransferNotifications(boolean transferNotificationsOn) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(TRANSFER_NOTIFICATIONS_ON, transferNotificationsOn);
        editor.apply();
    }

    public boolean isNotificationsOn() {
        // Defaults to true when the user has never saved a choice.
        return sharedPreferences.getBoolean(NOTIFICATIONS_ON, true);
    }

    public boolean isTransferNotificationsOn() {
        return sharedPreferences.getBoolean(TRANSFER_NOTIFICATIONS_ON, true);
    }

    /**
     * Sets the user preference for allowing thumb authentication
     *
     * @param session User session
     */
    public void setThumbAuthOn(UserSession session) {
        // Sets the flag before saving tokens; if token encryption fails, the flag stays on with no
        // session stored.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(THUMB_AUTH_ON, true);
        editor.apply();
        saveSession(session);
    }

    public void deleteThumbAuth() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(THUMB_AUTH_ON, false);
        editor.apply();
        // deleteStoredSession also removes the passcode, so turning thumb authentication off
        // clears a saved passcode too.
        deleteStoredSession();
    }

    public boolean shouldSaveSession() {
        // getPassCodeInfo is non-null only when both the passcode and the token pair decrypt. So
        // this is true for thumb authentication alone or for a complete passcode setup.
        return isThumbAuthOn() || getPassCodeInfo() != null;
    }

    /**
     * Should only be called when thumb auth or passcode is used
     *
     * @param session User session
     */
    public void saveSession(UserSession session) {
        // Exceptions from encryption are logged and swallowed. Since apply is then never reached,
        // neither token is written, even if the first one was already put.
        try {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(ACCESS_TOKEN, EncryptionHelper.encrypt(session.getAccessToken(), ACCESS_TOKEN_KEY));
            editor.putString(REFRESH_TOKEN, EncryptionHelper.encrypt(session.getRefreshToken(), REFRESH_TOKEN_KEY));
            editor.apply();
        } catch (Exception e) {
            Timber.e(e, "An error occurred saving session");
        }
    }

    public boolean isThumbAuthOn() {
        return sharedPreferences.getBoolean(THUMB_AUTH_ON, false);
    }

    /**
     * Returns a session only when both tokens are stored and decrypt; a missing token or a
     * decryption exception gives null.
     */
    public UserSession getSavedSession() {
        try {
            String encryptedAccessToken = sharedPreferences.getString(ACCESS_TOKEN, null);
            String accessToken = encryptedAccessToken != null ?
                    EncryptionHelper.decrypt(encryptedAccessToken, ACCESS_TOKEN_KEY) :
                    null;

            String encryptedRefreshToken = sharedPreferences.getString(REFRESH_TOKEN, null);
            String refreshToken = encryptedRefreshToken != null ?
                    EncryptionHelper.decrypt(encryptedRefreshToken, REFRESH_TOKEN_KEY) :
                    null;

            if(accessToken != null && refreshToken != null) {
                return new UserSession(accessToken, refreshToken);
            }
        } catch (Exception e) {
            Timber.e(e, "An error occurred getting passcode info");
        }
        return null;
    }

    /**
     * Persist passcode
     *
     * @param passCodeInfo passcode info
     */
    public void savePassCode(PassCodeLoginInfo passCodeInfo) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        try {
            // The passcode is encrypted before saveSession runs, so a failure here saves neither.
            // saveSession writes the tokens with its own editor and swallows its own errors, so
            // the passcode can still be saved when token saving fails.
            editor.putString(PASSCODE, EncryptionHelper.encrypt(passCodeInfo.getPassCode(),
                    PASS_CODE_KEY));
            saveSession(passCodeInfo.getSession());
            editor.apply();
        } catch (Exception e) {
            Timber.e(e, "An error occurred saving passcode info");
        }
    }

    /**
     * Remove the persisted passcode
     */
    public void deletePassCode() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The thumb authentication flag is left as it is. deleteStoredSession removes the passcode
        // again along with both tokens.
        editor.remove(PASSCODE);
        editor.apply();
        deleteStoredSession();
    }

    /**
     * Delete passcode and any saved session
     */
    protected void deleteStoredSession() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(PASSCODE);
        editor.remove(ACCESS_TOKEN);
        editor.remove(REFRESH_TOKEN);
        editor.apply();
    }

    /**
     * Get the persisted passcode info
     * @return the saved passcode info or null
     */
    public PassCodeLoginInfo getPassCodeInfo() {
        try {
            String encryptedPasscode = sharedPreferences.getString(PASSCODE, null);
            String passcode = encryptedPasscode != null ?
                    EncryptionHelper.decrypt(encryptedPasscode, PASS_CODE_KEY) :
                    null;
            // Passcode login needs the stored session as well, so a passcode without readable
            // tokens yields null.
            UserSession session = getSavedSession();
            if(passcode != null && session != null) {
                return new PassCodeLoginInfo(passcode, session);
            }
        } catch (Exception e) {
            Timber.e(e, "An error occurred getting passcode info");
        }
        return null;
    }

    public MainTabType getStartingTab() {
        // -1 is the default when nothing is stored; it and any out-of-range ordinal return null.
        // With three tab values, stored 2 returns the third and stored 3 returns null.
        int tabIndex = sharedPreferences.getInt(STARTING_TAB_KEY, -1);
        MainTabType[] values = MainTabType.values();
        if (tabIndex >= 0 && tabIndex < values.length) {
            return values[tabIndex];
        }
        return null;
    }
}
