/*
 * Defines the view side of the password login screen: on top of the shared login view calls, it
 * reads and prefills the username, password and church code, and reports validation failures.
 */
package com.zaldetor.f1touch.login.password;

import com.zaldetor.f1touch.login.LoginContract;
import com.zaldetor.f1touch.login.password.business.LoginFailureReason;

public interface PasswordLoginContract {

    interface ControllerView extends LoginContract.ControllerView {

        void onLoginFailed(LoginFailureReason failureReason);

        @Override
        void onNetworkConnected(boolean isConnected);

        String getEnteredUsername();

        void setUsername(String username);

        String getEnteredPassword();

        String getEnteredChurchCode();

        void setChurchCode(String churchCode);
    }

}
