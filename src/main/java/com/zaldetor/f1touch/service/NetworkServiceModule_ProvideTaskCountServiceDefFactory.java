/*
 * Supplies TaskServiceDefinition for injection by calling
 * NetworkServiceModule.provideTaskCountServiceDef with the Retrofit the provider returns on each
 * get.
 */
package com.zaldetor.f1touch.service;

import com.zaldetor.f1touch.tasks.service.TaskServiceDefinition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideTaskCountServiceDefFactory implements Factory<TaskServiceDefinition> {
  private final NetworkServiceModule module;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideTaskCountServiceDefFactory(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskServiceDefinition get() {
    // Throws NullPointerException with this message if the module method produces null.
    return Preconditions.checkNotNull(
        module.provideTaskCountServiceDef(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TaskServiceDefinition> create(NetworkServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideTaskCountServiceDefFactory(module, retrofitProvider);
  }

  /**
   * Static shortcut to the module method for an already resolved Retrofit. It leaves out the null
   * check done in get.
   */
  public static TaskServiceDefinition proxyProvideTaskCountServiceDef(
      NetworkServiceModule instance, Retrofit retrofit) {
    return instance.provideTaskCountServiceDef(retrofit);
  }
}
