package com.fendedor.f1touch.network.server;

import com.zaldetor.f1touch.network.server.ServerDefinition;

import javax.inject.Inject;

public class AuthServerDefinition implements ServerDefinition {

    @Inject
    public AuthServerDefinition() {
    }

    @Override
    public String getServerUrl() {
        // Base address for authentication from system property f1touch.server.auth, else the fixed one; no trailing slash.
        return System.getProperty("f1touch.server.auth", "https://auth.service.example");
    }
}
