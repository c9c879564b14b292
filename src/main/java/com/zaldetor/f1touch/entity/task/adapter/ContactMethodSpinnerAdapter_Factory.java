/*
 * Dagger factory for ContactMethodSpinnerAdapter. Each get() call fetches the Application and the
 * ContactMethod array from their providers, constructs a new adapter and then runs the members
 * injector on it. create is a static shortcut that does the same as calling the constructor with
 * these three arguments.
 */
package com.zaldetor.f1touch.entity.task.adapter;

import android.app.Application;

import com.zaldetor.f1touch.entity.task.ContactMethod;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ContactMethodSpinnerAdapter_Factory implements Factory<ContactMethodSpinnerAdapter> {
    /**
     * Applies field and method injection to each adapter after it is constructed.
     */
    private final MembersInjector<ContactMethodSpinnerAdapter> contactMethodSpinnerAdapterMembersInjector;
  private final Provider<Application> applicationProvider;
  private final Provider<ContactMethod[]> objectsProvider;

  public ContactMethodSpinnerAdapter_Factory(MembersInjector<ContactMethodSpinnerAdapter> contactMethodSpinnerAdapterMembersInjector, Provider<Application> applicationProvider, Provider<ContactMethod[]> objectsProvider) {  
    this.contactMethodSpinnerAdapterMembersInjector = contactMethodSpinnerAdapterMembersInjector;
    this.applicationProvider = applicationProvider;
    this.objectsProvider = objectsProvider;
  }

  @Override
  public ContactMethodSpinnerAdapter get() {
    // Every call builds a new adapter and queries both providers again, so no instance is shared
    // between calls unless the providers themselves return shared objects.
    return MembersInjectors.injectMembers(contactMethodSpinnerAdapterMembersInjector, new ContactMethodSpinnerAdapter(applicationProvider.get(), objectsProvider.get()));
  }

  public static Factory<ContactMethodSpinnerAdapter> create(MembersInjector<ContactMethodSpinnerAdapter> contactMethodSpinnerAdapterMembersInjector, Provider<Application> applicationProvider, Provider<ContactMethod[]> objectsProvider) {  
    return new ContactMethodSpinnerAdapter_Factory(contactMethodSpinnerAdapterMembersInjector, applicationProvider, objectsProvider);
  }
}
