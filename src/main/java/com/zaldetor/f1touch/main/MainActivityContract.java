/*
 * Lists the navigation and connectivity callbacks that MainActivityPresenter makes on its view.
 * The thumb-auth flag selects which password screen is shown.
 */
package com.zaldetor.f1touch.main;

import com.zaldetor.f1touch.mvp.MvpView;

public interface MainActivityContract {
    interface View extends MvpView {
        void forceToPasswordFlow(boolean isThumbAuthOn);
        void forceToPasscodeFlow();
        void onNetworkConnected(boolean isConnected);
        void goToPassCodeFlow();
        void goToPasswordFlow(boolean isThumbAuthOn);
    }
}
