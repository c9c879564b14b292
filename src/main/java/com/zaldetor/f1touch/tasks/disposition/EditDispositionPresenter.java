/*
 * Drives the disposition editor. onViewBound shows a progress dialog, loads contact dispositions
 * from ReferenceDataManager, and passes the list or the error to the view on the main thread.
 * onSavePressed reads the view's selection and stops with a validation call when nothing is
 * chosen. Otherwise it sends the choice through EditTaskDispositionCommand and reports the updated
 * task or the error on the main thread. Saved view state is not used.
 */
package com.zaldetor.f1touch.tasks.disposition;

import android.os.Bundle;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.tasks.close.SelectedDisposition;
import com.zaldetor.f1touch.tasks.disposition.business.EditTaskDispositionCommand;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class EditDispositionPresenter extends BasePresenter<EditDispositionContracts.ControllerView> {

    private ReferenceDataManager referenceDataManager;
    private EditTaskDispositionCommand editDispositionCommand;

    @Inject
    public EditDispositionPresenter(ReferenceDataManager referenceDataManager, EditTaskDispositionCommand editDispositionCommand, EditDispositionContracts.ControllerView view) {
        super(view);
        this.referenceDataManager = referenceDataManager;
        this.editDispositionCommand = editDispositionCommand;
    }

    @Override
    public void onRestoreViewState(Bundle savedViewState) {

    }

    @Override
    public void onSaveViewState(Bundle outState) {

    }

    public void onViewBound() {
        getView().showProgressDialog(R.string.dlg_fetchingData);

        referenceDataManager.getContactDispositions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) {
                        getView().dismissProgressDialog();

                        if (result.isSuccess()) {
                            getView().onDispositionsLoaded(result.model());
                        } else {
                            getView().onDispositionLoadFailed(result.error());
                        }
                    }
                });
    }

    public void onSavePressed() {
        SelectedDisposition selectedDisposition = getView().getSelectedDisposition();

        // Checked before any progress dialog, so an empty selection never shows one.
        if (selectedDisposition.isNoneSelected()) {
            getView().onNoDispositionSelected();
            return;
        }

        getView().showProgressDialog(R.string.dlg_updatingDisposition);

        // observeOn moves the result to the main thread because the view calls below update the
        // UI.
        editDispositionCommand.updateDisposition(selectedDisposition.getDispositionSelected())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (isViewAttached()) {
                        getView().dismissProgressDialog();

                        if (result.isSuccess()) {
                            getView().onDispositionSet(result.model());
                        } else {
                            getView().onDispositionSetFailed(result.error());
                        }
                    }
                });
    }

}
