/*
 * Carries the screen's controller view into the injection graph. provideView returns the view
 * given to the constructor, unchanged, to anything that depends on it.
 */
package com.zaldetor.f1touch.login.password.di;

import com.zaldetor.f1touch.login.password.PasswordLoginContract;

import dagger.Provides;

@dagger.Module
public class PasswordLoginModule {


    private PasswordLoginContract.ControllerView view;

    public PasswordLoginModule(PasswordLoginContract.ControllerView view) {
        this.view = view;
    }

    @Provides
    PasswordLoginContract.ControllerView provideView() {
        return view;
    }

}
