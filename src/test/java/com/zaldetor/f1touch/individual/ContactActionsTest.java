/*
 * Checks that each contact button on a profile starts an activity with the expected action and
 * data. The expected values are built from the stub server's own records, not literals. The second
 * test changes the stub data before sign-in so the app loads the edited household address and an
 * added empty profile link. assertFired takes the next started intent after each click, so every
 * click must be followed by its check before the next one.
 */
package com.zaldetor.f1touch.individual;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactActionsTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    @Test
    public void headerAndDetailButtonsFireIntentsWithTheIndividualsOwnDetails() {
        run.signIn();
        run.openProfile("Mark Anderson");
        // Individual id 1 selects the person's own records. The null id on the next line selects
        // the household-wide ones.
        String mobile = communication(1, "Mobile"), email = communication(1, "Email");
        String home = communication(null, "HomePhone"), homeEmail = communication(null, "HomeEmail");
        JsonObject address = run.server.entity("households", 1).getAsJsonArray("householdAddresses").get(0).getAsJsonObject();
        // The expected map query joins the first household address as address1, city, "state
        // postal code", country after a geo:0,0 prefix. The same value serves both the header map
        // button and the details address row.
        String place = "geo:0,0?q=" + address.get("address1").getAsString() + ", " + address.get("city").getAsString() + ", "
                + address.get("stProvince").getAsString() + " " + address.get("postalCode").getAsString() + ", " + address.get("country").getAsString();

        assertFired(R.id.individual_profile_sms_btn, Intent.ACTION_SENDTO, "smsto:" + mobile);
        assertFired(R.id.individual_profile_call_btn, Intent.ACTION_DIAL, "tel:" + mobile);
        assertFired(R.id.individual_profile_email_btn, Intent.ACTION_SENDTO, "mailto:" + email);
        assertFired(R.id.individual_profile_map_btn, Intent.ACTION_VIEW, place);
        assertFired(R.id.individual_details_home_phone, Intent.ACTION_DIAL, "tel:" + home);
        assertFired(R.id.individual_details_home_email, Intent.ACTION_SENDTO, "mailto:" + homeEmail);
        assertFired(R.id.individual_details_home_address, Intent.ACTION_VIEW, place);
    }

    @Test
    public void anAddressWithAHashSignAndAnEmptyProfileLinkAreTakenAsTheyAre() {
        // The stub records are changed before signIn, so the profile is read with these values.
        JsonObject household = run.server.entity("households", 1);
        household.getAsJsonArray("householdAddresses").get(0).getAsJsonObject().addProperty("address1", "12 Oak Street #4");
        run.server.put("households", household);
        JsonObject facebook = new JsonObject();
        facebook.addProperty("communicationId", 900);
        facebook.addProperty("individualId", 1);
        facebook.addProperty("householdId", 1);
        facebook.addProperty("communicationValue", "");
        facebook.addProperty("communicationType", "Facebook");
        run.server.put("communications", facebook);
        run.signIn();
        run.openProfile("Mark Anderson");

        run.click(R.id.individual_profile_map_btn);
        Uri place = shadowOf(run.activity).getNextStartedActivity().getData();
        // The scheme-specific part ends at an unescaped '#', since the rest would parse as a
        // fragment. Seeing "#4" and the rest of the address here means the app escaped the '#' in
        // the URI it built.
        assertEquals("0,0?q=12 Oak Street #4, Springfield, IL 62701, United States", place.getSchemeSpecificPart());
        assertFalse(run.view(R.id.social_media_facebook_icon).isEnabled());
    }

    private void assertFired(int button, String action, String data) {
        run.click(button);
        Intent intent = shadowOf(run.activity).getNextStartedActivity();
        // Both sides join action and data with a space, so a failure shows both at once. The data
        // string is decoded first, so percent escapes in the app's URI compare equal to the plain
        // expected text.
        assertEquals(action + " " + data, intent.getAction() + " " + Uri.decode(intent.getDataString()));
    }

    /** The value of the individual's (or, for a null id, the household's) communication of the type in Mark's household. */
    private String communication(Integer individualId, String type) {
        for (JsonObject c : run.server.all("communications")) {
            if (c.get("householdId").getAsInt() == 1 && type.equals(c.get("communicationType").getAsString())
                    && String.valueOf(individualId).equals(c.get("individualId").toString())) {
                return c.get("communicationValue").getAsString();
            }
        }
        // A missing seed record fails the test here, with the type in the message, instead of
        // returning null.
        throw new AssertionError("No " + type);
    }
}
