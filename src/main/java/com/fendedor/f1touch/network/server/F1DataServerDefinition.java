package com.fendedor.f1touch.network.server;

import com.zaldetor.f1touch.network.server.ServerDefinition;

import javax.inject.Inject;

public class F1DataServerDefinition implements ServerDefinition {

    @Inject
    public F1DataServerDefinition() {

    }

    @Override
    public String getServerUrl() {
        // Base address for data requests from system property f1touch.server.data, else the fixed one; no trailing slash.
        return System.getProperty("f1touch.server.data", "https://data.service.example");
    }
}
