/*
 * Supplies AssignedToMeTaskCountRepository instances: get builds a new repository on each call,
 * and create returns one shared factory because there are no dependencies to hold.
 */
package com.zaldetor.f1touch.entity.task.persistance;

import dagger.internal.Factory;

public final class AssignedToMeTaskCountRepository_Factory implements Factory<AssignedToMeTaskCountRepository> {
  private static final AssignedToMeTaskCountRepository_Factory INSTANCE = new AssignedToMeTaskCountRepository_Factory();

  @Override
  public AssignedToMeTaskCountRepository get() {
    return new AssignedToMeTaskCountRepository();
  }

  public static Factory<AssignedToMeTaskCountRepository> create() {
    return INSTANCE;
  }
}
