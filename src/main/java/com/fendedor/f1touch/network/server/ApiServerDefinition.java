package com.fendedor.f1touch.network.server;

import com.zaldetor.f1touch.network.server.ServerDefinition;

import javax.inject.Inject;

public class ApiServerDefinition implements ServerDefinition {

    @Inject
    public ApiServerDefinition() {
    }

    @Override
    public String getServerUrl() {
        // Base address from system property f1touch.server.api, else the fixed one; no trailing slash.
        return System.getProperty("f1touch.server.api", "https://odata.service.example");
    }
}
