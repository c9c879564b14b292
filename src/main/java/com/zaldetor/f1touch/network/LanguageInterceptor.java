/*
 * Sets Accept-Language on every request to the device's default locale as a language tag. The
 * locale is read on each call, so a locale change applies from the next request.
 */
package com.zaldetor.f1touch.network;

import java.io.IOException;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

public class LanguageInterceptor implements Interceptor {
    @Inject
    public LanguageInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Accept-Language", Locale.getDefault().toLanguageTag())
                .build());
    }
}
