package com.zaldetor.f1touch.di.components;

import android.app.Application;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.adapter.DispositionSpinnerAdapter;
import com.zaldetor.f1touch.entity.task.adapter.DispositionSpinnerAdapter_Factory;
import com.zaldetor.f1touch.individual.PhotoHandler;
import com.zaldetor.f1touch.individual.PhotoHandler_Factory;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.individual.business.LoadImageCommand_Factory;
import com.zaldetor.f1touch.individual.profile.photo.EditIndividualPhotoCommand;
import com.zaldetor.f1touch.individual.profile.photo.EditIndividualPhotoCommand_Factory;
import com.zaldetor.f1touch.individual.profile.photo.GalleryHandler_Factory;
import com.zaldetor.f1touch.individual.profile.photo.PhotoDetailsContracts;
import com.zaldetor.f1touch.individual.profile.photo.PhotoDetailsController;
import com.zaldetor.f1touch.individual.profile.photo.PhotoDetailsController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.photo.PhotoDetailsPresenter;
import com.zaldetor.f1touch.individual.profile.photo.PhotoDetailsPresenter_Factory;
import com.zaldetor.f1touch.individual.profile.photo.di.PhotoDetailsComponent;
import com.zaldetor.f1touch.individual.profile.photo.di.PhotoDetailsModule;
import com.zaldetor.f1touch.individual.profile.photo.di.PhotoDetailsModule_ProvideIndividualFactory;
import com.zaldetor.f1touch.individual.profile.photo.di.PhotoDetailsModule_ProvideViewFactory;
import com.zaldetor.f1touch.individual.service.IndividualService;
import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.service.ImageLoadingService;
import com.zaldetor.f1touch.service.ImageLoadingService_Factory;
import com.zaldetor.f1touch.settings.passcode.business.ValidateEnteredPassCodeCommand;
import com.zaldetor.f1touch.settings.passcode.business.ValidateEnteredPassCodeCommand_Factory;
import com.zaldetor.f1touch.settings.passcode.confirm.ConfirmPassCodeContract;
import com.zaldetor.f1touch.settings.passcode.confirm.ConfirmPassCodeController;
import com.zaldetor.f1touch.settings.passcode.confirm.ConfirmPassCodeController_MembersInjector;
import com.zaldetor.f1touch.settings.passcode.confirm.ConfirmPassCodePresenter;
import com.zaldetor.f1touch.settings.passcode.confirm.ConfirmPassCodePresenter_Factory;
import com.zaldetor.f1touch.settings.passcode.confirm.di.ConfirmPassCodeComponent;
import com.zaldetor.f1touch.settings.passcode.confirm.di.ConfirmPassCodeModule;
import com.zaldetor.f1touch.settings.passcode.confirm.di.ConfirmPassCodeModule_ProvideOriginalPassCodeFactory;
import com.zaldetor.f1touch.settings.passcode.confirm.di.ConfirmPassCodeModule_ProvideViewFactory;
import com.zaldetor.f1touch.settings.passcode.forgotPasscode.ForgotPassCodeDialog;
import com.zaldetor.f1touch.settings.passcode.forgotPasscode.ForgotPassCodeDialog_MembersInjector;
import com.zaldetor.f1touch.settings.passcode.forgotPasscode.ForgotPassCodePresenter;
import com.zaldetor.f1touch.settings.passcode.forgotPasscode.ForgotPassCodePresenter_Factory;
import com.zaldetor.f1touch.settings.passcode.forgotPasscode.di.ForgotPassCodeComponent;
import com.zaldetor.f1touch.settings.passcode.init.business.SetPassCodeCommand;
import com.zaldetor.f1touch.settings.passcode.init.business.SetPassCodeCommand_Factory;
import com.zaldetor.f1touch.settings.passcode.init.business.ValidateInitPassCodeCommand_Factory;
import com.zaldetor.f1touch.settings.passcode.off.TurnPassCodeOffContract;
import com.zaldetor.f1touch.settings.passcode.off.TurnPassCodeOffController;
import com.zaldetor.f1touch.settings.passcode.off.TurnPassCodeOffController_MembersInjector;
import com.zaldetor.f1touch.settings.passcode.off.TurnPassCodeOffPresenter;
import com.zaldetor.f1touch.settings.passcode.off.TurnPassCodeOffPresenter_Factory;
import com.zaldetor.f1touch.settings.passcode.off.business.TurnPassCodeOffCommand;
import com.zaldetor.f1touch.settings.passcode.off.business.TurnPassCodeOffCommand_Factory;
import com.zaldetor.f1touch.settings.passcode.off.di.TurnPassCodeOffComponent;
import com.zaldetor.f1touch.settings.passcode.off.di.TurnPassCodeOffModule;
import com.zaldetor.f1touch.settings.passcode.off.di.TurnPassCodeOffModule_ProvideViewFactory;
import com.zaldetor.f1touch.settings.thumbauth.init.ThumbAuthInitContracts;
import com.zaldetor.f1touch.settings.thumbauth.init.ThumbAuthInitController;
import com.zaldetor.f1touch.settings.thumbauth.init.ThumbAuthInitController_MembersInjector;
import com.zaldetor.f1touch.settings.thumbauth.init.ThumbAuthInitPresenter_Factory;
import com.zaldetor.f1touch.settings.thumbauth.init.di.ThumbAuthInitComponent;
import com.zaldetor.f1touch.settings.thumbauth.init.di.ThumbAuthInitModule;
import com.zaldetor.f1touch.settings.thumbauth.init.di.ThumbAuthInitModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.count.tracking.business.FetchTrackedTasksCommand;
import com.zaldetor.f1touch.tasks.disposition.EditDispositionContracts;
import com.zaldetor.f1touch.tasks.disposition.EditDispositionController;
import com.zaldetor.f1touch.tasks.disposition.EditDispositionController_MembersInjector;
import com.zaldetor.f1touch.tasks.disposition.EditDispositionPresenter;
import com.zaldetor.f1touch.tasks.disposition.EditDispositionPresenter_Factory;
import com.zaldetor.f1touch.tasks.disposition.business.EditTaskDispositionCommand;
import com.zaldetor.f1touch.tasks.disposition.business.EditTaskDispositionCommand_Factory;
import com.zaldetor.f1touch.tasks.disposition.di.EditDispositionComponent;
import com.zaldetor.f1touch.tasks.disposition.di.EditDispositionModule;
import com.zaldetor.f1touch.tasks.disposition.di.EditDispositionModule_ProvideTaskFactory;
import com.zaldetor.f1touch.tasks.disposition.di.EditDispositionModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.filter.edit.EditTrackedTaskFilterController;
import com.zaldetor.f1touch.tasks.filter.edit.EditTrackedTaskFilterPresenter;
import com.zaldetor.f1touch.tasks.filter.edit.di.EditTrackedTasksComponent;
import com.zaldetor.f1touch.tasks.service.TaskService;
import com.fendedor.f1touch.network.server.ApiServerDefinition_Factory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Root of the object graph. It holds the application-wide providers, and every nested component
 * reads them through DaggerF1TouchComponent.this, so none of those components can be built without
 * an instance of this class.
 */
