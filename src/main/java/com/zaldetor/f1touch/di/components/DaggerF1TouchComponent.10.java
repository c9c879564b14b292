package com.zaldetor.f1touch.di.components;

import android.app.Application;
import com.zaldetor.f1touch.entity.task.ContactMethod;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.entity.task.adapter.ContactMethodSpinnerAdapter;
import com.zaldetor.f1touch.entity.task.adapter.ContactMethodSpinnerAdapter_Factory;
import com.zaldetor.f1touch.entity.task.adapter.DispositionSpinnerAdapter;
import com.zaldetor.f1touch.entity.task.adapter.DispositionSpinnerAdapter_Factory;
import com.zaldetor.f1touch.entity.task.persistance.AssignedToMeTaskCountRepository;
import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.individual.business.LoadImageCommand_Factory;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.service.ImageLoadingService;
import com.zaldetor.f1touch.service.ImageLoadingService_Factory;
import com.zaldetor.f1touch.tasks.business.FetchTaskDetailsCommand;
import com.zaldetor.f1touch.tasks.business.FetchTaskDetailsCommand_Factory;
import com.zaldetor.f1touch.tasks.close.mass.MassCloseTasksContract;
import com.zaldetor.f1touch.tasks.close.mass.MassCloseTasksController;
import com.zaldetor.f1touch.tasks.close.mass.MassCloseTasksController_MembersInjector;
import com.zaldetor.f1touch.tasks.close.mass.MassCloseTasksPresenter;
import com.zaldetor.f1touch.tasks.close.mass.MassCloseTasksPresenter_Factory;
import com.zaldetor.f1touch.tasks.close.mass.business.MassCloseTasksCommand;
import com.zaldetor.f1touch.tasks.close.mass.business.MassCloseTasksCommand_Factory;
import com.zaldetor.f1touch.tasks.close.mass.business.ValidateCloseTasksCommand;
import com.zaldetor.f1touch.tasks.close.mass.business.ValidateCloseTasksCommand_Factory;
import com.zaldetor.f1touch.tasks.close.mass.di.MassCloseTasksComponent;
import com.zaldetor.f1touch.tasks.close.mass.di.MassCloseTasksModule;
import com.zaldetor.f1touch.tasks.close.mass.di.MassCloseTasksModule_ProvideTasksFactory;
import com.zaldetor.f1touch.tasks.close.mass.di.MassCloseTasksModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.close.single.CloseSingleTaskController;
import com.zaldetor.f1touch.tasks.close.single.di.CloseTaskComponent;
import com.zaldetor.f1touch.tasks.close.single.di.CloseTaskModule;
import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;
import com.zaldetor.f1touch.tasks.count.assigned.business.FetchAssignedToMeTasksCommand;
import com.zaldetor.f1touch.tasks.count.assigned.business.FetchAssignedToMeTasksCommand_Factory;
import com.zaldetor.f1touch.tasks.count.business.UpdateTaskCountCommand;
import com.zaldetor.f1touch.tasks.count.business.UpdateTaskCountCommand_Factory;
import com.zaldetor.f1touch.tasks.count.tracking.business.FetchTrackedTasksCommand;
import com.zaldetor.f1touch.tasks.count.tracking.business.FetchTrackedTasksCommand_Factory;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository;
import com.zaldetor.f1touch.tasks.list.TaskListAdapter;
import com.zaldetor.f1touch.tasks.list.TaskListAdapter_Factory;
import com.zaldetor.f1touch.tasks.list.assigned.AssignedToMeTaskListContract;
import com.zaldetor.f1touch.tasks.list.assigned.AssignedToMeTaskListController;
import com.zaldetor.f1touch.tasks.list.assigned.AssignedToMeTaskListController_MembersInjector;
import com.zaldetor.f1touch.tasks.list.assigned.AssignedToMeTaskListPresenter;
import com.zaldetor.f1touch.tasks.list.assigned.AssignedToMeTaskListPresenter_Factory;
import com.zaldetor.f1touch.tasks.list.assigned.di.AssignedToMeTaskListComponent;
import com.zaldetor.f1touch.tasks.list.assigned.di.AssignedToMeTaskListModule;
import com.zaldetor.f1touch.tasks.list.assigned.di.AssignedToMeTaskListModule_ProvideAssignedToMeTaskCountFactory;
import com.zaldetor.f1touch.tasks.list.assigned.di.AssignedToMeTaskListModule_ProvideFilterFactory;
import com.zaldetor.f1touch.tasks.list.assigned.di.AssignedToMeTaskListModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.list.di.TaskListModule;
import com.zaldetor.f1touch.tasks.list.di.TaskListModule_ProvideTaskListFactory;
import com.zaldetor.f1touch.tasks.list.filter.AddTaskListFilterContract;
import com.zaldetor.f1touch.tasks.list.filter.AddTaskListTempFilterPresenter;
import com.zaldetor.f1touch.tasks.list.filter.AddTempTaskListFilterController;
import com.zaldetor.f1touch.tasks.list.filter.TempFilterCallBack;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;
import com.zaldetor.f1touch.tasks.list.filter.di.AddTaskListFilterComponent;
import com.zaldetor.f1touch.tasks.list.tracking.TrackedTaskListContract;
import com.zaldetor.f1touch.tasks.list.tracking.TrackedTaskListController;
import com.zaldetor.f1touch.tasks.list.tracking.TrackedTaskListController_MembersInjector;
import com.zaldetor.f1touch.tasks.list.tracking.TrackedTaskListPresenter;
import com.zaldetor.f1touch.tasks.list.tracking.TrackedTaskListPresenter_Factory;
import com.zaldetor.f1touch.tasks.list.tracking.di.TrackedTaskListComponent;
import com.zaldetor.f1touch.tasks.list.tracking.di.TrackedTaskListModule;
import com.zaldetor.f1touch.tasks.list.tracking.di.TrackedTaskListModule_ProvideAppliedFilterFactory;
import com.zaldetor.f1touch.tasks.list.tracking.di.TrackedTaskListModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.list.view.TaskListFilterView;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;
import com.zaldetor.f1touch.tasks.service.TaskService;
import com.zaldetor.f1touch.tasks.view.adapters.TaskSortBySpinnerAdapter;
import com.zaldetor.f1touch.tasks.view.adapters.TaskTypeSpinnerAdapter;
import com.fendedor.f1touch.network.server.ApiServerDefinition_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;

