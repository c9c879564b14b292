/*
 * A factory for the profile tab list. It holds the module plus providers for the Individual and
 * the UserPermissionsManager. Each get() pulls a value from both providers and passes them to
 * provideIndividualTabs, so every call builds a new list from whatever the providers return at
 * that moment. A null list is rejected. The static proxy calls the module method directly, with
 * caller-supplied arguments and no null check.
 */
package com.zaldetor.f1touch.individual.profile.di;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.tabs.ControllerTabItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class IndividualProfileModule_ProvideIndividualTabsFactory implements Factory<List<ControllerTabItem>> {
  private final IndividualProfileModule module;
  /**
   * The providers are stored unresolved and are only queried inside get().
   */
  private final Provider<Individual> individualProvider;
  private final Provider<UserPermissionsManager> userPermissionsManagerProvider;

  public IndividualProfileModule_ProvideIndividualTabsFactory(
      IndividualProfileModule module,
      Provider<Individual> individualProvider,
      Provider<UserPermissionsManager> userPermissionsManagerProvider) {  
    this.module = module;
    this.individualProvider = individualProvider;
    this.userPermissionsManagerProvider = userPermissionsManagerProvider;
  }

  @Override
  public List<ControllerTabItem> get() {  
    return Preconditions.checkNotNull(
        module.provideIndividualTabs(individualProvider.get(), userPermissionsManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ControllerTabItem>> create(
      IndividualProfileModule module,
      Provider<Individual> individualProvider,
      Provider<UserPermissionsManager> userPermissionsManagerProvider) {  
    return new IndividualProfileModule_ProvideIndividualTabsFactory(module, individualProvider, userPermissionsManagerProvider);
  }

  /** Proxies {@link IndividualProfileModule#provideIndividualTabs(Individual, UserPermissionsManager)}. */
  public static List<ControllerTabItem> proxyProvideIndividualTabs(
      IndividualProfileModule instance, Individual individual, UserPermissionsManager userPermissionsManager) {  
    // The caller supplies both arguments here, and neither the result nor the inputs are
    // null-checked.
    return instance.provideIndividualTabs(individual, userPermissionsManager);
  }
}
