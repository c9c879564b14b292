/*
 * Contract for a host screen that exposes its root and main-tab CoordinatorLayouts and can send
 * the user to the login flow or to password login.
 */
package com.zaldetor.f1touch.views;

import android.support.design.widget.CoordinatorLayout;

public interface RootView {
    void forceToPasswordLogin();

    CoordinatorLayout provideRootCoordinatorLayout();

    CoordinatorLayout provideMainTabCoordinatorLayout();

    void goToLoginFlow();
}
