package com.zaldetor.f1touch.di.components;

import android.app.Application;
import com.zaldetor.f1touch.entity.ministry.adapter.MinistrySpinnerAdapter;
import com.zaldetor.f1touch.entity.ministry.adapter.MinistrySpinnerAdapter_Factory;
import com.zaldetor.f1touch.entity.ministry.adapter.PortalUserSpinnerAdapter;
import com.zaldetor.f1touch.entity.ministry.adapter.PortalUserSpinnerAdapter_Factory;
import com.zaldetor.f1touch.entity.ministry.persistance.UserRepository;
import com.zaldetor.f1touch.entity.task.TaskCountDataManager;
import com.zaldetor.f1touch.entity.task.persistance.TaskTypeRepository;
import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.individual.business.LoadImageCommand_Factory;
import com.zaldetor.f1touch.individual.profile.notes.edit.di.EditNoteComponent;
import com.zaldetor.f1touch.individual.profile.notes.edit.di.EditNoteModule;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.service.ImageLoadingService;
import com.zaldetor.f1touch.service.ImageLoadingService_Factory;
import com.zaldetor.f1touch.service.NetworkServiceModule;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideUserServiceDefinitionFactory;
import com.zaldetor.f1touch.service.user.UserService;
import com.zaldetor.f1touch.service.user.UserServiceDefinition;
import com.zaldetor.f1touch.service.user.UserService_Factory;
import com.zaldetor.f1touch.settings.SettingsContract;
import com.zaldetor.f1touch.settings.SettingsController;
import com.zaldetor.f1touch.settings.SettingsController_MembersInjector;
import com.zaldetor.f1touch.settings.SettingsPresenter;
import com.zaldetor.f1touch.settings.SettingsPresenter_Factory;
import com.zaldetor.f1touch.settings.di.SettingsComponent;
import com.zaldetor.f1touch.settings.di.SettingsModule;
import com.zaldetor.f1touch.settings.di.SettingsModule_ProvideViewFactory;
import com.zaldetor.f1touch.settings.password.ChangePasswordContract;
import com.zaldetor.f1touch.settings.password.ChangePasswordController;
import com.zaldetor.f1touch.settings.password.ChangePasswordController_MembersInjector;
import com.zaldetor.f1touch.settings.password.ChangePasswordPresenter;
import com.zaldetor.f1touch.settings.password.ChangePasswordPresenter_Factory;
import com.zaldetor.f1touch.settings.password.business.ChangePasswordCommand;
import com.zaldetor.f1touch.settings.password.business.ChangePasswordCommand_Factory;
import com.zaldetor.f1touch.settings.password.business.ValidateNewPasswordCommand_Factory;
import com.zaldetor.f1touch.settings.password.di.ChangePasswordComponent;
import com.zaldetor.f1touch.settings.password.di.ChangePasswordModule;
import com.zaldetor.f1touch.settings.password.di.ChangePasswordModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.business.FetchTrackedTaskCountCommand;
import com.zaldetor.f1touch.tasks.business.FetchTrackedTaskCountCommand_Factory;
import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;
import com.zaldetor.f1touch.tasks.count.assigned.TasksAssignedToMeCountContract;
import com.zaldetor.f1touch.tasks.count.assigned.TasksAssignedToMeCountController;
import com.zaldetor.f1touch.tasks.count.assigned.TasksAssignedToMeCountPresenter;
import com.zaldetor.f1touch.tasks.count.assigned.business.FetchAssignedToMeTasksCommand;
import com.zaldetor.f1touch.tasks.count.assigned.di.TaskAssignedToMeComponent;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCount;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCountsContract;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCountsController;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCountsController_MembersInjector;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCountsPresenter;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCountsPresenter_Factory;
import com.zaldetor.f1touch.tasks.count.tracking.business.FetchTrackedTasksCommand;
import com.zaldetor.f1touch.tasks.count.tracking.business.FetchTrackedTasksCommand_Factory;
import com.zaldetor.f1touch.tasks.count.tracking.di.TrackedTaskCountsComponent;
import com.zaldetor.f1touch.tasks.count.tracking.di.TrackedTaskCountsModule;
import com.zaldetor.f1touch.tasks.count.tracking.di.TrackedTaskCountsModule_ProvideFactoryFactory;
import com.zaldetor.f1touch.tasks.count.tracking.di.TrackedTaskCountsModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.filter.add.AddTrackedTaskFilterContract;
import com.zaldetor.f1touch.tasks.filter.add.AddTrackedTaskFilterController;
import com.zaldetor.f1touch.tasks.filter.add.AddTrackedTaskFilterController_MembersInjector;
import com.zaldetor.f1touch.tasks.filter.add.AddTrackedTaskFilterPresenter;
import com.zaldetor.f1touch.tasks.filter.add.AddTrackedTaskFilterPresenter_Factory;
import com.zaldetor.f1touch.tasks.filter.add.business.PersistTrackedTaskFilterCommand;
import com.zaldetor.f1touch.tasks.filter.add.business.PersistTrackedTaskFilterCommand_Factory;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.ValidateTrackedTaskFilterCommand;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.ValidateTrackedTaskFilterCommand_Factory;
import com.zaldetor.f1touch.tasks.filter.add.di.AddTrackedTasksComponent;
import com.zaldetor.f1touch.tasks.filter.add.di.AddTrackedTasksModule;
import com.zaldetor.f1touch.tasks.filter.add.di.AddTrackedTasksModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;
import com.zaldetor.f1touch.tasks.list.filter.business.TaskSortBy;
import com.zaldetor.f1touch.tasks.service.TaskService;
import com.zaldetor.f1touch.tasks.view.TaskCountsAdapter;
import com.zaldetor.f1touch.tasks.view.TaskCountsAdapter_Factory;
import com.zaldetor.f1touch.tasks.view.adapters.TaskSortBySpinnerAdapter;
import com.zaldetor.f1touch.tasks.view.adapters.TaskSortBySpinnerAdapter_Factory;
import com.zaldetor.f1touch.tasks.view.adapters.TaskTypeSpinnerAdapter;
import com.zaldetor.f1touch.tasks.view.adapters.TaskTypeSpinnerAdapter_Factory;
import com.fendedor.f1touch.network.server.ApiServerDefinition_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Root component. Holds the application provider that every nested component reads through
 * DaggerF1TouchComponent.this, so it must be set before any nested component is initialized.
 */
