/*
 * Dagger module that makes the full constant list of several enums injectable as arrays. Each
 * method calls values(), which returns a new array copy every time, so one caller changing its
 * array does not affect another.
 */
package com.zaldetor.f1touch.entity;

import com.zaldetor.f1touch.entity.location.AmericanState;
import com.zaldetor.f1touch.entity.location.Country;
import com.zaldetor.f1touch.entity.task.ContactMethod;
import com.zaldetor.f1touch.tasks.list.filter.business.TaskSortBy;

import dagger.Provides;

@dagger.Module
public class EntityModule {
    @Provides
    Country[] provideCountries() {
        return Country.values();
    }

    @Provides
    AmericanState[] provideUSStates() {
        return AmericanState.values();
    }

    @Provides
    Gender[] provideGenders() {
        return Gender.values();
    }

    @Provides
    HouseholdMemberType[] provideHouseholdMemberTypes() {
        return HouseholdMemberType.values();
    }

    @Provides
    MaritalStatus[] provideMaritalStatuses() {
        return MaritalStatus.values();
    }

    @Provides
    TaskSortBy[] provideSortByOptions() {
        return TaskSortBy.values();
    }

    @Provides
    ContactMethod[] provideContactMethods() {
        return ContactMethod.values();
    }
}
