/*
 * Fills the dialog's @Inject presenter field from a Provider, taking a fresh value from the
 * provider on each call. create and the constructor only store the provider.
 */
package com.zaldetor.f1touch.login.thumbauth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThumbAuthDialog_MembersInjector
    implements MembersInjector<ThumbAuthDialog> {
  private final Provider<ThumbAuthPresenter> presenterProvider;

  public ThumbAuthDialog_MembersInjector(Provider<ThumbAuthPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThumbAuthDialog> create(
      Provider<ThumbAuthPresenter> presenterProvider) {
    return new ThumbAuthDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ThumbAuthDialog instance) {
    // A null target fails at once with an explicit message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static variant that takes the provider directly, so no injector instance is needed. A null
   * instance fails with NullPointerException at the assignment.
   */
  public static void injectPresenter(
      ThumbAuthDialog instance, Provider<ThumbAuthPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
