/*
 * Drives the notes list screen. onViewBound enables the add action only when note types load
 * successfully and the list is non-empty. deletePressedOn runs the delete command and reports
 * success or failure to the view. Both results are delivered on the Android main thread and are
 * dropped if the view has detached by then.
 */
package com.zaldetor.f1touch.individual.profile.notes;

import android.os.Bundle;

import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.individual.profile.notes.business.DeleteNoteCommand;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

class NotesListPresenter extends BasePresenter<NotesListContract.ControllerView> {
    private DeleteNoteCommand deleteCommand;
    private ReferenceDataManager referenceDataManager;

    @Inject
    public NotesListPresenter(NotesListContract.ControllerView controllerView, ReferenceDataManager referenceDataManager, DeleteNoteCommand deleteCommand) {
        super(controllerView);
        this.referenceDataManager = referenceDataManager;
        this.deleteCommand = deleteCommand;
    }

    @Override
    public void onRestoreViewState(Bundle savedInstanceState) {

    }

    @Override
    public void onSaveViewState(Bundle outState) {

    }

    public void onViewBound() {
        final Disposable noteTypesBinding = referenceDataManager.getNoteTypes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) {
                        // An empty list counts as unable to add, the same as a failed load, so a
                        // successful result with zero types still passes false.
                        getView().canAddNote(result.isSuccess() && !result.model().isEmpty());
                    }
                });
        disposables.add(noteTypesBinding);
    }

    public void deletePressedOn(final Note note) {
        deleteCommand.delete(note)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) {
                        if (result.isSuccess()) {
                            // The note passed back is the argument, not anything from the result,
                            // so the view gets the same instance it asked to delete.
                            getView().onSuccessfulDelete(note);
                        } else {
                            getView().onFailedDelete(result.error());
                        }
                    }
                });
    }
}
