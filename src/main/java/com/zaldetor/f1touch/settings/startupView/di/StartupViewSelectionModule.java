/*
 * Dagger module that supplies two things to the graph: the controller view passed in at
 * construction, and the fixed list of tab types offered as starting tabs.
 */
package com.zaldetor.f1touch.settings.startupView.di;

import com.zaldetor.f1touch.settings.startupView.StartupViewSelectionContract;
import com.zaldetor.f1touch.tabs.MainTabType;

import dagger.Module;
import dagger.Provides;

import java.util.List;

@Module
public class StartupViewSelectionModule {

    /**
     * Set once in the constructor and returned unchanged by provideView().
     */
    private StartupViewSelectionContract.ControllerView view;

    public StartupViewSelectionModule(StartupViewSelectionContract.ControllerView view) {
        this.view = view;
    }

    @Provides
    StartupViewSelectionContract.ControllerView provideView() {
        return view;
    }

    @Provides
    List<MainTabType> provideMainTabTypes() {
        // Returns the shared static list directly, so every injection gets the same list instance.
        return MainTabType.STARTING_TAB_TYPES;
    }
}
