/*
 * Checks login rules on single commands and on the launch presenter, without driving screens. It
 * covers the order of password field checks, the passcode attempt countdown, how
 * MainActivityPresenter picks a sign-in route from stored preferences, and how
 * ValidateStoredSessionCommand checks, refreshes or gives up on a stored session against a
 * StubServer. A fake view records routes as strings, and an EventBus subscriber counts refresh
 * failures.
 */
package com.zaldetor.f1touch.login;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.login.passcode.business.ValidateStoredSessionCommand;
import com.zaldetor.f1touch.login.password.business.LoginFailureReason;
import com.zaldetor.f1touch.login.password.business.validate.ValidatePasswordLoginCommand;
import com.zaldetor.f1touch.login.password.service.AuthService;
import com.zaldetor.f1touch.login.password.service.LoginAccessRequest;
import com.zaldetor.f1touch.main.MainActivityContract;
import com.zaldetor.f1touch.main.MainActivityPresenter;
import com.zaldetor.f1touch.network.NetworkManager;
import com.zaldetor.f1touch.network.auth.OAuth2Authenticator;
import com.zaldetor.f1touch.network.auth.RefreshAuthenticationCommand;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.settings.passcode.business.PassCodeLoginInfo;
import com.zaldetor.f1touch.settings.passcode.business.ValidateEnteredPassCodeCommand;
import com.zaldetor.f1touch.settings.passcode.business.ValidatePassCodeResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    /**
     * Read through AppRun.prefs(), so whatever a step saves here is what the commands and
     * presenter below read within the same test.
     */
    private final UserPreferencesRepository prefs = AppRun.prefs();

    @Test
    public void passwordSignInRefusesTheFirstEmptyField() {
        ValidatePasswordLoginCommand validate = new ValidatePasswordLoginCommand();
        // Fields are checked in the order username, password, church code, and only the first
        // empty one is reported: all three empty gives EMPTY_USERNAME. A null password is refused
        // just like an empty string.
        assertEquals(LoginFailureReason.EMPTY_USERNAME, validate.validate("", "", "").error());
        assertEquals(LoginFailureReason.EMPTY_PASSWORD, validate.validate("amorgan", null, "gracechurch").error());
        assertEquals(LoginFailureReason.EMPTY_CHURCH_CODE, validate.validate("amorgan", "Sunrise42", "").error());
        assertTrue(validate.validate("amorgan", "Sunrise42", "gracechurch").isSuccess());
    }

    @Test
    public void wrongPassCodesCountDownToTheLastAttemptAndLockOut() {
        // The first wrong code leaves 4 attempts. A correct code restarts the count, which is why
        // the loop starts from 4 again.
        prefs.savePassCode(new PassCodeLoginInfo("1357", new UserSession("access", "refresh")));
        ValidateEnteredPassCodeCommand validate = new ValidateEnteredPassCodeCommand(prefs);
        assertEquals(4, validate.execute("0000").getAttemptsLeft());
        assertTrue(validate.execute("1357").isSuccess());
        // Three more wrong codes report 4, 3 and 2 attempts left without locking. The fourth
        // reports the last attempt and the fifth locks out, so five wrong codes in a row use up
        // the count.
        for (int left = 4; left > 1; left--) {
            ValidatePassCodeResult result = validate.execute("0000");
            assertEquals(left, result.getAttemptsLeft());
            assertFalse(result.isNoMoreAttempts());
        }
        assertTrue(validate.execute("0000").hasOneLastAttempt());
        assertTrue(validate.execute("0000").isNoMoreAttempts());
    }

    /**
     * Records each routing call as a short string so a test can compare the whole sequence.
     * Network changes are ignored, and getContext returns the Robolectric application.
     */
    private static class RouteView implements MainActivityContract.View {
        final List<String> calls = new ArrayList<>();

        @Override public void forceToPasswordFlow(boolean isThumbAuthOn) { calls.add("forcePassword " + isThumbAuthOn); }
        @Override public void forceToPasscodeFlow() { calls.add("forcePassCode"); }
        @Override public void onNetworkConnected(boolean isConnected) { }
        @Override public void goToPassCodeFlow() { calls.add("passCode"); }
        @Override public void goToPasswordFlow(boolean isThumbAuthOn) { calls.add("password " + isThumbAuthOn); }
        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
    }

    /**
     * Builds a fresh presenter on the shared preferences with a real NetworkManager and runs
     * onCreate, then forceToDeterminedLogin. If an event is given, it is posted while the
     * presenter is still live, before onDestroyView, and the calls the view recorded are returned.
     * In the third case below, the last recorded call follows the posted event.
     */
    private List<String> route(EventBus bus, Object event) {
        Application app = RuntimeEnvironment.getApplication();
        RouteView view = new RouteView();
        MainActivityPresenter presenter = new MainActivityPresenter(bus, prefs,
                new NetworkManager(app, (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)), view);
        presenter.onCreate();
        presenter.forceToDeterminedLogin();
        if (event != null) {
            bus.post(event);
        }
        presenter.onDestroyView();
        return view.calls;
    }

    @Test
    public void launchRoutesByTheStoredPassCodeThenTheFingerprintSetting() {
        EventBus bus = new EventBus();
        // With no passcode and fingerprint off, both onCreate and forceToDeterminedLogin choose
        // password sign-in with the fingerprint flag false.
        assertEquals(List.of("password false", "forcePassword false"), route(bus, null));
        prefs.setThumbAuthOn(new UserSession("access", "refresh"));
        // Turning fingerprint on with a session changes only the flag; the route is still password
        // sign-in.
        assertEquals(List.of("password true", "forcePassword true"), route(bus, null));
        prefs.savePassCode(new PassCodeLoginInfo("1357", new UserSession("access", "refresh")));
        // With fingerprint already on from the step above, a stored passcode routes to the
        // passcode screen. The re-authentication failure event then forces password sign-in with
        // the flag false.
        assertEquals(List.of("passCode", "forcePassCode", "forcePassword false"),
                route(bus, new OAuth2Authenticator.ReAuthenticationFailureEvent()));
    }

    /**
     * EventBus finds only public methods annotated with Subscribe; this one counts the failure
     * events posted on the bus.
     */
    public static class FailureEvents {
        int count;

        @Subscribe
        public void on(OAuth2Authenticator.ReAuthenticationFailureEvent event) {
            count++;
        }
    }

    @Test
    public void storedSessionIsCheckedThenRefreshedAndAFailedRefreshFails() {
        // The server is stopped in finally so a failed assertion does not leave it running.
        StubServer server = StubServer.start();
        try {
            AuthService auth = PassCodeSignInTest.auth(server);
            EventBus bus = new EventBus();
            FailureEvents failures = new FailureEvents();
            bus.register(failures);
            UserSessionHolder holder = new UserSessionHolder();
            // The refresh command and the validate command share one holder and one preferences
            // object, so a refresh shows up in both places, as the assertions below check.
            ValidateStoredSessionCommand validate = new ValidateStoredSessionCommand(
                    new RefreshAuthenticationCommand(bus, auth, prefs, holder), auth, holder, prefs);

            // A real password sign-in against the server supplies tokens that the server will
            // accept.
            UserSession signedIn = new UserSession(auth.authenticate(
                    new LoginAccessRequest("amorgan", "Sunrise42", "gracechurch")).blockingFirst().model());
            prefs.savePassCode(new PassCodeLoginInfo("1357", signedIn));
            // With a valid access token the check succeeds and loads the stored session into the
            // holder.
            assertTrue(validate.validate().blockingFirst().isSuccess());
            assertEquals(signedIn.getAccessToken(), holder.getUserSession().getAccessToken());

            // Once the access token expires, validation still succeeds by refreshing. The holder
            // gets a new access token, and the stored passcode info is rewritten with it.
            server.expireAccessTokens();
            assertTrue(validate.validate().blockingFirst().isSuccess());
            String refreshed = holder.getUserSession().getAccessToken();
            assertNotEquals(signedIn.getAccessToken(), refreshed);
            assertEquals(refreshed, prefs.getPassCodeInfo().getAccessToken());

            // With both tokens refused, validation fails and exactly one
            // ReAuthenticationFailureEvent is posted. The holder keeps the last refreshed token
            // rather than being cleared.
            server.expireAccessTokens();
            server.revokeRefreshTokens();
            assertFalse(validate.validate().blockingFirst().isSuccess());
            assertEquals(1, failures.count);
            assertEquals(refreshed, holder.getUserSession().getAccessToken());
        } finally {
            server.stop();
        }
    }
}
