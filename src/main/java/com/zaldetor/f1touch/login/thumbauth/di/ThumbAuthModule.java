/*
 * Supplies the view passed to its constructor as the ThumbAuthContracts.View binding. Every
 * provideView call returns that same instance.
 */
package com.zaldetor.f1touch.login.thumbauth.di;

import com.zaldetor.f1touch.login.thumbauth.ThumbAuthContracts;

import dagger.Module;
import dagger.Provides;

@Module
public class ThumbAuthModule {

    private ThumbAuthContracts.View view;

    public ThumbAuthModule(ThumbAuthContracts.View view) {
        this.view = view;
    }

    @Provides
    public ThumbAuthContracts.View provideView() {
        return view;
    }
}
