/*
 * Supplies DataPrivilegeSchema instances for dependency injection, building a new schema on each
 * get call and running the members injector on it before returning it.
 */
package com.zaldetor.f1touch.permissions.privilege;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DataPrivilegeSchema_Factory implements Factory<DataPrivilegeSchema> {
  private final MembersInjector<DataPrivilegeSchema> dataPrivilegeSchemaMembersInjector;

  public DataPrivilegeSchema_Factory(
      MembersInjector<DataPrivilegeSchema> dataPrivilegeSchemaMembersInjector) {  
    this.dataPrivilegeSchemaMembersInjector = dataPrivilegeSchemaMembersInjector;
  }

  @Override
  public DataPrivilegeSchema get() {  
    // The schema has no constructor dependencies, so member injection is the only step after
    // construction.
    return MembersInjectors.injectMembers(dataPrivilegeSchemaMembersInjector, new DataPrivilegeSchema());
  }

  public static Factory<DataPrivilegeSchema> create(
      MembersInjector<DataPrivilegeSchema> dataPrivilegeSchemaMembersInjector) {  
    return new DataPrivilegeSchema_Factory(dataPrivilegeSchemaMembersInjector);
  }
}
