/*
 * Ticks two Care Ministry tasks, transfers them through the transfer screen, then checks that
 * their rows leave the list, that the server stores the new ministry and user on both tasks, and
 * that the counts the app shows agree.
 */
package com.zaldetor.f1touch.tasks;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class TransferTasksTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    @Test
    public void transfersTwoTasksToAnotherUser() {
        TaskCountsTest.saveFilter("Care for Clara", 1, 3, null);
        run.signIn();
        run.openTaskList("Care Ministry");
        run.tickTask("Jacob Thompson");
        run.tickTask("Grace Wilson");
        run.click(R.id.task_list_action_transfer);
        run.awaitView(R.id.transfer_tasks_ministry);
        run.pick(R.id.transfer_tasks_ministry, "Care Ministry");
        run.pick(R.id.transfer_tasks_user, "Clara Diaz");
        run.click(R.id.edit_actionbar_save);

        // Polls because the list updates asynchronously after saving; both names must be gone
        // while the list view is shown.
        run.await("the task list without the tasks", () -> run.shows(R.id.task_list_list)
                && !run.texts().contains("Jacob Thompson") && !run.texts().contains("Grace Wilson"));
        // An unticked task stays, so the list was not just emptied.
        assertTrue(run.texts().contains("Owen Carlson"));
        // One joined string reports all four server values on failure; tasks 1 and 4 must each
        // hold ministryId 1 and userId 3.
        assertEquals("1 3 1 3", run.server.entity("tasks", 1).get("ministryId") + " " + run.server.entity("tasks", 1).get("userId")
                + " " + run.server.entity("tasks", 4).get("ministryId") + " " + run.server.entity("tasks", 4).get("userId"));
        run.click(R.id.view_back_button);
        assertEquals("2", run.assignedCount("Care Ministry"));
        // The tracked count takes each transferred task once.
        TaskCountsTest.openTasks(run, 1);
        // The filter's count row must equal what TaskCountsTest.open finds among tasks with
        // ministryId 1 and userId 3.
        assertEquals(TaskCountsTest.open(run, t -> TaskCountsTest.is(t, "ministryId", 1) && TaskCountsTest.is(t, "userId", 3)),
                TaskCountsTest.count(TaskCountsTest.awaitRow(run, "Care for Clara")));
    }
}
