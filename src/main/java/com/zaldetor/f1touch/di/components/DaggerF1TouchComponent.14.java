package com.zaldetor.f1touch.di.components;

import android.app.Application;
import android.content.ContentResolver;
import android.content.res.Resources;

import com.bluelinelabs.conductor.Controller;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.household.add.di.AddHouseholdComponent;
import com.zaldetor.f1touch.household.add.di.AddHouseholdModule;
import com.zaldetor.f1touch.household.details.HouseholdDetailsContract;
import com.zaldetor.f1touch.household.details.HouseholdDetailsController;
import com.zaldetor.f1touch.household.details.HouseholdDetailsController_MembersInjector;
import com.zaldetor.f1touch.household.details.HouseholdDetailsPresenter;
import com.zaldetor.f1touch.household.details.HouseholdDetailsPresenter_Factory;
import com.zaldetor.f1touch.household.details.HouseholdIndividualAdapter;
import com.zaldetor.f1touch.household.details.HouseholdIndividualAdapter_Factory;
import com.zaldetor.f1touch.household.details.di.HouseholdDetailsComponent;
import com.zaldetor.f1touch.household.details.di.HouseholdDetailsModule;
import com.zaldetor.f1touch.household.details.di.HouseholdDetailsModule_ProvideFromIndividualFactory;
import com.zaldetor.f1touch.household.details.di.HouseholdDetailsModule_ProvideInitialIndividualsFactory;
import com.zaldetor.f1touch.household.details.di.HouseholdDetailsModule_ProvideSectionsFactory;
import com.zaldetor.f1touch.household.details.di.HouseholdDetailsModule_ProvideViewFactory;
import com.zaldetor.f1touch.individual.business.AddIndividualToContactsCommand;
import com.zaldetor.f1touch.individual.business.AddIndividualToContactsCommand_Factory;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.individual.business.LoadImageCommand_Factory;
import com.zaldetor.f1touch.individual.di.IndividualModule;
import com.zaldetor.f1touch.individual.di.IndividualModule_ProvideIndividualFactory;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualComponent;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualModule;
import com.zaldetor.f1touch.individual.profile.IndividualProfileContracts;
import com.zaldetor.f1touch.individual.profile.IndividualProfileController;
import com.zaldetor.f1touch.individual.profile.IndividualProfileController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.IndividualProfilePresenter;
import com.zaldetor.f1touch.individual.profile.IndividualProfilePresenter_Factory;
import com.zaldetor.f1touch.individual.profile.IndividualProfileTabAdapter_Factory;
import com.zaldetor.f1touch.individual.profile.business.FetchIndividualDetailsCommand;
import com.zaldetor.f1touch.individual.profile.business.FetchIndividualDetailsCommand_Factory;
import com.zaldetor.f1touch.individual.profile.di.IndividualProfileComponent;
import com.zaldetor.f1touch.individual.profile.di.IndividualProfileModule;
import com.zaldetor.f1touch.individual.profile.di.IndividualProfileModule_ProvideHostControllerFactory;
import com.zaldetor.f1touch.individual.profile.di.IndividualProfileModule_ProvideIndividualTabsFactory;
import com.zaldetor.f1touch.individual.profile.di.IndividualProfileModule_ProvideViewFactory;
import com.zaldetor.f1touch.individual.service.IndividualService;
import com.zaldetor.f1touch.individual.service.PagedIndividualSearchResults;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.search.individual.IndividualSearchQuery;
import com.zaldetor.f1touch.search.individual.IndividualSearchResultsAdapter;
import com.zaldetor.f1touch.search.individual.IndividualSearchResultsAdapter_Factory;
import com.zaldetor.f1touch.search.individual.IndividualSearchResultsContract;
import com.zaldetor.f1touch.search.individual.IndividualSearchResultsController;
import com.zaldetor.f1touch.search.individual.IndividualSearchResultsController_MembersInjector;
import com.zaldetor.f1touch.search.individual.IndividualSearchResultsPresenter;
import com.zaldetor.f1touch.search.individual.IndividualSearchResultsPresenter_Factory;
import com.zaldetor.f1touch.search.individual.SearchIndividualContract;
import com.zaldetor.f1touch.search.individual.SearchIndividualController;
import com.zaldetor.f1touch.search.individual.SearchIndividualPresenter;
import com.zaldetor.f1touch.search.individual.business.SearchIndividualsCommand;
import com.zaldetor.f1touch.search.individual.business.SearchIndividualsCommand_Factory;
import com.zaldetor.f1touch.search.individual.di.IndividualSearchResultsComponent;
import com.zaldetor.f1touch.search.individual.di.IndividualSearchResultsModule;
import com.zaldetor.f1touch.search.individual.di.IndividualSearchResultsModule_ProvideInitialResultsFactory;
import com.zaldetor.f1touch.search.individual.di.IndividualSearchResultsModule_ProvideSearchQueryFactory;
import com.zaldetor.f1touch.search.individual.di.IndividualSearchResultsModule_ProvideViewFactory;
import com.zaldetor.f1touch.search.individual.di.SearchIndividualsComponent;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualRepository;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualRepository_Factory;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualSchema;
import com.zaldetor.f1touch.service.ImageLoadingService;
import com.zaldetor.f1touch.service.ImageLoadingService_Factory;
import com.zaldetor.f1touch.tabs.ControllerTabItem;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;
import com.zaldetor.f1touch.wizard.WizardViewRepository;
import com.zaldetor.f1touch.wizard.WizardViewRepository_Factory;
import com.zaldetor.f1touch.wizard.WizardViewSchema;
import com.fendedor.f1touch.network.server.ApiServerDefinition_Factory;
import com.pushtorefresh.storio2.sqlite.StorIOSQLite;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are read by every nested component's initialize, so they
 * must be assigned before any nested builder's build() is called.
 */
