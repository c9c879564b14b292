/*
 * Drives the app under Robolectric to check fingerprint sign-in from start to finish. The shadow
 * package manager and fingerprint manager are set to report a sensor with one enrolled finger. The
 * user signs in, turns on the fingerprint option in settings, and the app is restarted. The test
 * then checks four things: launch sends the token validation call, a rejected finger leaves the
 * prompt up with the tabs hidden, the prompt returns after the activity is recreated, and an
 * accepted finger reaches the tabs with a saved session.
 */
package com.zaldetor.f1touch.login;

import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.login.thumbauth.ThumbAuthDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FingerprintSignInTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own AppRun, and close
     * ends it after the test even when an assertion fails.
     */
    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    /**
     * True only when the fragment is found by its tag, has a dialog, and that dialog is visible,
     * so a fragment that is added but not yet shown counts as not showing.
     */
    private boolean promptShows() {
        ThumbAuthDialog dialog = (ThumbAuthDialog) run.activity.getFragmentManager().findFragmentByTag(ThumbAuthDialog.TAG);
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void aRejectedFingerIsIgnoredAndARecognisedOneSignsIn() {
        // The feature flag, the hardware flag and the enrolled finger are all set before sign-in,
        // so both the settings cell and the launch prompt see a usable sensor.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        run.online(true);
        run.signIn();
        run.openSettings();
        run.click(R.id.settings_thumb_auth_cell);
        run.awaitView(R.id.thumb_auth_enable);
        run.click(R.id.thumb_auth_enable);
        run.awaitView(R.id.settings_thumb_auth_cell);

        // Records how many requests came before the restart, so only the requests sent at launch
        // are searched for the validation call.
        int from = run.server.requests().size();
        run.restart();
        run.await("the fingerprint prompt", this::promptShows);
        assertTrue(run.server.requests().subList(from, run.server.requests().size()).toString()
                .contains("GET /connect/accesstokenvalidation"));
        sensor.authenticationFails();
        run.idle();
        assertTrue(promptShows());
        assertFalse(run.shows(R.id.tabs_container));

        // Recreating the activity replaces the activity object, so run.activity is reassigned
        // before waiting for the prompt again. The result below is sent through the same shadow
        // sensor.
        run.controller.recreate();
        run.activity = run.controller.get();
        run.await("the fingerprint prompt after a turn", this::promptShows);

        sensor.authenticationSucceeds();
        run.awaitView(R.id.tabs_container);
        assertFalse(promptShows());
        assertNotNull(AppRun.prefs().getSavedSession());
    }
}
