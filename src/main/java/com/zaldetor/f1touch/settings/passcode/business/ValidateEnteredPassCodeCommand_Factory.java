/*
 * Dagger factory that builds a new ValidateEnteredPassCodeCommand on each get(), taking the
 * UserPreferencesRepository from its provider at that moment.
 */
package com.zaldetor.f1touch.settings.passcode.business;

import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateEnteredPassCodeCommand_Factory
        implements Factory<ValidateEnteredPassCodeCommand> {
    private final Provider<UserPreferencesRepository> userPreferencesRepoProvider;

    public ValidateEnteredPassCodeCommand_Factory(
            Provider<UserPreferencesRepository> userPreferencesRepoProvider) {
        this.userPreferencesRepoProvider = userPreferencesRepoProvider;
    }

    @Override
    public ValidateEnteredPassCodeCommand get() {
        // Each call makes a new command, so its failed-attempt count starts at zero and the pass
        // code is read again from the repository.
        return new ValidateEnteredPassCodeCommand(userPreferencesRepoProvider.get());
    }

    public static Factory<ValidateEnteredPassCodeCommand> create(
            Provider<UserPreferencesRepository> userPreferencesRepoProvider) {
        return new ValidateEnteredPassCodeCommand_Factory(userPreferencesRepoProvider);
    }
}
