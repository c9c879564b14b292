package com.zaldetor.f1touch.network.server;

/**
 * Interface to define what server we want to connect to
 */
public interface ServerDefinition {
    /**
     * The URL that requests for this server are built against.
     */
    String getServerUrl();
}
