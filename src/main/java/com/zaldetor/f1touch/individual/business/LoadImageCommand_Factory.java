/*
 * Dagger factory that builds a new LoadImageCommand on each get(), taking the image service and
 * the server definition from their providers at that moment.
 */
package com.zaldetor.f1touch.individual.business;

import com.zaldetor.f1touch.service.ImageLoadingService;
import com.fendedor.f1touch.network.server.ApiServerDefinition;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadImageCommand_Factory implements Factory<LoadImageCommand> {
  private final Provider<ImageLoadingService> imageServiceProvider;

  /**
   * Supplies the ApiServerDefinition whose server URL LoadImageCommand passes to getFullPhotoUri.
   */
  private final Provider<ApiServerDefinition> oDataServerDefinitionProvider;

  public LoadImageCommand_Factory(
      Provider<ImageLoadingService> imageServiceProvider,
      Provider<ApiServerDefinition> oDataServerDefinitionProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.oDataServerDefinitionProvider = oDataServerDefinitionProvider;
  }

  @Override
  public LoadImageCommand get() {
    return new LoadImageCommand(imageServiceProvider.get(), oDataServerDefinitionProvider.get());
  }

  /**
   * create() calls neither provider; they are read only in get().
   */
  public static Factory<LoadImageCommand> create(
      Provider<ImageLoadingService> imageServiceProvider,
      Provider<ApiServerDefinition> oDataServerDefinitionProvider) {
    return new LoadImageCommand_Factory(imageServiceProvider, oDataServerDefinitionProvider);
  }
}
