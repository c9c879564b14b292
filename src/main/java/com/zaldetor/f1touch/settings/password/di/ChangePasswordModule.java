/*
 * Puts the change-password screen's ControllerView into the graph: provideView returns the
 * instance given to the constructor on every request, so all dependents share that one view.
 */
package com.zaldetor.f1touch.settings.password.di;

import com.zaldetor.f1touch.settings.password.ChangePasswordContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {

    private ChangePasswordContract.ControllerView view;

    public ChangePasswordModule(final ChangePasswordContract.ControllerView view) {
        this.view = view;
    }

    @Provides
    ChangePasswordContract.ControllerView provideView() {
        return view;
    }
}