public final class DaggerF1TouchComponent implements F1TouchComponent {
  private Provider<Application> provideApplicationProvider;

  /**
   * Inner, not static, so each nested component can reach this component's providers and module
   * through LoggedInComponentImpl.this. Every provider field here must be assigned before any
   * nested builder's build() runs, because the nested initialize methods read these fields at that
   * moment.
   */
  private final class LoggedInComponentImpl implements LoggedInComponent {
    private Provider<Retrofit> provideApiRetrofitProvider;

    private Provider<UserInfo> provideCurrentUserInfoProvider;

    private Provider<TaskSortBy[]> provideSortByOptionsProvider;

    private Provider<ReferenceDataManager> referenceDataManagerProvider;

    private Provider<TaskCountDataManager> taskCountDataManagerProvider;

    private Provider<TaskService> taskServiceProvider;

    private Provider<TaskTypeRepository> taskTypeRepositoryProvider;

    private Provider<TrackedTaskCountRepository> trackedTaskCountRepositoryProvider;

    private Provider<TrackedTaskFilterRepository> trackedTaskFilterRepositoryProvider;

    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * One module instance is shared by every ChangePasswordComponent made from this component.
     * Each of those components still makes its own cached UserServiceDefinition from it.
     */
    private final NetworkServiceModule networkServiceModule;

