/*
 * Holds the credentials and church code for a password login and has no setters. AuthService sends
 * the username and password as form fields and turns the church code into acr_values.
 */
package com.zaldetor.f1touch.login.password.service;

import android.support.annotation.NonNull;

public class LoginAccessRequest {

	private String username;
	private String password;
	private String churchCode;

	public LoginAccessRequest(@NonNull String username, @NonNull String password,
	                          @NonNull String churchCode) {
		this.username = username;
		this.password = password;
		this.churchCode = churchCode;
	}

	@NonNull
	public String getUsername() {
		return username;
	}

	@NonNull
	public String getPassword() {
		return password;
	}

	@NonNull
	public String getChurchCode() {
		return churchCode;
	}
}
