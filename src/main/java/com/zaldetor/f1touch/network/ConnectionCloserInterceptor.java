/*
 * OkHttp interceptor that sets a Connection: close header on every request, replacing any existing
 * value, so the server is asked not to keep the connection open.
 */
package com.zaldetor.f1touch.network;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ConnectionCloserInterceptor implements Interceptor {
    @Inject
    public ConnectionCloserInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Connection", "close").build());
    }
}
