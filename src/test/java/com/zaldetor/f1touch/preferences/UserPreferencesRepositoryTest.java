/*
 * Checks UserPreferencesRepository against the application's SharedPreferences. A saved passcode
 * and session read back intact, while the raw stored map holds neither the passcode nor the access
 * token as plain text. Saving a session changes the tokens the passcode info returns. A value
 * written under another key, or moved to another entry, reads back as null.
 */
package com.zaldetor.f1touch.preferences;

import android.content.SharedPreferences;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.settings.passcode.business.PassCodeLoginInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import security.EncryptionHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class UserPreferencesRepositoryTest {

    private final SharedPreferences stored = F1TouchApp.instance.component().sharedPreferences();
    /**
     * Built directly on the component's SharedPreferences so the tests can inspect the raw stored
     * map after each save.
     */
    private final UserPreferencesRepository prefs = new UserPreferencesRepository(stored, null);

    @Test
    public void aSavedPassCodeAndSessionReadBackButAreStoredEncrypted() {
        prefs.savePassCode(new PassCodeLoginInfo("1357", new UserSession("access-1", "refresh-1")));
        PassCodeLoginInfo read = prefs.getPassCodeInfo();
        assertEquals("1357", read.getPassCode());
        assertEquals("access-1", read.getAccessToken());
        assertEquals("refresh-1", read.getRefreshToken());
        // Searching the whole raw map as one string shows that neither value is stored in readable
        // form.
        assertFalse(stored.getAll().toString().contains("1357"));
        assertFalse(stored.getAll().toString().contains("access-1"));

        prefs.saveSession(new UserSession("access-2", "refresh-2"));
        assertEquals("access-2", prefs.getSavedSession().getAccessToken());
        // Saving a session by itself also changes the refresh token returned with the passcode
        // info, so the passcode info does not keep its own copy of the first tokens.
        assertEquals("refresh-2", prefs.getPassCodeInfo().getRefreshToken());
    }

    @Test
    public void valuesEncryptedUnderAnotherKeyDoNotReadBack() throws Exception {
        prefs.savePassCode(new PassCodeLoginInfo("1357", new UserSession("access-1", "refresh-1")));
        // Replacing the passcode entry with a value made under a different key makes the passcode
        // info read as null, while the session in its own entries still reads.
        stored.edit().putString("passcodeKey", EncryptionHelper.encrypt("1357", "another key")).commit();
        assertNull(prefs.getPassCodeInfo());
        assertEquals("access-1", prefs.getSavedSession().getAccessToken());

        // Copying the stored refresh-token value into the access-token entry also makes the
        // session read as null, so a value stored for one entry does not read back under another.
        stored.edit().putString("AccessTokenKey", stored.getString("RefreshTokenKey", null)).commit();
        assertNull(prefs.getSavedSession());
    }
}
