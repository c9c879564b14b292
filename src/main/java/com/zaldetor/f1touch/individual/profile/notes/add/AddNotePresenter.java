/*
 * Runs the add-note flow for one individual. onViewBound shows a progress dialog, loads note types
 * and passes either the types or the error to the view. save validates a NewNoteInfo locally and
 * calls AddNoteCommand only when validation passes. Remote results arrive on the main thread and
 * are ignored if the view has detached by then.
 */
package com.zaldetor.f1touch.individual.profile.notes.add;

import android.os.Bundle;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.profile.notes.add.business.AddNoteCommand;
import com.zaldetor.f1touch.individual.profile.notes.edit.NewNoteInfo;
import com.zaldetor.f1touch.individual.profile.notes.edit.business.NoteValidationError;
import com.zaldetor.f1touch.individual.profile.notes.edit.business.ValidateNoteCommand;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class AddNotePresenter extends BasePresenter<AddNoteContract.ControllerView> {
    /**
     * The individual the new note is added to; it is fixed at construction.
     */
    private Individual individualInfo;
    private ReferenceDataManager referenceDataManager;
    private ValidateNoteCommand validateNoteCommand;
    private AddNoteCommand addNoteCommand;

    @Inject
    public AddNotePresenter(Individual individualInfo,
                            AddNoteContract.ControllerView controllerView,
                            ReferenceDataManager referenceDataManager,
                            ValidateNoteCommand validateNoteCommand,
                            AddNoteCommand addNoteCommand) {
        super(controllerView);
        this.individualInfo = individualInfo;
        this.referenceDataManager = referenceDataManager;
        this.validateNoteCommand = validateNoteCommand;
        this.addNoteCommand = addNoteCommand;
    }

    @Override
    public void onRestoreViewState(Bundle savedInstanceState) {
    }

    @Override
    public void onSaveViewState(Bundle outState) {
    }

    public void onViewBound() {
        // getView is called without an attachment check, so this must run while the view is
        // attached.
        getView().showProgressDialog(R.string.dlg_fetchingData);

        referenceDataManager.getNoteTypes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) {
                        getView().dismissProgressDialog();

                        if (result.isSuccess()) {
                            getView().onNoteTypesLoaded(result.model());
                        } else {
                            getView().onNoteTypesLoadFailed(result.error());
                        }
                    }
                });
    }

    public void save(final NewNoteInfo newNoteInfo) {
        // Returning early means a save made with no view attached is dropped without validating or
        // reporting anything.
        if (!isViewAttached()) {
            return;
        }

        // Validation happens synchronously, before any network call. An invalid note goes straight
        // to onFailedAdd with the error list, and no progress dialog is shown.
        final List<NoteValidationError> validationErrors = validateNoteCommand.isValid(newNoteInfo);
        if (validationErrors.isEmpty()) {
            getView().showProgressDialog(R.string.AddingNote);

            addNoteCommand
                    .addNoteTo(individualInfo, newNoteInfo)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        if (isViewAttached()) {
                            getView().dismissProgressDialog();

                            if (result.isSuccess()) {
                                // The view receives the note returned by the command, not the
                                // NewNoteInfo that was submitted.
                                getView().onSuccessfulAdd(result.model());
                            } else {
                                getView().onFailedAdd(result.error());
                            }
                        }
                    });
        } else {
            getView().onFailedAdd(validationErrors);
        }
    }

    /**
     * Passes through the validator's maximum note length.
     */
    public int getNoteContentMaxLength() { return validateNoteCommand.getMaxNoteLength(); }
}
