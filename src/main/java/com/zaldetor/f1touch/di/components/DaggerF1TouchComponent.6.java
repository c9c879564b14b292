package com.zaldetor.f1touch.di.components;
import android.content.res.Resources;
import com.zaldetor.f1touch.entity.groups.GroupMembership;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.attributes.IndividualAttribute;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.entity.individual.requirements.IndividualRequirement;
import com.zaldetor.f1touch.individual.PhotoHandler;
import com.zaldetor.f1touch.individual.business.GetEmailIntentCommand_Factory;
import com.zaldetor.f1touch.individual.business.GetMapIntentCommand_Factory;
import com.zaldetor.f1touch.individual.business.GetPhoneIntentCommand_Factory;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.individual.di.IndividualModule;
import com.zaldetor.f1touch.individual.di.IndividualModule_ProvideIndividualFactory;
import com.zaldetor.f1touch.individual.profile.attributes.IndividualAttributesAdapter;
import com.zaldetor.f1touch.individual.profile.attributes.IndividualAttributesAdapter_Factory;
import com.zaldetor.f1touch.individual.profile.attributes.IndividualAttributesContract;
import com.zaldetor.f1touch.individual.profile.attributes.IndividualAttributesController;
import com.zaldetor.f1touch.individual.profile.attributes.IndividualAttributesController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.attributes.IndividualAttributesPresenter_Factory;
import com.zaldetor.f1touch.individual.profile.attributes.di.IndividualAttributesComponent;
import com.zaldetor.f1touch.individual.profile.attributes.di.IndividualAttributesModule;
import com.zaldetor.f1touch.individual.profile.attributes.di.IndividualAttributesModule_ProvideAttributesFactory;
import com.zaldetor.f1touch.individual.profile.attributes.di.IndividualAttributesModule_ProvideSectionsFactory;
import com.zaldetor.f1touch.individual.profile.attributes.di.IndividualAttributesModule_ProvideViewFactory;
import com.zaldetor.f1touch.individual.profile.details.IndividualDetailsContract;
import com.zaldetor.f1touch.individual.profile.details.IndividualDetailsController;
import com.zaldetor.f1touch.individual.profile.details.IndividualDetailsController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.details.IndividualDetailsPresenter;
import com.zaldetor.f1touch.individual.profile.details.IndividualDetailsPresenter_Factory;
import com.zaldetor.f1touch.individual.profile.details.di.IndividualDetailsComponent;
import com.zaldetor.f1touch.individual.profile.details.di.IndividualDetailsModule;
import com.zaldetor.f1touch.individual.profile.details.di.IndividualDetailsModule_ProvideViewFactory;
import com.zaldetor.f1touch.individual.profile.groups.IndividualGroupsAdapter;
import com.zaldetor.f1touch.individual.profile.groups.IndividualGroupsAdapter_Factory;
import com.zaldetor.f1touch.individual.profile.groups.IndividualGroupsContract;
import com.zaldetor.f1touch.individual.profile.groups.IndividualGroupsController;
import com.zaldetor.f1touch.individual.profile.groups.IndividualGroupsController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.groups.IndividualGroupsPresenter;
import com.zaldetor.f1touch.individual.profile.groups.IndividualGroupsPresenter_Factory;
import com.zaldetor.f1touch.individual.profile.groups.di.IndividualGroupsComponent;
import com.zaldetor.f1touch.individual.profile.groups.di.IndividualGroupsModule;
import com.zaldetor.f1touch.individual.profile.groups.di.IndividualGroupsModule_ProvideGroupMembershipsFactory;
import com.zaldetor.f1touch.individual.profile.groups.di.IndividualGroupsModule_ProvideGroupSectionsFactory;
import com.zaldetor.f1touch.individual.profile.groups.di.IndividualGroupsModule_ProvideViewFactory;
import com.zaldetor.f1touch.individual.profile.notes.IndividualNotesAdapter;
import com.zaldetor.f1touch.individual.profile.notes.IndividualNotesAdapter_Factory;
import com.zaldetor.f1touch.individual.profile.notes.NotesListContract;
import com.zaldetor.f1touch.individual.profile.notes.NotesListController;
import com.zaldetor.f1touch.individual.profile.notes.NotesListController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.notes.NotesListPresenter_Factory;
import com.zaldetor.f1touch.individual.profile.notes.business.DeleteNoteCommand;
import com.zaldetor.f1touch.individual.profile.notes.business.DeleteNoteCommand_Factory;
import com.zaldetor.f1touch.individual.profile.notes.di.NotesListComponent;
import com.zaldetor.f1touch.individual.profile.notes.di.NotesListModule;
import com.zaldetor.f1touch.individual.profile.notes.di.NotesListModule_ProvideInitialNotesFactory;
import com.zaldetor.f1touch.individual.profile.notes.di.NotesListModule_ProvideViewFactory;
import com.zaldetor.f1touch.individual.profile.notes.service.NoteService;
import com.zaldetor.f1touch.individual.profile.photo.EditIndividualPhotoCommand;
import com.zaldetor.f1touch.individual.profile.photo.PhotoDetailsContracts;
import com.zaldetor.f1touch.individual.profile.photo.PhotoDetailsController;
import com.zaldetor.f1touch.individual.profile.photo.PhotoDetailsPresenter;
import com.zaldetor.f1touch.individual.profile.photo.di.PhotoDetailsComponent;
import com.zaldetor.f1touch.individual.profile.requirements.IndividualRequirementsAdapter_Factory;
import com.zaldetor.f1touch.individual.profile.requirements.IndividualRequirementsContracts;
import com.zaldetor.f1touch.individual.profile.requirements.IndividualRequirementsController;
import com.zaldetor.f1touch.individual.profile.requirements.IndividualRequirementsController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.requirements.IndividualRequirementsPresenter;
import com.zaldetor.f1touch.individual.profile.requirements.IndividualRequirementsPresenter_Factory;
import com.zaldetor.f1touch.individual.profile.requirements.di.IndividualRequirementsComponent;
import com.zaldetor.f1touch.individual.profile.requirements.di.IndividualRequirementsModule;
import com.zaldetor.f1touch.individual.profile.requirements.di.IndividualRequirementsModule_ProvideRequirementsFactory;
import com.zaldetor.f1touch.individual.profile.requirements.di.IndividualRequirementsModule_ProvideSectionsFactory;
import com.zaldetor.f1touch.individual.profile.requirements.di.IndividualRequirementsModule_ProvideViewFactory;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.service.ImageLoadingService;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Root component. Nested components read its providers, such as the resources provider, while they
 * initialize. Those fields must therefore be assigned before any nested component is built.
 */
