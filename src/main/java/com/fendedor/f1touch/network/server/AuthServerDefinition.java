package com.fendedor.f1touch.network.server;

import com.zaldetor.f1touch.network.server.ServerDefinition;

import javax.inject.Inject;

public class AuthServerDefinition implements ServerDefinition {

    @Inject
    public AuthServerDefinition() {
    }

    @Override
    public String getServerUrl() {
        // Fixed base address for authentication, returned without a trailing slash.
        return "https://auth.service.example";
    }
}
