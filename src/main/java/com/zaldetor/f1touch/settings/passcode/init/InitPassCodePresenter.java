/*
 * Holds an optional confirmation result given at construction and passes pin entries straight back
 * to the view. When the view is bound, it reports that result as an error if there is one. Saving
 * and restoring view state do nothing here, because the controller keeps the result itself.
 */
package com.zaldetor.f1touch.settings.passcode.init;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult;

import javax.inject.Inject;

public class InitPassCodePresenter extends BasePresenter<InitPassCodeContract.ControllerView> {

    private @Nullable  ValidatePassCodeResult confirmationResult;

    @Inject
    public InitPassCodePresenter(@Nullable ValidatePassCodeResult confirmationResult, InitPassCodeContract.ControllerView view) {
        super(view);
        this.confirmationResult = confirmationResult;
    }

    @Override
    public void onRestoreViewState(Bundle savedViewState) {

    }

    @Override
    public void onSaveViewState(Bundle outState) {

    }

    public void onPassCodeEntered(String passCode) {
        getView().onPassCodeEntered(passCode);
    }

    public void onViewBound() {
        // Null means there is nothing to report, so the prompt keeps its default text.
        if(confirmationResult != null) {
            getView().onConfirmationError(confirmationResult);
        }
    }
}
