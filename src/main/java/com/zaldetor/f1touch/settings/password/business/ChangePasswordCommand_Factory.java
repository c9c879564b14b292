/*
 * Builds ChangePasswordCommand instances for the dependency graph. Each get() pulls a UserInfo and
 * a UserService from their providers, constructs the command and runs the members injector over it
 * before returning it. The static create method only stores its three arguments, and nothing is
 * fetched until get() is called.
 */
package com.zaldetor.f1touch.settings.password.business;

import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.service.user.UserService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangePasswordCommand_Factory implements Factory<ChangePasswordCommand> {
  private final MembersInjector<ChangePasswordCommand> changePasswordCommandMembersInjector;
  private final Provider<UserInfo> userInfoProvider;
  private final Provider<UserService> userServiceProvider;

  public ChangePasswordCommand_Factory(
      MembersInjector<ChangePasswordCommand> changePasswordCommandMembersInjector,
      Provider<UserInfo> userInfoProvider,
      Provider<UserService> userServiceProvider) {
    this.changePasswordCommandMembersInjector = changePasswordCommandMembersInjector;
    this.userInfoProvider = userInfoProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ChangePasswordCommand get() {
    // Providers are queried on every call and member injection runs only after the constructor, so
    // injected members are not visible inside the constructor.
    return MembersInjectors.injectMembers(
        changePasswordCommandMembersInjector,
        new ChangePasswordCommand(userInfoProvider.get(), userServiceProvider.get()));
  }

  public static Factory<ChangePasswordCommand> create(
      MembersInjector<ChangePasswordCommand> changePasswordCommandMembersInjector,
      Provider<UserInfo> userInfoProvider,
      Provider<UserService> userServiceProvider) {
    return new ChangePasswordCommand_Factory(
        changePasswordCommandMembersInjector, userInfoProvider, userServiceProvider);
  }
}
