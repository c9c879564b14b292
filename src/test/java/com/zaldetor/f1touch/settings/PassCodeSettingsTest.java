/*
 * Drives the app through AppRun to set, use and turn off a passcode from Settings, checking both
 * the screen and the saved preferences. Each test signs in, opens Settings, taps the passcode cell
 * and enters PINs; restart then shows what the next launch asks for. The run is closed after every
 * test.
 */
package com.zaldetor.f1touch.settings;

import android.widget.TextView;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.settings.views.SettingsSwitchView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PassCodeSettingsTest {

    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own AppRun.
     */
    private final AppRun run = new AppRun();

    @After
    public void close() {
        // Runs after every test, whether it passed or failed.
        run.close();
    }

    private boolean passCodeSwitchOn() {
        return ((SettingsSwitchView) run.view(R.id.settings_passcode_lock_cell)).isChecked();
    }

    @Test
    public void setsAPassCodeAfterAMismatchAndSignsInWithItAfterARestart() {
        run.signIn();
        run.openSettings();
        run.click(R.id.settings_passcode_lock_cell);
        run.enterPin("1234");
        // The confirmation differs from the first entry, so nothing may be saved yet.
        run.enterPin("1243");
        String mismatch = run.activity.getString(R.string.error_passcodeMismatched);
        run.await("the mismatch message", () -> run.texts().contains(mismatch));
        assertNull(AppRun.prefs().getPassCodeInfo());

        // A matching pair entered after the mismatch is accepted and returns to Settings.
        run.enterPin("1234");
        run.enterPin("1234");
        run.awaitView(R.id.settings_passcode_lock_cell);
        assertTrue(passCodeSwitchOn());
        assertEquals("1234", AppRun.prefs().getPassCodeInfo().getPassCode());

        run.online(true);
        run.restart();
        // After the restart the PIN alone reaches the tabs, without the sign-in form.
        run.enterPin("1234");
        run.awaitView(R.id.tabs_container);
    }

    @Test
    public void turnsThePassCodeOffWithTheRightCode() {
        run.signIn();
        run.openSettings();
        run.click(R.id.settings_passcode_lock_cell);
        run.enterPin("2468");
        run.enterPin("2468");
        run.awaitView(R.id.settings_passcode_lock_cell);

        run.click(R.id.settings_passcode_lock_cell);
        // One wrong code keeps the stored code and reports the remaining attempts, here 4 after
        // the first miss.
        run.enterPin("1111");
        run.awaitView(R.id.view_passcode_error);
        assertEquals("Incorrect passcode. 4 attempts left.", ((TextView) run.view(R.id.view_passcode_error)).getText().toString());
        assertEquals("2468", AppRun.prefs().getPassCodeInfo().getPassCode());
        run.enterPin("2468");
        run.awaitView(R.id.settings_passcode_lock_cell);
        assertFalse(passCodeSwitchOn());
        assertNull(AppRun.prefs().getPassCodeInfo());

        // With the passcode off, the next launch opens the sign-in form.
        run.restart();
        run.awaitView(R.id.login_username);
    }

    @Test
    public void fiveWrongCodesWhenTurningItOffDeleteThePassCodeAndSendToSignIn() {
        run.signIn();
        run.openSettings();
        run.click(R.id.settings_passcode_lock_cell);
        run.enterPin("9753");
        run.enterPin("9753");
        run.awaitView(R.id.settings_passcode_lock_cell);
        run.click(R.id.settings_passcode_lock_cell);
        // Four wrong codes leave one attempt, which is announced in a dialog instead of the inline
        // error.
        for (String wrong : new String[]{"0001", "0002", "0003", "0004"}) {
            run.enterPin(wrong);
        }
        assertTrue(run.dialogTexts().contains(run.activity.getString(R.string.dlg_onePassCodeAttemptLeft)));
        run.clickDialogButton(run.activity.getString(android.R.string.ok));
        // The code stays saved until the fifth wrong entry.
        assertEquals("9753", AppRun.prefs().getPassCodeInfo().getPassCode());
        // The fifth wrong code deletes the passcode and sends the user back to sign in.
        run.enterPin("0005");
        run.awaitView(R.id.login_username);
        assertNull(AppRun.prefs().getPassCodeInfo());
    }
}
