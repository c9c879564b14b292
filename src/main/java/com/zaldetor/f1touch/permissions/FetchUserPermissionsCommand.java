/*
 * Fetches the user's permissions from AuthService, saves successful results into
 * UserPermissionsRepository and exposes the outcome as an Observable of ModelResult. Subscribers
 * never see an Rx error. An unsuccessful result is logged and passed on, and a thrown error is
 * logged and turned into an error ModelResult.
 */
package com.zaldetor.f1touch.permissions;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.login.password.service.AuthService;
import com.zaldetor.f1touch.service.result.ModelResult;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class FetchUserPermissionsCommand extends BaseCommand<ModelResult<UserPermissions, F1Error>> {
    private final AuthService userPermissionsServiceDefinition;
    private final UserPermissionsRepository userPermissionsRepository;

    @Inject
    public FetchUserPermissionsCommand(AuthService userPermissionsServiceDefinition,
                                       UserPermissionsRepository userPermissionsRepository) {
        this.userPermissionsServiceDefinition = userPermissionsServiceDefinition;
        this.userPermissionsRepository = userPermissionsRepository;
    }

    public Observable<ModelResult<UserPermissions, F1Error>> getUserPermissions() {
        // The pipeline is built only when noObservable() is true. Otherwise the existing
        // observable field is returned untouched.
        if (noObservable()) {
            prepare(userPermissionsServiceDefinition.getUserPermissions()
                                                    .doOnNext(result -> {
                                                        if (result.isSuccess()) {
                                                            // Saving runs in doOnNext, so the repository is
                                                            // written once for each successful result, before
                                                            // downstream subscribers receive it.
                                                            userPermissionsRepository.save(result.model());
                                                        } else {
                                                            // Unsuccessful results are still emitted unchanged,
                                                            // so callers must check isSuccess themselves.
                                                            Timber.w("Getting user permissions returned unexpected result: " + result.error());
                                                        }
                                                    })
                                                    .onErrorReturn(e -> {
                                                        // This runs for any upstream error, including an
                                                        // exception thrown by save inside doOnNext. The
                                                        // error is emitted as one error ModelResult wrapping
                                                        // an F1ThrowableError, and the stream then
                                                        // completes.
                                                        Timber.e(e, "An error occurred fetching start up value");
                                                        return ModelResult.error(new F1ThrowableError(e));
                                                    }));
        }

        return observable;
    }
}
