package com.fendedor.f1touch.network.server;

import com.zaldetor.f1touch.network.server.ServerDefinition;

import javax.inject.Inject;

public class F1DataServerDefinition implements ServerDefinition {

    @Inject
    public F1DataServerDefinition() {

    }

    @Override
    public String getServerUrl() {
        // Fixed base address for data requests, returned without a trailing slash.
        return "https://data.service.example";
    }
}
