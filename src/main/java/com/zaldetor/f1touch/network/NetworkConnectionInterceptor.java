/*
 * Stops a request with NoConnectivityException before it reaches the rest of the chain when the
 * network manager reports no connection at that moment. Otherwise the request passes on unchanged.
 */
package com.zaldetor.f1touch.network;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

public class NetworkConnectionInterceptor implements Interceptor {
    private final NetworkManager networkManager;

    @Inject
    public NetworkConnectionInterceptor(NetworkManager networkManager) {
        this.networkManager = networkManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!networkManager.isConnectedNow()) {
            throw new NoConnectivityException();
        }
        return chain.proceed(chain.request());
    }
}
