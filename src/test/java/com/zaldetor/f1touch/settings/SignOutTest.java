/*
 * Signs in, signs out from the Settings tab and checks that the sign-in screen returns with the
 * username and church code still filled in, and that pressing Back there finishes the activity.
 */
package com.zaldetor.f1touch.settings;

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
public class SignOutTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    @Test
    public void signOutReturnsToSignInWithTheUserFilledIn() {
        run.signIn();
        ((TabLayout) run.view(R.id.tabs_tabLayout)).getTabAt(2).select();
        run.awaitView(R.id.settings_logOutBtn);
        run.click(R.id.settings_logOutBtn);
        run.awaitView(R.id.login_username);
        // The tabs are gone once the sign-in screen shows.
        assertFalse(run.shows(R.id.tabs_container));
        assertEquals("amorgan", ((TextView) run.view(R.id.login_username)).getText().toString());
        assertEquals("gracechurch", ((TextView) run.view(R.id.login_churchCode)).getText().toString());

        run.activity.onBackPressed();
        // Lets the back press be handled before the activity is checked for finishing.
        run.idle();
        assertTrue(run.activity.isFinishing());
    }
}
