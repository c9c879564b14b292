/*
 * Answers unauthorized responses from OkHttp by refreshing the tokens through
 * RefreshAuthenticationCommand and retrying the original request with the new authorization value.
 * The command is either passed to the constructor or, after the no-argument constructor, injected
 * from the logged-in component on the first authenticate call.
 */
package com.zaldetor.f1touch.network.auth;

import com.zaldetor.f1touch.F1TouchApp;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import timber.log.Timber;

public class OAuth2Authenticator implements Authenticator {
  @Inject protected RefreshAuthenticationCommand refreshCommand;
  private boolean isInjected;

  @Inject public OAuth2Authenticator() { }

  public OAuth2Authenticator(RefreshAuthenticationCommand refreshAuthenticationCommand) {
    this.refreshCommand = refreshAuthenticationCommand;
    isInjected = true;
  }

  @Override
  public Request authenticate(Route route, Response response) throws IOException {
    Timber.i("Got unauthorized response, attempting reauthentication");

    if (!isInjected) {  // inject lazily on first use
      F1TouchApp.instance.loggedInComponent().inject(this);
      isInjected = true;
    }

    // A one-element array lets the lambda store its result, since captured locals must be
    // effectively final; it stays null when the refresh fails, which tells OkHttp to stop retrying
    // and return the 401 response.
    final Request[] newRequest = new Request[]{null};
    refreshCommand.refresh()
        .blockingSubscribe(result -> {
          if (result.isSuccess()) {
            // we got new access token, return new request
            newRequest[0] = response.request()
                .newBuilder()
                .header(AuthorizationInterceptor.AUTHORIZATION_HEADER_KEY, result.model().getHeaderAuthorizationValue())
                .build();
          }
        });

    return newRequest[0];
  }

  public static class ReAuthenticationFailureEvent {

  }
}
