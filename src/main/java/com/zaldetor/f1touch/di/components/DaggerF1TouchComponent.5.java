package com.zaldetor.f1touch.di.components;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.entity.task.TaskCountDataManager;
import com.zaldetor.f1touch.household.add.di.AddHouseholdComponent;
import com.zaldetor.f1touch.household.details.di.HouseholdDetailsComponent;
import com.zaldetor.f1touch.household.edit.EditHouseholdComponent;
import com.zaldetor.f1touch.household.individual.di.AddIndividualComponent;
import com.zaldetor.f1touch.individual.di.IndividualModule;
import com.zaldetor.f1touch.individual.di.IndividualModule_ProvideIndividualFactory;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualComponent;
import com.zaldetor.f1touch.individual.profile.attributes.di.IndividualAttributesComponent;
import com.zaldetor.f1touch.individual.profile.details.di.IndividualDetailsComponent;
import com.zaldetor.f1touch.individual.profile.di.IndividualProfileComponent;
import com.zaldetor.f1touch.individual.profile.email.di.EmailIndividualComponent;
import com.zaldetor.f1touch.individual.profile.groups.di.IndividualGroupsComponent;
import com.zaldetor.f1touch.individual.profile.notes.IndividualNotesAdapter;
import com.zaldetor.f1touch.individual.profile.notes.NotesListContract;
import com.zaldetor.f1touch.individual.profile.notes.NotesListController;
import com.zaldetor.f1touch.individual.profile.notes.add.di.AddNoteComponent;
import com.zaldetor.f1touch.individual.profile.notes.business.DeleteNoteCommand;
import com.zaldetor.f1touch.individual.profile.notes.di.NotesListComponent;
import com.zaldetor.f1touch.individual.profile.notes.edit.di.EditNoteComponent;
import com.zaldetor.f1touch.individual.profile.photo.di.PhotoDetailsComponent;
import com.zaldetor.f1touch.individual.profile.requirements.di.IndividualRequirementsComponent;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTaskAdapter;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTaskAdapter_Factory;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksContracts;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksController;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksDataManager;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksDataManager_Factory;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksPresenter;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksPresenter_Factory;
import com.zaldetor.f1touch.individual.profile.tasks.LoadIndividualTasksCommand;
import com.zaldetor.f1touch.individual.profile.tasks.LoadIndividualTasksCommand_Factory;
import com.zaldetor.f1touch.individual.profile.tasks.di.IndividualContactItemsComponent;
import com.zaldetor.f1touch.individual.profile.tasks.di.IndividualContactItemsModule;
import com.zaldetor.f1touch.individual.profile.tasks.di.IndividualContactItemsModule_ProvideViewFactory;
import com.zaldetor.f1touch.login.business.FetchUserInfoCommand;
import com.zaldetor.f1touch.network.auth.OAuth2Authenticator;
import com.zaldetor.f1touch.network.glide.OkHttpGlideModule;
import com.zaldetor.f1touch.permissions.FetchUserPermissionsCommand;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.search.di.SearchContainerComponent;
import com.zaldetor.f1touch.search.individual.di.IndividualSearchResultsComponent;
import com.zaldetor.f1touch.search.individual.di.RecentlySelectedIndividualComponent;
import com.zaldetor.f1touch.search.individual.di.SearchIndividualsComponent;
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
import com.zaldetor.f1touch.tasks.close.mass.di.MassCloseTasksComponent;
import com.zaldetor.f1touch.tasks.close.single.di.CloseTaskComponent;
import com.zaldetor.f1touch.tasks.count.assigned.di.TaskAssignedToMeComponent;
import com.zaldetor.f1touch.tasks.count.tracking.di.TrackedTaskCountsComponent;
import com.zaldetor.f1touch.tasks.details.add.di.AddContactToTaskComponent;
import com.zaldetor.f1touch.tasks.details.di.TaskDetailsComponent;
import com.zaldetor.f1touch.tasks.di.TaskTabComponent;
import com.zaldetor.f1touch.tasks.disposition.di.EditDispositionComponent;
import com.zaldetor.f1touch.tasks.filter.add.di.AddTrackedTasksComponent;
import com.zaldetor.f1touch.tasks.filter.edit.di.EditTrackedTasksComponent;
import com.zaldetor.f1touch.tasks.list.assigned.di.AssignedToMeTaskListComponent;
import com.zaldetor.f1touch.tasks.list.filter.di.AddTaskListFilterComponent;
import com.zaldetor.f1touch.tasks.list.tracking.di.TrackedTaskListComponent;
import com.zaldetor.f1touch.tasks.service.TaskService;
import com.zaldetor.f1touch.tasks.transfer.di.TransferTasksComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Holds the application-wide graph. The logged-in graph is a non-static inner class, so it can
 * reach this instance's state.
 */
