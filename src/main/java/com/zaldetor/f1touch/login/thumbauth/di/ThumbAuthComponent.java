/*
 * Dagger subcomponent that injects ThumbAuthDialog from ThumbAuthModule's bindings. build() needs
 * a module set first, because the module has no no-arg constructor.
 */
package com.zaldetor.f1touch.login.thumbauth.di;

import com.zaldetor.f1touch.login.thumbauth.ThumbAuthDialog;

import dagger.Subcomponent;

@Subcomponent(modules = ThumbAuthModule.class)
public interface ThumbAuthComponent {

    void inject(ThumbAuthDialog dialog);

    @Subcomponent.Builder
    interface Builder {
        Builder thumbAuthModule(ThumbAuthModule module);
        ThumbAuthComponent build();
    }
}
