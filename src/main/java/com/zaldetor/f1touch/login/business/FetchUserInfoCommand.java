/*
 * Fetches the current user's info from the auth service, saves successful results in the user info
 * repository and turns any stream error into an error result. The observable is built once through
 * the inherited prepare() and then returned from the inherited field, so callers share the same
 * chain until the base class reports it has none.
 */
package com.zaldetor.f1touch.login.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.login.entity.UserInfoRepository;
import com.zaldetor.f1touch.login.password.service.AuthService;
import com.zaldetor.f1touch.service.result.ModelResult;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class FetchUserInfoCommand extends BaseCommand<ModelResult<UserInfo, F1Error>> {

    private AuthService authService;
    private UserInfoRepository userInfoRepository;

    @Inject
    public FetchUserInfoCommand(AuthService authService, UserInfoRepository userInfoRepository) {
        this.authService = authService;
        this.userInfoRepository = userInfoRepository;
    }

    public Observable<ModelResult<UserInfo, F1Error>> getUserInfo() {
        // The chain is built only when noObservable() is true; otherwise the observable already
        // held by the base class is returned as is, without a new request.
        if(noObservable()) {
            prepare(authService.getUserInfo()
                    .doOnNext(userInfoResult -> {
                        // Only successful results are saved; a failed result passes on to
                        // subscribers and leaves the stored user info unchanged.
                        if(userInfoResult.isSuccess()) {
                            userInfoRepository.save(userInfoResult.model());
                        }
                    })
                    .onErrorReturn(throwable -> {
                        // The error is logged and wrapped in an F1ThrowableError, so subscribers
                        // receive a ModelResult error value instead of an onError call.
                        Timber.e(throwable, "An error occurred getting user info");
                        return ModelResult.error(new F1ThrowableError(throwable));
                    }));
        }

        return observable;
    }

}
