/*
 * Maps each login method to a ControllerFactory that builds its screen, so a caller picks a mode
 * and asks it for the matching controller.
 */
package com.zaldetor.f1touch.login;

import com.zaldetor.f1touch.conductor.ControllerFactory;
import com.zaldetor.f1touch.login.passcode.PassCodeLoginController;
import com.zaldetor.f1touch.login.password.PasswordLoginController;

public enum LoginMode {
    PASSWORD(PasswordLoginController::new),
    PASSCODE(PassCodeLoginController::new);

    private ControllerFactory factory;

    LoginMode(ControllerFactory factory) {
        this.factory = factory;
    }

    public ControllerFactory factory() {
        return factory;
    }
}
