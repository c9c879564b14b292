/*
 * Dagger factory that supplies the starting tab list by asking the wrapped module on each get()
 * call. create() wraps a module in a new factory, and the static proxy calls the module method
 * directly.
 */
package com.zaldetor.f1touch.settings.startupView.di;

import com.zaldetor.f1touch.tabs.MainTabType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class StartupViewSelectionModule_ProvideMainTabTypesFactory implements Factory<List<MainTabType>> {
  private final StartupViewSelectionModule module;

  public StartupViewSelectionModule_ProvideMainTabTypesFactory(StartupViewSelectionModule module) {
    this.module = module;
  }

  @Override
  public List<MainTabType> get() {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // handing null to the injection site.
    return Preconditions.checkNotNull(
        module.provideMainTabTypes(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<MainTabType>> create(StartupViewSelectionModule module) {
    return new StartupViewSelectionModule_ProvideMainTabTypesFactory(module);
  }

  /**
   * Unlike get(), this does no null check.
   */
  public static List<MainTabType> proxyProvideMainTabTypes(StartupViewSelectionModule instance) {
    return instance.provideMainTabTypes();
  }
}
