/*
 * Dagger module that turns Retrofit instances into typed API clients by calling Retrofit.create
 * with each service interface. The login client is built from the Retrofit qualified with
 * Server.AUTH, and every other client from the one qualified with Server.ODATA. The qualifier
 * therefore decides which Retrofit configuration each interface's calls use. Each binding is
 * @Reusable, so Dagger may cache and share a created client instead of calling create on every
 * injection, but it does not promise a single instance.
 */
package com.zaldetor.f1touch.service;

import com.zaldetor.f1touch.individual.profile.notes.service.NoteServiceDefinition;
import com.zaldetor.f1touch.individual.service.EditIndividualServiceDefinition;
import com.zaldetor.f1touch.individual.service.IndividualServiceDefinition;
import com.zaldetor.f1touch.login.password.service.AuthServiceDefinition;
import com.zaldetor.f1touch.login.password.service.ReferenceDataServiceDefinition;
import com.zaldetor.f1touch.network.server.Server;
import com.zaldetor.f1touch.network.server.ServerType;
import com.zaldetor.f1touch.service.household.HouseholdServiceDefinition;
import com.zaldetor.f1touch.service.user.UserServiceDefinition;
import com.zaldetor.f1touch.tasks.service.TaskServiceDefinition;

import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

import retrofit2.Retrofit;

/**
 * Module for providing instances of the retrofit service definitions.
 */
@Module
public class NetworkServiceModule {


    /**
     * The only binding that uses the AUTH Retrofit. Switching its qualifier to ODATA would send
     * login calls through that instance's base URL and settings.
     */
    @Reusable
    @Provides
    AuthServiceDefinition provideNewApiLoginService(@ServerType(Server.AUTH) Retrofit newRetrofit) {
        return newRetrofit.create(AuthServiceDefinition.class);
    }

    @Reusable
    @Provides
    IndividualServiceDefinition provideIndividualService(@ServerType(Server.ODATA) Retrofit singletonRetrofit) {
        return singletonRetrofit.create(IndividualServiceDefinition.class);
    }

    @Reusable
    @Provides
    EditIndividualServiceDefinition provideEditIndividualService(@ServerType(Server.ODATA) Retrofit singletonRetrofit) {
        return singletonRetrofit.create(EditIndividualServiceDefinition.class);
    }

    @Reusable
    @Provides
    TaskServiceDefinition provideTaskCountServiceDef(@ServerType(Server.ODATA) Retrofit singletonRetrofit) {
        return singletonRetrofit.create(TaskServiceDefinition.class);
    }

    @Reusable
    @Provides
    HouseholdServiceDefinition provideHouseholdService(@ServerType(Server.ODATA) Retrofit singletonRetrofit) {
        return singletonRetrofit.create(HouseholdServiceDefinition.class);
    }

    @Reusable
    @Provides
    ReferenceDataServiceDefinition provideReferenceDataService(@ServerType(Server.ODATA) Retrofit singletonRetrofit) {
        return singletonRetrofit.create(ReferenceDataServiceDefinition.class);
    }

    @Reusable
    @Provides
    UserServiceDefinition provideUserServiceDefinition(@ServerType(Server.ODATA) Retrofit singletonRetrofit) {
        return singletonRetrofit.create(UserServiceDefinition.class);
    }

    @Reusable
    @Provides
    NoteServiceDefinition provideNoteServiceDefinition(@ServerType(Server.ODATA) Retrofit singletonRetrofit) {
        return singletonRetrofit.create(NoteServiceDefinition.class);
    }
}
