/*
 * Builds the app's OkHttpClient from the injected interceptors, with two-minute timeouts and an
 * OAuth2Authenticator. @Reusable lets Dagger cache and reuse the client without a strict
 * single-instance guarantee.
 */
package com.zaldetor.f1touch.network;

import com.zaldetor.f1touch.network.auth.AuthorizationInterceptor;
import com.zaldetor.f1touch.network.auth.OAuth2Authenticator;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@Module
public class NetworkModule {

    @Reusable
    @Provides
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                               AuthorizationInterceptor authInterceptor,
                                               NetworkConnectionInterceptor networkConnectionInterceptor,
                                               ConnectionCloserInterceptor connectionCloserInterceptor,
                                               LanguageInterceptor languageInterceptor,
                                               EncodingFixerInterceptor encodingFixerInterceptor) {
        // The BODY level logs request and response lines, headers and bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Application interceptors run in the order they are added, so the language interceptor
        // sees each request first and the network connection interceptor sees it last. OkHttp
        // consults the authenticator when a response comes back 401.
        return new OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .addInterceptor(languageInterceptor)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(authInterceptor)
                .addInterceptor(connectionCloserInterceptor)
                .addInterceptor(encodingFixerInterceptor)
                .addInterceptor(networkConnectionInterceptor)
                .authenticator(new OAuth2Authenticator())
                .build();

    }
}