    /**
     * Each build() returns a new component that shares the last module passed in. Calling the
     * setter again replaces the module; it does not add a second one.
     */
    private final class ChangePasswordComponentBuilder
        implements ChangePasswordComponent.Builder {
      private ChangePasswordModule changePasswordModule;

      @Override
      public ChangePasswordComponent build() {
        // The setter already rejects null, so this check only fires when the setter was never
        // called.
        if (changePasswordModule == null) {
          throw new IllegalStateException(
              ChangePasswordModule.class.getCanonicalName() + " must be set");
        }
        return new ChangePasswordComponentImpl(this);
      }

      @Override
      public ChangePasswordComponentBuilder changePasswordModule(
          ChangePasswordModule changePasswordModule) {
        // A null module fails here with a NullPointerException, not later at build().
        this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
        return this;
      }
    }

    /**
     * Its initialize method is not in this class body. The builder type it takes is declared
     * outside this class body too.
     */
    private final class TaskAssignedToMeComponentImpl implements TaskAssignedToMeComponent {
      private MembersInjector<TasksAssignedToMeCountController>
          tasksAssignedToMeCountControllerMembersInjector;

      private Provider<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandProvider;

      private Provider<TasksAssignedToMeCountContract.ControllerView> provideViewProvider;

      private Provider<TasksAssignedToMeCountPresenter> tasksAssignedToMeCountPresenterProvider;

      private Provider<AssignedToMeTaskListFilter> provideDefaultFilterProvider;

      private Provider<TaskCountsAdapter.ViewHolderFactory<AssignedToMeTaskCount>>
          provideFactoryProvider;

      private Provider<TaskCountsAdapter<AssignedToMeTaskCount>> taskCountsAdapterProvider;

      /**
       * Providers are wired once here, so a component instance keeps the same provider graph for
       * its whole life.
       */
      private TaskAssignedToMeComponentImpl(TaskAssignedToMeComponentBuilder builder) {
        initialize(builder);
      }
    }

    private final class TrackedTaskCountsComponentBuilder
        implements TrackedTaskCountsComponent.Builder {
      private TrackedTaskCountsModule trackedTaskCountsModule;

      @Override
      public TrackedTaskCountsComponent build() {
        // The module supplies both the view and the view-holder factory, so the component cannot
        // be built without it.
        if (trackedTaskCountsModule == null) {
          throw new IllegalStateException(
              TrackedTaskCountsModule.class.getCanonicalName() + " must be set");
        }
        return new TrackedTaskCountsComponentImpl(this);
      }

      @Override
      public TrackedTaskCountsComponentBuilder module(TrackedTaskCountsModule module) {
        this.trackedTaskCountsModule = Preconditions.checkNotNull(module);
        return this;
      }
    }

    private final class SettingsComponentBuilder implements SettingsComponent.Builder {
      private SettingsModule settingsModule;

      @Override
      public SettingsComponent build() {
        if (settingsModule == null) {
          throw new IllegalStateException(
              SettingsModule.class.getCanonicalName() + " must be set");
        }
        return new SettingsComponentImpl(this);
      }

      @Override
      public SettingsComponentBuilder settingsModule(SettingsModule settingsModule) {
        this.settingsModule = Preconditions.checkNotNull(settingsModule);
        return this;
      }
    }

    private final class TrackedTaskCountsComponentImpl implements TrackedTaskCountsComponent {
      private MembersInjector<TrackedTaskCountsController>
          trackedTaskCountsControllerMembersInjector;

      private Provider<FetchTrackedTasksCommand> fetchTrackedTasksCommandProvider;

      private Provider<TrackedTaskCountsContract.ControllerView> provideViewProvider;

      private Provider<TrackedTaskCountsPresenter> trackedTaskCountsPresenterProvider;

      private Provider<TaskCountsAdapter.ViewHolderFactory<TrackedTaskCount>> provideFactoryProvider;

      private Provider<TaskCountsAdapter<TrackedTaskCount>> taskCountsAdapterProvider;