public final class DaggerF1TouchComponent implements F1TouchComponent {
  /**
   * Handed to the groups and requirements section factories. Each takes the reference as it stands
   * when that component initializes.
   */
  private Provider<Resources> provideResourcesProvider;

  /**
   * A non-static inner class. Every builder and component nested in it is bound to one instance of
   * it and reads its providers through LoggedInComponentImpl.this.
   */
  private final class LoggedInComponentImpl implements LoggedInComponent {
    /**
     * The details presenter and the requirements adapter capture this reference when their
     * component initializes, so it must be set before either component is built.
     */
    private Provider<UserPermissionsManager> userPermissionsManagerProvider;

    private Provider<NoteService> noteServiceProvider;

    private Provider<ReferenceDataManager> referenceDataManagerProvider;

    /**
     * Wires the attributes controller from one IndividualAttributesModule. No caching wrapper is
     * applied to any provider here, so any reuse between inject calls depends on the factories
     * alone.
     */
    private final class IndividualAttributesComponentImpl implements IndividualAttributesComponent {
      private Provider<IndividualAttributesContract.View> provideViewProvider;

      /**
       * Raw type, so passing it on below is unchecked. The SuppressWarnings on initialize covers
       * it.
       */
      private Provider individualAttributesPresenterProvider;

