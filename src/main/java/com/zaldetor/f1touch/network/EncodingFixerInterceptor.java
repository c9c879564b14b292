package com.zaldetor.f1touch.network;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OData query values are passed to Retrofit as already encoded, which leaves a literal '+' that the
 * server would read as a space.
 */
public class EncodingFixerInterceptor implements Interceptor {
    @Inject
    public EncodingFixerInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String query = url.encodedQuery();
        if (query != null && query.contains("+")) {
            url = url.newBuilder().encodedQuery(query.replace("+", "%2B")).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
