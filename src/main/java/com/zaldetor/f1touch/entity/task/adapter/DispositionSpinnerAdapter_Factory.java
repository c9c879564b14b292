/*
 * Dagger factory for DispositionSpinnerAdapter. get() takes the Application from its provider,
 * constructs a new adapter, then applies the members injector to it. create is a static shortcut
 * to the constructor.
 */
package com.zaldetor.f1touch.entity.task.adapter;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DispositionSpinnerAdapter_Factory implements Factory<DispositionSpinnerAdapter> {
    private final MembersInjector<DispositionSpinnerAdapter> dispositionSpinnerAdapterMembersInjector;
  private final Provider<Application> applicationProvider;

  public DispositionSpinnerAdapter_Factory(MembersInjector<DispositionSpinnerAdapter> dispositionSpinnerAdapterMembersInjector, Provider<Application> applicationProvider) {  
    this.dispositionSpinnerAdapterMembersInjector = dispositionSpinnerAdapterMembersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DispositionSpinnerAdapter get() {
    // A fresh adapter is built on every call, and member injection runs only after construction
    // has finished.
    return MembersInjectors.injectMembers(dispositionSpinnerAdapterMembersInjector, new DispositionSpinnerAdapter(applicationProvider.get()));
  }

  public static Factory<DispositionSpinnerAdapter> create(MembersInjector<DispositionSpinnerAdapter> dispositionSpinnerAdapterMembersInjector, Provider<Application> applicationProvider) {  
    return new DispositionSpinnerAdapter_Factory(dispositionSpinnerAdapterMembersInjector, applicationProvider);
  }
}
