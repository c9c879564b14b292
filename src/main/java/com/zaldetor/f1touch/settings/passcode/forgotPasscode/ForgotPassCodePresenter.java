/*
 * Turns a sign-out press in the forgot-passcode dialog into a call that turns the passcode off
 * through the injected TurnPassCodeOffCommand.
 */
package com.zaldetor.f1touch.settings.passcode.forgotPasscode;

import com.zaldetor.f1touch.settings.passcode.off.business.TurnPassCodeOffCommand;

import javax.inject.Inject;

public class ForgotPassCodePresenter {

    private TurnPassCodeOffCommand turnPassCodeOffCommand;

    @Inject
    public ForgotPassCodePresenter(TurnPassCodeOffCommand turnPassCodeOffCommand) {
        this.turnPassCodeOffCommand = turnPassCodeOffCommand;
    }

    public void signOutPressed() {
        turnPassCodeOffCommand.turnOffPassCode();
    }
}
