/*
 * Builds PhotoDetailsPresenter instances for dependency injection. Each get call pulls a fresh
 * value from every one of the five constructor providers, constructs the presenter, and then runs
 * the members injector on it before returning it. The providers and the members injector are fixed
 * at construction in final fields, and the static create method is shorthand for the constructor
 * with the same arguments. This class caches nothing, so whether two presenters share
 * collaborators depends only on how each provider is scoped.
 */
package com.zaldetor.f1touch.individual.profile.photo;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PhotoDetailsPresenter_Factory
    implements Factory<PhotoDetailsPresenter> {
  /**
   * Applied after construction, so any field or method injection on the presenter runs on top of
   * the constructor arguments.
   */
  private final MembersInjector<PhotoDetailsPresenter> photoDetailsPresenterMembersInjector;

  private final Provider<PhotoDetailsContracts.View> viewProvider;

  private final Provider<UserPermissionsManager> userPermissionsManagerProvider;

  private final Provider<EditIndividualPhotoCommand> editPhotoCommandProvider;

  private final Provider<LoadImageCommand> loadImageCommandProvider;

  private final Provider<Individual> individualProvider;

  public PhotoDetailsPresenter_Factory(
      MembersInjector<PhotoDetailsPresenter> photoDetailsPresenterMembersInjector,
      Provider<PhotoDetailsContracts.View> viewProvider,
      Provider<UserPermissionsManager> userPermissionsManagerProvider,
      Provider<EditIndividualPhotoCommand> editPhotoCommandProvider,
      Provider<LoadImageCommand> loadImageCommandProvider,
      Provider<Individual> individualProvider) {
    this.photoDetailsPresenterMembersInjector = photoDetailsPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.userPermissionsManagerProvider = userPermissionsManagerProvider;
    this.editPhotoCommandProvider = editPhotoCommandProvider;
    this.loadImageCommandProvider = loadImageCommandProvider;
    this.individualProvider = individualProvider;
  }

  @Override
  public PhotoDetailsPresenter get() {
    // The providers are called in the constructor's parameter order: view, permissions manager,
    // edit command, load command, then individual; the instance returned by injectMembers is what
    // get hands back.
    return MembersInjectors.injectMembers(
        photoDetailsPresenterMembersInjector,
        new PhotoDetailsPresenter(
            viewProvider.get(),
            userPermissionsManagerProvider.get(),
            editPhotoCommandProvider.get(),
            loadImageCommandProvider.get(),
            individualProvider.get()));
  }

  public static Factory<PhotoDetailsPresenter> create(
      MembersInjector<PhotoDetailsPresenter> photoDetailsPresenterMembersInjector,
      Provider<PhotoDetailsContracts.View> viewProvider,
      Provider<UserPermissionsManager> userPermissionsManagerProvider,
      Provider<EditIndividualPhotoCommand> editPhotoCommandProvider,
      Provider<LoadImageCommand> loadImageCommandProvider,
      Provider<Individual> individualProvider) {
    return new PhotoDetailsPresenter_Factory(
        photoDetailsPresenterMembersInjector,
        viewProvider,
        userPermissionsManagerProvider,
        editPhotoCommandProvider,
        loadImageCommandProvider,
        individualProvider);
  }
}
