/*
 * Declares the view side of the main tab screen, which the presenter asks to switch to a given
 * tab.
 */
package com.zaldetor.f1touch.tabs;

import com.zaldetor.f1touch.mvp.MvpControllerView;

public interface MainTabContract {

    interface ControllerView extends MvpControllerView {
        void showTab(MainTabType tabType);
    }
}