public final class DaggerF1TouchComponent implements F1TouchComponent {

  /**
   * Bindings available only after login. Its accessors return whatever the matching provider
   * yields. Whether two calls share one instance depends on how each provider was bound, not on
   * these methods.
   */
  private final class LoggedInComponentImpl implements LoggedInComponent {
    private Provider<TaskCountDataManager> taskCountDataManagerProvider;

    private MembersInjector<OAuth2Authenticator> oAuth2AuthenticatorMembersInjector;

    private MembersInjector<OkHttpGlideModule> okHttpGlideModuleMembersInjector;

    private Provider<FetchUserInfoCommand> fetchUserInfoCommandProvider;

    private Provider<FetchUserPermissionsCommand> fetchUserPermissionsCommandProvider;

    private Provider<ReferenceDataManager> referenceDataManagerProvider;

    private Provider<UserPermissionsManager> userPermissionsManagerProvider;

    private Provider<TaskService> taskServiceProvider;

    private Provider<MainTabComponent.Builder> mainTabComponentProvider;

    private Provider<SearchContainerComponent.Builder> searchContainerComponentBuilderProvider;

    private Provider<RecentlySelectedIndividualComponent.Builder>
        recentlySelectedIndividualComponentBuilderProvider;

    private Provider<SearchIndividualsComponent.Builder> searchIndividualsComponentBuilderProvider;

    private Provider<IndividualSearchResultsComponent.Builder>
        individualSearchResultsComponentBuilderProvider;

    private Provider<IndividualProfileComponent.Builder> individualProfileComponentBuilderProvider;

    private Provider<AddHouseholdComponent.Builder> addHouseholdComponentProvider;

    private Provider<HouseholdDetailsComponent.Builder> householdDetailsComponentProvider;

    private Provider<EditIndividualComponent.Builder> editIndividualComponentProvider;

    private Provider<TaskTabComponent.Builder> tasksTabComponentProvider;

    private Provider<TaskAssignedToMeComponent.Builder> tasksAssignedToMeComponentProvider;

    private Provider<TrackedTaskCountsComponent.Builder> tasksTrackingComponentProvider;

    private Provider<SettingsComponent.Builder> settingsComponentProvider;

    private Provider<ChangePasswordComponent.Builder> changePasswordComponentProvider;

    private Provider<AddTrackedTasksComponent.Builder> addTrackedTasksComponentProvider;

    private Provider<EditNoteComponent.Builder> editNoteComponentProvider;

    private Provider<AddNoteComponent.Builder> addNoteComponentProvider;

    private Provider<StartupViewSelectionComponent.Builder> startupViewSelectionComponentProvider;

    private Provider<NotificationsComponent.Builder> notificationsComponentProvider;

    private Provider<NotificationTypesComponent.Builder> notificationTypesComponentProvider;

    private Provider<AddTaskListFilterComponent.Builder> addTaskListFilterComponentProvider;

    private Provider<AssignedToMeTaskListComponent.Builder>
        assignedToMeTaskListComponentProvider;

