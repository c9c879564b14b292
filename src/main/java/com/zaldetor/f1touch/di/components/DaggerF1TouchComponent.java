package com.zaldetor.f1touch.di.components;

import android.app.Application;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;
import com.zaldetor.f1touch.DefaultF1TouchApp;
import com.zaldetor.f1touch.DefaultF1TouchApp_MembersInjector;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.di.modules.AppModule_ProvideApplicationFactory;
import com.zaldetor.f1touch.di.modules.AppModule_ProvideConnectivityManagerFactory;
import com.zaldetor.f1touch.di.modules.AppModule_ProvideContentResolverFactory;
import com.zaldetor.f1touch.di.modules.AppModule_ProvideEventBusFactory;
import com.zaldetor.f1touch.di.modules.AppModule_ProvideF1TouchAppFactory;
import com.zaldetor.f1touch.di.modules.AppModule_ProvideResourcesFactory;
import com.zaldetor.f1touch.di.modules.AppModule_ProvideSharedPreferencesFactory;
import com.zaldetor.f1touch.di.modules.DatabaseModule_ProvideSchemaFactory;
import com.zaldetor.f1touch.di.modules.DatabaseModule_ProvideSchemaListFactory;
import com.zaldetor.f1touch.di.modules.DatabaseModule_ProvideSqliteOpenHelperFactory;
import com.zaldetor.f1touch.di.modules.DatabaseModule_ProvideStorIOFactory;
import com.zaldetor.f1touch.di.modules.DatabaseModule_ProvideStorIOSchemaFactory;
import com.zaldetor.f1touch.entity.EntityModule;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenSchema;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenSchema_Factory;
import com.zaldetor.f1touch.json.NoteTypeAdapterFactory;
import com.zaldetor.f1touch.json.NoteTypeAdapterFactory_Factory;
import com.zaldetor.f1touch.json.di.JsonModule_ProvideApiConverterFactoryFactory;
import com.zaldetor.f1touch.json.di.JsonModule_ProvideBaseBuilderFactory;
import com.zaldetor.f1touch.json.di.JsonModule_ProvideGsonFactory;
import com.zaldetor.f1touch.logging.LoggingModule_ProvideLoggingInterceptorFactory;
import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.login.entity.UserSessionHolder_Factory;
import com.zaldetor.f1touch.login.passcode.business.ValidateStoredSessionCommand;
import com.zaldetor.f1touch.login.passcode.business.ValidateStoredSessionCommand_Factory;
import com.zaldetor.f1touch.login.passcode.di.PassCodeLoginComponent;
import com.zaldetor.f1touch.login.password.di.LoggingInNetworkModule_ProvideOkHttpClientFactory;
import com.zaldetor.f1touch.login.password.di.PasswordLoginComponent;
import com.zaldetor.f1touch.login.password.service.AuthService;
import com.zaldetor.f1touch.login.password.service.AuthServiceDefinition;
import com.zaldetor.f1touch.login.password.service.AuthService_Factory;
import com.zaldetor.f1touch.login.thumbauth.di.ThumbAuthComponent;
import com.zaldetor.f1touch.login.validate.ValidateStoredAuthContracts;
import com.zaldetor.f1touch.login.validate.ValidateStoredAuthController;
import com.zaldetor.f1touch.login.validate.ValidateStoredAuthController_MembersInjector;
import com.zaldetor.f1touch.login.validate.ValidateStoredAuthPresenter;
import com.zaldetor.f1touch.login.validate.ValidateStoredAuthPresenter_Factory;
import com.zaldetor.f1touch.login.validate.di.ValidateStoredAuthComponent;
import com.zaldetor.f1touch.login.validate.di.ValidateStoredAuthModule_ProvideViewFactory;
import com.zaldetor.f1touch.main.di.MainActivityComponent;
import com.zaldetor.f1touch.network.ConnectionCloserInterceptor_Factory;
import com.zaldetor.f1touch.network.NetworkConnectionInterceptor;
import com.zaldetor.f1touch.network.NetworkConnectionInterceptor_Factory;
import com.zaldetor.f1touch.network.NetworkManager;
import com.zaldetor.f1touch.network.NetworkManager_Factory;
import com.zaldetor.f1touch.network.auth.RefreshAuthenticationCommand;
import com.zaldetor.f1touch.network.auth.RefreshAuthenticationCommand_Factory;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule_ProvideAuthConverterFactoryFactory;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule_ProvideAuthGsonFactory;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule_ProvideAuthRetrofitFactory;
import com.zaldetor.f1touch.permissions.privilege.DataPrivilegeSchema;
import com.zaldetor.f1touch.permissions.privilege.DataPrivilegeSchema_Factory;
import com.zaldetor.f1touch.persistance.F1SqliteOpenHelper;
import com.zaldetor.f1touch.persistance.F1SqliteOpenHelper_Factory;
import com.zaldetor.f1touch.persistance.StorIOTableSchema;
import com.zaldetor.f1touch.persistance.TableSchema;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository_Factory;
import com.zaldetor.f1touch.preferences.persistance.NotificationPrefRepository;
import com.zaldetor.f1touch.preferences.persistance.NotificationPrefRepository_Factory;
import com.zaldetor.f1touch.preferences.persistance.NotificationPrefSchema;
import com.zaldetor.f1touch.preferences.persistance.NotificationPrefSchema_Factory;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualSchema;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualSchema_Factory;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideNewApiLoginServiceFactory;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterSchema;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterSchema_Factory;
import com.zaldetor.f1touch.wizard.WizardViewSchema;
import com.zaldetor.f1touch.wizard.WizardViewSchema_Factory;
import com.fendedor.f1touch.network.server.AuthServerDefinition_Factory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pushtorefresh.storio2.sqlite.StorIOSQLite;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Root object graph for the app, built by Dagger. Providers wrapped in DoubleCheck hand out one
 * instance for the life of this component. Those wrapped in SingleCheck memoize without locking.
 * All others build a new object on every get().
 */
