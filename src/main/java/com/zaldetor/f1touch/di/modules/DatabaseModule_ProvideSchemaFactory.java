/*
 * Builds the array of table schemas by taking one instance from each of six schema providers and
 * passing them, in a fixed order, to the module's provideSchema method. Every get() call asks each
 * provider again before calling the module, so whether schema instances are shared depends on how
 * those providers are scoped, not on this class. A null from the module surfaces as a
 * NullPointerException at get() time instead of reaching consumers.
 */
package com.zaldetor.f1touch.di.modules;

import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenSchema;
import com.zaldetor.f1touch.permissions.privilege.DataPrivilegeSchema;
import com.zaldetor.f1touch.persistance.TableSchema;
import com.zaldetor.f1touch.preferences.persistance.NotificationPrefSchema;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualSchema;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterSchema;
import com.zaldetor.f1touch.wizard.WizardViewSchema;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Because Factory is a Provider, consumers can hold this as a plain Provider of the array type.
 * The element type is wildcarded so that schemas of different row types can sit in one array.
 */
public final class DatabaseModule_ProvideSchemaFactory implements Factory<TableSchema<?>[]> {
  private final DatabaseModule module;

  private final Provider<RecentSelectedIndividualSchema> recentSelectedIndividualSchemaProvider;

  private final Provider<WizardViewSchema> wizardViewSchemaProvider;

  private final Provider<DataPrivilegeSchema> dataPrivilegeSchemaProvider;

  private final Provider<TaskViewSeenSchema> taskViewSeenSchemaProvider;

  /**
   * Typed as NotificationPrefSchema; it supplies the fifth argument of provideSchema.
   */
  private final Provider<NotificationPrefSchema> taskTypeNotiPrefSchemaProvider;

  private final Provider<TrackedTaskFilterSchema> trackedTaskFilterSchemaProvider;

  public DatabaseModule_ProvideSchemaFactory(
      DatabaseModule module,
      Provider<RecentSelectedIndividualSchema> recentSelectedIndividualSchemaProvider,
      Provider<WizardViewSchema> wizardViewSchemaProvider,
      Provider<DataPrivilegeSchema> dataPrivilegeSchemaProvider,
      Provider<TaskViewSeenSchema> taskViewSeenSchemaProvider,
      Provider<NotificationPrefSchema> taskTypeNotiPrefSchemaProvider,
      Provider<TrackedTaskFilterSchema> trackedTaskFilterSchemaProvider) {
    this.module = module;
    this.recentSelectedIndividualSchemaProvider = recentSelectedIndividualSchemaProvider;
    this.wizardViewSchemaProvider = wizardViewSchemaProvider;
    this.dataPrivilegeSchemaProvider = dataPrivilegeSchemaProvider;
    this.taskViewSeenSchemaProvider = taskViewSeenSchemaProvider;
    this.taskTypeNotiPrefSchemaProvider = taskTypeNotiPrefSchemaProvider;
    this.trackedTaskFilterSchemaProvider = trackedTaskFilterSchemaProvider;
  }

  @Override
  public TableSchema<?>[] get() {
    // Arguments are evaluated left to right, so the six providers run in declaration order before
    // provideSchema is entered. If any provider throws, the later providers are never called and
    // get() propagates the exception.
    return Preconditions.checkNotNull(
        module.provideSchema(
            recentSelectedIndividualSchemaProvider.get(),
            wizardViewSchemaProvider.get(),
            dataPrivilegeSchemaProvider.get(),
            taskViewSeenSchemaProvider.get(),
            taskTypeNotiPrefSchemaProvider.get(),
            trackedTaskFilterSchemaProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. The returned Factory only keeps the provider references
   * and resolves nothing until get() is called.
   */
  public static Factory<TableSchema<?>[]> create(
      DatabaseModule module,
      Provider<RecentSelectedIndividualSchema> recentSelectedIndividualSchemaProvider,
      Provider<WizardViewSchema> wizardViewSchemaProvider,
      Provider<DataPrivilegeSchema> dataPrivilegeSchemaProvider,
      Provider<TaskViewSeenSchema> taskViewSeenSchemaProvider,
      Provider<NotificationPrefSchema> taskTypeNotiPrefSchemaProvider,
      Provider<TrackedTaskFilterSchema> trackedTaskFilterSchemaProvider) {
    return new DatabaseModule_ProvideSchemaFactory(
        module,
        recentSelectedIndividualSchemaProvider,
        wizardViewSchemaProvider,
        dataPrivilegeSchemaProvider,
        taskViewSeenSchemaProvider,
        taskTypeNotiPrefSchemaProvider,
        trackedTaskFilterSchemaProvider);
  }
}
