/*
 * Provides the HTTP client used while logging in, assembled from injected logging,
 * connection-closing and network-connectivity interceptors plus an OAuth2Authenticator. The
 * provider is marked reusable, so the container may share one built client across injections.
 */
package com.zaldetor.f1touch.login.password.di;

import com.zaldetor.f1touch.network.ConnectionCloserInterceptor;
import com.zaldetor.f1touch.network.NetworkConnectionInterceptor;
import com.zaldetor.f1touch.network.auth.OAuth2Authenticator;

import dagger.Provides;
import dagger.Reusable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@dagger.Module
public class LoggingInNetworkModule {

    @Provides
    @Reusable
    OkHttpClient provideOkHttpClient(
            HttpLoggingInterceptor loggingInterceptor,
            NetworkConnectionInterceptor networkConnectionInterceptor,
            ConnectionCloserInterceptor connectionCloserInterceptor) {

        /**
         * Log only request lines and response codes, as login bodies carry credentials
         */
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Application interceptors run in the order they are added: logging, then the connection
        // closer, then the network check. The two-minute limits apply separately to connecting,
        // reading and writing, and no response cache is set. OkHttp consults the authenticator
        // when a server answers with an authentication challenge.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(connectionCloserInterceptor)
                .addInterceptor(networkConnectionInterceptor)
                .authenticator(new OAuth2Authenticator())
                .cache(null);

        return clientBuilder.build();
    }

}
