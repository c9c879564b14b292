/*
 * Supplies TrackedTaskCountRepository instances: get builds a new one on each call, and create
 * returns a single shared factory because nothing needs to be injected.
 */
package com.zaldetor.f1touch.entity.task.persistance;

import dagger.internal.Factory;

public final class TrackedTaskCountRepository_Factory implements Factory<TrackedTaskCountRepository> {
  private static final TrackedTaskCountRepository_Factory INSTANCE = new TrackedTaskCountRepository_Factory();

  @Override
  public TrackedTaskCountRepository get() {
    return new TrackedTaskCountRepository();
  }

  public static Factory<TrackedTaskCountRepository> create() {
    return INSTANCE;
  }
}