      private Provider<List<IndividualAttribute>> provideAttributesProvider;

      private Provider<List<Section<IndividualAttribute>>> provideSectionsProvider;

      private Provider<IndividualAttributesAdapter> individualAttributesAdapterProvider;

      private MembersInjector<IndividualAttributesController> individualAttributesControllerMembersInjector;

      /**
       * The builder has already rejected a missing module, so initialize can read it directly.
       */
      private IndividualAttributesComponentImpl(IndividualAttributesComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters. Each factory takes the field values current at its create call, so a
       * provider must be assigned before any line that passes it on. Moving the sections line
       * above the attributes line would hand that factory null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(IndividualAttributesComponentBuilder builder) {

        this.provideViewProvider =
            IndividualAttributesModule_ProvideViewFactory.create(
                builder.individualAttributesModule);

        // The noOp members injector means no members are injected into the presenter after
        // construction. Its only input is the view provider.
        this.individualAttributesPresenterProvider =
            IndividualAttributesPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider);

        this.provideAttributesProvider =
            IndividualAttributesModule_ProvideAttributesFactory.create(
                builder.individualAttributesModule);

        // Sections are derived from the attributes list, and both come from the same module
        // instance.
        this.provideSectionsProvider =
            IndividualAttributesModule_ProvideSectionsFactory.create(
                builder.individualAttributesModule, provideAttributesProvider);

        this.individualAttributesAdapterProvider =
            IndividualAttributesAdapter_Factory.create(
                MembersInjectors.noOp(), provideSectionsProvider);

        // Created last because it needs both the presenter and adapter providers assigned above.
        this.individualAttributesControllerMembersInjector =
            IndividualAttributesController_MembersInjector.create(
                individualAttributesPresenterProvider, individualAttributesAdapterProvider);
      }

