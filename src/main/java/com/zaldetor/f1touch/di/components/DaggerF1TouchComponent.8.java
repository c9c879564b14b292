package com.zaldetor.f1touch.di.components;

import android.app.Application;
import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.entity.location.AmericanState;
import com.zaldetor.f1touch.entity.ministry.adapter.MinistrySpinnerAdapter;
import com.zaldetor.f1touch.entity.ministry.adapter.MinistrySpinnerAdapter_Factory;
import com.zaldetor.f1touch.entity.ministry.adapter.PortalUserSpinnerAdapter;
import com.zaldetor.f1touch.entity.ministry.adapter.PortalUserSpinnerAdapter_Factory;
import com.zaldetor.f1touch.entity.ministry.persistance.UserRepository;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.adapter.ContactMethodSpinnerAdapter;
import com.zaldetor.f1touch.entity.task.adapter.DispositionSpinnerAdapter;
import com.zaldetor.f1touch.entity.task.persistance.TaskTypeRepository;
import com.zaldetor.f1touch.household.edit.EditHouseholdComponent;
import com.zaldetor.f1touch.household.edit.EditHouseholdContract;
import com.zaldetor.f1touch.household.edit.EditHouseholdController;
import com.zaldetor.f1touch.household.edit.EditHouseholdController_MembersInjector;
import com.zaldetor.f1touch.household.edit.EditHouseholdPresenter;
import com.zaldetor.f1touch.household.edit.EditHouseholdPresenter_Factory;
import com.zaldetor.f1touch.household.edit.business.EditHouseholdCommand;
import com.zaldetor.f1touch.household.edit.business.EditHouseholdCommand_Factory;
import com.zaldetor.f1touch.household.edit.di.EditHouseholdModule;
import com.zaldetor.f1touch.household.edit.di.EditHouseholdModule_ProvideHouseholdFactory;
import com.zaldetor.f1touch.household.edit.di.EditHouseholdModule_ProvideViewFactory;
import com.zaldetor.f1touch.household.individual.di.AddIndividualComponent;
import com.zaldetor.f1touch.household.individual.di.AddIndividualModule;
import com.zaldetor.f1touch.individual.adapters.StateSpinnerAdapter;
import com.zaldetor.f1touch.individual.adapters.StateSpinnerAdapter_Factory;
import com.zaldetor.f1touch.individual.profile.email.EmailIndividualContract;
import com.zaldetor.f1touch.individual.profile.email.EmailIndividualController;
import com.zaldetor.f1touch.individual.profile.email.EmailIndividualController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.email.EmailIndividualPresenter;
import com.zaldetor.f1touch.individual.profile.email.EmailIndividualPresenter_Factory;
import com.zaldetor.f1touch.individual.profile.email.di.EmailIndividualComponent;
import com.zaldetor.f1touch.individual.profile.email.di.EmailIndividualModule;
import com.zaldetor.f1touch.individual.profile.email.di.EmailIndividualModule_ProvideViewFactory;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.service.household.HouseholdService;
import com.zaldetor.f1touch.settings.passcode.init.InitPassCodeContract;
import com.zaldetor.f1touch.settings.passcode.init.InitPassCodeController;
import com.zaldetor.f1touch.settings.passcode.init.InitPassCodeController_MembersInjector;
import com.zaldetor.f1touch.settings.passcode.init.InitPassCodePresenter;
import com.zaldetor.f1touch.settings.passcode.init.InitPassCodePresenter_Factory;
import com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult;
import com.zaldetor.f1touch.settings.passcode.init.di.InitPassCodeComponent;
import com.zaldetor.f1touch.settings.passcode.init.di.InitPassCodeModule;
import com.zaldetor.f1touch.settings.passcode.init.di.InitPassCodeModule_ProvideConfirmationResultFactory;
import com.zaldetor.f1touch.settings.passcode.init.di.InitPassCodeModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.count.business.UpdateTaskCountCommand;
import com.zaldetor.f1touch.tasks.count.tracking.business.FetchTrackedTasksCommand;
import com.zaldetor.f1touch.tasks.count.tracking.business.FetchTrackedTasksCommand_Factory;
import com.zaldetor.f1touch.tasks.details.add.AddContactToTaskContract;
import com.zaldetor.f1touch.tasks.details.add.AddContactToTaskController;
import com.zaldetor.f1touch.tasks.details.add.AddContactToTaskPresenter;
import com.zaldetor.f1touch.tasks.details.add.TaskContactedSpinnerAdapter;
import com.zaldetor.f1touch.tasks.details.add.business.AddTaskContactCommand;
import com.zaldetor.f1touch.tasks.details.add.business.ValidateNewTaskContactCommand;
import com.zaldetor.f1touch.tasks.details.add.di.AddContactToTaskComponent;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.ValidateTrackedTaskFilterCommand;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.ValidateTrackedTaskFilterCommand_Factory;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository;
import com.zaldetor.f1touch.tasks.filter.edit.EditTrackedTaskFilterContract;
import com.zaldetor.f1touch.tasks.filter.edit.EditTrackedTaskFilterController;
import com.zaldetor.f1touch.tasks.filter.edit.EditTrackedTaskFilterController_MembersInjector;
import com.zaldetor.f1touch.tasks.filter.edit.EditTrackedTaskFilterPresenter;
import com.zaldetor.f1touch.tasks.filter.edit.EditTrackedTaskFilterPresenter_Factory;
import com.zaldetor.f1touch.tasks.filter.edit.di.EditTrackedTasksComponent;
import com.zaldetor.f1touch.tasks.filter.edit.di.EditTrackedTasksModule;
import com.zaldetor.f1touch.tasks.filter.edit.di.EditTrackedTasksModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.list.filter.business.TaskSortBy;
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
 * Root component. It holds the Application provider, which every nested component reads through
 * DaggerF1TouchComponent.this, so all of them share one Application.
 */
