package com.zaldetor.f1touch.di.components;

import android.content.SharedPreferences;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.di.modules.BeforeLoginModelModule;
import com.zaldetor.f1touch.di.modules.BeforeLoginModelModule_ProvideCurrentUserInfoFactory;
import com.zaldetor.f1touch.entity.Gender;
import com.zaldetor.f1touch.entity.HouseholdMemberType;
import com.zaldetor.f1touch.entity.MaritalStatus;
import com.zaldetor.f1touch.entity.individual.notes.persistance.NoteTypeRepository;
import com.zaldetor.f1touch.entity.location.Country;
import com.zaldetor.f1touch.entity.ministry.persistance.MinistryRepository;
import com.zaldetor.f1touch.entity.task.ContactMethod;
import com.zaldetor.f1touch.entity.task.persistance.AssignedToMeTaskCountRepository;
import com.zaldetor.f1touch.entity.task.persistance.DispositionRepository;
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
import com.zaldetor.f1touch.individual.profile.photo.di.PhotoDetailsComponent;
import com.zaldetor.f1touch.individual.profile.requirements.di.IndividualRequirementsComponent;
import com.zaldetor.f1touch.individual.profile.tasks.di.IndividualContactItemsComponent;
import com.zaldetor.f1touch.individual.service.IndividualService;
import com.zaldetor.f1touch.individual.service.IndividualServiceDefinition;
import com.zaldetor.f1touch.login.business.FetchUserInfoCommand;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.login.entity.UserInfoRepository;
import com.zaldetor.f1touch.login.entity.UserInfoRepository_Factory;
import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.login.passcode.PassCodeLoginContract;
import com.zaldetor.f1touch.login.passcode.PassCodeLoginController;
import com.zaldetor.f1touch.login.passcode.PassCodeLoginController_MembersInjector;
import com.zaldetor.f1touch.login.passcode.PassCodeLoginPresenter;
import com.zaldetor.f1touch.login.passcode.PassCodeLoginPresenter_Factory;
import com.zaldetor.f1touch.login.passcode.business.PassCodeLoginCommand;
import com.zaldetor.f1touch.login.passcode.business.PassCodeLoginCommand_Factory;
import com.zaldetor.f1touch.login.passcode.di.PassCodeLoginComponent;
import com.zaldetor.f1touch.login.passcode.di.PassCodeLoginModule;
import com.zaldetor.f1touch.login.passcode.di.PassCodeLoginModule_ProvideViewFactory;
import com.zaldetor.f1touch.login.password.business.ClearLocalDataCommand;
import com.zaldetor.f1touch.login.password.business.ClearLocalDataCommand_Factory;
import com.zaldetor.f1touch.login.password.di.LoggingInNetworkModule;
import com.zaldetor.f1touch.login.password.service.AuthService;
import com.zaldetor.f1touch.login.password.service.AuthServiceDefinition;
import com.zaldetor.f1touch.login.thumbauth.ThumbAuthContracts;
import com.zaldetor.f1touch.login.thumbauth.ThumbAuthDialog;
import com.zaldetor.f1touch.login.thumbauth.ThumbAuthDialog_MembersInjector;
import com.zaldetor.f1touch.login.thumbauth.ThumbAuthPresenter_Factory;
import com.zaldetor.f1touch.login.thumbauth.di.ThumbAuthComponent;
import com.zaldetor.f1touch.login.thumbauth.di.ThumbAuthModule;
import com.zaldetor.f1touch.login.thumbauth.di.ThumbAuthModule_ProvideViewFactory;
import com.zaldetor.f1touch.login.validate.di.ValidateStoredAuthComponent;
import com.zaldetor.f1touch.login.validate.di.ValidateStoredAuthModule;
import com.zaldetor.f1touch.network.NetworkConnectionInterceptor;
import com.zaldetor.f1touch.network.NetworkManager;
import com.zaldetor.f1touch.network.auth.AuthorizationInterceptor;
import com.zaldetor.f1touch.network.auth.OAuth2Authenticator;
import com.zaldetor.f1touch.network.glide.OkHttpGlideModule;
import com.zaldetor.f1touch.permissions.FetchUserPermissionsCommand;
import com.zaldetor.f1touch.permissions.church.ChurchLevelPermissionsManager;
import com.zaldetor.f1touch.permissions.privilege.DataPrivilegeRepository;
import com.zaldetor.f1touch.persistance.F1SqliteOpenHelper;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository_Factory;
import com.zaldetor.f1touch.preferences.persistance.NotificationPrefRepository;
import com.zaldetor.f1touch.preferences.persistance.NotificationPrefRepository_Factory;
import com.zaldetor.f1touch.preferences.persistance.NotificationPrefSchema;
import com.zaldetor.f1touch.referenceData.FetchReferenceDataCommand;
import com.zaldetor.f1touch.search.individual.di.IndividualSearchResultsComponent;
import com.zaldetor.f1touch.service.NetworkServiceModule;
import com.zaldetor.f1touch.service.household.HouseholdService;
import com.zaldetor.f1touch.service.household.HouseholdServiceDefinition;
import com.zaldetor.f1touch.settings.notifications.di.NotificationsComponent;
import com.zaldetor.f1touch.settings.notifications.types.di.NotificationTypesComponent;
import com.zaldetor.f1touch.settings.passcode.business.ValidateEnteredPassCodeCommand;
import com.zaldetor.f1touch.settings.passcode.business.ValidateEnteredPassCodeCommand_Factory;
import com.zaldetor.f1touch.settings.passcode.confirm.di.ConfirmPassCodeComponent;
import com.zaldetor.f1touch.settings.passcode.forgotPasscode.di.ForgotPassCodeComponent;
import com.zaldetor.f1touch.settings.passcode.init.di.InitPassCodeComponent;
import com.zaldetor.f1touch.settings.passcode.off.business.TurnPassCodeOffCommand;
import com.zaldetor.f1touch.settings.passcode.off.business.TurnPassCodeOffCommand_Factory;
import com.zaldetor.f1touch.settings.password.di.ChangePasswordComponent;
import com.zaldetor.f1touch.tabs.di.MainTabComponent;
import com.zaldetor.f1touch.tasks.business.FetchAssignedToMeTaskCountsCommand;
import com.zaldetor.f1touch.tasks.business.FetchTrackedTaskCountsCommand;
import com.zaldetor.f1touch.tasks.close.mass.di.MassCloseTasksComponent;
import com.zaldetor.f1touch.tasks.close.single.di.CloseTaskComponent;
import com.zaldetor.f1touch.tasks.details.add.di.AddContactToTaskComponent;
import com.zaldetor.f1touch.tasks.disposition.di.EditDispositionComponent;
import com.zaldetor.f1touch.tasks.filter.add.di.AddTrackedTasksComponent;
import com.zaldetor.f1touch.tasks.filter.edit.di.EditTrackedTasksComponent;
import com.zaldetor.f1touch.tasks.list.assigned.di.AssignedToMeTaskListComponent;
import com.zaldetor.f1touch.tasks.list.filter.di.AddTaskListFilterComponent;
import com.google.gson.Gson;
import com.pushtorefresh.storio2.sqlite.StorIOSQLite;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * This is the root component. Subcomponents are inner classes that read the provider fields below
 * directly, so those fields must be set before any subcomponent builder is built.
 */
