/*
 * Exercises the passcode lock screen through AppRun. A passcode and a server-issued session are
 * stored as an earlier launch would have left them, the app is restarted, and the PIN pad is
 * driven. The tests check the attempts-left message after wrong codes, that the right code opens
 * the tabs and keeps the passcode, and that forgot-passcode signs out to password sign-in with the
 * passcode cleared. The static helpers auth and signInAndSetPassCode are also used by
 * LoginRulesTest and StoredSessionTest.
 */
package com.zaldetor.f1touch.login;

import android.widget.TextView;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.login.password.service.AuthService;
import com.zaldetor.f1touch.login.password.service.AuthServiceDefinition;
import com.zaldetor.f1touch.login.password.service.LoginAccessRequest;
import com.zaldetor.f1touch.settings.passcode.business.PassCodeLoginInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class PassCodeSignInTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    /** The app's auth service on a Retrofit of its own, pointed at the server stand-in. */
    static AuthService auth(StubServer server) {
        // The trailing slash is added because Retrofit refuses a base URL whose path does not end
        // in one. The RxJava2 adapter lets authenticate return an observable that callers block
        // on.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url() + "/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build();
        return new AuthService(retrofit.create(AuthServiceDefinition.class), retrofit);
    }

    /** Stores a passcode with a session from the server, as a previous run of the app left them. */
    private void storePassCode(String pin) {
        // Signs in over the network first so the stored tokens are ones the server recognises;
        // going online afterwards lets the restarted app reach it.
        AppRun.prefs().savePassCode(new PassCodeLoginInfo(pin, new UserSession(auth(run.server).authenticate(
                new LoginAccessRequest("amorgan", "Sunrise42", "gracechurch")).blockingFirst().model())));
        run.online(true);
    }

    /** Signs in with the password and sets a passcode in the settings. */
    static void signInAndSetPassCode(AppRun run, String pin) {
        // Setting a passcode asks for the PIN twice, once to enter it and once to confirm it.
        // Seeing the settings cell again shows the flow has returned to settings.
        run.online(true);
        run.signIn();
        run.openSettings();
        run.click(R.id.settings_passcode_lock_cell);
        run.enterPin(pin);
        run.enterPin(pin);
        run.awaitView(R.id.settings_passcode_lock_cell);
    }

    private String attemptsLeft() {
        // Waits for the error view first, because the message appears only after the entered PIN
        // has been checked.
        run.awaitView(R.id.view_passcode_error);
        return ((TextView) run.view(R.id.view_passcode_error)).getText().toString();
    }

    @Test
    public void wrongCodesCountDownThenTheRightCodeSignsIn() {
        storePassCode("1357");
        run.restart();
        run.enterPin("0000");
        // The first wrong code leaves 4 attempts and the second leaves 3. A correct third code
        // still signs in, and the stored passcode is unchanged.
        assertEquals("Incorrect passcode. 4 attempts left.", attemptsLeft());
        run.enterPin("1111");
        assertEquals("Incorrect passcode. 3 attempts left.", attemptsLeft());
        run.enterPin("1357");
        run.awaitView(R.id.tabs_container);
        assertEquals("1357", AppRun.prefs().getPassCodeInfo().getPassCode());
    }

    @Test
    public void forgotPassCodeSignsOutToPasswordSignIn() {
        storePassCode("2468");
        run.restart();
        run.awaitView(R.id.forgot_passcode);
        run.click(R.id.forgot_passcode);
        // The dialog is recognised by its message string and the button by its label, both taken
        // from resources.
        run.await("the forgot-passcode dialog", () -> run.dialogTexts().contains(run.activity.getString(R.string.dlg_forgotPassCode)));
        run.clickDialogButton(run.activity.getString(R.string.btn_signOut));
        run.awaitView(R.id.login_username);
        assertNull(AppRun.prefs().getPassCodeInfo());
        // Signing in with the password again shows that sign-in still works after sign-out.
        run.signIn();
    }
}
