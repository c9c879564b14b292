/*
 * Callbacks the init-passcode presenter makes on its controller: one passes on an entered
 * passcode, the other shows a failed confirmation result.
 */
package com.zaldetor.f1touch.settings.passcode.init;

import com.zaldetor.f1touch.mvp.MvpControllerView;
import com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult;

public interface InitPassCodeContract {

    interface ControllerView extends MvpControllerView {
        void onPassCodeEntered(String passCode);
        void onConfirmationError(ValidatePassCodeResult errorValue);
    }
}
