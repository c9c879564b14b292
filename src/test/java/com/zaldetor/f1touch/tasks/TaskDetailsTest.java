/*
 * Opens one task from the Care Ministry list and checks three things: the details screen shows the
 * task's fields, the task was fetched by its id, and viewing it lowers the tasks tab badge by one.
 */
package com.zaldetor.f1touch.tasks;

import android.support.design.widget.TabLayout;
import android.widget.ImageView;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;

import berlin.volders.badger.CountBadge;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TaskDetailsTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    private int badge() {
        // The badge is an ImageView in the custom view of tab 1 (the tasks tab); its drawable
        // carries the count.
        ImageView badge = ((TabLayout) run.view(R.id.tabs_tabLayout)).getTabAt(1).getCustomView().findViewById(R.id.badged_tab_badge);
        // Returns -1 while no drawable is set, so awaits can poll before the badge is first drawn
        // without a NullPointerException.
        return badge.getDrawable() == null ? -1 : ((CountBadge) badge.getDrawable()).getCount();
    }

    @Test
    public void opensATaskAndMarksItSeen() {
        run.signIn();
        // The seed data gives the signed-in user three open tasks before any of them has been
        // viewed.
        run.await("a badge for the three open tasks", () -> badge() == 3);
        run.openTaskList("Care Ministry");
        run.clickRow(R.id.task_list_list, "Jacob Thompson");
        run.awaitView(R.id.task_details_header_name);

        assertTrue(run.texts().containsAll(Arrays.asList("Jacob Thompson", "First-Time Guest Follow-up", "Alice Morgan",
                "First visit on Sunday, asked about small groups.")));
        // Checks that the details were loaded by OData key from ContactInstanceItems, the key
        // being 1 for the opened task.
        assertTrue(run.server.requests().toString().contains("GET /odata/ContactInstanceItems(1)?"));
        // Opening the task marks it as seen, so the badge falls from 3 to 2.
        run.await("the badge to drop", () -> badge() == 2);
    }
}
