/*
 * Dagger factory for FetchUserPermissionsCommand. Each get() asks its providers for an AuthService
 * and a UserPermissionsRepository, constructs the command with them, and then hands the new
 * instance to the members injector before returning it. Unlike the other factories here, it takes
 * a MembersInjector as well.
 */
package com.zaldetor.f1touch.permissions;

import com.zaldetor.f1touch.login.password.service.AuthService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FetchUserPermissionsCommand_Factory implements Factory<FetchUserPermissionsCommand> {
  private final MembersInjector<FetchUserPermissionsCommand> fetchUserPermissionsCommandMembersInjector;
  private final Provider<AuthService> userPermissionsServiceDefinitionProvider;
  private final Provider<UserPermissionsRepository> userPermissionsRepositoryProvider;

  public FetchUserPermissionsCommand_Factory(
      MembersInjector<FetchUserPermissionsCommand> fetchUserPermissionsCommandMembersInjector,
      Provider<AuthService> userPermissionsServiceDefinitionProvider,
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider) {
    this.fetchUserPermissionsCommandMembersInjector = fetchUserPermissionsCommandMembersInjector;
    this.userPermissionsServiceDefinitionProvider = userPermissionsServiceDefinitionProvider;
    this.userPermissionsRepositoryProvider = userPermissionsRepositoryProvider;
  }

  @Override
  public FetchUserPermissionsCommand get() {
    // Constructor arguments are resolved first. Then MembersInjectors.injectMembers runs the
    // injector on the new object and returns that same object.
    return MembersInjectors.injectMembers(fetchUserPermissionsCommandMembersInjector, new FetchUserPermissionsCommand(userPermissionsServiceDefinitionProvider.get(), userPermissionsRepositoryProvider.get()));
  }

  /**
   * Static entry point that builds a factory from the three collaborators in the same order as the
   * constructor, typed as Factory.
   */
  public static Factory<FetchUserPermissionsCommand> create(
      MembersInjector<FetchUserPermissionsCommand> fetchUserPermissionsCommandMembersInjector,
      Provider<AuthService> userPermissionsServiceDefinitionProvider,
      Provider<UserPermissionsRepository> userPermissionsRepositoryProvider) {
    return new FetchUserPermissionsCommand_Factory(fetchUserPermissionsCommandMembersInjector, userPermissionsServiceDefinitionProvider, userPermissionsRepositoryProvider);
  }
}
