/*
 * Dagger factory for ThumbAuthInitPresenter. get() fetches the view, the session holder and the
 * preferences repository from their providers, calls the injected constructor, then runs the
 * members injector on the new object. create() builds a factory from the same four arguments. Each
 * get() call returns a new presenter.
 */
package com.zaldetor.f1touch.settings.thumbauth.init;

import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThumbAuthInitPresenter_Factory implements Factory<ThumbAuthInitPresenter> {
  /**
   * Runs after construction, so any field or method injection happens on the finished instance.
   */
  private final MembersInjector<ThumbAuthInitPresenter> thumbAuthInitPresenterMembersInjector;

  /**
   * Its value comes from ThumbAuthInitModule.provideView(), which is the controller that built the
   * graph.
   */
  private final Provider<ThumbAuthInitContracts.View> viewProvider;

  private final Provider<UserSessionHolder> userSessionHolderProvider;

  private final Provider<UserPreferencesRepository> prefRepoProvider;

  public ThumbAuthInitPresenter_Factory(
      MembersInjector<ThumbAuthInitPresenter> thumbAuthInitPresenterMembersInjector,
      Provider<ThumbAuthInitContracts.View> viewProvider,
      Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<UserPreferencesRepository> prefRepoProvider) {
    this.thumbAuthInitPresenterMembersInjector = thumbAuthInitPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.userSessionHolderProvider = userSessionHolderProvider;
    this.prefRepoProvider = prefRepoProvider;
  }

  @Override
  public ThumbAuthInitPresenter get() {
    // All three providers are queried again on each call, in constructor argument order with the
    // view first, before members injection runs.
    return MembersInjectors.injectMembers(
        thumbAuthInitPresenterMembersInjector,
        new ThumbAuthInitPresenter(
            viewProvider.get(), userSessionHolderProvider.get(), prefRepoProvider.get()));
  }

  /**
   * Takes the same four arguments as the constructor, in the same order.
   */
  public static Factory<ThumbAuthInitPresenter> create(
      MembersInjector<ThumbAuthInitPresenter> thumbAuthInitPresenterMembersInjector,
      Provider<ThumbAuthInitContracts.View> viewProvider,
      Provider<UserSessionHolder> userSessionHolderProvider,
      Provider<UserPreferencesRepository> prefRepoProvider) {
    return new ThumbAuthInitPresenter_Factory(
        thumbAuthInitPresenterMembersInjector,
        viewProvider,
        userSessionHolderProvider,
        prefRepoProvider);
  }
}
