/*
 * View contract for screens that can start intents, close themselves, expose their activity, and
 * show or dismiss a progress dialog.
 */
package com.zaldetor.f1touch.mvp;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.StringRes;

public interface MvpControllerView extends MvpView {
    void fireIntent(Intent intent);
    void close();
    Activity getActivity();
    void showProgressDialog(@StringRes int message);
    void showProgressDialog(String message);
    void dismissProgressDialog();
}
