/*
 * Callbacks the stored-session presenter uses to report connectivity and to route to the lock
 * screen or to password login.
 */
package com.zaldetor.f1touch.login.validate;

import com.zaldetor.f1touch.mvp.MvpControllerView;

public interface ValidateStoredAuthContracts {
    interface View extends MvpControllerView {
        void onNetworkConnected(boolean success);
        void goToLockScreen();
        void forceToPasswordLogin();
    }
}