public final class DaggerF1TouchComponent implements F1TouchComponent {
  private Provider<Application> provideApplicationProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  private Provider<RecentSelectedIndividualSchema> recentSelectedIndividualSchemaProvider;

  private Provider<WizardViewSchema> wizardViewSchemaProvider;

  private Provider<StorIOSQLite> provideStorIOProvider;

  /**
   * Holds providers shared by every nested component it creates, such as the user permissions and
   * the individual service. Nested components also read the outer application, resources, content
   * resolver and StorIO providers.
   */
  private final class LoggedInComponentImpl implements LoggedInComponent {
    private Provider<UserPermissionsManager> userPermissionsManagerProvider;

    private Provider<IndividualService> individualServiceProvider;

    private final class SearchIndividualsComponentImpl implements SearchIndividualsComponent {
      private Provider<SearchIndividualContract.ControllerView> provideViewProvider;

      private MembersInjector<SearchIndividualController> searchIndividualControllerMembersInjector;

      private Provider<SearchIndividualPresenter> searchIndividualPresenterProvider;

      private Provider<SearchIndividualsCommand> searchIndividualsCommandProvider;

      private SearchIndividualsComponentImpl(SearchIndividualsComponentBuilder builder) {

        initialize(builder);
      }
    }

    private final class IndividualProfileComponentBuilder implements IndividualProfileComponent.Builder {
      private IndividualProfileModule individualProfileModule;

      private IndividualModule individualModule;

      @Override
      public IndividualProfileComponent build() {
        if (individualProfileModule == null) {
          throw new IllegalStateException(IndividualProfileModule.class.getCanonicalName() + " must be set");
        }
        if (individualModule == null) {
          throw new IllegalStateException(IndividualModule.class.getCanonicalName() + " must be set");
        }
        return new IndividualProfileComponentImpl(this);
      }

      @Override
      public IndividualProfileComponentBuilder individualProfileModule(IndividualProfileModule module) {
        // A null module is rejected here by checkNotNull, so build() only ever sees a null field
        // when the setter was never called. Calling the setter again replaces the earlier module.
        this.individualProfileModule = Preconditions.checkNotNull(module);
        return this;
      }
      @Override
      public IndividualProfileComponentBuilder individualModule(IndividualModule module) {
        this.individualModule = Preconditions.checkNotNull(module);
        return this;
      }

    }
    private final class IndividualProfileComponentImpl implements IndividualProfileComponent {
      private Provider<IndividualProfileContracts.View> provideViewProvider;

      private Provider<ImageLoadingService> imageLoadingServiceProvider;

      private Provider<LoadImageCommand> loadImageCommandProvider;

      private Provider<Individual> provideIndividualProvider;

      private Provider<AddIndividualToContactsCommand> addIndividualToContactsCommandProvider;

      private Provider<RecentSelectedIndividualRepository> recentSelectedIndividualRepositoryProvider;

      private Provider<IndividualProfilePresenter> individualProfilePresenterProvider;

      private Provider<Controller> provideHostControllerProvider;

      private Provider<List<ControllerTabItem>> provideIndividualTabsProvider;

      private Provider individualProfileTabAdapterProvider;

      private MembersInjector<IndividualProfileController> individualProfileControllerMembersInjector;

