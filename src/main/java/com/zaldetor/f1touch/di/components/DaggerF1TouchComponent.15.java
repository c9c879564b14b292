package com.zaldetor.f1touch.di.components;

import android.app.Application;

import com.bluelinelabs.conductor.Controller;
import com.zaldetor.f1touch.di.modules.LoggedInModule;
import com.zaldetor.f1touch.entity.task.persistance.AssignedToMeTaskCountRepository;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenRepository;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenRepository_Factory;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenSchema;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.individual.business.LoadImageCommand_Factory;
import com.zaldetor.f1touch.individual.profile.business.FetchIndividualDetailsCommand;
import com.zaldetor.f1touch.individual.profile.business.FetchIndividualDetailsCommand_Factory;
import com.zaldetor.f1touch.individual.service.IndividualService;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.login.entity.UserInfoRepository;
import com.zaldetor.f1touch.login.password.PasswordLoginContract;
import com.zaldetor.f1touch.login.password.PasswordLoginController;
import com.zaldetor.f1touch.login.password.PasswordLoginPresenter;
import com.zaldetor.f1touch.login.password.business.ClearLocalDataCommand;
import com.zaldetor.f1touch.login.password.business.PasswordLoginCommand;
import com.zaldetor.f1touch.login.password.di.PasswordLoginComponent;
import com.zaldetor.f1touch.login.password.service.AuthService;
import com.zaldetor.f1touch.login.password.service.AuthServiceDefinition;
import com.zaldetor.f1touch.network.NetworkConnectionInterceptor;
import com.zaldetor.f1touch.network.NetworkModule;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.permissions.church.ChurchLevelPermissionsManager;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.preferences.persistance.NotificationPrefRepository;
import com.zaldetor.f1touch.search.SearchContainerController;
import com.zaldetor.f1touch.search.SearchContainerController_MembersInjector;
import com.zaldetor.f1touch.search.di.SearchContainerComponent;
import com.zaldetor.f1touch.search.di.SearchContainerModule;
import com.zaldetor.f1touch.search.di.SearchContainerModule_ProvideTabsFactory;
import com.zaldetor.f1touch.search.individual.RecentSelectedContract;
import com.zaldetor.f1touch.search.individual.RecentSelectedIndividualAdapter;
import com.zaldetor.f1touch.search.individual.RecentSelectedIndividualAdapter_Factory;
import com.zaldetor.f1touch.search.individual.RecentSelectedIndividualController;
import com.zaldetor.f1touch.search.individual.RecentSelectedIndividualController_MembersInjector;
import com.zaldetor.f1touch.search.individual.RecentSelectedIndividualPresenter_Factory;
import com.zaldetor.f1touch.search.individual.SearchIndividualContract;
import com.zaldetor.f1touch.search.individual.SearchIndividualController;
import com.zaldetor.f1touch.search.individual.SearchIndividualController_MembersInjector;
import com.zaldetor.f1touch.search.individual.SearchIndividualPresenter;
import com.zaldetor.f1touch.search.individual.SearchIndividualPresenter_Factory;
import com.zaldetor.f1touch.search.individual.business.SearchIndividualsCommand;
import com.zaldetor.f1touch.search.individual.business.SearchIndividualsCommand_Factory;
import com.zaldetor.f1touch.search.individual.di.RecentSelectedIndividualModule;
import com.zaldetor.f1touch.search.individual.di.RecentSelectedIndividualModule_ProvideViewFactory;
import com.zaldetor.f1touch.search.individual.di.RecentlySelectedIndividualComponent;
import com.zaldetor.f1touch.search.individual.di.SearchIndividualModule;
import com.zaldetor.f1touch.search.individual.di.SearchIndividualModule_ProvideViewFactory;
import com.zaldetor.f1touch.search.individual.di.SearchIndividualsComponent;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualRepository;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualRepository_Factory;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualSchema;
import com.zaldetor.f1touch.service.ImageLoadingService;
import com.zaldetor.f1touch.service.ImageLoadingService_Factory;
import com.zaldetor.f1touch.service.NetworkServiceModule;
import com.zaldetor.f1touch.tabs.ControllerTabItem;
import com.zaldetor.f1touch.tabs.MainTabAdapter_Factory;
import com.zaldetor.f1touch.tabs.MainTabContract;
import com.zaldetor.f1touch.tabs.MainTabController;
import com.zaldetor.f1touch.tabs.MainTabController_MembersInjector;
import com.zaldetor.f1touch.tabs.MainTabPresenter;
import com.zaldetor.f1touch.tabs.MainTabPresenter_Factory;
import com.zaldetor.f1touch.tabs.MainTabType;
import com.zaldetor.f1touch.tabs.di.MainTabComponent;
import com.zaldetor.f1touch.tabs.di.MainTabModule;
import com.zaldetor.f1touch.tabs.di.MainTabModule_ProvideHostControllerFactory;
import com.zaldetor.f1touch.tabs.di.MainTabModule_ProvideTabControllersFactory;
import com.zaldetor.f1touch.tabs.di.MainTabModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.view.TasksTabBadgeCalculator;
import com.zaldetor.f1touch.tasks.view.TasksTabBadgeCalculator_Factory;
import com.zaldetor.f1touch.wizard.WizardViewRepository;
import com.zaldetor.f1touch.wizard.WizardViewRepository_Factory;
import com.zaldetor.f1touch.wizard.WizardViewSchema;
import com.fendedor.f1touch.network.server.ApiServerDefinition_Factory;
import com.pushtorefresh.storio2.sqlite.StorIOSQLite;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class DaggerF1TouchComponent implements F1TouchComponent {
  /**
   * Top-level providers that child components capture through DaggerF1TouchComponent.this. They
   * must be assigned before any child component is initialized.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<StorIOSQLite> provideStorIOProvider;

  private Provider<RecentSelectedIndividualSchema> recentSelectedIndividualSchemaProvider;

  private Provider<TaskViewSeenSchema> taskViewSeenSchemaProvider;

  private Provider<WizardViewSchema> wizardViewSchemaProvider;

  /**
   * Inner class, so each instance and every child component it builds reach the top-level
   * providers through DaggerF1TouchComponent.this. The same storage and schema providers are
   * therefore shared across all logged-in children.
   */
  private final class LoggedInComponentImpl implements LoggedInComponent {
    private Provider<AssignedToMeTaskCountRepository> assignedToMeTaskCountRepositoryProvider;

    private Provider<ChurchLevelPermissionsManager> churchLevelPermissionsManagerProvider;

    private Provider<IndividualService> individualServiceProvider;

    private Provider<UserPermissionsManager> userPermissionsManagerProvider;

    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    /**
     * Also an inner class of LoggedInComponentImpl. It reads individualServiceProvider from the
     * logged-in instance that created its builder.
     */
    private final class RecentlySelectedIndividualComponentImpl
        implements RecentlySelectedIndividualComponent {
      private Provider<ImageLoadingService> imageLoadingServiceProvider;

      private Provider<LoadImageCommand> loadImageCommandProvider;

      private Provider<RecentSelectedIndividualRepository> recentSelectedIndividualRepositoryProvider;

      private Provider<FetchIndividualDetailsCommand> fetchIndividualDetailsCommandProvider;

      private Provider<WizardViewRepository> wizardViewRepositoryProvider;

      private Provider<RecentSelectedIndividualAdapter>
          recentSelectedIndividualAdapterProvider;

      private Provider<RecentSelectedContract.ControllerView> provideViewProvider;

      /**
       * Raw type: the element type is not named here. Callers of get() receive Object, which is
       * why initialize suppresses unchecked warnings.
       */
      private Provider recentSelectedIndividualPresenterProvider;

      private MembersInjector<RecentSelectedIndividualController>
          recentSelectedIndividualControllerMembersInjector;

      private RecentlySelectedIndividualComponentImpl(
          RecentlySelectedIndividualComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Unchecked warnings are suppressed because the presenter provider is a raw Provider and
       * MembersInjectors.noOp() is called without a type argument.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RecentlySelectedIndividualComponentBuilder builder) {
        this.provideViewProvider =
            RecentSelectedIndividualModule_ProvideViewFactory.create(
                builder.recentSelectedIndividualModule);
        // This must be assigned before the command and presenter factories below. They take the
        // provider field's value at create() time, so moving this line later would hand them null.
        this.recentSelectedIndividualRepositoryProvider =
            RecentSelectedIndividualRepository_Factory.create(
                MembersInjectors.<RecentSelectedIndividualRepository>noOp(),
                DaggerF1TouchComponent.this.recentSelectedIndividualSchemaProvider,
                DaggerF1TouchComponent.this.provideStorIOProvider);
        // SingleCheck caches the first command it builds, so every later get() in this component
        // returns that same instance. The repository and presenter factories around it are not
        // wrapped, so they are not cached here.
        this.fetchIndividualDetailsCommandProvider =
            SingleCheck.provider(
                FetchIndividualDetailsCommand_Factory.create(
                    MembersInjectors.<FetchIndividualDetailsCommand>noOp(),
                    LoggedInComponentImpl.this.individualServiceProvider,
                    recentSelectedIndividualRepositoryProvider));
        this.wizardViewRepositoryProvider =
            WizardViewRepository_Factory.create(
                MembersInjectors.<WizardViewRepository>noOp(),
                DaggerF1TouchComponent.this.wizardViewSchemaProvider,
                DaggerF1TouchComponent.this.provideStorIOProvider);
        // The presenter is built from the view, repository, command and wizard providers, so all
        // four must already be assigned above this point.
        this.recentSelectedIndividualPresenterProvider =
            RecentSelectedIndividualPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                recentSelectedIndividualRepositoryProvider,
                fetchIndividualDetailsCommandProvider,
                wizardViewRepositoryProvider);
        this.imageLoadingServiceProvider =
            ImageLoadingService_Factory.create(DaggerF1TouchComponent.this.provideApplicationProvider);
        // ApiServerDefinition_Factory.create() takes no dependencies, so only the image-loading
        // service links this command to the application.
        this.loadImageCommandProvider =
            LoadImageCommand_Factory.create(
                imageLoadingServiceProvider, ApiServerDefinition_Factory.create());
        this.recentSelectedIndividualAdapterProvider =
            RecentSelectedIndividualAdapter_Factory.create(
                MembersInjectors.<RecentSelectedIndividualAdapter>noOp(), loadImageCommandProvider);
        this.recentSelectedIndividualControllerMembersInjector =
            RecentSelectedIndividualController_MembersInjector.create(
                recentSelectedIndividualPresenterProvider, recentSelectedIndividualAdapterProvider);
      }

      @Override
      public void inject(RecentSelectedIndividualController target) {
        recentSelectedIndividualControllerMembersInjector.injectMembers(target);
      }
    }

    private final class SearchIndividualsComponentImpl implements SearchIndividualsComponent {
      private Provider<SearchIndividualsCommand> searchIndividualsCommandProvider;

      private Provider<SearchIndividualPresenter> searchIndividualPresenterProvider;

      private Provider<SearchIndividualContract.ControllerView> provideViewProvider;

      private MembersInjector<SearchIndividualController>
          searchIndividualControllerMembersInjector;

      private SearchIndividualsComponentImpl(SearchIndividualsComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SearchIndividualsComponentBuilder builder) {
        this.provideViewProvider =
            SearchIndividualModule_ProvideViewFactory.create(builder.searchIndividualModule);
        // Cached like the fetch-details command. Presenters created for this component share one
        // SearchIndividualsCommand.
        this.searchIndividualsCommandProvider =
            SingleCheck.provider(
                SearchIndividualsCommand_Factory.create(
                    MembersInjectors.<SearchIndividualsCommand>noOp(),
                    LoggedInComponentImpl.this.individualServiceProvider));
        this.searchIndividualPresenterProvider =
            SearchIndividualPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                searchIndividualsCommandProvider);
        this.searchIndividualControllerMembersInjector =
            SearchIndividualController_MembersInjector.create(searchIndividualPresenterProvider);
      }

      @Override
      public void inject(SearchIndividualController target) {
        searchIndividualControllerMembersInjector.injectMembers(target);
      }
    }

    private final class SearchContainerComponentImpl implements SearchContainerComponent {
      private Provider<List<ControllerTabItem>> provideTabsProvider;

      private MembersInjector<SearchContainerController> searchContainerControllerMembersInjector;

      private SearchContainerComponentImpl(SearchContainerComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final SearchContainerComponentBuilder builder) {
        this.provideTabsProvider =
            SearchContainerModule_ProvideTabsFactory.create(builder.searchContainerModule);
        this.searchContainerControllerMembersInjector =
            SearchContainerController_MembersInjector.create(provideTabsProvider);
      }

      @Override
      public void inject(SearchContainerController target) {
        searchContainerControllerMembersInjector.injectMembers(target);
      }
    }

    private final class MainTabComponentImpl implements MainTabComponent {
      private Provider<TaskViewSeenRepository> taskViewSeenRepositoryProvider;

      private Provider<TasksTabBadgeCalculator> tasksTabBadgeCalculatorProvider;

      /**
       * LinkedHashMap keeps insertion order, so iteration over the tabs follows the order in which
       * the module adds them.
       */
      private Provider<LinkedHashMap<MainTabType, ControllerTabItem>>
          provideTabControllersProvider;

      /**
       * Raw type, like the recent-selected presenter provider. It only reaches
       * MainTabController_MembersInjector, never a typed caller in this class.
       */
      private Provider mainTabAdapterProvider;

      private Provider<Controller> provideHostControllerProvider;

      private Provider<MainTabPresenter> mainTabPresenterProvider;

      private Provider<MainTabContract.ControllerView> provideViewProvider;

      private MembersInjector<MainTabController> mainTabControllerMembersInjector;

      private MainTabComponentImpl(MainTabComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MainTabComponentBuilder builder) {
        this.provideViewProvider =
            MainTabModule_ProvideViewFactory.create(builder.mainTabModule);
        this.mainTabPresenterProvider =
            MainTabPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                LoggedInComponentImpl.this.userPreferencesRepositoryProvider);
        this.provideHostControllerProvider =
            MainTabModule_ProvideHostControllerFactory.create(builder.mainTabModule);
        // Not cached: each get() on this provider asks the factory again rather than reusing a
        // prior repository.
        this.taskViewSeenRepositoryProvider =
            TaskViewSeenRepository_Factory.create(
                MembersInjectors.<TaskViewSeenRepository>noOp(),
                DaggerF1TouchComponent.this.taskViewSeenSchemaProvider,
                DaggerF1TouchComponent.this.provideStorIOProvider);
        this.tasksTabBadgeCalculatorProvider =
            TasksTabBadgeCalculator_Factory.create(
                LoggedInComponentImpl.this.assignedToMeTaskCountRepositoryProvider,
                taskViewSeenRepositoryProvider);
        // Tab construction depends on both permission managers and the badge calculator. The badge
        // calculator must therefore be assigned first, along with the task-seen repository it
        // wraps.
        this.provideTabControllersProvider =
            MainTabModule_ProvideTabControllersFactory.create(
                builder.mainTabModule,
                LoggedInComponentImpl.this.churchLevelPermissionsManagerProvider,
                LoggedInComponentImpl.this.userPermissionsManagerProvider,
                tasksTabBadgeCalculatorProvider);
        // The adapter receives the host controller and the tab map. Both providers are assigned
        // above so that neither is captured as null.
        this.mainTabAdapterProvider =
            MainTabAdapter_Factory.create(
                MembersInjectors.noOp(),
                provideHostControllerProvider,
                provideTabControllersProvider);
        this.mainTabControllerMembersInjector =
            MainTabController_MembersInjector.create(mainTabPresenterProvider, mainTabAdapterProvider);
      }

      @Override
      public void inject(MainTabController target) {
        mainTabControllerMembersInjector.injectMembers(target);
      }
    }

    private final class RecentlySelectedIndividualComponentBuilder
        implements RecentlySelectedIndividualComponent.Builder {
      private RecentSelectedIndividualModule recentSelectedIndividualModule;

      /**
       * The setter is named searchModule, yet it sets the RecentSelectedIndividualModule. A null
       * argument fails in Preconditions.checkNotNull before the field is touched.
       */
      @Override
      public RecentlySelectedIndividualComponentBuilder searchModule(
          RecentSelectedIndividualModule module) {
        this.recentSelectedIndividualModule = Preconditions.checkNotNull(module);
        return this;
      }

      @Override
      public RecentlySelectedIndividualComponent build() {
        // The module is required: there is no default instance, so build() fails with
        // IllegalStateException when the setter was never called.
        if (recentSelectedIndividualModule == null) {
          throw new IllegalStateException(
              RecentSelectedIndividualModule.class.getCanonicalName() + " must be set");
        }
        return new RecentlySelectedIndividualComponentImpl(this);
      }
    }

    private final class SearchIndividualsComponentBuilder
        implements SearchIndividualsComponent.Builder {
      private SearchIndividualModule searchIndividualModule;

      @Override
      public SearchIndividualsComponentBuilder module(SearchIndividualModule module) {
        this.searchIndividualModule = Preconditions.checkNotNull(module);
        return this;
      }

      @Override
      public SearchIndividualsComponent build() {
        if (searchIndividualModule == null) {
          throw new IllegalStateException(
              SearchIndividualModule.class.getCanonicalName() + " must be set");
        }
        return new SearchIndividualsComponentImpl(this);
      }
    }

    private final class SearchContainerComponentBuilder
        implements SearchContainerComponent.Builder {
      private SearchContainerModule searchContainerModule;

      /**
       * Unlike the other child builders, this one has no setter shown. A missing module is
       * replaced with a new SearchContainerModule instead of failing.
       */
      @Override
      public SearchContainerComponent build() {
        if (searchContainerModule == null) {
          this.searchContainerModule = new SearchContainerModule();
        }
        return new SearchContainerComponentImpl(this);
      }
    }

    private final class MainTabComponentBuilder implements MainTabComponent.Builder {
      private MainTabModule mainTabModule;

      @Override
      public MainTabComponentBuilder mainTabModule(MainTabModule module) {
        this.mainTabModule = Preconditions.checkNotNull(module);
        return this;
      }

      @Override
      public MainTabComponent build() {
        if (mainTabModule == null) {
          throw new IllegalStateException(MainTabModule.class.getCanonicalName() + " must be set");
        }
        return new MainTabComponentImpl(this);
      }
    }
  }

  private final class PasswordLoginComponentImpl implements PasswordLoginComponent {
    private Provider<AuthService> authServiceProvider;

    private Provider<PasswordLoginCommand> passwordLoginCommandProvider;

    private Provider<Retrofit> provideAuthRetrofitProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<UserInfo> provideCurrentUserInfoProvider;

    private Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

    private Provider<AuthServiceDefinition> provideNewApiLoginServiceProvider;

    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    private Provider<NotificationPrefRepository> notificationPrefRepositoryProvider;

    private Provider<ClearLocalDataCommand> clearLocalDataCommandProvider;

    private Provider<PasswordLoginPresenter> passwordLoginPresenterProvider;

    private Provider<PasswordLoginContract.ControllerView> provideViewProvider;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private MembersInjector<PasswordLoginController>
        passwordLoginControllerMembersInjector;

    /**
     * All of this component's providers are filled in by initialize, so the fields stay null until
     * that call returns.
     */
    private PasswordLoginComponentImpl(PasswordLoginComponentBuilder builder) {
      initialize(builder);
    }
  }

  private final class LoggedInComponentBuilder implements LoggedInComponent.Builder {
    private NetworkModule networkModule;

    private NetworkServiceModule networkServiceModule;

    private LoggedInModule loggedInModule;

    /**
     * All three modules fall back to no-arg instances. A logged-in component can therefore be
     * built without setting anything, and each build() reuses modules created by an earlier call
     * on the same builder.
     */
    @Override
    public LoggedInComponent build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (networkServiceModule == null) {
        this.networkServiceModule = new NetworkServiceModule();
      }
      if (loggedInModule == null) {
        this.loggedInModule = new LoggedInModule();
      }
      return new LoggedInComponentImpl(this);
    }
  }
}
