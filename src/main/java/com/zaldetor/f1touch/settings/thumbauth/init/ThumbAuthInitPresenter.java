/*
 * Presenter for the thumb authentication setup screen. When enable is pressed it reads the current
 * user session, stores the thumb auth setting for that session in user preferences, then notifies
 * the view, which closes the screen.
 */
package com.zaldetor.f1touch.settings.thumbauth.init;

import android.os.Bundle;

import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import javax.inject.Inject;

class ThumbAuthInitPresenter extends BasePresenter<ThumbAuthInitContracts.View> {

    private UserSessionHolder userSessionHolder;
    private UserPreferencesRepository prefRepo;


    @Inject
    public ThumbAuthInitPresenter(ThumbAuthInitContracts.View view,
                                  UserSessionHolder userSessionHolder,
                                  UserPreferencesRepository prefRepo) {
        super(view);
        this.userSessionHolder = userSessionHolder;
        this.prefRepo = prefRepo;
    }

    public void enablePressed() {
        // The session is read when the button is pressed, not at construction, so it reflects
        // whichever session is current at that moment.
        UserSession userSession = userSessionHolder.getUserSession();
        prefRepo.setThumbAuthOn(userSession);

        // This runs only after setThumbAuthOn returns; if the write throws, the view is never
        // told.
        getView().onThumbAuthOn();
    }

    /**
     * The presenter keeps no state to restore or save, so both hooks are empty.
     */
    @Override
    public void onRestoreViewState(Bundle savedInstanceState) {
    }

    @Override
    public void onSaveViewState(Bundle outState) {

    }
}
