/*
 * RecyclerView adapter over an individual's notes, most recently updated first. It copies and
 * sorts the injected notes once. It then keeps that private list in step with the view through
 * remove, update and addNote, each followed by the matching notify call. The note listener must be
 * set before rows are created, because onCreateViewHolder passes the current listener to each new
 * holder.
 */
package com.zaldetor.f1touch.individual.profile.notes;

import android.view.ViewGroup;

import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.individual.profile.notes.views.NoteViewHolder;
import com.zaldetor.f1touch.views.adapters.F1RecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class IndividualNotesAdapter extends F1RecyclerViewAdapter<NoteViewHolder> {

    private List<Note> notes;
    private NoteViewHolder.NoteListener noteListener;

    @Inject public IndividualNotesAdapter(List<Note> startingNotes) {
        notes = new ArrayList<>(startingNotes);
        // Sorts by getLastUpdated, descending. Later changes never re-sort: update keeps a note at
        // its position even if its timestamp changes, and addNote always inserts at the top.
        Collections.sort(notes, (left, right) -> -1 * left.getLastUpdated().compareTo(right.getLastUpdated()));
    }

    public void setNoteListener(NoteViewHolder.NoteListener noteListener) {
        this.noteListener = noteListener;
    }

    @Override
    public NoteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoteViewHolder(parent, noteListener);
    }

    @Override
    public void onBindViewHolder(NoteViewHolder holder, int position) {
        Note note = notes.get(position);
        holder.updateFor(note);
    }

    @Override
    public int getItemCount() {
        return notes.size();
    }

    public void remove(Note note) {
        // Finds the note with equals, so the note must be in the list; otherwise indexOf returns
        // -1 and remove(-1) throws IndexOutOfBoundsException.
        int position = notes.indexOf(note);
        notes.remove(position);
        notifyItemRemoved(position);
    }

    public void update(Note note) {
        // Replaces the equal element in place, so the row keeps its position. The same rule holds:
        // a note not in the list gives -1, and set throws.
        int position = notes.indexOf(note);
        notes.set(position, note);
        notifyItemChanged(position);
    }

    public Note getItemAt(int position) {
        return notes.get(position);
    }

    public void addNote(Note note) {
        notes.add(0, note);
        notifyItemInserted(0);
    }
}