      /**
       * Fills the members of a controller that already exists. This component never creates the
       * controller.
       */
      @Override
      public void inject(IndividualAttributesController controller) {
        individualAttributesControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Needs two modules: the view comes from IndividualDetailsModule and the Individual from
     * IndividualModule. The builder refuses to build if either is absent.
     */
    private final class IndividualDetailsComponentImpl implements IndividualDetailsComponent {
      private Provider<IndividualDetailsContract.View> provideViewProvider;

      private Provider<Individual> provideIndividualProvider;

      private Provider<IndividualDetailsPresenter> individualDetailsPresenterProvider;

      private MembersInjector<IndividualDetailsController> individualDetailsControllerMembersInjector;

      private IndividualDetailsComponentImpl(IndividualDetailsComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(IndividualDetailsComponentBuilder builder) {
        this.provideViewProvider =
            IndividualDetailsModule_ProvideViewFactory.create(builder.individualDetailsModule);

        this.provideIndividualProvider =
            IndividualModule_ProvideIndividualFactory.create(builder.individualModule);

        // Arguments follow the order of the presenter factory's create. The three intent command
        // factories take no module input. The permissions provider comes from the enclosing
        // logged-in component.
        this.individualDetailsPresenterProvider =
            IndividualDetailsPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                provideIndividualProvider,
                GetMapIntentCommand_Factory.create(),
                LoggedInComponentImpl.this.userPermissionsManagerProvider,
                GetPhoneIntentCommand_Factory.create(),
                GetEmailIntentCommand_Factory.create());

        this.individualDetailsControllerMembersInjector =
            IndividualDetailsController_MembersInjector.create(individualDetailsPresenterProvider);
      }

      @Override
      public void inject(IndividualDetailsController controller) {
        individualDetailsControllerMembersInjector.injectMembers(controller);
      }
    }

    private final class IndividualGroupsComponentImpl implements IndividualGroupsComponent {
      private Provider<IndividualGroupsContract.ControllerView> provideViewProvider;

      private Provider<IndividualGroupsPresenter> individualGroupsPresenterProvider;

      private Provider<List<GroupMembership>> provideGroupMembershipsProvider;

      private Provider<List<Section<GroupMembership>>> provideGroupSectionsProvider;

      private Provider<IndividualGroupsAdapter> individualGroupsAdapterProvider;

      private MembersInjector<IndividualGroupsController> individualGroupsControllerMembersInjector;

      private IndividualGroupsComponentImpl(IndividualGroupsComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(IndividualGroupsComponentBuilder builder) {
        this.provideViewProvider =
            IndividualGroupsModule_ProvideViewFactory.create(builder.individualGroupsModule);

        // The presenter depends only on the view. The memberships list feeds the adapter, not the
        // presenter.
        this.individualGroupsPresenterProvider =
            IndividualGroupsPresenter_Factory.create(
                MembersInjectors.noOp(), provideViewProvider);

        this.provideGroupMembershipsProvider =
            IndividualGroupsModule_ProvideGroupMembershipsFactory.create(
                builder.individualGroupsModule);

        // Building sections also needs the Resources provider, which is read from the root
        // component at this point.
        this.provideGroupSectionsProvider =
            IndividualGroupsModule_ProvideGroupSectionsFactory.create(
                builder.individualGroupsModule,
                provideGroupMembershipsProvider,
                DaggerF1TouchComponent.this.provideResourcesProvider);

        this.individualGroupsAdapterProvider =
            IndividualGroupsAdapter_Factory.create(
                MembersInjectors.noOp(), provideGroupSectionsProvider);

        this.individualGroupsControllerMembersInjector =
            IndividualGroupsController_MembersInjector.create(
                individualGroupsPresenterProvider, individualGroupsAdapterProvider);
      }

      @Override
      public void inject(IndividualGroupsController controller) {
        individualGroupsControllerMembersInjector.injectMembers(controller);
      }
    }

    private final class IndividualRequirementsComponentImpl
        implements IndividualRequirementsComponent {
      private Provider<IndividualRequirementsContracts.View> provideViewProvider;

      private Provider<IndividualRequirementsPresenter> individualRequirementsPresenterProvider;

      private Provider<List<IndividualRequirement>> provideRequirementsProvider;

      private Provider<List<Section<IndividualRequirement>>> provideSectionsProvider;

      /**
       * Raw type, so passing it to the injector below is unchecked. The SuppressWarnings on
       * initialize covers it.
       */
      private Provider individualRequirementsAdapterProvider;

      private MembersInjector<IndividualRequirementsController>
          individualRequirementsControllerMembersInjector;

      private IndividualRequirementsComponentImpl(IndividualRequirementsComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(IndividualRequirementsComponentBuilder builder) {
        this.provideViewProvider =
            IndividualRequirementsModule_ProvideViewFactory.create(
                builder.individualRequirementsModule);

        this.individualRequirementsPresenterProvider =
            IndividualRequirementsPresenter_Factory.create(
                MembersInjectors.noOp(), provideViewProvider);

        this.provideRequirementsProvider =
            IndividualRequirementsModule_ProvideRequirementsFactory.create(
                builder.individualRequirementsModule);

        this.provideSectionsProvider =
            IndividualRequirementsModule_ProvideSectionsFactory.create(
                builder.individualRequirementsModule,
                provideRequirementsProvider,
                DaggerF1TouchComponent.this.provideResourcesProvider);

        // Besides the sections, the adapter takes the permissions provider from the logged-in
        // component.
        this.individualRequirementsAdapterProvider =
            IndividualRequirementsAdapter_Factory.create(
                MembersInjectors.noOp(),
                provideSectionsProvider,
                LoggedInComponentImpl.this.userPermissionsManagerProvider);

        this.individualRequirementsControllerMembersInjector =
            IndividualRequirementsController_MembersInjector.create(
                individualRequirementsPresenterProvider, individualRequirementsAdapterProvider);
      }

      @Override
      public void inject(IndividualRequirementsController controller) {
        individualRequirementsControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Builds its own Individual provider from its own IndividualModule. It shares no provider with
     * the details component.
     */
    private final class NotesListComponentImpl implements NotesListComponent {
      private Provider<NotesListContract.ControllerView> provideViewProvider;

      private Provider<DeleteNoteCommand> deleteNoteCommandProvider;

      private Provider notesListPresenterProvider;

      private Provider<Individual> provideIndividualProvider;

      private Provider<List<Note>> provideInitialNotesProvider;

      private Provider<IndividualNotesAdapter> individualNotesAdapterProvider;

      private MembersInjector<NotesListController> notesListControllerMembersInjector;

      private NotesListComponentImpl(NotesListComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(NotesListComponentBuilder builder) {
        this.provideViewProvider =
            NotesListModule_ProvideViewFactory.create(builder.notesListModule);

        // Must come before the presenter line, because the presenter factory takes it. It uses the
        // note service provider from the logged-in component.
        this.deleteNoteCommandProvider =
            DeleteNoteCommand_Factory.create(
                MembersInjectors.noOp(),
                LoggedInComponentImpl.this.noteServiceProvider);

        this.notesListPresenterProvider =
            NotesListPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider,
                deleteNoteCommandProvider);

        // The initial notes are derived from the Individual, so this must be assigned before the
        // notes factory below.
        this.provideIndividualProvider =
            IndividualModule_ProvideIndividualFactory.create(builder.individualModule);

        this.provideInitialNotesProvider =
            NotesListModule_ProvideInitialNotesFactory.create(
                builder.notesListModule, provideIndividualProvider);

        this.individualNotesAdapterProvider =
            IndividualNotesAdapter_Factory.create(
                MembersInjectors.noOp(), provideInitialNotesProvider);

        this.notesListControllerMembersInjector =
            NotesListController_MembersInjector.create(
                notesListPresenterProvider, individualNotesAdapterProvider);
      }

      @Override
      public void inject(NotesListController controller) {
        notesListControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * The module must be set before build(). Otherwise build() throws IllegalStateException with
     * the module's canonical class name followed by " must be set".
     */
    private final class IndividualRequirementsComponentBuilder implements IndividualRequirementsComponent.Builder {
      private IndividualRequirementsModule individualRequirementsModule;

      @Override
      public IndividualRequirementsComponent build() {
        if (individualRequirementsModule == null) {
          throw new IllegalStateException(IndividualRequirementsModule.class.getCanonicalName() + " must be set");
        }
        return new IndividualRequirementsComponentImpl(this);
      }

      /**
       * Null is rejected at once through Preconditions.checkNotNull. A second call replaces the
       * earlier module, and returning this lets calls chain.
       */
      @Override
      public IndividualRequirementsComponentBuilder individualRequirementsModule(IndividualRequirementsModule individualRequirementsModule) {
        this.individualRequirementsModule = Preconditions.checkNotNull(individualRequirementsModule);
        return this;
      }
    }

    private final class IndividualAttributesComponentBuilder implements IndividualAttributesComponent.Builder {
      private IndividualAttributesModule individualAttributesModule;

      @Override
      public IndividualAttributesComponent build() {
        if (individualAttributesModule == null) {
          throw new IllegalStateException(IndividualAttributesModule.class.getCanonicalName() + " must be set");
        }
        return new IndividualAttributesComponentImpl(this);
      }

      /**
       * Null is rejected at once, and a second call replaces the earlier module.
       */
      @Override
      public IndividualAttributesComponentBuilder individualAttributesModule(IndividualAttributesModule individualAttributesModule) {
        this.individualAttributesModule = Preconditions.checkNotNull(individualAttributesModule);
        return this;
      }
    }

    private final class IndividualGroupsComponentBuilder implements IndividualGroupsComponent.Builder {
      private IndividualGroupsModule individualGroupsModule;

      @Override
      public IndividualGroupsComponent build() {
        if (individualGroupsModule == null) {
          throw new IllegalStateException(IndividualGroupsModule.class.getCanonicalName() + " must be set");
        }
        return new IndividualGroupsComponentImpl(this);
      }

      /**
       * Null is rejected at once, and a second call replaces the earlier module.
       */
      @Override
      public IndividualGroupsComponentBuilder individualGroupsModule(IndividualGroupsModule individualGroupsModule) {
        this.individualGroupsModule = Preconditions.checkNotNull(individualGroupsModule);
        return this;
      }
    }

    private final class IndividualDetailsComponentBuilder implements IndividualDetailsComponent.Builder {
      private IndividualDetailsModule individualDetailsModule;

      private IndividualModule individualModule;

      /**
       * Both modules are required. The details module is checked first, so when both are missing
       * the message names only IndividualDetailsModule.
       */
      @Override
      public IndividualDetailsComponent build() {
        if (individualDetailsModule == null) {
          throw new IllegalStateException(IndividualDetailsModule.class.getCanonicalName() + " must be set");
        }
        if (individualModule == null) {
          throw new IllegalStateException(IndividualModule.class.getCanonicalName() + " must be set");
        }
        return new IndividualDetailsComponentImpl(this);
      }

      /**
       * Null is rejected at once, and a second call replaces the earlier module.
       */
      @Override
      public IndividualDetailsComponentBuilder individualDetailsModule(IndividualDetailsModule individualDetailsModule) {
        this.individualDetailsModule = Preconditions.checkNotNull(individualDetailsModule);
        return this;
      }

      /**
       * The Individual for the details graph comes only from the module set here.
       */
      @Override
      public IndividualDetailsComponentBuilder individualModule(IndividualModule individualModule) {
        this.individualModule = Preconditions.checkNotNull(individualModule);
        return this;
      }
    }

    private final class NotesListComponentBuilder implements NotesListComponent.Builder {
      private NotesListModule notesListModule;

      private IndividualModule individualModule;

      /**
       * Both modules are required. The notes module is checked first, so when both are missing the
       * message names only NotesListModule.
       */
      @Override
      public NotesListComponent build() {
        if (notesListModule == null) {
          throw new IllegalStateException(NotesListModule.class.getCanonicalName() + " must be set");
        }
        if (individualModule == null) {
          throw new IllegalStateException(IndividualModule.class.getCanonicalName() + " must be set");
        }
        return new NotesListComponentImpl(this);
      }

      @Override
      public NotesListComponentBuilder notesListModule(NotesListModule notesListModule) {
        this.notesListModule = Preconditions.checkNotNull(notesListModule);
        return this;
      }

      /**
       * This IndividualModule feeds both the Individual provider and, through it, the initial
       * notes list.
       */
      @Override
      public NotesListComponentBuilder individualModule(IndividualModule individualModule) {
        this.individualModule = Preconditions.checkNotNull(individualModule);
        return this;
      }
    }

    /**
     * Holds one provider per object in the photo details graph plus an injector for
     * PhotoDetailsController. The constructor leaves all wiring to initialize.
     */
    private final class PhotoDetailsComponentImpl implements PhotoDetailsComponent {
      private Provider<PhotoDetailsContracts.View> provideViewProvider;

      private Provider<PhotoHandler> photoHandlerProvider;

      private Provider<ImageLoadingService> imageLoadingServiceProvider;

      private Provider<Individual> provideIndividualProvider;

      private Provider<LoadImageCommand> loadImageCommandProvider;

      private Provider<PhotoDetailsPresenter> photoDetailsPresenterProvider;

      private Provider<EditIndividualPhotoCommand> editIndividualPhotoCommandProvider;

      private MembersInjector<PhotoDetailsController> photoDetailsControllerMembersInjector;

      private PhotoDetailsComponentImpl(PhotoDetailsComponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
