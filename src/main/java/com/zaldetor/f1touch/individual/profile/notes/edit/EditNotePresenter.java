/*
 * Drives the edit-note screen. When the view is bound it shows a progress dialog and loads note
 * types from reference data; on save it validates the input locally before sending the edit
 * through EditNoteCommand. Results reach the view only while it is still attached, so a response
 * that arrives after the screen is gone is dropped.
 */
package com.zaldetor.f1touch.individual.profile.notes.edit;

import android.os.Bundle;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.individual.profile.notes.edit.business.EditNoteCommand;
import com.zaldetor.f1touch.individual.profile.notes.edit.business.NoteValidationError;
import com.zaldetor.f1touch.individual.profile.notes.edit.business.ValidateNoteCommand;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;

import java.util.List;

import javax.inject.Inject;

public class EditNotePresenter extends BasePresenter<EditNoteContract.ControllerView> {
    /**
     * Original note, passed to EditNoteCommand along with the new info.
     */
    private Note note;
    private ReferenceDataManager refDataManager;
    private ValidateNoteCommand validateNoteCommand;
    private EditNoteCommand editNoteCommand;

    @Inject
    public EditNotePresenter(EditNoteContract.ControllerView view,
            Note note,
            ReferenceDataManager refDataManager,
            ValidateNoteCommand validateNoteCommand,
            EditNoteCommand editNoteCommand) {
        super(view);

        this.note = note;
        this.refDataManager = refDataManager;
        this.validateNoteCommand = validateNoteCommand;
        this.editNoteCommand = editNoteCommand;
    }


    @Override
    public void onRestoreViewState(Bundle bundle) {

    }

    @Override
    public void onSaveViewState(Bundle bundle) {

    }

    /**
     * The progress dialog is dismissed before either outcome is reported. If the view has detached
     * by the time the result arrives, nothing is done at all.
     */
    public void onViewBound() {
        getView().showProgressDialog(R.string.dlg_fetchingData);

        refDataManager.getNoteTypes().subscribe(
            result -> {
                if(isViewAttached()) {
                    getView().dismissProgressDialog();

                    if(result.isSuccess()) {
                        getView().onNoteTypesLoaded(result.model());
                    } else {
                        getView().onNoteTypeFailedLoad();
                    }
                }
        });
    }

    /**
     * Delegates to the validator so the length limit comes from one place.
     */
    public int getNoteContentMaxLength() {
        return validateNoteCommand.getMaxNoteLength();
    }

    /**
     * Validation runs first, and only an empty error list reaches the edit command. For example,
     * input that breaks two rules gives a list of two errors, which goes straight to
     * onFailedEdit(errors) without the command running.
     */
    public void applyEdit() {
        NewNoteInfo newNoteInfo = getView().getEditInfo();

        List<NoteValidationError> errors = validateNoteCommand.isValid(newNoteInfo);

        if(errors.isEmpty()) {
            editNoteCommand.applyEdit(note, newNoteInfo)
                .subscribe(result -> {
                    if(isViewAttached()) {
                        if(result.isSuccess()) {
                            getView().onSuccessfulEdit(result.model());
                        } else {
                            getView().onFailedEdit(result.error());
                        }
                    }
                });
        } else {
            getView().onFailedEdit(errors);
        }
    }
}