public final class DaggerF1TouchComponent implements F1TouchComponent {
  private final RetrofitModule retrofitModule;

  private final EntityModule entityModule;

  private Provider<Application> provideApplicationProvider;

  private Provider<F1TouchApp> provideF1TouchAppProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<RecentSelectedIndividualSchema> recentSelectedIndividualSchemaProvider;

  private Provider<WizardViewSchema> wizardViewSchemaProvider;

  private Provider<DataPrivilegeSchema> dataPrivilegeSchemaProvider;

  private Provider<TaskViewSeenSchema> taskViewSeenSchemaProvider;

  private Provider<NotificationPrefSchema> notificationPrefSchemaProvider;

  private Provider<TrackedTaskFilterSchema> trackedTaskFilterSchemaProvider;

  private Provider<TableSchema<?>[]> provideSchemaProvider;

  private Provider<List<TableSchema>> provideSchemaListProvider;

  private Provider<F1SqliteOpenHelper> f1SqliteOpenHelperProvider;

  private MembersInjector<DefaultF1TouchApp> defaultF1TouchAppMembersInjector;

  private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

  private Provider<PasswordLoginComponent.Builder> passwordLoginComponentBuilderProvider;

  private Provider<LoggedInComponent.Builder> loggedInComponentBuilderProvider;

  private Provider<PassCodeLoginComponent.Builder> passCodeLoginComponentBuilderProvider;

  private Provider<ThumbAuthComponent.Builder> thumbAuthComponentProvider;

  private Provider<ValidateStoredAuthComponent.Builder> validateAuthComponentProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<SQLiteOpenHelper> provideSqliteOpenHelperProvider;

  private Provider<List<StorIOTableSchema<?>>> provideStorIOSchemaProvider;

  private Provider<StorIOSQLite> provideStorIOProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<NoteTypeAdapterFactory> noteTypeAdapterFactoryProvider;

  private Provider<GsonBuilder> provideBaseBuilderProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Gson> provideAuthGsonProvider;

  private Provider<Converter.Factory> provideAuthConverterFactoryProvider;

  private Provider<UserSessionHolder> userSessionHolderProvider;

