/*
 * Checks whether the session saved in user preferences is still usable and reports the outcome as
 * an EmptyResult. The saved access token goes to AuthService. If that succeeds, the saved session
 * becomes the current one in UserSessionHolder; otherwise RefreshAuthenticationCommand is asked to
 * renew it with the saved refresh token. The chain is built through BaseCommand's prepare and
 * handed out through its observable field.
 */
package com.zaldetor.f1touch.login.passcode.business;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1DefaultError;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.login.password.service.AuthService;
import com.zaldetor.f1touch.network.auth.RefreshAuthenticationCommand;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.service.result.EmptyResult;
import com.zaldetor.f1touch.service.result.ModelResult;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class ValidateStoredSessionCommand extends BaseCommand<EmptyResult<F1Error>>
{
    private AuthService authService;
    private RefreshAuthenticationCommand refreshAuthenticationCommand;
    private UserSessionHolder userSessionHolder;
    private UserPreferencesRepository userPreferencesRepo;

    @Inject
    public ValidateStoredSessionCommand(RefreshAuthenticationCommand refreshAuthenticationCommand,
                                        AuthService authService,
                                        UserSessionHolder userSessionHolder,
                                        UserPreferencesRepository userPreferencesRepo)
    {
        this.refreshAuthenticationCommand = refreshAuthenticationCommand;
        this.authService = authService;
        this.userSessionHolder = userSessionHolder;
        this.userPreferencesRepo = userPreferencesRepo;
    }

    public Observable<EmptyResult<F1Error>> validate()
    {
        UserSession savedSession = userPreferencesRepo.getSavedSession();
        // With no saved session a failed result is returned at once, and no chain is built or
        // returned.
        if (savedSession == null)
        {
            Timber.e("Attempting to validate stored session, but did not find one");
            return Observable.just(new EmptyResult<>(new F1DefaultError(R.string.error_unknownError)));
        }

        // prepare runs only when noObservable() is true. Otherwise the existing observable is
        // returned, and its lambdas still hold the savedSession read by the call that built it,
        // not the one read just above.
        if (noObservable()) {
            prepare(authService.validate(savedSession.getAccessToken())
                    .flatMap(result -> {
                         //check if we're still logged in, if so just return success
                         if (result.isSuccess()) {
                             // Only this branch saves to the holder; the refresh branch passes on
                             // whatever the refresh command reports, converted to an EmptyResult.
                             userSessionHolder.save(savedSession);
                             return Observable.just(new EmptyResult<>());
                         }

                         //otherwise, try to refresh the session
                         return refreshAuthenticationCommand.refresh(savedSession.getRefreshToken())
                                 .map(ModelResult::toEmptyResult);
                    })
                    .onErrorReturn(e -> {
                        // Errors from either the validation or the refresh become a failed
                        // EmptyResult, so subscribers see a normal emission instead of onError.
                        Timber.e(e, "An error occurred trying to validate currently saved passcode info");
                        return new EmptyResult<>(new F1ThrowableError(e));
                    }));
        }
        return observable;
    }
}
