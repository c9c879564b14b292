/*
 * Builds a new DispositionSchema on each get call and passes it through the given members injector
 * before returning it. create only wraps that injector in a new factory, so every schema produced
 * gets the same field injection.
 */
package com.zaldetor.f1touch.entity.task.persistance;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DispositionSchema_Factory implements Factory<DispositionSchema> {
  private final MembersInjector<DispositionSchema> dispositionSchemaMembersInjector;

  public DispositionSchema_Factory(
      MembersInjector<DispositionSchema> dispositionSchemaMembersInjector) {
    this.dispositionSchemaMembersInjector = dispositionSchemaMembersInjector;
  }

  @Override
  public DispositionSchema get() {
    return MembersInjectors.injectMembers(
        dispositionSchemaMembersInjector, new DispositionSchema());
  }

  public static Factory<DispositionSchema> create(
      MembersInjector<DispositionSchema> dispositionSchemaMembersInjector) {
    return new DispositionSchema_Factory(dispositionSchemaMembersInjector);
  }
}
