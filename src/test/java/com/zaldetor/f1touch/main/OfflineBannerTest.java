/*
 * Toggles the reported network state through AppRun and checks the offline banner on the main
 * activity. Before sign-in, the banner covers the sign-in screen with a mask and a
 * sign-in-unavailable subtitle. After sign-in, it shows without the mask and with a
 * content-unavailable subtitle. Each time, it disappears when the network returns.
 */
package com.zaldetor.f1touch.main;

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
public class OfflineBannerTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    /**
     * Reads the banner's second line; besides the mask, this text is what tells the signed-out and
     * signed-in cases apart.
     */
    private String bannerSubtitle() {
        return ((TextView) run.view(R.id.no_network_secondary_text)).getText().toString();
    }

    @Test
    public void theBannerComesAndGoesWithTheNetworkAndMasksOnlySignIn() {
        run.online(true);
        assertFalse(run.shows(R.id.main_offline_view));

        run.online(false);
        assertTrue(run.shows(R.id.main_offline_view));
        assertTrue(run.shows(R.id.main_offline_mask));
        assertEquals(run.activity.getString(R.string.SignInUnavailable), bannerSubtitle());

        run.online(true);
        assertFalse(run.shows(R.id.main_offline_view));
        assertFalse(run.shows(R.id.main_offline_mask));

        // The same banner view is used after sign-in; only the mask and the subtitle change.
        run.signIn();
        run.online(false);
        assertTrue(run.shows(R.id.main_offline_view));
        assertFalse(run.shows(R.id.main_offline_mask));
        assertEquals(run.activity.getString(R.string.ContentUnavailable), bannerSubtitle());

        run.online(true);
        assertFalse(run.shows(R.id.main_offline_view));
    }
}
