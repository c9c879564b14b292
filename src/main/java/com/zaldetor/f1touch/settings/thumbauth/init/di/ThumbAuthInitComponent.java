/*
 * Dagger subcomponent that injects ThumbAuthInitController. Its builder needs a
 * ThumbAuthInitModule carrying the controller before build().
 */
package com.zaldetor.f1touch.settings.thumbauth.init.di;

import com.zaldetor.f1touch.settings.thumbauth.init.ThumbAuthInitController;

import dagger.Subcomponent;

@Subcomponent(
        modules = ThumbAuthInitModule.class
)
public interface ThumbAuthInitComponent {

    void inject(ThumbAuthInitController thumbAuthInitController);

    @Subcomponent.Builder
    interface Builder{
        /**
         * The module has no no-argument constructor, so build() cannot create one itself.
         */
        Builder thumbAuthInitModule(ThumbAuthInitModule module);
        ThumbAuthInitComponent build();
    }
}