/**
 * Root component; the application provider here is the one every nested component reads for image
 * loading and spinner adapters.
 */
public final class DaggerF1TouchComponent implements F1TouchComponent {

  private Provider<Application> provideApplicationProvider;

  /**
   * Holds providers that outlive any single screen. Nested components read these fields through
   * LoggedInComponentImpl.this when they initialize, so each one captures whatever provider is
   * stored at that moment.
   */
  private final class LoggedInComponentImpl implements LoggedInComponent {
    private Provider<UserInfo> provideCurrentUserInfoProvider;

    private Provider<ReferenceDataManager> referenceDataManagerProvider;

    private Provider<ContactMethod[]> provideContactMethodsProvider;

    private Provider<TrackedTaskCountRepository> trackedTaskCountRepositoryProvider;

    private Provider<AssignedToMeTaskCountRepository> assignedToMeTaskCountRepositoryProvider;

    private Provider<TrackedTaskFilterRepository> trackedTaskFilterRepositoryProvider;

    private Provider<TaskService> taskServiceProvider;

    /**
     * Both modules are required; build() refuses to run until each setter has been called with a
     * non-null module.
     */
    private final class AssignedToMeTaskListComponentBuilder
        implements AssignedToMeTaskListComponent.Builder {
      private TaskListModule taskListModule;

      private AssignedToMeTaskListModule assignedToMeTaskListModule;

      @Override
      public AssignedToMeTaskListComponent build() {
        // The assigned-to-me module is checked first, so when both are missing the error names
        // that module.
        if (assignedToMeTaskListModule == null) {
          throw new IllegalStateException(
              AssignedToMeTaskListModule.class.getCanonicalName() + " must be set");
        }
        if (taskListModule == null) {
          throw new IllegalStateException(
              TaskListModule.class.getCanonicalName() + " must be set");
        }
        // The component copies what it needs from the builder during construction. Setting new
        // modules on this builder afterwards does not change a component already built.
        return new AssignedToMeTaskListComponentImpl(this);
      }

      @Override
      public AssignedToMeTaskListComponentBuilder taskListModule(TaskListModule taskListModule) {
        // Null is rejected here, at the setter, rather than later in build().
        this.taskListModule = Preconditions.checkNotNull(taskListModule);
        return this;
      }

      @Override
      public AssignedToMeTaskListComponentBuilder assignedToMeTaskListModule(
          AssignedToMeTaskListModule assignedToMeTaskListModule) {
        this.assignedToMeTaskListModule =
            Preconditions.checkNotNull(assignedToMeTaskListModule);
        return this;
      }
    }

