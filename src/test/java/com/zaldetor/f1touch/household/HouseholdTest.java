/*
 * Opens a profile's household from its overflow menu. It checks the household name and the member
 * rows with their roles, then opens another member from that list. Finally it checks that member's
 * profile and that the stub server received a GET for that individual.
 */
package com.zaldetor.f1touch.household;

import android.widget.TextView;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HouseholdTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    @Test
    public void opensTheHouseholdAndAMembersProfile() {
        run.signIn();
        run.openProfile("Mark Anderson");
        run.click(R.id.individual_profile_more_btn);
        run.clickMenuItem("View Household");
        run.awaitView(R.id.household_details_individuals_list);
        assertEquals("The Anderson Family", ((TextView) run.view(R.id.household_details_household_name)).getText().toString());
        assertTrue(run.texts().containsAll(java.util.Arrays.asList("Mark Anderson", "Head", "Linda Anderson", "Spouse")));

        run.clickRow(R.id.household_details_individuals_list, "Linda Anderson");
        run.await("Linda's profile", () -> run.shows(R.id.individual_profile_header_name)
                && "Linda Anderson".equals(((TextView) run.view(R.id.individual_profile_header_name)).getText().toString()));
        assertTrue(run.texts().contains("linda.anderson@example.org"));
        // The trailing "?" ties the match to id 2 exactly; "GET /odata/Individuals(21)?" would not
        // pass.
        assertTrue(run.server.requests().stream().anyMatch(r -> r.toString().startsWith("GET /odata/Individuals(2)?")));
    }
}
