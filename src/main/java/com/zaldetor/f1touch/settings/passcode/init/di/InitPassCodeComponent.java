/*
 * Dagger subcomponent that injects the initial-passcode controller. Its builder must be given the
 * module carrying the view and the earlier confirmation result before build.
 */
package com.zaldetor.f1touch.settings.passcode.init.di;

import com.zaldetor.f1touch.settings.passcode.init.InitPassCodeController;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                InitPassCodeModule.class
        }
)
public interface InitPassCodeComponent {

    void inject(InitPassCodeController controller);

    @Subcomponent.Builder
    interface Builder {
        Builder initPassCodeModule(InitPassCodeModule module);

        InitPassCodeComponent build();
    }
}
