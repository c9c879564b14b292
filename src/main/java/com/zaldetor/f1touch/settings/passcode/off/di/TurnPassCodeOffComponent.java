/*
 * Declares the Dagger subcomponent that injects the turn-pass-code-off controller. Its builder
 * must be given a module carrying the controller view before build is called.
 */
package com.zaldetor.f1touch.settings.passcode.off.di;

import com.zaldetor.f1touch.settings.passcode.off.TurnPassCodeOffController;

import dagger.Subcomponent;

@Subcomponent(modules = {
        TurnPassCodeOffModule.class
})
public interface TurnPassCodeOffComponent {
    void inject(TurnPassCodeOffController controller);

    @Subcomponent.Builder
    interface Builder {
        Builder turnOffPassCodeModule(TurnPassCodeOffModule module);
        TurnPassCodeOffComponent build();
    }

}
