/*
 * Puts a login-validation View into the Dagger graph by keeping the instance passed to the
 * constructor and handing that same reference back from provideView.
 */
package com.zaldetor.f1touch.login.validate.di;

import com.zaldetor.f1touch.login.validate.ValidateStoredAuthContracts;

import dagger.Module;
import dagger.Provides;

@Module
public class ValidateStoredAuthModule {
    private ValidateStoredAuthContracts.View view;

    public ValidateStoredAuthModule(ValidateStoredAuthContracts.View view) {
        this.view = view;
    }

    @Provides
    ValidateStoredAuthContracts.View provideView() { return view; }
}