    private Provider<TrackedTaskListComponent.Builder> trackedTaskListComponentProvider;

    private Provider<MassCloseTasksComponent.Builder> massCloseTasksComponentProvider;

    private Provider<CloseTaskComponent.Builder> closeTaskComponentProvider;

    private Provider<TransferTasksComponent.Builder> transferTasksComponentProvider;

    private Provider<EmailIndividualComponent.Builder> emailIndividualComponentProvider;

    private Provider<AddContactToTaskComponent.Builder> addContactToTaskComponentProvider;

    private Provider<TaskDetailsComponent.Builder> taskDetailsComponentProvider;

    private Provider<EditHouseholdComponent.Builder> editHouseholdComponentProvider;

    private Provider<AddIndividualComponent.Builder> addIndividualComponentProvider;

    private Provider<EditDispositionComponent.Builder> editDispositionComponentProvider;

    private Provider<EditTrackedTasksComponent.Builder> editTrackedTasksComponentProvider;

    private Provider<InitPassCodeComponent.Builder> initPassCodeComponentProvider;

    private Provider<ConfirmPassCodeComponent.Builder> confirmPassCodeComponentProvider;

    private Provider<TurnPassCodeOffComponent.Builder> turnOffPassCodeComponentProvider;

    private Provider<ForgotPassCodeComponent.Builder> forgotPassCodeComponentProvider;

    private Provider<ThumbAuthInitComponent.Builder> thumbAuthInitComponentProvider;

    private Provider<PhotoDetailsComponent.Builder> photoDetailsComponentProvider;

    private Provider<IndividualDetailsComponent.Builder> individualDetailsComponentProvider;

    private Provider<IndividualRequirementsComponent.Builder> individualRequirementsComponentProvider;

    private Provider<IndividualAttributesComponent.Builder> individualAttributesComponentProvider;

    private Provider<IndividualGroupsComponent.Builder> individualGroupsComponentProvider;

    private Provider<NotesListComponent.Builder> notesComponentProvider;

    private Provider<IndividualContactItemsComponent.Builder> individualContactItemsComponentProvider;

    @Override
    public void inject(OAuth2Authenticator authenticator) {
      // The authenticator is constructed outside the graph, so its fields are filled in after
      // construction instead of through a constructor. Calling this again overwrites those fields
      // with fresh provider results.
      oAuth2AuthenticatorMembersInjector.injectMembers(authenticator);
    }

    @Override
    public void inject(OkHttpGlideModule okHttpGlideModule) {
      // The module is created outside the graph, so its members are injected into the existing
      // object rather than built here.
      okHttpGlideModuleMembersInjector.injectMembers(okHttpGlideModule);
    }

    @Override
    public FetchUserInfoCommand userInfoCommand() {
      // Each call goes through the provider. Callers should not assume they get a new command or a
      // shared one.
      return fetchUserInfoCommandProvider.get();
    }

    @Override
    public TaskCountDataManager taskCountDataManager() {
      return taskCountDataManagerProvider.get();
    }

    @Override
    public FetchUserPermissionsCommand userPermissionsCommand() {
      return fetchUserPermissionsCommandProvider.get();
    }

    @Override
    public ReferenceDataManager referenceDataManager() {
      return referenceDataManagerProvider.get();
    }

    /**
     * Returns a builder for a child graph. The caller sets any required modules and then calls
     * build(), and the child can read this graph's providers.
     */
    @Override
    public MainTabComponent.Builder mainTabComponent() {
      return mainTabComponentProvider.get();
    }

    @Override
    public SearchContainerComponent.Builder searchContainerComponent() {
      return searchContainerComponentBuilderProvider.get();
    }

    @Override
    public RecentlySelectedIndividualComponent.Builder recentlySelectedComponent() {
      return recentlySelectedIndividualComponentBuilderProvider.get();
    }

    @Override
    public SearchIndividualsComponent.Builder searchIndividualsComponent() {
      return searchIndividualsComponentBuilderProvider.get();
    }

