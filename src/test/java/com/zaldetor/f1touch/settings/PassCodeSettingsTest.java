package com.zaldetor.f1touch.settings;

import android.support.design.widget.TabLayout;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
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

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    static void openSettings(AppRun run) {
        ((TabLayout) run.view(R.id.tabs_tabLayout)).getTabAt(2).select();
        run.awaitView(R.id.settings_passcode_lock_cell);
    }

    static UserPreferencesRepository prefs() {
        return new UserPreferencesRepository(F1TouchApp.instance.component().sharedPreferences(), null);
    }

    private void enterPin(String pin) {
        run.awaitView(R.id.pin_entry_view);
        ViewGroup pinView = run.view(R.id.pin_entry_view);
        ((TextView) pinView.getChildAt(pinView.getChildCount() - 1)).setText(pin);
        run.idle();
    }

    private boolean passCodeSwitchOn() {
        return ((SettingsSwitchView) run.view(R.id.settings_passcode_lock_cell)).isChecked();
    }

    @Test
    public void setsAPassCodeAfterAMismatchAndSignsInWithItAfterARestart() {
        run.signIn();
        openSettings(run);
        run.click(R.id.settings_passcode_lock_cell);
        enterPin("1234");
        enterPin("1243");
        String mismatch = run.activity.getString(R.string.error_passcodeMismatched);
        run.await("the mismatch message", () -> run.texts().contains(mismatch));
        assertNull(prefs().getPassCodeInfo());

        enterPin("1234");
        enterPin("1234");
        run.awaitView(R.id.settings_passcode_lock_cell);
        assertTrue(passCodeSwitchOn());
        assertEquals("1234", prefs().getPassCodeInfo().getPassCode());

        run.online(true);
        run.restart();
        enterPin("1234");
        run.awaitView(R.id.tabs_container);
    }

    @Test
    public void turnsThePassCodeOffWithTheRightCode() {
        run.signIn();
        openSettings(run);
        run.click(R.id.settings_passcode_lock_cell);
        enterPin("2468");
        enterPin("2468");
        run.awaitView(R.id.settings_passcode_lock_cell);

        run.click(R.id.settings_passcode_lock_cell);
        enterPin("1111");
        run.awaitView(R.id.view_passcode_error);
        assertEquals("Incorrect passcode. 4 attempts left.", ((TextView) run.view(R.id.view_passcode_error)).getText().toString());
        assertEquals("2468", prefs().getPassCodeInfo().getPassCode());
        enterPin("2468");
        run.awaitView(R.id.settings_passcode_lock_cell);
        assertFalse(passCodeSwitchOn());
        assertNull(prefs().getPassCodeInfo());

        run.restart();
        run.awaitView(R.id.login_username);
    }

    @Test
    public void fiveWrongCodesWhenTurningItOffDeleteThePassCodeAndSendToSignIn() {
        run.signIn();
        openSettings(run);
        run.click(R.id.settings_passcode_lock_cell);
        enterPin("9753");
        enterPin("9753");
        run.awaitView(R.id.settings_passcode_lock_cell);
        run.click(R.id.settings_passcode_lock_cell);
        for (String wrong : new String[]{"0001", "0002", "0003", "0004"}) {
            enterPin(wrong);
        }
        assertTrue(run.dialogTexts().contains(run.activity.getString(R.string.dlg_onePassCodeAttemptLeft)));
        run.clickDialogButton(run.activity.getString(android.R.string.ok));
        assertEquals("9753", prefs().getPassCodeInfo().getPassCode());
        enterPin("0005");
        run.awaitView(R.id.login_username);
        assertNull(prefs().getPassCodeInfo());
    }
}
