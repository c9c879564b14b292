/*
 * Shared login logic for the password and passcode screens, with subclasses supplying
 * loginPressed. While the view is attached it watches connectivity and, once online, either
 * prompts for a fingerprint or asks for typed input. After authentication, loadInitialDetails
 * creates the logged-in component, fetches user info, clears local data through the clear command,
 * waits for permissions, then starts the reference-data and task-count loads; sendResultToView
 * reports the outcome. The isLoggingIn flag is saved with view state, so a login that was
 * interrupted is retried on restore.
 */
package com.zaldetor.f1touch.login;

import android.os.Bundle;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.login.password.business.ClearLocalDataCommand;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.network.NetworkManager;
import com.zaldetor.f1touch.permissions.UserPermissions;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.service.result.EmptyResult;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zenrotia.rxfingerprint.RxFingerprint;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public abstract class LoginPresenter<V extends LoginContract.ControllerView>
        extends BasePresenter<V> {

    private static final String LOGGING_IN_KEY = "loggingInKey";

    /**
     * True while a login is in progress; sendResultToView clears it, and it is written into saved
     * view state.
     */
    protected boolean isLoggingIn;

    private Disposable networkDisposable;
    private NetworkManager networkManager;
    private final ClearLocalDataCommand clearCommand;
    private UserPreferencesRepository preferencesRepository;
    private final F1TouchApp app;

    public LoginPresenter(V view, NetworkManager networkManager,
                          ClearLocalDataCommand clearCommand,
                          UserPreferencesRepository preferencesRepository,
                          F1TouchApp app) {
        super(view);
        this.networkManager = networkManager;
        this.clearCommand = clearCommand;
        this.preferencesRepository = preferencesRepository;
        this.app = app;
    }

    @Override
    public void onRestoreViewState(Bundle savedViewState) {
        // A login that was running when state was saved is started again through loginPressed.
        if(savedViewState != null && savedViewState.getBoolean(LOGGING_IN_KEY)) {
            loginPressed();
        }
    }

    @Override
    public void onSaveViewState(Bundle outState) {
        if(outState != null) outState.putBoolean(LOGGING_IN_KEY, isLoggingIn);
    }

    public void onViewAttached() {
        // The subscription is also kept in its own field so that detach can end just this one.
        networkDisposable = networkManager.isConnected()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(connected -> {
                    if (isViewAttached()) {
                        // A null emission is reported as disconnected.
                        getView().onNetworkConnected(connected != null && connected);

                        // Online with fingerprint login enabled and available shows the prompt;
                        // online otherwise asks for typed input; offline gets only the
                        // connectivity callback.
                        if(connected && shouldPromptForThumbPrint()) {
                            getView().showThumbAuth();
                        }else if(connected){
                            getView().expectUserInput();
                        }
                    }
                });

        disposables.add(networkDisposable);
    }

    /**
     * Both the user's thumb-auth preference and a fingerprint sensor usable from the view's
     * context are required.
     */
    protected boolean shouldPromptForThumbPrint() {
        return preferencesRepository.isThumbAuthOn() &&
                RxFingerprint.isAvailable(getView().getContext());
    }

    public void onViewDetatched() {
        // The field is still null when detach comes before any attach.
        if(networkDisposable != null) {
            networkDisposable.dispose();
        }
    }

    abstract public void loginPressed();

    public void onThumbAuthSuccessful() {
        disposables.add(loadInitialDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::sendResultToView));
    }

    protected Observable<EmptyResult<F1Error>> loadInitialDetails() {
        // This must run first, because building the chain below already reads
        // app.loggedInComponent() for user info and permissions.
        app.createLoggedInComponent();
        return getUserInfo()
                .flatMap(result -> {
                    // A successful user-info result continues to clearCommand, whose result
                    // becomes the outcome; a failure is turned into an EmptyResult carrying the
                    // same error.
                    if(result.isSuccess()) {
                        return checkAndClearData(result.model());
                    } else {
                        return Observable.just(result.toEmptyResult());
                    }
                })
                .zipWith(getPermissions(), (infoResult, permResult) -> infoResult)
                .doOnNext(result -> {
                    // The zip waits for the permissions result but keeps only the user-info
                    // outcome, so permissions never change success or failure; both data loads
                    // start only after success.
                    if(result.isSuccess()) loadReferenceData();
                })
                .doOnNext(result -> {
                    if(result.isSuccess()) loadTaskCounts();
                });
    }

    public void sendResultToView(EmptyResult<F1Error> result) {
        // The flag is cleared even when the view is gone, so a later restore does not retry a
        // login that has already finished.
        isLoggingIn = false;
        if (isViewAttached()) {
            getView().dismissProgressDialog();
            if (result.isSuccess()) {
                getView().onLoginSuccessful();
            } else {
                getView().onLoginFailed(result.error());
            }
        }
    }

    private Observable<EmptyResult<F1Error>> checkAndClearData(UserInfo userInfo) {
        return clearCommand.executeIfDifferent(userInfo);
    }

    private Observable<ModelResult<UserPermissions, F1Error>> getPermissions() {
        // Each lookup takes its command from the logged-in component, which loadInitialDetails
        // creates beforehand.
        return app.loggedInComponent()
                .userPermissionsCommand()
                .getUserPermissions();
    }

    protected Observable<ModelResult<UserInfo, F1Error>> getUserInfo() {
        return app.loggedInComponent()
                .userInfoCommand()
                .getUserInfo();
    }

    private void loadTaskCounts() {
        // Nothing from this call feeds back into the login result.
        app.loggedInComponent().taskCountDataManager().loadInitialData();
    }

    private void loadReferenceData() {
        app.loggedInComponent().referenceDataManager().loadInitialData();
    }
}
