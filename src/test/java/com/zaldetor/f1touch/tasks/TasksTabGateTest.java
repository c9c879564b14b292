/*
 * Robolectric tests of the gate in front of the tasks tab. A user with the right sees a badge
 * equal to their Open tasks and can open the tab. A user without the right sees the no-permissions
 * text, and a church whose edition the app does not handle sees the upgrade text; neither case
 * sends a count request.
 */
package com.zaldetor.f1touch.tasks;

import android.support.design.widget.TabLayout;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import berlin.volders.badger.CountBadge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TasksTabGateTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    @Test
    public void userWithTheRightGetsTheBadgedTasksTab() {
        run.signIn();
        TabLayout tabs = run.view(R.id.tabs_tabLayout);
        ImageView badge = tabs.getTabAt(1).getCustomView().findViewById(R.id.badged_tab_badge);
        // Waits until the badge drawable has been set to a CountBadge before its count is read.
        run.await("the badge", () -> badge.getDrawable() instanceof CountBadge);
        // Only tasks with status Open count toward the badge here; InProgress tasks are left out
        // of the expected value.
        long open = run.server.all("tasks").stream().filter(t -> isMine(t, 1) && "Open".equals(t.get("contactItemStatus").getAsString())).count();
        assertEquals(open, ((CountBadge) badge.getDrawable()).getCount());
        tabs.getTabAt(1).select();
        run.awaitView(R.id.tasks_container_tabLayout);
    }

    @Test
    public void userWithoutTheRightSeesNoPermissions() {
        // Signs in with an account that lacks the tasks right.
        run.signIn("bcarter", "Riverbed7", "gracechurch");
        run.awaitView(R.id.tabs_container);
        TabLayout tabs = run.view(R.id.tabs_tabLayout);
        // Without the right, the tasks tab gets no custom view, so it has no badge.
        assertNull(tabs.getTabAt(1).getCustomView());
        tabs.getTabAt(1).select();
        run.idle();
        assertTrue(run.texts().contains(run.activity.getString(R.string.tasks_no_permissions)));
        assertFalse(run.shows(R.id.tasks_container_tabLayout));
        // Without the right, counts are never requested from the server.
        assertFalse(run.server.requests().toString().contains("/api/Contacts/Count"));
    }

    @Test
    public void churchOfAnEditionTheCodeDoesNotKnowSeesTheUpgradeScreen() {
        // The server reports a church edition value, and the tasks tab must answer with the
        // upgrade screen rather than the no-permissions screen.
        run.server.setChurch("church_edition", "Enterprise");
        run.signIn();
        ((TabLayout) run.view(R.id.tabs_tabLayout)).getTabAt(1).select();
        run.idle();
        assertTrue(run.texts().contains(run.activity.getString(R.string.tasks_upgrade)));
        assertFalse(run.texts().contains(run.activity.getString(R.string.tasks_no_permissions)));
        assertFalse(run.server.requests().toString().contains("/api/Contacts/Count"));
    }

    static boolean isMine(JsonObject task, int userId) {
        // The task must have a userId key, since a missing key makes get return null; a JSON null
        // userId gives false.
        return !task.get("userId").isJsonNull() && task.get("userId").getAsInt() == userId;
    }
}
