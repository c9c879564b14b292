/*
 * Scoped injector for the email screen. It is built through its Builder with an
 * EmailIndividualModule that supplies the view, and it is then used to inject one
 * EmailIndividualController.
 */
package com.zaldetor.f1touch.individual.profile.email.di;

import com.zaldetor.f1touch.individual.profile.email.EmailIndividualController;

import dagger.Subcomponent;

/**
 * Subcomponent for individual email
 */
@Subcomponent(modules = { EmailIndividualModule.class })
public interface EmailIndividualComponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * The module must be given before build(), because it has no no-argument constructor and
         * cannot be created automatically.
         */
        Builder emailIndividualModule(EmailIndividualModule act);

        EmailIndividualComponent build();
    }

    void inject(EmailIndividualController controller);
}
