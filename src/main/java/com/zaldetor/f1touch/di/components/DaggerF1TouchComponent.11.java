package com.zaldetor.f1touch.di.components;

import android.app.Application;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.entity.task.persistance.TaskTypeRepository;
import com.zaldetor.f1touch.individual.profile.notes.NoteTypeSpinnerAdapter;
import com.zaldetor.f1touch.individual.profile.notes.NoteTypeSpinnerAdapter_Factory;
import com.zaldetor.f1touch.individual.profile.notes.add.AddNoteContract;
import com.zaldetor.f1touch.individual.profile.notes.add.AddNoteController;
import com.zaldetor.f1touch.individual.profile.notes.add.AddNoteController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.notes.add.AddNotePresenter;
import com.zaldetor.f1touch.individual.profile.notes.add.AddNotePresenter_Factory;
import com.zaldetor.f1touch.individual.profile.notes.add.business.AddNoteCommand;
import com.zaldetor.f1touch.individual.profile.notes.add.business.AddNoteCommand_Factory;
import com.zaldetor.f1touch.individual.profile.notes.add.di.AddNoteComponent;
import com.zaldetor.f1touch.individual.profile.notes.add.di.AddNoteModule;
import com.zaldetor.f1touch.individual.profile.notes.add.di.AddNoteModule_ProvideIndividualInfoFactory;
import com.zaldetor.f1touch.individual.profile.notes.add.di.AddNoteModule_ProvideViewFactory;
import com.zaldetor.f1touch.individual.profile.notes.edit.EditNoteContract;
import com.zaldetor.f1touch.individual.profile.notes.edit.EditNoteController;
import com.zaldetor.f1touch.individual.profile.notes.edit.EditNoteController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.notes.edit.EditNotePresenter;
import com.zaldetor.f1touch.individual.profile.notes.edit.EditNotePresenter_Factory;
import com.zaldetor.f1touch.individual.profile.notes.edit.business.EditNoteCommand;
import com.zaldetor.f1touch.individual.profile.notes.edit.business.EditNoteCommand_Factory;
import com.zaldetor.f1touch.individual.profile.notes.edit.business.ValidateNoteCommand_Factory;
import com.zaldetor.f1touch.individual.profile.notes.edit.di.EditNoteComponent;
import com.zaldetor.f1touch.individual.profile.notes.edit.di.EditNoteModule;
import com.zaldetor.f1touch.individual.profile.notes.edit.di.EditNoteModule_ProvideNoteFactory;
import com.zaldetor.f1touch.individual.profile.notes.edit.di.EditNoteModule_ProvideViewFactory;
import com.zaldetor.f1touch.individual.profile.notes.service.NoteService;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.settings.notifications.NotificationsContract;
import com.zaldetor.f1touch.settings.notifications.NotificationsController;
import com.zaldetor.f1touch.settings.notifications.NotificationsController_MembersInjector;
import com.zaldetor.f1touch.settings.notifications.NotificationsPresenter;
import com.zaldetor.f1touch.settings.notifications.NotificationsPresenter_Factory;
import com.zaldetor.f1touch.settings.notifications.di.NotificationsComponent;
import com.zaldetor.f1touch.settings.notifications.di.NotificationsModule;
import com.zaldetor.f1touch.settings.notifications.di.NotificationsModule_ProvideViewFactory;
import com.zaldetor.f1touch.settings.notifications.types.NotificationTypesAdapter;
import com.zaldetor.f1touch.settings.notifications.types.NotificationTypesAdapter_Factory;
import com.zaldetor.f1touch.settings.notifications.types.NotificationTypesContract;
import com.zaldetor.f1touch.settings.notifications.types.NotificationTypesController;
import com.zaldetor.f1touch.settings.notifications.types.NotificationTypesController_MembersInjector;
import com.zaldetor.f1touch.settings.notifications.types.NotificationTypesPresenter_Factory;
import com.zaldetor.f1touch.settings.notifications.types.di.NotificationTypesComponent;
import com.zaldetor.f1touch.settings.notifications.types.di.NotificationTypesModule;
import com.zaldetor.f1touch.settings.notifications.types.di.NotificationTypesModule_ProvideViewFactory;
import com.zaldetor.f1touch.settings.startupView.StartupControllerViewSelectionController;
import com.zaldetor.f1touch.settings.startupView.StartupControllerViewSelectionController_MembersInjector;
import com.zaldetor.f1touch.settings.startupView.StartupViewSelectionAdapter;
import com.zaldetor.f1touch.settings.startupView.StartupViewSelectionAdapter_Factory;
import com.zaldetor.f1touch.settings.startupView.StartupViewSelectionContract;
import com.zaldetor.f1touch.settings.startupView.StartupViewSelectionPresenter;
import com.zaldetor.f1touch.settings.startupView.StartupViewSelectionPresenter_Factory;
import com.zaldetor.f1touch.settings.startupView.di.StartupViewSelectionComponent;
import com.zaldetor.f1touch.settings.startupView.di.StartupViewSelectionModule;
import com.zaldetor.f1touch.settings.startupView.di.StartupViewSelectionModule_ProvideMainTabTypesFactory;
import com.zaldetor.f1touch.settings.startupView.di.StartupViewSelectionModule_ProvideViewFactory;
import com.zaldetor.f1touch.tabs.MainTabType;
import com.zaldetor.f1touch.tasks.count.assigned.business.FetchAssignedToMeTasksCommand;
import com.zaldetor.f1touch.tasks.count.assigned.business.FetchAssignedToMeTasksCommand_Factory;
import com.zaldetor.f1touch.tasks.list.filter.AddTaskListFilterContract;
import com.zaldetor.f1touch.tasks.list.filter.AddTaskListTempFilterPresenter;
import com.zaldetor.f1touch.tasks.list.filter.AddTaskListTempFilterPresenter_Factory;
import com.zaldetor.f1touch.tasks.list.filter.AddTempTaskListFilterController;
import com.zaldetor.f1touch.tasks.list.filter.AddTempTaskListFilterController_MembersInjector;
import com.zaldetor.f1touch.tasks.list.filter.TempFilterCallBack;
import com.zaldetor.f1touch.tasks.list.filter.business.TaskSortBy;
import com.zaldetor.f1touch.tasks.list.filter.di.AddTaskListFilterComponent;
import com.zaldetor.f1touch.tasks.list.filter.di.AddTaskListFilterModule;
import com.zaldetor.f1touch.tasks.list.filter.di.AddTaskListFilterModule_ProvideCallBackFactory;
import com.zaldetor.f1touch.tasks.list.filter.di.AddTaskListFilterModule_ProvideMinistryIdFactory;
import com.zaldetor.f1touch.tasks.list.filter.di.AddTaskListFilterModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.service.TaskService;
import com.zaldetor.f1touch.tasks.view.adapters.TaskSortBySpinnerAdapter;
import com.zaldetor.f1touch.tasks.view.adapters.TaskSortBySpinnerAdapter_Factory;
import com.zaldetor.f1touch.tasks.view.adapters.TaskTypeSpinnerAdapter;
import com.zaldetor.f1touch.tasks.view.adapters.TaskTypeSpinnerAdapter_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.List;