public final class DaggerF1TouchComponent implements F1TouchComponent {
  private Provider<Application> provideApplicationProvider;

  /**
   * Subcomponent for the signed-in state. Its repository and service providers are shared with
   * every screen component created from it through the outer-instance reference.
   */
  private final class LoggedInComponentImpl implements LoggedInComponent {
    private Provider<HouseholdService> householdServiceProvider;

    private Provider<ReferenceDataManager> referenceDataManagerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<TaskService> taskServiceProvider;

    private Provider<TrackedTaskFilterRepository> trackedTaskFilterRepositoryProvider;

    private Provider<TaskTypeRepository> taskTypeRepositoryProvider;

    /**
     * Array-typed bindings; consumers receive whatever array this provider returns.
     */
    private Provider<TaskSortBy[]> provideSortByOptionsProvider;

    private Provider<AmericanState[]> provideUSStatesProvider;

    /**
     * Builder for the tracked-task filter editor. The module is mandatory because it supplies the
     * controller view.
     */
    private final class EditTrackedTasksComponentBuilder implements EditTrackedTasksComponent.Builder {
      private EditTrackedTasksModule editTrackedTasksModule;

      @Override
      public EditTrackedTasksComponentBuilder editTrackedTasksModule(EditTrackedTasksModule editTrackedTasksModule) {
        // A null module fails here with NullPointerException, not later in build().
        this.editTrackedTasksModule = Preconditions.checkNotNull(editTrackedTasksModule);
        return this;
      }

      @Override
      public EditTrackedTasksComponent build() {
        // Omitting the module call is caught only at build() time. The message names the missing
        // module class.
        if (editTrackedTasksModule == null) {
          throw new IllegalStateException(EditTrackedTasksModule.class.getCanonicalName() + " must be set");
        }
        return new EditTrackedTasksComponentImpl(this);
      }
    }

    private final class InitPassCodeComponentBuilder implements InitPassCodeComponent.Builder {
      private InitPassCodeModule initPassCodeModule;

      @Override
      public InitPassCodeComponentBuilder initPassCodeModule(InitPassCodeModule initPassCodeModule) {
        this.initPassCodeModule = Preconditions.checkNotNull(initPassCodeModule);
        return this;
      }

      @Override
      public InitPassCodeComponent build() {
        // Same rule as the other builders: build() refuses to run without the module.
        if (initPassCodeModule == null) {
          throw new IllegalStateException(InitPassCodeModule.class.getCanonicalName() + " must be set");
        }
        return new InitPassCodeComponentImpl(this);
      }
    }

    private final class AddIndividualComponentBuilder implements AddIndividualComponent.Builder {
      // The module contributes no bindings, so it is not kept.
      @Override
      public AddIndividualComponentBuilder addIndividualModule(AddIndividualModule addIndividualModule) {
        return this;
      }

      @Override
      public AddIndividualComponent build() {
        return new AddIndividualComponentImpl(this);
      }
    }

