/*
 * Supplies activity-level bindings: the contract view passed in at construction, and the current
 * user session read from a UserSessionHolder on each request.
 */
package com.zaldetor.f1touch.main.di;

import android.support.annotation.Nullable;

import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.main.MainActivityContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MainActivityModule {
    private MainActivityContract.View view;

    public MainActivityModule(MainActivityContract.View view) {
        this.view = view;
    }

    @Provides
    MainActivityContract.View provideView() {
        return view;
    }

    /**
     * May return null, so any consumer must accept a missing session.
     */
    @Provides
    @Nullable
    UserSession provideCurrentUserSession(UserSessionHolder userSessionHolder) {
        return userSessionHolder.getUserSession();
    }

}
