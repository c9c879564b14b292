/*
 * Works with the notes tab of a profile. The first test adds a note through the note editor and
 * checks it appears in the list and the list has three rows. It also checks that the stub server
 * stored the text, the type id matching the typed type name, and the owner's id. The second test
 * stores a note with a null type id before sign-in, copied from an existing note, and checks it is
 * still listed.
 */
package com.zaldetor.f1touch.individual;

import android.support.design.widget.TabLayout;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.zaldetor.f1touch.AppRun;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    private final AppRun run = new AppRun();

    @After
    public void close() {
        run.close();
    }

    @Test
    public void addsANoteThatShowsInTheList() {
        run.signIn();
        run.openProfile("Mark Anderson");
        ((TabLayout) run.view(R.id.individual_profile_tabLayout)).getTabAt(2).select();
        run.awaitView(R.id.notes_list_list);
        // The stored notes must show before the add button is used, so the later count covers them
        // plus the new one.
        run.await("the stored notes", () -> run.texts().contains("Pray for his mother's recovery."));

        run.click(R.id.notes_list_add);
        run.awaitView(R.id.edit_note_content);
        run.type(R.id.edit_note_type, "Pastoral Care");
        run.type(R.id.edit_note_content, "Asked for a hospital visit on Friday.");
        run.click(R.id.edit_actionbar_save);

        run.await("the new note in the list", () -> run.shows(R.id.notes_list_list)
                && run.texts().contains("Asked for a hospital visit on Friday."));
        // Three rows, counting the new note, so a missing or doubled row fails here.
        assertEquals(3, ((EmptyCapableRecyclerView) run.view(R.id.notes_list_list)).getRecyclerView().getAdapter().getItemCount());
        List<JsonObject> notes = run.server.all("notes");
        // Takes the last record from all() as the new note, relying on the stub keeping notes in
        // insertion order.
        JsonObject added = notes.get(notes.size() - 1);
        assertEquals("Asked for a hospital visit on Friday.", added.get("noteText").getAsString());
        // Typing "Pastoral Care" must resolve to note type id 2 in the stub data.
        assertEquals(2, added.get("noteTypeId").getAsInt());
        assertEquals(1, added.get("individualId").getAsInt());
    }

    @Test
    public void aNoteWithoutATypeListsWithTheOthers() {
        // Copying note 1 keeps its other fields, including its individual. Id 50 makes put store a
        // separate record instead of changing note 1.
        JsonObject untyped = run.server.entity("notes", 1);
        untyped.addProperty("noteInstanceId", 50);
        untyped.add("noteTypeId", JsonNull.INSTANCE);
        untyped.addProperty("noteText", "Met him after the service.");
        run.server.put("notes", untyped);
        run.signIn();
        run.openProfile("Mark Anderson");
        ((TabLayout) run.view(R.id.individual_profile_tabLayout)).getTabAt(2).select();
        run.awaitView(R.id.notes_list_list);
        run.await("the stored notes", () -> run.texts().contains("Pray for his mother's recovery."));
        // scrollTexts reaches rows below the visible part of the list.
        assertTrue(run.scrollTexts(((EmptyCapableRecyclerView) run.view(R.id.notes_list_list)).getRecyclerView()).contains("Met him after the service."));
    }
}
