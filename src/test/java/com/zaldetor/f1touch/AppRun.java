package com.zaldetor.f1touch;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zaldetor.f1touch.main.MainActivity;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app as a user starts it: a fresh server stand-in from the seed, the server setting pointed at
 * it, and the launcher activity brought up in Robolectric.
 */
public class AppRun implements AutoCloseable {

    public final StubServer server = StubServer.start();
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    public AppRun() {
        server.pointAppAtMe();
        start();
    }

    /** Starts the launcher activity again, as a user reopening the app. */
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    /** Closes the activity and opens the app again, keeping the app's stored preferences. */
    public void restart() {
        controller.pause().stop().destroy();
        start();
    }

    /** Sets the device's network on or off and sends the system's sticky connectivity broadcast. */
    public void online(boolean connected) {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf((android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(connected ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                        android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI,
                        0, true, android.net.NetworkInfo.State.CONNECTED) : null);
        app.sendStickyBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Idles the main looper until the condition holds, while the network calls run. */
    public void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("Timed out waiting for " + what + "; screen shows " + texts());
    }

    public <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    public boolean shows(int id) {
        View v = view(id);
        return v != null && v.isShown();
    }

    public void awaitView(int id) {
        await(activity.getResources().getResourceEntryName(id), () -> shows(id));
    }

    public void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    public void click(int id) {
        view(id).performClick();
        idle();
    }

    public void signIn(String user, String password, String churchCode) {
        awaitView(R.id.login_username);
        type(R.id.login_username, user);
        type(R.id.login_password, password);
        type(R.id.login_churchCode, churchCode);
        click(R.id.login_loginBtn);
    }

    /** Signs in the seed's user who has every right, and waits for the tabs. */
    public void signIn() {
        signIn("amorgan", "Sunrise42", "gracechurch");
        awaitView(R.id.tabs_container);
    }

    /** The app's stored preferences. */
    public static UserPreferencesRepository prefs() {
        return new UserPreferencesRepository(F1TouchApp.instance.component().sharedPreferences(), null);
    }

    /** Opens the settings tab. */
    public void openSettings() {
        ((android.support.design.widget.TabLayout) view(R.id.tabs_tabLayout)).getTabAt(2).select();
        awaitView(R.id.settings_passcode_lock_cell);
    }

    /** Types the PIN into the shown PIN pad. */
    public void enterPin(String pin) {
        awaitView(R.id.pin_entry_view);
        android.view.ViewGroup pinView = view(R.id.pin_entry_view);
        ((TextView) pinView.getChildAt(pinView.getChildCount() - 1)).setText(pin);
        idle();
    }

    /** Searches the search tab for the name and opens the profile from the row showing it. */
    public void openProfile(String name) {
        awaitView(R.id.recent_selected_search_btn);
        click(R.id.recent_selected_search_btn);
        awaitView(R.id.search_individual_dialog_name);
        type(R.id.search_individual_dialog_name, name);
        click(R.id.edit_actionbar_save);
        awaitView(R.id.search_results_list);
        clickRow(R.id.search_results_list, name);
        awaitView(R.id.individual_profile_header_name);
    }

    /** Taps the first shown row of the list whose texts include the text. */
    public void clickRow(int listId, String text) {
        await("a row showing " + text, () -> row(listId, text) != null);
        row(listId, text).performClick();
        idle();
    }

    /** Opens the tasks tab and, from the assigned-to-me counts, the list of the ministry's tasks. */
    public void openTaskList(String ministry) {
        ((android.support.design.widget.TabLayout) view(R.id.tabs_tabLayout)).getTabAt(1).select();
        awaitView(R.id.tasks_count_list);
        android.view.ViewGroup counts = view(R.id.tasks_count_list).findViewById(R.id.view_list);
        await("a count for " + ministry, () -> row(counts, ministry) != null);
        row(counts, ministry).performClick();
        awaitView(R.id.task_list_list);
    }

    /** Ticks the check box of the first shown row of the task list whose texts include the text. */
    public void tickTask(String text) {
        await("a task showing " + text, () -> row(R.id.task_list_list, text) != null);
        row(R.id.task_list_list, text).findViewById(R.id.task_check_box).performClick();
        idle();
    }

    /** The number the assigned-to-me counts show for the ministry, or null when they show none. */
    public String assignedCount(String ministry) {
        awaitView(R.id.tasks_count_list);
        View row = row((android.view.ViewGroup) view(R.id.tasks_count_list).findViewById(R.id.view_list), ministry);
        return row == null ? null : ((TextView) row.findViewById(R.id.task_count_task_num)).getText().toString();
    }

    /** The texts the list shows while the user scrolls through it from top to bottom. */
    public List<String> scrollTexts(android.support.v7.widget.RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            collect(list, out);
        }
        return out;
    }

    /** The shown row of the list (a RecyclerView or an EmptyCapableRecyclerView) whose texts include the text, or null. */
    public View row(int listId, String text) {
        View list = view(listId);
        return row(list instanceof com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView
                ? ((com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView) list).getRecyclerView() : (android.view.ViewGroup) list, text);
    }

    private static View row(android.view.ViewGroup list, String text) {
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            if (texts.contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Opens the drop-down of the spinner and picks the entry that reads the given text. */
    public void pick(int spinnerId, String text) {
        android.widget.AutoCompleteTextView spinner = view(spinnerId);
        spinner.requestFocus();
        spinner.showDropDown();
        idle();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                spinner.setListSelection(i);
                spinner.performCompletion();
                idle();
                return;
            }
        }
        fail("No entry " + text + " in the drop-down");
    }

    /** Taps the item of the shown pop-up menu that reads the given text. */
    public void clickMenuItem(String text) {
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View item : found) {
                View row = item;
                while (row.getParent() instanceof View && !(row.getParent() instanceof android.widget.AdapterView)) row = (View) row.getParent();
                if (row.getParent() instanceof android.widget.AdapterView) {
                    android.widget.AdapterView<?> menu = (android.widget.AdapterView<?>) row.getParent();
                    int position = menu.getPositionForView(row);
                    menu.performItemClick(row, position, menu.getItemIdAtPosition(position));
                    idle();
                    return;
                }
            }
        }
        fail("No menu item " + text);
    }

    /** The texts the window shows, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /** The texts of the dialog shown last, or an empty list when none is showing. */
    public List<String> dialogTexts() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<String> out = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    /** Presses the button of the dialog shown last that reads the given text. */
    public void clickDialogButton(String text) {
        ArrayList<View> found = new ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(v -> !(v instanceof android.widget.Button) || !((TextView) v).getText().toString().equalsIgnoreCase(text));
        if (found.isEmpty()) {
            fail("No dialog button " + text + "; dialog shows " + dialogTexts());
        }
        found.get(0).performClick();
        idle();
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                out.add(hint.toString());
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    @Override
    public void close() {
        idle();
        controller.pause().stop().destroy();
        server.stop();
    }
}
