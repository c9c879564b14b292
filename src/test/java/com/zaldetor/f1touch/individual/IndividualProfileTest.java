/*
 * Opens profiles against the stub server and checks what each tab shows. The first test checks the
 * avatar loaded from the photo endpoint through an OkHttp-backed Glide loader. It then walks all
 * six tabs with page(), checking that expected texts appear and some listed entries are absent.
 * The second test builds its expected contact task names from the stub tasks for individual 21 and
 * checks that expanding a row reveals hidden text. It also checks the list request's filter and
 * page size, and that opening a task and pressing back returns to the profile. NATIVE graphics
 * mode gives decoded bitmaps real pixels to test.
 */
package com.zaldetor.f1touch.individual;

import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.gson.JsonObject;
import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndividualProfileTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    @Test
    public void showsTheProfileTabsFromTheServer() {
        run.signIn();
        run.openProfile("Mark Anderson");
        TabLayout tabs = run.view(R.id.individual_profile_tabLayout);
        ImageView avatar = run.view(R.id.individual_profile_header_avatar);
        // "& 0xF0F0F0" keeps the top four bits of red, green and blue, so small decode differences
        // in the sampled pixel still match the fixed value.
        run.await("the avatar", () -> avatar.getDrawable() instanceof BitmapDrawable
                && (((BitmapDrawable) avatar.getDrawable()).getBitmap().getPixel(20, 20) % 0x1000000 & 0xF0F0F0) == 0x4080B0);
        assertTrue(run.server.requests().toString().contains("GET /photos/individual-1?size=M"));
        // Glide must resolve GlideUrl streams to OkHttpUrlLoader, so images load through the
        // OkHttp integration.
        assertTrue(Glide.buildModelLoader(GlideUrl.class, InputStream.class, run.activity) instanceof OkHttpUrlLoader);

        // Tab 0 takes no list id, so page reads only the visible texts.
        List<String> profile = page(tabs, 0, 0);
        assertTrue(profile.stream().anyMatch(t -> t.startsWith("12 Oak Street, Springfield, IL 62701")));
        assertTrue(profile.containsAll(List.of("Mark Anderson", "March 14, 1970", "Head", "Married",
                "(217) 555-2001", "mark.anderson@example.org", "Member", "Active")));
        List<String> groups = page(tabs, 1, R.id.individual_groups_list);
        assertTrue(groups.containsAll(List.of("Leader", "Men's Bible Study", "Member", "Worship Team")));
        // Joined with ||, so both entries must be absent.
        assertFalse(groups.contains("Christmas Volunteers") || groups.contains("Old Small Group"));
        List<String> notes = page(tabs, 2, R.id.notes_list_list);
        assertTrue(notes.containsAll(List.of("Pray for his mother's recovery.", "Interested in leading a new small group this fall.")));
        List<String> requirements = page(tabs, 3, R.id.individual_requirements_list);
        assertTrue(requirements.containsAll(List.of("Background Check", "Reference Check", "Child Safety Training", "Approved")));
        assertFalse(requirements.contains("Old Background Check"));
        List<String> attributes = page(tabs, 4, R.id.individual_attributes_list);
        assertTrue(attributes.containsAll(List.of("Spiritual Milestones", "Baptized", "Baptized at Easter", "Serving", "Ushers")));
        assertFalse(attributes.contains("Parking Team"));
        List<String> contacts = page(tabs, 5, R.id.individual_contact_items_list);
        assertTrue(contacts.contains("No contacts."));
    }

    @Test
    public void contactsTabListsTheIndividualsTasksFromTheServer() {
        run.signIn();
        run.openProfile("Owen Carlson");
        run.<TabLayout>view(R.id.individual_profile_tabLayout).getTabAt(5).select();
        RecyclerView list = run.<EmptyCapableRecyclerView>view(R.id.individual_contact_items_list).getRecyclerView();
        run.await("the contact tasks", () -> run.row(R.id.individual_contact_items_list, "Prayer Follow-up") != null);
        List<String> expected = new ArrayList<>();
        // Comparing the printed id avoids getAsInt, which would throw on a JSON null individualId.
        for (JsonObject task : run.server.all("tasks")) {
            if (task.get("individualId").toString().equals("21")) {
                expected.add(task.get("contactItemName").getAsString());
            }
        }
        List<String> shown = run.scrollTexts(list);
        // The adapter count must equal the matching tasks exactly. The voicemail text must stay
        // hidden until its row is expanded.
        assertEquals(expected.size(), list.getAdapter().getItemCount());
        assertTrue(shown.containsAll(expected) && shown.containsAll(List.of("Came with a friend.", "Prayer for new job.")));
        assertFalse(shown.contains("Left a voicemail, will call again."));
        run.row(R.id.individual_contact_items_list, "Prayer Follow-up").findViewById(R.id.individual_contact_item_expand).performClick();
        // Settles the main looper so the expanded row is laid out before texts are read.
        run.idle();
        assertTrue(run.texts().contains("Left a voicemail, will call again."));
        // The contact items request must filter by individual 21 and ask for 20 rows per page.
        assertTrue(run.server.requests().stream().anyMatch(r -> r.path.equals("/odata/ContactInstanceItems")
                && r.query.contains("$filter=individualId eq 21") && r.query.contains("$top=20")));

        run.clickRow(R.id.individual_contact_items_list, "Prayer Follow-up");
        run.awaitView(R.id.task_details_header_name);
        assertTrue(run.texts().containsAll(List.of("Prayer Follow-up", "Prayer for new job.", "Left a voicemail, will call again.")));
        assertTrue(run.server.requests().toString().contains("GET /odata/ContactInstanceItems(3)?"));
        // Back from task details must return to the profile, with the task screen gone.
        run.activity.onBackPressed();
        run.idle();
        assertTrue(run.shows(R.id.individual_profile_header_name) && !run.shows(R.id.task_details_header_name));
    }

    /** Selects the tab and returns the texts its page shows while the user scrolls through it. */
    private List<String> page(TabLayout tabs, int tab, int listId) {
        tabs.getTabAt(tab).select();
        run.idle();
        // Copied into a new list so the scrolled list texts can be appended.
        List<String> out = new ArrayList<>(run.texts());
        // A listId of 0 means the page has no list to scroll, as for the profile tab.
        if (listId != 0) {
            out.addAll(run.scrollTexts(run.<EmptyCapableRecyclerView>view(listId).getRecyclerView()));
        }
        return out;
    }
}
