/*
 * Robolectric tests that drive the tasks screens through AppRun and check that each count row
 * equals the number of non-Closed tasks the test server holds for the same criteria. Each test
 * signs in, selects a page of the tasks tab, waits for a row by its label, reads its number cell,
 * and compares that number with a count computed from run.server.all("tasks"). Tracked filters are
 * written straight into the app's local table before signIn, so they exist when the tracking page
 * first loads. The static helpers are shared with the other task tests in this package, which
 * import them statically.
 */
package com.zaldetor.f1touch.tasks;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class TaskCountsTest {

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own AppRun.
     */
    private final AppRun run = new AppRun();

    @After
    public void close() {
        // Runs after every test, including failed ones, so no run is left open for the next test.
        run.close();
    }

    @Test
    public void assignedToMeCountsMatchTheOpenTasksAndRefresh() {
        // Page 0 of the tasks tab is the assigned-to-me page, whose rows are per ministry.
        run.signIn();
        openTasks(run, 0);
        View care = awaitRow(run, "Care Ministry");
        // Expected values come from the server data rather than fixed numbers, with userId 1 taken
        // as the signed-in user, so the test still holds if the seed tasks change.
        assertEquals(open(run, t -> is(t, "userId", 1) && is(t, "ministryId", 1)), count(care));
        assertEquals(open(run, t -> is(t, "userId", 1) && is(t, "ministryId", 2)), count(awaitRow(run, "Youth Ministry")));
        assertTrue(care.findViewById(R.id.task_count_cell_new).isShown());

        // Adds an InProgress task for user 1 in ministry 3; after the refresh, the Hospitality row
        // must show exactly this one task.
        run.server.put("tasks", new JsonParser().parse("{\"contactInstanceItemId\":90,\"contactInstanceId\":90,\"contactItemId\":6,\"ministryId\":3,\"userId\":1,"
                + "\"individualId\":null,\"householdId\":7,\"contactItemStatus\":\"InProgress\",\"contactDispositionId\":null,\"createdDatetime\":\"2024-03-02T10:00:00Z\","
                + "\"lastUpdatedDate\":\"2024-03-02\",\"initialNote\":null,\"massCloseSupported\":true,\"requiresDisposition\":false}").getAsJsonObject());
        // Any row in the list can be used, because pullToRefresh climbs to the list's
        // SwipeRefreshLayout.
        pullToRefresh(care);
        assertEquals(1, count(awaitRow(run, "Hospitality")));

        // Closes each youth-ministry task of user 1 and puts it back, so the server reports the
        // new status on the next fetch.
        for (JsonObject t : run.server.all("tasks")) {
            if (is(t, "userId", 1) && is(t, "ministryId", 2)) {
                t.addProperty("contactItemStatus", "Closed");
                run.server.put("tasks", t);
            }
        }
        pullToRefresh(awaitRow(run, "Care Ministry"));
        // With no open tasks left, the youth row is expected to vanish rather than show 0, so the
        // wait is for its absence.
        run.await("the youth row to go", () -> row(run.activity.getWindow().getDecorView(), "Youth Ministry") == null);
    }

    @Test
    public void trackedFilterCountsMatchTheOpenTasksOfEachFilter() {
        // Null ids leave a field unconstrained: the expected counts below place no limit on the
        // user for "Care open" and no limit on the ministry for the second filter.
        saveFilter("Care open", 1, null, null);
        saveFilter("Prayer for Dave", null, 4, 3);
        run.signIn();
        // Page 1 is the tracking page, which shows one row per saved filter.
        openTasks(run, 1);
        assertEquals(open(run, t -> is(t, "ministryId", 1)), count(awaitRow(run, "Care open")));
        assertEquals(open(run, t -> is(t, "userId", 4) && is(t, "contactItemId", 3)), count(awaitRow(run, "Prayer for Dave")));
        // Tracked counts come from a POST to /api/Contacts/Count whose body carries each filter's
        // name.
        assertTrue(run.server.requests().stream().anyMatch(r -> r.path.equals("/api/Contacts/Count") && r.body.contains("\"name\":\"Care open\"")));
    }

    /** A tracked filter in the app's local table, as saved in an earlier session. */
    static void saveFilter(String name, Integer ministryId, Integer userId, Integer typeId) {
        ContentValues v = new ContentValues();
        v.put("name", name);
        // A null Integer is stored as SQL NULL, and savedFilters reads it back as "null"; for
        // example, saveFilter("Care open", 1, null, null) reads back as "Care open 1 null null".
        v.put("ministryId", ministryId);
        v.put("assignedToUserId", userId);
        v.put("taskTypeId", typeId);
        v.put("sortBy", 0);
        db().insert("TrackedTaskFilters", null, v);
    }

    /** The names in the app's local table of tracked filters, each with its ministry, user and type ids. */
    static List<String> savedFilters() {
        List<String> out = new ArrayList<>();
        // Ordering by id keeps insertion order, so tests can compare the whole list as one string,
        // and an edited filter keeps its place.
        try (Cursor c = db().rawQuery("SELECT name, ministryId, assignedToUserId, taskTypeId FROM TrackedTaskFilters ORDER BY id", null)) {
            while (c.moveToNext()) out.add(c.getString(0) + " " + c.getString(1) + " " + c.getString(2) + " " + c.getString(3));
        }
        return out;
    }

    private static SQLiteDatabase db() {
        // Uses the app's own open helper, so the test reads and writes the same database the app
        // uses.
        return F1TouchApp.instance.component().sqliteOpenHelper().getWritableDatabase();
    }

    /** Opens the tasks tab and its page (0 assigned to me, 1 tracking). */
    static void openTasks(AppRun run, int page) {
        ((TabLayout) run.view(R.id.tabs_tabLayout)).getTabAt(1).select();
        // The inner tab layout exists only after the tasks tab has been selected, so the test
        // waits for it before selecting a page.
        run.awaitView(R.id.tasks_container_tabLayout);
        ((TabLayout) run.view(R.id.tasks_container_tabLayout)).getTabAt(page).select();
        // Lets the page's pending loading work run before the caller looks for rows.
        run.idle();
    }

    /** The list row that shows the text, waited for. */
    static View awaitRow(AppRun run, String text) {
        // Polls until the row exists, then searches again to return it, because the await only
        // reports success.
        run.await("a row with " + text, () -> row(run.activity.getWindow().getDecorView(), text) != null);
        return row(run.activity.getWindow().getDecorView(), text);
    }

    /**
     * Searches the shown views depth-first for a TextView with exactly this text, then climbs to
     * the ancestor that sits directly under a RecyclerView, which is the item view. A match with
     * no RecyclerView above it, such as a title, yields null, and the search goes on with the next
     * sibling.
     */
    static View row(View root, String text) {
        // Hidden subtrees, such as the other pager page, are skipped, so the row found is always
        // one the user can see.
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v.getParent() instanceof RecyclerView ? v : null;
        }
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View r = row(((ViewGroup) root).getChildAt(i), text);
            if (r != null) return r;
        }
        return null;
    }

    /** The shown one of the views with the id (pager pages repeat ids). */
    static View shown(View root, int id) {
        // Returns the first visible view with the id in depth-first order; hidden pages are
        // skipped because both pager pages reuse the same ids.
        if (!root.isShown()) return null;
        if (root.getId() == id) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = shown(((ViewGroup) root).getChildAt(i), id);
            if (v != null) return v;
        }
        return null;
    }

    static int count(View row) {
        // Throws NumberFormatException if the cell holds anything but a plain integer, for example
        // while it is still empty.
        return Integer.parseInt(((TextView) row.findViewById(R.id.task_count_task_num)).getText().toString());
    }

    /** The user's pull on the list that holds the view. */
    static void pullToRefresh(View inList) {
        // The view must sit inside a SwipeRefreshLayout; otherwise the climb runs past the root
        // and fails.
        View v = inList;
        while (!(v instanceof SwipeRefreshLayout)) v = (View) v.getParent();
        try {
            // The listener is held in a private field, so it is read by reflection and onRefresh
            // is called directly, running the same code as a real pull without a gesture.
            Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) f.get(v)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // Reflection failures are wrapped so the test fails with the cause rather than needing
            // a checked exception.
            throw new IllegalStateException(e);
        }
    }

    static long open(AppRun run, Predicate<JsonObject> which) {
        // Everything but Closed counts as open, so Open and InProgress tasks are both included;
        // for example, the task added in the first test is counted.
        return run.server.all("tasks").stream().filter(t -> !"Closed".equals(t.get("contactItemStatus").getAsString()) && which.test(t)).count();
    }

    static boolean is(JsonObject o, String key, int value) {
        // Returns false for a missing key or a JSON null, so a task with a null userId never
        // matches any user.
        return o.get(key) != null && !o.get(key).isJsonNull() && o.get(key).getAsInt() == value;
    }
}