public final class DaggerF1TouchComponent implements F1TouchComponent {
  private Provider<F1TouchApp> provideF1TouchAppProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  private Provider<NotificationPrefSchema> notificationPrefSchemaProvider;
  private Provider<F1SqliteOpenHelper> f1SqliteOpenHelperProvider;
  private Provider<StorIOSQLite> provideStorIOProvider;
  private Provider<UserSessionHolder> userSessionHolderProvider;
  private Provider<NetworkManager> networkManagerProvider;
  private Provider<Gson> provideAuthGsonProvider;
  private Provider<Converter.Factory> provideAuthConverterFactoryProvider;
  /**
   * This builder is for the stored-auth validation subcomponent. Only the validate-auth module has
   * a setter here.
   */
  private final class ValidateStoredAuthComponentBuilder implements ValidateStoredAuthComponent.Builder {
    private LoggingInNetworkModule loggingInNetworkModule;
    private ValidateStoredAuthModule validateStoredAuthModule;
    private NetworkServiceModule networkServiceModule;

    @Override
    public ValidateStoredAuthComponentBuilder validateAuthModule(ValidateStoredAuthModule module) {
      // checkNotNull rejects a null module right away. The null test in build() therefore only
      // fires when the setter was never called.
      this.validateStoredAuthModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ValidateStoredAuthComponent build() {
      // Only the validate-auth module is mandatory. Calling build() without validateAuthModule()
      // fails here instead of later in the graph.
      if (validateStoredAuthModule == null) {
        throw new IllegalStateException(ValidateStoredAuthModule.class.getCanonicalName() + " must be set");
      }
      // No setter in this builder assigns loggingInNetworkModule or networkServiceModule, so
      // build() always fills them with default instances.
      if (loggingInNetworkModule == null) {
        this.loggingInNetworkModule = new LoggingInNetworkModule();
      }
      if (networkServiceModule == null) {
        this.networkServiceModule = new NetworkServiceModule();
      }
      return new ValidateStoredAuthComponentImpl(this);
    }
  }

