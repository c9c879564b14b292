/*
 * Robolectric tests of tracked filters: adding, listing, editing and stopping tracking. The tests
 * check the saved local table, the counts rows, the list contents and the validation errors
 * against data from the test server. Filters are seeded with TaskCountsTest.saveFilter before
 * openFilter signs in, and results are read back with savedFilters.
 */
package com.zaldetor.f1touch.tasks;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zaldetor.f1touch.utils.Utils;
import com.zaldetor.f1touch.entity.task.SkeletonTask;
import com.zaldetor.f1touch.tasks.list.TaskListAdapter;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static com.zaldetor.f1touch.tasks.TaskCountsTest.awaitRow;
import static com.zaldetor.f1touch.tasks.TaskCountsTest.count;
import static com.zaldetor.f1touch.tasks.TaskCountsTest.is;
import static com.zaldetor.f1touch.tasks.TaskCountsTest.open;
import static com.zaldetor.f1touch.tasks.TaskCountsTest.openTasks;
import static com.zaldetor.f1touch.tasks.TaskCountsTest.saveFilter;
import static com.zaldetor.f1touch.tasks.TaskCountsTest.savedFilters;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TrackedFilterTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    @Test
    public void addsAFilterRefusingAMissingOrDuplicateName() {
        run.signIn();
        // Page 1 is the tracking page, which holds the add button.
        openTasks(run, 1);
        addPressed();
        run.awaitView(R.id.add_tracked_tasks_name);
        run.pick(R.id.add_tracked_tasks_sort_by, "Date opened, oldest first");
        run.click(R.id.edit_actionbar_save);
        // Saving with a sort but no name shows the required-name error on the name field.
        assertTrue(error().contains(run.activity.getString(R.string.validation_filter_name_required)));

        run.type(R.id.add_tracked_tasks_name, "Care open");
        // The sort picked before the first save is still set, so only the name and the ministry
        // are added here.
        run.pick(R.id.add_tracked_tasks_ministry, "Care Ministry");
        run.click(R.id.edit_actionbar_save);
        assertEquals(open(run, t -> is(t, "ministryId", 1)), count(awaitRow(run, "Care open")));
        // Ministry 1 is stored, and the unset user and type are saved as nulls.
        assertEquals("[Care open 1 null null]", savedFilters().toString());

        addPressed();
        run.awaitView(R.id.add_tracked_tasks_name);
        run.type(R.id.add_tracked_tasks_name, "Care open");
        run.pick(R.id.add_tracked_tasks_sort_by, "Date opened, oldest first");
        run.click(R.id.edit_actionbar_save);
        assertTrue(error().contains(run.activity.getString(R.string.validation_filter_name_unique)));
        // The rejected duplicate must not add a row to the table.
        assertEquals(1, savedFilters().size());
    }

    @Test
    public void listsTheTasksOfATrackedFilter() {
        saveFilter("Care open", 1, null, null);
        TaskListAdapter adapter = openFilter("Care open");
        // The list must hold exactly the server's open ministry-1 tasks in creation order.
        assertEquals(ids(run, t -> is(t, "ministryId", 1)), Utils.map(adapter.getData(), SkeletonTask::getId));
        assertEquals("Care open", text(R.id.task_list_filter_name));
        run.await("the filter summary", () -> "All task types \u2022 All users".equals(text(R.id.filters_view_filters)));
    }

    @Test
    public void editsAFilter() {
        saveFilter("Care open", 1, null, null);
        saveFilter("Youth", 2, null, null);
        TaskListAdapter adapter = openFilter("Care open");
        run.click(R.id.task_list_filters);
        // Waits until the edit screen has loaded the filter's ministry, so typing does not race
        // the form being filled.
        run.await("the filter's ministry", () -> "Care Ministry".equals(text(R.id.add_tracked_tasks_ministry)));
        run.type(R.id.add_tracked_tasks_name, "Youth");
        run.click(R.id.edit_actionbar_save);
        // Renaming to the name of another saved filter is refused.
        assertTrue(error().contains(run.activity.getString(R.string.validation_filter_name_unique)));
        run.type(R.id.add_tracked_tasks_name, "Care for Clara");
        run.pick(R.id.add_tracked_tasks_assign_to, "Clara Diaz");
        run.click(R.id.edit_actionbar_save);
        run.await("the edited list", () -> run.shows(R.id.task_list_list) && !run.shows(R.id.add_tracked_tasks_name));
        // The edit updates the same row, which keeps its place in id order, and adds assignee id
        // 3.
        assertEquals("[Care for Clara 1 3 null, Youth 2 null null]", savedFilters().toString());
        // The list reloads with the edited criteria, now limited to user 3 in ministry 1.
        assertEquals(ids(run, t -> is(t, "ministryId", 1) && is(t, "userId", 3)), Utils.map(adapter.getData(), SkeletonTask::getId));
        assertEquals("Care for Clara", text(R.id.task_list_filter_name));
        assertEquals("All task types \u2022 Clara Diaz", text(R.id.filters_view_filters));

        run.activity.onBackPressed();
        run.idle();
        // After going back, the counts page shows the row under its new name, with its count, and
        // no row under the old name.
        assertEquals(open(run, t -> is(t, "ministryId", 1) && is(t, "userId", 3)), count(awaitRow(run, "Care for Clara")));
        assertNull(TaskCountsTest.row(run.activity.getWindow().getDecorView(), "Care open"));
    }

    @Test
    public void stopsTrackingAFilter() {
        saveFilter("Care open", 1, null, null);
        openFilter("Care open");
        run.click(R.id.task_list_more_btn);
        run.clickMenuItem(run.activity.getString(R.string.tasks_stop_tracking));
        // Stopping tracking closes the list and returns to the counts.
        run.await("the counts", () -> !run.shows(R.id.task_list_list));
        assertTrue(run.texts().contains(run.activity.getString(R.string.TrackedRemoved)));
        assertNull(TaskCountsTest.row(run.activity.getWindow().getDecorView(), "Care open"));
        // The filter is deleted from the local table, not just hidden.
        assertTrue(savedFilters().isEmpty());
    }

    private TaskListAdapter openFilter(String name) {
        // Signs in itself, so any saveFilter calls must come before openFilter.
        run.signIn();
        openTasks(run, 1);
        awaitRow(run, name).performClick();
        run.awaitView(R.id.task_list_list);
        return (TaskListAdapter) ((RecyclerView) run.view(R.id.task_list_list)).getAdapter();
    }

    /** The stand-in's open and in-progress tasks that match, oldest first. */
    static List<Integer> ids(AppRun run, Predicate<JsonObject> which) {
        List<Integer> out = new ArrayList<>();
        // The ISO timestamps share one format, so sorting them as strings puts them in time order.
        run.server.all("tasks").stream().filter(t -> !"Closed".equals(t.get("contactItemStatus").getAsString()) && which.test(t))
                .sorted(Comparator.comparing(t -> t.get("createdDatetime").getAsString())).forEach(t -> out.add(t.get("contactInstanceItemId").getAsInt()));
        return out;
    }

    private String text(int id) {
        return ((TextView) run.view(id)).getText().toString();
    }

    private void addPressed() {
        // Both pager pages carry a view with this id, so shown picks the visible one.
        TaskCountsTest.shown(run.activity.getWindow().getDecorView(), R.id.tasks_count_add).performClick();
        run.idle();
    }

    private String error() {
        CharSequence e = ((TextInputLayout) run.view(R.id.add_tracked_tasks_name_layout)).getError();
        // String.valueOf turns a null error into "null", so the contains checks fail instead of
        // throwing.
        return String.valueOf(e);
    }
}
