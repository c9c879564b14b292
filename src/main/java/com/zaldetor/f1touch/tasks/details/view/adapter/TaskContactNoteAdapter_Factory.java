/*
 * Builds TaskContactNoteAdapter instances for Dagger. Each call to get makes a new adapter with
 * the no-argument constructor and runs it through the supplied MembersInjector before returning
 * it. The static create method only wraps the constructor.
 */
package com.zaldetor.f1touch.tasks.details.view.adapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TaskContactNoteAdapter_Factory implements Factory<TaskContactNoteAdapter> {
  private final MembersInjector<TaskContactNoteAdapter> taskContactNoteAdapterMembersInjector;

  public TaskContactNoteAdapter_Factory(
      MembersInjector<TaskContactNoteAdapter> taskContactNoteAdapterMembersInjector) {
    this.taskContactNoteAdapterMembersInjector = taskContactNoteAdapterMembersInjector;
  }

  @Override
  public TaskContactNoteAdapter get() {
    // A new adapter is made on every call, so callers of get never share one.
    return MembersInjectors.injectMembers(
        taskContactNoteAdapterMembersInjector, new TaskContactNoteAdapter());
  }

  public static Factory<TaskContactNoteAdapter> create(
      MembersInjector<TaskContactNoteAdapter> taskContactNoteAdapterMembersInjector) {
    return new TaskContactNoteAdapter_Factory(taskContactNoteAdapterMembersInjector);
  }
}
