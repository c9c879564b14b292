/*
 * Walks the password sign-in screen against the stub server, in order. Typed text survives an
 * activity recreation. An empty field is refused locally with no token request. A wrong password
 * reaches the server once, clears the password field and keeps the tabs hidden. The default
 * credentials then open three tabs after the permissions and user info endpoints are called.
 */
package com.zaldetor.f1touch.login;

import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PasswordSignInTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    /**
     * Counts requests whose text is exactly the token POST, so a test can tell whether a sign-in
     * attempt reached the server.
     */
    private long tokenRequests() {
        return run.server.requests().stream().filter(r -> r.toString().equals("POST /connect/token")).count();
    }

    @Test
    public void refusesAnEmptyFieldAndAWrongPasswordThenSignsInToTheTabs() {
        run.awaitView(R.id.login_username);
        run.type(R.id.login_username, "amorgan");
        // Recreating the activity checks that the typed username survives and the other two fields
        // are still shown.
        run.controller.recreate();
        run.activity = run.controller.get();
        run.idle();
        assertTrue(run.shows(R.id.login_password) && run.shows(R.id.login_churchCode));
        assertEquals("amorgan", ((TextView) run.view(R.id.login_username)).getText().toString());

        run.signIn("amorgan", "", "gracechurch");
        String empty = run.activity.getString(R.string.error_emptyFields);
        run.await("the empty-field message", () -> run.dialogTexts().contains(empty));
        // Zero token requests shows the empty password was caught before any network call.
        assertEquals(0, tokenRequests());
        run.clickDialogButton("OK");

        run.signIn("amorgan", "Sunset42", "gracechurch");
        run.await("the server's error", () -> run.dialogTexts().contains("The user name, password or church code is incorrect."));
        assertEquals(1, tokenRequests());
        // After the server refuses the credentials, the password field is emptied and the tabs
        // stay hidden.
        assertEquals("", ((TextView) run.view(R.id.login_password)).getText().toString());
        assertFalse(run.shows(R.id.tabs_container));

        run.signIn();
        TabLayout tabs = run.view(R.id.tabs_tabLayout);
        // After a good sign-in the tab bar holds three tabs, and both the permissions and user
        // info endpoints have been called.
        assertEquals(3, tabs.getTabCount());
        assertTrue(run.server.requests().toString().contains("GET /api/userpermissions"));
        assertTrue(run.server.requests().toString().contains("GET /connect/userinfo"));
    }
}
