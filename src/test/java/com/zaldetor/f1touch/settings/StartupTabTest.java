/*
 * Checks that the startup tab chosen in Settings is saved and opens at the next sign-in. The rows
 * helper reads the startup list's labels, all of them or only the checked one, and the ViewPager's
 * current page shows which tab opened. Positions 0 and 1 line up with the list order, search then
 * tasks.
 */
package com.zaldetor.f1touch.settings;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.tabs.MainTabType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StartupTabTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    /**
     * Reads the label of each child row the RecyclerView currently has laid out, optionally
     * keeping only rows whose radio button is checked; rows that are not attached as children are
     * not seen.
     */
    private List<String> rows(boolean checkedOnly) {
        RecyclerView list = run.view(R.id.startup_view_list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (!checkedOnly || ((RadioButton) list.getChildAt(i).findViewById(R.id.starup_view_cell_btn)).isChecked()) {
                out.add(((TextView) list.getChildAt(i).findViewById(R.id.startup_view_cell_text)).getText().toString());
            }
        }
        return out;
    }

    @Test
    public void theChosenStartupTabOpensAtTheNextSignIn() {
        run.signIn();
        // Before any choice the first page, index 0, opens.
        assertEquals(0, ((ViewPager) run.view(R.id.tabs_container)).getCurrentItem());
        run.openSettings();
        run.click(R.id.settings_startup_cell);
        run.awaitView(R.id.startup_view_list);
        String search = run.activity.getString(R.string.lbl_searchTabDescriptor);
        String tasks = run.activity.getString(R.string.Tasks);
        // Exactly two choices, search then tasks, with search checked by default.
        assertEquals(List.of(search, tasks), rows(false));
        assertEquals(List.of(search), rows(true));

        ((RecyclerView) run.view(R.id.startup_view_list)).getChildAt(1).performClick();
        run.idle();
        // Only one row is checked at a time, so choosing Tasks unchecks search.
        assertEquals(List.of(tasks), rows(true));
        assertEquals(MainTabType.TASKS_TAB, AppRun.prefs().getStartingTab());
        run.click(R.id.view_back_button);
        run.awaitView(R.id.settings_startup_cell);

        run.restart();
        run.signIn();
        // The next sign-in opens page 1, the Tasks page, matching its place in the list.
        assertEquals(1, ((ViewPager) run.view(R.id.tabs_container)).getCurrentItem());
    }
}
