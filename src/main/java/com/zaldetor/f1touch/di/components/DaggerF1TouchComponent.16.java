package com.zaldetor.f1touch.di.components;

import android.content.SharedPreferences;
import com.bluelinelabs.conductor.Router;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.conductor.ConductorModule;
import com.zaldetor.f1touch.conductor.ConductorModule_ProvideRouterFactory;
import com.zaldetor.f1touch.di.modules.AppModule;
import com.zaldetor.f1touch.di.modules.BeforeLoginModelModule;
import com.zaldetor.f1touch.di.modules.BeforeLoginModelModule_ProvideCurrentUserInfoFactory;
import com.zaldetor.f1touch.di.modules.DatabaseModule;
import com.zaldetor.f1touch.entity.EntityModule;
import com.zaldetor.f1touch.json.di.JsonModule;
import com.zaldetor.f1touch.logging.LoggingModule;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.login.entity.UserInfoRepository;
import com.zaldetor.f1touch.login.entity.UserInfoRepository_Factory;
import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.login.password.PasswordLoginContract;
import com.zaldetor.f1touch.login.password.PasswordLoginController;
import com.zaldetor.f1touch.login.password.PasswordLoginController_MembersInjector;
import com.zaldetor.f1touch.login.password.PasswordLoginPresenter;
import com.zaldetor.f1touch.login.password.PasswordLoginPresenter_Factory;
import com.zaldetor.f1touch.login.password.business.ClearLocalDataCommand;
import com.zaldetor.f1touch.login.password.business.ClearLocalDataCommand_Factory;
import com.zaldetor.f1touch.login.password.business.PasswordLoginCommand;
import com.zaldetor.f1touch.login.password.business.PasswordLoginCommand_Factory;
import com.zaldetor.f1touch.login.password.business.validate.ValidatePasswordLoginCommand_Factory;
import com.zaldetor.f1touch.login.password.di.LoggingInNetworkModule;
import com.zaldetor.f1touch.login.password.di.LoggingInNetworkModule_ProvideOkHttpClientFactory;
import com.zaldetor.f1touch.login.password.di.PasswordLoginComponent;
import com.zaldetor.f1touch.login.password.di.PasswordLoginModule;
import com.zaldetor.f1touch.login.password.di.PasswordLoginModule_ProvideViewFactory;
import com.zaldetor.f1touch.login.password.service.AuthService;
import com.zaldetor.f1touch.login.password.service.AuthServiceDefinition;
import com.zaldetor.f1touch.login.password.service.AuthService_Factory;
import com.zaldetor.f1touch.main.MainActivity;
import com.zaldetor.f1touch.main.MainActivityContract;
import com.zaldetor.f1touch.main.MainActivityPresenter;
import com.zaldetor.f1touch.main.MainActivityPresenter_Factory;
import com.zaldetor.f1touch.main.MainActivity_MembersInjector;
import com.zaldetor.f1touch.main.di.MainActivityComponent;
import com.zaldetor.f1touch.main.di.MainActivityModule;
import com.zaldetor.f1touch.main.di.MainActivityModule_ProvideViewFactory;
import com.zaldetor.f1touch.network.ConnectionCloserInterceptor_Factory;
import com.zaldetor.f1touch.network.NetworkConnectionInterceptor;
import com.zaldetor.f1touch.network.NetworkConnectionInterceptor_Factory;
import com.zaldetor.f1touch.network.NetworkManager;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule_ProvideAuthRetrofitFactory;
import com.zaldetor.f1touch.persistance.F1SqliteOpenHelper;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository_Factory;
import com.zaldetor.f1touch.preferences.persistance.NotificationPrefRepository;
import com.zaldetor.f1touch.preferences.persistance.NotificationPrefRepository_Factory;
import com.zaldetor.f1touch.preferences.persistance.NotificationPrefSchema;
import com.zaldetor.f1touch.service.NetworkServiceModule;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideNewApiLoginServiceFactory;
import com.fendedor.f1touch.network.server.AuthServerDefinition_Factory;
import com.google.gson.Gson;
import com.pushtorefresh.storio2.sqlite.StorIOSQLite;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerF1TouchComponent implements F1TouchComponent {
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<UserSessionHolder> userSessionHolderProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<EventBus> provideEventBusProvider;

  private Provider<F1SqliteOpenHelper> f1SqliteOpenHelperProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<NotificationPrefSchema> notificationPrefSchemaProvider;

  private Provider<StorIOSQLite> provideStorIOProvider;

  private Provider<F1TouchApp> provideF1TouchAppProvider;

  private final RetrofitModule retrofitModule;

  private Provider<Converter.Factory> provideAuthConverterFactoryProvider;

  private final EntityModule entityModule;

  /**
   * Subcomponent for the password login screen. It reads the outer component's providers through
   * DaggerF1TouchComponent.this, so it only works once those outer fields have been assigned.
   */
  private final class PasswordLoginComponentImpl implements PasswordLoginComponent {
    private Provider<PasswordLoginContract.ControllerView> provideViewProvider;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private Provider<UserInfo> provideCurrentUserInfoProvider;

    private Provider<ClearLocalDataCommand> clearLocalDataCommandProvider;

    private Provider<NotificationPrefRepository> notificationPrefRepositoryProvider;

    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    private Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideAuthRetrofitProvider;

    private Provider<AuthServiceDefinition> provideNewApiLoginServiceProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<PasswordLoginCommand> passwordLoginCommandProvider;

    private Provider<PasswordLoginPresenter> passwordLoginPresenterProvider;

    private MembersInjector<PasswordLoginController> passwordLoginControllerMembersInjector;

    private PasswordLoginComponentImpl(PasswordLoginComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters here: each factory keeps the Provider reference it is given at create time, so
     * a provider must be assigned before any later line passes it on. Moving a line above its
     * dependency would hand a factory null.
     */
    private void initialize(final PasswordLoginComponentBuilder builder) {

      this.provideViewProvider =
          PasswordLoginModule_ProvideViewFactory.create(builder.passwordLoginModule);

      this.userInfoRepositoryProvider =
          UserInfoRepository_Factory.create(
              DaggerF1TouchComponent.this.provideSharedPreferencesProvider,
              DaggerF1TouchComponent.this.provideGsonProvider);

      this.provideCurrentUserInfoProvider =
          BeforeLoginModelModule_ProvideCurrentUserInfoFactory.create(
              builder.beforeLoginModelModule, userInfoRepositoryProvider);

      this.clearLocalDataCommandProvider =
          ClearLocalDataCommand_Factory.create(
              DaggerF1TouchComponent.this.f1SqliteOpenHelperProvider, provideCurrentUserInfoProvider);

      // Unscoped, so every get() builds a new repository. It is only read by the cached
      // UserPreferencesRepository below, so in practice it is built once per component.
      this.notificationPrefRepositoryProvider =
          NotificationPrefRepository_Factory.create(
              MembersInjectors.noOp(),
              DaggerF1TouchComponent.this.notificationPrefSchemaProvider,
              DaggerF1TouchComponent.this.provideStorIOProvider);

      // SingleCheck caches the first object it returns, so this component shares one
      // UserPreferencesRepository. The cache belongs to this component instance:
      // MainActivityComponentImpl builds its own, so the two screens never share a repository
      // object. Under concurrent first calls the factory may run more than once.
      this.userPreferencesRepositoryProvider =
          SingleCheck.provider(
              UserPreferencesRepository_Factory.create(
                  DaggerF1TouchComponent.this.provideSharedPreferencesProvider,
                  notificationPrefRepositoryProvider));

      this.networkConnectionInterceptorProvider =
          NetworkConnectionInterceptor_Factory.create(
              DaggerF1TouchComponent.this.networkManagerProvider);

      // One OkHttpClient per login component. The connection interceptor and the closer
      // interceptor are unscoped, but the client is built only once, so each is created once too.
      this.provideOkHttpClientProvider =
          SingleCheck.provider(
              LoggingInNetworkModule_ProvideOkHttpClientFactory.create(
                  builder.loggingInNetworkModule,
                  DaggerF1TouchComponent.this.provideLoggingInterceptorProvider,
                  networkConnectionInterceptorProvider,
                  ConnectionCloserInterceptor_Factory.create()));

      // Cached so that the login service and AuthService below receive the same Retrofit instance.
      this.provideAuthRetrofitProvider =
          SingleCheck.provider(
              RetrofitModule_ProvideAuthRetrofitFactory.create(
                  DaggerF1TouchComponent.this.retrofitModule,
                  provideOkHttpClientProvider,
                  AuthServerDefinition_Factory.create(),
                  DaggerF1TouchComponent.this.provideAuthConverterFactoryProvider));

      this.provideNewApiLoginServiceProvider =
          SingleCheck.provider(
              NetworkServiceModule_ProvideNewApiLoginServiceFactory.create(
                  builder.networkServiceModule, provideAuthRetrofitProvider));

      // Unscoped, but its only consumer is the cached PasswordLoginCommand, so one AuthService
      // exists per component.
      this.authServiceProvider =
          AuthService_Factory.create(
              MembersInjectors.noOp(),
              provideNewApiLoginServiceProvider,
              provideAuthRetrofitProvider);

      // Cached: every presenter created by this component shares one login command and any state
      // it holds.
      this.passwordLoginCommandProvider =
          SingleCheck.provider(
              PasswordLoginCommand_Factory.create(
                  MembersInjectors.noOp(),
                  authServiceProvider,
                  userPreferencesRepositoryProvider,
                  DaggerF1TouchComponent.this.userSessionHolderProvider));

      // Unscoped: each get() builds a new presenter with a new ClearLocalDataCommand and a fresh
      // current user value. The cached command and repository are reused.
      this.passwordLoginPresenterProvider =
          PasswordLoginPresenter_Factory.create(
              MembersInjectors.noOp(),
              provideViewProvider,
              DaggerF1TouchComponent.this.networkManagerProvider,
              ValidatePasswordLoginCommand_Factory.create(),
              clearLocalDataCommandProvider,
              userPreferencesRepositoryProvider,
              DaggerF1TouchComponent.this.provideF1TouchAppProvider,
              passwordLoginCommandProvider,
              provideCurrentUserInfoProvider);

      this.passwordLoginControllerMembersInjector =
          PasswordLoginController_MembersInjector.create(passwordLoginPresenterProvider);
    }

    /**
     * Each call assigns a newly built presenter to the controller, so injecting twice replaces the
     * first presenter.
     */
    @Override
    public void inject(PasswordLoginController passwordLoginController) {
      passwordLoginControllerMembersInjector.injectMembers(passwordLoginController);

    }
  }

  /**
   * Only passwordLoginModule is required. loggingInNetworkModule and networkServiceModule have no
   * setter, so they are always the default instances created in build().
   */
  private final class PasswordLoginComponentBuilder implements PasswordLoginComponent.Builder {
    private PasswordLoginModule passwordLoginModule;

    private BeforeLoginModelModule beforeLoginModelModule;

    private LoggingInNetworkModule loggingInNetworkModule;

    private NetworkServiceModule networkServiceModule;

    /**
     * Calling build() twice returns two components that share the same module objects but have
     * separate cached instances.
     */
    @Override
    public PasswordLoginComponent build() {
      // The view provider reads this module, so there is no default for it.
      if (passwordLoginModule == null) {
        throw new IllegalStateException(
            PasswordLoginModule.class.getCanonicalName() + " must be set");
      }
      if (beforeLoginModelModule == null) {
        this.beforeLoginModelModule = new BeforeLoginModelModule();
      }
      if (loggingInNetworkModule == null) {
        this.loggingInNetworkModule = new LoggingInNetworkModule();
      }
      if (networkServiceModule == null) {
        this.networkServiceModule = new NetworkServiceModule();
      }
      return new PasswordLoginComponentImpl(this);
    }

    /**
     * A null argument throws at once, so an unset module shows up only as the
     * IllegalStateException from build().
     */
    @Override
    public PasswordLoginComponentBuilder loginModule(PasswordLoginModule passwordLoginModule) {
      this.passwordLoginModule = Preconditions.checkNotNull(passwordLoginModule);
      return this;
    }

    @Override
    public PasswordLoginComponentBuilder modelModule(BeforeLoginModelModule beforeLoginModelModule) {
      this.beforeLoginModelModule = Preconditions.checkNotNull(beforeLoginModelModule);
      return this;
    }
  }

  /**
   * Subcomponent for MainActivity. Both of its modules come from the caller, so it has no
   * defaults.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<Router> provideRouterProvider;

    private Provider<NotificationPrefRepository> notificationPrefRepositoryProvider;

    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    private Provider<MainActivityContract.View> provideViewProvider;

    private Provider<MainActivityPresenter> mainActivityPresenterProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MainActivityComponentImpl(MainActivityComponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final MainActivityComponentBuilder builder) {

      // Unscoped: each injection asks the module for a Router again.
      this.provideRouterProvider = ConductorModule_ProvideRouterFactory.create(builder.conductorModule);

      this.notificationPrefRepositoryProvider =
          NotificationPrefRepository_Factory.create(
              MembersInjectors.noOp(),
              DaggerF1TouchComponent.this.notificationPrefSchemaProvider,
              DaggerF1TouchComponent.this.provideStorIOProvider);

      // This is a separate cached copy from the one in the login component; see that component's
      // note on scoping.
      this.userPreferencesRepositoryProvider =
          SingleCheck.provider(
              UserPreferencesRepository_Factory.create(
                  DaggerF1TouchComponent.this.provideSharedPreferencesProvider,
                  notificationPrefRepositoryProvider));

      this.provideViewProvider =
          MainActivityModule_ProvideViewFactory.create(builder.mainActivityModule);

      // A new presenter is built each time MainActivity is injected.
      this.mainActivityPresenterProvider =
          MainActivityPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerF1TouchComponent.this.provideEventBusProvider,
              userPreferencesRepositoryProvider,
              DaggerF1TouchComponent.this.networkManagerProvider,
              provideViewProvider);

      // Router and presenter are injected together. Injecting again replaces both.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(provideRouterProvider, mainActivityPresenterProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      mainActivityMembersInjector.injectMembers(mainActivity);

    }
  }

  private final class MainActivityComponentBuilder implements MainActivityComponent.Builder {
    private ConductorModule conductorModule;

    private MainActivityModule mainActivityModule;

    @Override
    public MainActivityComponent build() {
      // Both the router and the view provider read these modules, so build() fails rather than
      // creating a component that would break on first use.
      if (conductorModule == null) {
        throw new IllegalStateException(ConductorModule.class.getCanonicalName() + " must be set");
      }
      if (mainActivityModule == null) {
        throw new IllegalStateException(
            MainActivityModule.class.getCanonicalName() + " must be set");
      }
      return new MainActivityComponentImpl(this);
    }

    @Override
    public MainActivityComponentBuilder conductorModule(ConductorModule conductorModule) {
      this.conductorModule = Preconditions.checkNotNull(conductorModule);
      return this;
    }

    @Override
    public MainActivityComponentBuilder mainActivityModule(
        MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }
  }

  /**
   * Root builder. appModule is required. Every other module falls back to a new default instance
   * when not set, and defaults are assigned only in build(), so setting a module later on the same
   * builder still takes effect.
   */
  public static final class Builder {
    private AppModule appModule;

    private LoggingModule loggingModule;

    private EntityModule entityModule;

    private DatabaseModule databaseModule;

    private JsonModule jsonModule;

    private RetrofitModule retrofitModule;

    /**
     * Private, so instances can only be created from inside this class.
     */
    private Builder() {
    }

    public F1TouchComponent build() {
      // No default exists for AppModule, so leaving it unset fails here instead of at the first
      // lookup.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (loggingModule == null) {
        this.loggingModule = new LoggingModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (jsonModule == null) {
        this.jsonModule = new JsonModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      // The component keeps entityModule and retrofitModule as fields, so they must be non-null
      // before the constructor runs.
      if (entityModule == null) {
        this.entityModule = new EntityModule();
      }
      return new DaggerF1TouchComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once, so a module that was never set can only
     * reach build() as null, where a default replaces it or an exception is thrown.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder loggingModule(LoggingModule loggingModule) {
      this.loggingModule = Preconditions.checkNotNull(loggingModule);
      return this;
    }

    public Builder entityModule(EntityModule entityModule) {
      this.entityModule = Preconditions.checkNotNull(entityModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder jsonModule(JsonModule jsonModule) {
      this.jsonModule = Preconditions.checkNotNull(jsonModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }
  }
}
