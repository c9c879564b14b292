/*
 * Adds the current session's authorization value to each outgoing OkHttp request. The session is
 * read from the holder on every call, so one saved after a token refresh is used by the next
 * request.
 */
package com.zaldetor.f1touch.network.auth;

import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.login.entity.UserSessionHolder;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthorizationInterceptor implements Interceptor {
  public static final String AUTHORIZATION_HEADER_KEY = "Authorization";

  private UserSessionHolder repository;

  @Inject public AuthorizationInterceptor(UserSessionHolder userSessionHolder) {
    this.repository = userSessionHolder;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    UserSession userSession = repository.getUserSession();

    Request.Builder requestBuilder = chain.request().newBuilder();
    if (userSession != null) {
      // addHeader appends rather than replaces, so a request that already carries an Authorization
      // header would end up with two values; with no session the request goes on unchanged.
      requestBuilder.addHeader(AUTHORIZATION_HEADER_KEY, userSession.getHeaderAuthorizationValue());
    }
    return chain.proceed(requestBuilder.build());
  }
}
