/*
 * Chooses the tab the main screen opens on. When the view is bound, it reads the saved starting
 * tab from user preferences and tells the view to show it. It keeps no view state, so the save and
 * restore hooks are empty.
 */
package com.zaldetor.f1touch.tabs;

import android.os.Bundle;

import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import javax.inject.Inject;

public class MainTabPresenter extends BasePresenter<MainTabContract.ControllerView> {

    private UserPreferencesRepository userPrefRepo;

    @Inject
    public MainTabPresenter(MainTabContract.ControllerView view, UserPreferencesRepository userPrefRepo) {
        super(view);
        this.userPrefRepo = userPrefRepo;
    }

    @Override
    public void onRestoreViewState(Bundle viewState) {
    }

    @Override
    public void onSaveViewState(Bundle viewState) {
    }

    public void onViewBound() {
        MainTabType startTab = userPrefRepo.getStartingTab();
        // When no preference is stored, the search tab is used.
        if (startTab == null) {
            startTab = MainTabType.SEARCH_TAB;
        }

        getView().showTab(startTab);
    }
}
