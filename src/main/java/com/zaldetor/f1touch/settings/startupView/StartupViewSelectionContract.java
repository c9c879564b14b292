/*
 * Defines what the startup tab presenter may call on its screen: only setStartingTab, used to show
 * the selected tab.
 */
package com.zaldetor.f1touch.settings.startupView;

import com.zaldetor.f1touch.mvp.MvpControllerView;
import com.zaldetor.f1touch.tabs.MainTabType;

public interface StartupViewSelectionContract {
    interface ControllerView extends MvpControllerView {
        void setStartingTab(MainTabType startingTab);
    }
}
