package com.zaldetor.f1touch.di.components;

import android.app.Application;
import android.content.res.Resources;

import com.bluelinelabs.conductor.Controller;
import com.zaldetor.f1touch.entity.Gender;
import com.zaldetor.f1touch.entity.HouseholdMemberType;
import com.zaldetor.f1touch.entity.MaritalStatus;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.location.AmericanState;
import com.zaldetor.f1touch.entity.location.Country;
import com.zaldetor.f1touch.entity.task.TaskCountDataManager;
import com.zaldetor.f1touch.individual.adapters.CountrySpinnerAdapter;
import com.zaldetor.f1touch.individual.adapters.CountrySpinnerAdapter_Factory;
import com.zaldetor.f1touch.individual.adapters.GenderSpinnerAdapter;
import com.zaldetor.f1touch.individual.adapters.GenderSpinnerAdapter_Factory;
import com.zaldetor.f1touch.individual.adapters.HouseholdMemberTypeAdapter;
import com.zaldetor.f1touch.individual.adapters.HouseholdMemberTypeAdapter_Factory;
import com.zaldetor.f1touch.individual.adapters.IndividualNamePrefixAdapter;
import com.zaldetor.f1touch.individual.adapters.IndividualNamePrefixAdapter_Factory;
import com.zaldetor.f1touch.individual.adapters.IndividualNameSuffixAdapter;
import com.zaldetor.f1touch.individual.adapters.IndividualNameSuffixAdapter_Factory;
import com.zaldetor.f1touch.individual.adapters.MaritalStatusAdapter;
import com.zaldetor.f1touch.individual.adapters.MaritalStatusAdapter_Factory;
import com.zaldetor.f1touch.individual.adapters.StateSpinnerAdapter;
import com.zaldetor.f1touch.individual.adapters.StateSpinnerAdapter_Factory;
import com.zaldetor.f1touch.individual.business.ValidateAddressCommand_Factory;
import com.zaldetor.f1touch.individual.business.ValidateEditIndividualCommand;
import com.zaldetor.f1touch.individual.business.ValidateEditIndividualCommand_Factory;
import com.zaldetor.f1touch.individual.edit.EditIndividualContract;
import com.zaldetor.f1touch.individual.edit.EditIndividualController;
import com.zaldetor.f1touch.individual.edit.EditIndividualController_MembersInjector;
import com.zaldetor.f1touch.individual.edit.EditIndividualPresenter;
import com.zaldetor.f1touch.individual.edit.EditIndividualPresenter_Factory;
import com.zaldetor.f1touch.individual.edit.StatusSpinnerAdapter;
import com.zaldetor.f1touch.individual.edit.StatusSpinnerAdapter_Factory;
import com.zaldetor.f1touch.individual.edit.SubStatusSpinnerAdapter;
import com.zaldetor.f1touch.individual.edit.SubStatusSpinnerAdapter_Factory;
import com.zaldetor.f1touch.individual.edit.business.EditIndividualCallBack;
import com.zaldetor.f1touch.individual.edit.business.EditIndividualCommand;
import com.zaldetor.f1touch.individual.edit.business.EditIndividualCommand_Factory;
import com.zaldetor.f1touch.individual.edit.business.IndividualNamePrefix;
import com.zaldetor.f1touch.individual.edit.business.IndividualNameSuffix;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualComponent;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualModule;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualModule_ProvideCallBackFactory;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualModule_ProvideIndividualInfoFactory;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualModule_ProvidePrefixesFactory;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualModule_ProvideSuffixesFactory;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualModule_ProvideViewFactory;
import com.zaldetor.f1touch.individual.edit.views.EditAddressView;
import com.zaldetor.f1touch.individual.edit.views.EditAddressView_MembersInjector;
import com.zaldetor.f1touch.individual.edit.views.EditIndividualBasicView;
import com.zaldetor.f1touch.individual.edit.views.EditIndividualBasicView_MembersInjector;
import com.zaldetor.f1touch.individual.edit.views.EditStatusInformationView;
import com.zaldetor.f1touch.individual.edit.views.EditStatusInformationView_MembersInjector;
import com.zaldetor.f1touch.individual.service.EditIndividualService;
import com.zaldetor.f1touch.individual.service.EditIndividualServiceDefinition;
import com.zaldetor.f1touch.individual.service.EditIndividualService_Factory;
import com.zaldetor.f1touch.individual.service.IndividualService;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.service.NetworkServiceModule;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideEditIndividualServiceFactory;
import com.zaldetor.f1touch.tabs.ControllerTabItem;
import com.zaldetor.f1touch.tasks.TaskTabsAdapter;
import com.zaldetor.f1touch.tasks.TaskTabsAdapter_Factory;
import com.zaldetor.f1touch.tasks.TaskTabsContract;
import com.zaldetor.f1touch.tasks.TasksTabController;
import com.zaldetor.f1touch.tasks.TasksTabController_MembersInjector;
import com.zaldetor.f1touch.tasks.TasksTabPresenter;
import com.zaldetor.f1touch.tasks.TasksTabPresenter_Factory;
import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;
import com.zaldetor.f1touch.tasks.count.assigned.TasksAssignedToMeCountContract;
import com.zaldetor.f1touch.tasks.count.assigned.TasksAssignedToMeCountController;
import com.zaldetor.f1touch.tasks.count.assigned.TasksAssignedToMeCountController_MembersInjector;
import com.zaldetor.f1touch.tasks.count.assigned.TasksAssignedToMeCountPresenter;
import com.zaldetor.f1touch.tasks.count.assigned.TasksAssignedToMeCountPresenter_Factory;
import com.zaldetor.f1touch.tasks.count.assigned.business.FetchAssignedToMeTasksCommand;
import com.zaldetor.f1touch.tasks.count.assigned.business.FetchAssignedToMeTasksCommand_Factory;
import com.zaldetor.f1touch.tasks.count.assigned.di.TaskAssignedToMeComponent;
import com.zaldetor.f1touch.tasks.count.assigned.di.TasksAssignedToMeCountModule;
import com.zaldetor.f1touch.tasks.count.assigned.di.TasksAssignedToMeCountModule_ProvideDefaultFilterFactory;
import com.zaldetor.f1touch.tasks.count.assigned.di.TasksAssignedToMeCountModule_ProvideFactoryFactory;
import com.zaldetor.f1touch.tasks.count.assigned.di.TasksAssignedToMeCountModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.di.TaskTabComponent;
import com.zaldetor.f1touch.tasks.di.TaskTabModule;
import com.zaldetor.f1touch.tasks.di.TaskTabModule_ProvideHostControllerFactory;
import com.zaldetor.f1touch.tasks.di.TaskTabModule_ProvideTaskTabsFactory;
import com.zaldetor.f1touch.tasks.di.TaskTabModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;
import com.zaldetor.f1touch.tasks.service.TaskService;
import com.zaldetor.f1touch.tasks.view.TaskCountsAdapter;
import com.zaldetor.f1touch.tasks.view.TaskCountsAdapter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Root component. Its providers for Application and Resources are read by the nested components
 * below, so they must be set before any nested component is built.
 */
