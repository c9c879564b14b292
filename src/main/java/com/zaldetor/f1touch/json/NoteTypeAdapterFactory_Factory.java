/*
 * Supplies NoteTypeAdapterFactory instances to Dagger; each get() builds a fresh factory with its
 * no-argument constructor and passes it through the members injector, which fills any injected
 * members before the factory is returned.
 */
package com.zaldetor.f1touch.json;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoteTypeAdapterFactory_Factory implements Factory<NoteTypeAdapterFactory> {
  private final MembersInjector<NoteTypeAdapterFactory> noteTypeAdapterFactoryMembersInjector;

  public NoteTypeAdapterFactory_Factory(
      MembersInjector<NoteTypeAdapterFactory> noteTypeAdapterFactoryMembersInjector) {
    this.noteTypeAdapterFactoryMembersInjector = noteTypeAdapterFactoryMembersInjector;
  }

  @Override
  public NoteTypeAdapterFactory get() {
    return MembersInjectors.injectMembers(
        noteTypeAdapterFactoryMembersInjector, new NoteTypeAdapterFactory());
  }

  /**
   * Static shortcut equivalent to the constructor; only the members injector is held.
   */
  public static Factory<NoteTypeAdapterFactory> create(
      MembersInjector<NoteTypeAdapterFactory> noteTypeAdapterFactoryMembersInjector) {
    return new NoteTypeAdapterFactory_Factory(noteTypeAdapterFactoryMembersInjector);
  }
}
