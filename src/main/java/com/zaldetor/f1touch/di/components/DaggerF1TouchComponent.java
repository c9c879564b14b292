/*
 * Builds the app's object graph with a dependency-injection library. A top-level component creates
 * the app-wide providers once. Inner, non-static component classes, each paired with a builder,
 * reach those providers through DaggerF1TouchComponent.this. A caller gets a builder from an
 * accessor, sets the modules its build() demands, builds the component and calls inject on a
 * controller, view or dialog; inject fills that target's fields from providers wired in the
 * component's initialize method. Objects wrapped in DoubleCheck or SingleCheck are cached per
 * component instance, so each one is shared only as widely as the component that holds its
 * wrapper.
 */
package com.zaldetor.f1touch.di.components;

import android.app.Application;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.fendedor.f1touch.network.server.ApiServerDefinition_Factory;
import com.fendedor.f1touch.network.server.AuthServerDefinition_Factory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pushtorefresh.storio.sqlite.StorIOSQLite;
import com.zaldetor.f1touch.DefaultF1TouchApp;
import com.zaldetor.f1touch.DefaultF1TouchApp_MembersInjector;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.conductor.ConductorModule;
import com.zaldetor.f1touch.conductor.ConductorModule_ProvideRouterFactory;
import com.zaldetor.f1touch.di.modules.AppModule;
import com.zaldetor.f1touch.di.modules.AppModule_ProvideApplicationFactory;
import com.zaldetor.f1touch.di.modules.AppModule_ProvideConnectivityManagerFactory;
import com.zaldetor.f1touch.di.modules.AppModule_ProvideContentResolverFactory;
import com.zaldetor.f1touch.di.modules.AppModule_ProvideEventBusFactory;
import com.zaldetor.f1touch.di.modules.AppModule_ProvideF1TouchAppFactory;
import com.zaldetor.f1touch.di.modules.AppModule_ProvideResourcesFactory;
import com.zaldetor.f1touch.di.modules.AppModule_ProvideSharedPreferencesFactory;
import com.zaldetor.f1touch.di.modules.BeforeLoginModelModule;
import com.zaldetor.f1touch.di.modules.BeforeLoginModelModule_ProvideCurrentUserInfoFactory;
import com.zaldetor.f1touch.di.modules.DatabaseModule;
import com.zaldetor.f1touch.di.modules.DatabaseModule_ProvideSchemaFactory;
import com.zaldetor.f1touch.di.modules.DatabaseModule_ProvideSchemaListFactory;
import com.zaldetor.f1touch.di.modules.DatabaseModule_ProvideSqliteOpenHelperFactory;
import com.zaldetor.f1touch.di.modules.DatabaseModule_ProvideStorIOFactory;
import com.zaldetor.f1touch.di.modules.DatabaseModule_ProvideStorIOSchemaFactory;
import com.zaldetor.f1touch.di.modules.LoggedInModule;
import com.zaldetor.f1touch.di.modules.LoggedInModule_ProvideCurrentUserInfoFactory;
import com.zaldetor.f1touch.di.modules.LoggedInModule_ProvideUserSessionFactory;
import com.zaldetor.f1touch.entity.EntityModule;
import com.zaldetor.f1touch.entity.EntityModule_ProvideContactMethodsFactory;
import com.zaldetor.f1touch.entity.EntityModule_ProvideCountriesFactory;
import com.zaldetor.f1touch.entity.EntityModule_ProvideGendersFactory;
import com.zaldetor.f1touch.entity.EntityModule_ProvideHouseholdMemberTypesFactory;
import com.zaldetor.f1touch.entity.EntityModule_ProvideMaritalStatusesFactory;
import com.zaldetor.f1touch.entity.EntityModule_ProvideSortByOptionsFactory;
import com.zaldetor.f1touch.entity.EntityModule_ProvideUSStatesFactory;
import com.zaldetor.f1touch.entity.Gender;
import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.entity.HouseholdMemberType;
import com.zaldetor.f1touch.entity.MaritalStatus;
import com.zaldetor.f1touch.entity.groups.GroupMembership;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.entity.individual.attributes.IndividualAttribute;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.entity.individual.notes.persistance.NoteTypeRepository;
import com.zaldetor.f1touch.entity.individual.notes.persistance.NoteTypeRepository_Factory;
import com.zaldetor.f1touch.entity.individual.requirements.IndividualRequirement;
import com.zaldetor.f1touch.entity.location.AmericanState;
import com.zaldetor.f1touch.entity.location.Country;
import com.zaldetor.f1touch.entity.ministry.adapter.MinistrySpinnerAdapter;
import com.zaldetor.f1touch.entity.ministry.adapter.MinistrySpinnerAdapter_Factory;
import com.zaldetor.f1touch.entity.ministry.adapter.PortalUserSpinnerAdapter;
import com.zaldetor.f1touch.entity.ministry.adapter.PortalUserSpinnerAdapter_Factory;
import com.zaldetor.f1touch.entity.ministry.persistance.MinistryRepository;
import com.zaldetor.f1touch.entity.ministry.persistance.MinistryRepository_Factory;
import com.zaldetor.f1touch.entity.ministry.persistance.UserRepository;
import com.zaldetor.f1touch.entity.ministry.persistance.UserRepository_Factory;
import com.zaldetor.f1touch.entity.status.persistance.StatusRepository;
import com.zaldetor.f1touch.entity.status.persistance.StatusRepository_Factory;
import com.zaldetor.f1touch.entity.status.persistance.SubStatusRepository;
import com.zaldetor.f1touch.entity.status.persistance.SubStatusRepository_Factory;
import com.zaldetor.f1touch.entity.task.ContactMethod;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.entity.task.TaskCountDataManager;
import com.zaldetor.f1touch.entity.task.TaskCountDataManager_Factory;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.entity.task.adapter.ContactMethodSpinnerAdapter;
import com.zaldetor.f1touch.entity.task.adapter.ContactMethodSpinnerAdapter_Factory;
import com.zaldetor.f1touch.entity.task.adapter.DispositionSpinnerAdapter;
import com.zaldetor.f1touch.entity.task.adapter.DispositionSpinnerAdapter_Factory;
import com.zaldetor.f1touch.entity.task.persistance.AssignedToMeTaskCountRepository;
import com.zaldetor.f1touch.entity.task.persistance.AssignedToMeTaskCountRepository_Factory;
import com.zaldetor.f1touch.entity.task.persistance.DispositionRepository;
import com.zaldetor.f1touch.entity.task.persistance.DispositionRepository_Factory;
import com.zaldetor.f1touch.entity.task.persistance.TaskTypeRepository;
import com.zaldetor.f1touch.entity.task.persistance.TaskTypeRepository_Factory;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenRepository;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenRepository_Factory;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenSchema;
import com.zaldetor.f1touch.entity.task.persistance.TaskViewSeenSchema_Factory;
import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository;
import com.zaldetor.f1touch.entity.task.persistance.TrackedTaskCountRepository_Factory;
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
import com.zaldetor.f1touch.individual.PhotoHandler;
import com.zaldetor.f1touch.individual.PhotoHandler_Factory;
import com.zaldetor.f1touch.individual.adapters.CountrySpinnerAdapter;
import com.zaldetor.f1touch.individual.adapters.CountrySpinnerAdapter_Factory;
import com.zaldetor.f1touch.individual.adapters.GenderSpinnerAdapter;
import com.zaldetor.f1touch.individual.adapters.GenderSpinnerAdapter_Factory;
import com.zaldetor.f1touch.individual.adapters.HouseholdMemberTypeAdapter;
import com.zaldetor.f1touch.individual.adapters.HouseholdMemberTypeAdapter_Factory;
import com.zaldetor.f1touch.individual.adapters.IndividualNamePrefixAdapter;
import com.zaldetor.f1touch.individual.adapters.IndividualNamePrefixAdapter_Factory;
import com.zaldetor.f1touch.individual.adapters.IndividualNameSuffixAdapter;
import com.zaldetor.f1touch.individual.adapters.IndividualNameSuffixAdapter_Factory;
import com.zaldetor.f1touch.individual.adapters.MaritalStatusAdapter;
import com.zaldetor.f1touch.individual.adapters.MaritalStatusAdapter_Factory;
import com.zaldetor.f1touch.individual.adapters.StateSpinnerAdapter;
import com.zaldetor.f1touch.individual.adapters.StateSpinnerAdapter_Factory;
import com.zaldetor.f1touch.individual.business.AddIndividualToContactsCommand;
import com.zaldetor.f1touch.individual.business.AddIndividualToContactsCommand_Factory;
import com.zaldetor.f1touch.individual.business.GetEmailIntentCommand_Factory;
import com.zaldetor.f1touch.individual.business.GetMapIntentCommand_Factory;
import com.zaldetor.f1touch.individual.business.GetPhoneIntentCommand_Factory;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.individual.business.LoadImageCommand_Factory;
import com.zaldetor.f1touch.individual.business.ValidateAddressCommand_Factory;
import com.zaldetor.f1touch.individual.business.ValidateEditIndividualCommand;
import com.zaldetor.f1touch.individual.business.ValidateEditIndividualCommand_Factory;
import com.zaldetor.f1touch.individual.di.IndividualModule;
import com.zaldetor.f1touch.individual.di.IndividualModule_ProvideIndividualFactory;
import com.zaldetor.f1touch.individual.edit.EditIndividualContract;
import com.zaldetor.f1touch.individual.edit.EditIndividualController;
import com.zaldetor.f1touch.individual.edit.EditIndividualController_MembersInjector;
import com.zaldetor.f1touch.individual.edit.EditIndividualPresenter;
import com.zaldetor.f1touch.individual.edit.EditIndividualPresenter_Factory;
import com.zaldetor.f1touch.individual.edit.StatusSpinnerAdapter;
import com.zaldetor.f1touch.individual.edit.StatusSpinnerAdapter_Factory;
import com.zaldetor.f1touch.individual.edit.SubStatusSpinnerAdapter;
import com.zaldetor.f1touch.individual.edit.SubStatusSpinnerAdapter_Factory;
import com.zaldetor.f1touch.individual.edit.business.EditIndividualCallBack;
import com.zaldetor.f1touch.individual.edit.business.EditIndividualCommand;
import com.zaldetor.f1touch.individual.edit.business.EditIndividualCommand_Factory;
import com.zaldetor.f1touch.individual.edit.business.IndividualNamePrefix;
import com.zaldetor.f1touch.individual.edit.business.IndividualNameSuffix;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualComponent;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualModule;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualModule_ProvideCallBackFactory;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualModule_ProvideIndividualInfoFactory;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualModule_ProvidePrefixesFactory;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualModule_ProvideSuffixesFactory;
import com.zaldetor.f1touch.individual.edit.di.EditIndividualModule_ProvideViewFactory;
import com.zaldetor.f1touch.individual.edit.views.EditAddressView;
import com.zaldetor.f1touch.individual.edit.views.EditAddressView_MembersInjector;
import com.zaldetor.f1touch.individual.edit.views.EditIndividualBasicView;
import com.zaldetor.f1touch.individual.edit.views.EditIndividualBasicView_MembersInjector;
import com.zaldetor.f1touch.individual.edit.views.EditStatusInformationView;
import com.zaldetor.f1touch.individual.edit.views.EditStatusInformationView_MembersInjector;
import com.zaldetor.f1touch.individual.profile.IndividualProfileContracts;
import com.zaldetor.f1touch.individual.profile.IndividualProfileController;
import com.zaldetor.f1touch.individual.profile.IndividualProfileController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.IndividualProfilePresenter;
import com.zaldetor.f1touch.individual.profile.IndividualProfilePresenter_Factory;
import com.zaldetor.f1touch.individual.profile.IndividualProfileTabAdapter_Factory;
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
import com.zaldetor.f1touch.individual.profile.business.FetchIndividualDetailsCommand;
import com.zaldetor.f1touch.individual.profile.business.FetchIndividualDetailsCommand_Factory;
import com.zaldetor.f1touch.individual.profile.details.IndividualDetailsContract;
import com.zaldetor.f1touch.individual.profile.details.IndividualDetailsController;
import com.zaldetor.f1touch.individual.profile.details.IndividualDetailsController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.details.IndividualDetailsPresenter;
import com.zaldetor.f1touch.individual.profile.details.IndividualDetailsPresenter_Factory;
import com.zaldetor.f1touch.individual.profile.details.di.IndividualDetailsComponent;
import com.zaldetor.f1touch.individual.profile.details.di.IndividualDetailsModule;
import com.zaldetor.f1touch.individual.profile.details.di.IndividualDetailsModule_ProvideViewFactory;
import com.zaldetor.f1touch.individual.profile.di.IndividualProfileComponent;
import com.zaldetor.f1touch.individual.profile.di.IndividualProfileModule;
import com.zaldetor.f1touch.individual.profile.di.IndividualProfileModule_ProvideHostControllerFactory;
import com.zaldetor.f1touch.individual.profile.di.IndividualProfileModule_ProvideIndividualTabsFactory;
import com.zaldetor.f1touch.individual.profile.di.IndividualProfileModule_ProvideViewFactory;
import com.zaldetor.f1touch.individual.profile.email.EmailIndividualContract;
import com.zaldetor.f1touch.individual.profile.email.EmailIndividualController;
import com.zaldetor.f1touch.individual.profile.email.EmailIndividualController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.email.EmailIndividualPresenter;
import com.zaldetor.f1touch.individual.profile.email.EmailIndividualPresenter_Factory;
import com.zaldetor.f1touch.individual.profile.email.di.EmailIndividualComponent;
import com.zaldetor.f1touch.individual.profile.email.di.EmailIndividualModule;
import com.zaldetor.f1touch.individual.profile.email.di.EmailIndividualModule_ProvideViewFactory;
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
import com.zaldetor.f1touch.individual.profile.notes.NoteTypeSpinnerAdapter;
import com.zaldetor.f1touch.individual.profile.notes.NoteTypeSpinnerAdapter_Factory;
import com.zaldetor.f1touch.individual.profile.notes.NotesListContract;
import com.zaldetor.f1touch.individual.profile.notes.NotesListController;
import com.zaldetor.f1touch.individual.profile.notes.NotesListController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.notes.NotesListPresenter_Factory;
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
import com.zaldetor.f1touch.individual.profile.notes.business.DeleteNoteCommand;
import com.zaldetor.f1touch.individual.profile.notes.business.DeleteNoteCommand_Factory;
import com.zaldetor.f1touch.individual.profile.notes.di.NotesListComponent;
import com.zaldetor.f1touch.individual.profile.notes.di.NotesListModule;
import com.zaldetor.f1touch.individual.profile.notes.di.NotesListModule_ProvideInitialNotesFactory;
import com.zaldetor.f1touch.individual.profile.notes.di.NotesListModule_ProvideViewFactory;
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
import com.zaldetor.f1touch.individual.profile.notes.service.NoteServiceDefinition;
import com.zaldetor.f1touch.individual.profile.notes.service.NoteService_Factory;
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
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTaskAdapter;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTaskAdapter_Factory;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksContracts;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksController;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksController_MembersInjector;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksDataManager;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksDataManager_Factory;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksPresenter;
import com.zaldetor.f1touch.individual.profile.tasks.IndividualTasksPresenter_Factory;
import com.zaldetor.f1touch.individual.profile.tasks.business.FetchIndividualTaskDetailsCommand;
import com.zaldetor.f1touch.individual.profile.tasks.business.FetchIndividualTaskDetailsCommand_Factory;
import com.zaldetor.f1touch.individual.profile.tasks.LoadIndividualTasksCommand;
import com.zaldetor.f1touch.individual.profile.tasks.LoadIndividualTasksCommand_Factory;
import com.zaldetor.f1touch.individual.profile.tasks.di.IndividualContactItemsComponent;
import com.zaldetor.f1touch.individual.profile.tasks.di.IndividualContactItemsModule;
import com.zaldetor.f1touch.individual.profile.tasks.di.IndividualContactItemsModule_ProvideViewFactory;
import com.zaldetor.f1touch.individual.service.EditIndividualService;
import com.zaldetor.f1touch.individual.service.EditIndividualServiceDefinition;
import com.zaldetor.f1touch.individual.service.EditIndividualService_Factory;
import com.zaldetor.f1touch.individual.service.IndividualService;
import com.zaldetor.f1touch.individual.service.IndividualServiceDefinition;
import com.zaldetor.f1touch.individual.service.IndividualService_Factory;
import com.zaldetor.f1touch.individual.service.PagedIndividualSearchResults;
import com.zaldetor.f1touch.json.NoteTypeAdapterFactory;
import com.zaldetor.f1touch.json.NoteTypeAdapterFactory_Factory;
import com.zaldetor.f1touch.json.di.JsonModule;
import com.zaldetor.f1touch.json.di.JsonModule_ProvideApiConverterFactoryFactory;
import com.zaldetor.f1touch.json.di.JsonModule_ProvideBaseBuilderFactory;
import com.zaldetor.f1touch.json.di.JsonModule_ProvideGsonFactory;
import com.zaldetor.f1touch.logging.LoggingModule;
import com.zaldetor.f1touch.logging.LoggingModule_ProvideLoggingInterceptorFactory;
import com.zaldetor.f1touch.login.business.FetchUserInfoCommand;
import com.zaldetor.f1touch.login.business.FetchUserInfoCommand_Factory;
import com.zaldetor.f1touch.login.entity.UserInfo;
import com.zaldetor.f1touch.login.entity.UserInfoRepository;
import com.zaldetor.f1touch.login.entity.UserInfoRepository_Factory;
import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.login.entity.UserSessionHolder_Factory;
import com.zaldetor.f1touch.login.passcode.PassCodeLoginContract;
import com.zaldetor.f1touch.login.passcode.PassCodeLoginController;
import com.zaldetor.f1touch.login.passcode.PassCodeLoginController_MembersInjector;
import com.zaldetor.f1touch.login.passcode.PassCodeLoginPresenter;
import com.zaldetor.f1touch.login.passcode.PassCodeLoginPresenter_Factory;
import com.zaldetor.f1touch.login.passcode.business.PassCodeLoginCommand;
import com.zaldetor.f1touch.login.passcode.business.PassCodeLoginCommand_Factory;
import com.zaldetor.f1touch.login.passcode.business.ValidateStoredSessionCommand;
import com.zaldetor.f1touch.login.passcode.business.ValidateStoredSessionCommand_Factory;
import com.zaldetor.f1touch.login.passcode.di.PassCodeLoginComponent;
import com.zaldetor.f1touch.login.passcode.di.PassCodeLoginModule;
import com.zaldetor.f1touch.login.passcode.di.PassCodeLoginModule_ProvideViewFactory;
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
import com.zaldetor.f1touch.login.password.service.ReferenceDataService;
import com.zaldetor.f1touch.login.password.service.ReferenceDataServiceDefinition;
import com.zaldetor.f1touch.login.password.service.ReferenceDataService_Factory;
import com.zaldetor.f1touch.login.thumbauth.ThumbAuthContracts;
import com.zaldetor.f1touch.login.thumbauth.ThumbAuthDialog;
import com.zaldetor.f1touch.login.thumbauth.ThumbAuthDialog_MembersInjector;
import com.zaldetor.f1touch.login.thumbauth.ThumbAuthPresenter_Factory;
import com.zaldetor.f1touch.login.thumbauth.di.ThumbAuthComponent;
import com.zaldetor.f1touch.login.thumbauth.di.ThumbAuthModule;
import com.zaldetor.f1touch.login.thumbauth.di.ThumbAuthModule_ProvideViewFactory;
import com.zaldetor.f1touch.login.validate.ValidateStoredAuthContracts;
import com.zaldetor.f1touch.login.validate.ValidateStoredAuthController;
import com.zaldetor.f1touch.login.validate.ValidateStoredAuthController_MembersInjector;
import com.zaldetor.f1touch.login.validate.ValidateStoredAuthPresenter;
import com.zaldetor.f1touch.login.validate.ValidateStoredAuthPresenter_Factory;
import com.zaldetor.f1touch.login.validate.di.ValidateStoredAuthComponent;
import com.zaldetor.f1touch.login.validate.di.ValidateStoredAuthModule;
import com.zaldetor.f1touch.login.validate.di.ValidateStoredAuthModule_ProvideViewFactory;
import com.zaldetor.f1touch.main.MainActivity;
import com.zaldetor.f1touch.main.MainActivityContract;
import com.zaldetor.f1touch.main.MainActivityPresenter;
import com.zaldetor.f1touch.main.MainActivityPresenter_Factory;
import com.zaldetor.f1touch.main.MainActivity_MembersInjector;
import com.zaldetor.f1touch.main.di.MainActivityComponent;
import com.zaldetor.f1touch.main.di.MainActivityModule;
import com.zaldetor.f1touch.main.di.MainActivityModule_ProvideViewFactory;
import com.zaldetor.f1touch.network.ConnectionCloserInterceptor_Factory;
import com.zaldetor.f1touch.network.EncodingFixerInterceptor_Factory;
import com.zaldetor.f1touch.network.LanguageInterceptor_Factory;
import com.zaldetor.f1touch.network.NetworkConnectionInterceptor;
import com.zaldetor.f1touch.network.NetworkConnectionInterceptor_Factory;
import com.zaldetor.f1touch.network.NetworkManager;
import com.zaldetor.f1touch.network.NetworkManager_Factory;
import com.zaldetor.f1touch.network.NetworkModule;
import com.zaldetor.f1touch.network.NetworkModule_ProvideOkHttpClientFactory;
import com.zaldetor.f1touch.network.auth.AuthorizationInterceptor;
import com.zaldetor.f1touch.network.auth.AuthorizationInterceptor_Factory;
import com.zaldetor.f1touch.network.auth.OAuth2Authenticator;
import com.zaldetor.f1touch.network.auth.OAuth2Authenticator_MembersInjector;
import com.zaldetor.f1touch.network.auth.RefreshAuthenticationCommand;
import com.zaldetor.f1touch.network.auth.RefreshAuthenticationCommand_Factory;
import com.zaldetor.f1touch.network.glide.OkHttpGlideModule;
import com.zaldetor.f1touch.network.glide.OkHttpGlideModule_MembersInjector;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule_ProvideApiRetrofitFactory;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule_ProvideAuthConverterFactoryFactory;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule_ProvideAuthGsonFactory;
import com.zaldetor.f1touch.network.retrofit.RetrofitModule_ProvideAuthRetrofitFactory;
import com.zaldetor.f1touch.permissions.FetchUserPermissionsCommand;
import com.zaldetor.f1touch.permissions.FetchUserPermissionsCommand_Factory;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.permissions.UserPermissionsManager_Factory;
import com.zaldetor.f1touch.permissions.UserPermissionsRepository;
import com.zaldetor.f1touch.permissions.UserPermissionsRepository_Factory;
import com.zaldetor.f1touch.permissions.church.ChurchLevelPermissionsManager;
import com.zaldetor.f1touch.permissions.church.ChurchLevelPermissionsManager_Factory;
import com.zaldetor.f1touch.permissions.privilege.DataPrivilegeRepository;
import com.zaldetor.f1touch.permissions.privilege.DataPrivilegeRepository_Factory;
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
import com.zaldetor.f1touch.referenceData.FetchReferenceDataCommand;
import com.zaldetor.f1touch.referenceData.FetchReferenceDataCommand_Factory;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager_Factory;
import com.zaldetor.f1touch.search.SearchContainerController;
import com.zaldetor.f1touch.search.SearchContainerController_MembersInjector;
import com.zaldetor.f1touch.search.di.SearchContainerComponent;
import com.zaldetor.f1touch.search.di.SearchContainerModule;
import com.zaldetor.f1touch.search.di.SearchContainerModule_ProvideTabsFactory;
import com.zaldetor.f1touch.search.individual.IndividualSearchQuery;
import com.zaldetor.f1touch.search.individual.IndividualSearchResultsAdapter;
import com.zaldetor.f1touch.search.individual.IndividualSearchResultsAdapter_Factory;
import com.zaldetor.f1touch.search.individual.IndividualSearchResultsContract;
import com.zaldetor.f1touch.search.individual.IndividualSearchResultsController;
import com.zaldetor.f1touch.search.individual.IndividualSearchResultsController_MembersInjector;
import com.zaldetor.f1touch.search.individual.IndividualSearchResultsPresenter;
import com.zaldetor.f1touch.search.individual.IndividualSearchResultsPresenter_Factory;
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
import com.zaldetor.f1touch.search.individual.di.IndividualSearchResultsComponent;
import com.zaldetor.f1touch.search.individual.di.IndividualSearchResultsModule;
import com.zaldetor.f1touch.search.individual.di.IndividualSearchResultsModule_ProvideInitialResultsFactory;
import com.zaldetor.f1touch.search.individual.di.IndividualSearchResultsModule_ProvideSearchQueryFactory;
import com.zaldetor.f1touch.search.individual.di.IndividualSearchResultsModule_ProvideViewFactory;
import com.zaldetor.f1touch.search.individual.di.RecentSelectedIndividualModule;
import com.zaldetor.f1touch.search.individual.di.RecentSelectedIndividualModule_ProvideViewFactory;
import com.zaldetor.f1touch.search.individual.di.RecentlySelectedIndividualComponent;
import com.zaldetor.f1touch.search.individual.di.SearchIndividualModule;
import com.zaldetor.f1touch.search.individual.di.SearchIndividualModule_ProvideViewFactory;
import com.zaldetor.f1touch.search.individual.di.SearchIndividualsComponent;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualRepository;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualRepository_Factory;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualSchema;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualSchema_Factory;
import com.zaldetor.f1touch.service.ImageLoadingService;
import com.zaldetor.f1touch.service.ImageLoadingService_Factory;
import com.zaldetor.f1touch.service.NetworkServiceModule;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideEditIndividualServiceFactory;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideHouseholdServiceFactory;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideIndividualServiceFactory;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideNewApiLoginServiceFactory;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideNoteServiceDefinitionFactory;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideReferenceDataServiceFactory;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideTaskCountServiceDefFactory;
import com.zaldetor.f1touch.service.NetworkServiceModule_ProvideUserServiceDefinitionFactory;
import com.zaldetor.f1touch.service.household.HouseholdService;
import com.zaldetor.f1touch.service.household.HouseholdServiceDefinition;
import com.zaldetor.f1touch.service.household.HouseholdService_Factory;
import com.zaldetor.f1touch.service.user.UserService;
import com.zaldetor.f1touch.service.user.UserServiceDefinition;
import com.zaldetor.f1touch.service.user.UserService_Factory;
import com.zaldetor.f1touch.settings.SettingsContract;
import com.zaldetor.f1touch.settings.SettingsController;
import com.zaldetor.f1touch.settings.SettingsController_MembersInjector;
import com.zaldetor.f1touch.settings.SettingsPresenter;
import com.zaldetor.f1touch.settings.SettingsPresenter_Factory;
import com.zaldetor.f1touch.settings.di.SettingsComponent;
import com.zaldetor.f1touch.settings.di.SettingsModule;
import com.zaldetor.f1touch.settings.di.SettingsModule_ProvideViewFactory;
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
import com.zaldetor.f1touch.settings.passcode.init.InitPassCodeContract;
import com.zaldetor.f1touch.settings.passcode.init.InitPassCodeController;
import com.zaldetor.f1touch.settings.passcode.init.InitPassCodeController_MembersInjector;
import com.zaldetor.f1touch.settings.passcode.init.InitPassCodePresenter;
import com.zaldetor.f1touch.settings.passcode.init.InitPassCodePresenter_Factory;
import com.zaldetor.f1touch.settings.passcode.init.business.SetPassCodeCommand;
import com.zaldetor.f1touch.settings.passcode.init.business.SetPassCodeCommand_Factory;
import com.zaldetor.f1touch.settings.passcode.init.business.ValidateInitPassCodeCommand_Factory;
import com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult;
import com.zaldetor.f1touch.settings.passcode.init.di.InitPassCodeComponent;
import com.zaldetor.f1touch.settings.passcode.init.di.InitPassCodeModule;
import com.zaldetor.f1touch.settings.passcode.init.di.InitPassCodeModule_ProvideConfirmationResultFactory;
import com.zaldetor.f1touch.settings.passcode.init.di.InitPassCodeModule_ProvideViewFactory;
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
import com.zaldetor.f1touch.settings.password.ChangePasswordContract;
import com.zaldetor.f1touch.settings.password.ChangePasswordController;
import com.zaldetor.f1touch.settings.password.ChangePasswordController_MembersInjector;
import com.zaldetor.f1touch.settings.password.ChangePasswordPresenter;
import com.zaldetor.f1touch.settings.password.ChangePasswordPresenter_Factory;
import com.zaldetor.f1touch.settings.password.business.ChangePasswordCommand;
import com.zaldetor.f1touch.settings.password.business.ChangePasswordCommand_Factory;
import com.zaldetor.f1touch.settings.password.business.ValidateNewPasswordCommand_Factory;
import com.zaldetor.f1touch.settings.password.di.ChangePasswordComponent;
import com.zaldetor.f1touch.settings.password.di.ChangePasswordModule;
import com.zaldetor.f1touch.settings.password.di.ChangePasswordModule_ProvideViewFactory;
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
import com.zaldetor.f1touch.settings.thumbauth.init.ThumbAuthInitContracts;
import com.zaldetor.f1touch.settings.thumbauth.init.ThumbAuthInitController;
import com.zaldetor.f1touch.settings.thumbauth.init.ThumbAuthInitController_MembersInjector;
import com.zaldetor.f1touch.settings.thumbauth.init.ThumbAuthInitPresenter_Factory;
import com.zaldetor.f1touch.settings.thumbauth.init.di.ThumbAuthInitComponent;
import com.zaldetor.f1touch.settings.thumbauth.init.di.ThumbAuthInitModule;
import com.zaldetor.f1touch.settings.thumbauth.init.di.ThumbAuthInitModule_ProvideViewFactory;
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
import com.zaldetor.f1touch.tasks.TaskTabsAdapter;
import com.zaldetor.f1touch.tasks.TaskTabsAdapter_Factory;
import com.zaldetor.f1touch.tasks.TaskTabsContract;
import com.zaldetor.f1touch.tasks.TasksTabController;
import com.zaldetor.f1touch.tasks.TasksTabController_MembersInjector;
import com.zaldetor.f1touch.tasks.TasksTabPresenter;
import com.zaldetor.f1touch.tasks.TasksTabPresenter_Factory;
import com.zaldetor.f1touch.tasks.business.FetchAssignedToMeTaskCountsCommand;
import com.zaldetor.f1touch.tasks.business.FetchAssignedToMeTaskCountsCommand_Factory;
import com.zaldetor.f1touch.tasks.business.FetchTaskDetailsCommand;
import com.zaldetor.f1touch.tasks.business.FetchTaskDetailsCommand_Factory;
import com.zaldetor.f1touch.tasks.business.FetchTrackedTaskCountCommand;
import com.zaldetor.f1touch.tasks.business.FetchTrackedTaskCountCommand_Factory;
import com.zaldetor.f1touch.tasks.business.FetchTrackedTaskCountsCommand;
import com.zaldetor.f1touch.tasks.business.FetchTrackedTaskCountsCommand_Factory;
import com.zaldetor.f1touch.tasks.close.mass.MassCloseTasksContract;
import com.zaldetor.f1touch.tasks.close.mass.MassCloseTasksController;
import com.zaldetor.f1touch.tasks.close.mass.MassCloseTasksController_MembersInjector;
import com.zaldetor.f1touch.tasks.close.mass.MassCloseTasksPresenter;
import com.zaldetor.f1touch.tasks.close.mass.MassCloseTasksPresenter_Factory;
import com.zaldetor.f1touch.tasks.close.mass.business.MassCloseTasksCommand;
import com.zaldetor.f1touch.tasks.close.mass.business.MassCloseTasksCommand_Factory;
import com.zaldetor.f1touch.tasks.close.mass.business.ValidateCloseTasksCommand;
import com.zaldetor.f1touch.tasks.close.mass.business.ValidateCloseTasksCommand_Factory;
import com.zaldetor.f1touch.tasks.close.mass.di.MassCloseTasksComponent;
import com.zaldetor.f1touch.tasks.close.mass.di.MassCloseTasksModule;
import com.zaldetor.f1touch.tasks.close.mass.di.MassCloseTasksModule_ProvideTasksFactory;
import com.zaldetor.f1touch.tasks.close.mass.di.MassCloseTasksModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.close.single.CloseSingleTaskContract;
import com.zaldetor.f1touch.tasks.close.single.CloseSingleTaskController;
import com.zaldetor.f1touch.tasks.close.single.CloseSingleTaskController_MembersInjector;
import com.zaldetor.f1touch.tasks.close.single.CloseTaskPresenter;
import com.zaldetor.f1touch.tasks.close.single.CloseTaskPresenter_Factory;
import com.zaldetor.f1touch.tasks.close.single.business.CloseTaskCommand;
import com.zaldetor.f1touch.tasks.close.single.business.CloseTaskCommand_Factory;
import com.zaldetor.f1touch.tasks.close.single.di.CloseTaskComponent;
import com.zaldetor.f1touch.tasks.close.single.di.CloseTaskModule;
import com.zaldetor.f1touch.tasks.close.single.di.CloseTaskModule_ProvideTaskFactory;
import com.zaldetor.f1touch.tasks.close.single.di.CloseTaskModule_ProvideTaskListFactory;
import com.zaldetor.f1touch.tasks.close.single.di.CloseTaskModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.count.assigned.AssignedToMeTaskCount;
import com.zaldetor.f1touch.tasks.count.assigned.TasksAssignedToMeCountContract;
import com.zaldetor.f1touch.tasks.count.assigned.TasksAssignedToMeCountController;
import com.zaldetor.f1touch.tasks.count.assigned.TasksAssignedToMeCountController_MembersInjector;
import com.zaldetor.f1touch.tasks.count.assigned.TasksAssignedToMeCountPresenter;
import com.zaldetor.f1touch.tasks.count.assigned.TasksAssignedToMeCountPresenter_Factory;
import com.zaldetor.f1touch.tasks.count.assigned.business.FetchAssignedToMeTasksCommand;
import com.zaldetor.f1touch.tasks.count.assigned.business.FetchAssignedToMeTasksCommand_Factory;
import com.zaldetor.f1touch.tasks.count.assigned.di.TaskAssignedToMeComponent;
import com.zaldetor.f1touch.tasks.count.assigned.di.TasksAssignedToMeCountModule;
import com.zaldetor.f1touch.tasks.count.assigned.di.TasksAssignedToMeCountModule_ProvideDefaultFilterFactory;
import com.zaldetor.f1touch.tasks.count.assigned.di.TasksAssignedToMeCountModule_ProvideFactoryFactory;
import com.zaldetor.f1touch.tasks.count.assigned.di.TasksAssignedToMeCountModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.count.business.UpdateTaskCountCommand;
import com.zaldetor.f1touch.tasks.count.business.UpdateTaskCountCommand_Factory;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCount;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCountsContract;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCountsController;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCountsController_MembersInjector;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCountsPresenter;
import com.zaldetor.f1touch.tasks.count.tracking.TrackedTaskCountsPresenter_Factory;
import com.zaldetor.f1touch.tasks.count.tracking.business.FetchTrackedTasksCommand;
import com.zaldetor.f1touch.tasks.count.tracking.business.FetchTrackedTasksCommand_Factory;
import com.zaldetor.f1touch.tasks.count.tracking.di.TrackedTaskCountsComponent;
import com.zaldetor.f1touch.tasks.count.tracking.di.TrackedTaskCountsModule;
import com.zaldetor.f1touch.tasks.count.tracking.di.TrackedTaskCountsModule_ProvideFactoryFactory;
import com.zaldetor.f1touch.tasks.count.tracking.di.TrackedTaskCountsModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.details.TaskDetailsContract;
import com.zaldetor.f1touch.tasks.details.TaskDetailsController;
import com.zaldetor.f1touch.tasks.details.TaskDetailsController_MembersInjector;
import com.zaldetor.f1touch.tasks.details.TaskDetailsPresenter;
import com.zaldetor.f1touch.tasks.details.TaskDetailsPresenter_Factory;
import com.zaldetor.f1touch.tasks.details.add.AddContactToTaskContract;
import com.zaldetor.f1touch.tasks.details.add.AddContactToTaskController;
import com.zaldetor.f1touch.tasks.details.add.AddContactToTaskController_MembersInjector;
import com.zaldetor.f1touch.tasks.details.add.AddContactToTaskPresenter;
import com.zaldetor.f1touch.tasks.details.add.AddContactToTaskPresenter_Factory;
import com.zaldetor.f1touch.tasks.details.add.TaskContactedSpinnerAdapter;
import com.zaldetor.f1touch.tasks.details.add.TaskContactedSpinnerAdapter_Factory;
import com.zaldetor.f1touch.tasks.details.add.business.AddTaskContactCommand;
import com.zaldetor.f1touch.tasks.details.add.business.AddTaskContactCommand_Factory;
import com.zaldetor.f1touch.tasks.details.add.business.ValidateNewTaskContactCommand;
import com.zaldetor.f1touch.tasks.details.add.business.ValidateNewTaskContactCommand_Factory;
import com.zaldetor.f1touch.tasks.details.add.di.AddContactToTaskComponent;
import com.zaldetor.f1touch.tasks.details.add.di.AddContactToTaskModule;
import com.zaldetor.f1touch.tasks.details.add.di.AddContactToTaskModule_ProvideIndividualsFactory;
import com.zaldetor.f1touch.tasks.details.add.di.AddContactToTaskModule_ProvideTaskFactory;
import com.zaldetor.f1touch.tasks.details.add.di.AddContactToTaskModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.details.di.TaskDetailsComponent;
import com.zaldetor.f1touch.tasks.details.di.TaskDetailsModule;
import com.zaldetor.f1touch.tasks.details.di.TaskDetailsModule_ProvideTaskFactory;
import com.zaldetor.f1touch.tasks.details.di.TaskDetailsModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.details.view.adapter.TaskContactNoteAdapter;
import com.zaldetor.f1touch.tasks.details.view.adapter.TaskContactNoteAdapter_Factory;
import com.zaldetor.f1touch.tasks.di.TaskTabComponent;
import com.zaldetor.f1touch.tasks.di.TaskTabModule;
import com.zaldetor.f1touch.tasks.di.TaskTabModule_ProvideHostControllerFactory;
import com.zaldetor.f1touch.tasks.di.TaskTabModule_ProvideTaskTabsFactory;
import com.zaldetor.f1touch.tasks.di.TaskTabModule_ProvideViewFactory;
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
import com.zaldetor.f1touch.tasks.filter.add.AddTrackedTaskFilterContract;
import com.zaldetor.f1touch.tasks.filter.add.AddTrackedTaskFilterController;
import com.zaldetor.f1touch.tasks.filter.add.AddTrackedTaskFilterController_MembersInjector;
import com.zaldetor.f1touch.tasks.filter.add.AddTrackedTaskFilterPresenter;
import com.zaldetor.f1touch.tasks.filter.add.AddTrackedTaskFilterPresenter_Factory;
import com.zaldetor.f1touch.tasks.filter.add.business.PersistTrackedTaskFilterCommand;
import com.zaldetor.f1touch.tasks.filter.add.business.PersistTrackedTaskFilterCommand_Factory;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.ValidateTrackedTaskFilterCommand;
import com.zaldetor.f1touch.tasks.filter.add.business.validation.ValidateTrackedTaskFilterCommand_Factory;
import com.zaldetor.f1touch.tasks.filter.add.di.AddTrackedTasksComponent;
import com.zaldetor.f1touch.tasks.filter.add.di.AddTrackedTasksModule;
import com.zaldetor.f1touch.tasks.filter.add.di.AddTrackedTasksModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilter;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterRepository_Factory;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterSchema;
import com.zaldetor.f1touch.tasks.filter.add.entity.TrackedTaskFilterSchema_Factory;
import com.zaldetor.f1touch.tasks.filter.edit.EditTrackedTaskFilterContract;
import com.zaldetor.f1touch.tasks.filter.edit.EditTrackedTaskFilterController;
import com.zaldetor.f1touch.tasks.filter.edit.EditTrackedTaskFilterController_MembersInjector;
import com.zaldetor.f1touch.tasks.filter.edit.EditTrackedTaskFilterPresenter;
import com.zaldetor.f1touch.tasks.filter.edit.EditTrackedTaskFilterPresenter_Factory;
import com.zaldetor.f1touch.tasks.filter.edit.di.EditTrackedTasksComponent;
import com.zaldetor.f1touch.tasks.filter.edit.di.EditTrackedTasksModule;
import com.zaldetor.f1touch.tasks.filter.edit.di.EditTrackedTasksModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.list.TaskListAdapter;
import com.zaldetor.f1touch.tasks.list.TaskListAdapter_Factory;
import com.zaldetor.f1touch.tasks.list.assigned.AssignedToMeTaskListContract;
import com.zaldetor.f1touch.tasks.list.assigned.AssignedToMeTaskListController;
import com.zaldetor.f1touch.tasks.list.assigned.AssignedToMeTaskListController_MembersInjector;
import com.zaldetor.f1touch.tasks.list.assigned.AssignedToMeTaskListPresenter;
import com.zaldetor.f1touch.tasks.list.assigned.AssignedToMeTaskListPresenter_Factory;
import com.zaldetor.f1touch.tasks.list.assigned.di.AssignedToMeTaskListComponent;
import com.zaldetor.f1touch.tasks.list.assigned.di.AssignedToMeTaskListModule;
import com.zaldetor.f1touch.tasks.list.assigned.di.AssignedToMeTaskListModule_ProvideAssignedToMeTaskCountFactory;
import com.zaldetor.f1touch.tasks.list.assigned.di.AssignedToMeTaskListModule_ProvideFilterFactory;
import com.zaldetor.f1touch.tasks.list.assigned.di.AssignedToMeTaskListModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.list.di.TaskListModule;
import com.zaldetor.f1touch.tasks.list.di.TaskListModule_ProvideTaskListFactory;
import com.zaldetor.f1touch.tasks.list.filter.AddTaskListFilterContract;
import com.zaldetor.f1touch.tasks.list.filter.AddTaskListTempFilterPresenter;
import com.zaldetor.f1touch.tasks.list.filter.AddTaskListTempFilterPresenter_Factory;
import com.zaldetor.f1touch.tasks.list.filter.AddTempTaskListFilterController;
import com.zaldetor.f1touch.tasks.list.filter.AddTempTaskListFilterController_MembersInjector;
import com.zaldetor.f1touch.tasks.list.filter.TempFilterCallBack;
import com.zaldetor.f1touch.tasks.list.filter.business.AssignedToMeTaskListFilter;
import com.zaldetor.f1touch.tasks.list.filter.business.TaskSortBy;
import com.zaldetor.f1touch.tasks.list.filter.di.AddTaskListFilterComponent;
import com.zaldetor.f1touch.tasks.list.filter.di.AddTaskListFilterModule;
import com.zaldetor.f1touch.tasks.list.filter.di.AddTaskListFilterModule_ProvideCallBackFactory;
import com.zaldetor.f1touch.tasks.list.filter.di.AddTaskListFilterModule_ProvideMinistryIdFactory;
import com.zaldetor.f1touch.tasks.list.filter.di.AddTaskListFilterModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.list.tracking.TrackedTaskListContract;
import com.zaldetor.f1touch.tasks.list.tracking.TrackedTaskListController;
import com.zaldetor.f1touch.tasks.list.tracking.TrackedTaskListController_MembersInjector;
import com.zaldetor.f1touch.tasks.list.tracking.TrackedTaskListPresenter;
import com.zaldetor.f1touch.tasks.list.tracking.TrackedTaskListPresenter_Factory;
import com.zaldetor.f1touch.tasks.list.tracking.di.TrackedTaskListComponent;
import com.zaldetor.f1touch.tasks.list.tracking.di.TrackedTaskListModule;
import com.zaldetor.f1touch.tasks.list.tracking.di.TrackedTaskListModule_ProvideAppliedFilterFactory;
import com.zaldetor.f1touch.tasks.list.tracking.di.TrackedTaskListModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.list.view.TaskListFilterView;
import com.zaldetor.f1touch.tasks.service.PagedSkeletonTaskResults;
import com.zaldetor.f1touch.tasks.service.TaskService;
import com.zaldetor.f1touch.tasks.service.TaskServiceDefinition;
import com.zaldetor.f1touch.tasks.service.TaskService_Factory;
import com.zaldetor.f1touch.tasks.transfer.TransferTasksContract;
import com.zaldetor.f1touch.tasks.transfer.TransferTasksController;
import com.zaldetor.f1touch.tasks.transfer.TransferTasksController_MembersInjector;
import com.zaldetor.f1touch.tasks.transfer.TransferTasksPresenter;
import com.zaldetor.f1touch.tasks.transfer.TransferTasksPresenter_Factory;
import com.zaldetor.f1touch.tasks.transfer.business.TransferTaskCommand;
import com.zaldetor.f1touch.tasks.transfer.business.TransferTaskCommand_Factory;
import com.zaldetor.f1touch.tasks.transfer.di.TransferTasksComponent;
import com.zaldetor.f1touch.tasks.transfer.di.TransferTasksModule;
import com.zaldetor.f1touch.tasks.transfer.di.TransferTasksModule_ProvideTasksFactory;
import com.zaldetor.f1touch.tasks.transfer.di.TransferTasksModule_ProvideViewFactory;
import com.zaldetor.f1touch.tasks.view.TaskCountsAdapter;
import com.zaldetor.f1touch.tasks.view.TaskCountsAdapter_Factory;
import com.zaldetor.f1touch.tasks.view.TasksTabBadgeCalculator;
import com.zaldetor.f1touch.tasks.view.TasksTabBadgeCalculator_Factory;
import com.zaldetor.f1touch.tasks.view.adapters.TaskSortBySpinnerAdapter;
import com.zaldetor.f1touch.tasks.view.adapters.TaskSortBySpinnerAdapter_Factory;
import com.zaldetor.f1touch.tasks.view.adapters.TaskTypeSpinnerAdapter;
import com.zaldetor.f1touch.tasks.view.adapters.TaskTypeSpinnerAdapter_Factory;
import com.zaldetor.f1touch.views.adapters.sectioned.Section;
import com.zaldetor.f1touch.wizard.WizardViewRepository;
import com.zaldetor.f1touch.wizard.WizardViewRepository_Factory;
import com.zaldetor.f1touch.wizard.WizardViewSchema;
import com.zaldetor.f1touch.wizard.WizardViewSchema_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.LinkedHashMap;
import java.util.List;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Top-level graph object behind F1TouchComponent. Its constructor is private, so instances come
 * only from Builder.build(). Providers are kept in fields rather than locals because the inner
 * component classes read them later, long after initialize returns. The class-wide warning
 * suppression covers the raw Provider fields and the untyped MembersInjectors.noOp() calls used
 * throughout the nested components.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerF1TouchComponent implements F1TouchComponent {
  // Kept after construction because PasswordLoginComponentImpl, LoggedInComponentImpl and
  // ValidateStoredAuthComponentImpl each build Gson, converter and Retrofit providers from it when
  // they are created. By then initialize has finished reading the builder.
  private final RetrofitModule retrofitModule;

  // Kept after construction because LoggedInComponentImpl builds its country, state, gender,
  // household member type, marital status, sort option and contact method providers from it.
  // Nothing at the top level reads it.
  private final EntityModule entityModule;

  // Source of the Application object. It has no caching wrapper here, so each get() goes back to
  // AppModule. The shared preferences, resources, connectivity and content resolver providers are
  // derived from it, and many spinner adapters and image loaders in nested components take it
  // directly.
  private Provider<Application> provideApplicationProvider;

  // Handed to the password and pass-code login presenters and returned by f1App(). Like the
  // Application provider, it has no caching wrapper.
  private Provider<F1TouchApp> provideF1TouchAppProvider;

  // Derived from the Application provider. This same provider object reaches UserInfoRepository,
  // UserPreferencesRepository and UserPermissionsRepository in several nested components, so all
  // of those repositories draw on one source.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // Resources derived from the Application. Used by the section builders of the groups,
  // requirements and household screens and by the tab adapters of the task tabs and the individual
  // profile.
  private Provider<Resources> provideResourcesProvider;

  // Wrapped in SingleCheck, so the first interceptor built is kept and reused. The login-time
  // OkHttp clients and the logged-in OkHttp client all receive this same provider, so they share
  // one interceptor per top-level component.
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  // Schema provider for recently selected individuals. Besides feeding the schema array, it goes
  // straight to RecentSelectedIndividualRepository in the profile, search results, household
  // details and recently selected components.
  private Provider<RecentSelectedIndividualSchema> recentSelectedIndividualSchemaProvider;

  // Schema provider used by the schema array and by WizardViewRepository in the search results and
  // recently selected components.
  private Provider<WizardViewSchema> wizardViewSchemaProvider;

  // Schema provider used by the schema array and by DataPrivilegeRepository, which in turn backs
  // UserPermissionsRepository in the logged-in component.
  private Provider<DataPrivilegeSchema> dataPrivilegeSchemaProvider;

  // Schema provider used by the schema array and by TaskViewSeenRepository in the task details and
  // main tab components. Both repositories work through the same StorIO instance with this schema.
  private Provider<TaskViewSeenSchema> taskViewSeenSchemaProvider;

  // Schema provider used by the schema array and by every NotificationPrefRepository. Each
  // UserPreferencesRepository in this file is built on one of those repositories.
  private Provider<NotificationPrefSchema> notificationPrefSchemaProvider;

  // Schema provider used by the schema array and by TrackedTaskFilterRepository in the logged-in
  // component.
  private Provider<TrackedTaskFilterSchema> trackedTaskFilterSchemaProvider;

  // Array of all table schemas, assembled from the six schema providers in the order they are
  // passed at creation. It feeds both the list given to the SQLite helper and the StorIO schema
  // list.
  private Provider<TableSchema<?>[]> provideSchemaProvider;

  // List form of the schema array, taken by F1SqliteOpenHelper when it is constructed.
  private Provider<List<TableSchema>> provideSchemaListProvider;

  // Held by DoubleCheck, so there is one helper per top-level component. The app injector,
  // sqliteOpenHelper(), the SQLiteOpenHelper binding behind StorIO and each ClearLocalDataCommand
  // all reach this single helper.
  private Provider<F1SqliteOpenHelper> f1SqliteOpenHelperProvider;

  // Puts the SQLite helper into DefaultF1TouchApp when inject(DefaultF1TouchApp) is called.
  private MembersInjector<DefaultF1TouchApp> defaultF1TouchAppMembersInjector;

  // Returns a new MainActivityComponent builder on every get(); nothing from a previous build
  // carries over.
  private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

  // Returns a new password login builder on every get().
  private Provider<PasswordLoginComponent.Builder> passwordLoginComponentBuilderProvider;

  // Returns a new logged-in builder on every get(). Each build gives an independent logged-in
  // graph.
  private Provider<LoggedInComponent.Builder> loggedInComponentBuilderProvider;

  // Returns a new pass-code login builder on every get().
  private Provider<PassCodeLoginComponent.Builder> passCodeLoginComponentBuilderProvider;

  // Returns a new ThumbAuth builder on every get().
  private Provider<ThumbAuthComponent.Builder> thumbAuthComponentProvider;

  // Returns a new stored-auth validation builder on every get().
  private Provider<ValidateStoredAuthComponent.Builder> validateAuthComponentProvider;

  // EventBus from AppModule with no caching wrapper here. MainActivityPresenter and each
  // RefreshAuthenticationCommand receive this provider.
  private Provider<EventBus> provideEventBusProvider;

  // SQLiteOpenHelper binding made by DatabaseModule from the DoubleCheck helper provider. It is
  // itself cached by DoubleCheck, so StorIO is given one helper object.
  private Provider<SQLiteOpenHelper> provideSqliteOpenHelperProvider;

  // StorIO table schemas derived from the same schema array as the helper's list. This keeps the
  // tables StorIO maps in step with the tables the helper is given.
  private Provider<List<StorIOTableSchema<?>>> provideStorIOSchemaProvider;

  // One StorIOSQLite per top-level component, held by DoubleCheck. Every repository in this file
  // that takes a schema also takes this provider, so all of them work through one StorIO instance
  // over one helper.
  private Provider<StorIOSQLite> provideStorIOProvider;

  // ConnectivityManager derived from the Application. Only NetworkManager consumes it.
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  // One NetworkManager per top-level component, held by DoubleCheck. It backs every
  // NetworkConnectionInterceptor and is also given to the main activity, password login, pass-code
  // login and stored-auth presenters.
  private Provider<NetworkManager> networkManagerProvider;

  // Type adapter factory given to the base GsonBuilder. No caching wrapper is applied, so each
  // get() goes back to its factory.
  private Provider<NoteTypeAdapterFactory> noteTypeAdapterFactoryProvider;

  // Base GsonBuilder that is handed the note type adapter factory. The API Gson and every auth
  // Gson are built from this provider.
  private Provider<GsonBuilder> provideBaseBuilderProvider;

  // API-side Gson. Used by the API converter factory and by each UserInfoRepository in this file.
  private Provider<Gson> provideGsonProvider;

  // Auth-side Gson built from the base builder by RetrofitModule. This top-level copy is read only
  // through the auth converter factory below, which the password login component uses. The
  // logged-in and stored-auth components make their own from the same module and builder.
  private Provider<Gson> provideAuthGsonProvider;

  // Converter factory for the auth Retrofit created in PasswordLoginComponentImpl.
  private Provider<Converter.Factory> provideAuthConverterFactoryProvider;

  // One UserSessionHolder per top-level component, held by DoubleCheck. The password and pass-code
  // login commands, every RefreshAuthenticationCommand, ValidateStoredSessionCommand,
  // AuthorizationInterceptor, ThumbAuthInitPresenter and LoggedInModule's session binding all
  // receive this provider, so they all see the same holder object.
  private Provider<UserSessionHolder> userSessionHolderProvider;

  // Converter factory built from the API Gson. Used by the API Retrofit in the logged-in
  // component.
  private Provider<Converter.Factory> provideApiConverterFactoryProvider;

  // ContentResolver derived from the Application. Used by AddIndividualToContactsCommand in the
  // individual profile component.
  private Provider<ContentResolver> provideContentResolverProvider;

  // initialize runs first and reads every module straight from the builder; the two module fields
  // are copied afterwards. That order holds because inner components read those fields only when
  // they are built. Their builders are reachable only through accessors of an instance whose
  // constructor has already returned.
  private DaggerF1TouchComponent(Builder builder) {
    initialize(builder);
    this.retrofitModule = builder.retrofitModule;
    this.entityModule = builder.entityModule;
  }

  // Entry point for creating the graph. appModule(...) must be called before build(), or build()
  // throws.
  public static Builder builder() {
    return new Builder();
  }

  // Assigns providers in dependency order: each create(...) call is handed fields set above it. A
  // field not yet assigned is still null, so moving a line above one it depends on would pass null
  // into a factory. For example, the helper at the DoubleCheck below needs the schema list, which
  // needs the schema array, which needs the six schema providers.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Root of most Android bindings below. It must be assigned before the shared preferences,
    // resources, connectivity and content resolver providers.
    this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(builder.appModule);

    // Reads the same app module as the Application provider. Nothing below depends on it except
    // the login presenters and f1App().
    this.provideF1TouchAppProvider = AppModule_ProvideF1TouchAppFactory.create(builder.appModule);

    // Needs the Application provider assigned just above.
    this.provideSharedPreferencesProvider =
        AppModule_ProvideSharedPreferencesFactory.create(
            builder.appModule, provideApplicationProvider);

    // Also built on the Application provider. Nested components reach it as
    // DaggerF1TouchComponent.this.provideResourcesProvider or by its bare name.
    this.provideResourcesProvider =
        AppModule_ProvideResourcesFactory.create(builder.appModule, provideApplicationProvider);

    // SingleCheck keeps the first HttpLoggingInterceptor it gets and returns it thereafter,
    // without the locking that DoubleCheck uses.
    this.provideLoggingInterceptorProvider =
        SingleCheck.provider(
            LoggingModule_ProvideLoggingInterceptorFactory.create(builder.loggingModule));

    // MembersInjectors.noOp() gives the factory an injector that does nothing, so no members are
    // set on the schema after it is constructed. The same pattern repeats for the other schemas
    // below.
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

    // Argument order here decides the order of the schemas in the array, and so in both lists
    // derived from it.
    this.provideSchemaProvider =
        DatabaseModule_ProvideSchemaFactory.create(
            builder.databaseModule,
            recentSelectedIndividualSchemaProvider,
            wizardViewSchemaProvider,
            dataPrivilegeSchemaProvider,
            taskViewSeenSchemaProvider,
            notificationPrefSchemaProvider,
            trackedTaskFilterSchemaProvider);

    // Derived from the array provider, so it must come after it.
    this.provideSchemaListProvider =
        DatabaseModule_ProvideSchemaListFactory.create(
            builder.databaseModule, provideSchemaProvider);

    // DoubleCheck caches the helper under a lock, so even concurrent first calls get one instance.
    // The factory receives the Application and schema list providers set above.
    this.f1SqliteOpenHelperProvider =
        DoubleCheck.provider(
            F1SqliteOpenHelper_Factory.create(
                MembersInjectors.<F1SqliteOpenHelper>noOp(),
                provideApplicationProvider,
                provideSchemaListProvider));

    // Created after the helper provider because the injector captures that provider.
    this.defaultF1TouchAppMembersInjector =
        DefaultF1TouchApp_MembersInjector.create(f1SqliteOpenHelperProvider);

    // An anonymous Factory whose get() makes a fresh MainActivityComponentBuilder. The builder is
    // an inner class, so the component it builds can reach this graph's providers.
    this.mainActivityComponentBuilderProvider =
        new Factory<MainActivityComponent.Builder>() {
          @Override
          public MainActivityComponent.Builder get() {
            return new MainActivityComponentBuilder();
          }
        };

    // Fresh PasswordLoginComponentBuilder per get(). Its build() needs a PasswordLoginModule and
    // defaults the rest.
    this.passwordLoginComponentBuilderProvider =
        new Factory<PasswordLoginComponent.Builder>() {
          @Override
          public PasswordLoginComponent.Builder get() {
            return new PasswordLoginComponentBuilder();
          }
        };

    // Fresh LoggedInComponentBuilder per get(). Each build() from it makes a LoggedInComponentImpl
    // with its own cached repositories, services and OkHttp client. Only top-level providers, such
    // as the session holder and StorIO, are shared between two such instances.
    this.loggedInComponentBuilderProvider =
        new Factory<LoggedInComponent.Builder>() {
          @Override
          public LoggedInComponent.Builder get() {
            return new LoggedInComponentBuilder();
          }
        };

    // Fresh PassCodeLoginComponentBuilder per get(). Its build() needs a PassCodeLoginModule and
    // defaults BeforeLoginModelModule.
    this.passCodeLoginComponentBuilderProvider =
        new Factory<PassCodeLoginComponent.Builder>() {
          @Override
          public PassCodeLoginComponent.Builder get() {
            return new PassCodeLoginComponentBuilder();
          }
        };

    // Fresh ThumbAuthComponentBuilder per get(). Its build() needs a ThumbAuthModule.
    this.thumbAuthComponentProvider =
        new Factory<ThumbAuthComponent.Builder>() {
          @Override
          public ThumbAuthComponent.Builder get() {
            return new ThumbAuthComponentBuilder();
          }
        };

    // Fresh ValidateStoredAuthComponentBuilder per get(). Its build() needs a
    // ValidateStoredAuthModule and defaults the network modules.
    this.validateAuthComponentProvider =
        new Factory<ValidateStoredAuthComponent.Builder>() {
          @Override
          public ValidateStoredAuthComponent.Builder get() {
            return new ValidateStoredAuthComponentBuilder();
          }
        };

    // No caching wrapper here, so whether get() returns the same bus each time is up to AppModule.
    this.provideEventBusProvider = AppModule_ProvideEventBusFactory.create(builder.appModule);

    // Wraps the DatabaseModule binding in DoubleCheck. Both this provider and the helper provider
    // it draws on cache, so the StorIO layer sees a single helper.
    this.provideSqliteOpenHelperProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideSqliteOpenHelperFactory.create(
                builder.databaseModule, f1SqliteOpenHelperProvider));

    // Built from the same schema array provider as the helper's list.
    this.provideStorIOSchemaProvider =
        DatabaseModule_ProvideStorIOSchemaFactory.create(
            builder.databaseModule, provideSchemaProvider);

    // StorIO gets the SQLiteOpenHelper and StorIO schema providers assigned just above.
    // DoubleCheck makes it one instance for this graph.
    this.provideStorIOProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideStorIOFactory.create(
                builder.databaseModule,
                provideSqliteOpenHelperProvider,
                provideStorIOSchemaProvider));

    // ConnectivityManager must exist before NetworkManager, which is created with this provider.
    this.provideConnectivityManagerProvider =
        AppModule_ProvideConnectivityManagerFactory.create(
            builder.appModule, provideApplicationProvider);

    // NetworkManager's factory takes the Application and ConnectivityManager providers, so it is
    // assigned after both.
    this.networkManagerProvider =
        DoubleCheck.provider(
            NetworkManager_Factory.create(
                MembersInjectors.<NetworkManager>noOp(),
                provideApplicationProvider,
                provideConnectivityManagerProvider));

    // The type adapter factory comes first because the base GsonBuilder is created with it.
    this.noteTypeAdapterFactoryProvider =
        NoteTypeAdapterFactory_Factory.create(
            MembersInjectors.<NoteTypeAdapterFactory>noOp());

    // Base builder shared by the API and auth Gson providers below.
    this.provideBaseBuilderProvider =
        JsonModule_ProvideBaseBuilderFactory.create(
            builder.jsonModule, noteTypeAdapterFactoryProvider);

    // API Gson; the API converter factory further down depends on it.
    this.provideGsonProvider =
        JsonModule_ProvideGsonFactory.create(builder.jsonModule, provideBaseBuilderProvider);

    // Auth Gson. Only the auth converter factory at the top level reads this copy.
    this.provideAuthGsonProvider =
        RetrofitModule_ProvideAuthGsonFactory.create(
            builder.retrofitModule, provideBaseBuilderProvider);

    // Auth converter factory, later read by PasswordLoginComponentImpl through
    // DaggerF1TouchComponent.this.
    this.provideAuthConverterFactoryProvider =
        RetrofitModule_ProvideAuthConverterFactoryFactory.create(
            builder.retrofitModule, provideAuthGsonProvider);

    // UserSessionHolder's factory takes no inputs. DoubleCheck makes the holder a single instance
    // for this graph.
    this.userSessionHolderProvider =
        DoubleCheck.provider(
            UserSessionHolder_Factory.create());

    // Converter factory for the API Retrofit. It must follow the API Gson provider.
    this.provideApiConverterFactoryProvider =
        JsonModule_ProvideApiConverterFactoryFactory.create(builder.jsonModule, provideGsonProvider);

    // Last binding assigned. It depends only on the app module and the Application provider.
    this.provideContentResolverProvider =
        AppModule_ProvideContentResolverFactory.create(builder.appModule, provideApplicationProvider);
  }

  // Returns whatever AppModule's application binding yields; nothing is cached at this level.
  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  // Returns the app object bound by AppModule, uncached here.
  @Override
  public F1TouchApp f1App() {
    return provideF1TouchAppProvider.get();
  }

  // Returns the shared preferences produced from the Application on this call.
  @Override
  public SharedPreferences sharedPreferences() {
    return provideSharedPreferencesProvider.get();
  }

  // Returns resources produced from the Application on this call.
  @Override
  public Resources resources() {
    return provideResourcesProvider.get();
  }

  // Returns the SingleCheck-cached interceptor, the same one the OkHttp clients use.
  @Override
  public HttpLoggingInterceptor loggingInterceptor() {
    return provideLoggingInterceptorProvider.get();
  }

  // Fills the app's injected field with the single helper held by DoubleCheck.
  @Override
  public void inject(DefaultF1TouchApp app) {
    defaultF1TouchAppMembersInjector.injectMembers(app);
  }

  // Each call hands out a new builder. Both of its modules must be set before build().
  @Override
  public MainActivityComponent.Builder mainActivityComponent() {
    return mainActivityComponentBuilderProvider.get();
  }

  // Each call hands out a new builder. build() fails unless loginModule(...) was called first.
  @Override
  public PasswordLoginComponent.Builder loginComponent() {
    return passwordLoginComponentBuilderProvider.get();
  }

  // Each call hands out a builder that has no setters. Building from two builders gives two
  // independent logged-in graphs over the same top-level singletons.
  @Override
  public LoggedInComponent.Builder loggedInComponent() {
    return loggedInComponentBuilderProvider.get();
  }

  // Each call hands out a new pass-code login builder.
  @Override
  public PassCodeLoginComponent.Builder passCodeLoginComponent() {
    return passCodeLoginComponentBuilderProvider.get();
  }

  // Each call hands out a new ThumbAuth builder.
  @Override
  public ThumbAuthComponent.Builder thumbAuthComponent() {
    return thumbAuthComponentProvider.get();
  }

  // Each call hands out a new stored-auth validation builder.
  @Override
  public ValidateStoredAuthComponent.Builder validateAuthComponent() {
    return validateAuthComponentProvider.get();
  }

  // Returns the helper held by DoubleCheck, the same instance injected into the app and used under
  // StorIO.
  @Override
  public F1SqliteOpenHelper sqliteOpenHelper() {
    return f1SqliteOpenHelperProvider.get();
  }

  // Collects modules before the graph exists. Only AppModule must be supplied; the others fall
  // back to no-argument instances in build().
  public static final class Builder {
    /**
     * Required. build() throws IllegalStateException if it is still null.
     */
    private AppModule appModule;

    /**
     * Optional; build() substitutes new LoggingModule() when unset.
     */
    private LoggingModule loggingModule;

    /**
     * Optional; build() substitutes new EntityModule() when unset.
     */
    private EntityModule entityModule;

    /**
     * Optional; build() substitutes new DatabaseModule() when unset.
     */
    private DatabaseModule databaseModule;

    /**
     * Optional; build() substitutes new JsonModule() when unset.
     */
    private JsonModule jsonModule;

    /**
     * Optional; build() substitutes new RetrofitModule() when unset.
     */
    private RetrofitModule retrofitModule;

    /**
     * Private, so builders come only from DaggerF1TouchComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks the one required module, fills the rest with defaults and constructs the component,
     * which then runs initialize against this builder's fields. Calling build() twice makes two
     * graphs with separate cached objects but the same module objects.
     */
    public F1TouchComponent build() {
      // AppModule is checked first; when it is absent no defaults are applied and nothing is
      // constructed.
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
      if (entityModule == null) {
        this.entityModule = new EntityModule();
      }
      return new DaggerF1TouchComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than at build(). A later call replaces an earlier module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * A null argument fails immediately. Leaving the module unset lets build() create a default
     * one.
     */
    public Builder loggingModule(LoggingModule loggingModule) {
      this.loggingModule = Preconditions.checkNotNull(loggingModule);
      return this;
    }

    /**
     * Same null rule. The module given here ends up in the entityModule field read by logged-in
     * components.
     */
    public Builder entityModule(EntityModule entityModule) {
      this.entityModule = Preconditions.checkNotNull(entityModule);
      return this;
    }

    /**
     * Same null rule; the database bindings and their DoubleCheck wrappers use this module.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Same null rule; the Gson builder and API converter bindings use this module.
     */
    public Builder jsonModule(JsonModule jsonModule) {
      this.jsonModule = Preconditions.checkNotNull(jsonModule);
      return this;
    }

    /**
     * Same null rule. The module set here is kept on the component and reused by every login and
     * logged-in component built later.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }
  }

  // Builder for the main activity component. Both modules are mandatory because the router and the
  // activity's view come from them.
  private final class MainActivityComponentBuilder implements MainActivityComponent.Builder {
    /**
     * Source of the Router binding; it must be set before build().
     */
    private ConductorModule conductorModule;

    /**
     * Source of the MainActivityContract.View binding; it must be set before build().
     */
    private MainActivityModule mainActivityModule;

    /**
     * Rejects a build with either module unset, checking ConductorModule first, then constructs
     * the component from this builder.
     */
    @Override
    public MainActivityComponent build() {
      if (conductorModule == null) {
        throw new IllegalStateException(ConductorModule.class.getCanonicalName() + " must be set");
      }
      if (mainActivityModule == null) {
        throw new IllegalStateException(
            MainActivityModule.class.getCanonicalName() + " must be set");
      }
      return new MainActivityComponentImpl(this);
    }

    /**
     * Rejects null via checkNotNull and returns this builder so the calls can be chained.
     */
    @Override
    public MainActivityComponentBuilder conductorModule(ConductorModule conductorModule) {
      this.conductorModule = Preconditions.checkNotNull(conductorModule);
      return this;
    }

    /**
     * Rejects null via checkNotNull and returns this builder for chaining.
     */
    @Override
    public MainActivityComponentBuilder mainActivityModule(
        MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }
  }

  // Graph for MainActivity: a router, a presenter and a user preferences repository local to this
  // component.
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<Router> provideRouterProvider;

    private Provider<NotificationPrefRepository> notificationPrefRepositoryProvider;

    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    private Provider<MainActivityContract.View> provideViewProvider;

    private Provider<MainActivityPresenter> mainActivityPresenterProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Wiring happens entirely in initialize; the builder is not kept.
     */
    private MainActivityComponentImpl(MainActivityComponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Fields are assigned so that the preferences repository exists before the presenter that
     * takes it, and the presenter provider before the injector.
     */
    private void initialize(final MainActivityComponentBuilder builder) {

      // Router from the ConductorModule, not cached, so each inject asks the module again.
      this.provideRouterProvider = ConductorModule_ProvideRouterFactory.create(builder.conductorModule);

      // NotificationPrefRepository is not cached, so each get() builds one over the shared
      // notification-pref schema provider and StorIO.
      this.notificationPrefRepositoryProvider =
          NotificationPrefRepository_Factory.create(
              MembersInjectors.noOp(),
              DaggerF1TouchComponent.this.notificationPrefSchemaProvider,
              DaggerF1TouchComponent.this.provideStorIOProvider);

      // SingleCheck keeps one UserPreferencesRepository for this MainActivityComponent. The login
      // and logged-in components hold their own, built from the same SharedPreferences and StorIO
      // providers.
      this.userPreferencesRepositoryProvider =
          SingleCheck.provider(
              UserPreferencesRepository_Factory.create(
                  DaggerF1TouchComponent.this.provideSharedPreferencesProvider,
                  notificationPrefRepositoryProvider));

      // View binding taken from the activity module given to the builder.
      this.provideViewProvider =
          MainActivityModule_ProvideViewFactory.create(builder.mainActivityModule);

      // The presenter is not cached, so each inject call gets a new presenter. It is wired to the
      // shared EventBus provider, this component's preferences repository, the shared
      // NetworkManager and the activity's view.
      this.mainActivityPresenterProvider =
          MainActivityPresenter_Factory.create(
              MembersInjectors.noOp(),
              DaggerF1TouchComponent.this.provideEventBusProvider,
              userPreferencesRepositoryProvider,
              DaggerF1TouchComponent.this.networkManagerProvider,
              provideViewProvider);

      // The injector sets the router and presenter on the activity from the providers above.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(provideRouterProvider, mainActivityPresenterProvider);
    }

    /**
     * Sets the activity's router and presenter fields; with unwrapped providers, a second call
     * installs fresh objects.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      mainActivityMembersInjector.injectMembers(mainActivity);

    }
  }

  // Builder for password login. Only loginModule(...) and modelModule(...) are offered, so the
  // logging-in network and network service modules always come from defaults.
  private final class PasswordLoginComponentBuilder implements PasswordLoginComponent.Builder {
    private PasswordLoginModule passwordLoginModule;

    private BeforeLoginModelModule beforeLoginModelModule;

    private LoggingInNetworkModule loggingInNetworkModule;

    private NetworkServiceModule networkServiceModule;

    /**
     * Only PasswordLoginModule is mandatory; the other three modules get no-argument defaults
     * before the component is constructed.
     */
    @Override
    public PasswordLoginComponent build() {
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
     * Rejects null via checkNotNull; this module supplies the controller view.
     */
    @Override
    public PasswordLoginComponentBuilder loginModule(PasswordLoginModule passwordLoginModule) {
      this.passwordLoginModule = Preconditions.checkNotNull(passwordLoginModule);
      return this;
    }

    /**
     * Rejects null via checkNotNull; this replaces the default BeforeLoginModelModule.
     */
    @Override
    public PasswordLoginComponentBuilder modelModule(BeforeLoginModelModule beforeLoginModelModule) {
      this.beforeLoginModelModule = Preconditions.checkNotNull(beforeLoginModelModule);
      return this;
    }
  }

  // Graph for the password login screen. It builds its own login-time OkHttp client and auth
  // Retrofit, with no authorization interceptor, and shares the top-level session holder and
  // NetworkManager.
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
     * Each binding is assigned after the providers it is created with. For example, the OkHttp
     * client comes before the auth Retrofit, which comes before the service definition,
     * AuthService and PasswordLoginCommand.
     */
    private void initialize(final PasswordLoginComponentBuilder builder) {

      // View from the login module set on the builder.
      this.provideViewProvider =
          PasswordLoginModule_ProvideViewFactory.create(builder.passwordLoginModule);

      // Not cached; each get() makes a repository over SharedPreferences and the API Gson.
      this.userInfoRepositoryProvider =
          UserInfoRepository_Factory.create(
              DaggerF1TouchComponent.this.provideSharedPreferencesProvider,
              DaggerF1TouchComponent.this.provideGsonProvider);

      // Current user info comes from BeforeLoginModelModule reading the repository above, since
      // this component has no session of its own.
      this.provideCurrentUserInfoProvider =
          BeforeLoginModelModule_ProvideCurrentUserInfoFactory.create(
              builder.beforeLoginModelModule, userInfoRepositoryProvider);

      // Takes the top-level SQLite helper directly, along with the user info provider just
      // assigned.
      this.clearLocalDataCommandProvider =
          ClearLocalDataCommand_Factory.create(
              DaggerF1TouchComponent.this.f1SqliteOpenHelperProvider, provideCurrentUserInfoProvider);

      // Fresh repository per get(), over the shared schema and StorIO providers.
      this.notificationPrefRepositoryProvider =
          NotificationPrefRepository_Factory.create(
              MembersInjectors.noOp(),
              DaggerF1TouchComponent.this.notificationPrefSchemaProvider,
              DaggerF1TouchComponent.this.provideStorIOProvider);

      // SingleCheck keeps one preferences repository for this login component, shared by
      // PasswordLoginCommand and the presenter.
      this.userPreferencesRepositoryProvider =
          SingleCheck.provider(
              UserPreferencesRepository_Factory.create(
                  DaggerF1TouchComponent.this.provideSharedPreferencesProvider,
                  notificationPrefRepositoryProvider));

      // Connectivity check interceptor over the shared NetworkManager.
      this.networkConnectionInterceptorProvider =
          NetworkConnectionInterceptor_Factory.create(
              DaggerF1TouchComponent.this.networkManagerProvider);

      // Login-time OkHttp client made of the shared logging interceptor, the connection check and
      // ConnectionCloserInterceptor, with no authorization interceptor. SingleCheck keeps one
      // client per PasswordLoginComponent.
      this.provideOkHttpClientProvider =
          SingleCheck.provider(
              LoggingInNetworkModule_ProvideOkHttpClientFactory.create(
                  builder.loggingInNetworkModule,
                  DaggerF1TouchComponent.this.provideLoggingInterceptorProvider,
                  networkConnectionInterceptorProvider,
                  ConnectionCloserInterceptor_Factory.create()));

      // Auth Retrofit over the client above, AuthServerDefinition and the top-level auth converter
      // factory. It is cached once per component.
      this.provideAuthRetrofitProvider =
          SingleCheck.provider(
              RetrofitModule_ProvideAuthRetrofitFactory.create(
                  DaggerF1TouchComponent.this.retrofitModule,
                  provideOkHttpClientProvider,
                  AuthServerDefinition_Factory.create(),
                  DaggerF1TouchComponent.this.provideAuthConverterFactoryProvider));

      // Service definition created from the auth Retrofit and cached, so each AuthService here
      // shares it.
      this.provideNewApiLoginServiceProvider =
          SingleCheck.provider(
              NetworkServiceModule_ProvideNewApiLoginServiceFactory.create(
                  builder.networkServiceModule, provideAuthRetrofitProvider));

      // AuthService itself is not cached, but its definition and Retrofit are, so every
      // AuthService made here talks through the same objects.
      this.authServiceProvider =
          AuthService_Factory.create(
              MembersInjectors.noOp(),
              provideNewApiLoginServiceProvider,
              provideAuthRetrofitProvider);

      // SingleCheck gives one PasswordLoginCommand per component. It takes the AuthService
      // provider, this component's preferences repository and the shared UserSessionHolder.
      this.passwordLoginCommandProvider =
          SingleCheck.provider(
              PasswordLoginCommand_Factory.create(
                  MembersInjectors.noOp(),
                  authServiceProvider,
                  userPreferencesRepositoryProvider,
                  DaggerF1TouchComponent.this.userSessionHolderProvider));

      // The presenter is rebuilt on each get(). ValidatePasswordLoginCommand_Factory.create()
      // takes no inputs, and the remaining arguments are the providers assigned above plus the
      // shared NetworkManager and app object.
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

      // Injects only the presenter into the controller.
      this.passwordLoginControllerMembersInjector =
          PasswordLoginController_MembersInjector.create(passwordLoginPresenterProvider);
    }

    /**
     * Fills the controller's presenter field from a freshly made presenter.
     */
    @Override
    public void inject(PasswordLoginController passwordLoginController) {
      passwordLoginControllerMembersInjector.injectMembers(passwordLoginController);

    }
  }

  // Builder for the logged-in graph. It exposes no setters, so every module it uses comes from the
  // defaults in build().
  private final class LoggedInComponentBuilder implements LoggedInComponent.Builder {
    private NetworkModule networkModule;

    private NetworkServiceModule networkServiceModule;

    private LoggedInModule loggedInModule;

    /**
     * Always succeeds: each of the three modules is created when null, which on a fresh builder is
     * every time.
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

  // Graph for a signed-in session. It owns the authorized OkHttp client, the API and auth
  // Retrofits, the services, and the cached repositories and commands that the nested screen
  // components share through LoggedInComponentImpl.this. A separate instance from another build
  // shares none of these cached objects.
  private final class LoggedInComponentImpl implements LoggedInComponent {
    /**
     * Fresh repository per get() over the shared schema and StorIO. It feeds only the preferences
     * repository.
     */
    private Provider<NotificationPrefRepository> notificationPrefRepositoryProvider;

    /**
     * SingleCheck-wrapped, and returned by userInfoCommand().
     */
    private Provider<FetchUserInfoCommand> fetchUserInfoCommandProvider;

    /**
     * SingleCheck-wrapped manager over UserInfoRepository. The main tab component reads it when
     * choosing tab controllers.
     */
    private Provider<ChurchLevelPermissionsManager> churchLevelPermissionsManagerProvider;

    /**
     * Not cached; built over the data-privilege schema and StorIO.
     */
    private Provider<DataPrivilegeRepository> dataPrivilegeRepositoryProvider;

    /**
     * SingleCheck-wrapped command combining AuthService with the permissions repository.
     */
    private Provider<FetchUserPermissionsCommand> fetchUserPermissionsCommandProvider;

    /**
     * DoubleCheck-cached, and one of the repositories ReferenceDataManager is built on.
     */
    private Provider<NoteTypeRepository> noteTypeRepositoryProvider;

    private Provider<FetchReferenceDataCommand> fetchReferenceDataCommandProvider;

    /**
     * DoubleCheck-cached. Count fetches, the data manager, UpdateTaskCountCommand and the tab
     * badge calculator all hold this one instance.
     */
    private Provider<AssignedToMeTaskCountRepository> assignedToMeTaskCountRepositoryProvider;

    /**
     * SingleCheck-wrapped, feeding TaskCountDataManager.
     */
    private Provider<FetchAssignedToMeTaskCountsCommand> fetchAssignedToMeTaskCountsCommandProvider;

    /**
     * SingleCheck-wrapped, feeding TaskCountDataManager.
     */
    private Provider<FetchTrackedTaskCountsCommand> fetchTrackedTaskCountsCommandProvider;

    private Provider<DispositionRepository> dispositionRepositoryProvider;

    private Provider<MinistryRepository> ministryRepositoryProvider;

    /**
     * Adds session data from the shared UserSessionHolder to requests on the logged-in client.
     */
    private Provider<AuthorizationInterceptor> authorizationInterceptorProvider;

    private Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

    private Provider<Gson> provideAuthGsonProvider;

    private Provider<Converter.Factory> provideAuthConverterFactoryProvider;

    /**
     * Auth Retrofit for this session, built over the authorized client rather than the login-time
     * one.
     */
    private Provider<Retrofit> provideAuthRetrofitProvider;

    /**
     * Gives OAuth2Authenticator the RefreshAuthenticationCommand cached in this component.
     */
    private MembersInjector<OAuth2Authenticator> oAuth2AuthenticatorMembersInjector;

    /**
     * Gives OkHttpGlideModule the logged-in OkHttp client.
     */
    private MembersInjector<OkHttpGlideModule> okHttpGlideModuleMembersInjector;

    /**
     * API Retrofit over the authorized client; most service definitions here and in nested
     * components come from it.
     */
    private Provider<Retrofit> provideApiRetrofitProvider;

    private Provider<AuthServiceDefinition> provideNewApiLoginServiceProvider;

    private Provider<AuthService> authServiceProvider;

    private Provider<IndividualServiceDefinition> provideIndividualServiceProvider;

    /**
     * Not cached; each get() makes an IndividualService over cached definitions and the household
     * and note services.
     */
    private Provider<IndividualService> individualServiceProvider;

    private Provider<HouseholdServiceDefinition> provideHouseholdServiceProvider;

    private Provider<HouseholdService> householdServiceProvider;

    /**
     * Not cached; used by the note list, add note and edit note components and by
     * IndividualService.
     */
    private Provider<NoteService> noteServiceProvider;

    private Provider<Gender[]> provideGendersProvider;

    private Provider<MaritalStatus[]> provideMaritalStatusesProvider;

    private Provider<ContactMethod[]> provideContactMethodsProvider;

    private Provider<HouseholdMemberType[]> provideHouseholdMemberTypesProvider;

    private Provider<Country[]> provideCountriesProvider;

    private Provider<MainTabComponent.Builder> mainTabComponentProvider;

    private Provider<AssignedToMeTaskListComponent.Builder> assignedToMeTaskListComponentProvider;

    private Provider<EditTrackedTasksComponent.Builder> editTrackedTasksComponentProvider;

    private Provider<AddTrackedTasksComponent.Builder> addTrackedTasksComponentProvider;

    private Provider<AddTaskListFilterComponent.Builder> addTaskListFilterComponentProvider;

    private Provider<MassCloseTasksComponent.Builder> massCloseTasksComponentProvider;

    private Provider<CloseTaskComponent.Builder> closeTaskComponentProvider;

    private Provider<EditIndividualComponent.Builder> editIndividualComponentProvider;

    private Provider<IndividualProfileComponent.Builder> individualProfileComponentBuilderProvider;

    private Provider<IndividualAttributesComponent.Builder> individualAttributesComponentProvider;

    private Provider<IndividualDetailsComponent.Builder> individualDetailsComponentProvider;

    private Provider<NotesListComponent.Builder> notesComponentProvider;

    private Provider<IndividualContactItemsComponent.Builder> individualContactItemsComponentProvider;

    private Provider<IndividualRequirementsComponent.Builder> individualRequirementsComponentProvider;

    private Provider<IndividualGroupsComponent.Builder> individualGroupsComponentProvider;

    private Provider<EditHouseholdComponent.Builder> editHouseholdComponentProvider;

    private Provider<HouseholdDetailsComponent.Builder> householdDetailsComponentProvider;

    private Provider<ChangePasswordComponent.Builder> changePasswordComponentProvider;

    private Provider<InitPassCodeComponent.Builder> initPassCodeComponentProvider;

    private Provider<ForgotPassCodeComponent.Builder> forgotPassCodeComponentProvider;

    private Provider<AddIndividualComponent.Builder> addIndividualComponentProvider;

    private Provider<AddHouseholdComponent.Builder> addHouseholdComponentProvider;

    private Provider<EditNoteComponent.Builder> editNoteComponentProvider;

    private Provider<ConfirmPassCodeComponent.Builder> confirmPassCodeComponentProvider;

    private Provider<IndividualSearchResultsComponent.Builder> individualSearchResultsComponentBuilderProvider;

    private Provider<AddNoteComponent.Builder> addNoteComponentProvider;

    private Provider<EmailIndividualComponent.Builder> emailIndividualComponentProvider;

    private Provider<PhotoDetailsComponent.Builder> photoDetailsComponentProvider;

    private Provider<AddContactToTaskComponent.Builder> addContactToTaskComponentProvider;

    private Provider<NotificationTypesComponent.Builder> notificationTypesComponentProvider;

    private Provider<NotificationsComponent.Builder> notificationsComponentProvider;

    /**
     * Not cached; each get() asks LoggedInModule again using a fresh UserInfoRepository.
     */
    private Provider<UserInfo> provideCurrentUserInfoProvider;

    private Provider<EditDispositionComponent.Builder> editDispositionComponentProvider;

    private Provider<StatusRepository> statusRepositoryProvider;

    private Provider<SubStatusRepository> subStatusRepositoryProvider;

    private Provider<TaskTypeRepository> taskTypeRepositoryProvider;

    private Provider<TrackedTaskCountRepository> trackedTaskCountRepositoryProvider;

    /**
     * Not cached, though every command and repository inside it is cached in this component.
     */
    private Provider<TaskCountDataManager> taskCountDataManagerProvider;

    private Provider<TaskSortBy[]> provideSortByOptionsProvider;

    /**
     * SingleCheck-cached authorized client, shared by both Retrofits here and injected into the
     * Glide module.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<TaskServiceDefinition> provideTaskCountServiceDefProvider;

    /**
     * Session from LoggedInModule over the shared holder; used by SetPassCodeCommand.
     */
    private Provider<UserSession> provideUserSessionProvider;

    private Provider<TaskService> taskServiceProvider;

    private Provider<TrackedTaskListComponent.Builder> trackedTaskListComponentProvider;

    private Provider<TrackedTaskFilterRepository> trackedTaskFilterRepositoryProvider;

    private Provider<TaskTabComponent.Builder> tasksTabComponentProvider;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserPermissionsRepository> userPermissionsRepositoryProvider;

    /**
     * SingleCheck-cached preferences repository for this session, shared by all nested components
     * that take it.
     */
    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    /**
     * SingleCheck-cached, over a fresh UserPermissionsRepository; many presenters and adapters
     * read it.
     */
    private Provider<UserPermissionsManager> userPermissionsManagerProvider;

    /**
     * SingleCheck-cached, so the authenticator always works with one command per session.
     */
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

    /**
     * Not cached; built over the fetch command and five cached repositories.
     */
    private Provider<ReferenceDataManager> referenceDataManagerProvider;

    private Provider<ReferenceDataService> referenceDataServiceProvider;

    private Provider<TransferTasksComponent.Builder> transferTasksComponentProvider;

    private Provider<SearchContainerComponent.Builder> searchContainerComponentBuilderProvider;

    private Provider<RecentlySelectedIndividualComponent.Builder> recentlySelectedIndividualComponentBuilderProvider;

    /**
     * Kept because the change-password and edit-individual components create service definitions
     * from it after initialize has run.
     */
    private final NetworkServiceModule networkServiceModule;

    /**
     * initialize reads the module from the builder; the field copy follows and is needed only by
     * nested components built later.
     */
    private LoggedInComponentImpl(LoggedInComponentBuilder builder) {
      initialize(builder);
      this.networkServiceModule = builder.networkServiceModule;
    }

    /**
     * Network pieces come first because nearly everything else needs a Retrofit. The order inside
     * the block is the create-argument order: client, Gson, converter, Retrofit, definition,
     * service, then repositories and commands that take them.
     */
    private void initialize(final LoggedInComponentBuilder builder) {
      // Interceptor created over the shared session holder, so it reads what the login commands
      // stored there.
      authorizationInterceptorProvider = AuthorizationInterceptor_Factory.create(DaggerF1TouchComponent.this.userSessionHolderProvider);
      // Connectivity check over the shared NetworkManager.
      networkConnectionInterceptorProvider = NetworkConnectionInterceptor_Factory.create(DaggerF1TouchComponent.this.networkManagerProvider);
      // Authorized client built from the shared logging interceptor, the authorization and
      // connection interceptors, and the connection-closing, language and encoding interceptors,
      // passed in that order. SingleCheck keeps one client per logged-in component.
      provideOkHttpClientProvider = SingleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule,
          DaggerF1TouchComponent.this.provideLoggingInterceptorProvider, authorizationInterceptorProvider,
          networkConnectionInterceptorProvider, ConnectionCloserInterceptor_Factory.create(),
          LanguageInterceptor_Factory.create(), EncodingFixerInterceptor_Factory.create()));
      // A local auth Gson from the top-level RetrofitModule and base builder, separate from the
      // top-level copy.
      provideAuthGsonProvider = RetrofitModule_ProvideAuthGsonFactory.create(DaggerF1TouchComponent.this.retrofitModule,
          DaggerF1TouchComponent.this.provideBaseBuilderProvider);
      // Converter factory over the local auth Gson above.
      provideAuthConverterFactoryProvider = RetrofitModule_ProvideAuthConverterFactoryFactory.create(DaggerF1TouchComponent.this.retrofitModule,
          provideAuthGsonProvider);
      // Auth Retrofit over the authorized client and AuthServerDefinition, cached for this
      // session.
      provideAuthRetrofitProvider = SingleCheck.provider(RetrofitModule_ProvideAuthRetrofitFactory.create(DaggerF1TouchComponent.this.retrofitModule,
          provideOkHttpClientProvider, AuthServerDefinition_Factory.create(),
          provideAuthConverterFactoryProvider));
      // Login service definition from this session's auth Retrofit.
      provideNewApiLoginServiceProvider = SingleCheck.provider(NetworkServiceModule_ProvideNewApiLoginServiceFactory.create(builder.networkServiceModule,
          provideAuthRetrofitProvider));
      // AuthService is not cached, but its definition and Retrofit are.
      authServiceProvider = AuthService_Factory.create(MembersInjectors.noOp(), provideNewApiLoginServiceProvider,
          provideAuthRetrofitProvider);
      // Each get() makes a notification-pref repository over the shared schema and StorIO.
      notificationPrefRepositoryProvider = NotificationPrefRepository_Factory.create(MembersInjectors.noOp(),
          DaggerF1TouchComponent.this.notificationPrefSchemaProvider,
          DaggerF1TouchComponent.this.provideStorIOProvider);
      // One UserPreferencesRepository per session, cached by SingleCheck.
      userPreferencesRepositoryProvider = SingleCheck.provider(UserPreferencesRepository_Factory.create(DaggerF1TouchComponent.this.provideSharedPreferencesProvider,
          notificationPrefRepositoryProvider));
      // One refresh command per session. It gets the EventBus, AuthService, this session's
      // preferences and the shared session holder.
      refreshAuthenticationCommandProvider = SingleCheck.provider(RefreshAuthenticationCommand_Factory.create(MembersInjectors.noOp(),
          DaggerF1TouchComponent.this.provideEventBusProvider, authServiceProvider,
          userPreferencesRepositoryProvider, DaggerF1TouchComponent.this.userSessionHolderProvider));
      // Created after the refresh command because it captures that provider.
      oAuth2AuthenticatorMembersInjector = OAuth2Authenticator_MembersInjector.create(refreshAuthenticationCommandProvider);
      // Created after the client provider because it captures that provider.
      okHttpGlideModuleMembersInjector = OkHttpGlideModule_MembersInjector.create(provideOkHttpClientProvider);
      // Fresh repository per get() over SharedPreferences and the API Gson.
      userInfoRepositoryProvider = UserInfoRepository_Factory.create(DaggerF1TouchComponent.this.provideSharedPreferencesProvider,
          DaggerF1TouchComponent.this.provideGsonProvider);
      // Cached command that uses AuthService and the user info repository.
      fetchUserInfoCommandProvider = SingleCheck.provider(FetchUserInfoCommand_Factory.create(MembersInjectors.noOp(),
          authServiceProvider, userInfoRepositoryProvider));
      // Fresh repository per get() over the tracked-filter schema and StorIO. Validation,
      // persistence, the count fetch and the tracked list all take this provider.
      trackedTaskFilterRepositoryProvider = TrackedTaskFilterRepository_Factory.create(MembersInjectors.noOp(),
          DaggerF1TouchComponent.this.trackedTaskFilterSchemaProvider,
          DaggerF1TouchComponent.this.provideStorIOProvider);
      // API Retrofit over the authorized client, ApiServerDefinition and the top-level API
      // converter, cached per session.
      provideApiRetrofitProvider = SingleCheck.provider(RetrofitModule_ProvideApiRetrofitFactory.create(DaggerF1TouchComponent.this.retrofitModule,
          provideOkHttpClientProvider, ApiServerDefinition_Factory.create(),
          DaggerF1TouchComponent.this.provideApiConverterFactoryProvider));
      // Cached individual service definition built from the API Retrofit.
      provideIndividualServiceProvider = SingleCheck.provider(NetworkServiceModule_ProvideIndividualServiceFactory.create(builder.networkServiceModule,
          provideApiRetrofitProvider));
      // Cached household definition; it must exist before HouseholdService.
      provideHouseholdServiceProvider = SingleCheck.provider(NetworkServiceModule_ProvideHouseholdServiceFactory.create(builder.networkServiceModule,
          provideApiRetrofitProvider));
      // HouseholdService is created before IndividualService because IndividualService takes it.
      householdServiceProvider = HouseholdService_Factory.create(MembersInjectors.noOp(),
          provideHouseholdServiceProvider, provideApiRetrofitProvider);
      // Cached note definition, needed by NoteService just below.
      provideNoteServiceDefinitionProvider = SingleCheck.provider(NetworkServiceModule_ProvideNoteServiceDefinitionFactory.create(builder.networkServiceModule,
          provideApiRetrofitProvider));
      // NoteService is also created before IndividualService, which takes it as an input.
      noteServiceProvider = NoteService_Factory.create(MembersInjectors.noOp(),
          provideNoteServiceDefinitionProvider, provideApiRetrofitProvider);
      // Created only after the household and note services, since its factory takes both
      // providers.
      individualServiceProvider = IndividualService_Factory.create(MembersInjectors.noOp(),
          provideIndividualServiceProvider, householdServiceProvider, noteServiceProvider,
          provideApiRetrofitProvider);
      // Cached task definition from the API Retrofit.
      provideTaskCountServiceDefProvider = SingleCheck.provider(NetworkServiceModule_ProvideTaskCountServiceDefFactory.create(builder.networkServiceModule,
          provideApiRetrofitProvider));
      // Must precede TaskService, which takes the current user info provider.
      provideCurrentUserInfoProvider = LoggedInModule_ProvideCurrentUserInfoFactory.create(builder.loggedInModule,
          userInfoRepositoryProvider);
      // TaskService combines the individual and household services, the task definition, user info
      // and the API Retrofit; it is not cached.
      taskServiceProvider = TaskService_Factory.create(MembersInjectors.noOp(), individualServiceProvider,
          householdServiceProvider, provideTaskCountServiceDefProvider, provideCurrentUserInfoProvider,
          provideApiRetrofitProvider);
      // Privilege repository over the privilege schema and StorIO, feeding the permissions
      // repository.
      dataPrivilegeRepositoryProvider = DataPrivilegeRepository_Factory.create(MembersInjectors.noOp(),
          DaggerF1TouchComponent.this.dataPrivilegeSchemaProvider,
          DaggerF1TouchComponent.this.provideStorIOProvider);
      // Uses the privilege repository and SharedPreferences.
      userPermissionsRepositoryProvider = UserPermissionsRepository_Factory.create(dataPrivilegeRepositoryProvider,
          DaggerF1TouchComponent.this.provideSharedPreferencesProvider);
      // One permissions manager per session, used by the task counts, tabs, details and several
      // adapters.
      userPermissionsManagerProvider = SingleCheck.provider(UserPermissionsManager_Factory.create(userPermissionsRepositoryProvider));
      // One church-level manager per session, built from the user info repository.
      churchLevelPermissionsManagerProvider = SingleCheck.provider(ChurchLevelPermissionsManager_Factory.create(userInfoRepositoryProvider));
      // DoubleCheck gives one tracked count repository per session. The fetch commands, data
      // manager, UpdateTaskCountCommand and tracked list all share it, so a count written by one
      // is the instance read by the others.
      trackedTaskCountRepositoryProvider = DoubleCheck.provider(TrackedTaskCountRepository_Factory.create());
      // Cached fetch command joining the filter repository, TaskService, both permission managers
      // and the tracked count repository.
      fetchTrackedTaskCountsCommandProvider = SingleCheck.provider(FetchTrackedTaskCountsCommand_Factory.create(MembersInjectors.noOp(),
          trackedTaskFilterRepositoryProvider, taskServiceProvider, userPermissionsManagerProvider,
          churchLevelPermissionsManagerProvider, trackedTaskCountRepositoryProvider));
      // DoubleCheck gives one assigned-to-me count repository per session, shared the same way as
      // the tracked one.
      assignedToMeTaskCountRepositoryProvider = DoubleCheck.provider(AssignedToMeTaskCountRepository_Factory.create());
      // Cached fetch command over TaskService, both permission managers and the assigned count
      // repository.
      fetchAssignedToMeTaskCountsCommandProvider = SingleCheck.provider(FetchAssignedToMeTaskCountsCommand_Factory.create(MembersInjectors.noOp(),
          taskServiceProvider, userPermissionsManagerProvider, churchLevelPermissionsManagerProvider,
          assignedToMeTaskCountRepositoryProvider));
      // The data manager is new on each get(), yet every instance holds the same cached commands
      // and repositories.
      taskCountDataManagerProvider = TaskCountDataManager_Factory.create(MembersInjectors.noOp(),
          fetchTrackedTaskCountsCommandProvider, fetchAssignedToMeTaskCountsCommandProvider,
          trackedTaskCountRepositoryProvider, assignedToMeTaskCountRepositoryProvider);
      // Cached command pairing AuthService with the permissions repository.
      fetchUserPermissionsCommandProvider = SingleCheck.provider(FetchUserPermissionsCommand_Factory.create(MembersInjectors.noOp(),
          authServiceProvider, userPermissionsRepositoryProvider));
      // Reference data definition comes from the API Retrofit.
      provideReferenceDataServiceProvider = SingleCheck.provider(NetworkServiceModule_ProvideReferenceDataServiceFactory.create(builder.networkServiceModule,
          provideApiRetrofitProvider));
      // ReferenceDataService gets the definition above together with the auth Retrofit, not the
      // API one.
      referenceDataServiceProvider = ReferenceDataService_Factory.create(MembersInjectors.noOp(),
          provideReferenceDataServiceProvider, provideAuthRetrofitProvider);
      // Cached fetch command over the reference data service.
      fetchReferenceDataCommandProvider = SingleCheck.provider(FetchReferenceDataCommand_Factory.create(MembersInjectors.noOp(),
          referenceDataServiceProvider));
      // DoubleCheck user repository, shared by MinistryRepository and the portal user spinners.
      userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create());
      // Ministry repository, cached by DoubleCheck and built on the user repository.
      ministryRepositoryProvider = DoubleCheck.provider(MinistryRepository_Factory.create(MembersInjectors.noOp(),
          userRepositoryProvider));
      // Sub-status repository is not cached, but StatusRepository below is, so the status
      // repository keeps the one instance it received.
      subStatusRepositoryProvider = SubStatusRepository_Factory.create(MembersInjectors.noOp());
      // DoubleCheck status repository holding a sub-status repository.
      statusRepositoryProvider = DoubleCheck.provider(StatusRepository_Factory.create(MembersInjectors.noOp(),
          subStatusRepositoryProvider));
      // DoubleCheck, one per session.
      noteTypeRepositoryProvider = DoubleCheck.provider(NoteTypeRepository_Factory.create(MembersInjectors.noOp()));
      // DoubleCheck, one per session.
      dispositionRepositoryProvider = DoubleCheck.provider(DispositionRepository_Factory.create(MembersInjectors.noOp()));
      // DoubleCheck, one per session; the task type spinners read it.
      taskTypeRepositoryProvider = DoubleCheck.provider(TaskTypeRepository_Factory.create(MembersInjectors.noOp()));
      // Reference data manager over the fetch command and five cached repositories. Many
      // presenters take it, and each get() builds a new manager over the same repositories.
      referenceDataManagerProvider = ReferenceDataManager_Factory.create(MembersInjectors.noOp(),
          fetchReferenceDataCommandProvider, ministryRepositoryProvider, statusRepositoryProvider,
          noteTypeRepositoryProvider, dispositionRepositoryProvider, taskTypeRepositoryProvider);
      // Builder factory for the main tab component. Every get() makes a fresh builder, whose
      // build() needs a MainTabModule.
      mainTabComponentProvider = new Factory<MainTabComponent.Builder>() {
        @Override
        public MainTabComponent.Builder get() {
          return new MainTabComponentBuilder();
        }
      };
      // Fresh search container builder per get(). Its build() defaults the module when unset.
      searchContainerComponentBuilderProvider = new Factory<SearchContainerComponent.Builder>() {
        @Override
        public SearchContainerComponent.Builder get() {
          return new SearchContainerComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a RecentSelectedIndividualModule.
      recentlySelectedIndividualComponentBuilderProvider = new Factory<RecentlySelectedIndividualComponent.Builder>() {
        @Override
        public RecentlySelectedIndividualComponent.Builder get() {
          return new RecentlySelectedIndividualComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a SearchIndividualModule set through module(...).
      searchIndividualsComponentBuilderProvider = new Factory<SearchIndividualsComponent.Builder>() {
        @Override
        public SearchIndividualsComponent.Builder get() {
          return new SearchIndividualsComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs an IndividualSearchResultsModule.
      individualSearchResultsComponentBuilderProvider = new Factory<IndividualSearchResultsComponent.Builder>() {
        @Override
        public IndividualSearchResultsComponent.Builder get() {
          return new IndividualSearchResultsComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs both an IndividualProfileModule and an
      // IndividualModule.
      individualProfileComponentBuilderProvider = new Factory<IndividualProfileComponent.Builder>() {
        @Override
        public IndividualProfileComponent.Builder get() {
          return new IndividualProfileComponentBuilder();
        }
      };
      // Fresh builder per get(). It ignores any module it is given and builds a component with no
      // bindings.
      addHouseholdComponentProvider = new Factory<AddHouseholdComponent.Builder>() {
        @Override
        public AddHouseholdComponent.Builder get() {
          return new AddHouseholdComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a HouseholdDetailsModule set through module(...).
      householdDetailsComponentProvider = new Factory<HouseholdDetailsComponent.Builder>() {
        @Override
        public HouseholdDetailsComponent.Builder get() {
          return new HouseholdDetailsComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs an EditIndividualModule.
      editIndividualComponentProvider = new Factory<EditIndividualComponent.Builder>() {
        @Override
        public EditIndividualComponent.Builder get() {
          return new EditIndividualComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a TaskTabModule.
      tasksTabComponentProvider = new Factory<TaskTabComponent.Builder>() {
        @Override
        public TaskTabComponent.Builder get() {
          return new TaskTabComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a TasksAssignedToMeCountModule.
      tasksAssignedToMeComponentProvider = new Factory<TaskAssignedToMeComponent.Builder>() {
        @Override
        public TaskAssignedToMeComponent.Builder get() {
          return new TaskAssignedToMeComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a TrackedTaskCountsModule set through module(...).
      tasksTrackingComponentProvider = new Factory<TrackedTaskCountsComponent.Builder>() {
        @Override
        public TrackedTaskCountsComponent.Builder get() {
          return new TrackedTaskCountsComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a SettingsModule.
      settingsComponentProvider = new Factory<SettingsComponent.Builder>() {
        @Override
        public SettingsComponent.Builder get() {
          return new SettingsComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a ChangePasswordModule.
      changePasswordComponentProvider = new Factory<ChangePasswordComponent.Builder>() {
        @Override
        public ChangePasswordComponent.Builder get() {
          return new ChangePasswordComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs an AddTrackedTasksModule.
      addTrackedTasksComponentProvider = new Factory<AddTrackedTasksComponent.Builder>() {
        @Override
        public AddTrackedTasksComponent.Builder get() {
          return new AddTrackedTasksComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs an EditNoteModule.
      editNoteComponentProvider = new Factory<EditNoteComponent.Builder>() {
        @Override
        public EditNoteComponent.Builder get() {
          return new EditNoteComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs an AddNoteModule.
      addNoteComponentProvider = new Factory<AddNoteComponent.Builder>() {
        @Override
        public AddNoteComponent.Builder get() {
          return new AddNoteComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a StartupViewSelectionModule.
      startupViewSelectionComponentProvider = new Factory<StartupViewSelectionComponent.Builder>() {
        @Override
        public StartupViewSelectionComponent.Builder get() {
          return new StartupViewSelectionComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a NotificationsModule.
      notificationsComponentProvider = new Factory<NotificationsComponent.Builder>() {
        @Override
        public NotificationsComponent.Builder get() {
          return new NotificationsComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a NotificationTypesModule.
      notificationTypesComponentProvider = new Factory<NotificationTypesComponent.Builder>() {
        @Override
        public NotificationTypesComponent.Builder get() {
          return new NotificationTypesComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs an AddTaskListFilterModule.
      addTaskListFilterComponentProvider = new Factory<AddTaskListFilterComponent.Builder>() {
        @Override
        public AddTaskListFilterComponent.Builder get() {
          return new AddTaskListFilterComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs both an AssignedToMeTaskListModule and a
      // TaskListModule.
      assignedToMeTaskListComponentProvider = new Factory<AssignedToMeTaskListComponent.Builder>() {
        @Override
        public AssignedToMeTaskListComponent.Builder get() {
          return new AssignedToMeTaskListComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs both a TrackedTaskListModule and a TaskListModule.
      trackedTaskListComponentProvider = new Factory<TrackedTaskListComponent.Builder>() {
        @Override
        public TrackedTaskListComponent.Builder get() {
          return new TrackedTaskListComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a MassCloseTasksModule.
      massCloseTasksComponentProvider = new Factory<MassCloseTasksComponent.Builder>() {
        @Override
        public MassCloseTasksComponent.Builder get() {
          return new MassCloseTasksComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a CloseTaskModule.
      closeTaskComponentProvider = new Factory<CloseTaskComponent.Builder>() {
        @Override
        public CloseTaskComponent.Builder get() {
          return new CloseTaskComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a TransferTasksModule.
      transferTasksComponentProvider = new Factory<TransferTasksComponent.Builder>() {
        @Override
        public TransferTasksComponent.Builder get() {
          return new TransferTasksComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a TaskDetailsModule.
      taskDetailsComponentProvider = new Factory<TaskDetailsComponent.Builder>() {
        @Override
        public TaskDetailsComponent.Builder get() {
          return new TaskDetailsComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs an AddContactToTaskModule.
      addContactToTaskComponentProvider = new Factory<AddContactToTaskComponent.Builder>() {
        @Override
        public AddContactToTaskComponent.Builder get() {
          return new AddContactToTaskComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs an EmailIndividualModule.
      emailIndividualComponentProvider = new Factory<EmailIndividualComponent.Builder>() {
        @Override
        public EmailIndividualComponent.Builder get() {
          return new EmailIndividualComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs an EditHouseholdModule.
      editHouseholdComponentProvider = new Factory<EditHouseholdComponent.Builder>() {
        @Override
        public EditHouseholdComponent.Builder get() {
          return new EditHouseholdComponentBuilder();
        }
      };
      // Fresh builder per get(). Like the add-household builder, it keeps no module.
      addIndividualComponentProvider = new Factory<AddIndividualComponent.Builder>() {
        @Override
        public AddIndividualComponent.Builder get() {
          return new AddIndividualComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs an InitPassCodeModule.
      initPassCodeComponentProvider = new Factory<InitPassCodeComponent.Builder>() {
        @Override
        public InitPassCodeComponent.Builder get() {
          return new InitPassCodeComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs an EditTrackedTasksModule.
      editTrackedTasksComponentProvider = new Factory<EditTrackedTasksComponent.Builder>() {
        @Override
        public EditTrackedTasksComponent.Builder get() {
          return new EditTrackedTasksComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs an EditDispositionModule.
      editDispositionComponentProvider = new Factory<EditDispositionComponent.Builder>() {
        @Override
        public EditDispositionComponent.Builder get() {
          return new EditDispositionComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a ConfirmPassCodeModule.
      confirmPassCodeComponentProvider = new Factory<ConfirmPassCodeComponent.Builder>() {
        @Override
        public ConfirmPassCodeComponent.Builder get() {
          return new ConfirmPassCodeComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a TurnPassCodeOffModule.
      turnOffPassCodeComponentProvider = new Factory<TurnPassCodeOffComponent.Builder>() {
        @Override
        public TurnPassCodeOffComponent.Builder get() {
          return new TurnPassCodeOffComponentBuilder();
        }
      };
      // Fresh builder per get(). The builder takes no module at all.
      forgotPassCodeComponentProvider = new Factory<ForgotPassCodeComponent.Builder>() {
        @Override
        public ForgotPassCodeComponent.Builder get() {
          return new ForgotPassCodeComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a ThumbAuthInitModule.
      thumbAuthInitComponentProvider = new Factory<ThumbAuthInitComponent.Builder>() {
        @Override
        public ThumbAuthInitComponent.Builder get() {
          return new ThumbAuthInitComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a PhotoDetailsModule.
      photoDetailsComponentProvider = new Factory<PhotoDetailsComponent.Builder>() {
        @Override
        public PhotoDetailsComponent.Builder get() {
          return new PhotoDetailsComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs an IndividualDetailsModule and an IndividualModule.
      individualDetailsComponentProvider = new Factory<IndividualDetailsComponent.Builder>() {
        @Override
        public IndividualDetailsComponent.Builder get() {
          return new IndividualDetailsComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs an IndividualRequirementsModule.
      individualRequirementsComponentProvider = new Factory<IndividualRequirementsComponent.Builder>() {
        @Override
        public IndividualRequirementsComponent.Builder get() {
          return new IndividualRequirementsComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs an IndividualAttributesModule.
      individualAttributesComponentProvider = new Factory<IndividualAttributesComponent.Builder>() {
        @Override
        public IndividualAttributesComponent.Builder get() {
          return new IndividualAttributesComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs an IndividualGroupsModule.
      individualGroupsComponentProvider = new Factory<IndividualGroupsComponent.Builder>() {
        @Override
        public IndividualGroupsComponent.Builder get() {
          return new IndividualGroupsComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs a NotesListModule and an IndividualModule.
      notesComponentProvider = new Factory<NotesListComponent.Builder>() {
        @Override
        public NotesListComponent.Builder get() {
          return new NotesListComponentBuilder();
        }
      };
      // Fresh builder per get(). build() needs an IndividualContactItemsModule and an
      // IndividualModule.
      individualContactItemsComponentProvider = new Factory<IndividualContactItemsComponent.Builder>() {
        @Override
        public IndividualContactItemsComponent.Builder get() {
          return new IndividualContactItemsComponentBuilder();
        }
      };
      // Entity arrays come from the outer EntityModule field, which the constructor set before
      // this component could be built. None of them is cached.
      provideCountriesProvider = EntityModule_ProvideCountriesFactory.create(DaggerF1TouchComponent.this.entityModule);
      provideUSStatesProvider = EntityModule_ProvideUSStatesFactory.create(DaggerF1TouchComponent.this.entityModule);
      provideGendersProvider = EntityModule_ProvideGendersFactory.create(DaggerF1TouchComponent.this.entityModule);
      provideHouseholdMemberTypesProvider = EntityModule_ProvideHouseholdMemberTypesFactory.create(DaggerF1TouchComponent.this.entityModule);
      provideMaritalStatusesProvider = EntityModule_ProvideMaritalStatusesFactory.create(DaggerF1TouchComponent.this.entityModule);
      // Sort options feed the sort-by spinner adapters in the filter components.
      provideSortByOptionsProvider = EntityModule_ProvideSortByOptionsFactory.create(DaggerF1TouchComponent.this.entityModule);
      // Contact methods feed the contact method spinners in the add-contact and mass-close
      // components.
      provideContactMethodsProvider = EntityModule_ProvideContactMethodsFactory.create(DaggerF1TouchComponent.this.entityModule);
      // Session binding over the shared holder; only SetPassCodeCommand consumes it.
      provideUserSessionProvider = LoggedInModule_ProvideUserSessionFactory.create(builder.loggedInModule,
          DaggerF1TouchComponent.this.userSessionHolderProvider);
    }

    /**
     * Gives the authenticator this session's cached RefreshAuthenticationCommand.
     */
    @Override
    public void inject(OAuth2Authenticator authenticator) {
      oAuth2AuthenticatorMembersInjector.injectMembers(authenticator);
    }

    /**
     * Gives the Glide module this session's authorized OkHttp client.
     */
    @Override
    public void inject(OkHttpGlideModule okHttpGlideModule) {
      okHttpGlideModuleMembersInjector.injectMembers(okHttpGlideModule);
    }

    /**
     * Returns the SingleCheck-cached command, the same object on every call within this session.
     */
    @Override
    public FetchUserInfoCommand userInfoCommand() {
      return fetchUserInfoCommandProvider.get();
    }

    /**
     * Returns a new data manager over the shared count commands and repositories.
     */
    @Override
    public TaskCountDataManager taskCountDataManager() {
      return taskCountDataManagerProvider.get();
    }

    /**
     * Returns the SingleCheck-cached permissions command.
     */
    @Override
    public FetchUserPermissionsCommand userPermissionsCommand() {
      return fetchUserPermissionsCommandProvider.get();
    }

    /**
     * Returns a new reference data manager over the session's cached repositories.
     */
    @Override
    public ReferenceDataManager referenceDataManager() {
      return referenceDataManagerProvider.get();
    }

    /**
     * Each call returns a new builder; a component built from it shares this session's providers.
     */
    @Override
    public MainTabComponent.Builder mainTabComponent() {
      return mainTabComponentProvider.get();
    }

    /**
     * Each call returns a new builder whose module defaults when unset.
     */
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

    /**
     * Each call returns a new builder that demands two modules.
     */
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

    /**
     * Each call returns a new builder; the task tab component shares this session's preferences
     * and resources.
     */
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

    /**
     * Each call returns a builder for a component that provides nothing.
     */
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

    /**
     * Each call returns a builder that needs no module.
     */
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
     * Builder for the individual's task list. Both modules are mandatory: one supplies the view,
     * the other the Individual whose tasks are loaded.
     */
    private final class IndividualContactItemsComponentBuilder
            implements IndividualContactItemsComponent.Builder {
      /**
       * Supplies the IndividualTasksContracts.View binding.
       */
      private IndividualContactItemsModule individualContactItemsModule;

      /**
       * Supplies the Individual binding read by LoadIndividualTasksCommand.
       */
      private IndividualModule individualModule;

      /**
       * The contact items module is checked first, then the individual module; either one missing
       * throws IllegalStateException naming that module.
       */
      @Override
      public IndividualContactItemsComponent build() {
        if (individualContactItemsModule == null) {
          throw new IllegalStateException(
              IndividualContactItemsModule.class.getCanonicalName() + " must be set");
        }
        if (individualModule == null) {
          throw new IllegalStateException(IndividualModule.class.getCanonicalName() + " must be set");
        }
        return new IndividualContactItemsComponentImpl(this);
      }

      /**
       * Null is rejected immediately; the builder is returned for chaining.
       */
      @Override
      public IndividualContactItemsComponentBuilder individualContactItemsModule(
              IndividualContactItemsModule individualContactItemsModule) {
        this.individualContactItemsModule =
                Preconditions.checkNotNull(individualContactItemsModule);
        return this;
      }

      /**
       * Null is rejected immediately; the builder is returned for chaining.
       */
      @Override
      public IndividualContactItemsComponentBuilder individualModule(
              IndividualModule individualModule) {
        this.individualModule = Preconditions.checkNotNull(individualModule);
        return this;
      }
    }

    /**
     * Graph for IndividualTasksController: a data manager over the individual's tasks, a cached
     * details command and an adapter that consults permissions.
     */
    private final class IndividualContactItemsComponentImpl
            implements IndividualContactItemsComponent {
      private Provider<IndividualTasksContracts.View> provideViewProvider;

      private Provider<Individual> provideIndividualProvider;

      private Provider<LoadIndividualTasksCommand> loadIndividualTasksCommandProvider;

      private Provider<IndividualTasksDataManager> individualTasksDataManagerProvider;

      private Provider<FetchIndividualTaskDetailsCommand> fetchIndividualTaskDetailsCommandProvider;

      private Provider<IndividualTasksPresenter> individualTasksPresenterProvider;

      private Provider<IndividualTaskAdapter> individualTaskAdapterProvider;

      private MembersInjector<IndividualTasksController> individualTasksControllerMembersInjector;

      /**
       * All wiring is done in initialize; the builder is not kept.
       */
      private IndividualContactItemsComponentImpl(IndividualContactItemsComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Assigns the individual before the load command, and the load command before the data
       * manager, because each factory is created with the previous provider.
       */
      private void initialize(final IndividualContactItemsComponentBuilder builder) {
        // View from the contact items module.
        this.provideViewProvider =
                IndividualContactItemsModule_ProvideViewFactory.create(
                        builder.individualContactItemsModule);
        // Individual from the shared IndividualModule type, set on this builder.
        this.provideIndividualProvider =
                IndividualModule_ProvideIndividualFactory.create(builder.individualModule);
        // Not cached; each get() makes a command over the individual and the session's
        // TaskService.
        this.loadIndividualTasksCommandProvider =
                LoadIndividualTasksCommand_Factory.create(
                        MembersInjectors.<LoadIndividualTasksCommand>noOp(),
                        provideIndividualProvider,
                        LoggedInComponentImpl.this.taskServiceProvider);
        // Not cached; each get() wraps a new load command.
        this.individualTasksDataManagerProvider =
                IndividualTasksDataManager_Factory.create(
                        MembersInjectors.<IndividualTasksDataManager>noOp(),
                        loadIndividualTasksCommandProvider);
        // SingleCheck gives one details command per component.
        this.fetchIndividualTaskDetailsCommandProvider =
                SingleCheck.provider(
                        FetchIndividualTaskDetailsCommand_Factory.create(
                                MembersInjectors.<FetchIndividualTaskDetailsCommand>noOp(),
                                LoggedInComponentImpl.this.taskServiceProvider));
        // Joins this component's view with the data manager and the details command. Those
        // providers must already be set, which the order above ensures.
        this.individualTasksPresenterProvider =
                IndividualTasksPresenter_Factory.create(
                        MembersInjectors.<IndividualTasksPresenter>noOp(),
                        provideViewProvider,
                        individualTasksDataManagerProvider,
                        fetchIndividualTaskDetailsCommandProvider);
        // Adapter reading the session's permissions manager.
        this.individualTaskAdapterProvider =
                IndividualTaskAdapter_Factory.create(
                        MembersInjectors.<IndividualTaskAdapter>noOp(),
                        LoggedInComponentImpl.this.userPermissionsManagerProvider);
        // The controller receives a presenter and an adapter, both made fresh on each inject.
        this.individualTasksControllerMembersInjector =
                IndividualTasksController_MembersInjector.create(
                        individualTasksPresenterProvider, individualTaskAdapterProvider);
      }

      /**
       * Sets the presenter and adapter fields on the controller.
       */
      @Override
      public void inject(IndividualTasksController individualTasksController) {
        individualTasksControllerMembersInjector.injectMembers(individualTasksController);
      }
    }

    /**
     * Builder for the notes list; it needs the list module and the individual module.
     */
    private final class NotesListComponentBuilder implements NotesListComponent.Builder {
      private NotesListModule notesListModule;

      private IndividualModule individualModule;

      /**
       * The notes list module is checked first, then the individual module.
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

      @Override
      public NotesListComponentBuilder individualModule(IndividualModule individualModule) {
        this.individualModule = Preconditions.checkNotNull(individualModule);
        return this;
      }
    }

    /**
     * Graph for NotesListController: a presenter that deletes notes through NoteService, and an
     * adapter seeded with the individual's initial notes.
     */
    private final class NotesListComponentImpl implements NotesListComponent {
      private Provider<NotesListContract.ControllerView> provideViewProvider;

      private Provider<DeleteNoteCommand> deleteNoteCommandProvider;

      /**
       * The presenter's type is not named in this file, so the field is a raw Provider.
       */
      private Provider notesListPresenterProvider;

      private Provider<Individual> provideIndividualProvider;

      private Provider<List<Note>> provideInitialNotesProvider;

      private Provider<IndividualNotesAdapter> individualNotesAdapterProvider;

      private MembersInjector<NotesListController> notesListControllerMembersInjector;

      private NotesListComponentImpl(NotesListComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Presenter wiring does not need the individual, so it comes first; the individual provider
       * must precede the initial notes that are created from it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(NotesListComponentBuilder builder) {
        this.provideViewProvider =
            NotesListModule_ProvideViewFactory.create(builder.notesListModule);

        // Not cached; each command uses the session's NoteService.
        this.deleteNoteCommandProvider =
            DeleteNoteCommand_Factory.create(
                MembersInjectors.noOp(),
                LoggedInComponentImpl.this.noteServiceProvider);

        // Presenter with the view, the session's reference data manager and the delete command.
        this.notesListPresenterProvider =
            NotesListPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider,
                deleteNoteCommandProvider);

        // Individual from the module set on the builder.
        this.provideIndividualProvider =
            IndividualModule_ProvideIndividualFactory.create(builder.individualModule);

        // Initial notes derived by NotesListModule from the individual provider above.
        this.provideInitialNotesProvider =
            NotesListModule_ProvideInitialNotesFactory.create(
                builder.notesListModule, provideIndividualProvider);

        // Adapter seeded with the initial notes.
        this.individualNotesAdapterProvider =
            IndividualNotesAdapter_Factory.create(
                MembersInjectors.noOp(), provideInitialNotesProvider);

        // Gives the controller the presenter and the notes adapter.
        this.notesListControllerMembersInjector =
            NotesListController_MembersInjector.create(
                notesListPresenterProvider, individualNotesAdapterProvider);
      }

      /**
       * Each call builds a new presenter and adapter for the controller.
       */
      @Override
      public void inject(NotesListController controller) {
        notesListControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Builder for the attributes tab; a single module is required.
     */
    private final class IndividualAttributesComponentBuilder implements IndividualAttributesComponent.Builder {
      private IndividualAttributesModule individualAttributesModule;

      /**
       * Throws IllegalStateException naming the module when it was not set.
       */
      @Override
      public IndividualAttributesComponent build() {
        if (individualAttributesModule == null) {
          throw new IllegalStateException(IndividualAttributesModule.class.getCanonicalName() + " must be set");
        }
        return new IndividualAttributesComponentImpl(this);
      }

      @Override
      public IndividualAttributesComponentBuilder individualAttributesModule(IndividualAttributesModule individualAttributesModule) {
        this.individualAttributesModule = Preconditions.checkNotNull(individualAttributesModule);
        return this;
      }
    }

    /**
     * Graph for IndividualAttributesController: a presenter and an adapter over the module's
     * attribute sections.
     */
    private final class IndividualAttributesComponentImpl implements IndividualAttributesComponent {
      private Provider<IndividualAttributesContract.View> provideViewProvider;

      /**
       * Raw Provider because the presenter type is not named in this file.
       */
      private Provider individualAttributesPresenterProvider;

      private Provider<List<IndividualAttribute>> provideAttributesProvider;

      private Provider<List<Section<IndividualAttribute>>> provideSectionsProvider;

      private Provider<IndividualAttributesAdapter> individualAttributesAdapterProvider;

      private MembersInjector<IndividualAttributesController> individualAttributesControllerMembersInjector;

      private IndividualAttributesComponentImpl(IndividualAttributesComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The attributes provider is assigned before the sections provider, which is created with
       * it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(IndividualAttributesComponentBuilder builder) {

        this.provideViewProvider =
            IndividualAttributesModule_ProvideViewFactory.create(
                builder.individualAttributesModule);

        // The presenter takes only the view.
        this.individualAttributesPresenterProvider =
            IndividualAttributesPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider);

        // Attributes list from the module.
        this.provideAttributesProvider =
            IndividualAttributesModule_ProvideAttributesFactory.create(
                builder.individualAttributesModule);

        // Sections that the module builds from the attributes list.
        this.provideSectionsProvider =
            IndividualAttributesModule_ProvideSectionsFactory.create(
                builder.individualAttributesModule, provideAttributesProvider);

        // The adapter receives the sections.
        this.individualAttributesAdapterProvider =
            IndividualAttributesAdapter_Factory.create(
                MembersInjectors.noOp(), provideSectionsProvider);

        // Injects the presenter and adapter.
        this.individualAttributesControllerMembersInjector =
            IndividualAttributesController_MembersInjector.create(
                individualAttributesPresenterProvider, individualAttributesAdapterProvider);
      }

      /**
       * Sets both fields on the controller.
       */
      @Override
      public void inject(IndividualAttributesController controller) {
        individualAttributesControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Builder for the details tab; it needs the details module and the individual module.
     */
    private final class IndividualDetailsComponentBuilder implements IndividualDetailsComponent.Builder {
      private IndividualDetailsModule individualDetailsModule;

      private IndividualModule individualModule;

      /**
       * Details module checked first, then the individual module.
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

      @Override
      public IndividualDetailsComponentBuilder individualDetailsModule(IndividualDetailsModule individualDetailsModule) {
        this.individualDetailsModule = Preconditions.checkNotNull(individualDetailsModule);
        return this;
      }

      @Override
      public IndividualDetailsComponentBuilder individualModule(IndividualModule individualModule) {
        this.individualModule = Preconditions.checkNotNull(individualModule);
        return this;
      }
    }

    /**
     * Graph for IndividualDetailsController: a single presenter that combines the individual,
     * permissions and intent commands.
     */
    private final class IndividualDetailsComponentImpl implements IndividualDetailsComponent {
      private Provider<IndividualDetailsContract.View> provideViewProvider;

      private Provider<Individual> provideIndividualProvider;

      private Provider<IndividualDetailsPresenter> individualDetailsPresenterProvider;

      private MembersInjector<IndividualDetailsController> individualDetailsControllerMembersInjector;

      private IndividualDetailsComponentImpl(IndividualDetailsComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The view and individual are assigned before the presenter that is created with them.
       */
      private void initialize(IndividualDetailsComponentBuilder builder) {
        this.provideViewProvider =
            IndividualDetailsModule_ProvideViewFactory.create(builder.individualDetailsModule);

        // The same IndividualModule type also feeds the notes, tasks and profile components, each
        // from its own builder.
        this.provideIndividualProvider =
            IndividualModule_ProvideIndividualFactory.create(builder.individualModule);

        // Presenter with map, phone and email intent command factories that take no inputs, plus
        // the session's permissions manager.
        this.individualDetailsPresenterProvider =
            IndividualDetailsPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                provideIndividualProvider,
                GetMapIntentCommand_Factory.create(),
                LoggedInComponentImpl.this.userPermissionsManagerProvider,
                GetPhoneIntentCommand_Factory.create(),
                GetEmailIntentCommand_Factory.create());

        // Only the presenter is injected.
        this.individualDetailsControllerMembersInjector =
            IndividualDetailsController_MembersInjector.create(individualDetailsPresenterProvider);
      }

      /**
       * Fills the controller's presenter field with a fresh presenter.
       */
      @Override
      public void inject(IndividualDetailsController controller) {
        individualDetailsControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Builder for the groups tab; it needs one module.
     */
    private final class IndividualGroupsComponentBuilder implements IndividualGroupsComponent.Builder {
      private IndividualGroupsModule individualGroupsModule;

      @Override
      public IndividualGroupsComponent build() {
        if (individualGroupsModule == null) {
          throw new IllegalStateException(IndividualGroupsModule.class.getCanonicalName() + " must be set");
        }
        return new IndividualGroupsComponentImpl(this);
      }

      @Override
      public IndividualGroupsComponentBuilder individualGroupsModule(IndividualGroupsModule individualGroupsModule) {
        this.individualGroupsModule = Preconditions.checkNotNull(individualGroupsModule);
        return this;
      }
    }

    /**
     * Graph for IndividualGroupsController: a presenter and an adapter over group sections.
     */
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

      /**
       * Memberships are assigned before sections, which are created from them and from resources.
       */
      @SuppressWarnings("unchecked")
      private void initialize(IndividualGroupsComponentBuilder builder) {
        this.provideViewProvider =
            IndividualGroupsModule_ProvideViewFactory.create(builder.individualGroupsModule);

        // The presenter takes only the view.
        this.individualGroupsPresenterProvider =
            IndividualGroupsPresenter_Factory.create(
                MembersInjectors.noOp(), provideViewProvider);

        // Group memberships from the module.
        this.provideGroupMembershipsProvider =
            IndividualGroupsModule_ProvideGroupMembershipsFactory.create(
                builder.individualGroupsModule);

        // Sections from the memberships and the top-level Resources provider.
        this.provideGroupSectionsProvider =
            IndividualGroupsModule_ProvideGroupSectionsFactory.create(
                builder.individualGroupsModule,
                provideGroupMembershipsProvider,
                DaggerF1TouchComponent.this.provideResourcesProvider);

        // The adapter receives the sections.
        this.individualGroupsAdapterProvider =
            IndividualGroupsAdapter_Factory.create(
                MembersInjectors.noOp(), provideGroupSectionsProvider);

        // Injects the presenter and adapter.
        this.individualGroupsControllerMembersInjector =
            IndividualGroupsController_MembersInjector.create(
                individualGroupsPresenterProvider, individualGroupsAdapterProvider);
      }

      @Override
      public void inject(IndividualGroupsController controller) {
        individualGroupsControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Builder for the requirements tab; it needs one module.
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

      @Override
      public IndividualRequirementsComponentBuilder individualRequirementsModule(IndividualRequirementsModule individualRequirementsModule) {
        this.individualRequirementsModule = Preconditions.checkNotNull(individualRequirementsModule);
        return this;
      }
    }

    /**
     * Graph for IndividualRequirementsController: a presenter and an adapter over requirement
     * sections that also consults permissions.
     */
    private final class IndividualRequirementsComponentImpl
        implements IndividualRequirementsComponent {
      private Provider<IndividualRequirementsContracts.View> provideViewProvider;

      private Provider<IndividualRequirementsPresenter> individualRequirementsPresenterProvider;

      private Provider<List<IndividualRequirement>> provideRequirementsProvider;

      private Provider<List<Section<IndividualRequirement>>> provideSectionsProvider;

      /**
       * Raw Provider because the adapter type is not named in this file.
       */
      private Provider individualRequirementsAdapterProvider;

      private MembersInjector<IndividualRequirementsController>
          individualRequirementsControllerMembersInjector;

      private IndividualRequirementsComponentImpl(IndividualRequirementsComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Requirements are assigned before the sections built from them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(IndividualRequirementsComponentBuilder builder) {
        this.provideViewProvider =
            IndividualRequirementsModule_ProvideViewFactory.create(
                builder.individualRequirementsModule);

        this.individualRequirementsPresenterProvider =
            IndividualRequirementsPresenter_Factory.create(
                MembersInjectors.noOp(), provideViewProvider);

        // Requirements list from the module.
        this.provideRequirementsProvider =
            IndividualRequirementsModule_ProvideRequirementsFactory.create(
                builder.individualRequirementsModule);

        // Sections from requirements and the top-level Resources.
        this.provideSectionsProvider =
            IndividualRequirementsModule_ProvideSectionsFactory.create(
                builder.individualRequirementsModule,
                provideRequirementsProvider,
                DaggerF1TouchComponent.this.provideResourcesProvider);

        // The adapter takes the sections and the session's permissions manager.
        this.individualRequirementsAdapterProvider =
            IndividualRequirementsAdapter_Factory.create(
                MembersInjectors.noOp(),
                provideSectionsProvider,
                LoggedInComponentImpl.this.userPermissionsManagerProvider);

        // Injects the presenter and the raw adapter provider.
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
     * Builder for the photo screen; it needs one module.
     */
    private final class PhotoDetailsComponentBuilder
            implements PhotoDetailsComponent.Builder {
      private PhotoDetailsModule photoDetailsModule;

      /**
       * Throws when the module was not set.
       */
      @Override
      public PhotoDetailsComponent build() {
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
        this.photoDetailsModule = Preconditions.checkNotNull(module);
        return this;
      }
    }

    /**
     * Graph for PhotoDetailsController: a presenter that edits and loads the photo, plus photo and
     * gallery handlers.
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

      private PhotoDetailsComponentImpl(PhotoDetailsComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Image loading is assigned before LoadImageCommand, which the presenter and controller both
       * take.
       */
      private void initialize(final PhotoDetailsComponentBuilder builder) {
        this.provideViewProvider =
                PhotoDetailsModule_ProvideViewFactory.create(
                        builder.photoDetailsModule);
        // One photo edit command per component, cached by SingleCheck, over the session's
        // IndividualService.
        this.editIndividualPhotoCommandProvider =
                SingleCheck.provider(
                        EditIndividualPhotoCommand_Factory.create(
                                MembersInjectors.noOp(),
                                LoggedInComponentImpl.this
                                        .individualServiceProvider));
        // Not cached; built over the Application.
        this.imageLoadingServiceProvider =
                ImageLoadingService_Factory.create(
                        DaggerF1TouchComponent.this.provideApplicationProvider);
        // Load command over the image service above and ApiServerDefinition.
        this.loadImageCommandProvider =
                LoadImageCommand_Factory.create(
                        this.imageLoadingServiceProvider,
                        ApiServerDefinition_Factory.create());
        // Individual from the photo module, not from IndividualModule.
        this.provideIndividualProvider =
                PhotoDetailsModule_ProvideIndividualFactory.create(
                        builder.photoDetailsModule);
        // Presenter with the view, permissions, the edit and load commands and the individual.
        this.photoDetailsPresenterProvider =
                PhotoDetailsPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        this.provideViewProvider,
                        LoggedInComponentImpl.this
                                .userPermissionsManagerProvider,
                        this.editIndividualPhotoCommandProvider,
                        this.loadImageCommandProvider,
                        this.provideIndividualProvider);
        // PhotoHandler over the Application.
        this.photoHandlerProvider =
                PhotoHandler_Factory.create(
                        DaggerF1TouchComponent.this.provideApplicationProvider);
        // The controller receives the presenter, the load command, the photo handler and a
        // GalleryHandler, whose factory takes no inputs.
        this.photoDetailsControllerMembersInjector =
                PhotoDetailsController_MembersInjector.create(
                        this.photoDetailsPresenterProvider,
                        this.loadImageCommandProvider,
                        this.photoHandlerProvider,
                        GalleryHandler_Factory.create());
      }

      /**
       * Sets the four injected fields on the controller.
       */
      @Override
      public void inject(PhotoDetailsController photoDetailsController) {
        photoDetailsControllerMembersInjector.injectMembers(photoDetailsController);
      }
    }

    /**
     * Builder for ThumbAuth setup; it needs one module.
     */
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
     * Graph for ThumbAuthInitController: one presenter over the shared session holder and the
     * session's preferences.
     */
    private final class ThumbAuthInitComponentImpl implements ThumbAuthInitComponent {
      private Provider<ThumbAuthInitContracts.View> provideViewProvider;

      /**
       * Raw Provider because the presenter type is not named in this file.
       */
      private Provider thumbAuthInitPresenterProvider;

      private MembersInjector<ThumbAuthInitController>
              thumbAuthInitControllerMembersInjector;

      private ThumbAuthInitComponentImpl(ThumbAuthInitComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The view is assigned before the presenter that takes it.
       */
      private void initialize(final ThumbAuthInitComponentBuilder builder) {
        this.provideViewProvider =
                ThumbAuthInitModule_ProvideViewFactory.create(
                        builder.thumbAuthInitModule);
        // Presenter with the view, the top-level UserSessionHolder and the session's
        // UserPreferencesRepository.
        this.thumbAuthInitPresenterProvider =
                ThumbAuthInitPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        this.provideViewProvider,
                        DaggerF1TouchComponent.this.userSessionHolderProvider,
                        LoggedInComponentImpl.this
                                .userPreferencesRepositoryProvider);
        // Injects only the presenter.
        this.thumbAuthInitControllerMembersInjector =
                ThumbAuthInitController_MembersInjector.create(
                        this.thumbAuthInitPresenterProvider);
      }

      @Override
      public void inject(ThumbAuthInitController thumbAuthInitController) {
        thumbAuthInitControllerMembersInjector.injectMembers(thumbAuthInitController);
      }
    }

    /**
     * Builder with nothing to set; build() always succeeds.
     */
    private final class ForgotPassCodeComponentBuilder
            implements ForgotPassCodeComponent.Builder {
      /**
       * Constructs the component straight away.
       */
      @Override
      public ForgotPassCodeComponent build() {
        return new ForgotPassCodeComponentImpl(this);
      }
    }

    /**
     * Graph for ForgotPassCodeDialog, wiring a presenter to a command that turns the pass code
     * off.
     */
    private final class ForgotPassCodeComponentImpl implements ForgotPassCodeComponent {
      private Provider<TurnPassCodeOffCommand> turnPassCodeOffCommandProvider;

      private Provider<ForgotPassCodePresenter> forgotPassCodePresenterProvider;

      private MembersInjector<ForgotPassCodeDialog> forgotPassCodeDialogMembersInjector;

      private ForgotPassCodeComponentImpl(ForgotPassCodeComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The command is assigned before the presenter that takes it.
       */
      private void initialize(final ForgotPassCodeComponentBuilder builder) {
        // Not cached; built on the session's preferences repository.
        this.turnPassCodeOffCommandProvider =
                TurnPassCodeOffCommand_Factory.create(
                        LoggedInComponentImpl.this
                                .userPreferencesRepositoryProvider);
        // The presenter takes only that command.
        this.forgotPassCodePresenterProvider =
                ForgotPassCodePresenter_Factory.create(
                        this.turnPassCodeOffCommandProvider);
        // Injects the presenter into the dialog.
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
     * Builder for turning the pass code off; it needs one module.
     */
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
     * Graph for TurnPassCodeOffController: a presenter over a turn-off command and a command that
     * checks the entered pass code.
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

      /**
       * Both commands share the session's preferences repository and are assigned before the
       * presenter.
       */
      private void initialize(final TurnPassCodeOffComponentBuilder builder) {
        // Not cached; built on the shared preferences.
        this.turnPassCodeOffCommandProvider =
                TurnPassCodeOffCommand_Factory.create(
                        LoggedInComponentImpl.this
                                .userPreferencesRepositoryProvider);
        // Not cached; built on the same preferences repository.
        this.validateEnteredPassCodeCommandProvider =
                ValidateEnteredPassCodeCommand_Factory.create(
                        LoggedInComponentImpl.this
                                .userPreferencesRepositoryProvider);
        this.provideViewProvider =
                TurnPassCodeOffModule_ProvideViewFactory.create(
                        builder.turnPassCodeOffModule);
        // Presenter with both commands and the view.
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

    /**
     * Builder for confirming a new pass code; it needs one module.
     */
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
     * Graph for ConfirmPassCodeController: a presenter that compares against the original pass
     * code and then stores it.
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

      /**
       * The set command and original pass code are assigned before the presenter.
       */
      private void initialize(final ConfirmPassCodeComponentBuilder builder) {
        // Set command over the session binding and the session's preferences repository.
        this.setPassCodeCommandProvider =
                SetPassCodeCommand_Factory.create(
                        LoggedInComponentImpl.this
                                .provideUserSessionProvider,
                        LoggedInComponentImpl.this
                                .userPreferencesRepositoryProvider);
        // The pass code entered on the previous step, as a String from the module.
        this.provideOriginalPassCodeProvider =
                ConfirmPassCodeModule_ProvideOriginalPassCodeFactory.create(
                        builder.confirmPassCodeModule);
        this.provideViewProvider =
                ConfirmPassCodeModule_ProvideViewFactory.create(
                        builder.confirmPassCodeModule);
        // Presenter with a ValidateInitPassCodeCommand that takes no inputs, the set command, the
        // original pass code and the view.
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

    /**
     * Builder for editing a task's disposition; it needs one module.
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
     * Graph for EditDispositionController: a presenter over a cached edit command and a
     * disposition spinner.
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

      /**
       * The task is assigned before the edit command, which is created with it.
       */
      private void initialize(final EditDispositionComponentBuilder builder) {
        this.provideTaskProvider =
                EditDispositionModule_ProvideTaskFactory.create(
                        builder.editDispositionModule);
        // One edit command per component, over the module's task and the session's TaskService.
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
        // Presenter with the reference data manager, the edit command and the view.
        this.editDispositionPresenterProvider =
                EditDispositionPresenter_Factory.create(
                        MembersInjectors.noOp(),
                        LoggedInComponentImpl.this
                                .referenceDataManagerProvider,
                        this.editTaskDispositionCommandProvider,
                        this.provideViewProvider);
        // Spinner adapter over the Application.
        this.dispositionSpinnerAdapterProvider =
                DispositionSpinnerAdapter_Factory.create(
                        MembersInjectors.noOp(),
                        DaggerF1TouchComponent.this.provideApplicationProvider);
        // Injects the presenter and the spinner adapter.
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
     * Builder for editing a tracked task filter; it needs one module.
     */
    private final class EditTrackedTasksComponentBuilder implements EditTrackedTasksComponent.Builder {
      private EditTrackedTasksModule editTrackedTasksModule;

      /**
       * Null is rejected; the builder is returned for chaining.
       */
      @Override
      public EditTrackedTasksComponentBuilder editTrackedTasksModule(EditTrackedTasksModule editTrackedTasksModule) {
        this.editTrackedTasksModule = Preconditions.checkNotNull(editTrackedTasksModule);
        return this;
      }

      /**
       * Throws when the module was not set.
       */
      @Override
      public EditTrackedTasksComponent build() {
        if (editTrackedTasksModule == null) {
          throw new IllegalStateException(EditTrackedTasksModule.class.getCanonicalName() + " must be set");
        }
        return new EditTrackedTasksComponentImpl(this);
      }
    }

    /**
     * Graph for EditTrackedTaskFilterController: a presenter that validates, saves and re-counts a
     * filter, plus four spinner adapters.
     */
    private final class EditTrackedTasksComponentImpl implements EditTrackedTasksComponent {
      private Provider<EditTrackedTaskFilterContract.ControllerView> provideViewProvider;

      private Provider<FetchTrackedTasksCommand> fetchTrackedTasksCommandProvider;

      private Provider<FetchTrackedTaskCountCommand> fetchTrackedTaskCountCommandProvider;

      private Provider<ValidateTrackedTaskFilterCommand> validateTrackedTaskFilterCommandProvider;

      private Provider<EditTrackedTaskFilterPresenter> editTrackedTaskFilterPresenterProvider;

      private Provider<MinistrySpinnerAdapter> ministrySpinnerAdapterProvider;

      private Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider;

      private Provider<TaskTypeSpinnerAdapter> taskTypeSpinnerAdapterProvider;

      private Provider<TaskSortBySpinnerAdapter> taskSortBySpinnerAdapterProvider;

      private MembersInjector<EditTrackedTaskFilterController> editTrackedTaskFilterControllerMembersInjector;

      private EditTrackedTasksComponentImpl(EditTrackedTasksComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Commands are assigned before the presenter. Bare names such as
       * referenceDataManagerProvider resolve to LoggedInComponentImpl fields, so declaring a field
       * with the same name here would change what the presenter receives.
       */
      private void initialize(final EditTrackedTasksComponentBuilder builder) {

        // The validation command reads the session's tracked filter repository.
        this.validateTrackedTaskFilterCommandProvider =
            ValidateTrackedTaskFilterCommand_Factory.create(
                LoggedInComponentImpl.this.trackedTaskFilterRepositoryProvider);

        // One fetch command per component over TaskService.
        this.fetchTrackedTasksCommandProvider =
            SingleCheck.provider(
                FetchTrackedTasksCommand_Factory.create(
                    MembersInjectors.<FetchTrackedTasksCommand>noOp(),
                    LoggedInComponentImpl.this.taskServiceProvider));
        // One count command per component, which also takes the session's tracked count
        // repository.
        this.fetchTrackedTaskCountCommandProvider =
            SingleCheck.provider(
                FetchTrackedTaskCountCommand_Factory.create(
                    MembersInjectors.noOp(),
                    LoggedInComponentImpl.this.taskServiceProvider,
                    LoggedInComponentImpl.this.trackedTaskCountRepositoryProvider));

        this.provideViewProvider =
            EditTrackedTasksModule_ProvideViewFactory.create(builder.editTrackedTasksModule);

        // Presenter with reference data, validation, the filter repository, both fetch commands
        // and the view, in the factory's argument order.
        this.editTrackedTaskFilterPresenterProvider =
            EditTrackedTaskFilterPresenter_Factory.create(
                MembersInjectors.<EditTrackedTaskFilterPresenter>noOp(),
                referenceDataManagerProvider,
                validateTrackedTaskFilterCommandProvider,
                trackedTaskFilterRepositoryProvider,
                fetchTrackedTasksCommandProvider,
                provideViewProvider,
                fetchTrackedTaskCountCommandProvider);

        // Ministry spinner over the Application.
        this.ministrySpinnerAdapterProvider =
            MinistrySpinnerAdapter_Factory.create(
                MembersInjectors.<MinistrySpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider);

        // Portal user spinner over the Application and the session's user repository.
        this.portalUserSpinnerAdapterProvider =
            PortalUserSpinnerAdapter_Factory.create(
                MembersInjectors.<PortalUserSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                userRepositoryProvider);

        // Task type spinner over the session's task type repository.
        this.taskTypeSpinnerAdapterProvider =
            TaskTypeSpinnerAdapter_Factory.create(
                MembersInjectors.<TaskTypeSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                taskTypeRepositoryProvider);

        // Sort spinner over the session's sort options.
        this.taskSortBySpinnerAdapterProvider =
            TaskSortBySpinnerAdapter_Factory.create(
                MembersInjectors.<TaskSortBySpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                provideSortByOptionsProvider);

        // Injects the presenter and the four adapters.
        this.editTrackedTaskFilterControllerMembersInjector =
            EditTrackedTaskFilterController_MembersInjector.create(
                editTrackedTaskFilterPresenterProvider,
                ministrySpinnerAdapterProvider,
                portalUserSpinnerAdapterProvider,
                taskTypeSpinnerAdapterProvider,
                taskSortBySpinnerAdapterProvider);
      }

      @Override
      public void inject(EditTrackedTaskFilterController editTrackedTaskFilterController) {
        editTrackedTaskFilterControllerMembersInjector.injectMembers(editTrackedTaskFilterController);
      }
    }

    /**
     * Builder for entering a new pass code; it needs one module.
     */
    private final class InitPassCodeComponentBuilder implements InitPassCodeComponent.Builder {
      private InitPassCodeModule initPassCodeModule;

      @Override
      public InitPassCodeComponentBuilder initPassCodeModule(InitPassCodeModule initPassCodeModule) {
        this.initPassCodeModule = Preconditions.checkNotNull(initPassCodeModule);
        return this;
      }

      @Override
      public InitPassCodeComponent build() {
        if (initPassCodeModule == null) {
          throw new IllegalStateException(InitPassCodeModule.class.getCanonicalName() + " must be set");
        }
        return new InitPassCodeComponentImpl(this);
      }
    }

    /**
     * Graph for InitPassCodeController: one presenter fed by a confirmation result and the view.
     */
    private final class InitPassCodeComponentImpl implements InitPassCodeComponent {
      private Provider<ValidatePassCodeResult> provideConfirmationResultProvider;

      private Provider<InitPassCodeContract.ControllerView> provideViewProvider;

      private Provider<InitPassCodePresenter> initPassCodePresenterProvider;

      private MembersInjector<InitPassCodeController> initPassCodeControllerMembersInjector;

      private InitPassCodeComponentImpl(InitPassCodeComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Both module bindings are assigned before the presenter.
       */
      private void initialize(final InitPassCodeComponentBuilder builder) {

        // Confirmation result from the module.
        this.provideConfirmationResultProvider =
            InitPassCodeModule_ProvideConfirmationResultFactory.create(builder.initPassCodeModule);

        this.provideViewProvider =
            InitPassCodeModule_ProvideViewFactory.create(builder.initPassCodeModule);

        // Presenter with the result and the view.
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

    private final class AddIndividualComponentBuilder implements AddIndividualComponent.Builder {
      // The module contributes no bindings, so it is not kept.
      @Override
      public AddIndividualComponentBuilder addIndividualModule(AddIndividualModule addIndividualModule) {
        return this;
      }

      /**
       * Constructs a component that holds nothing.
       */
      @Override
      public AddIndividualComponent build() {
        return new AddIndividualComponentImpl(this);
      }
    }

    /**
     * Component without providers or inject methods.
     */
    private final class AddIndividualComponentImpl implements AddIndividualComponent {
      /**
       * Accepts the builder and reads nothing from it.
       */
      private AddIndividualComponentImpl(AddIndividualComponentBuilder builder) {
      }
    }

    /**
     * Builder for editing a household; it needs one module.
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
     * Graph for EditHouseholdController: a presenter with a cached edit command, and a state
     * spinner.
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
       * The household is assigned before the presenter; the edit command needs only the service.
       */
      private void initialize(final EditHouseholdComponentBuilder builder) {

        this.provideViewProvider =
            EditHouseholdModule_ProvideViewFactory.create(builder.editHouseholdModule);

        // Household from the module.
        this.provideHouseholdProvider =
            EditHouseholdModule_ProvideHouseholdFactory.create(builder.editHouseholdModule);

        // One edit command per component over the session's HouseholdService, reached by its bare
        // name.
        this.editHouseholdCommandProvider =
            SingleCheck.provider(
                EditHouseholdCommand_Factory.create(
                    MembersInjectors.<EditHouseholdCommand>noOp(),
                    householdServiceProvider));

        // Presenter with the view, the household and the edit command.
        this.editHouseholdPresenterProvider =
            EditHouseholdPresenter_Factory.create(
                MembersInjectors.<EditHouseholdPresenter>noOp(),
                provideViewProvider,
                provideHouseholdProvider,
                editHouseholdCommandProvider);

        // State spinner over the Application and the session's state array.
        this.stateSpinnerAdapterProvider =
            StateSpinnerAdapter_Factory.create(
                MembersInjectors.<StateSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                provideUSStatesProvider);

        // Injects the presenter and the state spinner.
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
     * Builder for the email screen; it needs one module.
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
     * Graph for EmailIndividualController: a presenter over the view only.
     */
    private final class EmailIndividualComponentImpl implements EmailIndividualComponent {
      private Provider<EmailIndividualContract.ControllerView> provideViewProvider;

      private Provider<EmailIndividualPresenter> emailIndividualPresenterProvider;

      private MembersInjector<EmailIndividualController> emailIndividualControllerMembersInjector;

      private EmailIndividualComponentImpl(EmailIndividualComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The view comes before the presenter.
       */
      private void initialize(final EmailIndividualComponentBuilder builder) {

        this.provideViewProvider =
            EmailIndividualModule_ProvideViewFactory.create(builder.emailIndividualModule);

        // The presenter takes only the view.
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
     * Builder for adding a contact to a task; it needs one module.
     */
    private final class AddContactToTaskComponentBuilder implements AddContactToTaskComponent.Builder {
      private AddContactToTaskModule addContactToTaskModule;

      @Override
      public AddContactToTaskComponent build() {
        if (addContactToTaskModule == null) {
          throw new IllegalStateException(
              AddContactToTaskModule.class.getCanonicalName() + " must be set");
        }
        return new AddContactToTaskComponentImpl(this);
      }

      @Override
      public AddContactToTaskComponentBuilder addContactToTaskModule(
          AddContactToTaskModule addContactToTaskModule) {
        this.addContactToTaskModule = Preconditions.checkNotNull(addContactToTaskModule);
        return this;
      }
    }

    /**
     * Graph for AddContactToTaskController: a presenter with add and validate commands, and five
     * spinner adapters.
     */
    private final class AddContactToTaskComponentImpl implements AddContactToTaskComponent {
      private Provider<AddContactToTaskContract.ControllerView> provideViewProvider;

      private Provider<Task> provideTaskProvider;

      private Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider;

      private Provider<AddTaskContactCommand> addTaskContactCommandProvider;

      private Provider<ValidateNewTaskContactCommand> validateNewTaskContactCommandProvider;

      private Provider<AddContactToTaskPresenter> addContactToTaskPresenterProvider;

      private Provider<List<SkeletonIndividualInfo>> provideIndividualsProvider;

      private Provider<TaskContactedSpinnerAdapter> taskContactedSpinnerAdapterProvider;

      private Provider<ContactMethodSpinnerAdapter> contactMethodSpinnerAdapterProvider;

      private Provider<MinistrySpinnerAdapter> ministrySpinnerAdapterProvider;

      private Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider;

      private Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider;

      private MembersInjector<AddContactToTaskController> addContactToTaskControllerMembersInjector;

      private AddContactToTaskComponentImpl(AddContactToTaskComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The task provider is assigned early because the commands, the individuals list and the
       * contacted spinner are all created with it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AddContactToTaskComponentBuilder builder) {
        this.provideViewProvider =
            AddContactToTaskModule_ProvideViewFactory.create(builder.addContactToTaskModule);
        // Task from the module.
        this.provideTaskProvider =
            AddContactToTaskModule_ProvideTaskFactory.create(builder.addContactToTaskModule);
        // Count update over user info and the session's two count repositories, so changes land in
        // the instances that TaskCountDataManager reads.
        this.updateTaskCountCommandProvider =
            UpdateTaskCountCommand_Factory.create(
                LoggedInComponentImpl.this.provideCurrentUserInfoProvider,
                LoggedInComponentImpl.this.trackedTaskCountRepositoryProvider,
                LoggedInComponentImpl.this.assignedToMeTaskCountRepositoryProvider);
        // One add command per component, taking the count update, the task and TaskService.
        this.addTaskContactCommandProvider =
            SingleCheck.provider(
                AddTaskContactCommand_Factory.create(
                    MembersInjectors.<AddTaskContactCommand>noOp(),
                    updateTaskCountCommandProvider,
                    provideTaskProvider,
                    LoggedInComponentImpl.this.taskServiceProvider));
        // Validation command over the task.
        this.validateNewTaskContactCommandProvider =
            ValidateNewTaskContactCommand_Factory.create(provideTaskProvider);
        // Presenter with the view, reference data, the task and both commands.
        this.addContactToTaskPresenterProvider =
            AddContactToTaskPresenter_Factory.create(
                MembersInjectors.<AddContactToTaskPresenter>noOp(),
                provideViewProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider,
                provideTaskProvider,
                addTaskContactCommandProvider,
                validateNewTaskContactCommandProvider);
        // Individuals derived by the module from the task.
        this.provideIndividualsProvider =
            AddContactToTaskModule_ProvideIndividualsFactory.create(
                builder.addContactToTaskModule, provideTaskProvider);
        // Contacted spinner over the Application, the task and those individuals.
        this.taskContactedSpinnerAdapterProvider =
            TaskContactedSpinnerAdapter_Factory.create(
                MembersInjectors.<TaskContactedSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                provideTaskProvider,
                provideIndividualsProvider);
        // Contact method spinner over the session's contact methods.
        this.contactMethodSpinnerAdapterProvider =
            ContactMethodSpinnerAdapter_Factory.create(
                MembersInjectors.<ContactMethodSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.provideContactMethodsProvider);
        this.ministrySpinnerAdapterProvider =
            MinistrySpinnerAdapter_Factory.create(
                MembersInjectors.<MinistrySpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider);
        this.portalUserSpinnerAdapterProvider =
            PortalUserSpinnerAdapter_Factory.create(
                MembersInjectors.<PortalUserSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.userRepositoryProvider);
        this.dispositionSpinnerAdapterProvider =
            DispositionSpinnerAdapter_Factory.create(
                MembersInjectors.<DispositionSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider);
        // Injects the presenter and five adapters, in the factory's argument order.
        this.addContactToTaskControllerMembersInjector =
            AddContactToTaskController_MembersInjector.create(
                addContactToTaskPresenterProvider,
                taskContactedSpinnerAdapterProvider,
                contactMethodSpinnerAdapterProvider,
                ministrySpinnerAdapterProvider,
                portalUserSpinnerAdapterProvider,
                dispositionSpinnerAdapterProvider);
      }

      @Override
      public void inject(AddContactToTaskController addContactToTaskController) {
        addContactToTaskControllerMembersInjector.injectMembers(addContactToTaskController);
      }
    }

    /**
     * Builder for task details; it needs one module.
     */
    private final class TaskDetailsComponentBuilder implements TaskDetailsComponent.Builder {
      private TaskDetailsModule taskDetailsModule;

      @Override
      public TaskDetailsComponent build() {
        if (taskDetailsModule == null) {
          throw new IllegalStateException(
              TaskDetailsModule.class.getCanonicalName() + " must be set");
        }
        return new TaskDetailsComponentImpl(this);
      }

      @Override
      public TaskDetailsComponentBuilder taskDetailsModule(TaskDetailsModule taskDetailsModule) {
        this.taskDetailsModule = Preconditions.checkNotNull(taskDetailsModule);
        return this;
      }
    }

    /**
     * Graph for TaskDetailsController: a presenter that records views in TaskViewSeenRepository, a
     * note adapter and image loading.
     */
    private final class TaskDetailsComponentImpl implements TaskDetailsComponent {
      private Provider<TaskDetailsContract.ControllerView> provideViewProvider;

      private Provider<TaskViewSeenRepository> taskViewSeenRepositoryProvider;

      private Provider<Task> provideTaskProvider;

      private Provider<TaskDetailsPresenter> taskDetailsPresenterProvider;

      private Provider<TaskContactNoteAdapter> taskContactNoteAdapterProvider;

      private Provider<ImageLoadingService> imageLoadingServiceProvider;

      private Provider<LoadImageCommand> loadImageCommandProvider;

      private MembersInjector<TaskDetailsController> taskDetailsControllerMembersInjector;

      private TaskDetailsComponentImpl(TaskDetailsComponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The repository and task are assigned before the presenter; the image service comes before
       * the load command.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TaskDetailsComponentBuilder builder) {
        this.provideViewProvider =
            TaskDetailsModule_ProvideViewFactory.create(builder.taskDetailsModule);
        // Repository over the top-level view-seen schema and StorIO, the same store
        // MainTabComponentImpl reads for its badge.
        this.taskViewSeenRepositoryProvider =
            TaskViewSeenRepository_Factory.create(
                MembersInjectors.<TaskViewSeenRepository>noOp(),
                DaggerF1TouchComponent.this.taskViewSeenSchemaProvider,
                DaggerF1TouchComponent.this.provideStorIOProvider);
        // Task from the module.
        this.provideTaskProvider = TaskDetailsModule_ProvideTaskFactory.create(builder.taskDetailsModule);
        // Presenter with the view, the view-seen repository, the session's permissions manager and
        // the task.
        this.taskDetailsPresenterProvider =
            TaskDetailsPresenter_Factory.create(
                MembersInjectors.<TaskDetailsPresenter>noOp(),
                provideViewProvider,
                taskViewSeenRepositoryProvider,
                userPermissionsManagerProvider,
                provideTaskProvider);
        // Adapter with no inputs.
        this.taskContactNoteAdapterProvider =
            TaskContactNoteAdapter_Factory.create(MembersInjectors.<TaskContactNoteAdapter>noOp());
        this.imageLoadingServiceProvider =
            ImageLoadingService_Factory.create(DaggerF1TouchComponent.this.provideApplicationProvider);
        // Load command over the image service and ApiServerDefinition.
        this.loadImageCommandProvider =
            LoadImageCommand_Factory.create(
                imageLoadingServiceProvider, ApiServerDefinition_Factory.create());
        // Injects the presenter, adapter and load command.
        this.taskDetailsControllerMembersInjector =
            TaskDetailsController_MembersInjector.create(
                taskDetailsPresenterProvider,
                taskContactNoteAdapterProvider,
                loadImageCommandProvider);
      }

      @Override
      public void inject(TaskDetailsController taskDetailsController) {
        taskDetailsControllerMembersInjector.injectMembers(taskDetailsController);
      }
    }

    /**
     * Builder for transferring tasks; it needs one module.
     */
    private final class TransferTasksComponentBuilder implements TransferTasksComponent.Builder {
      private TransferTasksModule transferTasksModule;

      @Override
      public TransferTasksComponent build() {
        if (transferTasksModule == null) {
          throw new IllegalStateException(
              TransferTasksModule.class.getCanonicalName() + " must be set");
        }
        return new TransferTasksComponentImpl(this);
      }

      @Override
      public TransferTasksComponentBuilder transferTasksModule(
          TransferTasksModule transferTasksModule) {
        this.transferTasksModule = Preconditions.checkNotNull(transferTasksModule);
        return this;
      }
    }

    /**
     * Graph for TransferTasksController: a presenter with a cached transfer command and two
     * spinners.
     */
    private final class TransferTasksComponentImpl implements TransferTasksComponent {
      private Provider<TransferTasksContract.ControllerView> provideViewProvider;

      private Provider<List<TaskRelatedModel>> provideTasksProvider;

      private Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider;

      private Provider<TransferTaskCommand> transferTaskCommandProvider;

      private Provider<TransferTasksPresenter> transferTasksPresenterProvider;

      private Provider<MinistrySpinnerAdapter> ministrySpinnerAdapterProvider;

      private Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider;

      private MembersInjector<TransferTasksController> transferTasksControllerMembersInjector;

      private TransferTasksComponentImpl(TransferTasksComponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The tasks and count update are assigned before the transfer command that takes them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TransferTasksComponentBuilder builder) {
        this.provideViewProvider =
            TransferTasksModule_ProvideViewFactory.create(builder.transferTasksModule);
        this.provideTasksProvider =
            TransferTasksModule_ProvideTasksFactory.create(builder.transferTasksModule);
        // Count update over user info and the shared count repositories.
        this.updateTaskCountCommandProvider =
            UpdateTaskCountCommand_Factory.create(
                LoggedInComponentImpl.this.provideCurrentUserInfoProvider,
                LoggedInComponentImpl.this.trackedTaskCountRepositoryProvider,
                LoggedInComponentImpl.this.assignedToMeTaskCountRepositoryProvider);
        // One transfer command per component, over TaskService, the tasks and the count update.
        this.transferTaskCommandProvider =
            SingleCheck.provider(
                TransferTaskCommand_Factory.create(
                    MembersInjectors.<TransferTaskCommand>noOp(),
                    LoggedInComponentImpl.this.taskServiceProvider,
                    provideTasksProvider,
                    updateTaskCountCommandProvider));
        // Presenter with the view, reference data, the tasks and the transfer command.
        this.transferTasksPresenterProvider =
            TransferTasksPresenter_Factory.create(
                MembersInjectors.<TransferTasksPresenter>noOp(),
                provideViewProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider,
                provideTasksProvider,
                transferTaskCommandProvider);
        this.ministrySpinnerAdapterProvider =
            MinistrySpinnerAdapter_Factory.create(
                MembersInjectors.<MinistrySpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider);
        this.portalUserSpinnerAdapterProvider =
            PortalUserSpinnerAdapter_Factory.create(
                MembersInjectors.<PortalUserSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.userRepositoryProvider);
        // Injects the presenter, ministry spinner and portal user spinner.
        this.transferTasksControllerMembersInjector =
            TransferTasksController_MembersInjector.create(
                transferTasksPresenterProvider,
                ministrySpinnerAdapterProvider,
                portalUserSpinnerAdapterProvider);
      }

      @Override
      public void inject(TransferTasksController transferTasksController) {
        transferTasksControllerMembersInjector.injectMembers(transferTasksController);
      }
    }

    /**
     * Builder for closing a single task; it needs one module.
     */
    private final class CloseTaskComponentBuilder implements CloseTaskComponent.Builder {
      private CloseTaskModule closeTaskModule;

      @Override
      public CloseTaskComponent build() {
        if (closeTaskModule == null) {
          throw new IllegalStateException(
              CloseTaskModule.class.getCanonicalName() + " must be set");
        }
        return new CloseTaskComponentImpl(this);
      }

      @Override
      public CloseTaskComponentBuilder closeTaskModule(CloseTaskModule closeTaskModule) {
        this.closeTaskModule = Preconditions.checkNotNull(closeTaskModule);
        return this;
      }
    }

    /**
     * Graph for CloseSingleTaskController: a close command, a validator over a task list and a
     * disposition spinner.
     */
    private final class CloseTaskComponentImpl implements CloseTaskComponent {
      private Provider<Task> provideTaskProvider;

      private Provider<CloseSingleTaskContract.ControllerView> provideViewProvider;

      private Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider;

      private Provider<CloseTaskCommand> closeTaskCommandProvider;

      private Provider<List<TaskRelatedModel>> provideTaskListProvider;

      private Provider<ValidateCloseTasksCommand> validateCloseTasksCommandProvider;

      private Provider<CloseTaskPresenter> closeTaskPresenterProvider;

      private Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider;

      private MembersInjector<CloseSingleTaskController> closeSingleTaskControllerMembersInjector;

      private CloseTaskComponentImpl(CloseTaskComponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The task is assigned before the close command and the task list, both of which are created
       * with it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final CloseTaskComponentBuilder builder) {
        this.provideViewProvider =
            CloseTaskModule_ProvideViewFactory.create(builder.closeTaskModule);
        this.provideTaskProvider = CloseTaskModule_ProvideTaskFactory.create(builder.closeTaskModule);
        this.updateTaskCountCommandProvider =
            UpdateTaskCountCommand_Factory.create(
                LoggedInComponentImpl.this.provideCurrentUserInfoProvider,
                LoggedInComponentImpl.this.trackedTaskCountRepositoryProvider,
                LoggedInComponentImpl.this.assignedToMeTaskCountRepositoryProvider);
        // One close command per component, over the task, TaskService and the count update.
        this.closeTaskCommandProvider =
            SingleCheck.provider(
                CloseTaskCommand_Factory.create(
                    MembersInjectors.<CloseTaskCommand>noOp(),
                    provideTaskProvider,
                    LoggedInComponentImpl.this.taskServiceProvider,
                    updateTaskCountCommandProvider));
        // Task list derived by the module from the single task.
        this.provideTaskListProvider =
            CloseTaskModule_ProvideTaskListFactory.create(builder.closeTaskModule, provideTaskProvider);
        // The validator works on that list, so one task is checked the same way as a batch.
        this.validateCloseTasksCommandProvider =
            ValidateCloseTasksCommand_Factory.create(provideTaskListProvider);
        // Presenter with the view, the close command, the validator and reference data.
        this.closeTaskPresenterProvider =
            CloseTaskPresenter_Factory.create(
                MembersInjectors.<CloseTaskPresenter>noOp(),
                provideViewProvider,
                closeTaskCommandProvider,
                validateCloseTasksCommandProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider);
        this.dispositionSpinnerAdapterProvider =
            DispositionSpinnerAdapter_Factory.create(
                MembersInjectors.<DispositionSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider);
        // Injects the presenter and the disposition spinner.
        this.closeSingleTaskControllerMembersInjector =
            CloseSingleTaskController_MembersInjector.create(
                closeTaskPresenterProvider, dispositionSpinnerAdapterProvider);
      }

      @Override
      public void inject(CloseSingleTaskController controller) {
        closeSingleTaskControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Builder for the assigned-to-me list; it needs the list-specific module and a TaskListModule.
     */
    private final class AssignedToMeTaskListComponentBuilder
        implements AssignedToMeTaskListComponent.Builder {
      private TaskListModule taskListModule;

      private AssignedToMeTaskListModule assignedToMeTaskListModule;

      /**
       * The assigned module is checked before the task list module.
       */
      @Override
      public AssignedToMeTaskListComponent build() {
        if (assignedToMeTaskListModule == null) {
          throw new IllegalStateException(
              AssignedToMeTaskListModule.class.getCanonicalName() + " must be set");
        }
        if (taskListModule == null) {
          throw new IllegalStateException(
              TaskListModule.class.getCanonicalName() + " must be set");
        }
        return new AssignedToMeTaskListComponentImpl(this);
      }

      @Override
      public AssignedToMeTaskListComponentBuilder taskListModule(TaskListModule taskListModule) {
        this.taskListModule = Preconditions.checkNotNull(taskListModule);
        return this;
      }

      @Override
      public AssignedToMeTaskListComponentBuilder assignedToMeTaskListModule(
          AssignedToMeTaskListModule assignedToMeTaskListModule) {
        this.assignedToMeTaskListModule =
            Preconditions.checkNotNull(assignedToMeTaskListModule);
        return this;
      }
    }

    /**
     * Graph for AssignedToMeTaskListController: a presenter over counts, filter and paged results,
     * and an adapter that loads images.
     */
    private final class AssignedToMeTaskListComponentImpl
        implements AssignedToMeTaskListComponent {
      private Provider<AssignedToMeTaskListContract.ControllerView> provideViewProvider;

      private Provider<AssignedToMeTaskCount> provideAssignedToMeTaskCountProvider;

      private Provider<AssignedToMeTaskListFilter> provideFilterProvider;

      private Provider<PagedSkeletonTaskResults> provideTaskListProvider;

      private Provider<FetchTaskDetailsCommand> fetchTaskDetailsCommandProvider;

      private Provider<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandProvider;

      private Provider<AssignedToMeTaskListPresenter> assignedToMeTaskListPresenterProvider;

      private Provider<ImageLoadingService> imageLoadingServiceProvider;

      private Provider<LoadImageCommand> loadImageCommandProvider;

      private Provider<TaskListAdapter> taskListAdapterProvider;

      private MembersInjector<AssignedToMeTaskListController>
          assignedToMeTaskListControllerMembersInjector;

      private AssignedToMeTaskListComponentImpl(AssignedToMeTaskListComponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The list provider is assigned before both the presenter and the adapter that take it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AssignedToMeTaskListComponentBuilder builder) {
        this.provideViewProvider =
            AssignedToMeTaskListModule_ProvideViewFactory.create(
                builder.assignedToMeTaskListModule);
        // Count from the module.
        this.provideAssignedToMeTaskCountProvider =
            AssignedToMeTaskListModule_ProvideAssignedToMeTaskCountFactory.create(
                builder.assignedToMeTaskListModule);
        // Filter from the module.
        this.provideFilterProvider =
            AssignedToMeTaskListModule_ProvideFilterFactory.create(
                builder.assignedToMeTaskListModule);
        // One details command per component.
        this.fetchTaskDetailsCommandProvider =
            SingleCheck.provider(
                FetchTaskDetailsCommand_Factory.create(
                    MembersInjectors.noOp(), LoggedInComponentImpl.this.taskServiceProvider));
        // Paged results from TaskListModule. The presenter and adapter both receive this provider.
        this.provideTaskListProvider =
            TaskListModule_ProvideTaskListFactory.create(builder.taskListModule);
        // One fetch command per component.
        this.fetchAssignedToMeTasksCommandProvider =
            SingleCheck.provider(
                FetchAssignedToMeTasksCommand_Factory.create(
                    MembersInjectors.noOp(), LoggedInComponentImpl.this.taskServiceProvider));
        // Presenter with the view, count, filter, details command, results and fetch command.
        this.assignedToMeTaskListPresenterProvider =
            AssignedToMeTaskListPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                provideAssignedToMeTaskCountProvider,
                provideFilterProvider,
                fetchTaskDetailsCommandProvider,
                provideTaskListProvider,
                fetchAssignedToMeTasksCommandProvider);
        this.imageLoadingServiceProvider =
            ImageLoadingService_Factory.create(DaggerF1TouchComponent.this.provideApplicationProvider);
        this.loadImageCommandProvider =
            LoadImageCommand_Factory.create(
                imageLoadingServiceProvider, ApiServerDefinition_Factory.create());
        // Adapter over the results and the load command.
        this.taskListAdapterProvider =
            TaskListAdapter_Factory.create(
                MembersInjectors.noOp(), provideTaskListProvider, loadImageCommandProvider);
        this.assignedToMeTaskListControllerMembersInjector =
            AssignedToMeTaskListController_MembersInjector.create(
                assignedToMeTaskListPresenterProvider, taskListAdapterProvider);
      }

      @Override
      public void inject(AssignedToMeTaskListController controller) {
        assignedToMeTaskListControllerMembersInjector.injectMembers(controller);
      }

      /**
       * Satisfies the TaskListFilterView overload with an injector that does nothing, so the
       * view's fields stay as they are.
       */
      @Override
      public void inject(TaskListFilterView taskListFilterView) {
        MembersInjectors.<TaskListFilterView>noOp().injectMembers(taskListFilterView);
      }
    }

    /**
     * Builder for the tracked list; it needs the tracked module and a TaskListModule.
     */
    private final class TrackedTaskListComponentBuilder
        implements TrackedTaskListComponent.Builder {
      private TrackedTaskListModule trackedTaskListModule;

      private TaskListModule taskListModule;

      @Override
      public TrackedTaskListComponent build() {
        if (trackedTaskListModule == null) {
          throw new IllegalStateException(
              TrackedTaskListModule.class.getCanonicalName() + " must be set");
        }
        if (taskListModule == null) {
          throw new IllegalStateException(
              TaskListModule.class.getCanonicalName() + " must be set");
        }
        return new TrackedTaskListComponentImpl(this);
      }

      @Override
      public TrackedTaskListComponentBuilder trackedTaskListModule(
          TrackedTaskListModule trackedTaskListModule) {
        this.trackedTaskListModule = Preconditions.checkNotNull(trackedTaskListModule);
        return this;
      }

      @Override
      public TrackedTaskListComponentBuilder taskListModule(TaskListModule taskListModule) {
        this.taskListModule = Preconditions.checkNotNull(taskListModule);
        return this;
      }
    }

    /**
     * Graph for TrackedTaskListController, mirroring the assigned list but reading the session's
     * tracked count and filter repositories.
     */
    private final class TrackedTaskListComponentImpl implements TrackedTaskListComponent {
      private Provider<TrackedTaskListContract.ControllerView> provideViewProvider;

      private Provider<FetchTrackedTasksCommand> fetchTrackedTasksCommandProvider;

      private Provider<FetchTaskDetailsCommand> fetchTaskDetailsCommandProvider;

      private Provider<PagedSkeletonTaskResults> provideTaskListProvider;

      private Provider<TrackedTaskFilter> provideAppliedFilterProvider;

      private Provider<TrackedTaskListPresenter> trackedTaskListPresenterProvider;

      private Provider<ImageLoadingService> imageLoadingServiceProvider;

      private Provider<LoadImageCommand> loadImageCommandProvider;

      private Provider<TaskListAdapter> taskListAdapterProvider;

      private MembersInjector<TrackedTaskListController> trackedTaskListControllerMembersInjector;

      private TrackedTaskListComponentImpl(TrackedTaskListComponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Commands and the results provider come before the presenter and adapter.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TrackedTaskListComponentBuilder builder) {
        this.provideViewProvider =
            TrackedTaskListModule_ProvideViewFactory.create(builder.trackedTaskListModule);
        this.fetchTrackedTasksCommandProvider =
            SingleCheck.provider(
                FetchTrackedTasksCommand_Factory.create(
                    MembersInjectors.noOp(), LoggedInComponentImpl.this.taskServiceProvider));
        this.fetchTaskDetailsCommandProvider =
            SingleCheck.provider(
                FetchTaskDetailsCommand_Factory.create(
                    MembersInjectors.noOp(), LoggedInComponentImpl.this.taskServiceProvider));
        // Paged results shared by the presenter and the adapter.
        this.provideTaskListProvider =
            TaskListModule_ProvideTaskListFactory.create(builder.taskListModule);
        // Applied filter from the tracked module.
        this.provideAppliedFilterProvider =
            TrackedTaskListModule_ProvideAppliedFilterFactory.create(
                builder.trackedTaskListModule);
        // Presenter taking reference data, both commands, results, and the session's tracked count
        // and filter repositories by bare name, plus the filter.
        this.trackedTaskListPresenterProvider =
            TrackedTaskListPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider,
                fetchTrackedTasksCommandProvider,
                fetchTaskDetailsCommandProvider,
                provideTaskListProvider,
                trackedTaskCountRepositoryProvider,
                trackedTaskFilterRepositoryProvider,
                provideAppliedFilterProvider);
        this.imageLoadingServiceProvider =
            ImageLoadingService_Factory.create(DaggerF1TouchComponent.this.provideApplicationProvider);
        this.loadImageCommandProvider =
            LoadImageCommand_Factory.create(
                imageLoadingServiceProvider, ApiServerDefinition_Factory.create());
        // Adapter over the results and the load command.
        this.taskListAdapterProvider =
            TaskListAdapter_Factory.create(
                MembersInjectors.noOp(), provideTaskListProvider, loadImageCommandProvider);
        this.trackedTaskListControllerMembersInjector =
            TrackedTaskListController_MembersInjector.create(
                trackedTaskListPresenterProvider, taskListAdapterProvider);
      }

      @Override
      public void inject(TrackedTaskListController controller) {
        trackedTaskListControllerMembersInjector.injectMembers(controller);
      }

      /**
       * Injector that does nothing for TaskListFilterView.
       */
      @Override
      public void inject(TaskListFilterView taskListFilterView) {
        MembersInjectors.<TaskListFilterView>noOp().injectMembers(taskListFilterView);
      }
    }

    /**
     * Builder for closing several tasks; it needs one module.
     */
    private final class MassCloseTasksComponentBuilder
        implements MassCloseTasksComponent.Builder {
      private MassCloseTasksModule massCloseTasksModule;

      @Override
      public MassCloseTasksComponent build() {
        if (massCloseTasksModule == null) {
          throw new IllegalStateException(
              MassCloseTasksModule.class.getCanonicalName() + " must be set");
        }
        return new MassCloseTasksComponentImpl(this);
      }

      @Override
      public MassCloseTasksComponentBuilder massCloseTasksModule(
          MassCloseTasksModule massCloseTasksModule) {
        this.massCloseTasksModule = Preconditions.checkNotNull(massCloseTasksModule);
        return this;
      }
    }

    /**
     * Graph for MassCloseTasksController: a validator and a cached close command over a task list,
     * and two spinners.
     */
    private final class MassCloseTasksComponentImpl implements MassCloseTasksComponent {
      private Provider<MassCloseTasksContract.ControllerView> provideViewProvider;

      private Provider<List<TaskRelatedModel>> provideTasksProvider;

      private Provider<ValidateCloseTasksCommand> validateCloseTasksCommandProvider;

      private Provider<MassCloseTasksPresenter> massCloseTasksPresenterProvider;

      private Provider<MassCloseTasksCommand> massCloseTasksCommandProvider;

      private Provider<UpdateTaskCountCommand> updateTaskCountCommandProvider;

      private Provider<DispositionSpinnerAdapter> dispositionSpinnerAdapterProvider;

      private Provider<ContactMethodSpinnerAdapter> contactMethodSpinnerAdapterProvider;

      private MembersInjector<MassCloseTasksController> massCloseTasksControllerMembersInjector;

      private MassCloseTasksComponentImpl(MassCloseTasksComponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Tasks come first because the validator, the command and the presenter take them. Bare
       * names such as provideCurrentUserInfoProvider resolve to LoggedInComponentImpl.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MassCloseTasksComponentBuilder builder) {
        this.provideViewProvider =
            MassCloseTasksModule_ProvideViewFactory.create(builder.massCloseTasksModule);
        this.provideTasksProvider =
            MassCloseTasksModule_ProvideTasksFactory.create(builder.massCloseTasksModule);
        // Validator over the task list.
        this.validateCloseTasksCommandProvider =
            ValidateCloseTasksCommand_Factory.create(provideTasksProvider);
        // Count update over the session's user info and count repositories.
        this.updateTaskCountCommandProvider =
            UpdateTaskCountCommand_Factory.create(
                provideCurrentUserInfoProvider,
                trackedTaskCountRepositoryProvider,
                assignedToMeTaskCountRepositoryProvider);
        // One mass-close command per component, over TaskService and the count update.
        this.massCloseTasksCommandProvider =
            SingleCheck.provider(
                MassCloseTasksCommand_Factory.create(
                    MembersInjectors.noOp(),
                    LoggedInComponentImpl.this.taskServiceProvider,
                    updateTaskCountCommandProvider));
        // Presenter with the view, reference data, validator, command and tasks.
        this.massCloseTasksPresenterProvider =
            MassCloseTasksPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                referenceDataManagerProvider,
                validateCloseTasksCommandProvider,
                massCloseTasksCommandProvider,
                provideTasksProvider);
        this.dispositionSpinnerAdapterProvider =
            DispositionSpinnerAdapter_Factory.create(
                MembersInjectors.noOp(), DaggerF1TouchComponent.this.provideApplicationProvider);
        // Contact method spinner over the session's contact methods.
        this.contactMethodSpinnerAdapterProvider =
            ContactMethodSpinnerAdapter_Factory.create(
                MembersInjectors.noOp(), DaggerF1TouchComponent.this.provideApplicationProvider, provideContactMethodsProvider);
        this.massCloseTasksControllerMembersInjector =
            MassCloseTasksController_MembersInjector.create(
                massCloseTasksPresenterProvider,
                dispositionSpinnerAdapterProvider,
                contactMethodSpinnerAdapterProvider);
      }

      @Override
      public void inject(MassCloseTasksController controller) {
        massCloseTasksControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Builder for a temporary task list filter; it needs one module.
     */
    private final class AddTaskListFilterComponentBuilder
        implements AddTaskListFilterComponent.Builder {
      private AddTaskListFilterModule addTaskListFilterModule;

      @Override
      public AddTaskListFilterComponent build() {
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

    /**
     * Graph for AddTempTaskListFilterController: a presenter with a fetch command, ministry id and
     * callback, plus sort and type spinners.
     */
    private final class AddTaskListFilterComponentImpl implements AddTaskListFilterComponent {
      private Provider<AddTaskListFilterContract.ControllerView> provideViewProvider;

      private Provider<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandProvider;

      /**
       * Integer ministry id from the module.
       */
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

      /**
       * Module bindings and the fetch command are assigned before the presenter.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AddTaskListFilterComponentBuilder builder) {

        this.provideViewProvider =
            AddTaskListFilterModule_ProvideViewFactory.create(builder.addTaskListFilterModule);

        // One fetch command per component.
        this.fetchAssignedToMeTasksCommandProvider =
            SingleCheck.provider(
                FetchAssignedToMeTasksCommand_Factory.create(
                    MembersInjectors.<FetchAssignedToMeTasksCommand>noOp(),
                    LoggedInComponentImpl.this.taskServiceProvider));

        // Ministry id from the module.
        this.provideMinistryIdProvider =
            AddTaskListFilterModule_ProvideMinistryIdFactory.create(
                builder.addTaskListFilterModule);

        // Callback that the module supplies.
        this.provideCallBackProvider =
            AddTaskListFilterModule_ProvideCallBackFactory.create(builder.addTaskListFilterModule);

        // Presenter with the view, fetch command, user info, ministry id and callback.
        this.addTaskListTempFilterPresenterProvider =
            AddTaskListTempFilterPresenter_Factory.create(
                MembersInjectors.<AddTaskListTempFilterPresenter>noOp(),
                provideViewProvider,
                fetchAssignedToMeTasksCommandProvider,
                LoggedInComponentImpl.this.provideCurrentUserInfoProvider,
                provideMinistryIdProvider,
                provideCallBackProvider);

        // Sort spinner over the session's sort options.
        this.taskSortBySpinnerAdapterProvider =
            TaskSortBySpinnerAdapter_Factory.create(
                MembersInjectors.<TaskSortBySpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.provideSortByOptionsProvider);

        // Type spinner over the session's task type repository.
        this.taskTypeSpinnerAdapterProvider =
            TaskTypeSpinnerAdapter_Factory.create(
                MembersInjectors.<TaskTypeSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.taskTypeRepositoryProvider);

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

    /**
     * Builder for the notification types screen; it needs one module.
     */
    private final class NotificationTypesComponentBuilder
        implements NotificationTypesComponent.Builder {
      private NotificationTypesModule notificationTypesModule;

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
        this.notificationTypesModule = Preconditions.checkNotNull(notificationTypesModule);
        return this;
      }
    }

    /**
     * Graph for NotificationTypesController: a presenter over user info, preferences and reference
     * data, and an adapter.
     */
    private final class NotificationTypesComponentImpl implements NotificationTypesComponent {
      private Provider<NotificationTypesContract.ControllerView> provideViewProvider;

      /**
       * Raw Provider because the presenter type is not named in this file.
       */
      private Provider notificationTypesPresenterProvider;

      private Provider<NotificationTypesAdapter> notificationTypesAdapterProvider;

      private MembersInjector<NotificationTypesController>
          notificationTypesControllerMembersInjector;

      private NotificationTypesComponentImpl(NotificationTypesComponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotificationTypesComponentBuilder builder) {

        this.provideViewProvider =
            NotificationTypesModule_ProvideViewFactory.create(builder.notificationTypesModule);

        // Presenter with the view, user info, the session's preferences and reference data.
        this.notificationTypesPresenterProvider =
            NotificationTypesPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                LoggedInComponentImpl.this.provideCurrentUserInfoProvider,
                LoggedInComponentImpl.this.userPreferencesRepositoryProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider);

        // Adapter with no inputs.
        this.notificationTypesAdapterProvider =
            NotificationTypesAdapter_Factory.create(MembersInjectors.<NotificationTypesAdapter>noOp());

        this.notificationTypesControllerMembersInjector =
            NotificationTypesController_MembersInjector.create(
                notificationTypesPresenterProvider, notificationTypesAdapterProvider);
      }

      @Override
      public void inject(NotificationTypesController controller) {
        notificationTypesControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Builder for the notifications screen; it needs one module.
     */
    private final class NotificationsComponentBuilder implements NotificationsComponent.Builder {
      private NotificationsModule notificationsModule;

      @Override
      public NotificationsComponent build() {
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
     * Graph for NotificationsController: one presenter.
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

        // Presenter with the view, reference data, user info and preferences.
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

    /**
     * Builder for choosing the startup view; it needs one module.
     */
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
     * Graph for StartupControllerViewSelectionController: a presenter over preferences and an
     * adapter over tab types.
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

        // Presenter with the view and the session's preferences repository.
        this.startupViewSelectionPresenterProvider =
            StartupViewSelectionPresenter_Factory.create(
                MembersInjectors.<StartupViewSelectionPresenter>noOp(),
                provideViewProvider,
                LoggedInComponentImpl.this.userPreferencesRepositoryProvider);

        // Tab types from the module.
        this.provideMainTabTypesProvider =
            StartupViewSelectionModule_ProvideMainTabTypesFactory.create(
                builder.startupViewSelectionModule);

        // Adapter over the tab types.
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

    /**
     * Builder for adding a note; it needs one module.
     */
    private final class AddNoteComponentBuilder implements AddNoteComponent.Builder {
      private AddNoteModule addNoteModule;

      @Override
      public AddNoteComponent build() {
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
     * Graph for AddNoteController: a presenter with a cached add command and a note type spinner.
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

      /**
       * The individual and view are assigned before the presenter.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AddNoteComponentBuilder builder) {

        // Individual from the add-note module.
        this.provideIndividualInfoProvider =
            AddNoteModule_ProvideIndividualInfoFactory.create(builder.addNoteModule);

        this.provideViewProvider = AddNoteModule_ProvideViewFactory.create(builder.addNoteModule);

        // One add command per component over NoteService.
        this.addNoteCommandProvider =
            SingleCheck.provider(
                AddNoteCommand_Factory.create(
                    MembersInjectors.<AddNoteCommand>noOp(),
                    LoggedInComponentImpl.this.noteServiceProvider));

        // Presenter with the individual, view, reference data, a ValidateNoteCommand that takes no
        // inputs and the add command.
        this.addNotePresenterProvider =
            AddNotePresenter_Factory.create(
                MembersInjectors.<AddNotePresenter>noOp(),
                provideIndividualInfoProvider,
                provideViewProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider,
                ValidateNoteCommand_Factory.create(),
                addNoteCommandProvider);

        // Note type spinner over the Application.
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

    /**
     * Builder for editing a note; it needs one module.
     */
    private final class EditNoteComponentBuilder implements EditNoteComponent.Builder {
      private EditNoteModule editNoteModule;

      @Override
      public EditNoteComponent build() {
        if (editNoteModule == null) {
          throw new IllegalStateException(
              EditNoteModule.class.getCanonicalName() + " must be set");
        }
        return new EditNoteComponentImpl(this);
      }

      @Override
      public EditNoteComponentBuilder editNoteModule(EditNoteModule editNoteModule) {
        this.editNoteModule = Preconditions.checkNotNull(editNoteModule);
        return this;
      }
    }

    /**
     * Graph for EditNoteController: a presenter with an uncached edit command and a note type
     * spinner.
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

      /**
       * The note is assigned before the presenter.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final EditNoteComponentBuilder builder) {

        this.provideViewProvider = EditNoteModule_ProvideViewFactory.create(builder.editNoteModule);

        this.provideNoteProvider = EditNoteModule_ProvideNoteFactory.create(builder.editNoteModule);

        // Unlike the add command, not cached, so each get() builds a command.
        this.editNoteCommandProvider =
            EditNoteCommand_Factory.create(
                MembersInjectors.<EditNoteCommand>noOp(),
                LoggedInComponentImpl.this.noteServiceProvider);

        // Presenter with the view, note, reference data, validator and edit command.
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

    /**
     * Builder for changing the password; it needs one module.
     */
    private final class ChangePasswordComponentBuilder
        implements ChangePasswordComponent.Builder {
      private ChangePasswordModule changePasswordModule;

      @Override
      public ChangePasswordComponent build() {
        if (changePasswordModule == null) {
          throw new IllegalStateException(
              ChangePasswordModule.class.getCanonicalName() + " must be set");
        }
        return new ChangePasswordComponentImpl(this);
      }

      @Override
      public ChangePasswordComponentBuilder changePasswordModule(
          ChangePasswordModule changePasswordModule) {
        this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
        return this;
      }
    }

    /**
     * Graph for ChangePasswordController: a user service built from the session's API Retrofit and
     * a cached change command.
     */
    private final class ChangePasswordComponentImpl implements ChangePasswordComponent {
      private MembersInjector<ChangePasswordController> changePasswordControllerMembersInjector;

      private Provider<ChangePasswordContract.ControllerView> provideViewProvider;

      private Provider<UserServiceDefinition> provideUserServiceDefinitionProvider;

      private Provider<UserService> userServiceProvider;

      private Provider<ChangePasswordCommand> changePasswordCommandProvider;

      private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

      private ChangePasswordComponentImpl(ChangePasswordComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The definition comes before UserService, which comes before the command.
       */
      private void initialize(final ChangePasswordComponentBuilder builder) {
        this.provideViewProvider =
            ChangePasswordModule_ProvideViewFactory.create(builder.changePasswordModule);
        // Definition from the session's NetworkServiceModule field and API Retrofit, cached per
        // component.
        this.provideUserServiceDefinitionProvider =
            SingleCheck.provider(
                NetworkServiceModule_ProvideUserServiceDefinitionFactory.create(
                    LoggedInComponentImpl.this.networkServiceModule,
                    LoggedInComponentImpl.this.provideApiRetrofitProvider));
        // UserService over the definition and Retrofit.
        this.userServiceProvider =
            UserService_Factory.create(
                MembersInjectors.noOp(),
                provideUserServiceDefinitionProvider,
                LoggedInComponentImpl.this.provideApiRetrofitProvider);
        // One change command per component, over user info and UserService.
        this.changePasswordCommandProvider =
            SingleCheck.provider(
                ChangePasswordCommand_Factory.create(
                    MembersInjectors.noOp(),
                    LoggedInComponentImpl.this.provideCurrentUserInfoProvider,
                    userServiceProvider));
        // Presenter with the view, a ValidateNewPasswordCommand that takes no inputs and the
        // change command.
        this.changePasswordPresenterProvider =
            ChangePasswordPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                ValidateNewPasswordCommand_Factory.create(),
                changePasswordCommandProvider);
        this.changePasswordControllerMembersInjector =
            ChangePasswordController_MembersInjector.create(changePasswordPresenterProvider);
      }

      @Override
      public void inject(ChangePasswordController controller) {
        changePasswordControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Builder for the assigned-to-me counts; it needs one module.
     */
    private final class TaskAssignedToMeComponentBuilder implements TaskAssignedToMeComponent.Builder {
      private TasksAssignedToMeCountModule tasksAssignedToMeCountModule;

      @Override
      public TaskAssignedToMeComponentBuilder tasksAssignedToMeCountModule(TasksAssignedToMeCountModule module) {
        this.tasksAssignedToMeCountModule = Preconditions.checkNotNull(module);
        return this;
      }

      @Override
      public TaskAssignedToMeComponent build() {
        if (tasksAssignedToMeCountModule == null) {
          throw new IllegalStateException(TasksAssignedToMeCountModule.class.getCanonicalName() + " must be set");
        }
        return new TaskAssignedToMeComponentImpl(this);
      }
    }

    /**
     * Graph for TasksAssignedToMeCountController: a presenter over TaskCountDataManager and a
     * default filter, and a counts adapter.
     */
    private final class TaskAssignedToMeComponentImpl implements TaskAssignedToMeComponent {
      private Provider<TasksAssignedToMeCountContract.ControllerView> provideViewProvider;

      private Provider<AssignedToMeTaskListFilter> provideDefaultFilterProvider;

      private Provider<FetchAssignedToMeTasksCommand> fetchAssignedToMeTasksCommandProvider;

      private Provider<TasksAssignedToMeCountPresenter> tasksAssignedToMeCountPresenterProvider;

      private Provider<TaskCountsAdapter.ViewHolderFactory<AssignedToMeTaskCount>> provideFactoryProvider;

      private Provider<TaskCountsAdapter<AssignedToMeTaskCount>> taskCountsAdapterProvider;

      private MembersInjector<TasksAssignedToMeCountController> tasksAssignedToMeCountControllerMembersInjector;

      private TaskAssignedToMeComponentImpl(TaskAssignedToMeComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The default filter and fetch command precede the presenter.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TaskAssignedToMeComponentBuilder builder) {

        this.provideViewProvider =
            TasksAssignedToMeCountModule_ProvideViewFactory.create(builder.tasksAssignedToMeCountModule);

        // Default filter derived by the module from the session's user info.
        this.provideDefaultFilterProvider =
            TasksAssignedToMeCountModule_ProvideDefaultFilterFactory.create(
                builder.tasksAssignedToMeCountModule, LoggedInComponentImpl.this.provideCurrentUserInfoProvider);

        // One fetch command per component.
        this.fetchAssignedToMeTasksCommandProvider =
            SingleCheck.provider(
                FetchAssignedToMeTasksCommand_Factory.create(
                    MembersInjectors.<FetchAssignedToMeTasksCommand>noOp(),
                    LoggedInComponentImpl.this.taskServiceProvider));

        // Presenter with the view, the data manager, the default filter and the fetch command.
        this.tasksAssignedToMeCountPresenterProvider =
            TasksAssignedToMeCountPresenter_Factory.create(
                MembersInjectors.<TasksAssignedToMeCountPresenter>noOp(),
                provideViewProvider,
                LoggedInComponentImpl.this.taskCountDataManagerProvider,
                provideDefaultFilterProvider,
                fetchAssignedToMeTasksCommandProvider);

        // View holder factory from the module.
        this.provideFactoryProvider =
            TasksAssignedToMeCountModule_ProvideFactoryFactory.create(builder.tasksAssignedToMeCountModule);

        // Counts adapter built with that factory.
        this.taskCountsAdapterProvider =
            TaskCountsAdapter_Factory.create(
                MembersInjectors.<TaskCountsAdapter<AssignedToMeTaskCount>>noOp(),
                provideFactoryProvider);

        this.tasksAssignedToMeCountControllerMembersInjector =
            TasksAssignedToMeCountController_MembersInjector.create(
                tasksAssignedToMeCountPresenterProvider, taskCountsAdapterProvider);
      }

      @Override
      public void inject(TasksAssignedToMeCountController controller) {
        tasksAssignedToMeCountControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Builder for the tracked counts; it needs one module.
     */
    private final class TrackedTaskCountsComponentBuilder
        implements TrackedTaskCountsComponent.Builder {
      private TrackedTaskCountsModule trackedTaskCountsModule;

      @Override
      public TrackedTaskCountsComponent build() {
        if (trackedTaskCountsModule == null) {
          throw new IllegalStateException(
              TrackedTaskCountsModule.class.getCanonicalName() + " must be set");
        }
        return new TrackedTaskCountsComponentImpl(this);
      }

      /**
       * Null is rejected; the builder is returned for chaining.
       */
      @Override
      public TrackedTaskCountsComponentBuilder module(TrackedTaskCountsModule module) {
        this.trackedTaskCountsModule = Preconditions.checkNotNull(module);
        return this;
      }
    }

    /**
     * Graph for TrackedTaskCountsController: a presenter over TaskCountDataManager and a counts
     * adapter.
     */
    private final class TrackedTaskCountsComponentImpl implements TrackedTaskCountsComponent {
      private MembersInjector<TrackedTaskCountsController>
          trackedTaskCountsControllerMembersInjector;

      private Provider<FetchTrackedTasksCommand> fetchTrackedTasksCommandProvider;

      private Provider<TrackedTaskCountsContract.ControllerView> provideViewProvider;

      private Provider<TrackedTaskCountsPresenter> trackedTaskCountsPresenterProvider;

      private Provider<TaskCountsAdapter.ViewHolderFactory<TrackedTaskCount>> provideFactoryProvider;

      private Provider<TaskCountsAdapter<TrackedTaskCount>> taskCountsAdapterProvider;

      private TrackedTaskCountsComponentImpl(TrackedTaskCountsComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The view and fetch command come before the presenter.
       */
      private void initialize(final TrackedTaskCountsComponentBuilder builder) {
        this.provideViewProvider =
            TrackedTaskCountsModule_ProvideViewFactory.create(builder.trackedTaskCountsModule);
        this.fetchTrackedTasksCommandProvider =
            SingleCheck.provider(
                FetchTrackedTasksCommand_Factory.create(
                    MembersInjectors.noOp(),
                    LoggedInComponentImpl.this.taskServiceProvider));
        // Presenter with the view, data manager and fetch command.
        this.trackedTaskCountsPresenterProvider =
            TrackedTaskCountsPresenter_Factory.create(
                MembersInjectors.noOp(),
                this.provideViewProvider,
                LoggedInComponentImpl.this.taskCountDataManagerProvider,
                this.fetchTrackedTasksCommandProvider);
        // View holder factory from the module.
        this.provideFactoryProvider =
            TrackedTaskCountsModule_ProvideFactoryFactory.create(builder.trackedTaskCountsModule);
        this.taskCountsAdapterProvider =
            TaskCountsAdapter_Factory.create(MembersInjectors.noOp(), provideFactoryProvider);
        this.trackedTaskCountsControllerMembersInjector =
            TrackedTaskCountsController_MembersInjector.create(
                this.trackedTaskCountsPresenterProvider, this.taskCountsAdapterProvider);
      }

      @Override
      public void inject(TrackedTaskCountsController controller) {
        trackedTaskCountsControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Builder for settings; it needs one module.
     */
    private final class SettingsComponentBuilder implements SettingsComponent.Builder {
      private SettingsModule settingsModule;

      @Override
      public SettingsComponent build() {
        if (settingsModule == null) {
          throw new IllegalStateException(
              SettingsModule.class.getCanonicalName() + " must be set");
        }
        return new SettingsComponentImpl(this);
      }

      @Override
      public SettingsComponentBuilder settingsModule(SettingsModule settingsModule) {
        this.settingsModule = Preconditions.checkNotNull(settingsModule);
        return this;
      }
    }

    /**
     * Graph for SettingsController: a presenter over preferences, plus user info and image
     * loading.
     */
    private final class SettingsComponentImpl implements SettingsComponent {
      private MembersInjector<SettingsController> settingsControllerMembersInjector;

      private Provider<SettingsContract.ControllerView> provideViewProvider;

      private Provider<SettingsPresenter> settingsPresenterProvider;

      private Provider<ImageLoadingService> imageLoadingServiceProvider;

      private Provider<LoadImageCommand> loadImageCommandProvider;

      private SettingsComponentImpl(SettingsComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The image service is assigned before the load command.
       */
      private void initialize(final SettingsComponentBuilder builder) {
        this.provideViewProvider = SettingsModule_ProvideViewFactory.create(builder.settingsModule);
        // Presenter with the view and the session's preferences.
        this.settingsPresenterProvider =
            SettingsPresenter_Factory.create(
                MembersInjectors.noOp(),
                this.provideViewProvider,
                LoggedInComponentImpl.this.userPreferencesRepositoryProvider);
        this.imageLoadingServiceProvider =
            ImageLoadingService_Factory.create(DaggerF1TouchComponent.this.provideApplicationProvider);
        this.loadImageCommandProvider =
            LoadImageCommand_Factory.create(
                this.imageLoadingServiceProvider, ApiServerDefinition_Factory.create());
        // The controller receives the presenter, the session's user info and the load command.
        this.settingsControllerMembersInjector =
            SettingsController_MembersInjector.create(
                settingsPresenterProvider,
                LoggedInComponentImpl.this.provideCurrentUserInfoProvider,
                loadImageCommandProvider);
      }

      @Override
      public void inject(SettingsController controller) {
        settingsControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Builder for adding a tracked task filter; it needs one module.
     */
    private final class AddTrackedTasksComponentBuilder implements AddTrackedTasksComponent.Builder {
      private AddTrackedTasksModule addTrackedTasksModule;

      @Override
      public AddTrackedTasksComponent build() {
        if (addTrackedTasksModule == null) {
          throw new IllegalStateException(
              AddTrackedTasksModule.class.getCanonicalName() + " must be set");
        }
        return new AddTrackedTasksComponentImpl(this);
      }

      @Override
      public AddTrackedTasksComponentBuilder addTrackedTasksModule(
          AddTrackedTasksModule addTrackedTasksModule) {
        this.addTrackedTasksModule = Preconditions.checkNotNull(addTrackedTasksModule);
        return this;
      }
    }

    /**
     * Graph for AddTrackedTaskFilterController: a presenter that validates, counts and saves a
     * filter, plus four spinners.
     */
    private final class AddTrackedTasksComponentImpl implements AddTrackedTasksComponent {
      private MembersInjector<AddTrackedTaskFilterController>
          addTrackedTaskFilterControllerMembersInjector;

      private Provider<AddTrackedTaskFilterContract.ControllerView> provideViewProvider;

      private Provider<ValidateTrackedTaskFilterCommand> validateTrackedTaskFilterCommandProvider;

      private Provider<FetchTrackedTaskCountCommand> fetchTrackedTaskCountCommandProvider;

      private Provider<PersistTrackedTaskFilterCommand> persistTrackedTaskFilterCommandProvider;

      private Provider<AddTrackedTaskFilterPresenter> addTrackedTaskFilterPresenterProvider;

      private Provider<MinistrySpinnerAdapter> ministrySpinnerAdapterProvider;

      private Provider<PortalUserSpinnerAdapter> portalUserSpinnerAdapterProvider;

      private Provider<TaskTypeSpinnerAdapter> taskTypeSpinnerAdapterProvider;

      private Provider<TaskSortBySpinnerAdapter> taskSortBySpinnerAdapterProvider;

      private AddTrackedTasksComponentImpl(AddTrackedTasksComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Commands come before the presenter; adapters follow.
       */
      private void initialize(final AddTrackedTasksComponentBuilder builder) {
        this.provideViewProvider =
            AddTrackedTasksModule_ProvideViewFactory.create(builder.addTrackedTasksModule);
        // Validator over the session's filter repository.
        this.validateTrackedTaskFilterCommandProvider =
            ValidateTrackedTaskFilterCommand_Factory.create(
                LoggedInComponentImpl.this.trackedTaskFilterRepositoryProvider);
        // One count command per component, over TaskService and the tracked count repository.
        this.fetchTrackedTaskCountCommandProvider =
            SingleCheck.provider(
                FetchTrackedTaskCountCommand_Factory.create(
                    MembersInjectors.noOp(),
                    LoggedInComponentImpl.this.taskServiceProvider,
                    LoggedInComponentImpl.this.trackedTaskCountRepositoryProvider));
        // Persist command over the same filter repository.
        this.persistTrackedTaskFilterCommandProvider =
            PersistTrackedTaskFilterCommand_Factory.create(
                LoggedInComponentImpl.this.trackedTaskFilterRepositoryProvider);
        // Presenter with reference data, view, validator, count command and persist command.
        this.addTrackedTaskFilterPresenterProvider =
            AddTrackedTaskFilterPresenter_Factory.create(
                MembersInjectors.noOp(),
                LoggedInComponentImpl.this.referenceDataManagerProvider,
                provideViewProvider,
                validateTrackedTaskFilterCommandProvider,
                fetchTrackedTaskCountCommandProvider,
                persistTrackedTaskFilterCommandProvider);
        this.ministrySpinnerAdapterProvider =
            MinistrySpinnerAdapter_Factory.create(
                MembersInjectors.noOp(), DaggerF1TouchComponent.this.provideApplicationProvider);
        this.portalUserSpinnerAdapterProvider =
            PortalUserSpinnerAdapter_Factory.create(
                MembersInjectors.noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.userRepositoryProvider);
        this.taskTypeSpinnerAdapterProvider =
            TaskTypeSpinnerAdapter_Factory.create(
                MembersInjectors.noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.taskTypeRepositoryProvider);
        this.taskSortBySpinnerAdapterProvider =
            TaskSortBySpinnerAdapter_Factory.create(
                MembersInjectors.noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.provideSortByOptionsProvider);
        this.addTrackedTaskFilterControllerMembersInjector =
            AddTrackedTaskFilterController_MembersInjector.create(
                addTrackedTaskFilterPresenterProvider,
                ministrySpinnerAdapterProvider,
                portalUserSpinnerAdapterProvider,
                taskTypeSpinnerAdapterProvider,
                taskSortBySpinnerAdapterProvider);
      }

      @Override
      public void inject(AddTrackedTaskFilterController controller) {
        addTrackedTaskFilterControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Builder for the task tabs; it needs one module.
     */
    private final class TaskTabComponentBuilder implements TaskTabComponent.Builder {
      private TaskTabModule taskTabModule;

      @Override
      public TaskTabComponentBuilder taskTabModule(TaskTabModule module) {
        this.taskTabModule = Preconditions.checkNotNull(module);
        return this;
      }

      @Override
      public TaskTabComponent build() {
        if (taskTabModule == null) {
          throw new IllegalStateException(TaskTabModule.class.getCanonicalName() + " must be set");
        }
        return new TaskTabComponentImpl(this);
      }
    }

    /**
     * Graph for TasksTabController: a presenter and a tab adapter over a host controller and tab
     * items.
     */
    private final class TaskTabComponentImpl implements TaskTabComponent {
      private Provider<TaskTabsContract.ControllerView> provideViewProvider;

      private Provider<TasksTabPresenter> tasksTabPresenterProvider;

      private Provider<Controller> provideHostControllerProvider;

      private Provider<ControllerTabItem[]> provideTaskTabsProvider;

      private Provider<TaskTabsAdapter> taskTabsAdapterProvider;

      private MembersInjector<TasksTabController> tasksTabControllerMembersInjector;

      private TaskTabComponentImpl(TaskTabComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The host controller and tabs are assigned before the adapter.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TaskTabComponentBuilder builder) {

        this.provideViewProvider =
            TaskTabModule_ProvideViewFactory.create(builder.taskTabModule);

        this.tasksTabPresenterProvider =
            TasksTabPresenter_Factory.create(
                MembersInjectors.<TasksTabPresenter>noOp(),
                provideViewProvider);

        // Host controller from the module.
        this.provideHostControllerProvider =
            TaskTabModule_ProvideHostControllerFactory.create(builder.taskTabModule);

        // Tab items from the module.
        this.provideTaskTabsProvider =
            TaskTabModule_ProvideTaskTabsFactory.create(builder.taskTabModule);

        // Adapter over Resources, the host controller and the tab items.
        this.taskTabsAdapterProvider =
            TaskTabsAdapter_Factory.create(
                MembersInjectors.<TaskTabsAdapter>noOp(),
                DaggerF1TouchComponent.this.provideResourcesProvider,
                provideHostControllerProvider,
                provideTaskTabsProvider);

        this.tasksTabControllerMembersInjector =
            TasksTabController_MembersInjector.create(tasksTabPresenterProvider, taskTabsAdapterProvider);
      }

      @Override
      public void inject(TasksTabController controller) {
        tasksTabControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Builder for editing an individual; it needs one module.
     */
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

    /**
     * Graph for EditIndividualController and three edit views: a presenter with validation and a
     * cached edit command, and the spinner adapters for each view.
     */
    private final class EditIndividualComponentImpl implements EditIndividualComponent {
      private Provider<EditIndividualContract.ControllerView> provideViewProvider;

      private Provider<Individual> provideIndividualInfoProvider;

      private Provider<ValidateEditIndividualCommand> validateEditIndividualCommandProvider;

      private Provider<EditIndividualService> editIndividualServiceProvider;

      private Provider<EditIndividualCommand> editIndividualCommandProvider;

      private Provider<EditIndividualCallBack> provideCallBackProvider;

      private Provider<EditIndividualPresenter> editIndividualPresenterProvider;

      private MembersInjector<EditIndividualController> editIndividualControllerMembersInjector;

      private Provider<CountrySpinnerAdapter> countrySpinnerAdapterProvider;

      private Provider<StateSpinnerAdapter> stateSpinnerAdapterProvider;

      private MembersInjector<EditAddressView> editAddressViewMembersInjector;

      private Provider<IndividualNamePrefix[]> providePrefixesProvider;

      private Provider<IndividualNamePrefixAdapter> individualNamePrefixAdapterProvider;

      private Provider<IndividualNameSuffix[]> provideSuffixesProvider;

      private Provider<IndividualNameSuffixAdapter> individualNameSuffixAdapterProvider;

      private Provider<GenderSpinnerAdapter> genderSpinnerAdapterProvider;

      private Provider<HouseholdMemberTypeAdapter> householdMemberTypeAdapterProvider;

      private Provider<MaritalStatusAdapter> maritalStatusAdapterProvider;

      private MembersInjector<EditIndividualBasicView> editIndividualBasicViewMembersInjector;

      private Provider<StatusSpinnerAdapter> statusSpinnerAdapterProvider;

      private Provider<SubStatusSpinnerAdapter> subStatusSpinnerAdapterProvider;

      private Provider<EditIndividualServiceDefinition> provideEditIndividualServiceProvider;

      private MembersInjector<EditStatusInformationView> editStatusInformationViewMembersInjector;

      private EditIndividualComponentImpl(EditIndividualComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Presenter pieces come first, then the adapters for each view, then the injector that
       * consumes those adapters.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final EditIndividualComponentBuilder builder) {

        this.provideViewProvider =
            EditIndividualModule_ProvideViewFactory.create(builder.editIndividualModule);

        this.provideIndividualInfoProvider =
            EditIndividualModule_ProvideIndividualInfoFactory.create(builder.editIndividualModule);

        // Validation built with a ValidateAddressCommand that takes no inputs.
        this.validateEditIndividualCommandProvider =
            ValidateEditIndividualCommand_Factory.create(
                ValidateAddressCommand_Factory.create());

        // Definition from the session's NetworkServiceModule field and API Retrofit, cached per
        // component.
        this.provideEditIndividualServiceProvider =
            SingleCheck.provider(
                NetworkServiceModule_ProvideEditIndividualServiceFactory.create(
                    LoggedInComponentImpl.this.networkServiceModule,
                    LoggedInComponentImpl.this.provideApiRetrofitProvider));

        // EditIndividualService over the definition, the session's IndividualService and the API
        // Retrofit.
        this.editIndividualServiceProvider =
            EditIndividualService_Factory.create(
                MembersInjectors.<EditIndividualService>noOp(),
                provideEditIndividualServiceProvider,
                LoggedInComponentImpl.this.individualServiceProvider,
                LoggedInComponentImpl.this.provideApiRetrofitProvider);

        // One edit command per component, over the individual and the edit service.
        this.editIndividualCommandProvider =
            SingleCheck.provider(
                EditIndividualCommand_Factory.create(
                    MembersInjectors.<EditIndividualCommand>noOp(),
                    provideIndividualInfoProvider,
                    editIndividualServiceProvider));

        // Callback from the module.
        this.provideCallBackProvider =
            EditIndividualModule_ProvideCallBackFactory.create(builder.editIndividualModule);

        // Presenter with the view, individual, permissions, validation, reference data, edit
        // command and callback.
        this.editIndividualPresenterProvider =
            EditIndividualPresenter_Factory.create(
                MembersInjectors.<EditIndividualPresenter>noOp(),
                provideViewProvider,
                provideIndividualInfoProvider,
                LoggedInComponentImpl.this.userPermissionsManagerProvider,
                validateEditIndividualCommandProvider,
                LoggedInComponentImpl.this.referenceDataManagerProvider,
                editIndividualCommandProvider,
                provideCallBackProvider);

        this.editIndividualControllerMembersInjector =
            EditIndividualController_MembersInjector.create(editIndividualPresenterProvider);

        // Country spinner over the session's countries.
        this.countrySpinnerAdapterProvider =
            CountrySpinnerAdapter_Factory.create(
                MembersInjectors.<CountrySpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.provideCountriesProvider);

        this.stateSpinnerAdapterProvider =
            StateSpinnerAdapter_Factory.create(
                MembersInjectors.<StateSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.provideUSStatesProvider);

        // Address view injector taking the country and state spinners.
        this.editAddressViewMembersInjector =
            EditAddressView_MembersInjector.create(countrySpinnerAdapterProvider, stateSpinnerAdapterProvider);

        // Prefixes from the module.
        this.providePrefixesProvider =
            EditIndividualModule_ProvidePrefixesFactory.create(builder.editIndividualModule);

        this.individualNamePrefixAdapterProvider =
            IndividualNamePrefixAdapter_Factory.create(
                MembersInjectors.<IndividualNamePrefixAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                providePrefixesProvider);

        this.provideSuffixesProvider =
            EditIndividualModule_ProvideSuffixesFactory.create(builder.editIndividualModule);

        this.individualNameSuffixAdapterProvider =
            IndividualNameSuffixAdapter_Factory.create(
                MembersInjectors.<IndividualNameSuffixAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                provideSuffixesProvider);

        this.genderSpinnerAdapterProvider =
            GenderSpinnerAdapter_Factory.create(
                MembersInjectors.<GenderSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.provideGendersProvider);

        this.householdMemberTypeAdapterProvider =
            HouseholdMemberTypeAdapter_Factory.create(
                MembersInjectors.<HouseholdMemberTypeAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.provideHouseholdMemberTypesProvider);

        this.maritalStatusAdapterProvider =
            MaritalStatusAdapter_Factory.create(
                MembersInjectors.<MaritalStatusAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider,
                LoggedInComponentImpl.this.provideMaritalStatusesProvider);

        // Basic view injector taking the prefix, suffix, gender, household member type and marital
        // status adapters.
        this.editIndividualBasicViewMembersInjector =
            EditIndividualBasicView_MembersInjector.create(
                individualNamePrefixAdapterProvider,
                individualNameSuffixAdapterProvider,
                genderSpinnerAdapterProvider,
                householdMemberTypeAdapterProvider,
                maritalStatusAdapterProvider);

        // Status spinner over the Application.
        this.statusSpinnerAdapterProvider =
            StatusSpinnerAdapter_Factory.create(
                MembersInjectors.<StatusSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider);

        this.subStatusSpinnerAdapterProvider =
            SubStatusSpinnerAdapter_Factory.create(
                MembersInjectors.<SubStatusSpinnerAdapter>noOp(),
                DaggerF1TouchComponent.this.provideApplicationProvider);

        // Status view injector taking the status and sub-status spinners.
        this.editStatusInformationViewMembersInjector =
            EditStatusInformationView_MembersInjector.create(
                statusSpinnerAdapterProvider, subStatusSpinnerAdapterProvider);
      }

      @Override
      public void inject(EditIndividualController controller) {
        editIndividualControllerMembersInjector.injectMembers(controller);
      }

      /**
       * Sets the country and state adapters on the address view.
       */
      @Override
      public void inject(EditAddressView view) {
        editAddressViewMembersInjector.injectMembers(view);
      }

      /**
       * Sets the five adapters on the basic view.
       */
      @Override
      public void inject(EditIndividualBasicView view) {
        editIndividualBasicViewMembersInjector.injectMembers(view);
      }

      /**
       * Sets the status and sub-status adapters on the status view.
       */
      @Override
      public void inject(EditStatusInformationView view) {
        editStatusInformationViewMembersInjector.injectMembers(view);
      }
    }

    /**
     * Builder for the individual search; it needs one module.
     */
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

    /**
     * Graph for SearchIndividualController: a presenter with a cached search command.
     */
    private final class SearchIndividualsComponentImpl implements SearchIndividualsComponent {
      private Provider<SearchIndividualsCommand> searchIndividualsCommandProvider;

      private Provider<SearchIndividualPresenter> searchIndividualPresenterProvider;

      private Provider<SearchIndividualContract.ControllerView> provideViewProvider;

      private MembersInjector<SearchIndividualController>
          searchIndividualControllerMembersInjector;

      private SearchIndividualsComponentImpl(SearchIndividualsComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The view and command come before the presenter.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SearchIndividualsComponentBuilder builder) {
        this.provideViewProvider =
            SearchIndividualModule_ProvideViewFactory.create(builder.searchIndividualModule);
        // One search command per component over IndividualService.
        this.searchIndividualsCommandProvider =
            SingleCheck.provider(
                SearchIndividualsCommand_Factory.create(
                    MembersInjectors.<SearchIndividualsCommand>noOp(),
                    LoggedInComponentImpl.this.individualServiceProvider));
        // Presenter with the view and search command.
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

    /**
     * Builder for the individual profile; it needs both modules.
     */
    private final class IndividualProfileComponentBuilder implements IndividualProfileComponent.Builder {
      private IndividualProfileModule individualProfileModule;

      private IndividualModule individualModule;

      /**
       * The profile module is checked first, then the individual module.
       */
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
        this.individualProfileModule = Preconditions.checkNotNull(module);
        return this;
      }

      @Override
      public IndividualProfileComponentBuilder individualModule(IndividualModule module) {
        this.individualModule = Preconditions.checkNotNull(module);
        return this;
      }
    }

    /**
     * Graph for IndividualProfileController: a presenter, a tab adapter over permitted tabs, and
     * image loading.
     */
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

      /**
       * Raw Provider because the adapter type is not named in this file.
       */
      private Provider individualProfileTabAdapterProvider;

      private MembersInjector<IndividualProfileController> individualProfileControllerMembersInjector;

      private IndividualProfileComponentImpl(IndividualProfileComponentBuilder builder) {

        initialize(builder);
      }

      /**
       * The individual and load command come before the contacts command and the presenter. Bare
       * names resolve to LoggedInComponentImpl or top-level fields, since this class declares none
       * of them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final IndividualProfileComponentBuilder builder) {
        this.provideViewProvider = IndividualProfileModule_ProvideViewFactory.create(builder.individualProfileModule);
        // Image service over the top-level Application.
        this.imageLoadingServiceProvider = ImageLoadingService_Factory.create(provideApplicationProvider);
        this.loadImageCommandProvider = LoadImageCommand_Factory.create(imageLoadingServiceProvider, ApiServerDefinition_Factory.create());
        this.provideIndividualProvider = IndividualModule_ProvideIndividualFactory.create(builder.individualModule);
        // Contacts command over the ContentResolver, load command, Resources and individual.
        this.addIndividualToContactsCommandProvider = AddIndividualToContactsCommand_Factory.create(provideContentResolverProvider, loadImageCommandProvider, provideResourcesProvider, provideIndividualProvider);
        // Repository over the top-level recent-selected schema and StorIO.
        this.recentSelectedIndividualRepositoryProvider = RecentSelectedIndividualRepository_Factory.create(MembersInjectors.<RecentSelectedIndividualRepository>noOp(), recentSelectedIndividualSchemaProvider, provideStorIOProvider);
        // Presenter with the view, contacts command, repository, load command and individual.
        this.individualProfilePresenterProvider = IndividualProfilePresenter_Factory.create(MembersInjectors.<IndividualProfilePresenter>noOp(), provideViewProvider, addIndividualToContactsCommandProvider, recentSelectedIndividualRepositoryProvider, loadImageCommandProvider, provideIndividualProvider);
        this.provideHostControllerProvider = IndividualProfileModule_ProvideHostControllerFactory.create(builder.individualProfileModule);
        // Tabs from the module, the individual and the permissions manager.
        this.provideIndividualTabsProvider = IndividualProfileModule_ProvideIndividualTabsFactory.create(builder.individualProfileModule, provideIndividualProvider, userPermissionsManagerProvider);
        // Adapter over Resources, the host controller and the tabs.
        this.individualProfileTabAdapterProvider = IndividualProfileTabAdapter_Factory.create(MembersInjectors.noOp(), provideResourcesProvider, provideHostControllerProvider, provideIndividualTabsProvider);
        // Injects the presenter, adapter and load command.
        this.individualProfileControllerMembersInjector = IndividualProfileController_MembersInjector.create(individualProfilePresenterProvider, individualProfileTabAdapterProvider, loadImageCommandProvider);
      }

      @Override
      public void inject(IndividualProfileController controller) {
        individualProfileControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Builder for search results; it needs one module.
     */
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

    /**
     * Graph for IndividualSearchResultsController: a presenter that searches, fetches details and
     * reads wizard views, and an adapter over the initial results.
     */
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

      /**
       * Module bindings and commands come before the presenter; the image pieces come before the
       * adapter.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final IndividualSearchResultsComponentBuilder builder) {
        this.provideViewProvider = IndividualSearchResultsModule_ProvideViewFactory.create(builder.individualSearchResultsModule);
        this.provideInitialResultsProvider = IndividualSearchResultsModule_ProvideInitialResultsFactory.create(builder.individualSearchResultsModule);
        this.provideSearchQueryProvider = IndividualSearchResultsModule_ProvideSearchQueryFactory.create(builder.individualSearchResultsModule);
        // One search command per component.
        this.searchIndividualsCommandProvider = SingleCheck.provider(SearchIndividualsCommand_Factory.create(MembersInjectors.<SearchIndividualsCommand>noOp(), individualServiceProvider));
        // Repository over the recent-selected schema and StorIO.
        this.recentSelectedIndividualRepositoryProvider = RecentSelectedIndividualRepository_Factory.create(MembersInjectors.<RecentSelectedIndividualRepository>noOp(), recentSelectedIndividualSchemaProvider, provideStorIOProvider);
        // One details command per component, over IndividualService and the repository.
        this.fetchIndividualDetailsCommandProvider = SingleCheck.provider(FetchIndividualDetailsCommand_Factory.create(MembersInjectors.<FetchIndividualDetailsCommand>noOp(), individualServiceProvider, recentSelectedIndividualRepositoryProvider));
        // Wizard repository over its schema and StorIO.
        this.wizardViewRepositoryProvider = WizardViewRepository_Factory.create(MembersInjectors.<WizardViewRepository>noOp(), wizardViewSchemaProvider, provideStorIOProvider);
        // Presenter with the view, initial results, query, both commands and the wizard
        // repository.
        this.individualSearchResultsPresenterProvider = IndividualSearchResultsPresenter_Factory.create(MembersInjectors.<IndividualSearchResultsPresenter>noOp(), provideViewProvider, provideInitialResultsProvider, provideSearchQueryProvider, searchIndividualsCommandProvider, fetchIndividualDetailsCommandProvider, wizardViewRepositoryProvider);
        this.imageLoadingServiceProvider = ImageLoadingService_Factory.create(provideApplicationProvider);
        this.loadImageCommandProvider = LoadImageCommand_Factory.create(imageLoadingServiceProvider, ApiServerDefinition_Factory.create());
        // Adapter over the initial results and the load command.
        this.individualSearchResultsAdapterProvider = IndividualSearchResultsAdapter_Factory.create(MembersInjectors.<IndividualSearchResultsAdapter>noOp(), provideInitialResultsProvider, loadImageCommandProvider);
        this.individualSearchResultsControllerMembersInjector = IndividualSearchResultsController_MembersInjector.create(individualSearchResultsPresenterProvider, individualSearchResultsAdapterProvider);
      }

      @Override
      public void inject(IndividualSearchResultsController controller) {
        individualSearchResultsControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Builder that keeps no module; build() always succeeds.
     */
    private final class AddHouseholdComponentBuilder implements AddHouseholdComponent.Builder {
      @Override
      public AddHouseholdComponent build() {
        return new AddHouseholdComponentImpl(this);
      }

      /**
       * Returns this builder without storing the module.
       */
      @Override
      public AddHouseholdComponentBuilder addHouseholdModule(AddHouseholdModule module) {
        return this;
      }
    }

    /**
     * Component with no bindings; the builder is not read.
     */
    private final class AddHouseholdComponentImpl implements AddHouseholdComponent {
      private AddHouseholdComponentImpl(AddHouseholdComponentBuilder builder) {
      }
    }

    /**
     * Builder for household details; it needs one module.
     */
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

    /**
     * Graph for HouseholdDetailsController: a presenter that fetches individual details, and an
     * adapter over sections.
     */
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

      /**
       * The repository precedes the command, and the individuals precede the sections.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final HouseholdDetailsComponentBuilder builder) {
        this.provideViewProvider = HouseholdDetailsModule_ProvideViewFactory.create(builder.householdDetailsModule);
        // Starting individual from the module.
        this.provideFromIndividualProvider = HouseholdDetailsModule_ProvideFromIndividualFactory.create(builder.householdDetailsModule);
        // Repository over the recent-selected schema and StorIO.
        this.recentSelectedIndividualRepositoryProvider = RecentSelectedIndividualRepository_Factory.create(MembersInjectors.<RecentSelectedIndividualRepository>noOp(), recentSelectedIndividualSchemaProvider, provideStorIOProvider);
        // One details command per component.
        this.fetchIndividualDetailsCommandProvider = SingleCheck.provider(FetchIndividualDetailsCommand_Factory.create(MembersInjectors.<FetchIndividualDetailsCommand>noOp(), individualServiceProvider, recentSelectedIndividualRepositoryProvider));
        // Presenter with the view, starting individual and details command.
        this.householdDetailsPresenterProvider = HouseholdDetailsPresenter_Factory.create(MembersInjectors.<HouseholdDetailsPresenter>noOp(), provideViewProvider, provideFromIndividualProvider, fetchIndividualDetailsCommandProvider);
        this.provideInitialIndividualsProvider = HouseholdDetailsModule_ProvideInitialIndividualsFactory.create(builder.householdDetailsModule);
        // Sections from the initial individuals and Resources.
        this.provideSectionsProvider = HouseholdDetailsModule_ProvideSectionsFactory.create(builder.householdDetailsModule, provideInitialIndividualsProvider, provideResourcesProvider);
        this.imageLoadingServiceProvider = ImageLoadingService_Factory.create(provideApplicationProvider);
        this.loadImageCommandProvider = LoadImageCommand_Factory.create(imageLoadingServiceProvider, ApiServerDefinition_Factory.create());
        // Adapter over the sections and the load command.
        this.householdIndividualAdapterProvider = HouseholdIndividualAdapter_Factory.create(MembersInjectors.<HouseholdIndividualAdapter>noOp(), provideSectionsProvider, loadImageCommandProvider);
        this.householdDetailsControllerMembersInjector = HouseholdDetailsController_MembersInjector.create(householdDetailsPresenterProvider, householdIndividualAdapterProvider);
      }

      @Override
      public void inject(HouseholdDetailsController controller) {
        householdDetailsControllerMembersInjector.injectMembers(controller);
      }
    }

    /**
     * Builder for recently selected individuals; it needs one module.
     */
    private final class RecentlySelectedIndividualComponentBuilder
        implements RecentlySelectedIndividualComponent.Builder {
      private RecentSelectedIndividualModule recentSelectedIndividualModule;

      @Override
      public RecentlySelectedIndividualComponentBuilder searchModule(
          RecentSelectedIndividualModule module) {
        this.recentSelectedIndividualModule = Preconditions.checkNotNull(module);
        return this;
      }

      @Override
      public RecentlySelectedIndividualComponent build() {
        if (recentSelectedIndividualModule == null) {
          throw new IllegalStateException(
              RecentSelectedIndividualModule.class.getCanonicalName() + " must be set");
        }
        return new RecentlySelectedIndividualComponentImpl(this);
      }
    }

    /**
     * Graph for RecentSelectedIndividualController: a presenter over the repository, the details
     * command and wizard views.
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
       * Raw Provider because the presenter type is not named in this file.
       */
      private Provider recentSelectedIndividualPresenterProvider;

      private MembersInjector<RecentSelectedIndividualController>
          recentSelectedIndividualControllerMembersInjector;

      private RecentlySelectedIndividualComponentImpl(
          RecentlySelectedIndividualComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The repository comes before the command, and both come before the presenter.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RecentlySelectedIndividualComponentBuilder builder) {
        this.provideViewProvider =
            RecentSelectedIndividualModule_ProvideViewFactory.create(
                builder.recentSelectedIndividualModule);
        // Repository over the top-level schema and StorIO.
        this.recentSelectedIndividualRepositoryProvider =
            RecentSelectedIndividualRepository_Factory.create(
                MembersInjectors.<RecentSelectedIndividualRepository>noOp(),
                DaggerF1TouchComponent.this.recentSelectedIndividualSchemaProvider,
                DaggerF1TouchComponent.this.provideStorIOProvider);
        // One details command per component.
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
        // Presenter with the view, repository, command and wizard repository.
        this.recentSelectedIndividualPresenterProvider =
            RecentSelectedIndividualPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                recentSelectedIndividualRepositoryProvider,
                fetchIndividualDetailsCommandProvider,
                wizardViewRepositoryProvider);
        this.imageLoadingServiceProvider =
            ImageLoadingService_Factory.create(DaggerF1TouchComponent.this.provideApplicationProvider);
        this.loadImageCommandProvider =
            LoadImageCommand_Factory.create(
                imageLoadingServiceProvider, ApiServerDefinition_Factory.create());
        // Adapter over the load command only.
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

    /**
     * Builder with no setter; build() makes the module itself.
     */
    private final class SearchContainerComponentBuilder
        implements SearchContainerComponent.Builder {
      private SearchContainerModule searchContainerModule;

      /**
       * Creates the default module when none was set, then constructs the component.
       */
      @Override
      public SearchContainerComponent build() {
        if (searchContainerModule == null) {
          this.searchContainerModule = new SearchContainerModule();
        }
        return new SearchContainerComponentImpl(this);
      }
    }

    /**
     * Graph for SearchContainerController: only its tab list.
     */
    private final class SearchContainerComponentImpl implements SearchContainerComponent {
      private Provider<List<ControllerTabItem>> provideTabsProvider;

      private MembersInjector<SearchContainerController> searchContainerControllerMembersInjector;

      private SearchContainerComponentImpl(SearchContainerComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Tabs from the module, then the injector.
       */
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

    /**
     * Builder for the main tabs; it needs one module.
     */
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

    /**
     * Graph for MainTabController: a presenter and an adapter over tab controllers chosen by
     * permissions, with a task badge calculator.
     */
    private final class MainTabComponentImpl implements MainTabComponent {
      private Provider<TaskViewSeenRepository> taskViewSeenRepositoryProvider;

      private Provider<TasksTabBadgeCalculator> tasksTabBadgeCalculatorProvider;

      private Provider<LinkedHashMap<MainTabType, ControllerTabItem>>
          provideTabControllersProvider;

      /**
       * Raw Provider because the adapter type is not named in this file.
       */
      private Provider mainTabAdapterProvider;

      private Provider<Controller> provideHostControllerProvider;

      private Provider<MainTabPresenter> mainTabPresenterProvider;

      private Provider<MainTabContract.ControllerView> provideViewProvider;

      private MembersInjector<MainTabController> mainTabControllerMembersInjector;

      private MainTabComponentImpl(MainTabComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The badge calculator's inputs come before the tab controllers, which come before the
       * adapter.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MainTabComponentBuilder builder) {
        this.provideViewProvider =
            MainTabModule_ProvideViewFactory.create(builder.mainTabModule);
        // Presenter with the view and the session's preferences.
        this.mainTabPresenterProvider =
            MainTabPresenter_Factory.create(
                MembersInjectors.noOp(),
                provideViewProvider,
                LoggedInComponentImpl.this.userPreferencesRepositoryProvider);
        this.provideHostControllerProvider =
            MainTabModule_ProvideHostControllerFactory.create(builder.mainTabModule);
        // View-seen repository over the same schema and StorIO that TaskDetailsComponentImpl uses.
        this.taskViewSeenRepositoryProvider =
            TaskViewSeenRepository_Factory.create(
                MembersInjectors.<TaskViewSeenRepository>noOp(),
                DaggerF1TouchComponent.this.taskViewSeenSchemaProvider,
                DaggerF1TouchComponent.this.provideStorIOProvider);
        // Calculator over the shared assigned count repository and the view-seen repository.
        this.tasksTabBadgeCalculatorProvider =
            TasksTabBadgeCalculator_Factory.create(
                LoggedInComponentImpl.this.assignedToMeTaskCountRepositoryProvider,
                taskViewSeenRepositoryProvider);
        // Tab controllers built from both permission managers and the calculator.
        this.provideTabControllersProvider =
            MainTabModule_ProvideTabControllersFactory.create(
                builder.mainTabModule,
                LoggedInComponentImpl.this.churchLevelPermissionsManagerProvider,
                LoggedInComponentImpl.this.userPermissionsManagerProvider,
                tasksTabBadgeCalculatorProvider);
        // Adapter over the host controller and the tab controllers.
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
  }

  // Builder for pass-code login. Only PassCodeLoginModule is required; BeforeLoginModelModule
  // falls back to a default.
  private final class PassCodeLoginComponentBuilder implements PassCodeLoginComponent.Builder {
    private PassCodeLoginModule passCodeLoginModule;

    private BeforeLoginModelModule beforeLoginModelModule;

    @Override
    public PassCodeLoginComponentBuilder passCodeLoginModule(PassCodeLoginModule module) {
      this.passCodeLoginModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public PassCodeLoginComponentBuilder beforeLoginModule(BeforeLoginModelModule module) {
      this.beforeLoginModelModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the required module, defaults the other one, then constructs the component.
     */
    @Override
    public PassCodeLoginComponent build() {
      if (passCodeLoginModule == null) {
        throw new IllegalStateException(PassCodeLoginModule.class.getCanonicalName() + " must be set");
      }
      if (beforeLoginModelModule == null) {
        this.beforeLoginModelModule = new BeforeLoginModelModule();
      }
      return new PassCodeLoginComponentImpl(this);
    }
  }

  // Graph for PassCodeLoginController: a presenter over pass-code commands, local data clearing
  // and the shared session holder.
  private final class PassCodeLoginComponentImpl implements PassCodeLoginComponent {
    private Provider<PassCodeLoginContract.ControllerView> provideViewProvider;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private Provider<UserInfo> provideCurrentUserInfoProvider;

    private Provider<ClearLocalDataCommand> clearLocalDataCommandProvider;

    private Provider<NotificationPrefRepository> notificationPrefRepositoryProvider;

    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    private Provider<TurnPassCodeOffCommand> turnPassCodeOffCommandProvider;

    private Provider<ValidateEnteredPassCodeCommand> validateEnteredPassCodeCommandProvider;

    private Provider<PassCodeLoginCommand> passCodeLoginCommandProvider;

    private Provider<PassCodeLoginPresenter> passCodeLoginPresenterProvider;

    private MembersInjector<PassCodeLoginController> passCodeLoginControllerMembersInjector;

    private PassCodeLoginComponentImpl(PassCodeLoginComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Bare names here resolve to top-level fields. The preferences repository is assigned before
     * the three commands built on it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PassCodeLoginComponentBuilder builder) {
      this.provideViewProvider = PassCodeLoginModule_ProvideViewFactory.create(builder.passCodeLoginModule);
      // Repository over SharedPreferences and the API Gson.
      this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(provideSharedPreferencesProvider, provideGsonProvider);
      this.provideCurrentUserInfoProvider = BeforeLoginModelModule_ProvideCurrentUserInfoFactory.create(builder.beforeLoginModelModule, userInfoRepositoryProvider);
      // Clear command over the top-level SQLite helper and user info.
      this.clearLocalDataCommandProvider = ClearLocalDataCommand_Factory.create(f1SqliteOpenHelperProvider, provideCurrentUserInfoProvider);
      this.notificationPrefRepositoryProvider = NotificationPrefRepository_Factory.create(MembersInjectors.noOp(), notificationPrefSchemaProvider, provideStorIOProvider);
      this.userPreferencesRepositoryProvider = SingleCheck.provider(UserPreferencesRepository_Factory.create(provideSharedPreferencesProvider, notificationPrefRepositoryProvider));
      // Not cached; built on the preferences repository.
      this.turnPassCodeOffCommandProvider = TurnPassCodeOffCommand_Factory.create(userPreferencesRepositoryProvider);
      // Not cached; built on the same repository.
      this.validateEnteredPassCodeCommandProvider = ValidateEnteredPassCodeCommand_Factory.create(userPreferencesRepositoryProvider);
      // One login command per component, over preferences and the shared session holder.
      this.passCodeLoginCommandProvider = SingleCheck.provider(PassCodeLoginCommand_Factory.create(MembersInjectors.noOp(), userPreferencesRepositoryProvider, userSessionHolderProvider));
      // Presenter with the view, NetworkManager, clear command, app object, preferences and the
      // three pass-code commands.
      this.passCodeLoginPresenterProvider = PassCodeLoginPresenter_Factory.create(MembersInjectors.noOp(), provideViewProvider, networkManagerProvider, clearLocalDataCommandProvider, provideF1TouchAppProvider, userPreferencesRepositoryProvider, turnPassCodeOffCommandProvider, validateEnteredPassCodeCommandProvider, passCodeLoginCommandProvider);
      this.passCodeLoginControllerMembersInjector = PassCodeLoginController_MembersInjector.create(passCodeLoginPresenterProvider);
    }

    @Override
    public void inject(PassCodeLoginController controller) {
      passCodeLoginControllerMembersInjector.injectMembers(controller);
    }
  }

  // Builder for the ThumbAuth dialog; it needs one module.
  private final class ThumbAuthComponentBuilder implements ThumbAuthComponent.Builder {
    private ThumbAuthModule thumbAuthModule;

    @Override
    public ThumbAuthComponentBuilder thumbAuthModule(ThumbAuthModule module) {
      this.thumbAuthModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ThumbAuthComponent build() {
      if (thumbAuthModule == null) {
        throw new IllegalStateException(ThumbAuthModule.class.getCanonicalName() + " must be set");
      }
      return new ThumbAuthComponentImpl(this);
    }
  }

  // Graph for ThumbAuthDialog: one presenter over the view.
  private final class ThumbAuthComponentImpl implements ThumbAuthComponent {
    private Provider<ThumbAuthContracts.View> provideViewProvider;

    /**
     * Raw Provider because the presenter type is not named in this file.
     */
    private Provider thumbAuthPresenterProvider;

    private MembersInjector<ThumbAuthDialog> thumbAuthDialogMembersInjector;

    private ThumbAuthComponentImpl(ThumbAuthComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The view comes before the presenter, which comes before the injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ThumbAuthComponentBuilder builder) {
      this.provideViewProvider = ThumbAuthModule_ProvideViewFactory.create(builder.thumbAuthModule);
      // The presenter takes only the view.
      this.thumbAuthPresenterProvider = ThumbAuthPresenter_Factory.create(MembersInjectors.noOp(), provideViewProvider);
      this.thumbAuthDialogMembersInjector = ThumbAuthDialog_MembersInjector.create(thumbAuthPresenterProvider);
    }

    @Override
    public void inject(ThumbAuthDialog dialog) {
      thumbAuthDialogMembersInjector.injectMembers(dialog);
    }
  }

  // Builder for validating a stored session. Only the validation module has a setter; the two
  // network modules come from defaults.
  private final class ValidateStoredAuthComponentBuilder implements ValidateStoredAuthComponent.Builder {
    private LoggingInNetworkModule loggingInNetworkModule;

    private ValidateStoredAuthModule validateStoredAuthModule;

    private NetworkServiceModule networkServiceModule;

    @Override
    public ValidateStoredAuthComponentBuilder validateAuthModule(ValidateStoredAuthModule module) {
      this.validateStoredAuthModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the required module and defaults the network modules.
     */
    @Override
    public ValidateStoredAuthComponent build() {
      if (validateStoredAuthModule == null) {
        throw new IllegalStateException(ValidateStoredAuthModule.class.getCanonicalName() + " must be set");
      }
      if (loggingInNetworkModule == null) {
        this.loggingInNetworkModule = new LoggingInNetworkModule();
      }
      if (networkServiceModule == null) {
        this.networkServiceModule = new NetworkServiceModule();
      }
      return new ValidateStoredAuthComponentImpl(this);
    }
  }

  // Graph for ValidateStoredAuthController: a login-time client, auth Retrofit, refresh command
  // and session validator, all local to this component.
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

    private ValidateStoredAuthComponentImpl(ValidateStoredAuthComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The network chain comes first, then preferences, then the refresh command, which the
     * validator takes.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ValidateStoredAuthComponentBuilder builder) {

      this.provideViewProvider =
          ValidateStoredAuthModule_ProvideViewFactory.create(builder.validateStoredAuthModule);

      this.networkConnectionInterceptorProvider =
          NetworkConnectionInterceptor_Factory.create(
              DaggerF1TouchComponent.this.networkManagerProvider);

      // Login-time client with no authorization interceptor, cached per component.
      this.provideOkHttpClientProvider =
          SingleCheck.provider(
              LoggingInNetworkModule_ProvideOkHttpClientFactory.create(
                  builder.loggingInNetworkModule,
                  DaggerF1TouchComponent.this.provideLoggingInterceptorProvider,
                  networkConnectionInterceptorProvider,
                  ConnectionCloserInterceptor_Factory.create()));

      this.provideAuthGsonProvider =
          RetrofitModule_ProvideAuthGsonFactory.create(
              DaggerF1TouchComponent.this.retrofitModule,
              DaggerF1TouchComponent.this.provideBaseBuilderProvider);

      this.provideAuthConverterFactoryProvider =
          RetrofitModule_ProvideAuthConverterFactoryFactory.create(
              DaggerF1TouchComponent.this.retrofitModule, provideAuthGsonProvider);

      // Auth Retrofit over that client and a local auth converter.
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

      this.authServiceProvider =
          AuthService_Factory.create(
              MembersInjectors.<AuthService>noOp(),
              provideNewApiLoginServiceProvider,
              provideAuthRetrofitProvider);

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

      // One refresh command per component, over EventBus, AuthService, preferences and the shared
      // holder.
      this.refreshAuthenticationCommandProvider =
          SingleCheck.provider(
              RefreshAuthenticationCommand_Factory.create(
                  MembersInjectors.<RefreshAuthenticationCommand>noOp(),
                  DaggerF1TouchComponent.this.provideEventBusProvider,
                  authServiceProvider,
                  userPreferencesRepositoryProvider,
                  DaggerF1TouchComponent.this.userSessionHolderProvider));

      // One validator per component, over the refresh command, AuthService, the shared holder and
      // preferences.
      this.validateStoredSessionCommandProvider =
          SingleCheck.provider(
              ValidateStoredSessionCommand_Factory.create(
                  MembersInjectors.<ValidateStoredSessionCommand>noOp(),
                  refreshAuthenticationCommandProvider,
                  authServiceProvider,
                  DaggerF1TouchComponent.this.userSessionHolderProvider,
                  userPreferencesRepositoryProvider));

      // Presenter with the view, NetworkManager and the validator.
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