    /**
     * Same contract as the assigned-to-me builder: both modules must be set, and a null argument
     * fails in the setter.
     */
    private final class TrackedTaskListComponentBuilder
        implements TrackedTaskListComponent.Builder {
      private TrackedTaskListModule trackedTaskListModule;

      private TaskListModule taskListModule;

      @Override
      public TrackedTaskListComponent build() {
        if (trackedTaskListModule == null) {
          throw new IllegalStateException(
              TrackedTaskListModule.class.getCanonicalName() + " must be set");
        }
        if (taskListModule == null) {
          throw new IllegalStateException(
              TaskListModule.class.getCanonicalName() + " must be set");
        }
        return new TrackedTaskListComponentImpl(this);
      }

      @Override
      public TrackedTaskListComponentBuilder trackedTaskListModule(
          TrackedTaskListModule trackedTaskListModule) {
        this.trackedTaskListModule = Preconditions.checkNotNull(trackedTaskListModule);
        return this;
      }

      @Override
      public TrackedTaskListComponentBuilder taskListModule(TaskListModule taskListModule) {
        this.taskListModule = Preconditions.checkNotNull(taskListModule);
        return this;
      }
    }

    /**
     * Only one module is needed; build() throws IllegalStateException if it was never set.
     */
    private final class MassCloseTasksComponentBuilder
        implements MassCloseTasksComponent.Builder {
      private MassCloseTasksModule massCloseTasksModule;

      @Override
      public MassCloseTasksComponent build() {
        if (massCloseTasksModule == null) {
          throw new IllegalStateException(
              MassCloseTasksModule.class.getCanonicalName() + " must be set");
        }
        return new MassCloseTasksComponentImpl(this);
      }

      @Override
      public MassCloseTasksComponentBuilder massCloseTasksModule(
          MassCloseTasksModule massCloseTasksModule) {
        this.massCloseTasksModule = Preconditions.checkNotNull(massCloseTasksModule);
        return this;
      }
    }

    private final class CloseTaskComponentBuilder implements CloseTaskComponent.Builder {
      private CloseTaskModule closeTaskModule;

      @Override
      public CloseTaskComponent build() {
        if (closeTaskModule == null) {
          throw new IllegalStateException(
              CloseTaskModule.class.getCanonicalName() + " must be set");
        }
        return new CloseTaskComponentImpl(this);
      }

      @Override
      public CloseTaskComponentBuilder closeTaskModule(CloseTaskModule closeTaskModule) {
        this.closeTaskModule = Preconditions.checkNotNull(closeTaskModule);
        return this;
      }
    }