      private IndividualProfileComponentImpl(IndividualProfileComponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final IndividualProfileComponentBuilder builder) {
        this.provideViewProvider = IndividualProfileModule_ProvideViewFactory.create(builder.individualProfileModule);
        // ImageLoadingService depends only on the application provider held by the outermost
        // component. That field must already be assigned before any nested component runs
        // initialize.
        this.imageLoadingServiceProvider = ImageLoadingService_Factory.create(provideApplicationProvider);
        // ApiServerDefinition_Factory.create() takes no arguments, so it needs nothing from this
        // component's modules.
        this.loadImageCommandProvider = LoadImageCommand_Factory.create(imageLoadingServiceProvider, ApiServerDefinition_Factory.create());
        this.provideIndividualProvider = IndividualModule_ProvideIndividualFactory.create(builder.individualModule);
        // Adding to contacts needs the ContentResolver and Resources from the outermost component,
        // plus the individual from IndividualModule. Without that module, build() fails before
        // this line runs.
        this.addIndividualToContactsCommandProvider = AddIndividualToContactsCommand_Factory.create(provideContentResolverProvider, loadImageCommandProvider, provideResourcesProvider, provideIndividualProvider);
        // Same unscoped repository wiring as in the other components. Each presenter built here
        // gets its own repository instance.
        this.recentSelectedIndividualRepositoryProvider = RecentSelectedIndividualRepository_Factory.create(MembersInjectors.<RecentSelectedIndividualRepository>noOp(), recentSelectedIndividualSchemaProvider, provideStorIOProvider);
        // Unscoped, so each get() makes a new presenter. Two controllers injected through the same
        // component get separate presenters, but they share the same individual and view providers
        // from the module.
        this.individualProfilePresenterProvider = IndividualProfilePresenter_Factory.create(MembersInjectors.<IndividualProfilePresenter>noOp(), provideViewProvider, addIndividualToContactsCommandProvider, recentSelectedIndividualRepositoryProvider, loadImageCommandProvider, provideIndividualProvider);
        this.provideHostControllerProvider = IndividualProfileModule_ProvideHostControllerFactory.create(builder.individualProfileModule);
        // The tab list is built from the individual and the user's permissions, so the visible
        // tabs can differ per logged-in user. userPermissionsManagerProvider comes from the
        // enclosing LoggedInComponentImpl.
        this.provideIndividualTabsProvider = IndividualProfileModule_ProvideIndividualTabsFactory.create(builder.individualProfileModule, provideIndividualProvider, userPermissionsManagerProvider);
        this.individualProfileTabAdapterProvider = IndividualProfileTabAdapter_Factory.create(MembersInjectors.noOp(), provideResourcesProvider, provideHostControllerProvider, provideIndividualTabsProvider);
        // The controller receives the same LoadImageCommand provider that the presenter and
        // AddIndividualToContactsCommand use. Each get() still creates a new command, since that
        // provider is unscoped.
        this.individualProfileControllerMembersInjector = IndividualProfileController_MembersInjector.create(individualProfilePresenterProvider, individualProfileTabAdapterProvider, loadImageCommandProvider);
      }

      @Override
      public void inject(IndividualProfileController controller) {
        individualProfileControllerMembersInjector.injectMembers(controller);
      }
    }

    private final class IndividualSearchResultsComponentBuilder implements IndividualSearchResultsComponent.Builder {
      private IndividualSearchResultsModule individualSearchResultsModule;

      @Override
      public IndividualSearchResultsComponent build() {
        if (individualSearchResultsModule == null) {
          throw new IllegalStateException(IndividualSearchResultsModule.class.getCanonicalName() + " must be set");
        }
        return new IndividualSearchResultsComponentImpl(this);
      }

      @Override
      public IndividualSearchResultsComponentBuilder searchResultsModule(IndividualSearchResultsModule module) {
        this.individualSearchResultsModule = Preconditions.checkNotNull(module);
        return this;
      }

    }
    private final class IndividualSearchResultsComponentImpl implements IndividualSearchResultsComponent {
      private Provider<IndividualSearchResultsContract.ControllerView> provideViewProvider;

      private Provider<PagedIndividualSearchResults> provideInitialResultsProvider;

      private Provider<IndividualSearchQuery> provideSearchQueryProvider;

      private Provider<SearchIndividualsCommand> searchIndividualsCommandProvider;

      private Provider<RecentSelectedIndividualRepository> recentSelectedIndividualRepositoryProvider;

      private Provider<FetchIndividualDetailsCommand> fetchIndividualDetailsCommandProvider;

      private Provider<WizardViewRepository> wizardViewRepositoryProvider;

      private Provider<IndividualSearchResultsPresenter> individualSearchResultsPresenterProvider;

