package com.zaldetor.f1touch.di.components;
import android.content.SharedPreferences;
import com.zaldetor.f1touch.di.modules.LoggedInModule_ProvideCurrentUserInfoFactory;
import com.zaldetor.f1touch.di.modules.LoggedInModule_ProvideUserSessionFactory;
import com.zaldetor.f1touch.entity.EntityModule;
import com.zaldetor.f1touch.entity.EntityModule_ProvideContactMethodsFactory;
import com.zaldetor.f1touch.entity.EntityModule_ProvideCountriesFactory;
import com.zaldetor.f1touch.entity.EntityModule_ProvideGendersFactory;
import com.zaldetor.f1touch.entity.EntityModule_ProvideHouseholdMemberTypesFactory;
import com.zaldetor.f1touch.entity.EntityModule_ProvideMaritalStatusesFactory;
import com.zaldetor.f1touch.entity.EntityModule_ProvideSortByOptionsFactory;
import com.zaldetor.f1touch.entity.EntityModule_ProvideUSStatesFactory;
import com.zaldetor.f1touch.entity.individual.notes.persistance.NoteTypeRepository_Factory;
import com.zaldetor.f1touch.entity.ministry.persistance.MinistryRepository;
import com.zaldetor.f1touch.entity.ministry.persistance.MinistryRepository_Factory;
import com.zaldetor.f1touch.entity.ministry.persistance.UserRepository_Factory;
import com.zaldetor.f1touch.entity.status.persistance.StatusRepository_Factory;
import com.zaldetor.f1touch.entity.status.persistance.SubStatusRepository_Factory;
import com.zaldetor.f1touch.entity.task.TaskCountDataManager_Factory;
import com.zaldetor.f1touch.entity.task.persistance.AssignedToMeTaskCountRepository;
import com.zaldetor.f1touch.entity.task.persistance.AssignedToMeTaskCountRepository_Factory;
import com.zaldetor.f1touch.entity.task.persistance.DispositionRepository;
import com.zaldetor.f1touch.entity.task.persistance.DispositionRepository_Factory;
import com.zaldetor.f1touch.entity.task.persistance.TaskTypeRepository_Factory;
import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository_Factory;
import com.zaldetor.f1touch.household.add.di.AddHouseholdComponent;
import com.zaldetor.f1touch.household.details.di.HouseholdDetailsComponent;
import com.zaldetor.f1touch.household.edit.EditHouseholdComponent;
import com.zaldetor.f1touch.household.individual.di.AddIndividualComponent;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualComponent;
import com.zaldetor.f1touch.individual.profile.attributes.di.IndividualAttributesComponent;
import com.zaldetor.f1touch.individual.profile.details.di.IndividualDetailsComponent;
import com.zaldetor.f1touch.individual.profile.di.IndividualProfileComponent;
import com.zaldetor.f1touch.individual.profile.email.di.EmailIndividualComponent;
import com.zaldetor.f1touch.individual.profile.groups.di.IndividualGroupsComponent;
import com.zaldetor.f1touch.individual.profile.notes.add.di.AddNoteComponent;
import com.zaldetor.f1touch.individual.profile.notes.di.NotesListComponent;
import com.zaldetor.f1touch.individual.profile.notes.edit.di.EditNoteComponent;
import com.zaldetor.f1touch.individual.profile.notes.service.NoteService;
import com.zaldetor.f1touch.individual.profile.notes.service.NoteService_Factory;
import com.zaldetor.f1touch.individual.profile.photo.di.PhotoDetailsComponent;
import com.zaldetor.f1touch.individual.profile.requirements.di.IndividualRequirementsComponent;
import com.zaldetor.f1touch.individual.profile.tasks.di.IndividualContactItemsComponent;
import com.zaldetor.f1touch.individual.service.IndividualService;
import com.zaldetor.f1touch.individual.service.IndividualService_Factory;
import com.zaldetor.f1touch.login.business.FetchUserInfoCommand;
import com.zaldetor.f1touch.login.business.FetchUserInfoCommand_Factory;
import com.zaldetor.f1touch.login.entity.UserInfoRepository_Factory;
import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.login.password.service.AuthService;
import com.zaldetor.f1touch.login.password.service.AuthService_Factory;
import com.zaldetor.f1touch.login.password.service.ReferenceDataService_Factory;
import com.zaldetor.f1touch.network.ConnectionCloserInterceptor_Factory;
import com.zaldetor.f1touch.network.EncodingFixerInterceptor_Factory;
import com.zaldetor.f1touch.network.LanguageInterceptor_Factory;
import com.zaldetor.f1touch.network.NetworkConnectionInterceptor;
import com.zaldetor.f1touch.network.NetworkConnectionInterceptor_Factory;
import com.zaldetor.f1touch.network.NetworkManager;
import com.zaldetor.f1touch.network.NetworkModule_ProvideOkHttpClientFactory;
import com.zaldetor.f1touch.network.auth.AuthorizationInterceptor;
import com.zaldetor.f1touch.network.auth.AuthorizationInterceptor_Factory;
import com.zaldetor.f1touch.network.auth.OAuth2Authenticator_MembersInjector;
import com.zaldetor.f1touch.network.auth.RefreshAuthenticationCommand_Factory;
import com.zaldetor.f1touch.network.glide.OkHttpGlideModule_MembersInjector;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule_ProvideApiRetrofitFactory;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule_ProvideAuthConverterFactoryFactory;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule_ProvideAuthGsonFactory;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule_ProvideAuthRetrofitFactory;
import com.zaldetor.f1touch.permissions.FetchUserPermissionsCommand;
import com.zaldetor.f1touch.permissions.FetchUserPermissionsCommand_Factory;
import com.zaldetor.f1touch.permissions.UserPermissionsManager_Factory;
import com.zaldetor.f1touch.permissions.UserPermissionsRepository_Factory;
import com.zaldetor.f1touch.permissions.church.ChurchLevelPermissionsManager;
import com.zaldetor.f1touch.permissions.church.ChurchLevelPermissionsManager_Factory;
import com.zaldetor.f1touch.permissions.privilege.DataPrivilegeRepository;
import com.zaldetor.f1touch.permissions.privilege.DataPrivilegeRepository_Factory;
import com.zaldetor.f1touch.permissions.privilege.DataPrivilegeSchema;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository_Factory;
import com.zaldetor.f1touch.preferences.persistance.NotificationPrefRepository_Factory;
import com.zaldetor.f1touch.preferences.persistance.NotificationPrefSchema;
import com.zaldetor.f1touch.referenceData.FetchReferenceDataCommand;
import com.zaldetor.f1touch.referenceData.FetchReferenceDataCommand_Factory;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager_Factory;
import com.zaldetor.f1touch.search.di.SearchContainerComponent;
import com.zaldetor.f1touch.search.individual.di.IndividualSearchResultsComponent;
import com.zaldetor.f1touch.search.individual.di.RecentlySelectedIndividualComponent;
import com.zaldetor.f1touch.search.individual.di.SearchIndividualsComponent;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideHouseholdServiceFactory;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideIndividualServiceFactory;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideNewApiLoginServiceFactory;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideNoteServiceDefinitionFactory;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideReferenceDataServiceFactory;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideTaskCountServiceDefFactory;
import com.zaldetor.f1touch.service.household.HouseholdService;
import com.zaldetor.f1touch.service.household.HouseholdService_Factory;
import com.zaldetor.f1touch.settings.di.SettingsComponent;
import com.zaldetor.f1touch.settings.notifications.di.NotificationsComponent;
import com.zaldetor.f1touch.settings.notifications.types.di.NotificationTypesComponent;
import com.zaldetor.f1touch.settings.passcode.confirm.di.ConfirmPassCodeComponent;
import com.zaldetor.f1touch.settings.passcode.forgotPasscode.di.ForgotPassCodeComponent;
import com.zaldetor.f1touch.settings.passcode.init.di.InitPassCodeComponent;
import com.zaldetor.f1touch.settings.passcode.off.di.TurnPassCodeOffComponent;
import com.zaldetor.f1touch.settings.password.di.ChangePasswordComponent;
import com.zaldetor.f1touch.settings.startupView.di.StartupViewSelectionComponent;
import com.zaldetor.f1touch.settings.thumbauth.init.di.ThumbAuthInitComponent;
import com.zaldetor.f1touch.tabs.di.MainTabComponent;
import com.zaldetor.f1touch.tasks.business.FetchAssignedToMeTaskCountsCommand;
import com.zaldetor.f1touch.tasks.business.FetchAssignedToMeTaskCountsCommand_Factory;
import com.zaldetor.f1touch.tasks.business.FetchTrackedTaskCountsCommand;
import com.zaldetor.f1touch.tasks.business.FetchTrackedTaskCountsCommand_Factory;
import com.zaldetor.f1touch.tasks.close.mass.di.MassCloseTasksComponent;
import com.zaldetor.f1touch.tasks.close.single.di.CloseTaskComponent;
import com.zaldetor.f1touch.tasks.count.assigned.di.TaskAssignedToMeComponent;
import com.zaldetor.f1touch.tasks.count.tracking.di.TrackedTaskCountsComponent;
import com.zaldetor.f1touch.tasks.details.add.di.AddContactToTaskComponent;
import com.zaldetor.f1touch.tasks.details.di.TaskDetailsComponent;
import com.zaldetor.f1touch.tasks.di.TaskTabComponent;
import com.zaldetor.f1touch.tasks.disposition.di.EditDispositionComponent;
import com.zaldetor.f1touch.tasks.filter.add.di.AddTrackedTasksComponent;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository_Factory;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterSchema;
import com.zaldetor.f1touch.tasks.filter.edit.di.EditTrackedTasksComponent;
import com.zaldetor.f1touch.tasks.list.assigned.di.AssignedToMeTaskListComponent;
import com.zaldetor.f1touch.tasks.list.filter.di.AddTaskListFilterComponent;
import com.zaldetor.f1touch.tasks.list.tracking.di.TrackedTaskListComponent;
import com.zaldetor.f1touch.tasks.service.TaskService_Factory;
import com.zaldetor.f1touch.tasks.transfer.di.TransferTasksComponent;
import com.fendedor.f1touch.network.server.ApiServerDefinition_Factory;
import com.fendedor.f1touch.network.server.AuthServerDefinition_Factory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pushtorefresh.storio2.sqlite.StorIOSQLite;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;

