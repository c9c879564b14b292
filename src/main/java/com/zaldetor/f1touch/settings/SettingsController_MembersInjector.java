/*
 * Dagger members injector that fills SettingsController's injected fields from providers.
 * injectMembers sets the presenter through the base controller's injector and then sets userInfo
 * and loadCommand. The static helpers each set one field, for callers that inject fields
 * separately.
 */
package com.zaldetor.f1touch.settings;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.login.entity.UserInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsController_MembersInjector implements MembersInjector<SettingsController> {
  private final Provider<SettingsPresenter> presenterProvider;
  private final Provider<UserInfo> userInfoProvider;
  private final Provider<LoadImageCommand> loadCommandProvider;

  public SettingsController_MembersInjector(
      Provider<SettingsPresenter> presenterProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<LoadImageCommand> loadCommandProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
    this.loadCommandProvider = loadCommandProvider;
  }

  public static MembersInjector<SettingsController> create(
      Provider<SettingsPresenter> presenterProvider,
      Provider<UserInfo> userInfoProvider,
      Provider<LoadImageCommand> loadCommandProvider) {
    return new SettingsController_MembersInjector(
        presenterProvider, userInfoProvider, loadCommandProvider);
  }

  @Override
  public void injectMembers(SettingsController instance) {
    // A null target fails fast, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through BasePresenterController's injector, the class that
    // BasePresenterController_MembersInjector targets.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.userInfo = userInfoProvider.get();
    instance.loadCommand = loadCommandProvider.get();
  }

  /**
   * Each call to get on the provider supplies the value assigned to the field.
   */
  public static void injectUserInfo(
      SettingsController instance, Provider<UserInfo> userInfoProvider) {
    instance.userInfo = userInfoProvider.get();
  }

  public static void injectLoadCommand(
      SettingsController instance, Provider<LoadImageCommand> loadCommandProvider) {
    instance.loadCommand = loadCommandProvider.get();
  }
}