public final class DaggerF1TouchComponent implements F1TouchComponent {
    private Provider<Application> provideApplicationProvider;

    private Provider<UserSessionHolder> userSessionHolderProvider;

    /**
     * Graph for a signed-in user. Its providers are shared by every screen component nested inside
     * it. Because the nested classes are inner (non-static), each one keeps a reference to the
     * LoggedInComponentImpl that created it and keeps it alive.
     */
    private final class LoggedInComponentImpl implements LoggedInComponent {
        private Provider<ReferenceDataManager> referenceDataManagerProvider;

        private Provider<TaskService> taskServiceProvider;

        private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

        private Provider<UserPermissionsManager> userPermissionsManagerProvider;

        private Provider<IndividualService> individualServiceProvider;

        private Provider<UserSession> provideUserSessionProvider;

        /**
         * Per-screen graph for the photo details controller. The view and the Individual both come
         * from the PhotoDetailsModule handed to the builder, so each screen instance gets its own
         * values.
         */
        private final class PhotoDetailsComponentImpl implements PhotoDetailsComponent {
            private Provider<PhotoDetailsContracts.View> provideViewProvider;

            private Provider<EditIndividualPhotoCommand> editIndividualPhotoCommandProvider;

            private Provider<ImageLoadingService> imageLoadingServiceProvider;

            private Provider<LoadImageCommand> loadImageCommandProvider;

            private Provider<Individual> provideIndividualProvider;

            private Provider<PhotoDetailsPresenter> photoDetailsPresenterProvider;

            private Provider<PhotoHandler> photoHandlerProvider;

            private MembersInjector<PhotoDetailsController> photoDetailsControllerMembersInjector;