    /**
     * One instance per assigned-to-me list screen. View, count, filter and task list come from the
     * modules the caller supplied, so two screens built from different modules get separate
     * values.
     */
    private final class AssignedToMeTaskListComponentImpl
        implements AssignedToMeTaskListComponent {
      private Provider<AssignedToMeTaskListContract.ControllerView> provideViewProvider;

      private Provider<AssignedToMeTaskCount> provideAssignedToMeTaskCountProvider;

      private Provider<AssignedToMeTaskListFilter> provideFilterProvider;

      private Provider<PagedSkeletonTaskResults> provideTaskListProvider;

      private Provider<FetchTaskDetailsCommand> fetchTaskDetailsCommandProvider;

      private Provider<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandProvider;

      private Provider<AssignedToMeTaskListPresenter> assignedToMeTaskListPresenterProvider;

      private Provider<ImageLoadingService> imageLoadingServiceProvider;

      private Provider<LoadImageCommand> loadImageCommandProvider;

      private Provider<TaskListAdapter> taskListAdapterProvider;

      private MembersInjector<AssignedToMeTaskListController>
          assignedToMeTaskListControllerMembersInjector;

      private AssignedToMeTaskListComponentImpl(AssignedToMeTaskListComponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Order matters here. Each factory keeps the provider reference it is given at create time.
       * A field passed before it is assigned would stay null inside that factory, so every
       * provider must be assigned before anything that consumes it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AssignedToMeTaskListComponentBuilder builder) {
        this.provideViewProvider =
            AssignedToMeTaskListModule_ProvideViewFactory.create(
                builder.assignedToMeTaskListModule);
        this.provideAssignedToMeTaskCountProvider =
            AssignedToMeTaskListModule_ProvideAssignedToMeTaskCountFactory.create(
                builder.assignedToMeTaskListModule);
        this.provideFilterProvider =
            AssignedToMeTaskListModule_ProvideFilterFactory.create(
                builder.assignedToMeTaskListModule);
        // SingleCheck keeps the first instance for the life of this component. The presenter and
        // any later lookups share it, while the tracked-list component builds its own. Under
        // concurrent first access more than one instance may be created.
        this.fetchTaskDetailsCommandProvider =
            SingleCheck.provider(
                FetchTaskDetailsCommand_Factory.create(
                    MembersInjectors.noOp(), LoggedInComponentImpl.this.taskServiceProvider));
        // Not wrapped in SingleCheck, so every get() calls the module method again. The presenter
        // and the adapter see the same list object only if that method returns the same object
        // each time.
        this.provideTaskListProvider =
            TaskListModule_ProvideTaskListFactory.create(builder.taskListModule);
        this.fetchAssignedToMeTasksCommandProvider =
            SingleCheck.provider(
                FetchAssignedToMeTasksCommand_Factory.create(
                    MembersInjectors.noOp(), LoggedInComponentImpl.this.taskServiceProvider));
        // Unscoped, so each injection of a controller creates a new presenter. The single fetch
        // commands above are still reused across presenters from this component. noOp means the
        // presenter receives nothing beyond its constructor arguments.
        this.assignedToMeTaskListPresenterProvider =
            AssignedToMeTaskListPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                provideAssignedToMeTaskCountProvider,
                provideFilterProvider,
                fetchTaskDetailsCommandProvider,
                provideTaskListProvider,
                fetchAssignedToMeTasksCommandProvider);
        // Unscoped, so a new ImageLoadingService is built for each LoadImageCommand.
        this.imageLoadingServiceProvider =
            ImageLoadingService_Factory.create(DaggerF1TouchComponent.this.provideApplicationProvider);
        this.loadImageCommandProvider =
            LoadImageCommand_Factory.create(
                imageLoadingServiceProvider, ApiServerDefinition_Factory.create());
        // Receives the same task-list provider as the presenter. Adapter and presenter therefore
        // read from the module's task list, not from separate copies made here.
        this.taskListAdapterProvider =
            TaskListAdapter_Factory.create(
                MembersInjectors.noOp(), provideTaskListProvider, loadImageCommandProvider);
        // Assigned last because it needs both the presenter and adapter providers already in
        // place.
        this.assignedToMeTaskListControllerMembersInjector =
            AssignedToMeTaskListController_MembersInjector.create(
                assignedToMeTaskListPresenterProvider, taskListAdapterProvider);
      }

      /**
       * Fills the controller's injected members with a fresh presenter and adapter on each call.
       */
      @Override
      public void inject(AssignedToMeTaskListController controller) {
        assignedToMeTaskListControllerMembersInjector.injectMembers(controller);
      }

      /**
       * TaskListFilterView has no injected members, so this call sets nothing. It exists only to
       * meet the component interface.
       */
      @Override
      public void inject(TaskListFilterView taskListFilterView) {
        MembersInjectors.<TaskListFilterView>noOp().injectMembers(taskListFilterView);
      }
    }