  /**
   * The thumb-auth subcomponent needs nothing from the enclosing graph. Its providers come only
   * from ThumbAuthModule.
   */
  private final class ThumbAuthComponentBuilder implements ThumbAuthComponent.Builder {
    private ThumbAuthModule thumbAuthModule;

    @Override
    public ThumbAuthComponentBuilder thumbAuthModule(ThumbAuthModule module) {
      this.thumbAuthModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ThumbAuthComponent build() {
      // build() requires thumbAuthModule because the view provider is created from it.
      if (thumbAuthModule == null) {
        throw new IllegalStateException(ThumbAuthModule.class.getCanonicalName() + " must be set");
      }
      return new ThumbAuthComponentImpl(this);
    }
  }

  private final class ThumbAuthComponentImpl implements ThumbAuthComponent {
    private Provider<ThumbAuthContracts.View> provideViewProvider;
    /**
     * This is kept as a raw Provider and is only handed to the dialog's members injector.
     */
    private Provider thumbAuthPresenterProvider;
    private MembersInjector<ThumbAuthDialog> thumbAuthDialogMembersInjector;

    private ThumbAuthComponentImpl(ThumbAuthComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The presenter provider is a raw Provider, so the calls that pass it on are unchecked.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ThumbAuthComponentBuilder builder) {
      // The view provider is bound to the module given to the builder, so the presenter talks to
      // whatever view that module supplies.
      this.provideViewProvider = ThumbAuthModule_ProvideViewFactory.create(builder.thumbAuthModule);
      // noOp means no fields are injected into the presenter after construction. Everything it
      // needs comes through its constructor.
      this.thumbAuthPresenterProvider = ThumbAuthPresenter_Factory.create(MembersInjectors.noOp(), provideViewProvider);
      // This is unscoped, so every inject() call builds a fresh presenter for the dialog.
      this.thumbAuthDialogMembersInjector = ThumbAuthDialog_MembersInjector.create(thumbAuthPresenterProvider);
    }

    @Override
    public void inject(ThumbAuthDialog dialog) {
      thumbAuthDialogMembersInjector.injectMembers(dialog);
    }
  }

  /**
   * The builder for the passcode login subcomponent takes a required passcode module and an
   * optional before-login module.
   */
  private final class PassCodeLoginComponentBuilder implements PassCodeLoginComponent.Builder {
    private PassCodeLoginModule passCodeLoginModule;
    private BeforeLoginModelModule beforeLoginModelModule;

