/*
 * Callbacks through which the fingerprint presenter reports a failed scan or a valid
 * authentication to its view.
 */
package com.zaldetor.f1touch.login.thumbauth;

import com.zaldetor.f1touch.mvp.MvpView;

public interface ThumbAuthContracts {
    interface View extends MvpView {
        void onThumbPrintAuthFailed();
        void onAuthValid();
    }
}
