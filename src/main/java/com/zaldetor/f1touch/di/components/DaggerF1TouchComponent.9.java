package com.zaldetor.f1touch.di.components;

import android.app.Application;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.entity.ministry.adapter.MinistrySpinnerAdapter;
import com.zaldetor.f1touch.entity.ministry.adapter.MinistrySpinnerAdapter_Factory;
import com.zaldetor.f1touch.entity.ministry.adapter.PortalUserSpinnerAdapter;
import com.zaldetor.f1touch.entity.ministry.adapter.PortalUserSpinnerAdapter_Factory;
import com.zaldetor.f1touch.entity.ministry.persistance.UserRepository;
import com.zaldetor.f1touch.entity.task.ContactMethod;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.entity.task.adapter.ContactMethodSpinnerAdapter;
import com.zaldetor.f1touch.entity.task.adapter.ContactMethodSpinnerAdapter_Factory;
import com.zaldetor.f1touch.entity.task.adapter.DispositionSpinnerAdapter;
import com.zaldetor.f1touch.entity.task.adapter.DispositionSpinnerAdapter_Factory;
import com.zaldetor.f1touch.entity.task.persistance.AssignedToMeTaskCountRepository;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenRepository;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenRepository_Factory;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenSchema;
import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.individual.business.LoadImageCommand_Factory;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.service.ImageLoadingService;
import com.zaldetor.f1touch.service.ImageLoadingService_Factory;
import com.zaldetor.f1touch.tasks.close.mass.business.ValidateCloseTasksCommand;
import com.zaldetor.f1touch.tasks.close.mass.business.ValidateCloseTasksCommand_Factory;
import com.zaldetor.f1touch.tasks.close.single.CloseSingleTaskContract;
import com.zaldetor.f1touch.tasks.close.single.CloseSingleTaskController;
import com.zaldetor.f1touch.tasks.close.single.CloseSingleTaskController_MembersInjector;
import com.zaldetor.f1touch.tasks.close.single.CloseTaskPresenter;
import com.zaldetor.f1touch.tasks.close.single.CloseTaskPresenter_Factory;
import com.zaldetor.f1touch.tasks.close.single.business.CloseTaskCommand;
import com.zaldetor.f1touch.tasks.close.single.business.CloseTaskCommand_Factory;
import com.zaldetor.f1touch.tasks.close.single.di.CloseTaskComponent;
import com.zaldetor.f1touch.tasks.close.single.di.CloseTaskModule_ProvideTaskFactory;
import com.zaldetor.f1touch.tasks.close.single.di.CloseTaskModule_ProvideTaskListFactory;
import com.zaldetor.f1touch.tasks.close.single.di.CloseTaskModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.count.business.UpdateTaskCountCommand;
import com.zaldetor.f1touch.tasks.count.business.UpdateTaskCountCommand_Factory;
import com.zaldetor.f1touch.tasks.details.TaskDetailsContract;
import com.zaldetor.f1touch.tasks.details.TaskDetailsController;
import com.zaldetor.f1touch.tasks.details.TaskDetailsController_MembersInjector;
import com.zaldetor.f1touch.tasks.details.TaskDetailsPresenter;
import com.zaldetor.f1touch.tasks.details.TaskDetailsPresenter_Factory;
import com.zaldetor.f1touch.tasks.details.add.AddContactToTaskContract;
import com.zaldetor.f1touch.tasks.details.add.AddContactToTaskController;
import com.zaldetor.f1touch.tasks.details.add.AddContactToTaskController_MembersInjector;
import com.zaldetor.f1touch.tasks.details.add.AddContactToTaskPresenter;
import com.zaldetor.f1touch.tasks.details.add.AddContactToTaskPresenter_Factory;
import com.zaldetor.f1touch.tasks.details.add.TaskContactedSpinnerAdapter;
import com.zaldetor.f1touch.tasks.details.add.TaskContactedSpinnerAdapter_Factory;
import com.zaldetor.f1touch.tasks.details.add.business.AddTaskContactCommand;
import com.zaldetor.f1touch.tasks.details.add.business.AddTaskContactCommand_Factory;
import com.zaldetor.f1touch.tasks.details.add.business.ValidateNewTaskContactCommand;
import com.zaldetor.f1touch.tasks.details.add.business.ValidateNewTaskContactCommand_Factory;
import com.zaldetor.f1touch.tasks.details.add.di.AddContactToTaskComponent;
import com.zaldetor.f1touch.tasks.details.add.di.AddContactToTaskModule;
import com.zaldetor.f1touch.tasks.details.add.di.AddContactToTaskModule_ProvideIndividualsFactory;
import com.zaldetor.f1touch.tasks.details.add.di.AddContactToTaskModule_ProvideTaskFactory;
import com.zaldetor.f1touch.tasks.details.add.di.AddContactToTaskModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.details.di.TaskDetailsComponent;
import com.zaldetor.f1touch.tasks.details.di.TaskDetailsModule;
import com.zaldetor.f1touch.tasks.details.di.TaskDetailsModule_ProvideTaskFactory;
import com.zaldetor.f1touch.tasks.details.di.TaskDetailsModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.details.view.adapter.TaskContactNoteAdapter;
import com.zaldetor.f1touch.tasks.details.view.adapter.TaskContactNoteAdapter_Factory;
import com.zaldetor.f1touch.tasks.service.TaskService;
import com.zaldetor.f1touch.tasks.transfer.TransferTasksContract;
import com.zaldetor.f1touch.tasks.transfer.TransferTasksController;
import com.zaldetor.f1touch.tasks.transfer.TransferTasksController_MembersInjector;
import com.zaldetor.f1touch.tasks.transfer.TransferTasksPresenter;
import com.zaldetor.f1touch.tasks.transfer.TransferTasksPresenter_Factory;
import com.zaldetor.f1touch.tasks.transfer.business.TransferTaskCommand;
import com.zaldetor.f1touch.tasks.transfer.business.TransferTaskCommand_Factory;
import com.zaldetor.f1touch.tasks.transfer.di.TransferTasksComponent;
import com.zaldetor.f1touch.tasks.transfer.di.TransferTasksModule;
import com.zaldetor.f1touch.tasks.transfer.di.TransferTasksModule_ProvideTasksFactory;
import com.zaldetor.f1touch.tasks.transfer.di.TransferTasksModule_ProvideViewFactory;
import com.fendedor.f1touch.network.server.ApiServerDefinition_Factory;
import com.pushtorefresh.storio2.sqlite.StorIOSQLite;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;

