/*
 * Supplies F1DataServerDefinition objects for Dagger: create returns one shared stateless factory,
 * and each get call builds a fresh definition.
 */
package com.fendedor.f1touch.network.server;

import dagger.internal.Factory;

public final class F1DataServerDefinition_Factory implements Factory<F1DataServerDefinition> {
  private static final F1DataServerDefinition_Factory INSTANCE = new F1DataServerDefinition_Factory();

  @Override
  public F1DataServerDefinition get() {
    return new F1DataServerDefinition();
  }

  public static Factory<F1DataServerDefinition> create() {
    return INSTANCE;
  }
}