            /**
             * All provider wiring happens once, here. After construction the fields are only read,
             * by inject.
             */
            private PhotoDetailsComponentImpl(PhotoDetailsComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * The order of these assignments matters. Each factory receives the current value of
             * the provider fields passed to it, so a field must be assigned before any line that
             * passes it on. Otherwise the factory would capture null. For example,
             * loadImageCommandProvider needs imageLoadingServiceProvider set first.
             */
            private void initialize(final PhotoDetailsComponentBuilder builder) {
                this.provideViewProvider =
                                PhotoDetailsModule_ProvideViewFactory.create(
                                                builder.photoDetailsModule);
                // SingleCheck memoizes the first EditIndividualPhotoCommand for the life of this
                // component object. The presenter therefore gets the same command every time it is
                // provided here, instead of a fresh one per get().
                this.editIndividualPhotoCommandProvider =
                                SingleCheck.provider(
                                                EditIndividualPhotoCommand_Factory.create(
                                                                MembersInjectors.noOp(),
                                                                LoggedInComponentImpl.this
                                                                                .individualServiceProvider));
                // Not scoped, so each get() yields a new ImageLoadingService built from the
                // application.
                this.imageLoadingServiceProvider =
                                ImageLoadingService_Factory.create(
                                                DaggerF1TouchComponent.this.provideApplicationProvider);
                // This one LoadImageCommand provider feeds both the presenter and the controller.
                // Because it is unscoped, each of them receives its own instance.
                this.loadImageCommandProvider =
                                LoadImageCommand_Factory.create(
                                                this.imageLoadingServiceProvider,
                                                ApiServerDefinition_Factory.create());
                this.provideIndividualProvider =
                                PhotoDetailsModule_ProvideIndividualFactory.create(
                                                builder.photoDetailsModule);
                // Unscoped, so every call to inject creates a new presenter. noOp means the
                // presenter has no fields to fill after its constructor runs.
                this.photoDetailsPresenterProvider =
                                PhotoDetailsPresenter_Factory.create(
                                                MembersInjectors.noOp(),
                                                this.provideViewProvider,
                                                LoggedInComponentImpl.this
                                                                .userPermissionsManagerProvider,
                                                this.editIndividualPhotoCommandProvider,
                                                this.loadImageCommandProvider,
                                                this.provideIndividualProvider);
                this.photoHandlerProvider =
                                PhotoHandler_Factory.create(
                                                DaggerF1TouchComponent.this.provideApplicationProvider);
                // Bundles everything the controller's injected members need. Injecting the same
                // controller twice replaces its presenter and handlers with new instances.
                this.photoDetailsControllerMembersInjector =
                                PhotoDetailsController_MembersInjector.create(
                                                this.photoDetailsPresenterProvider,
                                                this.loadImageCommandProvider,
                                                this.photoHandlerProvider,
                                                GalleryHandler_Factory.create());
            }

            /**
             * Fills the controller's injected members from the providers wired in initialize.
             */
            @Override
            public void inject(PhotoDetailsController photoDetailsController) {
                photoDetailsControllerMembersInjector.injectMembers(photoDetailsController);
            }
        }

