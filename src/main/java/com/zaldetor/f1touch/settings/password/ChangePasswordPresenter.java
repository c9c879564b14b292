/*
 * Handles the save action for the change-password screen. It reads both password fields from the
 * attached view and validates them synchronously, and it runs the change command asynchronously
 * only if validation passes. Results are delivered on the Android main thread and passed to the
 * view only if it is still attached, while validation failures go straight to saveFailed. View
 * state is neither saved nor restored.
 */
package com.zaldetor.f1touch.settings.password;

import android.os.Bundle;

import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.service.result.EmptyResult;
import com.zaldetor.f1touch.settings.password.business.ChangePasswordCommand;
import com.zaldetor.f1touch.settings.password.business.PasswordValidationFailure;
import com.zaldetor.f1touch.settings.password.business.ValidateNewPasswordCommand;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collection;

import javax.inject.Inject;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordContract.ControllerView> {

    private ValidateNewPasswordCommand validateNewPasswordCommand;
    private ChangePasswordCommand command;

    @Inject
    public ChangePasswordPresenter(ChangePasswordContract.ControllerView view,
                            ValidateNewPasswordCommand validateNewPasswordCommand,
                            ChangePasswordCommand command) {
        super(view);

        this.validateNewPasswordCommand = validateNewPasswordCommand;
        this.command = command;
    }

    public void savePressed() {
        // With no view attached there is nothing to read, so the tap is ignored.
        if (!isViewAttached()) return;

        String newPassword = getView().getNewPassword();
        String confirmedPassword = getView().getConfirmedPassword();
        EmptyResult<Collection<PasswordValidationFailure>> result = validateNewPasswordCommand.execute(newPassword, confirmedPassword);
        if (result.isSuccess()) {
            // The view can detach before the result arrives, so attachment is checked again inside
            // the callback.
            command.execute(newPassword)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((changeResult) -> {
                        if (isViewAttached()) {
                            if (changeResult.isSuccess()) {
                                getView().onPasswordChanged();
                            } else {
                                getView().onChangePasswordFailed(changeResult.error());
                            }
                        }
                    });
        } else {
            // Here result.error() is the collection of validation failures, not a service error.
            getView().saveFailed(result.error());
        }

    }

    @Override
    public void onRestoreViewState(Bundle savedState) {

    }

    @Override
    public void onSaveViewState(Bundle outState) {

    }
}
