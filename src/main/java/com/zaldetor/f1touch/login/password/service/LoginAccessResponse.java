/*
 * Gson fills these fields from the snake_case keys named in SerializedName; password logins and
 * refresh-token logins both decode into this type.
 */
package com.zaldetor.f1touch.login.password.service;

import com.zaldetor.f1touch.login.password.business.TokenType;
import com.google.gson.annotations.SerializedName;

public class LoginAccessResponse {

	@SerializedName("access_token")
	protected String accessToken;

	@SerializedName("token_type")
	protected TokenType tokenType;

	/**
	 * expires_in is the token's lifetime in seconds as sent by the server, not an absolute time.
	 */
	@SerializedName("expires_in")
	protected int expiresInSeconds;

	@SerializedName("refresh_token")
	protected String refreshToken;

	public String getAccessToken() {
		return accessToken;
	}

	public TokenType getTokenType() {
		return tokenType;
	}

	public String getRefreshToken() {
		return refreshToken;
	}

}
