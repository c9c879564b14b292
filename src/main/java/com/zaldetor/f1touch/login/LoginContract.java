/*
 * Callbacks a login presenter drives on its screen: failure, connectivity changes, success, the
 * fingerprint prompt and readiness for typed input.
 */
package com.zaldetor.f1touch.login;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.mvp.MvpControllerView;

public interface LoginContract {
    interface ControllerView extends MvpControllerView {

        void onLoginFailed(F1Error error);

        void onNetworkConnected(boolean connected);

        void onLoginSuccessful();

        void showThumbAuth();

        void expectUserInput();
    }
}
