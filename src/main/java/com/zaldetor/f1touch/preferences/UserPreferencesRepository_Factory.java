/*
 * Dagger factory that builds a new UserPreferencesRepository on each get call from the current
 * SharedPreferences and NotificationPrefRepository providers. It runs constructor injection only,
 * with no members injector.
 */
package com.zaldetor.f1touch.preferences;

import android.content.SharedPreferences;

import com.zaldetor.f1touch.preferences.persistance.NotificationPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesRepository_Factory implements Factory<UserPreferencesRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<NotificationPrefRepository> taskTypePrefRepoProvider;

  public UserPreferencesRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationPrefRepository> taskTypePrefRepoProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.taskTypePrefRepoProvider = taskTypePrefRepoProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    return new UserPreferencesRepository(
        sharedPreferencesProvider.get(), taskTypePrefRepoProvider.get());
  }

  /**
   * Only stores the providers; no dependency is fetched until get is called.
   */
  public static Factory<UserPreferencesRepository> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<NotificationPrefRepository> taskTypePrefRepoProvider) {
    return new UserPreferencesRepository_Factory(
        sharedPreferencesProvider, taskTypePrefRepoProvider);
  }
}
