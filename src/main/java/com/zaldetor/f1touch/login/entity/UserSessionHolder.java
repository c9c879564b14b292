package com.zaldetor.f1touch.login.entity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class is scoped to the application level so that the
 * saved session is accessible from anywhere.
 */
@Singleton
public class UserSessionHolder {

    private UserSession savedSession;

    @Inject
    public UserSessionHolder() {
    }

    /**
     * Replaces any earlier session. getUserSession() returns null until the first save.
     */
    public void save(UserSession userSession) {
        savedSession = userSession;
    }

    public UserSession getUserSession() {
        return savedSession;
    }
}