import javax.inject.Provider;

/**
 * Raw and unchecked warnings are silenced because one presenter provider is held as a raw Provider
 * and one noOp() call passes no type argument.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerF1TouchComponent implements F1TouchComponent {
  private Provider<Application> provideApplicationProvider;

  // Holds the providers shared by every screen of a logged-in session. Each subcomponent below
  // copies these fields during its own initialize, so they must already be assigned before any
  // subcomponent is built. A field that is still null at that point is captured as null and fails
  // only when the object is first requested.
  private final class LoggedInComponentImpl implements LoggedInComponent {
    private Provider<UserInfo> provideCurrentUserInfoProvider;

    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    private Provider<ReferenceDataManager> referenceDataManagerProvider;

    private Provider<TaskService> taskServiceProvider;

    private Provider<TaskSortBy[]> provideSortByOptionsProvider;

    private Provider<TaskTypeRepository> taskTypeRepositoryProvider;

    private Provider<NoteService> noteServiceProvider;

    /**
     * Scope for the notification types screen. Its only own input is NotificationTypesModule;
     * user, preferences and reference data come from the logged-in session.
     */
    private final class NotificationTypesComponentImpl implements NotificationTypesComponent {
      private Provider<NotificationTypesContract.ControllerView> provideViewProvider;

      private Provider notificationTypesPresenterProvider;

      private Provider<NotificationTypesAdapter> notificationTypesAdapterProvider;

      private MembersInjector<NotificationTypesController>
          notificationTypesControllerMembersInjector;

      /**
       * All wiring happens once here, and later inject() calls reuse these providers.
       */
      private NotificationTypesComponentImpl(NotificationTypesComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotificationTypesComponentBuilder builder) {

        this.provideViewProvider =
            NotificationTypesModule_ProvideViewFactory.create(builder.notificationTypesModule);

        // Arguments must follow this factory's parameter order exactly. The same three logged-in
        // providers go to NotificationsPresenter_Factory in a different order, because each
        // factory declares its own.
        this.notificationTypesPresenterProvider =
            NotificationTypesPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                LoggedInComponentImpl.this.provideCurrentUserInfoProvider,
                LoggedInComponentImpl.this.userPreferencesRepositoryProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider);

        this.notificationTypesAdapterProvider =
            NotificationTypesAdapter_Factory.create(MembersInjectors.<NotificationTypesAdapter>noOp());

        this.notificationTypesControllerMembersInjector =
            NotificationTypesController_MembersInjector.create(
                notificationTypesPresenterProvider, notificationTypesAdapterProvider);
      }

      /**
       * Fills the controller's injected members from the providers above. The presenter and
       * adapter factories have no cache, so each call builds a new presenter and a new adapter.
       */
      @Override
      public void inject(NotificationTypesController controller) {
        notificationTypesControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Collects the one module this subcomponent needs before build() wires it.
     */
    private final class NotificationTypesComponentBuilder
        implements NotificationTypesComponent.Builder {
      private NotificationTypesModule notificationTypesModule;

      /**
       * Fails fast when the module was never set, since every screen-level provider reads from it.
       * Without this check, the missing module would surface later as a null inside a factory.
       */
      @Override
      public NotificationTypesComponent build() {
        if (notificationTypesModule == null) {
          throw new IllegalStateException(
              NotificationTypesModule.class.getCanonicalName() + " must be set");
        }
        return new NotificationTypesComponentImpl(this);
      }

      @Override
      public NotificationTypesComponentBuilder notificationTypesModule(
          NotificationTypesModule notificationTypesModule) {
        // A null module is rejected here, so build() only has to catch the case where the setter
        // was never called.
        this.notificationTypesModule = Preconditions.checkNotNull(notificationTypesModule);
        return this;
      }
    }

    /**
     * Scope for the notifications settings screen. Only the view comes from NotificationsModule.
     */
    private final class NotificationsComponentImpl implements NotificationsComponent {
      private Provider<NotificationsContract.ControllerView> provideViewProvider;

      private Provider<NotificationsPresenter> notificationsPresenterProvider;

      private MembersInjector<NotificationsController> notificationsControllerMembersInjector;

      private NotificationsComponentImpl(NotificationsComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotificationsComponentBuilder builder) {

        this.provideViewProvider =
            NotificationsModule_ProvideViewFactory.create(builder.notificationsModule);

        // Same three logged-in providers as the notification types presenter, in the order this
        // factory declares them.
        this.notificationsPresenterProvider =
            NotificationsPresenter_Factory.create(
                MembersInjectors.<NotificationsPresenter>noOp(),
                provideViewProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider,
                LoggedInComponentImpl.this.provideCurrentUserInfoProvider,
                LoggedInComponentImpl.this.userPreferencesRepositoryProvider);

        this.notificationsControllerMembersInjector =
            NotificationsController_MembersInjector.create(notificationsPresenterProvider);
      }

      @Override
      public void inject(NotificationsController controller) {
        notificationsControllerMembersInjector.injectMembers(controller);
      }
    }

    private final class NotificationsComponentBuilder implements NotificationsComponent.Builder {
      private NotificationsModule notificationsModule;

      @Override
      public NotificationsComponent build() {
        // Same rule as the other builders: the module is required.
        if (notificationsModule == null) {
          throw new IllegalStateException(
              NotificationsModule.class.getCanonicalName() + " must be set");
        }
        return new NotificationsComponentImpl(this);
      }

      @Override
      public NotificationsComponentBuilder notificationsModule(
          NotificationsModule notificationsModule) {
        this.notificationsModule = Preconditions.checkNotNull(notificationsModule);
        return this;
      }
    }

    /**
     * Scope for picking the startup view. Both the view and the list of tab types come from the
     * same StartupViewSelectionModule instance.
     */
    private final class StartupViewSelectionComponentImpl implements StartupViewSelectionComponent {
      private Provider<StartupViewSelectionContract.ControllerView> provideViewProvider;

      private Provider<StartupViewSelectionPresenter> startupViewSelectionPresenterProvider;

      private Provider<List<MainTabType>> provideMainTabTypesProvider;

      private Provider<StartupViewSelectionAdapter> startupViewSelectionAdapterProvider;

      private MembersInjector<StartupControllerViewSelectionController>
          startupControllerViewSelectionControllerMembersInjector;

      private StartupViewSelectionComponentImpl(StartupViewSelectionComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StartupViewSelectionComponentBuilder builder) {

        this.provideViewProvider =
            StartupViewSelectionModule_ProvideViewFactory.create(builder.startupViewSelectionModule);

        // The presenter depends only on the view and the stored user preferences.
        this.startupViewSelectionPresenterProvider =
            StartupViewSelectionPresenter_Factory.create(
                MembersInjectors.<StartupViewSelectionPresenter>noOp(),
                provideViewProvider,
                LoggedInComponentImpl.this.userPreferencesRepositoryProvider);

        this.provideMainTabTypesProvider =
            StartupViewSelectionModule_ProvideMainTabTypesFactory.create(
                builder.startupViewSelectionModule);

        // The adapter is filled from the module's tab types, not from the presenter.
        this.startupViewSelectionAdapterProvider =
            StartupViewSelectionAdapter_Factory.create(
                MembersInjectors.<StartupViewSelectionAdapter>noOp(), provideMainTabTypesProvider);

        this.startupControllerViewSelectionControllerMembersInjector =
            StartupControllerViewSelectionController_MembersInjector.create(
                startupViewSelectionPresenterProvider, startupViewSelectionAdapterProvider);
      }

      @Override
      public void inject(StartupControllerViewSelectionController controller) {
        startupControllerViewSelectionControllerMembersInjector.injectMembers(controller);
      }
    }

    private final class StartupViewSelectionComponentBuilder
        implements StartupViewSelectionComponent.Builder {
      private StartupViewSelectionModule startupViewSelectionModule;

      @Override
      public StartupViewSelectionComponent build() {
        if (startupViewSelectionModule == null) {
          throw new IllegalStateException(
              StartupViewSelectionModule.class.getCanonicalName() + " must be set");
        }
        return new StartupViewSelectionComponentImpl(this);
      }

      @Override
      public StartupViewSelectionComponentBuilder startupViewSelectionModule(
          StartupViewSelectionModule startupViewSelectionModule) {
        this.startupViewSelectionModule = Preconditions.checkNotNull(startupViewSelectionModule);
        return this;
      }
    }

    /**
     * Scope for adding a note to one individual. The individual and the view both come from
     * AddNoteModule.
     */
    private final class AddNoteComponentImpl implements AddNoteComponent {
      private Provider<Individual> provideIndividualInfoProvider;

      private Provider<AddNoteContract.ControllerView> provideViewProvider;

      private Provider<AddNoteCommand> addNoteCommandProvider;

      private Provider<AddNotePresenter> addNotePresenterProvider;

      private Provider<NoteTypeSpinnerAdapter> noteTypeSpinnerAdapterProvider;

      private MembersInjector<AddNoteController> addNoteControllerMembersInjector;

      private AddNoteComponentImpl(AddNoteComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddNoteComponentBuilder builder) {

        this.provideIndividualInfoProvider =
            AddNoteModule_ProvideIndividualInfoFactory.create(builder.addNoteModule);

        this.provideViewProvider = AddNoteModule_ProvideViewFactory.create(builder.addNoteModule);

        // SingleCheck caches the first AddNoteCommand for the lifetime of this component, so every
        // presenter built here shares one command. It does not lock, so concurrent first calls may
        // each build an instance.
        this.addNoteCommandProvider =
            SingleCheck.provider(
                AddNoteCommand_Factory.create(
                    MembersInjectors.<AddNoteCommand>noOp(),
                    LoggedInComponentImpl.this.noteServiceProvider));

        // ValidateNoteCommand_Factory.create() takes no inputs, so a fresh factory is made inline
        // rather than kept in a field.
        this.addNotePresenterProvider =
            AddNotePresenter_Factory.create(
                MembersInjectors.<AddNotePresenter>noOp(),
                provideIndividualInfoProvider,
                provideViewProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider,
                ValidateNoteCommand_Factory.create(),
                addNoteCommandProvider);

        // The note type spinner needs only the Application. Add and Edit each keep their own
        // provider for it.
        this.noteTypeSpinnerAdapterProvider =
            NoteTypeSpinnerAdapter_Factory.create(
                MembersInjectors.<NoteTypeSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider);

        this.addNoteControllerMembersInjector =
            AddNoteController_MembersInjector.create(
                addNotePresenterProvider, noteTypeSpinnerAdapterProvider);
      }

      @Override
      public void inject(AddNoteController controller) {
        addNoteControllerMembersInjector.injectMembers(controller);
      }
    }

    private final class AddNoteComponentBuilder implements AddNoteComponent.Builder {
      private AddNoteModule addNoteModule;

      @Override
      public AddNoteComponent build() {
        // The module is required, because the individual and the view are both read from it.
        if (addNoteModule == null) {
          throw new IllegalStateException(AddNoteModule.class.getCanonicalName() + " must be set");
        }
        return new AddNoteComponentImpl(this);
      }

      @Override
      public AddNoteComponentBuilder addNoteModule(AddNoteModule addNoteModule) {
        this.addNoteModule = Preconditions.checkNotNull(addNoteModule);
        return this;
      }
    }

    /**
     * Scope for editing one existing note. The note and the view both come from EditNoteModule.
     */
    private final class EditNoteComponentImpl implements EditNoteComponent {
      private Provider<EditNoteContract.ControllerView> provideViewProvider;

      private Provider<Note> provideNoteProvider;

      private Provider<EditNoteCommand> editNoteCommandProvider;

      private Provider<EditNotePresenter> editNotePresenterProvider;

      private Provider<NoteTypeSpinnerAdapter> noteTypeSpinnerAdapterProvider;

      private MembersInjector<EditNoteController> editNoteControllerMembersInjector;

      private EditNoteComponentImpl(EditNoteComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EditNoteComponentBuilder builder) {

        this.provideViewProvider = EditNoteModule_ProvideViewFactory.create(builder.editNoteModule);

        this.provideNoteProvider = EditNoteModule_ProvideNoteFactory.create(builder.editNoteModule);

        // Unlike AddNoteCommand, this provider is not wrapped in SingleCheck, so each edit
        // presenter built by this component gets its own command.
        this.editNoteCommandProvider =
            EditNoteCommand_Factory.create(
                MembersInjectors.<EditNoteCommand>noOp(),
                LoggedInComponentImpl.this.noteServiceProvider);

        // Same validation command as the add screen, paired with this component's uncached edit
        // command.
        this.editNotePresenterProvider =
            EditNotePresenter_Factory.create(
                MembersInjectors.<EditNotePresenter>noOp(),
                provideViewProvider,
                provideNoteProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider,
                ValidateNoteCommand_Factory.create(),
                editNoteCommandProvider);

        this.noteTypeSpinnerAdapterProvider =
            NoteTypeSpinnerAdapter_Factory.create(
                MembersInjectors.<NoteTypeSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider);

        this.editNoteControllerMembersInjector =
            EditNoteController_MembersInjector.create(
                editNotePresenterProvider, noteTypeSpinnerAdapterProvider);
      }

      @Override
      public void inject(EditNoteController controller) {
        editNoteControllerMembersInjector.injectMembers(controller);
      }
    }

    private final class EditNoteComponentBuilder implements EditNoteComponent.Builder {
      private EditNoteModule editNoteModule;

    }

    /**
     * Scope for the temporary task list filter screen. The view, the ministry id and the callback
     * come from AddTaskListFilterModule.
     */
    private final class AddTaskListFilterComponentImpl implements AddTaskListFilterComponent {
      private Provider<AddTaskListFilterContract.ControllerView> provideViewProvider;

      private Provider<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandProvider;

      private Provider<Integer> provideMinistryIdProvider;

      private Provider<TempFilterCallBack> provideCallBackProvider;

      private Provider<AddTaskListTempFilterPresenter> addTaskListTempFilterPresenterProvider;

      private Provider<TaskSortBySpinnerAdapter> taskSortBySpinnerAdapterProvider;

      private Provider<TaskTypeSpinnerAdapter> taskTypeSpinnerAdapterProvider;

      private MembersInjector<AddTempTaskListFilterController>
          addTempTaskListFilterControllerMembersInjector;

      private AddTaskListFilterComponentImpl(AddTaskListFilterComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddTaskListFilterComponentBuilder builder) {

        this.provideViewProvider =
            AddTaskListFilterModule_ProvideViewFactory.create(builder.addTaskListFilterModule);

        // Cached per component with SingleCheck, under the same rule as AddNoteCommand. Every
        // filter presenter built from this component shares one fetch command.
        this.fetchAssignedToMeTasksCommandProvider =
            SingleCheck.provider(
                FetchAssignedToMeTasksCommand_Factory.create(
                    MembersInjectors.<FetchAssignedToMeTasksCommand>noOp(),
                    LoggedInComponentImpl.this.taskServiceProvider));

        // The ministry id is held as Integer because a Provider cannot carry a primitive.
        this.provideMinistryIdProvider =
            AddTaskListFilterModule_ProvideMinistryIdFactory.create(
                builder.addTaskListFilterModule);

        // The callback is supplied through the module, so the presenter can hand the filter back
        // to whatever opened this screen.
        this.provideCallBackProvider =
            AddTaskListFilterModule_ProvideCallBackFactory.create(builder.addTaskListFilterModule);

        // Assigned only after all five of its input providers above, because each one is captured
        // at this point.
        this.addTaskListTempFilterPresenterProvider =
            AddTaskListTempFilterPresenter_Factory.create(
                MembersInjectors.<AddTaskListTempFilterPresenter>noOp(),
                provideViewProvider,
                fetchAssignedToMeTasksCommandProvider,
                LoggedInComponentImpl.this.provideCurrentUserInfoProvider,
                provideMinistryIdProvider,
                provideCallBackProvider);

        // The sort options come from the logged-in component, so every filter screen in a session
        // draws on the same provider.
        this.taskSortBySpinnerAdapterProvider =
            TaskSortBySpinnerAdapter_Factory.create(
                MembersInjectors.<TaskSortBySpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.provideSortByOptionsProvider);

        // Task types are read through the session's TaskTypeRepository provider, and the
        // Application is passed for the adapter's context.
        this.taskTypeSpinnerAdapterProvider =
            TaskTypeSpinnerAdapter_Factory.create(
                MembersInjectors.<TaskTypeSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.taskTypeRepositoryProvider);

        // One inject() call sets the presenter and both spinner adapters on the controller
        // together.
        this.addTempTaskListFilterControllerMembersInjector =
            AddTempTaskListFilterController_MembersInjector.create(
                addTaskListTempFilterPresenterProvider,
                taskSortBySpinnerAdapterProvider,
                taskTypeSpinnerAdapterProvider);
      }

      @Override
      public void inject(AddTempTaskListFilterController controller) {
        addTempTaskListFilterControllerMembersInjector.injectMembers(controller);
      }
    }

    private final class AddTaskListFilterComponentBuilder
        implements AddTaskListFilterComponent.Builder {
      private AddTaskListFilterModule addTaskListFilterModule;

      @Override
      public AddTaskListFilterComponent build() {
        // The module is required, because four of the providers above read from it.
        if (addTaskListFilterModule == null) {
          throw new IllegalStateException(
              AddTaskListFilterModule.class.getCanonicalName() + " must be set");
        }
        return new AddTaskListFilterComponentImpl(this);
      }

      @Override
      public AddTaskListFilterComponentBuilder addTaskListFilterModule(
          AddTaskListFilterModule addTaskListFilterModule) {
        this.addTaskListFilterModule = Preconditions.checkNotNull(addTaskListFilterModule);
        return this;
      }
    }
  }

}
