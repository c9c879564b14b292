package com.zaldetor.f1touch.network.server;

import javax.inject.Qualifier;

/**
 * Tells Dagger which server type the object should inject
 */
@Qualifier
public @interface ServerType {
    /**
     * The Server entry that this qualified binding stands for.
     */
    Server value();
}
