/*
 * Fills the injected fields of a profile controller from Dagger providers. The presenter goes
 * through the base controller's injector and the tab adapter and image command are set here, each
 * from a fresh get on its provider. The static helpers set one field at a time for callers that
 * inject piecemeal.
 */
package com.zaldetor.f1touch.individual.profile;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualProfileController_MembersInjector
    implements MembersInjector<IndividualProfileController> {
  /**
   * Each provider is queried at injection time, not at construction, so every injectMembers call
   * can receive new instances if the binding is unscoped.
   */
  private final Provider<IndividualProfilePresenter> presenterProvider;

  private final Provider<IndividualProfileTabAdapter> tabAdapterProvider;

  private final Provider<LoadImageCommand> imageCommandProvider;

  public IndividualProfileController_MembersInjector(
      Provider<IndividualProfilePresenter> presenterProvider,
      Provider<IndividualProfileTabAdapter> tabAdapterProvider,
      Provider<LoadImageCommand> imageCommandProvider) {
    this.presenterProvider = presenterProvider;
    this.tabAdapterProvider = tabAdapterProvider;
    this.imageCommandProvider = imageCommandProvider;
  }

  public static MembersInjector<IndividualProfileController> create(
      Provider<IndividualProfilePresenter> presenterProvider,
      Provider<IndividualProfileTabAdapter> tabAdapterProvider,
      Provider<LoadImageCommand> imageCommandProvider) {
    return new IndividualProfileController_MembersInjector(
        presenterProvider, tabAdapterProvider, imageCommandProvider);
  }

  @Override
  public void injectMembers(IndividualProfileController instance) {
    // Refuses a null target up front so the failure names the cause instead of surfacing as a
    // field write on null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in the base controller, so its own injector sets it before this
    // class's fields.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.tabAdapter = tabAdapterProvider.get();
    instance.imageCommand = imageCommandProvider.get();
  }

  /**
   * Sets just the tab adapter field, with the same provider lookup that injectMembers uses.
   */
  public static void injectTabAdapter(
      IndividualProfileController instance, Provider<IndividualProfileTabAdapter> tabAdapterProvider) {
    instance.tabAdapter = tabAdapterProvider.get();
  }

  /**
   * Sets just the image command field, for use without the rest of the injection.
   */
  public static void injectImageCommand(
      IndividualProfileController instance, Provider<LoadImageCommand> imageCommandProvider) {
    instance.imageCommand = imageCommandProvider.get();
  }
}