/**
 * Root object graph. The logged-in graph below reaches its providers through
 * DaggerF1TouchComponent.this, so any provider object assigned here is the same object handed to
 * every logged-in graph built from this instance.
 */
public final class DaggerF1TouchComponent implements F1TouchComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<GsonBuilder> provideBaseBuilderProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<Converter.Factory> provideApiConverterFactoryProvider;

  /**
   * Kept as a field because the logged-in graph passes this module to the auth Gson, auth
   * converter, auth Retrofit and API Retrofit factories. It must be set before any
   * LoggedInComponentImpl initializes, or those factories receive null.
   */
  private final RetrofitModule retrofitModule;

  private Provider<Converter.Factory> provideAuthConverterFactoryProvider;

  private Provider<Gson> provideAuthGsonProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * The authorization interceptor, the refresh command and the user session provider all receive
   * this same provider object.
   */
  private Provider<UserSessionHolder> userSessionHolderProvider;

  /**
   * The notification preference, tracked task filter and data privilege repositories all receive
   * this one StorIO provider.
   */
  private Provider<StorIOSQLite> provideStorIOProvider;

  private Provider<NotificationPrefSchema> notificationPrefSchemaProvider;

  private Provider<TrackedTaskFilterSchema> trackedTaskFilterSchemaProvider;

  private Provider<DataPrivilegeSchema> dataPrivilegeSchemaProvider;

  /**
   * Used only by the picker list providers at the end of the logged-in initialize. It must be set
   * before that runs.
   */
  private final EntityModule entityModule;

  /**
   * Graph for a signed-in session. Its providers are wired in initialize rather than in field
   * initializers. Each call to initialize creates new SingleCheck and DoubleCheck wrappers, so
   * nothing cached by an earlier call is reused by the providers created here.
   */
  private final class LoggedInComponentImpl implements LoggedInComponent {
    private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

    private Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<FetchUserInfoCommand> fetchUserInfoCommandProvider;

    private Provider<HouseholdService> householdServiceProvider;

    private Provider<NoteService> noteServiceProvider;

    private Provider<IndividualService> individualServiceProvider;

    private Provider<DataPrivilegeRepository> dataPrivilegeRepositoryProvider;

    private Provider<ChurchLevelPermissionsManager> churchLevelPermissionsManagerProvider;

    private Provider<FetchTrackedTaskCountsCommand> fetchTrackedTaskCountsCommandProvider;

    private Provider<AssignedToMeTaskCountRepository> assignedToMeTaskCountRepositoryProvider;

    private Provider<FetchAssignedToMeTaskCountsCommand> fetchAssignedToMeTaskCountsCommandProvider;

    private Provider<FetchUserPermissionsCommand> fetchUserPermissionsCommandProvider;

    private Provider<FetchReferenceDataCommand> fetchReferenceDataCommandProvider;

    private Provider<MinistryRepository> ministryRepositoryProvider;

    private Provider<DispositionRepository> dispositionRepositoryProvider;

    private Provider<MainTabComponent.Builder> mainTabComponentProvider;

    private Provider<IndividualSearchResultsComponent.Builder> individualSearchResultsComponentBuilderProvider;

    private Provider<IndividualProfileComponent.Builder> individualProfileComponentBuilderProvider;

    private Provider<AddHouseholdComponent.Builder> addHouseholdComponentProvider;

    private Provider<HouseholdDetailsComponent.Builder> householdDetailsComponentProvider;

    private Provider<EditIndividualComponent.Builder> editIndividualComponentProvider;

    private Provider<ChangePasswordComponent.Builder> changePasswordComponentProvider;

    private Provider<AddTrackedTasksComponent.Builder> addTrackedTasksComponentProvider;

    private Provider<EditNoteComponent.Builder> editNoteComponentProvider;

    private Provider<AddNoteComponent.Builder> addNoteComponentProvider;

    private Provider<AddTaskListFilterComponent.Builder> addTaskListFilterComponentProvider;

    private Provider<AssignedToMeTaskListComponent.Builder> assignedToMeTaskListComponentProvider;

    private Provider<MassCloseTasksComponent.Builder> massCloseTasksComponentProvider;

    private Provider<CloseTaskComponent.Builder> closeTaskComponentProvider;

    private Provider<AddContactToTaskComponent.Builder> addContactToTaskComponentProvider;

    private Provider<EmailIndividualComponent.Builder> emailIndividualComponentProvider;

    private Provider<EditHouseholdComponent.Builder> editHouseholdComponentProvider;

    private Provider<AddIndividualComponent.Builder> addIndividualComponentProvider;

    private Provider<InitPassCodeComponent.Builder> initPassCodeComponentProvider;

    private Provider<EditTrackedTasksComponent.Builder> editTrackedTasksComponentProvider;

    private Provider<EditDispositionComponent.Builder> editDispositionComponentProvider;

    private Provider<ConfirmPassCodeComponent.Builder> confirmPassCodeComponentProvider;

    private Provider<ForgotPassCodeComponent.Builder> forgotPassCodeComponentProvider;

    private Provider<IndividualDetailsComponent.Builder> individualDetailsComponentProvider;

    private Provider<IndividualRequirementsComponent.Builder> individualRequirementsComponentProvider;

    private Provider<IndividualAttributesComponent.Builder> individualAttributesComponentProvider;

    private Provider<IndividualGroupsComponent.Builder> individualGroupsComponentProvider;

    private Provider<IndividualContactItemsComponent.Builder> individualContactItemsComponentProvider;

    /**
     * Order matters throughout. Every create() call receives provider objects, not values, and
     * keeps the references it is given. A field read before it is assigned passes null into that
     * factory. So each provider must be assigned above its first use: interceptors before the
     * OkHttp client, the client before both Retrofits, the Retrofits before the service
     * definitions, and services before the commands that use them. Nothing is constructed here;
     * objects are made only when get() is first called. builder.networkModule,
     * networkServiceModule and loggedInModule are read directly, so the builder must carry them
     * before this runs.
     */
    private void initialize(final LoggedInComponentBuilder builder) {
      // Unscoped, so each get() makes a new interceptor. Because the client below is cached, only
      // the instances pulled in for the first client stay in use.
      authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(DaggerF1TouchComponent.this.userSessionHolderProvider);
      networkConnectionInterceptorProvider = NetworkConnectionInterceptor_Factory.create(DaggerF1TouchComponent.this.networkManagerProvider);
      // SingleCheck keeps the first client built and returns it on later get() calls. It does not
      // lock, so two threads racing on first access can each build a client. Both Retrofits and
      // the Glide injector receive this same provider, so auth requests, API requests and image
      // loads run through one interceptor chain, including the authorization interceptor. The
      // interceptors are positional arguments, so reordering them changes which one the module
      // receives in each parameter.
      provideOkHttpClientProvider = SingleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule,
          DaggerF1TouchComponent.this.provideLoggingInterceptorProvider, authorizationInterceptorProvider,
          networkConnectionInterceptorProvider, ConnectionCloserInterceptor_Factory.create(),
          LanguageInterceptor_Factory.create(), EncodingFixerInterceptor_Factory.create()));
      // Built from the root graph's base builder provider. It is unscoped, so every get() calls
      // the module method again.
      provideAuthGsonProvider = RetrofitModule_ProvideAuthGsonFactory.create(DaggerF1TouchComponent.this.retrofitModule,
          DaggerF1TouchComponent.this.provideBaseBuilderProvider);
      provideAuthConverterFactoryProvider = RetrofitModule_ProvideAuthConverterFactoryFactory.create(DaggerF1TouchComponent.this.retrofitModule,
          provideAuthGsonProvider);
      // The auth Retrofit targets AuthServerDefinition but reuses the client above. Requests to
      // the auth server therefore pass through the same interceptors as API requests.
      provideAuthRetrofitProvider = SingleCheck.provider(RetrofitModule_ProvideAuthRetrofitFactory.create(DaggerF1TouchComponent.this.retrofitModule,
          provideOkHttpClientProvider, AuthServerDefinition_Factory.create(),
          provideAuthConverterFactoryProvider));
      // Cached per wrapper. AuthService below depends on both this definition and the auth
      // Retrofit.
      provideNewApiLoginServiceProvider = SingleCheck.provider(NetworkServiceModule_ProvideNewApiLoginServiceFactory.create(builder.networkServiceModule,
          provideAuthRetrofitProvider));
      // Unscoped: each injection gets a new AuthService, but every one shares the cached login
      // definition and auth Retrofit. The noOp injector means no field injection runs after
      // construction.
      authServiceProvider = AuthService_Factory.create(MembersInjectors.noOp(), provideNewApiLoginServiceProvider,
          provideAuthRetrofitProvider);
      // Unscoped. Only the instance pulled in when the preferences repository below is first built
      // stays in use, because that repository is cached.
      notificationPrefRepositoryProvider = NotificationPrefRepository_Factory.create(MembersInjectors.noOp(),
          DaggerF1TouchComponent.this.notificationPrefSchemaProvider,
          DaggerF1TouchComponent.this.provideStorIOProvider);
      userPreferencesRepositoryProvider = SingleCheck.provider(UserPreferencesRepository_Factory.create(DaggerF1TouchComponent.this.provideSharedPreferencesProvider,
          notificationPrefRepositoryProvider));
      // Cached, so every consumer of this provider shares one refresh command. Its AuthService
      // goes through the auth Retrofit and therefore through the same OkHttp client and
      // interceptors as every other call.
      refreshAuthenticationCommandProvider = SingleCheck.provider(RefreshAuthenticationCommand_Factory.create(MembersInjectors.noOp(),
          DaggerF1TouchComponent.this.provideEventBusProvider, authServiceProvider,
          userPreferencesRepositoryProvider, DaggerF1TouchComponent.this.userSessionHolderProvider));
      // These injectors fill fields on instances created elsewhere instead of constructing them.
      // The authenticator gets the cached refresh command, and the Glide module gets the cached
      // OkHttp client.
      oAuth2AuthenticatorMembersInjector = OAuth2Authenticator_MembersInjector.create(refreshAuthenticationCommandProvider);
      okHttpGlideModuleMembersInjector = OkHttpGlideModule_MembersInjector.create(provideOkHttpClientProvider);
      // Unscoped. The user info command, the current user info provider and the church-level
      // permissions manager each get their own instance from it.
      userInfoRepositoryProvider = UserInfoRepository_Factory.create(DaggerF1TouchComponent.this.provideSharedPreferencesProvider,
          DaggerF1TouchComponent.this.provideGsonProvider);
      // The noOp injector here, and in the other factories below that take one, means no field
      // injection follows construction.
      fetchUserInfoCommandProvider = SingleCheck.provider(FetchUserInfoCommand_Factory.create(MembersInjectors.noOp(),
          authServiceProvider, userInfoRepositoryProvider));
      trackedTaskFilterRepositoryProvider = TrackedTaskFilterRepository_Factory.create(MembersInjectors.noOp(),
          DaggerF1TouchComponent.this.trackedTaskFilterSchemaProvider,
          DaggerF1TouchComponent.this.provideStorIOProvider);
      // Uses ApiServerDefinition and the root graph's API converter factory. The auth Retrofit
      // instead uses the auth converter built above. Both share the cached client.
      provideApiRetrofitProvider = SingleCheck.provider(RetrofitModule_ProvideApiRetrofitFactory.create(DaggerF1TouchComponent.this.retrofitModule,
          provideOkHttpClientProvider, ApiServerDefinition_Factory.create(),
          DaggerF1TouchComponent.this.provideApiConverterFactoryProvider));
      // The individual, household, note, task-count and reference-data definitions all come from
      // this one cached API Retrofit.
      provideIndividualServiceProvider = SingleCheck.provider(NetworkServiceModule_ProvideIndividualServiceFactory.create(builder.networkServiceModule,
          provideApiRetrofitProvider));
      provideHouseholdServiceProvider = SingleCheck.provider(NetworkServiceModule_ProvideHouseholdServiceFactory.create(builder.networkServiceModule,
          provideApiRetrofitProvider));
      householdServiceProvider = HouseholdService_Factory.create(MembersInjectors.noOp(),
          provideHouseholdServiceProvider, provideApiRetrofitProvider);
      provideNoteServiceDefinitionProvider = SingleCheck.provider(NetworkServiceModule_ProvideNoteServiceDefinitionFactory.create(builder.networkServiceModule,
          provideApiRetrofitProvider));
      noteServiceProvider = NoteService_Factory.create(MembersInjectors.noOp(),
          provideNoteServiceDefinitionProvider, provideApiRetrofitProvider);
      // Takes the household and note service providers, so both must be assigned above this line.
      // All three services are unscoped, so each get() builds a new chain.
      individualServiceProvider = IndividualService_Factory.create(MembersInjectors.noOp(),
          provideIndividualServiceProvider, householdServiceProvider, noteServiceProvider,
          provideApiRetrofitProvider);
      provideTaskCountServiceDefProvider = SingleCheck.provider(NetworkServiceModule_ProvideTaskCountServiceDefFactory.create(builder.networkServiceModule,
          provideApiRetrofitProvider));
      // Unscoped: each get() calls the module method again instead of returning a value fixed when
      // this graph was built.
      provideCurrentUserInfoProvider = LoggedInModule_ProvideCurrentUserInfoFactory.create(builder.loggedInModule,
          userInfoRepositoryProvider);
      // TaskService is unscoped. It reads individual and household services plus current user info
      // through providers that were all assigned above.
      taskServiceProvider = TaskService_Factory.create(MembersInjectors.noOp(), individualServiceProvider,
          householdServiceProvider, provideTaskCountServiceDefProvider, provideCurrentUserInfoProvider,
          provideApiRetrofitProvider);
      // Backed by the root graph's schema and StorIO providers. It is unscoped, so the user
      // permissions repository gets a new instance whenever it is rebuilt.
      dataPrivilegeRepositoryProvider = DataPrivilegeRepository_Factory.create(MembersInjectors.noOp(),
          DaggerF1TouchComponent.this.dataPrivilegeSchemaProvider,
          DaggerF1TouchComponent.this.provideStorIOProvider);
      userPermissionsRepositoryProvider = UserPermissionsRepository_Factory.create(dataPrivilegeRepositoryProvider,
          DaggerF1TouchComponent.this.provideSharedPreferencesProvider);
      // Cached, and the same provider goes to both task count commands.
      userPermissionsManagerProvider = SingleCheck.provider(UserPermissionsManager_Factory.create(userPermissionsRepositoryProvider));
      churchLevelPermissionsManagerProvider = SingleCheck.provider(ChurchLevelPermissionsManager_Factory.create(userInfoRepositoryProvider));
      // DoubleCheck locks on first access, so there is only ever one repository here. The same
      // provider goes to the tracked count command and to TaskCountDataManager, so both work on
      // that one object.
      trackedTaskCountRepositoryProvider = DoubleCheck.provider(TrackedTaskCountRepository_Factory.create());
      fetchTrackedTaskCountsCommandProvider = SingleCheck.provider(FetchTrackedTaskCountsCommand_Factory.create(MembersInjectors.noOp(),
          trackedTaskFilterRepositoryProvider, taskServiceProvider, userPermissionsManagerProvider,
          churchLevelPermissionsManagerProvider, trackedTaskCountRepositoryProvider));
      // Same rule as the tracked count repository: one locked instance, shared by the
      // assigned-to-me command and TaskCountDataManager.
      assignedToMeTaskCountRepositoryProvider = DoubleCheck.provider(AssignedToMeTaskCountRepository_Factory.create());
      fetchAssignedToMeTaskCountsCommandProvider = SingleCheck.provider(FetchAssignedToMeTaskCountsCommand_Factory.create(MembersInjectors.noOp(),
          taskServiceProvider, userPermissionsManagerProvider, churchLevelPermissionsManagerProvider,
          assignedToMeTaskCountRepositoryProvider));
      // Unscoped: each get() makes a new manager. Every manager is built over the same cached
      // commands and the same DoubleCheck repositories.
      taskCountDataManagerProvider = TaskCountDataManager_Factory.create(MembersInjectors.noOp(),
          fetchTrackedTaskCountsCommandProvider, fetchAssignedToMeTaskCountsCommandProvider,
          trackedTaskCountRepositoryProvider, assignedToMeTaskCountRepositoryProvider);
      // Shares the user permissions repository provider with the permissions manager. That
      // provider is unscoped, so the command and the manager each build their own repository.
      fetchUserPermissionsCommandProvider = SingleCheck.provider(FetchUserPermissionsCommand_Factory.create(MembersInjectors.noOp(),
          authServiceProvider, userPermissionsRepositoryProvider));
      provideReferenceDataServiceProvider = SingleCheck.provider(NetworkServiceModule_ProvideReferenceDataServiceFactory.create(builder.networkServiceModule,
          provideApiRetrofitProvider));
      // Gets the API definition from the API Retrofit but the auth Retrofit as its second
      // argument. The household, note and individual services take the API Retrofit in that
      // position.
      referenceDataServiceProvider = ReferenceDataService_Factory.create(MembersInjectors.noOp(),
          provideReferenceDataServiceProvider, provideAuthRetrofitProvider);
      fetchReferenceDataCommandProvider = SingleCheck.provider(FetchReferenceDataCommand_Factory.create(MembersInjectors.noOp(),
          referenceDataServiceProvider));
      // DoubleCheck gives one locked instance. The ministry repository below is built over it and
      // is itself cached, so both stay fixed for the life of these wrappers.
      userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create());
      ministryRepositoryProvider = DoubleCheck.provider(MinistryRepository_Factory.create(MembersInjectors.noOp(),
          userRepositoryProvider));
      // Unscoped, but only consumed by the cached status repository, so only the first instance
      // stays in use.
      subStatusRepositoryProvider = SubStatusRepository_Factory.create(MembersInjectors.noOp());
      statusRepositoryProvider = DoubleCheck.provider(StatusRepository_Factory.create(MembersInjectors.noOp(),
          subStatusRepositoryProvider));
      // Note type, disposition and task type repositories are each one locked instance.
      // ReferenceDataManager receives these same providers.
      noteTypeRepositoryProvider = DoubleCheck.provider(NoteTypeRepository_Factory.create(MembersInjectors.noOp()));
      dispositionRepositoryProvider = DoubleCheck.provider(DispositionRepository_Factory.create(MembersInjectors.noOp()));
      taskTypeRepositoryProvider = DoubleCheck.provider(TaskTypeRepository_Factory.create(MembersInjectors.noOp()));
      // Unscoped: each get() builds a new manager, but every one shares the cached fetch command
      // and the DoubleCheck repositories above.
      referenceDataManagerProvider = ReferenceDataManager_Factory.create(MembersInjectors.noOp(),
          fetchReferenceDataCommandProvider, ministryRepositoryProvider, statusRepositoryProvider,
          noteTypeRepositoryProvider, dispositionRepositoryProvider, taskTypeRepositoryProvider);
      // Each get() returns a new builder, so values set on one builder never carry over to the
      // next subcomponent built. Every builder provider below follows the same rule.
      mainTabComponentProvider = new Factory<MainTabComponent.Builder>() {
        @Override
        public MainTabComponent.Builder get() {
          return new MainTabComponentBuilder();
        }
      };
      searchContainerComponentBuilderProvider = new Factory<SearchContainerComponent.Builder>() {
        @Override
        public SearchContainerComponent.Builder get() {
          return new SearchContainerComponentBuilder();
        }
      };
      recentlySelectedIndividualComponentBuilderProvider = new Factory<RecentlySelectedIndividualComponent.Builder>() {
        @Override
        public RecentlySelectedIndividualComponent.Builder get() {
          return new RecentlySelectedIndividualComponentBuilder();
        }
      };
      searchIndividualsComponentBuilderProvider = new Factory<SearchIndividualsComponent.Builder>() {
        @Override
        public SearchIndividualsComponent.Builder get() {
          return new SearchIndividualsComponentBuilder();
        }
      };
      individualSearchResultsComponentBuilderProvider = new Factory<IndividualSearchResultsComponent.Builder>() {
        @Override
        public IndividualSearchResultsComponent.Builder get() {
          return new IndividualSearchResultsComponentBuilder();
        }
      };
      individualProfileComponentBuilderProvider = new Factory<IndividualProfileComponent.Builder>() {
        @Override
        public IndividualProfileComponent.Builder get() {
          return new IndividualProfileComponentBuilder();
        }
      };
      addHouseholdComponentProvider = new Factory<AddHouseholdComponent.Builder>() {
        @Override
        public AddHouseholdComponent.Builder get() {
          return new AddHouseholdComponentBuilder();
        }
      };
      householdDetailsComponentProvider = new Factory<HouseholdDetailsComponent.Builder>() {
        @Override
        public HouseholdDetailsComponent.Builder get() {
          return new HouseholdDetailsComponentBuilder();
        }
      };
      editIndividualComponentProvider = new Factory<EditIndividualComponent.Builder>() {
        @Override
        public EditIndividualComponent.Builder get() {
          return new EditIndividualComponentBuilder();
        }
      };
      tasksTabComponentProvider = new Factory<TaskTabComponent.Builder>() {
        @Override
        public TaskTabComponent.Builder get() {
          return new TaskTabComponentBuilder();
        }
      };
      tasksAssignedToMeComponentProvider = new Factory<TaskAssignedToMeComponent.Builder>() {
        @Override
        public TaskAssignedToMeComponent.Builder get() {
          return new TaskAssignedToMeComponentBuilder();
        }
      };
      tasksTrackingComponentProvider = new Factory<TrackedTaskCountsComponent.Builder>() {
        @Override
        public TrackedTaskCountsComponent.Builder get() {
          return new TrackedTaskCountsComponentBuilder();
        }
      };
      settingsComponentProvider = new Factory<SettingsComponent.Builder>() {
        @Override
        public SettingsComponent.Builder get() {
          return new SettingsComponentBuilder();
        }
      };
      changePasswordComponentProvider = new Factory<ChangePasswordComponent.Builder>() {
        @Override
        public ChangePasswordComponent.Builder get() {
          return new ChangePasswordComponentBuilder();
        }
      };
      addTrackedTasksComponentProvider = new Factory<AddTrackedTasksComponent.Builder>() {
        @Override
        public AddTrackedTasksComponent.Builder get() {
          return new AddTrackedTasksComponentBuilder();
        }
      };
      editNoteComponentProvider = new Factory<EditNoteComponent.Builder>() {
        @Override
        public EditNoteComponent.Builder get() {
          return new EditNoteComponentBuilder();
        }
      };
      addNoteComponentProvider = new Factory<AddNoteComponent.Builder>() {
        @Override
        public AddNoteComponent.Builder get() {
          return new AddNoteComponentBuilder();
        }
      };
      startupViewSelectionComponentProvider = new Factory<StartupViewSelectionComponent.Builder>() {
        @Override
        public StartupViewSelectionComponent.Builder get() {
          return new StartupViewSelectionComponentBuilder();
        }
      };
      notificationsComponentProvider = new Factory<NotificationsComponent.Builder>() {
        @Override
        public NotificationsComponent.Builder get() {
          return new NotificationsComponentBuilder();
        }
      };
      notificationTypesComponentProvider = new Factory<NotificationTypesComponent.Builder>() {
        @Override
        public NotificationTypesComponent.Builder get() {
          return new NotificationTypesComponentBuilder();
        }
      };
      addTaskListFilterComponentProvider = new Factory<AddTaskListFilterComponent.Builder>() {
        @Override
        public AddTaskListFilterComponent.Builder get() {
          return new AddTaskListFilterComponentBuilder();
        }
      };
      assignedToMeTaskListComponentProvider = new Factory<AssignedToMeTaskListComponent.Builder>() {
        @Override
        public AssignedToMeTaskListComponent.Builder get() {
          return new AssignedToMeTaskListComponentBuilder();
        }
      };
      trackedTaskListComponentProvider = new Factory<TrackedTaskListComponent.Builder>() {
        @Override
        public TrackedTaskListComponent.Builder get() {
          return new TrackedTaskListComponentBuilder();
        }
      };
      massCloseTasksComponentProvider = new Factory<MassCloseTasksComponent.Builder>() {
        @Override
        public MassCloseTasksComponent.Builder get() {
          return new MassCloseTasksComponentBuilder();
        }
      };
      closeTaskComponentProvider = new Factory<CloseTaskComponent.Builder>() {
        @Override
        public CloseTaskComponent.Builder get() {
          return new CloseTaskComponentBuilder();
        }
      };
      transferTasksComponentProvider = new Factory<TransferTasksComponent.Builder>() {
        @Override
        public TransferTasksComponent.Builder get() {
          return new TransferTasksComponentBuilder();
        }
      };
      taskDetailsComponentProvider = new Factory<TaskDetailsComponent.Builder>() {
        @Override
        public TaskDetailsComponent.Builder get() {
          return new TaskDetailsComponentBuilder();
        }
      };
      addContactToTaskComponentProvider = new Factory<AddContactToTaskComponent.Builder>() {
        @Override
        public AddContactToTaskComponent.Builder get() {
          return new AddContactToTaskComponentBuilder();
        }
      };
      emailIndividualComponentProvider = new Factory<EmailIndividualComponent.Builder>() {
        @Override
        public EmailIndividualComponent.Builder get() {
          return new EmailIndividualComponentBuilder();
        }
      };
      editHouseholdComponentProvider = new Factory<EditHouseholdComponent.Builder>() {
        @Override
        public EditHouseholdComponent.Builder get() {
          return new EditHouseholdComponentBuilder();
        }
      };
      addIndividualComponentProvider = new Factory<AddIndividualComponent.Builder>() {
        @Override
        public AddIndividualComponent.Builder get() {
          return new AddIndividualComponentBuilder();
        }
      };
      initPassCodeComponentProvider = new Factory<InitPassCodeComponent.Builder>() {
        @Override
        public InitPassCodeComponent.Builder get() {
          return new InitPassCodeComponentBuilder();
        }
      };
      editTrackedTasksComponentProvider = new Factory<EditTrackedTasksComponent.Builder>() {
        @Override
        public EditTrackedTasksComponent.Builder get() {
          return new EditTrackedTasksComponentBuilder();
        }
      };
      editDispositionComponentProvider = new Factory<EditDispositionComponent.Builder>() {
        @Override
        public EditDispositionComponent.Builder get() {
          return new EditDispositionComponentBuilder();
        }
      };
      confirmPassCodeComponentProvider = new Factory<ConfirmPassCodeComponent.Builder>() {
        @Override
        public ConfirmPassCodeComponent.Builder get() {
          return new ConfirmPassCodeComponentBuilder();
        }
      };
      turnOffPassCodeComponentProvider = new Factory<TurnPassCodeOffComponent.Builder>() {
        @Override
        public TurnPassCodeOffComponent.Builder get() {
          return new TurnPassCodeOffComponentBuilder();
        }
      };
      forgotPassCodeComponentProvider = new Factory<ForgotPassCodeComponent.Builder>() {
        @Override
        public ForgotPassCodeComponent.Builder get() {
          return new ForgotPassCodeComponentBuilder();
        }
      };
      thumbAuthInitComponentProvider = new Factory<ThumbAuthInitComponent.Builder>() {
        @Override
        public ThumbAuthInitComponent.Builder get() {
          return new ThumbAuthInitComponentBuilder();
        }
      };
      photoDetailsComponentProvider = new Factory<PhotoDetailsComponent.Builder>() {
        @Override
        public PhotoDetailsComponent.Builder get() {
          return new PhotoDetailsComponentBuilder();
        }
      };
      individualDetailsComponentProvider = new Factory<IndividualDetailsComponent.Builder>() {
        @Override
        public IndividualDetailsComponent.Builder get() {
          return new IndividualDetailsComponentBuilder();
        }
      };
      individualRequirementsComponentProvider = new Factory<IndividualRequirementsComponent.Builder>() {
        @Override
        public IndividualRequirementsComponent.Builder get() {
          return new IndividualRequirementsComponentBuilder();
        }
      };
      individualAttributesComponentProvider = new Factory<IndividualAttributesComponent.Builder>() {
        @Override
        public IndividualAttributesComponent.Builder get() {
          return new IndividualAttributesComponentBuilder();
        }
      };
      individualGroupsComponentProvider = new Factory<IndividualGroupsComponent.Builder>() {
        @Override
        public IndividualGroupsComponent.Builder get() {
          return new IndividualGroupsComponentBuilder();
        }
      };
      notesComponentProvider = new Factory<NotesListComponent.Builder>() {
        @Override
        public NotesListComponent.Builder get() {
          return new NotesListComponentBuilder();
        }
      };
      individualContactItemsComponentProvider = new Factory<IndividualContactItemsComponent.Builder>() {
        @Override
        public IndividualContactItemsComponent.Builder get() {
          return new IndividualContactItemsComponentBuilder();
        }
      };
      // Unscoped: each get() calls the entity module method again. These providers need the root
      // graph's entityModule to be non-null.
      provideCountriesProvider = EntityModule_ProvideCountriesFactory.create(DaggerF1TouchComponent.this.entityModule);
      provideUSStatesProvider = EntityModule_ProvideUSStatesFactory.create(DaggerF1TouchComponent.this.entityModule);
      provideGendersProvider = EntityModule_ProvideGendersFactory.create(DaggerF1TouchComponent.this.entityModule);
      provideHouseholdMemberTypesProvider = EntityModule_ProvideHouseholdMemberTypesFactory.create(DaggerF1TouchComponent.this.entityModule);
      provideMaritalStatusesProvider = EntityModule_ProvideMaritalStatusesFactory.create(DaggerF1TouchComponent.this.entityModule);
      provideSortByOptionsProvider = EntityModule_ProvideSortByOptionsFactory.create(DaggerF1TouchComponent.this.entityModule);
      provideContactMethodsProvider = EntityModule_ProvideContactMethodsFactory.create(DaggerF1TouchComponent.this.entityModule);
      // Unscoped. Each get() calls the module again with the root graph's session holder provider,
      // so no session value is cached in this graph.
      provideUserSessionProvider = LoggedInModule_ProvideUserSessionFactory.create(builder.loggedInModule,
          DaggerF1TouchComponent.this.userSessionHolderProvider);
    }
  }
}