    /**
     * Mirrors the assigned-to-me component. The difference is that its presenter also takes
     * reference data and the tracked count and filter repositories from the logged-in scope, so
     * those are shared across screens.
     */
    private final class TrackedTaskListComponentImpl implements TrackedTaskListComponent {
      private Provider<TrackedTaskListContract.ControllerView> provideViewProvider;

      private Provider<FetchTrackedTasksCommand> fetchTrackedTasksCommandProvider;

      private Provider<FetchTaskDetailsCommand> fetchTaskDetailsCommandProvider;

      private Provider<PagedSkeletonTaskResults> provideTaskListProvider;

      private Provider<TrackedTaskFilter> provideAppliedFilterProvider;

      private Provider<TrackedTaskListPresenter> trackedTaskListPresenterProvider;

      private Provider<ImageLoadingService> imageLoadingServiceProvider;

      private Provider<LoadImageCommand> loadImageCommandProvider;

      private Provider<TaskListAdapter> taskListAdapterProvider;

      private MembersInjector<TrackedTaskListController> trackedTaskListControllerMembersInjector;

      private TrackedTaskListComponentImpl(TrackedTaskListComponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TrackedTaskListComponentBuilder builder) {
        this.provideViewProvider =
            TrackedTaskListModule_ProvideViewFactory.create(builder.trackedTaskListModule);
        // Kept once per component, like the details command. The tracked and details fetch
        // commands here are not shared with the assigned-to-me component.
        this.fetchTrackedTasksCommandProvider =
            SingleCheck.provider(
                FetchTrackedTasksCommand_Factory.create(
                    MembersInjectors.noOp(), LoggedInComponentImpl.this.taskServiceProvider));
        this.fetchTaskDetailsCommandProvider =
            SingleCheck.provider(
                FetchTaskDetailsCommand_Factory.create(
                    MembersInjectors.noOp(), LoggedInComponentImpl.this.taskServiceProvider));
        this.provideTaskListProvider =
            TaskListModule_ProvideTaskListFactory.create(builder.taskListModule);
        this.provideAppliedFilterProvider =
            TrackedTaskListModule_ProvideAppliedFilterFactory.create(
                builder.trackedTaskListModule);
        // The two repository providers are read from the enclosing LoggedInComponentImpl fields,
        // so their values are fixed when this component initializes.
        this.trackedTaskListPresenterProvider =
            TrackedTaskListPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider,
                fetchTrackedTasksCommandProvider,
                fetchTaskDetailsCommandProvider,
                provideTaskListProvider,
                trackedTaskCountRepositoryProvider,
                trackedTaskFilterRepositoryProvider,
                provideAppliedFilterProvider);
        this.imageLoadingServiceProvider =
            ImageLoadingService_Factory.create(DaggerF1TouchComponent.this.provideApplicationProvider);
        this.loadImageCommandProvider =
            LoadImageCommand_Factory.create(
                imageLoadingServiceProvider, ApiServerDefinition_Factory.create());
        this.taskListAdapterProvider =
            TaskListAdapter_Factory.create(
                MembersInjectors.noOp(), provideTaskListProvider, loadImageCommandProvider);
        // Built after the presenter and adapter providers it consumes.
        this.trackedTaskListControllerMembersInjector =
            TrackedTaskListController_MembersInjector.create(
                trackedTaskListPresenterProvider, taskListAdapterProvider);
      }

      @Override
      public void inject(TrackedTaskListController controller) {
        trackedTaskListControllerMembersInjector.injectMembers(controller);
      }

