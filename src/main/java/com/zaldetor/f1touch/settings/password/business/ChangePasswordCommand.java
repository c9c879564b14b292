/*
 * Sends a new password for the current user to the user service and delivers the outcome as an
 * observable of EmptyResult, turning any failure into an error value instead of a stream error.
 * The stream is built only when the base class reports none exists yet. While one exists, execute
 * returns that same stream and does not use its password argument.
 */
package com.zaldetor.f1touch.settings.password.business;

import android.support.annotation.Nullable;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.service.result.EmptyResult;
import com.zaldetor.f1touch.service.user.UserService;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class ChangePasswordCommand extends BaseCommand<EmptyResult<F1Error>> {

    private final UserService userService;
    /**
     * Source of the user id sent with the change, read each time execute builds a new stream.
     */
    private UserInfo userInfo;

    @Inject
    public ChangePasswordCommand(@Nullable UserInfo userInfo, UserService userService) {
        this.userInfo = userInfo;
        this.userService = userService;
    }

    public Observable<EmptyResult<F1Error>> execute(String newPassword) {
        if (noObservable()) {
            Observable<EmptyResult<F1Error>> changePasswordObservable = userService.changePassword(userInfo.getUserId(), newPassword)
                .onErrorReturn(e -> {
                    Timber.e(e, "Error occurred changing user's password");
                    return new EmptyResult<>(new F1ThrowableError(e));
                });

            prepare(changePasswordObservable);
        }

        return observable;
    }
}
