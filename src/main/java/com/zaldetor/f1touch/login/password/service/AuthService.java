/*
 * Wraps the auth server's endpoints so callers get typed results instead of raw HTTP responses.
 * Each public method calls one AuthServiceDefinition endpoint and moves the network call onto the
 * io scheduler. It then maps the Retrofit Response through the inherited toModelResult or
 * toEmptyResult helper, using an error class chosen for that call. Password login and
 * refresh-token login share the token endpoint, and both map failures to F1AuthNetworkError. No
 * state is kept between calls beyond what the constructor hands to the superclass.
 */
package com.zaldetor.f1touch.login.password.service;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.zaldetor.f1touch.business.error.F1AuthNetworkError;
import com.zaldetor.f1touch.business.error.F1AuthTokenValidationError;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1NetworkError;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.login.password.business.TokenGrantType;
import com.zaldetor.f1touch.network.retrofit.RetrofitService;
import com.zaldetor.f1touch.network.server.Server;
import com.zaldetor.f1touch.network.server.ServerType;
import com.zaldetor.f1touch.permissions.UserPermissions;
import com.zaldetor.f1touch.service.result.EmptyResult;
import com.zaldetor.f1touch.service.result.ModelResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class AuthService extends RetrofitService<AuthServiceDefinition> {

	/**
	 * Space-separated scopes requested on password login; the refresh-token call sends no scope
	 * field.
	 */
	private static final String SCOPE_VALUES = "openid offline_access profile";

	@Inject
	public AuthService(AuthServiceDefinition authServiceDefinition,
	                   @ServerType(Server.AUTH) Retrofit retrofit) {
		super(authServiceDefinition, retrofit);
	}

	@NonNull
	public Observable<ModelResult<LoginAccessResponse, F1Error>> authenticate(
			@NonNull LoginAccessRequest request) {
		// The grant type is the enum constant name lowercased, so PASSWORD is sent as "password".
		// The church code becomes acr_values through getAcrValues.
		return retrofitService.authenticate(AuthServiceDefinition.CLIENT_ID, AuthServiceDefinition.CLIENT_SECRET,
				request.getUsername(),
				request.getPassword(), getAcrValues(request.getChurchCode()), SCOPE_VALUES,
				TokenGrantType.PASSWORD.name().toLowerCase())
				.subscribeOn(Schedulers.io())
				.map(response -> toModelResult(response, F1AuthNetworkError.class));
	}

	@NonNull
	public Observable<EmptyResult<F1Error>> validate(String accessToken) {
		// Validation returns no body, so only success or failure is reported, and failures are
		// typed as F1AuthTokenValidationError.
		return retrofitService.validate(accessToken).
				subscribeOn(Schedulers.io())
				.map(response -> toEmptyResult(response, F1AuthTokenValidationError.class));
	}

	@NonNull
	public Observable<ModelResult<LoginAccessResponse, F1Error>> authenticate(
			@Nullable String refreshToken) {
		// Which authenticate overload runs depends on the argument type: a String refreshes tokens
		// and a LoginAccessRequest logs in with a password. REFRESH_TOKEN lowercases to
		// "refresh_token".
		return retrofitService.refreshTokenAuth(AuthServiceDefinition.CLIENT_ID, AuthServiceDefinition.CLIENT_SECRET,
				refreshToken,
				TokenGrantType.REFRESH_TOKEN.name().toLowerCase())
				.subscribeOn(Schedulers.io())
				.map(response -> toModelResult(response, F1AuthNetworkError.class));
	}

	@NonNull
	public Observable<ModelResult<UserInfo, F1Error>> getUserInfo() {
		// User info failures map to the general F1Error, while permissions below use
		// F1NetworkError.
		return retrofitService.getUserInfo()
				.subscribeOn(Schedulers.io())
				.map(response -> toModelResult(response, F1Error.class));
	}

	@NonNull
	public Observable<ModelResult<UserPermissions, F1Error>> getUserPermissions() {
		return retrofitService.getUserPermissions()
				.subscribeOn(Schedulers.io())
				.map(response -> toModelResult(response, F1NetworkError.class));
	}

	// Selects the church staff identity provider for the given church (tenant)
	private String getAcrValues(@NonNull String churchCode) {
		// For church code "abc" this yields "idp:ChurchStaff tenant:abc".
		return String.format("idp:ChurchStaff tenant:%s", churchCode);
	}
}