  private Provider<Converter.Factory> provideApiConverterFactoryProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  /**
   * Runs initialize before the two module fields are set. That is fine because initialize reads
   * the modules from the builder, not from these fields. Subcomponents read the fields only after
   * this constructor has returned.
   */
  private DaggerF1TouchComponent(Builder builder) {
    initialize(builder);
    this.retrofitModule = builder.retrofitModule;
    this.entityModule = builder.entityModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters here. Each factory captures the provider references it is given at
   * create time. A provider used as an argument must already be assigned above its use, or the
   * captured null fails on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Unscoped, so every call goes back to the module.
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(builder.appModule);

    this.provideF1TouchAppProvider = AppModule_ProvideF1TouchAppFactory.create(builder.appModule);

    this.provideSharedPreferencesProvider =
        AppModule_ProvideSharedPreferencesFactory.create(
            builder.appModule, provideApplicationProvider);

    this.provideResourcesProvider =
        AppModule_ProvideResourcesFactory.create(builder.appModule, provideApplicationProvider);

    // SingleCheck memoizes without a lock. Two threads racing on the first get() may each build an
    // interceptor, but afterwards one value is returned.
    this.provideLoggingInterceptorProvider =
        SingleCheck.provider(
            LoggingModule_ProvideLoggingInterceptorFactory.create(builder.loggingModule));

    // The noOp members injector means these types take everything through their constructors and
    // have no injected fields.
    this.recentSelectedIndividualSchemaProvider =
        RecentSelectedIndividualSchema_Factory.create(
            MembersInjectors.<RecentSelectedIndividualSchema>noOp());

    this.wizardViewSchemaProvider =
        WizardViewSchema_Factory.create(
            MembersInjectors.<WizardViewSchema>noOp());

    this.dataPrivilegeSchemaProvider =
        DataPrivilegeSchema_Factory.create(
            MembersInjectors.<DataPrivilegeSchema>noOp());

    this.taskViewSeenSchemaProvider =
        TaskViewSeenSchema_Factory.create(
            MembersInjectors.<TaskViewSeenSchema>noOp());

    this.notificationPrefSchemaProvider =
        NotificationPrefSchema_Factory.create(
            MembersInjectors.<NotificationPrefSchema>noOp());

    this.trackedTaskFilterSchemaProvider =
        TrackedTaskFilterSchema_Factory.create(
            MembersInjectors.<TrackedTaskFilterSchema>noOp());

    // Unscoped. Each get() builds a new array from fresh schema instances, so the schema list and
    // the StorIO schema list below each see their own copies.
    this.provideSchemaProvider =
        DatabaseModule_ProvideSchemaFactory.create(
            builder.databaseModule,
            recentSelectedIndividualSchemaProvider,
            wizardViewSchemaProvider,
            dataPrivilegeSchemaProvider,
            taskViewSeenSchemaProvider,
            notificationPrefSchemaProvider,
            trackedTaskFilterSchemaProvider);

    this.provideSchemaListProvider =
        DatabaseModule_ProvideSchemaListFactory.create(
            builder.databaseModule, provideSchemaProvider);

    // One helper per component. sqliteOpenHelper(), the app injection and the StorIO instance all
    // share it. Dropping DoubleCheck here would open several helpers over the same database.
    this.f1SqliteOpenHelperProvider =
        DoubleCheck.provider(
            F1SqliteOpenHelper_Factory.create(
                MembersInjectors.<F1SqliteOpenHelper>noOp(),
                provideApplicationProvider,
                provideSchemaListProvider));

    // Injecting the app calls get() on the scoped helper provider, so the helper is created at
    // that point if it does not exist yet.
    this.defaultF1TouchAppMembersInjector =
        DefaultF1TouchApp_MembersInjector.create(f1SqliteOpenHelperProvider);

    // These builder factories return a new, unconfigured builder on every call. Callers must not
    // expect to share builder state between calls.
    this.mainActivityComponentBuilderProvider =
        new Factory<MainActivityComponent.Builder>() {
          @Override
          public MainActivityComponent.Builder get() {
            return new MainActivityComponentBuilder();
          }
        };

    this.passwordLoginComponentBuilderProvider =
        new Factory<PasswordLoginComponent.Builder>() {
          @Override
          public PasswordLoginComponent.Builder get() {
            return new PasswordLoginComponentBuilder();
          }
        };

    this.loggedInComponentBuilderProvider =
        new Factory<LoggedInComponent.Builder>() {
          @Override
          public LoggedInComponent.Builder get() {
            return new LoggedInComponentBuilder();
          }
        };

    this.passCodeLoginComponentBuilderProvider =
        new Factory<PassCodeLoginComponent.Builder>() {
          @Override
          public PassCodeLoginComponent.Builder get() {
            return new PassCodeLoginComponentBuilder();
          }
        };

    this.thumbAuthComponentProvider =
        new Factory<ThumbAuthComponent.Builder>() {
          @Override
          public ThumbAuthComponent.Builder get() {
            return new ThumbAuthComponentBuilder();
          }
        };

    this.validateAuthComponentProvider =
        new Factory<ValidateStoredAuthComponent.Builder>() {
          @Override
          public ValidateStoredAuthComponent.Builder get() {
            return new ValidateStoredAuthComponentBuilder();
          }
        };

    this.provideEventBusProvider = AppModule_ProvideEventBusFactory.create(builder.appModule);

    // Wraps the same scoped F1SqliteOpenHelper, so code asking for the plain SQLiteOpenHelper type
    // gets the identical instance.
    this.provideSqliteOpenHelperProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideSqliteOpenHelperFactory.create(
                builder.databaseModule, f1SqliteOpenHelperProvider));

