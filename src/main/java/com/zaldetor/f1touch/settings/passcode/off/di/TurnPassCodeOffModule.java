/*
 * Hands the controller view given to the constructor to the dependency graph, so anything in the
 * subcomponent that asks for ControllerView gets that same instance.
 */
package com.zaldetor.f1touch.settings.passcode.off.di;

import com.zaldetor.f1touch.settings.passcode.off.TurnPassCodeOffContract;

import dagger.Module;
import dagger.Provides;

@Module
public class TurnPassCodeOffModule {

    private TurnPassCodeOffContract.ControllerView view;

    public TurnPassCodeOffModule(TurnPassCodeOffContract.ControllerView view) {
        this.view = view;
    }

    @Provides
    TurnPassCodeOffContract.ControllerView provideView() {
        return view;
    }

}
