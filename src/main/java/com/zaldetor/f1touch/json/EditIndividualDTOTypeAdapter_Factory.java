/*
 * Supplies EditIndividualDTOTypeAdapter instances to Dagger: get() creates a new adapter each time
 * and runs the members injector over it before returning it, so no two callers share an adapter.
 */
package com.zaldetor.f1touch.json;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class EditIndividualDTOTypeAdapter_Factory
    implements Factory<EditIndividualDTOTypeAdapter> {
  private final MembersInjector<EditIndividualDTOTypeAdapter>
      editIndividualDTOTypeAdapterMembersInjector;

  public EditIndividualDTOTypeAdapter_Factory(
      MembersInjector<EditIndividualDTOTypeAdapter> editIndividualDTOTypeAdapterMembersInjector) {
    this.editIndividualDTOTypeAdapterMembersInjector = editIndividualDTOTypeAdapterMembersInjector;
  }

  @Override
  public EditIndividualDTOTypeAdapter get() {
    return MembersInjectors.injectMembers(
        editIndividualDTOTypeAdapterMembersInjector, new EditIndividualDTOTypeAdapter());
  }

  /**
   * Static shortcut matching the constructor; the factory keeps no state besides the members
   * injector it is given.
   */
  public static Factory<EditIndividualDTOTypeAdapter> create(
      MembersInjector<EditIndividualDTOTypeAdapter> editIndividualDTOTypeAdapterMembersInjector) {
    return new EditIndividualDTOTypeAdapter_Factory(editIndividualDTOTypeAdapterMembersInjector);
  }
}
