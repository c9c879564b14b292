package com.fendedor.f1touch.network.server;

import com.zaldetor.f1touch.network.server.ServerDefinition;

import javax.inject.Inject;

public class ApiServerDefinition implements ServerDefinition {

    @Inject
    public ApiServerDefinition() {
    }

    @Override
    public String getServerUrl() {
        // Fixed base address, returned without a trailing slash.
        return "https://odata.service.example";
    }
}
