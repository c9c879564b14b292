/*
 * Fills the refreshCommand field of an existing OAuth2Authenticator from a provider; it can write
 * the field directly because the field is protected and in the same package. injectMembers refuses
 * a null instance with a NullPointerException, while the static injectRefreshCommand writes the
 * field without that check. Each injection asks the provider again.
 */
package com.zaldetor.f1touch.network.auth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OAuth2Authenticator_MembersInjector implements MembersInjector<OAuth2Authenticator> {
  private final Provider<RefreshAuthenticationCommand> refreshCommandProvider;

  public OAuth2Authenticator_MembersInjector(
      Provider<RefreshAuthenticationCommand> refreshCommandProvider) {
    this.refreshCommandProvider = refreshCommandProvider;
  }

  public static MembersInjector<OAuth2Authenticator> create(
      Provider<RefreshAuthenticationCommand> refreshCommandProvider) {
    return new OAuth2Authenticator_MembersInjector(refreshCommandProvider);
  }

  @Override
  public void injectMembers(OAuth2Authenticator instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.refreshCommand = refreshCommandProvider.get();
  }

  public static void injectRefreshCommand(
      OAuth2Authenticator instance, Provider<RefreshAuthenticationCommand> refreshCommandProvider) {
    instance.refreshCommand = refreshCommandProvider.get();
  }
}
