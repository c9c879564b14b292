/*
 * Closes tasks in the Care Ministry list against AppRun's fake server, one task through its
 * details screen with a disposition and two at once from the list with a phone contact. Each test
 * then checks the list screen, the stored task fields and contacts, and the assigned count. state
 * joins a task's status and disposition id; contactedTasks lists the tasks that received a given
 * phone note.
 */
package com.zaldetor.f1touch.tasks;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CloseTasksTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    private String state(int taskId) {
        JsonObject t = run.server.entity("tasks", taskId);
        // A missing or JSON-null disposition prints as "null", as the mass-close test expects.
        return t.get("contactItemStatus").getAsString() + " " + t.get("contactDispositionId");
    }

    private List<Integer> contactedTasks(String note) {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject c : run.server.all("contacts")) {
            // Comparing against a JsonPrimitive skips contacts with a JSON-null or missing note,
            // where getAsString would throw.
            if (new JsonPrimitive(note).equals(c.get("individualContactNote")) && "Phone".equals(c.get("contactMethod").getAsString())) {
                ids.add(c.get("contactInstanceItemId").getAsInt());
            }
        }
        return ids;
    }

    @Test
    public void closesOneTaskWithADisposition() {
        run.signIn();
        run.openTaskList("Care Ministry");
        run.clickRow(R.id.task_list_list, "Grace Wilson");
        run.awaitView(R.id.task_details_more_btn);
        run.click(R.id.task_details_more_btn);
        run.clickMenuItem("Close task");
        run.awaitView(R.id.close_task_disposition);
        run.pick(R.id.close_task_disposition, "Connected");
        run.click(R.id.edit_actionbar_save);

        run.await("the task list without the task", () -> run.shows(R.id.task_list_list) && !run.texts().contains("Grace Wilson"));
        // On failure the message prints every text shown.
        assertTrue(run.texts().toString(), run.texts().contains("3 open or in progress"));
        // Task 4 is closed with disposition 1, the "Connected" choice.
        assertEquals("Closed 1", state(4));
        run.click(R.id.view_back_button);
        assertEquals("3", run.assignedCount("Care Ministry"));
    }

    @Test
    public void closesTwoTasksAtOnce() {
        run.signIn();
        run.openTaskList("Care Ministry");
        // Ticking tasks selects them for the list's action bar, which offers close.
        run.tickTask("Jacob Thompson");
        run.tickTask("Prayer Follow-up");
        run.click(R.id.task_list_action_close);
        run.awaitView(R.id.mass_close_tasks_contact_method);
        run.pick(R.id.mass_close_tasks_contact_method, "Phone");
        run.type(R.id.mass_close_tasks_note, "Reached both by phone.");
        run.click(R.id.edit_actionbar_save);

        run.await("the task list without the tasks", () -> run.shows(R.id.task_list_list) && !run.texts().contains("Jacob Thompson"));
        List<String> texts = run.texts();
        assertFalse(texts.contains("Prayer Follow-up"));
        assertTrue(texts.contains("Grace Wilson") && texts.contains("2 open or in progress"));
        // After the mass close the selection is cleared, so the action bar is hidden.
        assertFalse(run.shows(R.id.task_list_actions_view));
        // Mass close sets no disposition on either task.
        assertEquals("Closed null Closed null", state(1) + " " + state(3));
        // One phone contact per closed task, for ids 1 and 3 in that order.
        assertEquals("[1, 3]", contactedTasks("Reached both by phone.").toString());
        run.click(R.id.view_back_button);
        assertEquals("2", run.assignedCount("Care Ministry"));
    }
}
