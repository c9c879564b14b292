/*
 * Dagger module that exposes the controller passed at construction as ThumbAuthInitContracts.View,
 * which the presenter constructor requires.
 */
package com.zaldetor.f1touch.settings.thumbauth.init.di;

import com.zaldetor.f1touch.settings.thumbauth.init.ThumbAuthInitContracts;

import dagger.Module;
import dagger.Provides;

@Module
public class ThumbAuthInitModule {

    /**
     * Set once in the constructor; each provideView() call returns this same reference.
     */
    private ThumbAuthInitContracts.View view;

    public ThumbAuthInitModule(ThumbAuthInitContracts.View view) {
        this.view = view;
    }

    @Provides
    public ThumbAuthInitContracts.View provideView() {
        return view;
    }
}
