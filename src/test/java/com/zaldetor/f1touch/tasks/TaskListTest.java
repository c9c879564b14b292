/*
 * Robolectric tests of one ministry's task list. The first test checks paging of 20 items at a
 * time, bulk selection, and narrowing by task type with a newest-first sort; expected values come
 * from the test server's tasks. The second test checks that a filter which cannot be fetched while
 * offline leaves the filter screen open. The task builder produces the JSON shape the server
 * returns for a task.
 */
package com.zaldetor.f1touch.tasks;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.task.SkeletonTask;
import com.zaldetor.f1touch.tasks.list.TaskListAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TaskListTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    @Test
    public void listsMyMinistryTasksPagedAndNarrowedByTypeAndSort() {
        // Adds 20 open tasks for user 1 in ministry 1, with ids 100 to 119 created on consecutive
        // days; even i gets type 1 and odd i gets type 3, so for example i = 0 gives id 100 with
        // type 1 and i = 1 gives id 101 with type 3.
        for (int i = 0; i < 20; i++) run.server.put("tasks", task(100 + i, i % 2 == 0 ? 1 : 3, String.format("2024-01-%02dT09:00:00Z", i + 1)));
        run.signIn();
        run.openTaskList("Care Ministry");
        RecyclerView list = run.view(R.id.task_list_list);
        TaskListAdapter adapter = (TaskListAdapter) list.getAdapter();
        // 24 is the 20 tasks added above plus the 4 matching tasks already on the server.
        assertEquals("24", text(R.id.task_count_task_num));
        // Only the first page of 20 is loaded at first.
        assertEquals(20, adapter.getData().size());
        run.click(R.id.task_list_select_all);
        // Select all switches the screen to its bulk actions bar.
        assertTrue(run.shows(R.id.task_list_actions_view));
        // Scrolling to the last loaded item triggers the next page, which brings in the remaining
        // 4 tasks.
        list.scrollToPosition(adapter.getItemCount() - 1);
        run.await("the second page", () -> adapter.getData().size() == 24);

        run.click(R.id.task_list_filters);
        run.awaitView(R.id.add_task_list_filter_item_type);
        run.pick(R.id.add_task_list_filter_item_type, "First-Time Guest Follow-up");
        run.pick(R.id.add_task_list_filter_sort, "Date opened, newest first");
        run.click(R.id.edit_actionbar_save);
        // Waits until the filter screen has closed and the list is back, because saving fetches
        // the narrowed list first.
        run.await("the narrowed list", () -> run.shows(R.id.task_list_list) && !run.shows(R.id.add_task_list_filter_item_type));
        List<SkeletonTask> shown = adapter.getData();
        // Type 1 is the type picked by name above; the expected size is the open type-1 tasks of
        // user 1 in ministry 1.
        long expected = TaskCountsTest.open(run, t -> TaskCountsTest.is(t, "userId", 1) && TaskCountsTest.is(t, "ministryId", 1) && TaskCountsTest.is(t, "contactItemId", 1));
        assertEquals(expected, shown.size());
        assertEquals(String.valueOf(expected), text(R.id.task_count_task_num));
        // The summary joins the chosen type and the assignee with a bullet.
        assertEquals("First-Time Guest Follow-up \u2022 Assigned to me", text(R.id.filters_view_filters));
        for (int i = 0; i < shown.size(); i++) {
            assertEquals("First-Time Guest Follow-up", shown.get(i).getTaskName());
            // Newest first must be strict, which holds because the added tasks were created on
            // different days.
            if (i > 0) assertTrue(shown.get(i - 1).getOpenedDate().isAfter(shown.get(i).getOpenedDate()));
        }
    }

    @Test
    public void aFilterThatCannotBeFetchedLeavesTheFilterScreenOpen() {
        run.signIn();
        run.openTaskList("Care Ministry");
        run.click(R.id.task_list_filters);
        run.awaitView(R.id.add_task_list_filter_item_type);
        run.pick(R.id.add_task_list_filter_item_type, "First-Time Guest Follow-up");
        // Going offline just before saving makes the fetch for the new filter fail.
        run.online(false);
        run.click(R.id.edit_actionbar_save);
        run.idle();

        // The failed fetch must leave the filter screen in place so the user's choices are not
        // lost.
        assertTrue(run.shows(R.id.add_task_list_filter_item_type));
    }

    private String text(int id) {
        return ((TextView) run.view(id)).getText().toString();
    }

    /**
     * Builds a task for ministry 1, assigned to user 1, with status Open; only the id, the type
     * and the creation time vary.
     */
    static JsonObject task(int id, int typeId, String created) {
        JsonObject t = new JsonObject();
        t.addProperty("contactInstanceItemId", id);
        t.addProperty("contactInstanceId", id);
        t.addProperty("contactItemId", typeId);
        t.addProperty("ministryId", 1);
        t.addProperty("userId", 1);
        t.addProperty("individualId", 15);
        t.addProperty("householdId", 6);
        t.addProperty("contactItemStatus", "Open");
        // Adding a null element stores a JSON null, as the server sends for a task with no
        // disposition.
        t.add("contactDispositionId", null);
        t.addProperty("createdDatetime", created);
        // The first 10 characters of the ISO timestamp are its date part.
        t.addProperty("lastUpdatedDate", created.substring(0, 10));
        t.addProperty("initialNote", "Note " + id);
        t.addProperty("massCloseSupported", true);
        t.addProperty("requiresDisposition", false);
        return t;
    }
}
