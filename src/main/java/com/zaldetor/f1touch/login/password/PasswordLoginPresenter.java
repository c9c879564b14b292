/*
 * Runs the password login flow for the screen. onViewBound prefills the username and church code
 * from the injected UserInfo when one is present, and loginPressed validates the three entered
 * values before any network call. Valid input sets isLoggingIn, shows a progress dialog and starts
 * performLogin. performLogin sends the credentials through PasswordLoginCommand, chains the base
 * class's loadInitialDetails on success, and delivers the final result to sendResultToView on the
 * main thread, keeping the subscription in disposables. Invalid input goes straight to the view's
 * onLoginFailed with the validation reason.
 */
package com.zaldetor.f1touch.login.password;

import android.support.annotation.Nullable;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.login.LoginPresenter;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.login.password.business.ClearLocalDataCommand;
import com.zaldetor.f1touch.login.password.business.LoginFailureReason;
import com.zaldetor.f1touch.login.password.business.PasswordLoginCommand;
import com.zaldetor.f1touch.login.password.business.validate.ValidatePasswordLoginCommand;
import com.zaldetor.f1touch.network.NetworkManager;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.service.result.EmptyResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class PasswordLoginPresenter extends LoginPresenter<PasswordLoginContract.ControllerView> {

    private ValidatePasswordLoginCommand validatePasswordLoginCommand;
    private PasswordLoginCommand loginCommand;
    /**
     * May be null; in that case onViewBound leaves the fields untouched.
     */
    private UserInfo currentUserInfo;

    @Inject
    public PasswordLoginPresenter(PasswordLoginContract.ControllerView view, NetworkManager networkManager, ValidatePasswordLoginCommand validatePasswordLoginCommand, ClearLocalDataCommand clearLocalDataCommand, UserPreferencesRepository userPreferencesRepository, F1TouchApp app, PasswordLoginCommand loginCommand, @Nullable UserInfo currentUserInfo) {
        super(view, networkManager, clearLocalDataCommand, userPreferencesRepository, app);
        this.validatePasswordLoginCommand = validatePasswordLoginCommand;
        this.loginCommand = loginCommand;
        this.currentUserInfo = currentUserInfo;
    }

    public void onViewBound() {
        if (currentUserInfo != null) {
            getView().setUsername(currentUserInfo.getUsername());
            getView().setChurchCode(currentUserInfo.getChurchCode());
        }
    }

    @Override
    public void loginPressed() {

        String username = getView().getEnteredUsername();
        String password = getView().getEnteredPassword();
        String churchCode = getView().getEnteredChurchCode();

        //try to validate the login info
        EmptyResult<LoginFailureReason> loginValidationResults = validatePasswordLoginCommand.validate(username, password, churchCode);

        if (loginValidationResults.isSuccess()) {
            isLoggingIn = true;
            getView().showProgressDialog(R.string.dlg_loggingIn);
            performLogin();
        } else {
            // On this path no progress dialog was shown and isLoggingIn is left unchanged.
            getView().onLoginFailed(loginValidationResults.error());
        }
    }

    private void performLogin() {
        String username = getView().getEnteredUsername();
        String password = getView().getEnteredPassword();
        String churchCode = getView().getEnteredChurchCode();

        //attempt network login
        disposables.add(loginCommand.login(username, password, churchCode)
                .flatMap(result -> {
                    // A failed login skips loading details and is passed on unchanged, so the view
                    // receives the failure result itself.
                    if (result.isSuccess()) {
                        return loadInitialDetails();
                    } else {
                        return Observable.just(result);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::sendResultToView));

    }
}
