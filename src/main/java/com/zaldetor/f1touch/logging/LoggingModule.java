/*
 * Provides an OkHttp logging interceptor that writes each logged line of HTTP traffic to Timber at
 * info level.
 */
package com.zaldetor.f1touch.logging;

import dagger.Provides;
import dagger.Reusable;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

@dagger.Module
public class LoggingModule {
    @Provides
    @Reusable
    HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor interceptor =
                new HttpLoggingInterceptor(s -> Timber.i(s));
        // BODY logs request and response headers and bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }
}