      private TrackedTaskCountsComponentImpl(TrackedTaskCountsComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters: each field is passed to a later create() by the reference it holds at that
       * moment. Moving a create() above the assignment it reads would hand it null.
       */
      private void initialize(final TrackedTaskCountsComponentBuilder builder) {
        this.provideViewProvider =
            TrackedTaskCountsModule_ProvideViewFactory.create(builder.trackedTaskCountsModule);
        // SingleCheck keeps the first command built for the life of this component, so every
        // presenter from it shares one command. It takes no lock, so two threads calling get()
        // first at the same time may each build one.
        this.fetchTrackedTasksCommandProvider =
            SingleCheck.provider(
                FetchTrackedTasksCommand_Factory.create(
                    MembersInjectors.noOp(),
                    LoggedInComponentImpl.this.taskServiceProvider));
        // Unscoped, so each get() builds a new presenter around the shared command and the
        // module's view. noOp means the presenter has no members to inject after construction.
        this.trackedTaskCountsPresenterProvider =
            TrackedTaskCountsPresenter_Factory.create(
                MembersInjectors.noOp(),
                this.provideViewProvider,
                LoggedInComponentImpl.this.taskCountDataManagerProvider,
                this.fetchTrackedTasksCommandProvider);
        this.provideFactoryProvider =
            TrackedTaskCountsModule_ProvideFactoryFactory.create(builder.trackedTaskCountsModule);
        // A new adapter on each get(). Each adapter gets its view-holder factory from the module
        // on that call.
        this.taskCountsAdapterProvider =
            TaskCountsAdapter_Factory.create(MembersInjectors.noOp(), provideFactoryProvider);
        this.trackedTaskCountsControllerMembersInjector =
            TrackedTaskCountsController_MembersInjector.create(
                this.trackedTaskCountsPresenterProvider, this.taskCountsAdapterProvider);
      }

      @Override
      public void inject(TrackedTaskCountsController controller) {
        trackedTaskCountsControllerMembersInjector.injectMembers(controller);
      }
    }

    private final class AddTrackedTasksComponentBuilder implements AddTrackedTasksComponent.Builder {
      private AddTrackedTasksModule addTrackedTasksModule;

      @Override
      public AddTrackedTasksComponent build() {
        if (addTrackedTasksModule == null) {
          throw new IllegalStateException(
              AddTrackedTasksModule.class.getCanonicalName() + " must be set");
        }
        return new AddTrackedTasksComponentImpl(this);
      }

      @Override
      public AddTrackedTasksComponentBuilder addTrackedTasksModule(
          AddTrackedTasksModule addTrackedTasksModule) {
        this.addTrackedTasksModule = Preconditions.checkNotNull(addTrackedTasksModule);
        return this;
      }
    }

    /**
     * One instance per change-password screen build. The cached values below live only as long as
     * this component.
     */
    private final class ChangePasswordComponentImpl implements ChangePasswordComponent {
      private MembersInjector<ChangePasswordController> changePasswordControllerMembersInjector;

      private Provider<ChangePasswordContract.ControllerView> provideViewProvider;

      private Provider<UserServiceDefinition> provideUserServiceDefinitionProvider;

      private Provider<UserService> userServiceProvider;

      private Provider<ChangePasswordCommand> changePasswordCommandProvider;

      private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

      private ChangePasswordComponentImpl(ChangePasswordComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same ordering rule as the other initialize methods. The view, the service definition and
       * the user service must each be assigned before the command and presenter take them.
       */
      private void initialize(final ChangePasswordComponentBuilder builder) {
        this.provideViewProvider =
            ChangePasswordModule_ProvideViewFactory.create(builder.changePasswordModule);
        // Cached per component, so the definition is made from the Retrofit instance once and then
        // reused by every UserService this component makes.
        this.provideUserServiceDefinitionProvider =
            SingleCheck.provider(
                NetworkServiceModule_ProvideUserServiceDefinitionFactory.create(
                    LoggedInComponentImpl.this.networkServiceModule,
                    LoggedInComponentImpl.this.provideApiRetrofitProvider));
        // Unscoped, but the one cached command below asks for it only once. In practice a single
        // UserService backs that command.
        this.userServiceProvider =
            UserService_Factory.create(
                MembersInjectors.noOp(),
                provideUserServiceDefinitionProvider,
                LoggedInComponentImpl.this.provideApiRetrofitProvider);
        // Cached, so repeated presenter creation on this component keeps the same command. It also
        // keeps the same current-user value read at its first get().
        this.changePasswordCommandProvider =
            SingleCheck.provider(
                ChangePasswordCommand_Factory.create(
                    MembersInjectors.noOp(),
                    LoggedInComponentImpl.this.provideCurrentUserInfoProvider,
                    userServiceProvider));
        // The validation command has no dependencies, and a new one is made for each presenter.
        this.changePasswordPresenterProvider =
            ChangePasswordPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                ValidateNewPasswordCommand_Factory.create(),
                changePasswordCommandProvider);
        this.changePasswordControllerMembersInjector =
            ChangePasswordController_MembersInjector.create(changePasswordPresenterProvider);
      }

