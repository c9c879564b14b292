/*
 * Declares the injector for a ForgotPassCodeDialog; the dialog gets its builder from the logged-in
 * component, then calls build and inject.
 */
package com.zaldetor.f1touch.settings.passcode.forgotPasscode.di;

import com.zaldetor.f1touch.settings.passcode.forgotPasscode.ForgotPassCodeDialog;

import dagger.Subcomponent;

@Subcomponent()
public interface ForgotPassCodeComponent {
    void inject(ForgotPassCodeDialog forgotPassCodeDialog);

    @Subcomponent.Builder
    interface Builder {
        ForgotPassCodeComponent build();
    }
}