    @Override
    public IndividualSearchResultsComponent.Builder searchResultsComponent() {
      return individualSearchResultsComponentBuilderProvider.get();
    }

    @Override
    public IndividualProfileComponent.Builder individualProfileComponent() {
      return individualProfileComponentBuilderProvider.get();
    }

    @Override
    public AddHouseholdComponent.Builder addHouseholdComponent() {
      return addHouseholdComponentProvider.get();
    }

    @Override
    public HouseholdDetailsComponent.Builder householdDetailsComponent() {
      return householdDetailsComponentProvider.get();
    }

    @Override
    public EditIndividualComponent.Builder editIndividualComponent() {
      return editIndividualComponentProvider.get();
    }

    @Override
    public TaskTabComponent.Builder tasksTabComponent() {
      return tasksTabComponentProvider.get();
    }

    @Override
    public TaskAssignedToMeComponent.Builder tasksAssignedToMeComponent() {
      return tasksAssignedToMeComponentProvider.get();
    }

    @Override
    public TrackedTaskCountsComponent.Builder tasksTrackingComponent() {
      return tasksTrackingComponentProvider.get();
    }

    @Override
    public SettingsComponent.Builder settingsComponent() {
      return settingsComponentProvider.get();
    }

    @Override
    public ChangePasswordComponent.Builder changePasswordComponent() {
      return changePasswordComponentProvider.get();
    }

    @Override
    public AddTrackedTasksComponent.Builder addTrackedTasksComponent() {
      return addTrackedTasksComponentProvider.get();
    }

    @Override
    public EditNoteComponent.Builder editNoteComponent() {
      return editNoteComponentProvider.get();
    }

    @Override
    public AddNoteComponent.Builder addNoteComponent() {
      return addNoteComponentProvider.get();
    }

    @Override
    public StartupViewSelectionComponent.Builder startupViewSelectionComponent() {
      return startupViewSelectionComponentProvider.get();
    }

    @Override
    public NotificationsComponent.Builder notificationsComponent() {
      return notificationsComponentProvider.get();
    }

    @Override
    public NotificationTypesComponent.Builder notificationTypesComponent() {
      return notificationTypesComponentProvider.get();
    }

    @Override
    public AddTaskListFilterComponent.Builder addTaskListFilterComponent() {
      return addTaskListFilterComponentProvider.get();
    }

    @Override
    public AssignedToMeTaskListComponent.Builder assignedToMeTaskListComponent() {
      return assignedToMeTaskListComponentProvider.get();
    }

    @Override
    public TrackedTaskListComponent.Builder trackedTaskListComponent() {
      return trackedTaskListComponentProvider.get();
    }

    @Override
    public MassCloseTasksComponent.Builder massCloseTasksComponent() {
      return massCloseTasksComponentProvider.get();
    }

    @Override
    public CloseTaskComponent.Builder closeTaskComponent() {
      return closeTaskComponentProvider.get();
    }

    @Override
    public TransferTasksComponent.Builder transferTasksComponent() {
      return transferTasksComponentProvider.get();
    }

    @Override
    public TaskDetailsComponent.Builder taskDetailsComponent() {
      return taskDetailsComponentProvider.get();
    }

    @Override
    public AddContactToTaskComponent.Builder addContactToTaskComponent() {
      return addContactToTaskComponentProvider.get();
    }

    @Override
    public EmailIndividualComponent.Builder emailIndividualComponent() {
      return emailIndividualComponentProvider.get();
    }

    @Override
    public EditHouseholdComponent.Builder editHouseholdComponent() {
      return editHouseholdComponentProvider.get();
    }

    @Override
    public AddIndividualComponent.Builder addIndividualComponent() {
      return addIndividualComponentProvider.get();
    }

    @Override
    public InitPassCodeComponent.Builder initPassCodeComponent() {
      return initPassCodeComponentProvider.get();
    }

