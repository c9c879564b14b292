/*
 * Changes the disposition of task 4 from its details screen, checks the stored value on AppRun's
 * fake server, and then checks that reopening the task reads its details from the server again and
 * shows the new value. detailsReads counts the server's logged reads of that item.
 */
package com.zaldetor.f1touch.tasks;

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
public class DispositionTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    private long detailsReads() {
        // Counts logged requests whose text starts with the GET of item 4, so longer paths or
        // query strings on the same item count too.
        return run.server.requests().stream().filter(r -> r.toString().startsWith("GET /odata/ContactInstanceItems(4)")).count();
    }

    @Test
    public void changesATasksDisposition() {
        run.signIn();
        run.openTaskList("Care Ministry");
        run.clickRow(R.id.task_list_list, "Grace Wilson");
        run.awaitView(R.id.task_details_more_btn);
        assertTrue(run.texts().contains("Left Message"));
        run.click(R.id.task_details_more_btn);
        run.clickMenuItem("Edit disposition");
        run.awaitView(R.id.edit_disposition_disposition_spinner);
        run.pick(R.id.edit_disposition_disposition_spinner, "Referred");
        run.click(R.id.edit_actionbar_save);

        run.await("the details with the new disposition", () -> run.shows(R.id.task_details_disposition) && run.texts().contains("Referred"));
        // "Referred" is saved as disposition id 4.
        assertEquals(4, run.server.entity("tasks", 4).get("contactDispositionId").getAsInt());
        run.click(R.id.view_back_button);
        // The count is taken before reopening, so the wait below needs at least one new read.
        long reads = detailsReads();
        run.clickRow(R.id.task_list_list, "Grace Wilson");
        run.await("the details read again", () -> detailsReads() > reads && run.shows(R.id.task_details_disposition));
        assertTrue(run.texts().contains("Referred"));
        assertFalse(run.texts().contains("Left Message"));
    }
}
