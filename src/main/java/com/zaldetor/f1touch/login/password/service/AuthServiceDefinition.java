/*
 * Declares the Retrofit endpoints of the auth server. Each endpoint returns the raw Response
 * inside an Observable so AuthService can inspect the HTTP status. Both token methods post
 * form-encoded fields to the same connect/token path and differ only in the fields they send.
 */
package com.zaldetor.f1touch.login.password.service;

import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.permissions.UserPermissions;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthServiceDefinition {

	/**
	 * These two values are sent as client_id and client_secret on every token request that
	 * AuthService makes.
	 */
	public static final String CLIENT_ID = "YOUR_CLIENT_ID";
	public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

	@FormUrlEncoded
	@POST("connect/token")
	Observable<Response<LoginAccessResponse>> authenticate(
			@Field("client_id") String clientId,
			@Field("client_secret") String clientSecret,
			@Field("username") String username,
			@Field("password") String password,
			@Field("acr_values") String acrValues,
			@Field("scope") String scope,
			@Field("grant_type") String tokenGrantType);

	@FormUrlEncoded
	@POST("connect/token")
	Observable<Response<LoginAccessResponse>> refreshTokenAuth(
			@Field("client_id") String clientId,
			@Field("client_secret") String clientSecret,
			@Field("refresh_token") String refreshToken,
			@Field("grant_type") String tokenGrantType);

	/**
	 * The token travels as a query parameter, and the Void body means only the status code
	 * matters.
	 */
	@GET("connect/accesstokenvalidation")
	Observable<Response<Void>> validate(@Query("token") String token);

	@GET("connect/userinfo")
	Observable<Response<UserInfo>> getUserInfo();

	@GET("api/userpermissions")
	Observable<Response<UserPermissions>> getUserPermissions();
}
