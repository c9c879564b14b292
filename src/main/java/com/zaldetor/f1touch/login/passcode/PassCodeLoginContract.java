/*
 * Contract for the passcode login screen, adding to the shared login view the callbacks for wrong
 * codes, running out of attempts and reading the entered code.
 */
package com.zaldetor.f1touch.login.passcode;

import com.zaldetor.f1touch.login.LoginContract;

public interface PassCodeLoginContract {

    public interface ControllerView extends LoginContract.ControllerView {

        /**
         * attemptsLeft is the count the validation result reports after a wrong entry.
         */
        void onIncorrectPassCode(int attemptsLeft);

        void onNoMoreAttempts();

        void hasOneLastAttempt();

        String getEnteredPassCode();
    }
}