      @Override
      public void inject(ChangePasswordController controller) {
        changePasswordControllerMembersInjector.injectMembers(controller);
      }
    }

    private final class AddTrackedTasksComponentImpl implements AddTrackedTasksComponent {
      private MembersInjector<AddTrackedTaskFilterController>
          addTrackedTaskFilterControllerMembersInjector;

      private Provider<AddTrackedTaskFilterContract.ControllerView> provideViewProvider;

      private Provider<ValidateTrackedTaskFilterCommand> validateTrackedTaskFilterCommandProvider;

      private Provider<FetchTrackedTaskCountCommand> fetchTrackedTaskCountCommandProvider;

      private Provider<PersistTrackedTaskFilterCommand> persistTrackedTaskFilterCommandProvider;

      private Provider<AddTrackedTaskFilterPresenter> addTrackedTaskFilterPresenterProvider;

      private Provider<MinistrySpinnerAdapter> ministrySpinnerAdapterProvider;

      private Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider;

      private Provider<TaskTypeSpinnerAdapter> taskTypeSpinnerAdapterProvider;

      private Provider<TaskSortBySpinnerAdapter> taskSortBySpinnerAdapterProvider;

      private AddTrackedTasksComponentImpl(AddTrackedTasksComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Assignment order follows use: the view and the three commands must be set before the
       * presenter factory, and the presenter and all four adapters before the members injector.
       */
      private void initialize(final AddTrackedTasksComponentBuilder builder) {
        this.provideViewProvider =
            AddTrackedTasksModule_ProvideViewFactory.create(builder.addTrackedTasksModule);
        // Validation and persistence read the same repository provider from the enclosing
        // component. Both see the filters that component's repository holds.
        this.validateTrackedTaskFilterCommandProvider =
            ValidateTrackedTaskFilterCommand_Factory.create(
                LoggedInComponentImpl.this.trackedTaskFilterRepositoryProvider);
        // The only cached command in this component. Each presenter gets a new validate and
        // persist command, but all share this count command.
        this.fetchTrackedTaskCountCommandProvider =
            SingleCheck.provider(
                FetchTrackedTaskCountCommand_Factory.create(
                    MembersInjectors.noOp(),
                    LoggedInComponentImpl.this.taskServiceProvider,
                    LoggedInComponentImpl.this.trackedTaskCountRepositoryProvider));
        this.persistTrackedTaskFilterCommandProvider =
            PersistTrackedTaskFilterCommand_Factory.create(
                LoggedInComponentImpl.this.trackedTaskFilterRepositoryProvider);
        this.addTrackedTaskFilterPresenterProvider =
            AddTrackedTaskFilterPresenter_Factory.create(
                MembersInjectors.noOp(),
                LoggedInComponentImpl.this.referenceDataManagerProvider,
                provideViewProvider,
                validateTrackedTaskFilterCommandProvider,
                fetchTrackedTaskCountCommandProvider,
                persistTrackedTaskFilterCommandProvider);
        // The four spinner adapters are unscoped and all take the Application, so each injection
        // gets new adapters.
        this.ministrySpinnerAdapterProvider =
            MinistrySpinnerAdapter_Factory.create(
                MembersInjectors.noOp(), DaggerF1TouchComponent.this.provideApplicationProvider);
        this.portalUserSpinnerAdapterProvider =
            PortalUserSpinnerAdapter_Factory.create(
                MembersInjectors.noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.userRepositoryProvider);
        this.taskTypeSpinnerAdapterProvider =
            TaskTypeSpinnerAdapter_Factory.create(
                MembersInjectors.noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.taskTypeRepositoryProvider);
        // Sort options come from the enclosing component's TaskSortBy[] provider. This adapter
        // does not define that list.
        this.taskSortBySpinnerAdapterProvider =
            TaskSortBySpinnerAdapter_Factory.create(
                MembersInjectors.noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.provideSortByOptionsProvider);
        // The members injector takes its providers in the order passed here, so this call must
        // match its create() signature.
        this.addTrackedTaskFilterControllerMembersInjector =
            AddTrackedTaskFilterController_MembersInjector.create(
                addTrackedTaskFilterPresenterProvider,
                ministrySpinnerAdapterProvider,
                portalUserSpinnerAdapterProvider,
                taskTypeSpinnerAdapterProvider,
                taskSortBySpinnerAdapterProvider);
      }

      @Override
      public void inject(AddTrackedTaskFilterController controller) {
        addTrackedTaskFilterControllerMembersInjector.injectMembers(controller);
      }
    }

