/*
 * Binds the email screen's ControllerView to the instance passed in, so every request for that
 * view inside the subcomponent gets the same controller.
 */
package com.zaldetor.f1touch.individual.profile.email.di;

import com.zaldetor.f1touch.individual.profile.email.EmailIndividualContract;

import dagger.Module;
import dagger.Provides;

@Module
public class EmailIndividualModule {

    /**
     * The view is kept for the module's lifetime. A null here only surfaces when the binding is
     * requested.
     */
    private EmailIndividualContract.ControllerView view;

    public EmailIndividualModule(EmailIndividualContract.ControllerView view) {
        this.view = view;
    }

    @Provides
    EmailIndividualContract.ControllerView provideView() {
        return view;
    }
}
