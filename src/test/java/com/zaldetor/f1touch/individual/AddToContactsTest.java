/*
 * Grants the contacts write permission through the Robolectric shadow, triggers the profile's
 * add-to-contacts action and waits for the confirmation text. It then reads the batch of content
 * provider operations recorded for the contacts authority. The first operation must target the raw
 * contacts table. Each later operation is a data row whose raw contact id is a back reference,
 * resolved here so its values can be read. Each data row is reduced to one string, and the strings
 * are compared in order.
 */
package com.zaldetor.f1touch.individual;

import android.Manifest;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Dexter's jar lacks stack map frames, so Robolectric instruments it to let the JVM verify it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.karumi.dexter")
public class AddToContactsTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    @Test
    public void writesTheIndividualToTheContactsOnceAllowed() {
        // The permission is already held when the menu item is clicked; the test answers no
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        run.signIn();
        run.openProfile("Mark Anderson");
        run.click(R.id.individual_profile_more_btn);
        run.clickMenuItem("Add to Phone Contacts");
        run.await("the added message", () -> run.texts().contains("Mark Anderson was added to your contacts."));

        List<ContentProviderOperation> ops = shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .getContentProviderOperations(ContactsContract.AUTHORITY);
        assertEquals(ContactsContract.RawContacts.CONTENT_URI, ops.get(0).getUri());
        // Resolving back references needs a result array. Its single entry's URI ends in 7, so
        // RAW_CONTACT_ID on every data row resolves to 7, as the loop asserts. Only index 0 is
        // valid because numBackRefs is 1.
        ContentProviderResult[] rawContact = {new ContentProviderResult(ContactsContract.RawContacts.CONTENT_URI.buildUpon().appendPath("7").build())};
        List<String> rows = new ArrayList<>();
        for (ContentProviderOperation op : ops.subList(1, ops.size())) {
            ContentValues v = op.resolveValueBackReferences(rawContact, 1);
            String type = v.getAsString(ContactsContract.Data.MIMETYPE);
            assertEquals(7L, (long) v.getAsLong(ContactsContract.Data.RAW_CONTACT_ID));
            // Name rows read as given then family name, postal rows as "street, city", and other
            // rows by DATA1. A row with no DATA1 falls back to its MIME type, which is how the
            // photo row ends the expected list.
            rows.add(type.equals(StructuredName.CONTENT_ITEM_TYPE) ? v.getAsString(StructuredName.GIVEN_NAME) + " " + v.getAsString(StructuredName.FAMILY_NAME)
                    : type.equals(StructuredPostal.CONTENT_ITEM_TYPE) ? v.getAsString(StructuredPostal.STREET) + ", " + v.getAsString(StructuredPostal.CITY)
                    : v.getAsString(ContactsContract.Data.DATA1) == null ? type : v.getAsString(ContactsContract.Data.DATA1));
        }
        // List equality checks order as well as content, so reordering the operations the app
        // builds fails this assertion.
        assertEquals(Arrays.asList("Mark Anderson", "(217) 555-0101", "(217) 555-2001", "anderson.family@example.org",
                "mark.anderson@example.org", "12 Oak Street, Springfield", "1970-03-14", ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE), rows);
    }
}