      @Override
      public void inject(TaskListFilterView taskListFilterView) {
        MembersInjectors.<TaskListFilterView>noOp().injectMembers(taskListFilterView);
      }
    }

    /**
     * One instance per mass-close screen. The task list given to its module feeds both validation
     * and the presenter.
     */
    private final class MassCloseTasksComponentImpl implements MassCloseTasksComponent {
      private Provider<MassCloseTasksContract.ControllerView> provideViewProvider;

      private Provider<List<TaskRelatedModel>> provideTasksProvider;

      private Provider<ValidateCloseTasksCommand> validateCloseTasksCommandProvider;

      private Provider<MassCloseTasksPresenter> massCloseTasksPresenterProvider;

      private Provider<MassCloseTasksCommand> massCloseTasksCommandProvider;

      private Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider;

      private Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider;

      private Provider<ContactMethodSpinnerAdapter> contactMethodSpinnerAdapterProvider;

      private MembersInjector<MassCloseTasksController> massCloseTasksControllerMembersInjector;

      private MassCloseTasksComponentImpl(MassCloseTasksComponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MassCloseTasksComponentBuilder builder) {
        this.provideViewProvider =
            MassCloseTasksModule_ProvideViewFactory.create(builder.massCloseTasksModule);
        this.provideTasksProvider =
            MassCloseTasksModule_ProvideTasksFactory.create(builder.massCloseTasksModule);
        // Unscoped; each get() builds a new validator over the module's task list.
        this.validateCloseTasksCommandProvider =
            ValidateCloseTasksCommand_Factory.create(provideTasksProvider);
        // Unscoped on its own. It ends up reused only because the mass-close command below is kept
        // once and holds the instance it was built with.
        this.updateTaskCountCommandProvider =
            UpdateTaskCountCommand_Factory.create(
                provideCurrentUserInfoProvider,
                trackedTaskCountRepositoryProvider,
                assignedToMeTaskCountRepositoryProvider);
        // Kept once per component, so repeated presenter creation reuses one close command, and
        // with it one count updater.
        this.massCloseTasksCommandProvider =
            SingleCheck.provider(
                MassCloseTasksCommand_Factory.create(
                    MembersInjectors.noOp(),
                    LoggedInComponentImpl.this.taskServiceProvider,
                    updateTaskCountCommandProvider));
        // Receives the same tasks provider as the validator, so validation and closing work on the
        // same module-supplied list.
        this.massCloseTasksPresenterProvider =
            MassCloseTasksPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                referenceDataManagerProvider,
                validateCloseTasksCommandProvider,
                massCloseTasksCommandProvider,
                provideTasksProvider);
        // Both spinner adapters take the application provider from the root component. The
        // contact-method adapter also takes the contact methods from the logged-in scope.
        this.dispositionSpinnerAdapterProvider =
            DispositionSpinnerAdapter_Factory.create(
                MembersInjectors.noOp(), DaggerF1TouchComponent.this.provideApplicationProvider);
        this.contactMethodSpinnerAdapterProvider =
            ContactMethodSpinnerAdapter_Factory.create(
                MembersInjectors.noOp(), DaggerF1TouchComponent.this.provideApplicationProvider, provideContactMethodsProvider);
        // Assigned last, after the presenter and both adapters it injects.
        this.massCloseTasksControllerMembersInjector =
            MassCloseTasksController_MembersInjector.create(
                massCloseTasksPresenterProvider,
                dispositionSpinnerAdapterProvider,
                contactMethodSpinnerAdapterProvider);
      }

      @Override
      public void inject(MassCloseTasksController controller) {
        massCloseTasksControllerMembersInjector.injectMembers(controller);
      }
    }

    private final class CloseTaskComponentImpl implements CloseTaskComponent {
      private MembersInjector<CloseSingleTaskController> closeSingleTaskControllerMembersInjector;

      private CloseTaskComponentImpl(CloseTaskComponentBuilder builder) {
      }

      @Override
      public void inject(CloseSingleTaskController controller) {
        closeSingleTaskControllerMembersInjector.injectMembers(controller);
      }
    }

    private final class AddTaskListFilterComponentImpl implements AddTaskListFilterComponent {
      private Provider<TaskSortBySpinnerAdapter> taskSortBySpinnerAdapterProvider;

      private Provider<Integer> provideMinistryIdProvider;

      private Provider<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandProvider;

      private Provider<TaskTypeSpinnerAdapter> taskTypeSpinnerAdapterProvider;

      private Provider<AddTaskListFilterContract.ControllerView> provideViewProvider;

      private Provider<AddTaskListTempFilterPresenter> addTaskListTempFilterPresenterProvider;

      private Provider<TempFilterCallBack> provideCallBackProvider;

      private MembersInjector<AddTempTaskListFilterController>
          addTempTaskListFilterControllerMembersInjector;
    }
  }
}
