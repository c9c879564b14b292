/*
 * Dagger factory that supplies the ContactMethod array from EntityModule.provideContactMethods on
 * each get. A null result becomes a NullPointerException with the message below, because the
 * provider method is not marked nullable.
 */
package com.zaldetor.f1touch.entity;

import com.zaldetor.f1touch.entity.task.ContactMethod;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EntityModule_ProvideContactMethodsFactory implements Factory<ContactMethod[]> {
  private final EntityModule module;

  public EntityModule_ProvideContactMethodsFactory(EntityModule module) {
    this.module = module;
  }

  @Override
  public ContactMethod[] get() {
    return Preconditions.checkNotNull(
        module.provideContactMethods(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactMethod[]> create(EntityModule module) {
    return new EntityModule_ProvideContactMethodsFactory(module);
  }
}