    /**
     * The module is mandatory: it supplies both the view and the household being edited.
     */
    private final class EditHouseholdComponentBuilder implements EditHouseholdComponent.Builder {
      private EditHouseholdModule editHouseholdModule;

      @Override
      public EditHouseholdComponentBuilder editHouseholdModule(EditHouseholdModule editHouseholdModule) {
        this.editHouseholdModule = Preconditions.checkNotNull(editHouseholdModule);
        return this;
      }

      @Override
      public EditHouseholdComponent build() {
        if (editHouseholdModule == null) {
          throw new IllegalStateException(EditHouseholdModule.class.getCanonicalName() + " must be set");
        }
        return new EditHouseholdComponentImpl(this);
      }
    }

    /**
     * The module is mandatory because it supplies the view for the email screen.
     */
    private final class EmailIndividualComponentBuilder implements EmailIndividualComponent.Builder {
      private EmailIndividualModule emailIndividualModule;

      @Override
      public EmailIndividualComponentBuilder emailIndividualModule(EmailIndividualModule emailIndividualModule) {
        this.emailIndividualModule = Preconditions.checkNotNull(emailIndividualModule);
        return this;
      }

      @Override
      public EmailIndividualComponent build() {
        if (emailIndividualModule == null) {
          throw new IllegalStateException(EmailIndividualModule.class.getCanonicalName() + " must be set");
        }
        return new EmailIndividualComponentImpl(this);
      }
    }

    /**
     * Screen-level component. Its providers are created once in initialize and live as long as
     * this instance.
     */
    private final class EditTrackedTasksComponentImpl implements EditTrackedTasksComponent {
      private Provider<EditTrackedTaskFilterContract.ControllerView> provideViewProvider;

      private Provider<FetchTrackedTasksCommand> fetchTrackedTasksCommandProvider;

      private Provider<ValidateTrackedTaskFilterCommand> validateTrackedTaskFilterCommandProvider;

      private Provider<EditTrackedTaskFilterPresenter> editTrackedTaskFilterPresenterProvider;

      private Provider<MinistrySpinnerAdapter> ministrySpinnerAdapterProvider;

      private Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider;

      private Provider<TaskTypeSpinnerAdapter> taskTypeSpinnerAdapterProvider;

      private Provider<TaskSortBySpinnerAdapter> taskSortBySpinnerAdapterProvider;

      private MembersInjector<EditTrackedTaskFilterController> editTrackedTaskFilterControllerMembersInjector;

      /**
       * All wiring happens eagerly in the constructor, so an instance is ready to inject as soon
       * as build() returns.
       */
      private EditTrackedTasksComponentImpl(EditTrackedTasksComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters here: each factory keeps the provider object it is handed, so every provider
       * field passed as an argument must be assigned above the line that passes it. The presenter
       * comes after the validate, fetch and view providers it consumes, and the controller
       * injector comes last.
       */
      private void initialize(final EditTrackedTasksComponentBuilder builder) {

        // Unscoped, so each get() builds a new validation command over the shared filter
        // repository.
        this.validateTrackedTaskFilterCommandProvider =
            ValidateTrackedTaskFilterCommand_Factory.create(
                LoggedInComponentImpl.this.trackedTaskFilterRepositoryProvider);

        // SingleCheck caches the first command built, so every presenter this component creates
        // shares one FetchTrackedTasksCommand. A new EditTrackedTasksComponent gets a fresh one.
        this.fetchTrackedTasksCommandProvider =
            SingleCheck.provider(
                FetchTrackedTasksCommand_Factory.create(
                    MembersInjectors.<FetchTrackedTasksCommand>noOp(),
                    LoggedInComponentImpl.this.taskServiceProvider));

        // The view comes from the module instance handed to the builder, so each screen's
        // component reports to its own view.
        this.provideViewProvider =
            EditTrackedTasksModule_ProvideViewFactory.create(builder.editTrackedTasksModule);

        // Not cached: every get() yields a new presenter, wired to the cached fetch command and to
        // repositories owned by the logged-in component.
        this.editTrackedTaskFilterPresenterProvider =
            EditTrackedTaskFilterPresenter_Factory.create(
                MembersInjectors.<EditTrackedTaskFilterPresenter>noOp(),
                referenceDataManagerProvider,
                validateTrackedTaskFilterCommandProvider,
                trackedTaskFilterRepositoryProvider,
                fetchTrackedTasksCommandProvider,
                provideViewProvider);

        // The spinner adapters need only the Application from the root component plus logged-in
        // repositories. The noOp injector means none of them gets any field injection after
        // construction.
        this.ministrySpinnerAdapterProvider =
            MinistrySpinnerAdapter_Factory.create(
                MembersInjectors.<MinistrySpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider);

        this.portalUserSpinnerAdapterProvider =
            PortalUserSpinnerAdapter_Factory.create(
                MembersInjectors.<PortalUserSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                userRepositoryProvider);

        this.taskTypeSpinnerAdapterProvider =
            TaskTypeSpinnerAdapter_Factory.create(
                MembersInjectors.<TaskTypeSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                taskTypeRepositoryProvider);

        this.taskSortBySpinnerAdapterProvider =
            TaskSortBySpinnerAdapter_Factory.create(
                MembersInjectors.<TaskSortBySpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                provideSortByOptionsProvider);

        // The injector is built once per component and reused by every inject call. Each call
        // pulls a new presenter and new adapters from the unscoped providers.
        this.editTrackedTaskFilterControllerMembersInjector =
            EditTrackedTaskFilterController_MembersInjector.create(
                editTrackedTaskFilterPresenterProvider,
                ministrySpinnerAdapterProvider,
                portalUserSpinnerAdapterProvider,
                taskTypeSpinnerAdapterProvider,
                taskSortBySpinnerAdapterProvider);
      }

      /**
       * Fills the controller's injected fields. The same injector may be used for several
       * controllers, and each gets its own presenter.
       */
      @Override
      public void inject(EditTrackedTaskFilterController editTrackedTaskFilterController) {
        editTrackedTaskFilterControllerMembersInjector.injectMembers(editTrackedTaskFilterController);
      }
    }

