/*
 * Authenticates a username, password and access token through AuthService and turns the outcome
 * into an empty result carrying either nothing or an F1Error. On success it stores the new session
 * in the session holder and, if user preferences allow, persists it as well. The pipeline is built
 * only when noObservable reports none is present. Otherwise the existing observable field is
 * returned, and the arguments of that later call are never used.
 */
package com.zaldetor.f1touch.login.password.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.login.password.service.AuthService;
import com.zaldetor.f1touch.login.password.service.LoginAccessRequest;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.service.result.EmptyResult;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class PasswordLoginCommand extends BaseCommand<EmptyResult<F1Error>> {

    private AuthService authService;
    private UserPreferencesRepository userPreferencesRepo;
    private UserSessionHolder userSessionHolder;

    @Inject
    public PasswordLoginCommand(AuthService authService,
                                UserPreferencesRepository userPreferencesRepo,
                                UserSessionHolder userSessionHolder) {
        this.authService = authService;
        this.userPreferencesRepo = userPreferencesRepo;
        this.userSessionHolder = userSessionHolder;
    }

    public Observable<EmptyResult<F1Error>> login(String username, String password, String accessToken) {
        LoginAccessRequest accessRequest = new LoginAccessRequest(username, password, accessToken);
        if (noObservable()) {
            prepare(authService.authenticate(accessRequest)
                    .map(authenticationResult -> {
                        // The holder is updated before the optional persistent save, so the
                        // session is available in memory even when saving is turned off.
                        if (authenticationResult.isSuccess()) {
                            UserSession session = new UserSession(authenticationResult.model());
                            userSessionHolder.save(session);
                            if(userPreferencesRepo.shouldSaveSession()){
                                userPreferencesRepo.saveSession(session);
                            }
                            return new EmptyResult<F1Error>();
                        }
                        else {
                            Timber.w("Found error response when logging in");
                            return new EmptyResult<>(authenticationResult.error());
                        }
                    }).onErrorReturn(throwable -> {
                        Timber.e(throwable, "Error occurred fetching user permissions");
                        return new EmptyResult<F1Error>(new F1ThrowableError(throwable));
                    }));
        }
        return observable;
    }
    
}
