/*
 * Provides the stored user info from UserInfoRepository and allows null, so every injection site
 * must accept a missing user.
 */
package com.zaldetor.f1touch.di.modules;

import android.support.annotation.Nullable;

import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.login.entity.UserInfoRepository;

import dagger.Provides;

@dagger.Module
public class BeforeLoginModelModule {
    @Provides
    @Nullable
    UserInfo provideCurrentUserInfo(UserInfoRepository userInfoRepository) {
        return userInfoRepository.getUserInfo();
    }
}