/**
 * Root component. Its Application, StorIO and TaskViewSeenSchema providers are read by the nested
 * scopes through DaggerF1TouchComponent.this.
 */
public final class DaggerF1TouchComponent implements F1TouchComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<StorIOSQLite> provideStorIOProvider;

  private Provider<TaskViewSeenSchema> taskViewSeenSchemaProvider;

  /**
   * This is a non-static inner class, so each instance holds its outer component. Subcomponents
   * built from it reach both through LoggedInComponentImpl.this and DaggerF1TouchComponent.this.
   * Its user, contact methods, task service, count repositories, reference data, user and
   * permissions providers are shared by every screen scope it creates.
   */
  private final class LoggedInComponentImpl implements LoggedInComponent {
    private Provider<UserInfo> provideCurrentUserInfoProvider;

    private Provider<ContactMethod[]> provideContactMethodsProvider;

    private Provider<TaskService> taskServiceProvider;

    private Provider<AssignedToMeTaskCountRepository> assignedToMeTaskCountRepositoryProvider;

    private Provider<TrackedTaskCountRepository> trackedTaskCountRepositoryProvider;

    private Provider<ReferenceDataManager> referenceDataManagerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserPermissionsManager> userPermissionsManagerProvider;

    private final class TaskDetailsComponentBuilder implements TaskDetailsComponent.Builder {
      private TaskDetailsModule taskDetailsModule;

      @Override
      public TaskDetailsComponent build() {
        // Fails at build time rather than on the first get(), since the view and task providers
        // below both read from this module.
        if (taskDetailsModule == null) {
          throw new IllegalStateException(
              TaskDetailsModule.class.getCanonicalName() + " must be set");
        }
        return new TaskDetailsComponentImpl(this);
      }

      @Override
      public TaskDetailsComponentBuilder taskDetailsModule(TaskDetailsModule taskDetailsModule) {
        // A null module fails here with a NullPointerException. Calling this again replaces the
        // earlier module.
        this.taskDetailsModule = Preconditions.checkNotNull(taskDetailsModule);
        return this;
      }
    }

    /**
     * Scope for one task details screen. None of its providers cache, so each get() yields a new
     * presenter, note adapter and image command.
     */
    private final class TaskDetailsComponentImpl implements TaskDetailsComponent {
      private Provider<TaskDetailsContract.ControllerView> provideViewProvider;

      private Provider<TaskViewSeenRepository> taskViewSeenRepositoryProvider;

      private Provider<Task> provideTaskProvider;

      private Provider<TaskDetailsPresenter> taskDetailsPresenterProvider;

      private Provider<TaskContactNoteAdapter> taskContactNoteAdapterProvider;

      private Provider<ImageLoadingService> imageLoadingServiceProvider;

      private Provider<LoadImageCommand> loadImageCommandProvider;

      private MembersInjector<TaskDetailsController> taskDetailsControllerMembersInjector;

      private TaskDetailsComponentImpl(TaskDetailsComponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Factories keep the provider references they are given at create time. Each field must
       * therefore be assigned before a later step passes it on, or that factory captures null.
       * Keep this order when adding steps.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TaskDetailsComponentBuilder builder) {
        this.provideViewProvider =
            TaskDetailsModule_ProvideViewFactory.create(builder.taskDetailsModule);
        // Uses the outer component's schema and StorIO providers. It is not cached, so each get()
        // makes a new repository. noOp means the repository has no fields or methods to inject
        // after construction.
        this.taskViewSeenRepositoryProvider =
            TaskViewSeenRepository_Factory.create(
                MembersInjectors.<TaskViewSeenRepository>noOp(),
                DaggerF1TouchComponent.this.taskViewSeenSchemaProvider,
                DaggerF1TouchComponent.this.provideStorIOProvider);
        this.provideTaskProvider = TaskDetailsModule_ProvideTaskFactory.create(builder.taskDetailsModule);
        // userPermissionsManagerProvider belongs to the enclosing LoggedInComponentImpl, so this
        // scope can only be built from a logged-in component.
        this.taskDetailsPresenterProvider =
            TaskDetailsPresenter_Factory.create(
                MembersInjectors.<TaskDetailsPresenter>noOp(),
                provideViewProvider,
                taskViewSeenRepositoryProvider,
                userPermissionsManagerProvider,
                provideTaskProvider);
        this.taskContactNoteAdapterProvider =
            TaskContactNoteAdapter_Factory.create(MembersInjectors.<TaskContactNoteAdapter>noOp());
        this.imageLoadingServiceProvider =
            ImageLoadingService_Factory.create(DaggerF1TouchComponent.this.provideApplicationProvider);
        // The image service is built from the Application only. It is not cached, so each
        // LoadImageCommand gets its own service.
        this.loadImageCommandProvider =
            LoadImageCommand_Factory.create(
                imageLoadingServiceProvider, ApiServerDefinition_Factory.create());
        this.taskDetailsControllerMembersInjector =
            TaskDetailsController_MembersInjector.create(
                taskDetailsPresenterProvider,
                taskContactNoteAdapterProvider,
                loadImageCommandProvider);
      }

      /**
       * Every call pulls fresh values from the unscoped providers, so injecting the same
       * controller twice replaces its presenter and adapter.
       */
      @Override
      public void inject(TaskDetailsController taskDetailsController) {
        taskDetailsControllerMembersInjector.injectMembers(taskDetailsController);
      }
    }

    private final class TransferTasksComponentBuilder implements TransferTasksComponent.Builder {
      private TransferTasksModule transferTasksModule;

      @Override
      public TransferTasksComponent build() {
        // The module supplies both the view and the task list, so building without it is rejected
        // here.
        if (transferTasksModule == null) {
          throw new IllegalStateException(
              TransferTasksModule.class.getCanonicalName() + " must be set");
        }
        return new TransferTasksComponentImpl(this);
      }

      @Override
      public TransferTasksComponentBuilder transferTasksModule(
          TransferTasksModule transferTasksModule) {
        // Null is rejected at once. A later call overwrites the earlier module.
        this.transferTasksModule = Preconditions.checkNotNull(transferTasksModule);
        return this;
      }
    }

    /**
     * Scope for transferring a list of tasks. The module's List<TaskRelatedModel> is handed to
     * both the transfer command and the presenter.
     */
    private final class TransferTasksComponentImpl implements TransferTasksComponent {
      private Provider<TransferTasksContract.ControllerView> provideViewProvider;

      private Provider<List<TaskRelatedModel>> provideTasksProvider;

      private Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider;

      private Provider<TransferTaskCommand> transferTaskCommandProvider;

      private Provider<TransferTasksPresenter> transferTasksPresenterProvider;

      private Provider<MinistrySpinnerAdapter> ministrySpinnerAdapterProvider;

      private Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider;

      private MembersInjector<TransferTasksController> transferTasksControllerMembersInjector;

      private TransferTasksComponentImpl(TransferTasksComponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TransferTasksComponentBuilder builder) {
        this.provideViewProvider =
            TransferTasksModule_ProvideViewFactory.create(builder.transferTasksModule);
        this.provideTasksProvider =
            TransferTasksModule_ProvideTasksFactory.create(builder.transferTasksModule);
        // Not cached: each get() builds a new UpdateTaskCountCommand from the logged-in user and
        // the tracked and assigned-to-me count repositories.
        this.updateTaskCountCommandProvider =
            UpdateTaskCountCommand_Factory.create(
                LoggedInComponentImpl.this.provideCurrentUserInfoProvider,
                LoggedInComponentImpl.this.trackedTaskCountRepositoryProvider,
                LoggedInComponentImpl.this.assignedToMeTaskCountRepositoryProvider);
        // Wrapped in SingleCheck, so the first TransferTaskCommand built is reused for the life of
        // this component, and every presenter created here shares it. The cache takes no lock, so
        // it is meant to be used from one thread.
        this.transferTaskCommandProvider =
            SingleCheck.provider(
                TransferTaskCommand_Factory.create(
                    MembersInjectors.<TransferTaskCommand>noOp(),
                    LoggedInComponentImpl.this.taskServiceProvider,
                    provideTasksProvider,
                    updateTaskCountCommandProvider));
        this.transferTasksPresenterProvider =
            TransferTasksPresenter_Factory.create(
                MembersInjectors.<TransferTasksPresenter>noOp(),
                provideViewProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider,
                provideTasksProvider,
                transferTaskCommandProvider);
        // The ministry and portal user adapters are declared again in
        // AddContactToTaskComponentImpl. Each scope has its own unscoped providers, so an adapter
        // is never shared between screens.
        this.ministrySpinnerAdapterProvider =
            MinistrySpinnerAdapter_Factory.create(
                MembersInjectors.<MinistrySpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider);
        this.portalUserSpinnerAdapterProvider =
            PortalUserSpinnerAdapter_Factory.create(
                MembersInjectors.<PortalUserSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.userRepositoryProvider);
        // Presenter and the two spinner adapters are set on the controller together when inject()
        // runs.
        this.transferTasksControllerMembersInjector =
            TransferTasksController_MembersInjector.create(
                transferTasksPresenterProvider,
                ministrySpinnerAdapterProvider,
                portalUserSpinnerAdapterProvider);
      }

      @Override
      public void inject(TransferTasksController transferTasksController) {
        transferTasksControllerMembersInjector.injectMembers(transferTasksController);
      }
    }

    private final class AddContactToTaskComponentBuilder implements AddContactToTaskComponent.Builder {
      private AddContactToTaskModule addContactToTaskModule;

      @Override
      public AddContactToTaskComponent build() {
        // The view, task and individuals providers all read from this module, so it must be set
        // first.
        if (addContactToTaskModule == null) {
          throw new IllegalStateException(
              AddContactToTaskModule.class.getCanonicalName() + " must be set");
        }
        return new AddContactToTaskComponentImpl(this);
      }

      @Override
      public AddContactToTaskComponentBuilder addContactToTaskModule(
          AddContactToTaskModule addContactToTaskModule) {
        // Null is rejected at once. A later call overwrites the earlier module.
        this.addContactToTaskModule = Preconditions.checkNotNull(addContactToTaskModule);
        return this;
      }
    }

    /**
     * Scope for adding a contact to one task. The task provider feeds the command, the validator,
     * the individuals list and the contacted-person adapter.
     */
    private final class AddContactToTaskComponentImpl implements AddContactToTaskComponent {
      private Provider<AddContactToTaskContract.ControllerView> provideViewProvider;

      private Provider<Task> provideTaskProvider;

      private Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider;

      private Provider<AddTaskContactCommand> addTaskContactCommandProvider;

      private Provider<ValidateNewTaskContactCommand> validateNewTaskContactCommandProvider;

      private Provider<AddContactToTaskPresenter> addContactToTaskPresenterProvider;

      private Provider<List<SkeletonIndividualInfo>> provideIndividualsProvider;

      private Provider<TaskContactedSpinnerAdapter> taskContactedSpinnerAdapterProvider;

      private Provider<ContactMethodSpinnerAdapter> contactMethodSpinnerAdapterProvider;

      private Provider<MinistrySpinnerAdapter> ministrySpinnerAdapterProvider;

      private Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider;

      private Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider;

      private MembersInjector<AddContactToTaskController> addContactToTaskControllerMembersInjector;

      private AddContactToTaskComponentImpl(AddContactToTaskComponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddContactToTaskComponentBuilder builder) {
        this.provideViewProvider =
            AddContactToTaskModule_ProvideViewFactory.create(builder.addContactToTaskModule);
        this.provideTaskProvider =
            AddContactToTaskModule_ProvideTaskFactory.create(builder.addContactToTaskModule);
        this.updateTaskCountCommandProvider =
            UpdateTaskCountCommand_Factory.create(
                LoggedInComponentImpl.this.provideCurrentUserInfoProvider,
                LoggedInComponentImpl.this.trackedTaskCountRepositoryProvider,
                LoggedInComponentImpl.this.assignedToMeTaskCountRepositoryProvider);
        // Cached once per component like the transfer command, so every AddContactToTaskPresenter
        // built here drives the same AddTaskContactCommand.
        this.addTaskContactCommandProvider =
            SingleCheck.provider(
                AddTaskContactCommand_Factory.create(
                    MembersInjectors.<AddTaskContactCommand>noOp(),
                    updateTaskCountCommandProvider,
                    provideTaskProvider,
                    LoggedInComponentImpl.this.taskServiceProvider));
        this.validateNewTaskContactCommandProvider =
            ValidateNewTaskContactCommand_Factory.create(provideTaskProvider);
        this.addContactToTaskPresenterProvider =
            AddContactToTaskPresenter_Factory.create(
                MembersInjectors.<AddContactToTaskPresenter>noOp(),
                provideViewProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider,
                provideTaskProvider,
                addTaskContactCommandProvider,
                validateNewTaskContactCommandProvider);
        // The individuals list comes from the module and the task, so provideTaskProvider must be
        // assigned above this step.
        this.provideIndividualsProvider =
            AddContactToTaskModule_ProvideIndividualsFactory.create(
                builder.addContactToTaskModule, provideTaskProvider);
        // Depends on both the task and the individuals list, which is why it follows them.
        this.taskContactedSpinnerAdapterProvider =
            TaskContactedSpinnerAdapter_Factory.create(
                MembersInjectors.<TaskContactedSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                provideTaskProvider,
                provideIndividualsProvider);
        // The contact method choices come from the logged-in scope as a ContactMethod array shared
        // by all screens.
        this.contactMethodSpinnerAdapterProvider =
            ContactMethodSpinnerAdapter_Factory.create(
                MembersInjectors.<ContactMethodSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.provideContactMethodsProvider);
        this.ministrySpinnerAdapterProvider =
            MinistrySpinnerAdapter_Factory.create(
                MembersInjectors.<MinistrySpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider);
        this.portalUserSpinnerAdapterProvider =
            PortalUserSpinnerAdapter_Factory.create(
                MembersInjectors.<PortalUserSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.userRepositoryProvider);
        this.dispositionSpinnerAdapterProvider =
            DispositionSpinnerAdapter_Factory.create(
                MembersInjectors.<DispositionSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider);
        // All six values are set on the controller together when inject() runs. Until then those
        // fields hold nothing.
        this.addContactToTaskControllerMembersInjector =
            AddContactToTaskController_MembersInjector.create(
                addContactToTaskPresenterProvider,
                taskContactedSpinnerAdapterProvider,
                contactMethodSpinnerAdapterProvider,
                ministrySpinnerAdapterProvider,
                portalUserSpinnerAdapterProvider,
                dispositionSpinnerAdapterProvider);
      }

      @Override
      public void inject(AddContactToTaskController addContactToTaskController) {
        addContactToTaskControllerMembersInjector.injectMembers(addContactToTaskController);
      }
    }

    /**
     * Scope for closing one task, built from a CloseTaskComponentBuilder whose closeTaskModule
     * supplies the view, the task and the task list.
     */
    private final class CloseTaskComponentImpl implements CloseTaskComponent {
      private Provider<Task> provideTaskProvider;

      private Provider<CloseSingleTaskContract.ControllerView> provideViewProvider;

      private Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider;

      private Provider<CloseTaskCommand> closeTaskCommandProvider;

      private Provider<List<TaskRelatedModel>> provideTaskListProvider;

      private Provider<ValidateCloseTasksCommand> validateCloseTasksCommandProvider;

      private Provider<CloseTaskPresenter> closeTaskPresenterProvider;

      private Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider;

      private MembersInjector<CloseSingleTaskController> closeSingleTaskControllerMembersInjector;

      private CloseTaskComponentImpl(CloseTaskComponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CloseTaskComponentBuilder builder) {
        this.provideViewProvider =
            CloseTaskModule_ProvideViewFactory.create(builder.closeTaskModule);
        this.provideTaskProvider = CloseTaskModule_ProvideTaskFactory.create(builder.closeTaskModule);
        this.updateTaskCountCommandProvider =
            UpdateTaskCountCommand_Factory.create(
                LoggedInComponentImpl.this.provideCurrentUserInfoProvider,
                LoggedInComponentImpl.this.trackedTaskCountRepositoryProvider,
                LoggedInComponentImpl.this.assignedToMeTaskCountRepositoryProvider);
        // Cached once per component, so every CloseTaskPresenter built here shares one
        // CloseTaskCommand.
        this.closeTaskCommandProvider =
            SingleCheck.provider(
                CloseTaskCommand_Factory.create(
                    MembersInjectors.<CloseTaskCommand>noOp(),
                    provideTaskProvider,
                    LoggedInComponentImpl.this.taskServiceProvider,
                    updateTaskCountCommandProvider));
        // The task list is produced by the module from the task provider, so provideTaskProvider
        // has to be assigned first. ValidateCloseTasksCommand works on this list even though the
        // screen closes a single task.
        this.provideTaskListProvider =
            CloseTaskModule_ProvideTaskListFactory.create(builder.closeTaskModule, provideTaskProvider);
        this.validateCloseTasksCommandProvider =
            ValidateCloseTasksCommand_Factory.create(provideTaskListProvider);
        // The presenter gets the cached close command but an unscoped validator, so each presenter
        // has its own ValidateCloseTasksCommand.
        this.closeTaskPresenterProvider =
            CloseTaskPresenter_Factory.create(
                MembersInjectors.<CloseTaskPresenter>noOp(),
                provideViewProvider,
                closeTaskCommandProvider,
                validateCloseTasksCommandProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider);
        this.dispositionSpinnerAdapterProvider =
            DispositionSpinnerAdapter_Factory.create(
                MembersInjectors.<DispositionSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider);
        // Only the presenter and the disposition adapter are injected into the controller.
        this.closeSingleTaskControllerMembersInjector =
            CloseSingleTaskController_MembersInjector.create(
                closeTaskPresenterProvider, dispositionSpinnerAdapterProvider);
      }

    }
  }
}