    /**
     * Component for the passcode set-up screen. Everything it provides comes from its module, plus
     * the presenter built from those two bindings.
     */
    private final class InitPassCodeComponentImpl implements InitPassCodeComponent {
      private Provider<ValidatePassCodeResult> provideConfirmationResultProvider;

      private Provider<InitPassCodeContract.ControllerView> provideViewProvider;

      private Provider<InitPassCodePresenter> initPassCodePresenterProvider;

      private MembersInjector<InitPassCodeController> initPassCodeControllerMembersInjector;

      private InitPassCodeComponentImpl(InitPassCodeComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final InitPassCodeComponentBuilder builder) {

        // Both bindings read from the same module instance. Changing the module after build() is
        // not seen here, because the factory already holds it.
        this.provideConfirmationResultProvider =
            InitPassCodeModule_ProvideConfirmationResultFactory.create(builder.initPassCodeModule);

        this.provideViewProvider =
            InitPassCodeModule_ProvideViewFactory.create(builder.initPassCodeModule);

        // The presenter is created after both module providers for the same ordering reason as in
        // the other components.
        this.initPassCodePresenterProvider =
            InitPassCodePresenter_Factory.create(
                MembersInjectors.<InitPassCodePresenter>noOp(),
                provideConfirmationResultProvider,
                provideViewProvider);

        this.initPassCodeControllerMembersInjector =
            InitPassCodeController_MembersInjector.create(initPassCodePresenterProvider);
      }

      @Override
      public void inject(InitPassCodeController initPassCodeController) {
        initPassCodeControllerMembersInjector.injectMembers(initPassCodeController);
      }
    }

    /**
     * Holds no providers and exposes no injection, so building it only yields an empty instance.
     */
    private final class AddIndividualComponentImpl implements AddIndividualComponent {
      private AddIndividualComponentImpl(AddIndividualComponentBuilder builder) {
      }

    }

    /**
     * Component for household editing. It combines module-supplied view and household with the
     * logged-in HouseholdService.
     */
    private final class EditHouseholdComponentImpl implements EditHouseholdComponent {
      private Provider<EditHouseholdContract.ControllerView> provideViewProvider;

      private Provider<Household> provideHouseholdProvider;

      private Provider<EditHouseholdCommand> editHouseholdCommandProvider;

      private Provider<EditHouseholdPresenter> editHouseholdPresenterProvider;

      private Provider<StateSpinnerAdapter> stateSpinnerAdapterProvider;

      private MembersInjector<EditHouseholdController> editHouseholdControllerMembersInjector;