    @Override
    public EditTrackedTasksComponent.Builder editTrackedTasksComponent() {
      return editTrackedTasksComponentProvider.get();
    }

    @Override
    public EditDispositionComponent.Builder editDispositionComponent() {
      return editDispositionComponentProvider.get();
    }

    @Override
    public ConfirmPassCodeComponent.Builder confirmPassCodeComponent() {
      return confirmPassCodeComponentProvider.get();
    }

    @Override
    public TurnPassCodeOffComponent.Builder turnOffPassCodeComponent() {
      return turnOffPassCodeComponentProvider.get();
    }

    @Override
    public ForgotPassCodeComponent.Builder forgotPassCodeComponent() {
      return forgotPassCodeComponentProvider.get();
    }

    @Override
    public ThumbAuthInitComponent.Builder thumbAuthInitComponent() {
      return thumbAuthInitComponentProvider.get();
    }

    @Override
    public PhotoDetailsComponent.Builder photoDetailsComponent() {
      return photoDetailsComponentProvider.get();
    }

    @Override
    public IndividualDetailsComponent.Builder individualDetailsComponent() {
      return individualDetailsComponentProvider.get();
    }

    @Override
    public IndividualRequirementsComponent.Builder individualRequirementsComponent() {
      return individualRequirementsComponentProvider.get();
    }

    @Override
    public IndividualAttributesComponent.Builder individualAttributesComponent() {
      return individualAttributesComponentProvider.get();
    }

    @Override
    public IndividualGroupsComponent.Builder individualGroupsComponent() {
      return individualGroupsComponentProvider.get();
    }

    @Override
    public NotesListComponent.Builder notesComponent() {
      return notesComponentProvider.get();
    }

    @Override
    public IndividualContactItemsComponent.Builder individualContactItemsComponent() {
      return individualContactItemsComponentProvider.get();
    }

    /**
     * Collects the two modules the child graph needs. Setters may be called in any order. A null
     * argument is rejected at the setter, and a module that was never set is rejected at build().
     */
    private final class IndividualContactItemsComponentBuilder
            implements IndividualContactItemsComponent.Builder {
      private IndividualContactItemsModule individualContactItemsModule;

      private IndividualModule individualModule;

      @Override
      public IndividualContactItemsComponent build() {
        // Missing modules fail here with IllegalStateException naming the module class. Without
        // this check the failure would only show up later as a null inside a factory.
        if (individualContactItemsModule == null) {
          throw new IllegalStateException(
              IndividualContactItemsModule.class.getCanonicalName() + " must be set");
        }
        if (individualModule == null) {
          throw new IllegalStateException(IndividualModule.class.getCanonicalName() + " must be set");
        }
        // The new component reads the module fields from this builder during its constructor.
        // Calling build() twice gives two components that share the same module instances.
        return new IndividualContactItemsComponentImpl(this);
      }

      @Override
      public IndividualContactItemsComponentBuilder individualContactItemsModule(
              IndividualContactItemsModule individualContactItemsModule) {
        // checkNotNull throws NullPointerException right away, so a null module never reaches
        // build().
        this.individualContactItemsModule =
                Preconditions.checkNotNull(individualContactItemsModule);
        return this;
      }

      @Override
      public IndividualContactItemsComponentBuilder individualModule(
              IndividualModule individualModule) {
        this.individualModule = Preconditions.checkNotNull(individualModule);
        return this;
      }
    }

