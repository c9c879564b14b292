/*
 * Runs a name search from the recent screen and checks paging, refining and an empty result. The
 * first page shows 20 rows plus a loading row, and scrolling to it fetches the rest with $skip=20.
 * Refining with inactive and deceased included raises the count from 22 to 24 and adds the extra
 * matches. A name with no matches shows 0 results and an empty list.
 */
package com.zaldetor.f1touch.search;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchIndividualsTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    @Test
    public void searchesByNameLoadsMoreRefinesAndFindsNone() {
        run.signIn();
        run.awaitView(R.id.recent_selected_search_btn);
        run.click(R.id.recent_selected_search_btn);
        run.awaitView(R.id.search_individual_dialog_name);
        run.type(R.id.search_individual_dialog_name, "son");
        run.click(R.id.edit_actionbar_save);
        run.awaitView(R.id.search_results_list_title);
        assertEquals("22 results", title());
        // The first page holds 20 results plus one extra item, the row that triggers loading more.
        assertEquals(20 + 1, list().getAdapter().getItemCount());
        List<String> shown = loadAll(22);
        assertTrue(shown.containsAll(List.of("Mark Anderson", "Owen Carlson", "Liam Nelson")));
        // The two names checked here are missing from the default search and appear only after the
        // refine below.
        assertFalse(shown.contains("Paul Harrison") || shown.contains("Henry Wilson"));
        // The second page is requested on the same search path with $skip=20.
        assertTrue(run.server.requests().stream().anyMatch(r -> r.path.equals("/odata/Individuals/Search(name='son')") && r.query.contains("$skip=20")));

        run.click(R.id.search_results_refine);
        run.awaitView(R.id.search_individual_dialog_name);
        assertEquals("son", run.<TextView>view(R.id.search_individual_dialog_name).getText().toString());
        // The deceased option stays hidden until the dialog is expanded, so expand is clicked
        // before it.
        assertFalse(run.shows(R.id.search_individual_dialog_includeDeceased));
        run.click(R.id.search_individual_dialog_expand);
        run.click(R.id.search_individual_dialog_includeInactive);
        run.click(R.id.search_individual_dialog_includeDeceased);
        assertTrue(run.<CheckBox>view(R.id.search_individual_dialog_includeInactive).isChecked() && run.shows(R.id.search_individual_dialog_includeDeceased));
        run.click(R.id.edit_actionbar_save);
        // Waits for both the new title and a filled first page, so loadAll starts from the refined
        // list and not the old one.
        run.await("the refined results", () -> title().equals("24 results") && list().getAdapter().getItemCount() > 20);
        assertTrue(loadAll(24).containsAll(List.of("Paul Harrison", "Henry Wilson")));

        run.click(R.id.search_results_refine);
        run.awaitView(R.id.search_individual_dialog_name);
        run.type(R.id.search_individual_dialog_name, "Zebulon");
        run.click(R.id.edit_actionbar_save);
        run.await("no results", () -> title().equals("0 results"));
        assertEquals(0, list().getAdapter().getItemCount());
    }

    /** Scrolls to the loading row, waits for the rest of the results and returns what the list shows. */
    private List<String> loadAll(int total) {
        // Scrolling to position 20 brings the loading row into view, which fetches the next page.
        // The wait ends when the adapter holds exactly the total: 22 means all results and no
        // loading row.
        list().scrollToPosition(20);
        run.await("the next page", () -> list().getAdapter().getItemCount() == total);
        return run.scrollTexts(list());
    }

    private RecyclerView list() {
        return run.view(R.id.search_results_list);
    }

    private String title() {
        // Returns an empty string while the title is hidden, so await conditions can test it
        // before the view is shown.
        return run.shows(R.id.search_results_list_title) ? run.<TextView>view(R.id.search_results_list_title).getText().toString() : "";
    }
}