      private Provider<ImageLoadingService> imageLoadingServiceProvider;

      private Provider<LoadImageCommand> loadImageCommandProvider;

      private Provider<IndividualSearchResultsAdapter> individualSearchResultsAdapterProvider;

      private MembersInjector<IndividualSearchResultsController> individualSearchResultsControllerMembersInjector;

      private IndividualSearchResultsComponentImpl(IndividualSearchResultsComponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final IndividualSearchResultsComponentBuilder builder) {
        this.provideViewProvider = IndividualSearchResultsModule_ProvideViewFactory.create(builder.individualSearchResultsModule);
        this.provideInitialResultsProvider = IndividualSearchResultsModule_ProvideInitialResultsFactory.create(builder.individualSearchResultsModule);
        this.provideSearchQueryProvider = IndividualSearchResultsModule_ProvideSearchQueryFactory.create(builder.individualSearchResultsModule);
        // SingleCheck caches the first SearchIndividualsCommand it creates and returns it on every
        // later get() for this component instance. It does not lock, so two threads racing on the
        // first call may each build one. A new IndividualSearchResultsComponentImpl starts with an
        // empty cache.
        this.searchIndividualsCommandProvider = SingleCheck.provider(SearchIndividualsCommand_Factory.create(MembersInjectors.<SearchIndividualsCommand>noOp(), individualServiceProvider));
        // Unscoped, so every get() builds a new RecentSelectedIndividualRepository over the shared
        // schema and StorIO providers. Repositories from different components are separate objects
        // even though they use the same store.
        this.recentSelectedIndividualRepositoryProvider = RecentSelectedIndividualRepository_Factory.create(MembersInjectors.<RecentSelectedIndividualRepository>noOp(), recentSelectedIndividualSchemaProvider, provideStorIOProvider);
        // This command is cached, but the repository provider it wraps is not. The cached command
        // keeps whichever repository was created on the first get(), while other users of
        // recentSelectedIndividualRepositoryProvider each get a fresh one.
        this.fetchIndividualDetailsCommandProvider = SingleCheck.provider(FetchIndividualDetailsCommand_Factory.create(MembersInjectors.<FetchIndividualDetailsCommand>noOp(), individualServiceProvider, recentSelectedIndividualRepositoryProvider));
        this.wizardViewRepositoryProvider = WizardViewRepository_Factory.create(MembersInjectors.<WizardViewRepository>noOp(), wizardViewSchemaProvider, provideStorIOProvider);
        this.individualSearchResultsPresenterProvider = IndividualSearchResultsPresenter_Factory.create(MembersInjectors.<IndividualSearchResultsPresenter>noOp(), provideViewProvider, provideInitialResultsProvider, provideSearchQueryProvider, searchIndividualsCommandProvider, fetchIndividualDetailsCommandProvider, wizardViewRepositoryProvider);
        this.imageLoadingServiceProvider = ImageLoadingService_Factory.create(provideApplicationProvider);
        this.loadImageCommandProvider = LoadImageCommand_Factory.create(imageLoadingServiceProvider, ApiServerDefinition_Factory.create());
        this.individualSearchResultsAdapterProvider = IndividualSearchResultsAdapter_Factory.create(MembersInjectors.<IndividualSearchResultsAdapter>noOp(), provideInitialResultsProvider, loadImageCommandProvider);
        this.individualSearchResultsControllerMembersInjector = IndividualSearchResultsController_MembersInjector.create(individualSearchResultsPresenterProvider, individualSearchResultsAdapterProvider);
      }

      @Override
      public void inject(IndividualSearchResultsController controller) {
        individualSearchResultsControllerMembersInjector.injectMembers(controller);
      }
    }

    private final class EditIndividualComponentBuilder implements EditIndividualComponent.Builder {
      private EditIndividualModule editIndividualModule;

      @Override
      public EditIndividualComponent build() {
        if (editIndividualModule == null) {
          throw new IllegalStateException(EditIndividualModule.class.getCanonicalName() + " must be set");
        }
        return new EditIndividualComponentImpl(this);
      }

      @Override
      public EditIndividualComponentBuilder editIndividualModule(EditIndividualModule module) {
        this.editIndividualModule = Preconditions.checkNotNull(module);
        return this;
      }

    }

    private final class AddHouseholdComponentBuilder implements AddHouseholdComponent.Builder {
      @Override
      public AddHouseholdComponent build() {
        return new AddHouseholdComponentImpl(this);
      }

