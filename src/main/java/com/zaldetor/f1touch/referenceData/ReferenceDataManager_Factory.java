/*
 * Assembles ReferenceDataManager for Dagger from seven inputs: a members injector, a provider for
 * the fetch command, and one provider for each reference repository. Each get asks every provider
 * for an instance and passes them to the manager's constructor in its declared order: command,
 * ministries, statuses, note types, dispositions, task types. It then runs members injection on
 * the new manager. The factory keeps no instance, so each get returns a separate manager.
 */
package com.zaldetor.f1touch.referenceData;

import com.zaldetor.f1touch.entity.individual.notes.persistance.NoteTypeRepository;
import com.zaldetor.f1touch.entity.ministry.persistance.MinistryRepository;
import com.zaldetor.f1touch.entity.status.persistance.StatusRepository;
import com.zaldetor.f1touch.entity.task.persistance.DispositionRepository;
import com.zaldetor.f1touch.entity.task.persistance.TaskTypeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReferenceDataManager_Factory implements Factory<ReferenceDataManager> {
  private final MembersInjector<ReferenceDataManager> referenceDataManagerMembersInjector;

  /**
   * Feeds the manager's startUpDataCommand. Whether several managers share one command depends on
   * what this provider returns.
   */
  private final Provider<FetchReferenceDataCommand> startUpDataCommandProvider;

  private final Provider<MinistryRepository> ministryRepositoryProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  private final Provider<NoteTypeRepository> noteTypeRepositoryProvider;

  private final Provider<DispositionRepository> dispositionRepositoryProvider;

  private final Provider<TaskTypeRepository> taskTypeRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get runs.
   */
  public ReferenceDataManager_Factory(
      MembersInjector<ReferenceDataManager> referenceDataManagerMembersInjector,
      Provider<FetchReferenceDataCommand> startUpDataCommandProvider,
      Provider<MinistryRepository> ministryRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<NoteTypeRepository> noteTypeRepositoryProvider,
      Provider<DispositionRepository> dispositionRepositoryProvider,
      Provider<TaskTypeRepository> taskTypeRepositoryProvider) {
    this.referenceDataManagerMembersInjector = referenceDataManagerMembersInjector;
    this.startUpDataCommandProvider = startUpDataCommandProvider;
    this.ministryRepositoryProvider = ministryRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.noteTypeRepositoryProvider = noteTypeRepositoryProvider;
    this.dispositionRepositoryProvider = dispositionRepositoryProvider;
    this.taskTypeRepositoryProvider = taskTypeRepositoryProvider;
  }

  @Override
  public ReferenceDataManager get() {
    // Provider calls happen here in argument order. Each constructor parameter has a distinct
    // type, so swapping two arguments would fail to compile rather than wire the manager wrongly.
    // Members injection runs only after construction completes.
    return MembersInjectors.injectMembers(
        referenceDataManagerMembersInjector,
        new ReferenceDataManager(
            startUpDataCommandProvider.get(),
            ministryRepositoryProvider.get(),
            statusRepositoryProvider.get(),
            noteTypeRepositoryProvider.get(),
            dispositionRepositoryProvider.get(),
            taskTypeRepositoryProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same seven inputs in the same order.
   */
  public static Factory<ReferenceDataManager> create(
      MembersInjector<ReferenceDataManager> referenceDataManagerMembersInjector,
      Provider<FetchReferenceDataCommand> startUpDataCommandProvider,
      Provider<MinistryRepository> ministryRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<NoteTypeRepository> noteTypeRepositoryProvider,
      Provider<DispositionRepository> dispositionRepositoryProvider,
      Provider<TaskTypeRepository> taskTypeRepositoryProvider) {
    return new ReferenceDataManager_Factory(
        referenceDataManagerMembersInjector,
        startUpDataCommandProvider,
        ministryRepositoryProvider,
        statusRepositoryProvider,
        noteTypeRepositoryProvider,
        dispositionRepositoryProvider,
        taskTypeRepositoryProvider);
  }
}