    private final class IndividualContactItemsComponentImpl
            implements IndividualContactItemsComponent {
      private Provider<IndividualTasksContracts.View> provideViewProvider;

      private Provider<Individual> provideIndividualProvider;

      private Provider<LoadIndividualTasksCommand> loadIndividualTasksCommandProvider;

      private Provider<IndividualTasksDataManager> individualTasksDataManagerProvider;

      private Provider<IndividualTasksPresenter> individualTasksPresenterProvider;

      private Provider<IndividualTaskAdapter> individualTaskAdapterProvider;

      private MembersInjector<IndividualTasksController> individualTasksControllerMembersInjector;

      /**
       * Private, so a component can only be created through the builder, after both modules have
       * been checked.
       */
      private IndividualContactItemsComponentImpl(IndividualContactItemsComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters here. Each create(...) call captures the provider references it is given at
       * that moment, so a provider must be assigned before any factory that takes it. For example,
       * the data-manager factory needs loadIndividualTasksCommandProvider, and the presenter
       * factory needs both provideViewProvider and individualTasksDataManagerProvider. Moving a
       * line earlier would make its factory capture null.
       */
      private void initialize(final IndividualContactItemsComponentBuilder builder) {
        // The view comes from the module instance supplied to the builder, so it belongs to this
        // component only.
        this.provideViewProvider =
                IndividualContactItemsModule_ProvideViewFactory.create(
                        builder.individualContactItemsModule);
        // The individual also comes from a module instance passed in by the caller. Every task
        // object built in this component works on that same individual.
        this.provideIndividualProvider =
                IndividualModule_ProvideIndividualFactory.create(builder.individualModule);
        // The no-op injector means the command gets everything through its constructor and nothing
        // afterward. It combines this component's individual with the logged-in graph's task
        // service, so that parent provider has to be assigned before this component is built.
        this.loadIndividualTasksCommandProvider =
                LoadIndividualTasksCommand_Factory.create(
                        MembersInjectors.<LoadIndividualTasksCommand>noOp(),
                        provideIndividualProvider,
                        LoggedInComponentImpl.this.taskServiceProvider);
        // Depends only on the load command provider, which is assigned on the line above.
        this.individualTasksDataManagerProvider =
                IndividualTasksDataManager_Factory.create(
                        MembersInjectors.<IndividualTasksDataManager>noOp(),
                        loadIndividualTasksCommandProvider);
        // Joins this component's view with the data manager. Both providers must already be set,
        // which the order above ensures.
        this.individualTasksPresenterProvider =
                IndividualTasksPresenter_Factory.create(
                        MembersInjectors.<IndividualTasksPresenter>noOp(),
                        provideViewProvider,
                        individualTasksDataManagerProvider);
        // The adapter only needs the logged-in graph's permissions manager and nothing from this
        // component's modules. That parent provider is read at this point, so it must already be
        // set.
        this.individualTaskAdapterProvider =
                IndividualTaskAdapter_Factory.create(
                        MembersInjectors.<IndividualTaskAdapter>noOp(),
                        LoggedInComponentImpl.this.userPermissionsManagerProvider);
        // Created last because it takes both the presenter and adapter providers, which are
        // assigned just before it.
        this.individualTasksControllerMembersInjector =
                IndividualTasksController_MembersInjector.create(
                        individualTasksPresenterProvider, individualTaskAdapterProvider);
      }

      @Override
      public void inject(IndividualTasksController individualTasksController) {
        // Fills the controller's injected members from the presenter and adapter providers. Each
        // call resolves those providers again.
        individualTasksControllerMembersInjector.injectMembers(individualTasksController);
      }
    }

    /**
     * Child graph for the notes list. It holds the view, the starting notes, the individual, the
     * delete command and the adapter needed to set up a NotesListController.
     */
    private final class NotesListComponentImpl implements NotesListComponent {
      private Provider<NotesListContract.ControllerView> provideViewProvider;

      private Provider<List<Note>> provideInitialNotesProvider;

      private Provider<Individual> provideIndividualProvider;

      private Provider notesListPresenterProvider;

      private Provider<DeleteNoteCommand> deleteNoteCommandProvider;

      private Provider<IndividualNotesAdapter> individualNotesAdapterProvider;

      private MembersInjector<NotesListController> notesListControllerMembersInjector;

      /**
       * Setup from the builder runs once, inside the constructor, so the component is fully set up
       * before anyone can use it.
       */
      private NotesListComponentImpl(NotesListComponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