      private EditHouseholdComponentImpl(EditHouseholdComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same assignment-before-use rule as the filter editor: each provider passed on must already
       * be set.
       */
      private void initialize(final EditHouseholdComponentBuilder builder) {

        this.provideViewProvider =
            EditHouseholdModule_ProvideViewFactory.create(builder.editHouseholdModule);

        // The household is whatever the module was built with. This component does not load it
        // from HouseholdService.
        this.provideHouseholdProvider =
            EditHouseholdModule_ProvideHouseholdFactory.create(builder.editHouseholdModule);

        // Cached per component like the fetch command above, so presenters from one
        // EditHouseholdComponent share one EditHouseholdCommand.
        this.editHouseholdCommandProvider =
            SingleCheck.provider(
                EditHouseholdCommand_Factory.create(
                    MembersInjectors.<EditHouseholdCommand>noOp(),
                    householdServiceProvider));

        // Must follow the three providers above, since the factory keeps whatever references it
        // receives at this point.
        this.editHouseholdPresenterProvider =
            EditHouseholdPresenter_Factory.create(
                MembersInjectors.<EditHouseholdPresenter>noOp(),
                provideViewProvider,
                provideHouseholdProvider,
                editHouseholdCommandProvider);

        // US states come from the logged-in component's array provider, and the Application comes
        // from the root.
        this.stateSpinnerAdapterProvider =
            StateSpinnerAdapter_Factory.create(
                MembersInjectors.<StateSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                provideUSStatesProvider);

        // The controller receives a new presenter and a new state adapter on each injection.
        this.editHouseholdControllerMembersInjector =
            EditHouseholdController_MembersInjector.create(
                editHouseholdPresenterProvider,
                stateSpinnerAdapterProvider);
      }

      @Override
      public void inject(EditHouseholdController editHouseholdController) {
        editHouseholdControllerMembersInjector.injectMembers(editHouseholdController);
      }
    }

    /**
     * Smallest screen component: the presenter depends only on the module's view.
     */
    private final class EmailIndividualComponentImpl implements EmailIndividualComponent {
      private Provider<EmailIndividualContract.ControllerView> provideViewProvider;

      private Provider<EmailIndividualPresenter> emailIndividualPresenterProvider;

      private MembersInjector<EmailIndividualController> emailIndividualControllerMembersInjector;

      private EmailIndividualComponentImpl(EmailIndividualComponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final EmailIndividualComponentBuilder builder) {

        this.provideViewProvider =
            EmailIndividualModule_ProvideViewFactory.create(builder.emailIndividualModule);

        this.emailIndividualPresenterProvider =
            EmailIndividualPresenter_Factory.create(
                MembersInjectors.<EmailIndividualPresenter>noOp(),
                provideViewProvider);

        this.emailIndividualControllerMembersInjector =
            EmailIndividualController_MembersInjector.create(emailIndividualPresenterProvider);
      }

      @Override
      public void inject(EmailIndividualController emailIndividualController) {
        emailIndividualControllerMembersInjector.injectMembers(emailIndividualController);
      }
    }

    /**
     * Component for adding a contact to a task. The module-supplied individuals, task and view sit
     * alongside commands and several spinner adapters.
     */
    private final class AddContactToTaskComponentImpl implements AddContactToTaskComponent {
      private Provider<List<SkeletonIndividualInfo>> provideIndividualsProvider;

      private Provider<Task> provideTaskProvider;

      private Provider<AddContactToTaskContract.ControllerView> provideViewProvider;

      private Provider<ValidateNewTaskContactCommand> validateNewTaskContactCommandProvider;

      private Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider;

      private Provider<AddTaskContactCommand> addTaskContactCommandProvider;

      private Provider<AddContactToTaskPresenter> addContactToTaskPresenterProvider;

      private Provider<MinistrySpinnerAdapter> ministrySpinnerAdapterProvider;

      private Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider;

      private Provider<ContactMethodSpinnerAdapter> contactMethodSpinnerAdapterProvider;

      private Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider;

      private Provider<TaskContactedSpinnerAdapter> taskContactedSpinnerAdapterProvider;

      private MembersInjector<AddContactToTaskController> addContactToTaskControllerMembersInjector;

      /**
       * Wiring is done in the constructor, as in the sibling components.
       */
      private AddContactToTaskComponentImpl(AddContactToTaskComponentBuilder builder) {
        initialize(builder);
      }
    }
  }
}
