/*
 * Defines what the change-password presenter needs from its screen: reading the two password
 * fields, and reporting validation failures, a successful change, or a failed change carrying an
 * F1Error.
 */
package com.zaldetor.f1touch.settings.password;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.mvp.MvpControllerView;
import com.zaldetor.f1touch.settings.password.business.PasswordValidationFailure;

import java.util.Collection;

public interface ChangePasswordContract {
    interface ControllerView extends MvpControllerView {
        String getNewPassword();

        String getConfirmedPassword();

        void saveFailed(Collection<PasswordValidationFailure> failures);

        void onPasswordChanged();

        void onChangePasswordFailed(F1Error error);
    }
}
