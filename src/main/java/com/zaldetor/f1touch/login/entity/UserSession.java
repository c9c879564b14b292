/*
 * Holds the access and refresh tokens of a login session, built from raw strings, from a password
 * login response or from stored passcode login info, and gives the value for an Authorization
 * header.
 */
package com.zaldetor.f1touch.login.entity;

import com.zaldetor.f1touch.login.password.service.LoginAccessResponse;
import com.zaldetor.f1touch.settings.passcode.business.PassCodeLoginInfo;

public class UserSession {

    private String accessToken;
    private String refreshToken;

    public UserSession(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    /**
     * Copies both tokens from the response at construction time; later changes to the response do
     * not reach this session.
     */
    public UserSession(LoginAccessResponse loginAccessResponse) {
        this.accessToken = loginAccessResponse.getAccessToken();
        this.refreshToken = loginAccessResponse.getRefreshToken();
    }

    /**
     * Copies both tokens from the stored passcode info at construction time.
     */
    public UserSession(PassCodeLoginInfo passCodeInfo) {
        this.accessToken = passCodeInfo.getAccessToken();
        this.refreshToken = passCodeInfo.getRefreshToken();
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * Setters return this, so a token refresh can chain both updates.
     */
    public UserSession setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public UserSession setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    /**
     * Adds the "Bearer " scheme to the token, for example "abc" becomes "Bearer abc"; with a null
     * token, string concatenation gives "Bearer null".
     */
    public String getHeaderAuthorizationValue() {
        return "Bearer " + accessToken;
    }
}