    this.provideStorIOSchemaProvider =
        DatabaseModule_ProvideStorIOSchemaFactory.create(
            builder.databaseModule, provideSchemaProvider);

    // A single StorIOSQLite for the component, built on the shared helper and the schema list from
    // provideSchemaProvider.
    this.provideStorIOProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideStorIOFactory.create(
                builder.databaseModule,
                provideSqliteOpenHelperProvider,
                provideStorIOSchemaProvider));

    this.provideConnectivityManagerProvider =
        AppModule_ProvideConnectivityManagerFactory.create(
            builder.appModule, provideApplicationProvider);

    // A single NetworkManager for the component. Every ValidateStoredAuthComponentImpl reaches
    // this same instance through its interceptor and presenter.
    this.networkManagerProvider =
        DoubleCheck.provider(
            NetworkManager_Factory.create(
                MembersInjectors.<NetworkManager>noOp(),
                provideApplicationProvider,
                provideConnectivityManagerProvider));

    this.noteTypeAdapterFactoryProvider =
        NoteTypeAdapterFactory_Factory.create(
            MembersInjectors.<NoteTypeAdapterFactory>noOp());

    // Both the API Gson and the auth Gson start from this base builder. The builder is unscoped,
    // so each Gson is configured from a fresh builder and changes to one never leak into the
    // other.
    this.provideBaseBuilderProvider =
        JsonModule_ProvideBaseBuilderFactory.create(
            builder.jsonModule, noteTypeAdapterFactoryProvider);

    this.provideGsonProvider =
        JsonModule_ProvideGsonFactory.create(builder.jsonModule, provideBaseBuilderProvider);

    this.provideAuthGsonProvider =
        RetrofitModule_ProvideAuthGsonFactory.create(
            builder.retrofitModule, provideBaseBuilderProvider);

    this.provideAuthConverterFactoryProvider =
        RetrofitModule_ProvideAuthConverterFactoryFactory.create(
            builder.retrofitModule, provideAuthGsonProvider);

    // One session holder per component. Both commands inside each validate-auth subcomponent share
    // it, and so does every subcomponent created from this root.
    this.userSessionHolderProvider =
        DoubleCheck.provider(
            UserSessionHolder_Factory.create());

    this.provideApiConverterFactoryProvider =
        JsonModule_ProvideApiConverterFactoryFactory.create(builder.jsonModule, provideGsonProvider);

    this.provideContentResolverProvider =
        AppModule_ProvideContentResolverFactory.create(builder.appModule, provideApplicationProvider);
  }

  /**
   * Each of the accessors below forwards to its provider. For unscoped providers that means a
   * module call on every invocation.
   */
  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  @Override
  public F1TouchApp f1App() {
    return provideF1TouchAppProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public Resources resources() {
    return provideResourcesProvider.get();
  }

  /**
   * Always returns the memoized interceptor. Subcomponents that add it to an OkHttpClient get this
   * same instance.
   */
  @Override
  public HttpLoggingInterceptor loggingInterceptor() {
    return provideLoggingInterceptorProvider.get();
  }

  @Override
  public void inject(DefaultF1TouchApp app) {
    defaultF1TouchAppMembersInjector.injectMembers(app);
  }

  @Override
  public MainActivityComponent.Builder mainActivityComponent() {
    return mainActivityComponentBuilderProvider.get();
  }

  @Override
  public PasswordLoginComponent.Builder loginComponent() {
    return passwordLoginComponentBuilderProvider.get();
  }

  @Override
  public LoggedInComponent.Builder loggedInComponent() {
    return loggedInComponentBuilderProvider.get();
  }

  @Override
  public PassCodeLoginComponent.Builder passCodeLoginComponent() {
    return passCodeLoginComponentBuilderProvider.get();
  }

  @Override
  public ThumbAuthComponent.Builder thumbAuthComponent() {
    return thumbAuthComponentProvider.get();
  }

  @Override
  public ValidateStoredAuthComponent.Builder validateAuthComponent() {
    return validateAuthComponentProvider.get();
  }

  /**
   * Same instance that inject(DefaultF1TouchApp) stores on the app.
   */
  @Override
  public F1SqliteOpenHelper sqliteOpenHelper() {
    return f1SqliteOpenHelperProvider.get();
  }

  /**
   * Non-static so it can reach the root's providers through DaggerF1TouchComponent.this.
   * SingleCheck providers in here are memoized per subcomponent instance. Each subcomponent
   * therefore gets its own OkHttpClient, Retrofit, preferences repository and commands, while
   * NetworkManager, StorIO and the session holder come from the root.
   */
  private final class ValidateStoredAuthComponentImpl implements ValidateStoredAuthComponent {
    private Provider<ValidateStoredAuthContracts.View> provideViewProvider;

    private Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Gson> provideAuthGsonProvider;

    private Provider<Converter.Factory> provideAuthConverterFactoryProvider;

    private Provider<Retrofit> provideAuthRetrofitProvider;

    private Provider<NotificationPrefRepository> notificationPrefRepositoryProvider;

    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    private Provider<ValidateStoredSessionCommand> validateStoredSessionCommandProvider;

    private Provider<ValidateStoredAuthPresenter> validateStoredAuthPresenterProvider;

    private MembersInjector<ValidateStoredAuthController> validateStoredAuthControllerMembersInjector;

    private Provider<AuthServiceDefinition> provideNewApiLoginServiceProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<RefreshAuthenticationCommand> refreshAuthenticationCommandProvider;

    /**
     * The root's retrofitModule field is read during this initialize. It is set once the root
     * constructor finishes, which is before any subcomponent can be built.
     */
    private ValidateStoredAuthComponentImpl(ValidateStoredAuthComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ValidateStoredAuthComponentBuilder builder) {

      this.provideViewProvider =
          ValidateStoredAuthModule_ProvideViewFactory.create(builder.validateStoredAuthModule);

      // Unscoped. The interceptor itself is new per get(), but it always wraps the root's single
      // NetworkManager.
      this.networkConnectionInterceptorProvider =
          NetworkConnectionInterceptor_Factory.create(
              DaggerF1TouchComponent.this.networkManagerProvider);

      // The client is built once per subcomponent. Interceptors are handed to the module in this
      // order: logging, network connection check, connection closer.
      this.provideOkHttpClientProvider =
          SingleCheck.provider(
              LoggingInNetworkModule_ProvideOkHttpClientFactory.create(
                  builder.loggingInNetworkModule,
                  DaggerF1TouchComponent.this.provideLoggingInterceptorProvider,
                  networkConnectionInterceptorProvider,
                  ConnectionCloserInterceptor_Factory.create()));

      // This subcomponent builds its own auth Gson and converter from the root's module and base
      // builder, rather than reusing the root's providers of the same name.
      this.provideAuthGsonProvider =
          RetrofitModule_ProvideAuthGsonFactory.create(
              DaggerF1TouchComponent.this.retrofitModule,
              DaggerF1TouchComponent.this.provideBaseBuilderProvider);

      this.provideAuthConverterFactoryProvider =
          RetrofitModule_ProvideAuthConverterFactoryFactory.create(
              DaggerF1TouchComponent.this.retrofitModule, provideAuthGsonProvider);

      // The Retrofit instance depends on the client above, so the client must be assigned first.
      // SingleCheck keeps one Retrofit per subcomponent.
      this.provideAuthRetrofitProvider =
          SingleCheck.provider(
              RetrofitModule_ProvideAuthRetrofitFactory.create(
                  DaggerF1TouchComponent.this.retrofitModule,
                  provideOkHttpClientProvider,
                  AuthServerDefinition_Factory.create(),
                  provideAuthConverterFactoryProvider));

      this.provideNewApiLoginServiceProvider =
          SingleCheck.provider(
              NetworkServiceModule_ProvideNewApiLoginServiceFactory.create(
                  builder.networkServiceModule, provideAuthRetrofitProvider));

      // Unscoped. The refresh command and the stored-session command each receive a separate
      // AuthService instance, both backed by the same memoized Retrofit and login service.
      this.authServiceProvider =
          AuthService_Factory.create(
              MembersInjectors.<AuthService>noOp(),
              provideNewApiLoginServiceProvider,
              provideAuthRetrofitProvider);

      // Unscoped, but only read by the SingleCheck repository below, so in practice one repository
      // instance is created per subcomponent.
      this.notificationPrefRepositoryProvider =
          NotificationPrefRepository_Factory.create(
              MembersInjectors.<NotificationPrefRepository>noOp(),
              DaggerF1TouchComponent.this.notificationPrefSchemaProvider,
              DaggerF1TouchComponent.this.provideStorIOProvider);

      this.userPreferencesRepositoryProvider =
          SingleCheck.provider(
              UserPreferencesRepository_Factory.create(
                  DaggerF1TouchComponent.this.provideSharedPreferencesProvider,
                  notificationPrefRepositoryProvider));

      // Must be assigned before validateStoredSessionCommandProvider, which captures this
      // provider.
      this.refreshAuthenticationCommandProvider =
          SingleCheck.provider(
              RefreshAuthenticationCommand_Factory.create(
                  MembersInjectors.<RefreshAuthenticationCommand>noOp(),
                  DaggerF1TouchComponent.this.provideEventBusProvider,
                  authServiceProvider,
                  userPreferencesRepositoryProvider,
                  DaggerF1TouchComponent.this.userSessionHolderProvider));

      this.validateStoredSessionCommandProvider =
          SingleCheck.provider(
              ValidateStoredSessionCommand_Factory.create(
                  MembersInjectors.<ValidateStoredSessionCommand>noOp(),
                  refreshAuthenticationCommandProvider,
                  authServiceProvider,
                  DaggerF1TouchComponent.this.userSessionHolderProvider,
                  userPreferencesRepositoryProvider));

      // Unscoped. Every inject call builds a new presenter, while the stored-session command it
      // receives is shared within this subcomponent.
      this.validateStoredAuthPresenterProvider =
          ValidateStoredAuthPresenter_Factory.create(
              MembersInjectors.<ValidateStoredAuthPresenter>noOp(),
              provideViewProvider,
              DaggerF1TouchComponent.this.networkManagerProvider,
              validateStoredSessionCommandProvider);

      this.validateStoredAuthControllerMembersInjector =
          ValidateStoredAuthController_MembersInjector.create(validateStoredAuthPresenterProvider);
    }

    @Override
    public void inject(ValidateStoredAuthController controller) {
      validateStoredAuthControllerMembersInjector.injectMembers(controller);
    }
  }
}
