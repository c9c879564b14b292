/*
 * Dagger factory for UserInfoRepository. It holds providers for SharedPreferences and Gson and
 * builds a repository from their current values on each get().
 */
package com.zaldetor.f1touch.login.entity;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoRepository_Factory implements Factory<UserInfoRepository> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public UserInfoRepository_Factory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserInfoRepository get() {
    // A new repository is made on every call, and each provider is asked for a value at that time.
    return new UserInfoRepository(preferencesProvider.get(), gsonProvider.get());
  }

  /**
   * Wraps the two providers without calling them; no instance is built until get().
   */
  public static Factory<UserInfoRepository> create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new UserInfoRepository_Factory(preferencesProvider, gsonProvider);
  }
}