public final class DaggerF1TouchComponent implements F1TouchComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * Component for the logged-in session. Its nested components read this instance's provider
   * fields when they initialize, so those fields must be assigned before a nested builder's
   * build() is called. A null field read at that point stays null inside the factories that
   * captured it.
   */
  private final class LoggedInComponentImpl implements LoggedInComponent {
    private final NetworkServiceModule networkServiceModule;

    private Provider<Retrofit> provideApiRetrofitProvider;

    private Provider<IndividualService> individualServiceProvider;

    private Provider<UserPermissionsManager> userPermissionsManagerProvider;

    private Provider<ReferenceDataManager> referenceDataManagerProvider;

    private Provider<TaskService> taskServiceProvider;

    private Provider<TaskCountDataManager> taskCountDataManagerProvider;

    private Provider<Country[]> provideCountriesProvider;

    private Provider<AmericanState[]> provideUSStatesProvider;

    private Provider<UserInfo> provideCurrentUserInfoProvider;

    private Provider<Gender[]> provideGendersProvider;

    private Provider<HouseholdMemberType[]> provideHouseholdMemberTypesProvider;

    private Provider<MaritalStatus[]> provideMaritalStatusesProvider;

    private final class TaskAssignedToMeComponentBuilder implements TaskAssignedToMeComponent.Builder {
      private TasksAssignedToMeCountModule tasksAssignedToMeCountModule;

      @Override
      public TaskAssignedToMeComponentBuilder tasksAssignedToMeCountModule(TasksAssignedToMeCountModule module) {
        // checkNotNull throws NullPointerException at the call site for a null module, so a null
        // never reaches build().
        this.tasksAssignedToMeCountModule = Preconditions.checkNotNull(module);
        return this;
      }

      @Override
      public TaskAssignedToMeComponent build() {
        // A module that was never set is reported here, before any provider is created, instead of
        // failing later at injection time.
        if (tasksAssignedToMeCountModule == null) {
          throw new IllegalStateException(TasksAssignedToMeCountModule.class.getCanonicalName() + " must be set");
        }
        return new TaskAssignedToMeComponentImpl(this);
      }
    }

    /**
     * Child of LoggedInComponentImpl for the assigned-to-me count controller. Only the fetch
     * command is cached, and only within this instance. All other objects are created anew on each
     * injection.
     */
    private final class TaskAssignedToMeComponentImpl implements TaskAssignedToMeComponent {
      private Provider<TasksAssignedToMeCountContract.ControllerView> provideViewProvider;

      private Provider<AssignedToMeTaskListFilter> provideDefaultFilterProvider;

      private Provider<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandProvider;

      private Provider<TasksAssignedToMeCountPresenter> tasksAssignedToMeCountPresenterProvider;

      private Provider<TaskCountsAdapter.ViewHolderFactory<AssignedToMeTaskCount>> provideFactoryProvider;

      private Provider<TaskCountsAdapter<AssignedToMeTaskCount>> taskCountsAdapterProvider;

      private MembersInjector<TasksAssignedToMeCountController> tasksAssignedToMeCountControllerMembersInjector;

      /**
       * All providers are wired once here. inject() only reads them.
       */
      private TaskAssignedToMeComponentImpl(TaskAssignedToMeComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TaskAssignedToMeComponentBuilder builder) {

        // Reads builder state once. Later changes to the builder do not affect this component.
        this.provideViewProvider =
            TasksAssignedToMeCountModule_ProvideViewFactory.create(builder.tasksAssignedToMeCountModule);

        // The default filter depends on the session's current user, so it is resolved through the
        // parent component rather than this module alone.
        this.provideDefaultFilterProvider =
            TasksAssignedToMeCountModule_ProvideDefaultFilterFactory.create(
                builder.tasksAssignedToMeCountModule, LoggedInComponentImpl.this.provideCurrentUserInfoProvider);

        // SingleCheck keeps the first command created and returns it on every later get(). The
        // cache lives in this component instance, so each TaskAssignedToMeComponentImpl gets its
        // own command rather than one shared with the whole session. SingleCheck does not lock, so
        // concurrent first calls could each create one.
        this.fetchAssignedToMeTasksCommandProvider =
            SingleCheck.provider(
                FetchAssignedToMeTasksCommand_Factory.create(
                    MembersInjectors.<FetchAssignedToMeTasksCommand>noOp(),
                    LoggedInComponentImpl.this.taskServiceProvider));

        // This factory is unscoped, so every get() builds a new presenter. It is assigned after
        // its view, filter and command providers because the factory captures those references
        // when it is created, not when it is used.
        this.tasksAssignedToMeCountPresenterProvider =
            TasksAssignedToMeCountPresenter_Factory.create(
                MembersInjectors.<TasksAssignedToMeCountPresenter>noOp(),
                provideViewProvider,
                LoggedInComponentImpl.this.taskCountDataManagerProvider,
                provideDefaultFilterProvider,
                fetchAssignedToMeTasksCommandProvider);

        // Builds a new view-holder factory for each adapter. Nothing here caches it.
        this.provideFactoryProvider =
            TasksAssignedToMeCountModule_ProvideFactoryFactory.create(builder.tasksAssignedToMeCountModule);

        this.taskCountsAdapterProvider =
            TaskCountsAdapter_Factory.create(
                MembersInjectors.<TaskCountsAdapter<AssignedToMeTaskCount>>noOp(),
                provideFactoryProvider);

        // Created last because it captures the presenter and adapter providers, which must already
        // be assigned.
        this.tasksAssignedToMeCountControllerMembersInjector =
            TasksAssignedToMeCountController_MembersInjector.create(
                tasksAssignedToMeCountPresenterProvider, taskCountsAdapterProvider);
      }

      /**
       * Field-injects an already constructed controller. Each call pulls a new presenter and
       * adapter, and the fetch command reached through the presenter is the cached one.
       */
      @Override
      public void inject(TasksAssignedToMeCountController controller) {
        tasksAssignedToMeCountControllerMembersInjector.injectMembers(controller);
      }
    }

    private final class TaskTabComponentBuilder implements TaskTabComponent.Builder {
      private TaskTabModule taskTabModule;

      @Override
      public TaskTabComponentBuilder taskTabModule(TaskTabModule module) {
        this.taskTabModule = Preconditions.checkNotNull(module);
        return this;
      }

      @Override
      public TaskTabComponent build() {
        if (taskTabModule == null) {
          throw new IllegalStateException(TaskTabModule.class.getCanonicalName() + " must be set");
        }
        return new TaskTabComponentImpl(this);
      }
    }

    /**
     * Child component for the tasks tab. Nothing in it is cached, so each inject() creates a new
     * presenter, adapter and tab array.
     */
    private final class TaskTabComponentImpl implements TaskTabComponent {
      private Provider<TaskTabsContract.ControllerView> provideViewProvider;

      private Provider<TasksTabPresenter> tasksTabPresenterProvider;

      private Provider<Controller> provideHostControllerProvider;

      private Provider<ControllerTabItem[]> provideTaskTabsProvider;

      private Provider<TaskTabsAdapter> taskTabsAdapterProvider;

      private MembersInjector<TasksTabController> tasksTabControllerMembersInjector;

      private TaskTabComponentImpl(TaskTabComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TaskTabComponentBuilder builder) {

        this.provideViewProvider =
            TaskTabModule_ProvideViewFactory.create(builder.taskTabModule);

        // The presenter takes no members injection, only the view from the module.
        this.tasksTabPresenterProvider =
            TasksTabPresenter_Factory.create(
                MembersInjectors.<TasksTabPresenter>noOp(),
                provideViewProvider);

        this.provideHostControllerProvider =
            TaskTabModule_ProvideHostControllerFactory.create(builder.taskTabModule);

        this.provideTaskTabsProvider =
            TaskTabModule_ProvideTaskTabsFactory.create(builder.taskTabModule);

        // Uses Resources from the root component and the host controller and tabs from
        // TaskTabModule. All three providers must be assigned before this line.
        this.taskTabsAdapterProvider =
            TaskTabsAdapter_Factory.create(
                MembersInjectors.<TaskTabsAdapter>noOp(),
                DaggerF1TouchComponent.this.provideResourcesProvider,
                provideHostControllerProvider,
                provideTaskTabsProvider);

        // Captures the presenter and adapter providers, so it must stay after both assignments.
        this.tasksTabControllerMembersInjector =
            TasksTabController_MembersInjector.create(tasksTabPresenterProvider, taskTabsAdapterProvider);
      }

      /**
       * Each call injects a new presenter and adapter into the given controller.
       */
      @Override
      public void inject(TasksTabController controller) {
        tasksTabControllerMembersInjector.injectMembers(controller);
      }
    }

    private final class EditIndividualComponentBuilder implements EditIndividualComponent.Builder {
      private EditIndividualModule editIndividualModule;
    }

    /**
     * Child component for the edit-individual screen. It injects the controller and three views,
     * all drawing on the same module.
     */
    private final class EditIndividualComponentImpl implements EditIndividualComponent {
      private Provider<EditIndividualContract.ControllerView> provideViewProvider;

      private Provider<Individual> provideIndividualInfoProvider;

      private Provider<ValidateEditIndividualCommand> validateEditIndividualCommandProvider;

      private Provider<EditIndividualService> editIndividualServiceProvider;

      private Provider<EditIndividualCommand> editIndividualCommandProvider;

      private Provider<EditIndividualCallBack> provideCallBackProvider;

      private Provider<EditIndividualPresenter> editIndividualPresenterProvider;

      private MembersInjector<EditIndividualController> editIndividualControllerMembersInjector;

      private Provider<CountrySpinnerAdapter> countrySpinnerAdapterProvider;

      private Provider<StateSpinnerAdapter> stateSpinnerAdapterProvider;

      private MembersInjector<EditAddressView> editAddressViewMembersInjector;

      private Provider<IndividualNamePrefix[]> providePrefixesProvider;

      private Provider<IndividualNamePrefixAdapter> individualNamePrefixAdapterProvider;

      private Provider<IndividualNameSuffix[]> provideSuffixesProvider;

      private Provider<IndividualNameSuffixAdapter> individualNameSuffixAdapterProvider;

      private Provider<GenderSpinnerAdapter> genderSpinnerAdapterProvider;

      private Provider<HouseholdMemberTypeAdapter> householdMemberTypeAdapterProvider;

      private Provider<MaritalStatusAdapter> maritalStatusAdapterProvider;

      private MembersInjector<EditIndividualBasicView> editIndividualBasicViewMembersInjector;

      private Provider<StatusSpinnerAdapter> statusSpinnerAdapterProvider;

      private Provider<SubStatusSpinnerAdapter> subStatusSpinnerAdapterProvider;

      private Provider<EditIndividualServiceDefinition> provideEditIndividualServiceProvider;

      private MembersInjector<EditStatusInformationView> editStatusInformationViewMembersInjector;

      /**
       * All providers are wired once. The four inject() methods only reuse them.
       */
      private EditIndividualComponentImpl(EditIndividualComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EditIndividualComponentBuilder builder) {

        // The view, the Individual being edited, the callback, and the prefix and suffix arrays
        // come from the module. Reference data such as countries, states, genders, household
        // member types and marital statuses comes from the logged-in component.
        this.provideViewProvider =
            EditIndividualModule_ProvideViewFactory.create(builder.editIndividualModule);

        this.provideIndividualInfoProvider =
            EditIndividualModule_ProvideIndividualInfoFactory.create(builder.editIndividualModule);

        // Nested factory with no dependencies of its own. Each validation command gets a new
        // address validator.
        this.validateEditIndividualCommandProvider =
            ValidateEditIndividualCommand_Factory.create(
                ValidateAddressCommand_Factory.create());

        // Built and cached inside this edit component, not in LoggedInComponentImpl. Each edit
        // component therefore gets its own service definition, reused by every
        // EditIndividualService it creates. It must be assigned before
        // editIndividualServiceProvider, which captures this field.
        this.provideEditIndividualServiceProvider =
            SingleCheck.provider(
                NetworkServiceModule_ProvideEditIndividualServiceFactory.create(
                    LoggedInComponentImpl.this.networkServiceModule,
                    LoggedInComponentImpl.this.provideApiRetrofitProvider));

        // Unscoped, so each get() makes a new EditIndividualService. With one cached command
        // above, only the first is kept for commands.
        this.editIndividualServiceProvider =
            EditIndividualService_Factory.create(
                MembersInjectors.<EditIndividualService>noOp(),
                provideEditIndividualServiceProvider,
                LoggedInComponentImpl.this.individualServiceProvider,
                LoggedInComponentImpl.this.provideApiRetrofitProvider);

        // Cached per edit component, so the presenter and any later injection in the same
        // component share one command, holding the Individual from this component's module.
        this.editIndividualCommandProvider =
            SingleCheck.provider(
                EditIndividualCommand_Factory.create(
                    MembersInjectors.<EditIndividualCommand>noOp(),
                    provideIndividualInfoProvider,
                    editIndividualServiceProvider));

        this.provideCallBackProvider =
            EditIndividualModule_ProvideCallBackFactory.create(builder.editIndividualModule);

        // Unscoped. Each inject(EditIndividualController) call builds a fresh presenter with a
        // fresh validation command. The cached edit command and the module's view, individual and
        // callback are shared between them.
        this.editIndividualPresenterProvider =
            EditIndividualPresenter_Factory.create(
                MembersInjectors.<EditIndividualPresenter>noOp(),
                provideViewProvider,
                provideIndividualInfoProvider,
                LoggedInComponentImpl.this.userPermissionsManagerProvider,
                validateEditIndividualCommandProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider,
                editIndividualCommandProvider,
                provideCallBackProvider);

        // Captures the presenter provider, so it must come after the presenter is wired.
        this.editIndividualControllerMembersInjector =
            EditIndividualController_MembersInjector.create(editIndividualPresenterProvider);

        // Every spinner adapter takes the Application from the root component. The adapters are
        // unscoped, so each view injection builds its own.
        this.countrySpinnerAdapterProvider =
            CountrySpinnerAdapter_Factory.create(
                MembersInjectors.<CountrySpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.provideCountriesProvider);

        this.stateSpinnerAdapterProvider =
            StateSpinnerAdapter_Factory.create(
                MembersInjectors.<StateSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.provideUSStatesProvider);

        this.editAddressViewMembersInjector =
            EditAddressView_MembersInjector.create(countrySpinnerAdapterProvider, stateSpinnerAdapterProvider);

        this.providePrefixesProvider =
            EditIndividualModule_ProvidePrefixesFactory.create(builder.editIndividualModule);

        this.individualNamePrefixAdapterProvider =
            IndividualNamePrefixAdapter_Factory.create(
                MembersInjectors.<IndividualNamePrefixAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                providePrefixesProvider);

        this.provideSuffixesProvider =
            EditIndividualModule_ProvideSuffixesFactory.create(builder.editIndividualModule);

        this.individualNameSuffixAdapterProvider =
            IndividualNameSuffixAdapter_Factory.create(
                MembersInjectors.<IndividualNameSuffixAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                provideSuffixesProvider);

        this.genderSpinnerAdapterProvider =
            GenderSpinnerAdapter_Factory.create(
                MembersInjectors.<GenderSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.provideGendersProvider);

        this.householdMemberTypeAdapterProvider =
            HouseholdMemberTypeAdapter_Factory.create(
                MembersInjectors.<HouseholdMemberTypeAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.provideHouseholdMemberTypesProvider);

        this.maritalStatusAdapterProvider =
            MaritalStatusAdapter_Factory.create(
                MembersInjectors.<MaritalStatusAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.provideMaritalStatusesProvider);

        // All five adapter providers must be assigned before this line, because the injector
        // captures them here.
        this.editIndividualBasicViewMembersInjector =
            EditIndividualBasicView_MembersInjector.create(
                individualNamePrefixAdapterProvider,
                individualNameSuffixAdapterProvider,
                genderSpinnerAdapterProvider,
                householdMemberTypeAdapterProvider,
                maritalStatusAdapterProvider);

        // The status and sub-status adapters depend only on the Application. No reference-data
        // array is passed to them.
        this.statusSpinnerAdapterProvider =
            StatusSpinnerAdapter_Factory.create(
                MembersInjectors.<StatusSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider);

        this.subStatusSpinnerAdapterProvider =
            SubStatusSpinnerAdapter_Factory.create(
                MembersInjectors.<SubStatusSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider);

        this.editStatusInformationViewMembersInjector =
            EditStatusInformationView_MembersInjector.create(
                statusSpinnerAdapterProvider, subStatusSpinnerAdapterProvider);
      }

      /**
       * The controller and each view are injected separately. A view injected in this component
       * does not receive the controller's presenter.
       */
      @Override
      public void inject(EditIndividualController controller) {
        editIndividualControllerMembersInjector.injectMembers(controller);
      }

      @Override
      public void inject(EditAddressView view) {
        editAddressViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(EditIndividualBasicView view) {
        editIndividualBasicViewMembersInjector.injectMembers(view);
      }

      @Override
      public void inject(EditStatusInformationView view) {
        editStatusInformationViewMembersInjector.injectMembers(view);
      }
    }
  }
}
