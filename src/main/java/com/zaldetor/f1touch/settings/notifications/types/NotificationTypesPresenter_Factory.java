/*
 * Builds NotificationTypesPresenter instances. Each get call pulls the view, user info,
 * preferences repository and reference data manager from their providers, constructs a new
 * presenter with them, and runs the members injector on it before returning. The static create
 * method only wraps the given injector and providers in a new factory.
 */
package com.zaldetor.f1touch.settings.notifications.types;

import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotificationTypesPresenter_Factory implements Factory<NotificationTypesPresenter> {
  /**
   * This injector runs after construction, on the finished presenter, to fill any injectable
   * members.
   */
  private final MembersInjector<NotificationTypesPresenter>
      notificationTypesPresenterMembersInjector;

  /**
   * Supplies the view that every presenter's constructor receives as its first argument.
   */
  private final Provider<NotificationTypesContract.ControllerView> viewProvider;

  private final Provider<UserInfo> userInfoProvider;

  private final Provider<UserPreferencesRepository> userPreferencesRepoProvider;

  private final Provider<ReferenceDataManager> referenceDataManagerProvider;

  public NotificationTypesPresenter_Factory(
      MembersInjector<NotificationTypesPresenter> notificationTypesPresenterMembersInjector,
      Provider<NotificationTypesContract.ControllerView> viewProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<UserPreferencesRepository> userPreferencesRepoProvider,
      Provider<ReferenceDataManager> referenceDataManagerProvider) {
    this.notificationTypesPresenterMembersInjector = notificationTypesPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userPreferencesRepoProvider = userPreferencesRepoProvider;
    this.referenceDataManagerProvider = referenceDataManagerProvider;
  }

  @Override
  public NotificationTypesPresenter get() {
    // The providers are queried in constructor order on each call, so every presenter gets
    // whatever values they hand out at that moment.
    return MembersInjectors.injectMembers(
        notificationTypesPresenterMembersInjector,
        new NotificationTypesPresenter(
            viewProvider.get(),
            userInfoProvider.get(),
            userPreferencesRepoProvider.get(),
            referenceDataManagerProvider.get()));
  }

  /**
   * Creating the factory fetches nothing, because the providers are used only when get runs.
   */
  public static Factory<NotificationTypesPresenter> create(
      MembersInjector<NotificationTypesPresenter> notificationTypesPresenterMembersInjector,
      Provider<NotificationTypesContract.ControllerView> viewProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<UserPreferencesRepository> userPreferencesRepoProvider,
      Provider<ReferenceDataManager> referenceDataManagerProvider) {
    return new NotificationTypesPresenter_Factory(
        notificationTypesPresenterMembersInjector,
        viewProvider,
        userInfoProvider,
        userPreferencesRepoProvider,
        referenceDataManagerProvider);
  }
}
