/*
 * Exposes EmailIndividualModule's provideView as a Factory, and get() rejects a null result.
 * proxyProvideView calls the same method directly, without that check.
 */
package com.zaldetor.f1touch.individual.profile.email.di;

import com.zaldetor.f1touch.individual.profile.email.EmailIndividualContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailIndividualModule_ProvideViewFactory implements Factory<EmailIndividualContract.ControllerView> {
  private final EmailIndividualModule module;

  public EmailIndividualModule_ProvideViewFactory(EmailIndividualModule module) {  
    this.module = module;
  }

  @Override
  public EmailIndividualContract.ControllerView get() {  
    // A null view raises NullPointerException with this message, because provideView is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmailIndividualContract.ControllerView> create(EmailIndividualModule module) {  
      return new EmailIndividualModule_ProvideViewFactory(module);
  }

  /** Proxies {@link EmailIndividualModule#provideView()}. */
  public static EmailIndividualContract.ControllerView proxyProvideView(EmailIndividualModule instance) {  
    // Returns whatever the module holds, including null, since no check is made on this path.
    return instance.provideView();
  }
}
