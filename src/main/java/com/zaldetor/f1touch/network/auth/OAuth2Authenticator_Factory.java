/*
 * Supplies OAuth2Authenticator instances by creating one with the no-argument constructor and
 * running the members injector on it, so refreshCommand is set before the instance is returned;
 * each get() call yields a new authenticator.
 */
package com.zaldetor.f1touch.network.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OAuth2Authenticator_Factory implements Factory<OAuth2Authenticator> {
  private final MembersInjector<OAuth2Authenticator> oAuth2AuthenticatorMembersInjector;

  public OAuth2Authenticator_Factory(
      MembersInjector<OAuth2Authenticator> oAuth2AuthenticatorMembersInjector) {
    this.oAuth2AuthenticatorMembersInjector = oAuth2AuthenticatorMembersInjector;
  }

  @Override
  public OAuth2Authenticator get() {
    return MembersInjectors.injectMembers(
        oAuth2AuthenticatorMembersInjector, new OAuth2Authenticator());
  }

  /**
   * Only wraps the injector; nothing is created until get() runs.
   */
  public static Factory<OAuth2Authenticator> create(
      MembersInjector<OAuth2Authenticator> oAuth2AuthenticatorMembersInjector) {
    return new OAuth2Authenticator_Factory(oAuth2AuthenticatorMembersInjector);
  }
}
