/*
 * Builds F1SqliteOpenHelper through its Application-based constructor for dependency injection.
 * Each get call takes the application and the table schema list from providers and then runs the
 * members injector.
 */
package com.zaldetor.f1touch.persistance;

import android.app.Application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class F1SqliteOpenHelper_Factory implements Factory<F1SqliteOpenHelper> {
  private final MembersInjector<F1SqliteOpenHelper> f1SqliteOpenHelperMembersInjector;
  private final Provider<Application> applicationProvider;
  /**
   * The list handed over decides which tables onCreate and onUpgrade touch.
   */
  private final Provider<List<TableSchema>> tableSchemasProvider;

  public F1SqliteOpenHelper_Factory(
      MembersInjector<F1SqliteOpenHelper> f1SqliteOpenHelperMembersInjector, 
      Provider<Application> applicationProvider, 
      Provider<List<TableSchema>> tableSchemasProvider) {  
    this.f1SqliteOpenHelperMembersInjector = f1SqliteOpenHelperMembersInjector;
    this.applicationProvider = applicationProvider;
    this.tableSchemasProvider = tableSchemasProvider;
  }

  @Override
  public F1SqliteOpenHelper get() {  
    // A new helper is made on every call, so keeping one shared instance depends on the scope that
    // wraps this factory.
    return MembersInjectors.injectMembers(f1SqliteOpenHelperMembersInjector, new F1SqliteOpenHelper(applicationProvider.get(), tableSchemasProvider.get()));
  }

  public static Factory<F1SqliteOpenHelper> create(
      MembersInjector<F1SqliteOpenHelper> f1SqliteOpenHelperMembersInjector, 
      Provider<Application> applicationProvider, 
      Provider<List<TableSchema>> tableSchemasProvider) {  
    // Static creation point that only wraps the providers.
    return new F1SqliteOpenHelper_Factory(f1SqliteOpenHelperMembersInjector, applicationProvider, tableSchemasProvider);
  }
}
