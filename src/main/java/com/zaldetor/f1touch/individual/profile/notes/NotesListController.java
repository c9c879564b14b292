/*
 * Conductor screen that lists an individual's notes and lets the user add, edit or delete them.
 * The individual travels in the args bundle under "individualKey", so the controller can be
 * rebuilt through its Bundle constructor. injectDependencies reads the individual back to build
 * the notes subcomponent, which injects the presenter and the adapter. onViewBound wires the
 * adapter's edit and delete callbacks, sets the list's content or empty mode, then notifies the
 * presenter. A delete goes through the presenter, and its result returns in onSuccessfulDelete or
 * onFailedDelete. Add and edit push new controllers that have this one as their target.
 */
package com.zaldetor.f1touch.individual.profile.notes;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.individual.di.IndividualModule;
import com.zaldetor.f1touch.individual.profile.notes.add.AddNoteController;
import com.zaldetor.f1touch.individual.profile.notes.di.NotesListModule;
import com.zaldetor.f1touch.individual.profile.notes.edit.EditNoteController;
import com.zaldetor.f1touch.individual.profile.notes.views.NoteViewHolder;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.views.EmptyListTextView;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerViewMode;

import javax.inject.Inject;

public class NotesListController extends BasePresenterController<NotesListPresenter> implements NotesListContract.ControllerView {

    @Inject protected IndividualNotesAdapter notesAdapter;

    @BindView(R.id.notes_list_list) protected EmptyCapableRecyclerView notesList;
    @BindView(R.id.notes_list_add) protected View addButton;

    public NotesListController(Individual individual) {
        // Putting the individual into args, not a field, keeps it available when the Bundle
        // constructor is used alone.
        this(ParcelUtil.bundle("individualKey", individual));
    }

    public NotesListController(@Nullable Bundle args) {
        super(args);
    }

    /**
     * IndividualModule supplies the individual and NotesListModule supplies this view, so the
     * presenter and the adapter get both from one subcomponent.
     */
    @Override protected void injectDependencies() {
        Individual key = ParcelUtil.get(getArgs(), "individualKey");
        F1TouchApp.instance.loggedInComponent()
            .notesComponent()
            .individualModule(new IndividualModule(key))
            .notesListModule(new NotesListModule(this))
            .build()
            .inject(this);
    }

    @Override protected void onViewBound(View view) {
        // The listener is set before setAdapter because the adapter gives the listener to each
        // holder only when that holder is created.
        notesAdapter.setNoteListener(new NoteViewHolder.NoteListener() {
            @Override public void delete(Note note) {
                NotesListController.this.deletePressedOn(note);
            }

            @Override public void edit(Note note) {
                NotesListController.this.editPressedOn(note);
            }
        });

        notesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        notesList.setAdapter(notesAdapter);

        EmptyListTextView emptyView = new EmptyListTextView(getActivity());
        emptyView.setText(R.string.lbl_noNotesFound);
        notesList.setEmptyView(emptyView);

        // The mode is chosen from the adapter's count at bind time: zero notes shows the no-notes
        // text, and one or more shows the list.
        notesList.setMode(notesAdapter.getItemCount() > 0 ?
                EmptyCapableRecyclerViewMode.CONTENT : EmptyCapableRecyclerViewMode.NO_CONTENT);

        // Called after the list is set up, so later callbacks such as canAddNote find the list and
        // the add button already bound.
        presenter.onViewBound();
    }

    private void deletePressedOn(Note note) {
        presenter.deletePressedOn(note);
    }

    private void editPressedOn(Note note) {
        // Pushed on this controller's own router, with a vertical change both ways, and with this
        // controller as its target.
        EditNoteController noteController = new EditNoteController(note);
        noteController.setTargetController(this);
        RouterTransaction transaction = RouterTransaction.with(noteController)
            .pushChangeHandler(new VerticalChangeHandler())
            .popChangeHandler(new VerticalChangeHandler());
        getRouter().pushController(transaction);
    }

    @OnClick(R.id.notes_list_add) protected void addNotePressed() {
        Individual key = ParcelUtil.get(getArgs(), "individualKey");
        AddNoteController addNoteController = new AddNoteController(key);
        addNoteController.setTargetController(this);
        RouterTransaction transaction = RouterTransaction.with(addNoteController)
            .pushChangeHandler(new VerticalChangeHandler())
            .popChangeHandler(new VerticalChangeHandler());
        // Pushed on getRootRouter, unlike the edit screen, which goes on getRouter.
        getRootRouter().pushController(transaction);
    }

    /**
     * The mode is re-evaluated after removal, so deleting the last note switches to the empty
     * text. The note must still be in the adapter for remove to succeed.
     */
    @Override public void onSuccessfulDelete(Note note) {
        notesAdapter.remove(note);

        notesList.setMode(notesAdapter.getItemCount() > 0 ?
            EmptyCapableRecyclerViewMode.CONTENT : EmptyCapableRecyclerViewMode.NO_CONTENT);
    }

    @Override public void onFailedDelete(F1Error f1Error) {
        showError(f1Error);
    }

    @Override public void canAddNote(boolean canAddNote) {
        // GONE rather than INVISIBLE, so a hidden button gives up its layout space.
        addButton.setVisibility(canAddNote?View.VISIBLE:View.GONE);
    }

    @Override protected int getLayoutId() {
        return R.layout.controller_notes_list;
    }
}
