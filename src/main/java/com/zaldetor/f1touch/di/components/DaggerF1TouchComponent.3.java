package com.zaldetor.f1touch.di.components;

import com.zaldetor.f1touch.entity.location.AmericanState;
import com.zaldetor.f1touch.entity.ministry.persistance.UserRepository;
import com.zaldetor.f1touch.entity.status.persistance.StatusRepository;
import com.zaldetor.f1touch.entity.status.persistance.SubStatusRepository;
import com.zaldetor.f1touch.entity.task.TaskCountDataManager;
import com.zaldetor.f1touch.entity.task.persistance.TaskTypeRepository;
import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository;
import com.zaldetor.f1touch.individual.profile.notes.service.NoteServiceDefinition;
import com.zaldetor.f1touch.login.entity.UserInfoRepository;
import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.login.password.service.ReferenceDataService;
import com.zaldetor.f1touch.login.password.service.ReferenceDataServiceDefinition;
import com.zaldetor.f1touch.network.auth.RefreshAuthenticationCommand;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.permissions.UserPermissionsRepository;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.search.di.SearchContainerComponent;
import com.zaldetor.f1touch.search.individual.di.RecentlySelectedIndividualComponent;
import com.zaldetor.f1touch.search.individual.di.SearchIndividualsComponent;
import com.zaldetor.f1touch.service.NetworkServiceModule;
import com.zaldetor.f1touch.settings.di.SettingsComponent;
import com.zaldetor.f1touch.settings.passcode.off.di.TurnPassCodeOffComponent;
import com.zaldetor.f1touch.settings.startupView.di.StartupViewSelectionComponent;
import com.zaldetor.f1touch.settings.thumbauth.init.di.ThumbAuthInitComponent;
import com.zaldetor.f1touch.tasks.count.assigned.di.TaskAssignedToMeComponent;
import com.zaldetor.f1touch.tasks.count.tracking.di.TrackedTaskCountsComponent;
import com.zaldetor.f1touch.tasks.details.di.TaskDetailsComponent;
import com.zaldetor.f1touch.tasks.di.TaskTabComponent;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository;
import com.zaldetor.f1touch.tasks.list.filter.business.TaskSortBy;
import com.zaldetor.f1touch.tasks.list.tracking.di.TrackedTaskListComponent;
import com.zaldetor.f1touch.tasks.service.TaskService;
import com.zaldetor.f1touch.tasks.service.TaskServiceDefinition;
import com.zaldetor.f1touch.tasks.transfer.di.TransferTasksComponent;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger implementation of F1TouchComponent. The bindings available only after login live in the
 * nested LoggedInComponentImpl.
 */
public final class DaggerF1TouchComponent implements F1TouchComponent {
    /**
     * This is a non-static inner class, so each instance keeps a reference to its enclosing
     * DaggerF1TouchComponent and can reach that component's bindings. It cannot be created without
     * one.
     */
    private final class LoggedInComponentImpl implements LoggedInComponent {
        /**
         * The provider fields are not final because initialize assigns them after construction has
         * begun. Each one is null until initialize has run.
         */
        private Provider<StatusRepository> statusRepositoryProvider;

        private Provider<SubStatusRepository> subStatusRepositoryProvider;

        private Provider<TaskTypeRepository> taskTypeRepositoryProvider;

        private Provider<TrackedTaskCountRepository> trackedTaskCountRepositoryProvider;

        private Provider<TaskCountDataManager> taskCountDataManagerProvider;

        private Provider<TaskSortBy[]> provideSortByOptionsProvider;

        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<TaskServiceDefinition> provideTaskCountServiceDefProvider;

        private Provider<UserSession> provideUserSessionProvider;

        private Provider<TaskService> taskServiceProvider;

        /**
         * Providers of Builder types yield builders for further components, not finished objects.
         * Callers must still configure and build them.
         */
        private Provider<TrackedTaskListComponent.Builder> trackedTaskListComponentProvider;

        private Provider<TrackedTaskFilterRepository> trackedTaskFilterRepositoryProvider;

        private Provider<TaskTabComponent.Builder> tasksTabComponentProvider;

        private Provider<UserInfoRepository> userInfoRepositoryProvider;

        private Provider<UserRepository> userRepositoryProvider;

        private Provider<UserPermissionsRepository> userPermissionsRepositoryProvider;

        private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

        private Provider<UserPermissionsManager> userPermissionsManagerProvider;

        private Provider<RefreshAuthenticationCommand> refreshAuthenticationCommandProvider;

        private Provider<ThumbAuthInitComponent.Builder> thumbAuthInitComponentProvider;

        private Provider<TurnPassCodeOffComponent.Builder> turnOffPassCodeComponentProvider;

        private Provider<StartupViewSelectionComponent.Builder> startupViewSelectionComponentProvider;

        private Provider<SettingsComponent.Builder> settingsComponentProvider;

        private Provider<AmericanState[]> provideUSStatesProvider;

        private Provider<SearchIndividualsComponent.Builder> searchIndividualsComponentBuilderProvider;

        private Provider<ReferenceDataServiceDefinition> provideReferenceDataServiceProvider;

        private Provider<TrackedTaskCountsComponent.Builder> tasksTrackingComponentProvider;

        private Provider<TaskAssignedToMeComponent.Builder> tasksAssignedToMeComponentProvider;

        private Provider<NoteServiceDefinition> provideNoteServiceDefinitionProvider;

        private Provider<TaskDetailsComponent.Builder> taskDetailsComponentProvider;

        private Provider<ReferenceDataManager> referenceDataManagerProvider;

        private Provider<ReferenceDataService> referenceDataServiceProvider;

        private Provider<TransferTasksComponent.Builder> transferTasksComponentProvider;

        private Provider<SearchContainerComponent.Builder> searchContainerComponentBuilderProvider;

        private Provider<RecentlySelectedIndividualComponent.Builder> recentlySelectedIndividualComponentBuilderProvider;

        /**
         * This field is final and assigned last in the constructor, so it is still null for the
         * whole of initialize.
         */
        private final NetworkServiceModule networkServiceModule;

        /**
         * The constructor is private, so instances are made only from inside
         * DaggerF1TouchComponent, through a LoggedInComponentBuilder.
         */
        private LoggedInComponentImpl(LoggedInComponentBuilder builder) {
            // Order matters here. initialize runs before networkServiceModule is assigned, so
            // anything it wires must take the module from builder rather than from this field.
            // Reading the field during initialize would yield null.
            initialize(builder);
            this.networkServiceModule = builder.networkServiceModule;
        }

    }
}