        /**
         * The module is mandatory. build() refuses to run without one, and the setter refuses
         * null. A single builder may call build() more than once, and every call returns a
         * separate component holding the same module reference.
         */
        private final class PhotoDetailsComponentBuilder
                        implements PhotoDetailsComponent.Builder {
            private PhotoDetailsModule photoDetailsModule;

            @Override
            public PhotoDetailsComponent build() {
                // A missing module is reported here as IllegalStateException rather than surfacing
                // later as a null inside a factory.
                if (photoDetailsModule == null) {
                    throw new IllegalStateException(
                                    PhotoDetailsModule.class.getCanonicalName()
                                                    + " must be set");
                }
                return new PhotoDetailsComponentImpl(this);
            }

            @Override
            public PhotoDetailsComponentBuilder photoDetailsModule(
                            PhotoDetailsModule module) {
                // Null fails immediately with NullPointerException, so build() only ever sees
                // either no module or a non-null one.
                this.photoDetailsModule = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * Per-screen graph for thumb-auth setup. Its presenter reads the user session holder from
         * the root graph and preferences from the logged-in graph.
         */
        private final class ThumbAuthInitComponentImpl implements ThumbAuthInitComponent {
            private Provider<ThumbAuthInitContracts.View> provideViewProvider;

            private Provider thumbAuthInitPresenterProvider;

            private MembersInjector<ThumbAuthInitController>
                            thumbAuthInitControllerMembersInjector;

            private ThumbAuthInitComponentImpl(ThumbAuthInitComponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final ThumbAuthInitComponentBuilder builder) {
                this.provideViewProvider =
                                ThumbAuthInitModule_ProvideViewFactory.create(
                                                builder.thumbAuthInitModule);
                // Unscoped, so each inject call creates a fresh presenter tied to the view from
                // this component's module.
                this.thumbAuthInitPresenterProvider =
                                ThumbAuthInitPresenter_Factory.create(
                                                MembersInjectors.noOp(),
                                                this.provideViewProvider,
                                                DaggerF1TouchComponent.this.userSessionHolderProvider,
                                                LoggedInComponentImpl.this
                                                                .userPreferencesRepositoryProvider);
                this.thumbAuthInitControllerMembersInjector =
                                ThumbAuthInitController_MembersInjector.create(
                                                this.thumbAuthInitPresenterProvider);
            }

            @Override
            public void inject(ThumbAuthInitController thumbAuthInitController) {
                thumbAuthInitControllerMembersInjector.injectMembers(thumbAuthInitController);
            }
        }

        private final class ThumbAuthInitComponentBuilder
                        implements ThumbAuthInitComponent.Builder {
            private ThumbAuthInitModule thumbAuthInitModule;

            @Override
            public ThumbAuthInitComponent build() {
                if (thumbAuthInitModule == null) {
                    throw new IllegalStateException(
                                    ThumbAuthInitModule.class.getCanonicalName()
                                                    + " must be set");
                }
                return new ThumbAuthInitComponentImpl(this);
            }

            @Override
            public ThumbAuthInitComponentBuilder thumbAuthInitModule(
                            ThumbAuthInitModule module) {
                this.thumbAuthInitModule = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * The forgot-passcode graph needs no module. All of its inputs come from the logged-in
         * graph.
         */
        private final class ForgotPassCodeComponentImpl implements ForgotPassCodeComponent {
            private Provider<TurnPassCodeOffCommand> turnPassCodeOffCommandProvider;

            private Provider<ForgotPassCodePresenter> forgotPassCodePresenterProvider;

            private MembersInjector<ForgotPassCodeDialog> forgotPassCodeDialogMembersInjector;

            private ForgotPassCodeComponentImpl(ForgotPassCodeComponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final ForgotPassCodeComponentBuilder builder) {
                // This provider is separate from the one in TurnPassCodeOffComponentImpl, and it
                // is unscoped. The dialog's presenter therefore never shares a
                // TurnPassCodeOffCommand with any other screen.
                this.turnPassCodeOffCommandProvider =
                                TurnPassCodeOffCommand_Factory.create(
                                                LoggedInComponentImpl.this
                                                                .userPreferencesRepositoryProvider);
                this.forgotPassCodePresenterProvider =
                                ForgotPassCodePresenter_Factory.create(
                                                this.turnPassCodeOffCommandProvider);
                this.forgotPassCodeDialogMembersInjector =
                                ForgotPassCodeDialog_MembersInjector.create(
                                                this.forgotPassCodePresenterProvider);
            }

            @Override
            public void inject(ForgotPassCodeDialog forgotPassCodeDialog) {
                forgotPassCodeDialogMembersInjector.injectMembers(forgotPassCodeDialog);
            }
        }

        /**
         * With no module to check, build() always succeeds.
         */
        private final class ForgotPassCodeComponentBuilder
                        implements ForgotPassCodeComponent.Builder {
            @Override
            public ForgotPassCodeComponent build() {
                return new ForgotPassCodeComponentImpl(this);
            }
        }

        /**
         * Per-screen graph for turning the passcode off. Both commands read from the same
         * logged-in preferences repository provider, so they see the same stored settings through
         * it.
         */
        private final class TurnPassCodeOffComponentImpl implements TurnPassCodeOffComponent {
            private Provider<TurnPassCodeOffCommand> turnPassCodeOffCommandProvider;

            private Provider<ValidateEnteredPassCodeCommand> validateEnteredPassCodeCommandProvider;

            private Provider<TurnPassCodeOffContract.ControllerView> provideViewProvider;

            private Provider<TurnPassCodeOffPresenter> turnPassCodeOffPresenterProvider;

            private MembersInjector<TurnPassCodeOffController>
                            turnPassCodeOffControllerMembersInjector;

            private TurnPassCodeOffComponentImpl(TurnPassCodeOffComponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final TurnPassCodeOffComponentBuilder builder) {
                // Assigned before the presenter factory below, which captures this field and the
                // next two as they stand at that point.
                this.turnPassCodeOffCommandProvider =
                                TurnPassCodeOffCommand_Factory.create(
                                                LoggedInComponentImpl.this
                                                                .userPreferencesRepositoryProvider);
                this.validateEnteredPassCodeCommandProvider =
                                ValidateEnteredPassCodeCommand_Factory.create(
                                                LoggedInComponentImpl.this
                                                                .userPreferencesRepositoryProvider);
                this.provideViewProvider =
                                TurnPassCodeOffModule_ProvideViewFactory.create(
                                                builder.turnPassCodeOffModule);
                this.turnPassCodeOffPresenterProvider =
                                TurnPassCodeOffPresenter_Factory.create(
                                                MembersInjectors.noOp(),
                                                this.turnPassCodeOffCommandProvider,
                                                this.validateEnteredPassCodeCommandProvider,
                                                this.provideViewProvider);
                this.turnPassCodeOffControllerMembersInjector =
                                TurnPassCodeOffController_MembersInjector.create(
                                                this.turnPassCodeOffPresenterProvider);
            }

            @Override
            public void inject(TurnPassCodeOffController turnPassCodeOffController) {
                turnPassCodeOffControllerMembersInjector.injectMembers(turnPassCodeOffController);
            }
        }

        private final class TurnPassCodeOffComponentBuilder
                        implements TurnPassCodeOffComponent.Builder {
            private TurnPassCodeOffModule turnPassCodeOffModule;

            @Override
            public TurnPassCodeOffComponent build() {
                if (turnPassCodeOffModule == null) {
                    throw new IllegalStateException(
                                    TurnPassCodeOffModule.class.getCanonicalName()
                                                    + " must be set");
                }
                return new TurnPassCodeOffComponentImpl(this);
            }

            @Override
            public TurnPassCodeOffComponentBuilder turnOffPassCodeModule(
                            TurnPassCodeOffModule module) {
                this.turnPassCodeOffModule = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * Per-screen graph for confirming a passcode. The expected value and the view both come
         * from the ConfirmPassCodeModule given to the builder.
         */
        private final class ConfirmPassCodeComponentImpl implements ConfirmPassCodeComponent {
            private Provider<SetPassCodeCommand> setPassCodeCommandProvider;

            private Provider<String> provideOriginalPassCodeProvider;

            private Provider<ConfirmPassCodeContract.ControllerView> provideViewProvider;

            private Provider<ConfirmPassCodePresenter> confirmPassCodePresenterProvider;

            private MembersInjector<ConfirmPassCodeController>
                            confirmPassCodeControllerMembersInjector;

            private ConfirmPassCodeComponentImpl(ConfirmPassCodeComponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final ConfirmPassCodeComponentBuilder builder) {
                this.setPassCodeCommandProvider =
                                SetPassCodeCommand_Factory.create(
                                                LoggedInComponentImpl.this
                                                                .provideUserSessionProvider,
                                                LoggedInComponentImpl.this
                                                                .userPreferencesRepositoryProvider);
                // The String reaches the presenter only through the module. Confirming a different
                // value needs a new module and a new component.
                this.provideOriginalPassCodeProvider =
                                ConfirmPassCodeModule_ProvideOriginalPassCodeFactory.create(
                                                builder.confirmPassCodeModule);
                this.provideViewProvider =
                                ConfirmPassCodeModule_ProvideViewFactory.create(
                                                builder.confirmPassCodeModule);
                // ValidateInitPassCodeCommand_Factory.create() takes no dependencies here, so
                // validation needs nothing from the logged-in graph. Setting the passcode uses the
                // user session and the preferences repository.
                this.confirmPassCodePresenterProvider =
                                ConfirmPassCodePresenter_Factory.create(
                                                MembersInjectors.noOp(),
                                                ValidateInitPassCodeCommand_Factory.create(),
                                                this.setPassCodeCommandProvider,
                                                this.provideOriginalPassCodeProvider,
                                                this.provideViewProvider);
                this.confirmPassCodeControllerMembersInjector =
                                ConfirmPassCodeController_MembersInjector.create(
                                                this.confirmPassCodePresenterProvider);
            }

            @Override
            public void inject(ConfirmPassCodeController confirmPassCodeController) {
                confirmPassCodeControllerMembersInjector.injectMembers(confirmPassCodeController);
            }
        }

        private final class ConfirmPassCodeComponentBuilder
                        implements ConfirmPassCodeComponent.Builder {
            private ConfirmPassCodeModule confirmPassCodeModule;

            @Override
            public ConfirmPassCodeComponent build() {
                if (confirmPassCodeModule == null) {
                    throw new IllegalStateException(
                                    ConfirmPassCodeModule.class.getCanonicalName()
                                                    + " must be set");
                }
                return new ConfirmPassCodeComponentImpl(this);
            }

            @Override
            public ConfirmPassCodeComponentBuilder confirmPassCodeModule(
                            ConfirmPassCodeModule module) {
                this.confirmPassCodeModule = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * Per-screen graph for editing a task's disposition. The Task and the view come from the
         * EditDispositionModule.
         */
        private final class EditDispositionComponentImpl implements EditDispositionComponent {
            private Provider<Task> provideTaskProvider;

            private Provider<EditTaskDispositionCommand> editTaskDispositionCommandProvider;

            private Provider<EditDispositionContracts.ControllerView> provideViewProvider;

            private Provider<EditDispositionPresenter> editDispositionPresenterProvider;

            private Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider;

            private MembersInjector<EditDispositionController> editDispositionControllerMembersInjector;

            private EditDispositionComponentImpl(EditDispositionComponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final EditDispositionComponentBuilder builder) {
                this.provideTaskProvider =
                                EditDispositionModule_ProvideTaskFactory.create(
                                                builder.editDispositionModule);
                // Memoized per component, so the presenter gets the single command built for this
                // component's Task instead of a new one per get().
                this.editTaskDispositionCommandProvider =
                                SingleCheck.provider(
                                                EditTaskDispositionCommand_Factory.create(
                                                                MembersInjectors.noOp(),
                                                                this.provideTaskProvider,
                                                                LoggedInComponentImpl.this
                                                                                .taskServiceProvider));
                this.provideViewProvider =
                                EditDispositionModule_ProvideViewFactory.create(
                                                builder.editDispositionModule);
                this.editDispositionPresenterProvider =
                                EditDispositionPresenter_Factory.create(
                                                MembersInjectors.noOp(),
                                                LoggedInComponentImpl.this
                                                                .referenceDataManagerProvider,
                                                this.editTaskDispositionCommandProvider,
                                                this.provideViewProvider);
                // The adapter depends only on the application, and the controller receives it
                // directly rather than through the presenter.
                this.dispositionSpinnerAdapterProvider =
                                DispositionSpinnerAdapter_Factory.create(
                                                MembersInjectors.noOp(),
                                                DaggerF1TouchComponent.this.provideApplicationProvider);
                this.editDispositionControllerMembersInjector =
                                EditDispositionController_MembersInjector.create(
                                                this.editDispositionPresenterProvider,
                                                this.dispositionSpinnerAdapterProvider);
            }

            @Override
            public void inject(EditDispositionController editDispositionController) {
                editDispositionControllerMembersInjector.injectMembers(editDispositionController);
            }
        }

        /**
         * The same rules as the other builders apply. The module must be set, and null is rejected
         * in the setter.
         */
        private final class EditDispositionComponentBuilder
                        implements EditDispositionComponent.Builder {
            private EditDispositionModule editDispositionModule;

            @Override
            public EditDispositionComponent build() {
                if (editDispositionModule == null) {
                    throw new IllegalStateException(
                                    EditDispositionModule.class.getCanonicalName()
                                                    + " must be set");
                }
                return new EditDispositionComponentImpl(this);
            }

            @Override
            public EditDispositionComponentBuilder editDispositionModule(
                            EditDispositionModule module) {
                this.editDispositionModule = Preconditions.checkNotNull(module);
                return this;
            }
        }

        /**
         * Declares the providers for the tracked-task filter screen.
         */
        private final class EditTrackedTasksComponentImpl implements EditTrackedTasksComponent {
            private Provider<FetchTrackedTasksCommand> fetchTrackedTasksCommandProvider;

            private Provider<EditTrackedTaskFilterPresenter> editTrackedTaskFilterPresenterProvider;

            private MembersInjector<EditTrackedTaskFilterController> editTrackedTaskFilterControllerMembersInjector;
        }
    }
}
