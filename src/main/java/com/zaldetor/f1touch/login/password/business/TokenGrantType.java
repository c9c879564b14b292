/*
 * Names the two ways a token can be requested: by password or by refresh token.
 */
package com.zaldetor.f1touch.login.password.business;

public enum  TokenGrantType {
    PASSWORD,
    REFRESH_TOKEN
}
