/*
 * Fakes a fingerprint sensor with Robolectric shadows and checks that fingerprint sign-in can be
 * turned on from Settings only while at least one fingerprint is enrolled. Turning it on saves a
 * session and makes the next launch show the fingerprint prompt; turning it off clears both. The
 * enrolled count is changed partway through the test, and fingerprintPrompt finds the prompt
 * dialog by its fragment tag.
 */
package com.zaldetor.f1touch.settings;

import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.login.thumbauth.ThumbAuthDialog;
import com.zaldetor.f1touch.settings.views.SettingsSwitchView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ThumbAuthSettingsTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    private boolean thumbSwitchOn() {
        return ((SettingsSwitchView) run.view(R.id.settings_thumb_auth_cell)).isChecked();
    }

    private Object fingerprintPrompt() {
        // Returns null while no fragment with the ThumbAuthDialog tag is attached.
        return run.activity.getFragmentManager().findFragmentByTag(ThumbAuthDialog.TAG);
    }

    @Test
    @SuppressWarnings("deprecation")
    public void turnsFingerprintSignInOnOnlyWithAnEnrolledFingerprintAndOffAgain() {
        // The device reports the fingerprint feature and detected hardware before sign-in, and the
        // Settings cell is then expected to be shown.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        // No fingerprints are enrolled at first.
        sensor.setDefaultFingerprints(0);
        run.signIn();
        run.openSettings();
        assertTrue(run.shows(R.id.settings_thumb_auth_cell));

        run.click(R.id.settings_thumb_auth_cell);
        // With none enrolled, the tap shows an error dialog and the setting stays off.
        assertTrue(run.dialogTexts().contains(run.activity.getString(R.string.error_no_thumbs_enrolled)));
        run.clickDialogButton(run.activity.getString(android.R.string.ok));
        assertFalse(AppRun.prefs().isThumbAuthOn());

        // After one fingerprint is enrolled, the same tap leads to the enable screen.
        sensor.setDefaultFingerprints(1);
        run.click(R.id.settings_thumb_auth_cell);
        run.awaitView(R.id.thumb_auth_enable);
        run.click(R.id.thumb_auth_enable);
        run.awaitView(R.id.settings_thumb_auth_cell);
        assertTrue(thumbSwitchOn());
        assertTrue(AppRun.prefs().isThumbAuthOn());
        // Turning it on keeps a saved session in the preferences.
        assertNotNull(AppRun.prefs().getSavedSession());

        run.online(true);
        run.restart();
        // The restart shows the prompt; cancelling it falls back to the normal sign-in.
        run.await("the fingerprint prompt", () -> fingerprintPrompt() != null);
        run.clickDialogButton(run.activity.getString(android.R.string.cancel));
        run.signIn();
        run.openSettings();
        assertTrue(thumbSwitchOn());
        // A single tap turns it off directly, with no dialog, and clears the saved session.
        run.click(R.id.settings_thumb_auth_cell);
        assertFalse(thumbSwitchOn());
        assertFalse(AppRun.prefs().isThumbAuthOn());
        assertNull(AppRun.prefs().getSavedSession());

        run.restart();
        run.awaitView(R.id.login_username);
        // Once off, a restart shows the sign-in form and no prompt.
        assertNull(fingerprintPrompt());
    }
}
