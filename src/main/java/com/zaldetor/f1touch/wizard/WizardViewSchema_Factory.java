/*
 * Dagger factory for WizardViewSchema. Each get constructs a fresh schema and runs the given
 * members injector over it before returning it, and create wraps a given injector in a new
 * factory.
 */
package com.zaldetor.f1touch.wizard;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WizardViewSchema_Factory implements Factory<WizardViewSchema> {
  private final MembersInjector<WizardViewSchema> wizardViewSchemaMembersInjector;

  public WizardViewSchema_Factory(
      MembersInjector<WizardViewSchema> wizardViewSchemaMembersInjector) {
    this.wizardViewSchemaMembersInjector = wizardViewSchemaMembersInjector;
  }

  @Override
  public WizardViewSchema get() {
    return MembersInjectors.injectMembers(
        wizardViewSchemaMembersInjector, new WizardViewSchema());
  }

  public static Factory<WizardViewSchema> create(
      MembersInjector<WizardViewSchema> wizardViewSchemaMembersInjector) {
    return new WizardViewSchema_Factory(wizardViewSchemaMembersInjector);
  }
}
