/*
 * Presenter for passcode login. loginPressed() checks the entered code locally and either starts a
 * login, turns the passcode off after the last failed attempt, or reports a wrong code to the
 * view. A successful check runs the passcode login command, then loads the initial details, and
 * sends the result to the view on the main thread.
 */
package com.zaldetor.f1touch.login.passcode;

import android.os.Bundle;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.login.LoginPresenter;
import com.zaldetor.f1touch.login.passcode.business.PassCodeLoginCommand;
import com.zaldetor.f1touch.login.password.business.ClearLocalDataCommand;
import com.zaldetor.f1touch.network.NetworkManager;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.settings.passcode.business.ValidateEnteredPassCodeCommand;
import com.zaldetor.f1touch.settings.passcode.business.ValidatePassCodeResult;
import com.zaldetor.f1touch.settings.passcode.off.business.TurnPassCodeOffCommand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class PassCodeLoginPresenter extends
        LoginPresenter<PassCodeLoginContract.ControllerView> {

    /**
     * The three commands cover turning the passcode off, checking the entered code and performing
     * the passcode login.
     */
    private TurnPassCodeOffCommand turnPassCodeOffCommand;
    private ValidateEnteredPassCodeCommand validatePassCodeCommand;
    private PassCodeLoginCommand passCodeLoginCommand;

    @Inject
    public PassCodeLoginPresenter(PassCodeLoginContract.ControllerView view,
                                  NetworkManager networkManager,
                                  ClearLocalDataCommand clearLocalDataCommand,
                                  F1TouchApp f1TouchApp, UserPreferencesRepository userRepository,
                                  TurnPassCodeOffCommand turnPassCodeOffCommand,
                                  ValidateEnteredPassCodeCommand validatePassCodeCommand,
                                  PassCodeLoginCommand passCodeLoginCommand) {
        super(view, networkManager, clearLocalDataCommand, userRepository, f1TouchApp);
        this.turnPassCodeOffCommand = turnPassCodeOffCommand;
        this.validatePassCodeCommand = validatePassCodeCommand;
        this.passCodeLoginCommand = passCodeLoginCommand;
    }

    /**
     * Both view-state hooks are empty, so the entered pin and the error text are not saved across
     * state changes.
     */
    @Override
    public void onRestoreViewState(Bundle inState) {
    }

    @Override
    public void onSaveViewState(Bundle outState) {
    }

    @Override
    public void loginPressed() {
        String enteredPassCode = getView().getEnteredPassCode();
        // The code is checked locally before any network call; only a successful check leads to
        // performLogin().
        ValidatePassCodeResult validatePassCodeResult
                = validatePassCodeCommand.execute(enteredPassCode);

        // Success is tested first, so a correct code logs in whatever attempt count remains.
        if (validatePassCodeResult.isSuccess()) {
            // isLoggingIn is inherited from LoginPresenter and is set before the progress dialog
            // and the login start.
            isLoggingIn = true;
            getView().showProgressDialog(R.string.dlg_loggingIn);
            performLogin();
        }
        else if (validatePassCodeResult.isNoMoreAttempts()) {
            // The passcode is turned off before the view moves to the normal login, so the next
            // app start does not show the pin screen again.
            turnPassCodeOffCommand.turnOffPassCode();
            getView().onNoMoreAttempts();
        }
        else if (validatePassCodeResult.hasOneLastAttempt()) {
            // The last-attempt case has its own callback, which shows a dialog as well as the
            // count of 1.
            getView().hasOneLastAttempt();
        }
        else {
            // Any other failure reports the remaining attempts, for example 3 after the first of 4
            // allowed tries.
            getView().onIncorrectPassCode(validatePassCodeResult.getAttemptsLeft());
        }
    }

    /**
     * Logs in with the entered pass code, then loads the initial details on success.
     */
    private void performLogin() {
        // The pin is read from the view again; it has not been cleared, since a successful check
        // does not call back to the view.
        String enteredPassCode = getView().getEnteredPassCode();

        // The login result is switched to the main thread, a success is replaced by the initial
        // details load and a failure is passed on unchanged, and whichever comes out goes to
        // sendResultToView.
        passCodeLoginCommand.login(enteredPassCode)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(result -> {
                    if (result.isSuccess()) {
                        return loadInitialDetails();
                    } else {
                        return Observable.just(result);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::sendResultToView);
    }
}
