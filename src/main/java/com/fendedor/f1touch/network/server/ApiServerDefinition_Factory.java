/*
 * Supplies ApiServerDefinition objects for Dagger: create returns one shared stateless factory,
 * and each get call builds a new definition.
 */
package com.fendedor.f1touch.network.server;

import dagger.internal.Factory;

public final class ApiServerDefinition_Factory implements Factory<ApiServerDefinition> {
  private static final ApiServerDefinition_Factory INSTANCE = new ApiServerDefinition_Factory();

  @Override
  public ApiServerDefinition get() {
    return new ApiServerDefinition();
  }

  public static Factory<ApiServerDefinition> create() {
    return INSTANCE;
  }
}
