/*
 * Enters the edit screen from a profile, types an invalid first name and checks the inline error
 * and the disabled save action. It then fixes the name, adds a middle name and saves. It checks
 * that the PATCH body holds only the two changed names and that the stub stored them. Reopening
 * the profile must read it again from the server and show the saved name.
 */
package com.zaldetor.f1touch.individual;

import android.support.design.widget.TextInputLayout;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class EditIndividualTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    @Test
    public void refusesAnInvalidNameThenSavesTheEdit() {
        run.signIn();
        run.openProfile("Mark Anderson");
        run.click(R.id.individual_details_edit);
        run.awaitView(R.id.edit_individual_first_name);

        run.type(R.id.edit_individual_first_name, "M4rk");
        assertEquals("First name has characters that are not allowed.",
                String.valueOf(((TextInputLayout) run.view(R.id.edit_individual_first_name_layout)).getError()));
        assertFalse(run.view(R.id.edit_actionbar_save).isEnabled());

        // After a valid first name, save must be enabled again.
        run.type(R.id.edit_individual_first_name, "Marcus");
        run.type(R.id.edit_individual_middle_name, "James");
        assertTrue(run.view(R.id.edit_actionbar_save).isEnabled());
        run.click(R.id.edit_actionbar_save);
        run.await("the profile with the saved name", () -> run.texts().contains("Marcus Anderson"));

        // get() throws if no PATCH was sent, failing the test at this point.
        StubServer.Request patch = run.server.requests().stream().filter(r -> r.method.equals("PATCH")).findFirst().get();
        assertEquals("/odata/Individuals(1)", patch.path);
        assertEquals("{\"updatedHouseholdCommunications\":[],\"firstName\":\"Marcus\",\"middleName\":\"James\"}", patch.body);
        assertEquals("James", run.server.entity("individuals", 1).get("middleName").getAsString());

        run.click(R.id.view_back_button);
        run.clickRow(R.id.search_results_list, "Mark Anderson");
        // A second GET for individual 1 shows the profile was fetched again after going back, not
        // reused, before its text is checked.
        run.await("the profile read again", () -> run.server.requests().stream()
                .filter(r -> r.toString().startsWith("GET /odata/Individuals(1)?")).count() == 2);
        run.awaitView(R.id.individual_profile_header_name);
        assertTrue(run.texts().contains("Marcus Anderson"));
    }
}