    @Override
    public PassCodeLoginComponentBuilder passCodeLoginModule(PassCodeLoginModule module) {
      this.passCodeLoginModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PassCodeLoginComponentBuilder beforeLoginModule(BeforeLoginModelModule module) {
      this.beforeLoginModelModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PassCodeLoginComponent build() {
      // The passcode module is required because it supplies the controller view the presenter
      // binds to.
      if (passCodeLoginModule == null) {
        throw new IllegalStateException(PassCodeLoginModule.class.getCanonicalName() + " must be set");
      }
      // BeforeLoginModelModule is optional. A default instance is used when beforeLoginModule()
      // was not called.
      if (beforeLoginModelModule == null) {
        this.beforeLoginModelModule = new BeforeLoginModelModule();
      }
      return new PassCodeLoginComponentImpl(this);
    }
  }

  /**
   * This subcomponent wires the passcode login screen. It mixes its own providers with the
   * enclosing component's session, network, database and app providers.
   */
  private final class PassCodeLoginComponentImpl implements PassCodeLoginComponent {
    private Provider<PassCodeLoginContract.ControllerView> provideViewProvider;
    private Provider<UserInfoRepository> userInfoRepositoryProvider;
    private Provider<UserInfo> provideCurrentUserInfoProvider;
    private Provider<ClearLocalDataCommand> clearLocalDataCommandProvider;
    private Provider<NotificationPrefRepository> notificationPrefRepositoryProvider;
    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;
    private Provider<TurnPassCodeOffCommand> turnPassCodeOffCommandProvider;
    private Provider<ValidateEnteredPassCodeCommand> validateEnteredPassCodeCommandProvider;
    private Provider<PassCodeLoginCommand> passCodeLoginCommandProvider;
    private Provider<PassCodeLoginPresenter> passCodeLoginPresenterProvider;
    private MembersInjector<PassCodeLoginController> passCodeLoginControllerMembersInjector;

    private PassCodeLoginComponentImpl(PassCodeLoginComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PassCodeLoginComponentBuilder builder) {
      this.provideViewProvider = PassCodeLoginModule_ProvideViewFactory.create(builder.passCodeLoginModule);
      // This uses the enclosing component's SharedPreferences and Gson providers, so the
      // repository reads the same preferences the parent hands out. It is unscoped, so each get()
      // builds a new repository.
      this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(provideSharedPreferencesProvider, provideGsonProvider);
      // This is unscoped, so the current user is looked up again on every get().
      // ClearLocalDataCommand sees whichever user info is stored when the command is created.
      this.provideCurrentUserInfoProvider = BeforeLoginModelModule_ProvideCurrentUserInfoFactory.create(builder.beforeLoginModelModule, userInfoRepositoryProvider);
      this.clearLocalDataCommandProvider = ClearLocalDataCommand_Factory.create(f1SqliteOpenHelperProvider, provideCurrentUserInfoProvider);
      // The notification repository is unscoped, but only the memoized UserPreferencesRepository
      // holds it, so in practice one instance lives per component.
      this.notificationPrefRepositoryProvider = NotificationPrefRepository_Factory.create(MembersInjectors.noOp(), notificationPrefSchemaProvider, provideStorIOProvider);
      // SingleCheck memoizes the repository per PassCodeLoginComponentImpl. The two passcode
      // commands, the login command and the presenter therefore share one instance. Its
      // single-check idiom can build more than one instance when threads race on the first get().
      this.userPreferencesRepositoryProvider = SingleCheck.provider(UserPreferencesRepository_Factory.create(provideSharedPreferencesProvider, notificationPrefRepositoryProvider));
      // This shares the memoized preferences repository with the validate command, so turning the
      // passcode off is seen by later validation in the same component.
      this.turnPassCodeOffCommandProvider = TurnPassCodeOffCommand_Factory.create(userPreferencesRepositoryProvider);
      this.validateEnteredPassCodeCommandProvider = ValidateEnteredPassCodeCommand_Factory.create(userPreferencesRepositoryProvider);
      // The login command is memoized too. Every presenter built by this component reuses the same
      // command, but a new PassCodeLoginComponentImpl starts with a fresh one.
      this.passCodeLoginCommandProvider = SingleCheck.provider(PassCodeLoginCommand_Factory.create(MembersInjectors.noOp(), userPreferencesRepositoryProvider, userSessionHolderProvider));
      // The presenter is not memoized. Each controller injection gets a new presenter, while the
      // repository and login command inside it are shared.
      this.passCodeLoginPresenterProvider = PassCodeLoginPresenter_Factory.create(MembersInjectors.noOp(), provideViewProvider, networkManagerProvider, clearLocalDataCommandProvider, provideF1TouchAppProvider, userPreferencesRepositoryProvider, turnPassCodeOffCommandProvider, validateEnteredPassCodeCommandProvider, passCodeLoginCommandProvider);
      this.passCodeLoginControllerMembersInjector = PassCodeLoginController_MembersInjector.create(passCodeLoginPresenterProvider);
    }

    @Override
    public void inject(PassCodeLoginController controller) {
      passCodeLoginControllerMembersInjector.injectMembers(controller);
    }
  }

  /**
   * These fields are the providers for the graph after login, including service definitions,
   * reference data arrays and builders for the screen subcomponents.
   */
  private final class LoggedInComponentImpl implements LoggedInComponent {
    private Provider<NotificationPrefRepository> notificationPrefRepositoryProvider;
    private Provider<FetchUserInfoCommand> fetchUserInfoCommandProvider;
    private Provider<ChurchLevelPermissionsManager> churchLevelPermissionsManagerProvider;
    private Provider<DataPrivilegeRepository> dataPrivilegeRepositoryProvider;
    private Provider<FetchUserPermissionsCommand> fetchUserPermissionsCommandProvider;
    private Provider<NoteTypeRepository> noteTypeRepositoryProvider;
    private Provider<FetchReferenceDataCommand> fetchReferenceDataCommandProvider;
    private Provider<AssignedToMeTaskCountRepository> assignedToMeTaskCountRepositoryProvider;
    private Provider<FetchAssignedToMeTaskCountsCommand> fetchAssignedToMeTaskCountsCommandProvider;
    private Provider<FetchTrackedTaskCountsCommand> fetchTrackedTaskCountsCommandProvider;
    private Provider<DispositionRepository> dispositionRepositoryProvider;
    private Provider<MinistryRepository> ministryRepositoryProvider;
    private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;
    private Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;
    /**
     * This field shadows the enclosing component's provideAuthGsonProvider. Inside
     * LoggedInComponentImpl the name resolves to this one, not the parent's.
     */
    private Provider<Gson> provideAuthGsonProvider;
    /**
     * This shadows the enclosing field of the same name, so auth converter lookups here use this
     * component's provider.
     */
    private Provider<Converter.Factory> provideAuthConverterFactoryProvider;
    private Provider<Retrofit> provideAuthRetrofitProvider;
    private MembersInjector<OAuth2Authenticator> oAuth2AuthenticatorMembersInjector;
    private MembersInjector<OkHttpGlideModule> okHttpGlideModuleMembersInjector;
    private Provider<Retrofit> provideApiRetrofitProvider;
    private Provider<AuthServiceDefinition> provideNewApiLoginServiceProvider;
    private Provider<AuthService> authServiceProvider;
    private Provider<IndividualServiceDefinition> provideIndividualServiceProvider;
    private Provider<IndividualService> individualServiceProvider;
    private Provider<HouseholdServiceDefinition> provideHouseholdServiceProvider;
    private Provider<HouseholdService> householdServiceProvider;
    private Provider<NoteService> noteServiceProvider;
    /**
     * These reference-data providers hand out arrays, so callers get an array per get() and not a
     * list.
     */
    private Provider<Gender[]> provideGendersProvider;
    private Provider<MaritalStatus[]> provideMaritalStatusesProvider;
    private Provider<ContactMethod[]> provideContactMethodsProvider;
    private Provider<HouseholdMemberType[]> provideHouseholdMemberTypesProvider;
    private Provider<Country[]> provideCountriesProvider;
    private Provider<MainTabComponent.Builder> mainTabComponentProvider;
    private Provider<AssignedToMeTaskListComponent.Builder> assignedToMeTaskListComponentProvider;
    private Provider<EditTrackedTasksComponent.Builder> editTrackedTasksComponentProvider;
    private Provider<AddTrackedTasksComponent.Builder> addTrackedTasksComponentProvider;
    private Provider<AddTaskListFilterComponent.Builder> addTaskListFilterComponentProvider;
    private Provider<MassCloseTasksComponent.Builder> massCloseTasksComponentProvider;
    private Provider<CloseTaskComponent.Builder> closeTaskComponentProvider;
    private Provider<EditIndividualComponent.Builder> editIndividualComponentProvider;
    private Provider<IndividualProfileComponent.Builder> individualProfileComponentBuilderProvider;
    private Provider<IndividualAttributesComponent.Builder> individualAttributesComponentProvider;
    private Provider<IndividualDetailsComponent.Builder> individualDetailsComponentProvider;
    private Provider<NotesListComponent.Builder> notesComponentProvider;
    private Provider<IndividualContactItemsComponent.Builder> individualContactItemsComponentProvider;
    private Provider<IndividualRequirementsComponent.Builder> individualRequirementsComponentProvider;
    private Provider<IndividualGroupsComponent.Builder> individualGroupsComponentProvider;
    private Provider<EditHouseholdComponent.Builder> editHouseholdComponentProvider;
    private Provider<HouseholdDetailsComponent.Builder> householdDetailsComponentProvider;
    private Provider<ChangePasswordComponent.Builder> changePasswordComponentProvider;
    private Provider<InitPassCodeComponent.Builder> initPassCodeComponentProvider;
    private Provider<ForgotPassCodeComponent.Builder> forgotPassCodeComponentProvider;
    private Provider<AddIndividualComponent.Builder> addIndividualComponentProvider;
    private Provider<AddHouseholdComponent.Builder> addHouseholdComponentProvider;
    private Provider<EditNoteComponent.Builder> editNoteComponentProvider;
    private Provider<ConfirmPassCodeComponent.Builder> confirmPassCodeComponentProvider;
    private Provider<IndividualSearchResultsComponent.Builder> individualSearchResultsComponentBuilderProvider;
    private Provider<AddNoteComponent.Builder> addNoteComponentProvider;
    private Provider<EmailIndividualComponent.Builder> emailIndividualComponentProvider;
    private Provider<PhotoDetailsComponent.Builder> photoDetailsComponentProvider;
    private Provider<AddContactToTaskComponent.Builder> addContactToTaskComponentProvider;
    private Provider<NotificationTypesComponent.Builder> notificationTypesComponentProvider;
    private Provider<NotificationsComponent.Builder> notificationsComponentProvider;
    /**
     * This is separate from PassCodeLoginComponentImpl's field of the same name. Each subcomponent
     * keeps its own user-info provider.
     */
    private Provider<UserInfo> provideCurrentUserInfoProvider;
    private Provider<EditDispositionComponent.Builder> editDispositionComponentProvider;
  }
}
