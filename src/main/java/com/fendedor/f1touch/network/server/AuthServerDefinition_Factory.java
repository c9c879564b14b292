/*
 * Supplies AuthServerDefinition objects for Dagger: create returns one shared stateless factory,
 * and each get call builds a new definition.
 */
package com.fendedor.f1touch.network.server;

import dagger.internal.Factory;

public final class AuthServerDefinition_Factory implements Factory<AuthServerDefinition> {
  private static final AuthServerDefinition_Factory INSTANCE = new AuthServerDefinition_Factory();

  @Override
  public AuthServerDefinition get() {
    return new AuthServerDefinition();
  }

  public static Factory<AuthServerDefinition> create() {
    return INSTANCE;
  }
}
