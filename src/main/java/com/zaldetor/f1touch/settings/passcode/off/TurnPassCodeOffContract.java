/*
 * Callbacks the presenter uses to tell the screen how a failed passcode attempt ended.
 */
package com.zaldetor.f1touch.settings.passcode.off;

import com.zaldetor.f1touch.mvp.MvpControllerView;

public interface TurnPassCodeOffContract {

    interface ControllerView extends MvpControllerView {

        void onNoMoreAttempts();

        void hasOneLastAttempt();

        void onIncorrectPassCode(int remainingAttempts);
    }

}
