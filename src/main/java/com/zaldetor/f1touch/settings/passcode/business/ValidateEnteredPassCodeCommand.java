/*
 * Checks an entered pass code against the one read from user preferences when the command is
 * built, counting consecutive failures and reporting how many of MAX_RETRIES remain.
 */
package com.zaldetor.f1touch.settings.passcode.business;

import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import javax.inject.Inject;

public class ValidateEnteredPassCodeCommand {

    public static final int MAX_RETRIES = 5;
    private final PassCodeLoginInfo passCodeInfo;
    private int consecutiveFailedAttempts = 0;

    @Inject
    public ValidateEnteredPassCodeCommand( UserPreferencesRepository userPreferencesRepo ) {
        this.passCodeInfo = userPreferencesRepo.getPassCodeInfo();
    }

    public ValidatePassCodeResult execute( String enteredPassCode ) {
        String validPassCode = passCodeInfo.getPassCode();

        // If the stored pass code is null, this throws. A match resets the count; for example, a
        // third straight miss gives 5 - 3 = 2 attempts left.
        if ( validPassCode.equals( enteredPassCode ) ) {
            consecutiveFailedAttempts = 0;
            return new ValidatePassCodeResult( true );
        }
        else {
            consecutiveFailedAttempts++;
            return new ValidatePassCodeResult( consecutiveFailedAttempts, MAX_RETRIES );
        }
    }
}
