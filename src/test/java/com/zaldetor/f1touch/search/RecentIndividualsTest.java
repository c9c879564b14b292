/*
 * Checks the recent list on the search screen. After two profiles are opened and left in turn,
 * both are listed with the newer one first. Tapping the older one opens its profile again, and the
 * server is asked for it a second time.
 */
package com.zaldetor.f1touch.search;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RecentIndividualsTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    @Test
    public void listsTheOpenedProfilesNewestFirstAndOpensOneAgain() {
        run.signIn();
        run.openProfile("Mark Anderson");
        back();
        run.openProfile("Sarah Johnson");
        back();
        // Waits for the row of the first-opened profile, which must still be listed after the
        // second visit.
        run.await("both recent rows", () -> run.row(R.id.recent_selected_list, "Mark Anderson") != null);
        List<String> shown = run.scrollTexts(run.<EmptyCapableRecyclerView>view(R.id.recent_selected_list).getRecyclerView());
        // indexOf returns -1 when a name is absent, so the first check makes sure the newer
        // profile is listed before positions are compared.
        assertTrue(shown.indexOf("Sarah Johnson") >= 0 && shown.indexOf("Sarah Johnson") < shown.indexOf("Mark Anderson"));

        run.clickRow(R.id.recent_selected_list, "Mark Anderson");
        run.awaitView(R.id.individual_profile_header_name);
        assertEquals("Mark Anderson", run.<android.widget.TextView>view(R.id.individual_profile_header_name).getText().toString());
        // Two fetches of the profile with id 1: one when it was first opened, one when it was
        // opened from the recent row.
        assertEquals(2, run.server.requests().stream().filter(r -> r.toString().startsWith("GET /odata/Individuals(1)?")).count());
    }

    /** Leaves the profile and the results with their back buttons. */
    private void back() {
        // Two back presses are needed, one leaving the profile and one leaving the results list.
        run.click(R.id.view_back_button);
        run.click(R.id.view_back_button);
        run.awaitView(R.id.recent_selected_search_btn);
    }
}
