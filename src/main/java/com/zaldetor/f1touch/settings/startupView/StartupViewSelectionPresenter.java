/*
 * Reads and stores the preferred starting tab for the startup selection screen. onViewBound pushes
 * the saved tab to the view, or the search tab when none is saved. startupViewSelected writes a
 * new choice to preferences, and the view state hooks save and restore nothing.
 */
package com.zaldetor.f1touch.settings.startupView;

import android.os.Bundle;

import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.tabs.MainTabType;

import javax.inject.Inject;

public class StartupViewSelectionPresenter
        extends BasePresenter<StartupViewSelectionContract.ControllerView> {

    private UserPreferencesRepository preferencesManager;

    @Inject
    public StartupViewSelectionPresenter(StartupViewSelectionContract.ControllerView view,
                                         UserPreferencesRepository preferencesManager) {
        super(view);
        this.preferencesManager = preferencesManager;
    }

    public void onViewBound() {
        // With no view attached, nothing is read from preferences and the view is not updated.
        if (isViewAttached()) {
            MainTabType tab = preferencesManager.getStartingTab();
            if (tab == null) {
                tab = MainTabType.SEARCH_TAB;
            }
            getView().setStartingTab(tab);
        }
    }

    public void startupViewSelected(MainTabType startingTab) {
        // A null choice is ignored and the stored tab stays unchanged.
        if (startingTab != null) {
            preferencesManager.saveStartingTab(startingTab);
        }

    }

    @Override
    public void onSaveViewState(Bundle savedInstanceState) {

    }

    @Override
    public void onRestoreViewState(Bundle savedInstanceState) {

    }
}
