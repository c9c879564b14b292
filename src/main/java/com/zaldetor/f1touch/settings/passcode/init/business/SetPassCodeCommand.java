/*
 * Saves a new passcode by pairing the entered text with the current user session and handing the
 * pair to the user preferences repository.
 */
package com.zaldetor.f1touch.settings.passcode.init.business;

import android.support.annotation.Nullable;

import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.settings.passcode.business.PassCodeLoginInfo;

import javax.inject.Inject;

public class SetPassCodeCommand {

    private UserSession userSession;
    private UserPreferencesRepository userPreferencesRepo;

    @Inject
    public SetPassCodeCommand(@Nullable UserSession userSession, UserPreferencesRepository userPreferencesRepo) {
        this.userSession = userSession;
        this.userPreferencesRepo = userPreferencesRepo;
    }

    public void setPassCode(String passcode) {
        // The session is marked nullable in the constructor, so the login info may receive a null
        // session.
        userPreferencesRepo.savePassCode(new PassCodeLoginInfo(passcode, userSession));
    }

}
