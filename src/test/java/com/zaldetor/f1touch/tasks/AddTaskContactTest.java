/*
 * Drives the add-contact screen for tasks in the Care Ministry list against AppRun's fake server
 * on a 1200dp-tall screen, then checks the contact records and task fields the server stored and
 * the assigned count. One test shares the note with a sibling task; the other closes the task and
 * transfers it to another ministry and user. contactNotesOn reads the stored notes back for one
 * task.
 */
package com.zaldetor.f1touch.tasks;

import android.view.View;

import com.google.gson.JsonObject;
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

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AddTaskContactTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    /**
     * Collects "method: note" for each stored contact on the given task id, in the server's order,
     * skipping contacts whose note is JSON null.
     */
    private List<String> contactNotesOn(int taskId) {
        List<String> notes = new ArrayList<>();
        for (JsonObject c : run.server.all("contacts")) {
            if (c.get("contactInstanceItemId").getAsInt() == taskId && !c.get("individualContactNote").isJsonNull()) {
                notes.add(c.get("contactMethod").getAsString() + ": " + c.get("individualContactNote").getAsString());
            }
        }
        return notes;
    }

    /**
     * Each step waits for the view of the next screen before acting on it.
     */
    private void openAddContact(String name) {
        run.signIn();
        run.openTaskList("Care Ministry");
        run.clickRow(R.id.task_list_list, name);
        run.awaitView(R.id.task_details_contact_list_add);
        run.click(R.id.task_details_contact_list_add);
        run.awaitView(R.id.add_contact_contact_method);
    }

    @Test
    public void addsAContactSharedWithTheSiblingTask() {
        openAddContact("Owen Carlson");
        run.pick(R.id.add_contact_contact_method, "Phone");
        run.type(R.id.add_contact_note, "Talked after the service.");
        ArrayList<View> sibling = new ArrayList<>();
        // Finds the sibling task by its visible text inside the share-notes view and ticks it.
        run.view(R.id.add_contact_share_notes).findViewsWithText(sibling, "Prayer Follow-up", View.FIND_VIEWS_WITH_TEXT);
        sibling.get(0).performClick();
        run.click(R.id.edit_actionbar_save);

        run.await("the new contact on the task", () -> run.shows(R.id.task_details_contact_list) && run.texts().contains("Talked after the service."));
        // The same note is stored on task 2 and on sibling task 3, where it follows the note task
        // 3 already had.
        assertEquals("[Phone: Talked after the service.]", contactNotesOn(2).toString());
        assertEquals("[Phone: Left a voicemail, will call again., Phone: Talked after the service.]", contactNotesOn(3).toString());
        // Adding a contact without closing leaves the task InProgress.
        assertEquals("InProgress", run.server.entity("tasks", 2).get("contactItemStatus").getAsString());
        run.click(R.id.view_back_button);
        run.click(R.id.view_back_button);
        // The assigned count stays at 4, while the closing test below brings it down to 3.
        assertEquals("4", run.assignedCount("Care Ministry"));
    }

    @Test
    public void addsAContactThatTransfersAndClosesTheTask() {
        openAddContact("Jacob Thompson");
        run.pick(R.id.add_contact_contact_method, "Email");
        run.type(R.id.add_contact_note, "Sent the small group list.");
        // Closing is switched on before the transfer ministry and user are picked.
        run.click(R.id.add_contact_should_close_switch);
        run.pick(R.id.add_contact_transfer_ministry, "Youth Ministry");
        run.pick(R.id.add_contact_transfer_user, "Dave Kim");
        run.click(R.id.edit_actionbar_save);

        run.await("the task list without the task", () -> run.shows(R.id.task_list_list) && !run.texts().contains("Jacob Thompson"));
        JsonObject task = run.server.entity("tasks", 1);
        // Task 1 ends closed in ministry 2 and assigned to user 4, joined into one string so one
        // assertion checks all three.
        assertEquals("Closed 2 4", task.get("contactItemStatus").getAsString() + " " + task.get("ministryId") + " " + task.get("userId"));
        assertEquals("[Email: Sent the small group list.]", contactNotesOn(1).toString());
        run.click(R.id.view_back_button);
        assertEquals("3", run.assignedCount("Care Ministry"));
    }
}
