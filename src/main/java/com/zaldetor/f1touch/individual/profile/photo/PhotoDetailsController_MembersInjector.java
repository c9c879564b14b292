/*
 * Fills the injected fields of a PhotoDetailsController from four providers. The presenter goes
 * through the base controller's injector and the other three are assigned directly. injectMembers
 * rejects a null instance with NullPointerException and calls get on every provider each time it
 * runs. The static inject methods each set a single field from the given provider.
 */
package com.zaldetor.f1touch.individual.profile.photo;

import com.zaldetor.f1touch.conductor.BasePresenterController_MembersInjector;
import com.zaldetor.f1touch.individual.PhotoHandler;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoDetailsController_MembersInjector implements MembersInjector<PhotoDetailsController> {
  private final Provider<PhotoDetailsPresenter> presenterProvider;

  private final Provider<LoadImageCommand> loadImageCommandProvider;

  private final Provider<PhotoHandler> photoHandlerProvider;

  private final Provider<GalleryHandler> galleryHandlerProvider;

  public PhotoDetailsController_MembersInjector(
      Provider<PhotoDetailsPresenter> presenterProvider,
      Provider<LoadImageCommand> loadImageCommandProvider,
      Provider<PhotoHandler> photoHandlerProvider,
      Provider<GalleryHandler> galleryHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.loadImageCommandProvider = loadImageCommandProvider;
    this.photoHandlerProvider = photoHandlerProvider;
    this.galleryHandlerProvider = galleryHandlerProvider;
  }

  public static MembersInjector<PhotoDetailsController> create(
      Provider<PhotoDetailsPresenter> presenterProvider,
      Provider<LoadImageCommand> loadImageCommandProvider,
      Provider<PhotoHandler> photoHandlerProvider,
      Provider<GalleryHandler> galleryHandlerProvider) {
    return new PhotoDetailsController_MembersInjector(presenterProvider, loadImageCommandProvider, photoHandlerProvider, galleryHandlerProvider);
  }

  @Override
  public void injectMembers(PhotoDetailsController instance) {
    // The null check comes before any provider is called, so a null instance triggers no provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, through the base class's own injector, before the controller's
    // own fields.
    BasePresenterController_MembersInjector.injectPresenter(instance, presenterProvider);
    instance.loadImageCommand = loadImageCommandProvider.get();
    instance.photoHandler = photoHandlerProvider.get();
    instance.galleryHandler = galleryHandlerProvider.get();
  }

  public static void injectLoadImageCommand(PhotoDetailsController instance,
      Provider<LoadImageCommand> loadImageCommandProvider) {
    instance.loadImageCommand = loadImageCommandProvider.get();
  }

  public static void injectPhotoHandler(PhotoDetailsController instance,
      Provider<PhotoHandler> photoHandlerProvider) {
    instance.photoHandler = photoHandlerProvider.get();
  }

  public static void injectGalleryHandler(PhotoDetailsController instance,
      Provider<GalleryHandler> galleryHandlerProvider) {
    instance.galleryHandler = galleryHandlerProvider.get();
  }
}
