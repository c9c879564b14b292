/*
 * Dagger module that holds the pass-code login view given at construction and provides that same
 * instance wherever the graph asks for PassCodeLoginContract.ControllerView.
 */
package com.zaldetor.f1touch.login.passcode.di;

import com.zaldetor.f1touch.login.passcode.PassCodeLoginContract;

import dagger.Module;
import dagger.Provides;

@Module
public class PassCodeLoginModule {

    private PassCodeLoginContract.ControllerView view;

    public PassCodeLoginModule(PassCodeLoginContract.ControllerView view) {
        this.view = view;
    }

    @Provides
    PassCodeLoginContract.ControllerView provideView() {
        return view;
    }
}
