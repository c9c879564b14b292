/*
 * Builds AddContactToTaskPresenter instances for Dagger. Each get() asks every provider for a
 * value and passes the values to the presenter constructor in this order: view, reference data
 * manager, task, add command, validate command. It then runs the members injector on the new
 * presenter before returning it. The static create method only wraps the constructor.
 */
package com.zaldetor.f1touch.tasks.details.add;

import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.tasks.details.add.business.AddTaskContactCommand;
import com.zaldetor.f1touch.tasks.details.add.business.ValidateNewTaskContactCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddContactToTaskPresenter_Factory
    implements Factory<AddContactToTaskPresenter> {
  /**
   * Applied after construction through MembersInjectors.injectMembers, which returns the same
   * presenter once its injectable members are set.
   */
  private final MembersInjector<AddContactToTaskPresenter>
      addContactToTaskPresenterMembersInjector;

  private final Provider<AddContactToTaskContract.ControllerView> viewProvider;

  private final Provider<ReferenceDataManager> refDataManagerProvider;

  private final Provider<Task> taskProvider;

  private final Provider<AddTaskContactCommand> addTaskContactCommandProvider;

  private final Provider<ValidateNewTaskContactCommand> validateCommandProvider;

  /**
   * Providers are stored, not called, so no dependency is resolved until get() runs.
   */
  public AddContactToTaskPresenter_Factory(
      MembersInjector<AddContactToTaskPresenter> addContactToTaskPresenterMembersInjector,
      Provider<AddContactToTaskContract.ControllerView> viewProvider,
      Provider<ReferenceDataManager> refDataManagerProvider,
      Provider<Task> taskProvider,
      Provider<AddTaskContactCommand> addTaskContactCommandProvider,
      Provider<ValidateNewTaskContactCommand> validateCommandProvider) {
    this.addContactToTaskPresenterMembersInjector = addContactToTaskPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.refDataManagerProvider = refDataManagerProvider;
    this.taskProvider = taskProvider;
    this.addTaskContactCommandProvider = addTaskContactCommandProvider;
    this.validateCommandProvider = validateCommandProvider;
  }

  @Override
  public AddContactToTaskPresenter get() {
    // Providers are called on every get(), so each presenter receives whatever the providers hand
    // out at that moment. Whether that is a shared or a new instance depends on their bindings.
    return MembersInjectors.injectMembers(
        addContactToTaskPresenterMembersInjector,
        new AddContactToTaskPresenter(
            viewProvider.get(),
            refDataManagerProvider.get(),
            taskProvider.get(),
            addTaskContactCommandProvider.get(),
            validateCommandProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order.
   */
  public static Factory<AddContactToTaskPresenter> create(
      MembersInjector<AddContactToTaskPresenter> addContactToTaskPresenterMembersInjector,
      Provider<AddContactToTaskContract.ControllerView> viewProvider,
      Provider<ReferenceDataManager> refDataManagerProvider,
      Provider<Task> taskProvider,
      Provider<AddTaskContactCommand> addTaskContactCommandProvider,
      Provider<ValidateNewTaskContactCommand> validateCommandProvider) {
    return new AddContactToTaskPresenter_Factory(
        addContactToTaskPresenterMembersInjector,
        viewProvider,
        refDataManagerProvider,
        taskProvider,
        addTaskContactCommandProvider,
        validateCommandProvider);
  }
}
