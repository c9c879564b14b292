/*
 * Turns the pass code off by asking the injected user preferences repository to delete the stored
 * pass code; the command holds no other state.
 */
package com.zaldetor.f1touch.settings.passcode.off.business;

import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import javax.inject.Inject;

public class TurnPassCodeOffCommand {

    private UserPreferencesRepository userPreferencesRepo;

    @Inject
    public TurnPassCodeOffCommand(UserPreferencesRepository userPreferencesRepo) {
        this.userPreferencesRepo = userPreferencesRepo;
    }

    public void turnOffPassCode(){
        userPreferencesRepo.deletePassCode();
    }
}
