/*
 * Decides what happens after a PIN is entered on the passcode-off screen. The entered text is
 * validated first, and a correct PIN turns the passcode off and closes the screen. A wrong PIN can
 * use up the last attempt, which also turns the passcode off and sends the user to login.
 * Otherwise it leads to either a last-attempt warning or a message showing the remaining attempts.
 */
package com.zaldetor.f1touch.settings.passcode.off;

import android.os.Bundle;

import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.settings.passcode.business.ValidateEnteredPassCodeCommand;
import com.zaldetor.f1touch.settings.passcode.business.ValidatePassCodeResult;
import com.zaldetor.f1touch.settings.passcode.off.TurnPassCodeOffContract.ControllerView;
import com.zaldetor.f1touch.settings.passcode.off.business.TurnPassCodeOffCommand;

import javax.inject.Inject;

public class TurnPassCodeOffPresenter extends BasePresenter<ControllerView> {

    private TurnPassCodeOffCommand turnOffCommand;
    private ValidateEnteredPassCodeCommand validateEnteredPassCodeCommand;

    @Inject
    public TurnPassCodeOffPresenter(
            TurnPassCodeOffCommand turnOffCommand,
            ValidateEnteredPassCodeCommand validateEnteredPassCodeCommand,
            ControllerView view) {
        super(view);
        this.turnOffCommand = turnOffCommand;
        this.validateEnteredPassCodeCommand = validateEnteredPassCodeCommand;
    }

    public void onPinEntered(String pinText) {
        ValidatePassCodeResult result = validateEnteredPassCodeCommand.execute(pinText);
        if(result.isSuccess()) {
            turnOffCommand.turnOffPassCode();
            getView().close();
        } else {
            // The checks run in order, so the no-more-attempts case wins if a result reports both
            // it and a last attempt.
            if(result.isNoMoreAttempts()) {
                // Turning the passcode off before leaving means the user is not asked for it again
                // after logging back in.
                turnOffCommand.turnOffPassCode();
                getView().onNoMoreAttempts();
            } else if(result.hasOneLastAttempt()) {
                getView().hasOneLastAttempt();
            } else {
                getView().onIncorrectPassCode(result.getAttemptsLeft());
            }
        }
    }

    @Override
    public void onRestoreViewState(Bundle savedInstanceState) {

    }

    @Override
    public void onSaveViewState(Bundle bundle) {

    }
}