    private final class SettingsComponentImpl implements SettingsComponent {
      private MembersInjector<SettingsController> settingsControllerMembersInjector;

      private Provider<SettingsContract.ControllerView> provideViewProvider;

      private Provider<SettingsPresenter> settingsPresenterProvider;

      private Provider<ImageLoadingService> imageLoadingServiceProvider;

      private Provider<LoadImageCommand> loadImageCommandProvider;

      private SettingsComponentImpl(SettingsComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The presenter needs the view provider assigned first. The load-image command needs the
       * image service provider assigned first.
       */
      private void initialize(final SettingsComponentBuilder builder) {
        this.provideViewProvider = SettingsModule_ProvideViewFactory.create(builder.settingsModule);
        this.settingsPresenterProvider =
            SettingsPresenter_Factory.create(
                MembersInjectors.noOp(),
                this.provideViewProvider,
                LoggedInComponentImpl.this.userPreferencesRepositoryProvider);
        // Unscoped, so each LoadImageCommand gets its own ImageLoadingService.
        this.imageLoadingServiceProvider =
            ImageLoadingService_Factory.create(DaggerF1TouchComponent.this.provideApplicationProvider);
        // The server definition factory has no dependencies, and a new definition is made for each
        // command.
        this.loadImageCommandProvider =
            LoadImageCommand_Factory.create(
                this.imageLoadingServiceProvider, ApiServerDefinition_Factory.create());
        // The controller also gets the current user info directly, from the same provider the
        // change-password command uses.
        this.settingsControllerMembersInjector =
            SettingsController_MembersInjector.create(
                settingsPresenterProvider,
                LoggedInComponentImpl.this.provideCurrentUserInfoProvider,
                loadImageCommandProvider);
      }

      @Override
      public void inject(SettingsController controller) {
        settingsControllerMembersInjector.injectMembers(controller);
      }
    }

    private final class EditNoteComponentBuilder implements EditNoteComponent.Builder {
      private EditNoteModule editNoteModule;

      /**
       * The component implementation it returns is not declared in this class body.
       */
      @Override
      public EditNoteComponent build() {
        // The setter rejects null, so this fires only when editNoteModule(...) was never called.
        if (editNoteModule == null) {
          throw new IllegalStateException(
              EditNoteModule.class.getCanonicalName() + " must be set");
        }
        return new EditNoteComponentImpl(this);
      }

      @Override
      public EditNoteComponentBuilder editNoteModule(EditNoteModule editNoteModule) {
        this.editNoteModule = Preconditions.checkNotNull(editNoteModule);
        return this;
      }
    }
  }
}