      @Override
      public AddHouseholdComponentBuilder addHouseholdModule(AddHouseholdModule module) {
        return this;
      }

    }
    private final class AddHouseholdComponentImpl implements AddHouseholdComponent {
      private AddHouseholdComponentImpl(AddHouseholdComponentBuilder builder) {
      }

    }

    private final class HouseholdDetailsComponentBuilder implements HouseholdDetailsComponent.Builder {
      private HouseholdDetailsModule householdDetailsModule;

      @Override
      public HouseholdDetailsComponent build() {
        if (householdDetailsModule == null) {
          throw new IllegalStateException(HouseholdDetailsModule.class.getCanonicalName() + " must be set");
        }
        return new HouseholdDetailsComponentImpl(this);
      }

      @Override
      public HouseholdDetailsComponentBuilder module(HouseholdDetailsModule module) {
        this.householdDetailsModule = Preconditions.checkNotNull(module);
        return this;
      }

    }
    private final class HouseholdDetailsComponentImpl implements HouseholdDetailsComponent {
      private Provider<HouseholdDetailsContract.ControllerView> provideViewProvider;

      private Provider<Individual> provideFromIndividualProvider;

      private Provider<RecentSelectedIndividualRepository> recentSelectedIndividualRepositoryProvider;

      private Provider<FetchIndividualDetailsCommand> fetchIndividualDetailsCommandProvider;

      private Provider<HouseholdDetailsPresenter> householdDetailsPresenterProvider;

      private Provider<List<SkeletonIndividualInfo>> provideInitialIndividualsProvider;

      private Provider<List<Section<SkeletonIndividualInfo>>> provideSectionsProvider;

      private Provider<ImageLoadingService> imageLoadingServiceProvider;

      private Provider<LoadImageCommand> loadImageCommandProvider;

      private Provider<HouseholdIndividualAdapter> householdIndividualAdapterProvider;

      private MembersInjector<HouseholdDetailsController> householdDetailsControllerMembersInjector;

      private HouseholdDetailsComponentImpl(HouseholdDetailsComponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HouseholdDetailsComponentBuilder builder) {
        this.provideViewProvider = HouseholdDetailsModule_ProvideViewFactory.create(builder.householdDetailsModule);
        this.provideFromIndividualProvider = HouseholdDetailsModule_ProvideFromIndividualFactory.create(builder.householdDetailsModule);
        this.recentSelectedIndividualRepositoryProvider = RecentSelectedIndividualRepository_Factory.create(MembersInjectors.<RecentSelectedIndividualRepository>noOp(), recentSelectedIndividualSchemaProvider, provideStorIOProvider);
        // Cached per HouseholdDetailsComponentImpl, as in the search results component. The two
        // components never share the instance, because each builds its own SingleCheck.
        this.fetchIndividualDetailsCommandProvider = SingleCheck.provider(FetchIndividualDetailsCommand_Factory.create(MembersInjectors.<FetchIndividualDetailsCommand>noOp(), individualServiceProvider, recentSelectedIndividualRepositoryProvider));
        this.householdDetailsPresenterProvider = HouseholdDetailsPresenter_Factory.create(MembersInjectors.<HouseholdDetailsPresenter>noOp(), provideViewProvider, provideFromIndividualProvider, fetchIndividualDetailsCommandProvider);
        // The initial individuals and the sections both come from the module passed to the
        // builder. The adapter therefore shows sections derived from that list and the app
        // Resources.
        this.provideInitialIndividualsProvider = HouseholdDetailsModule_ProvideInitialIndividualsFactory.create(builder.householdDetailsModule);
        this.provideSectionsProvider = HouseholdDetailsModule_ProvideSectionsFactory.create(builder.householdDetailsModule, provideInitialIndividualsProvider, provideResourcesProvider);
        this.imageLoadingServiceProvider = ImageLoadingService_Factory.create(provideApplicationProvider);
        this.loadImageCommandProvider = LoadImageCommand_Factory.create(imageLoadingServiceProvider, ApiServerDefinition_Factory.create());
        // The adapter gets sections, not the raw individual list. A change to how sections are
        // built only affects the adapter through provideSectionsProvider.
        this.householdIndividualAdapterProvider = HouseholdIndividualAdapter_Factory.create(MembersInjectors.<HouseholdIndividualAdapter>noOp(), provideSectionsProvider, loadImageCommandProvider);
        this.householdDetailsControllerMembersInjector = HouseholdDetailsController_MembersInjector.create(householdDetailsPresenterProvider, householdIndividualAdapterProvider);
      }

      @Override
      public void inject(HouseholdDetailsController controller) {
        householdDetailsControllerMembersInjector.injectMembers(controller);
      }
    }
  }
}
