/*
 * Dagger factory that builds an AddIndividualToContactsCommand from four providers: a content
 * resolver, a LoadImageCommand, resources and the Individual. The providers are stored as given
 * and read only when get() runs, so each call to get() asks every provider again and returns a new
 * command.
 */
package com.zaldetor.f1touch.individual.business;

import android.content.ContentResolver;
import android.content.res.Resources;

import com.zaldetor.f1touch.entity.individual.Individual;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddIndividualToContactsCommand_Factory implements Factory<AddIndividualToContactsCommand> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<LoadImageCommand> loadImageCommandProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Individual> individualProvider;

  public AddIndividualToContactsCommand_Factory(
      Provider<ContentResolver> contentResolverProvider,
      Provider<LoadImageCommand> loadImageCommandProvider,
      Provider<Resources> resourcesProvider,
      Provider<Individual> individualProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.loadImageCommandProvider = loadImageCommandProvider;
    this.resourcesProvider = resourcesProvider;
    this.individualProvider = individualProvider;
  }

  @Override
  public AddIndividualToContactsCommand get() {
    // Arguments are passed in the order the command's constructor declares them, so a change to
    // that constructor must be matched here and in create().
    return new AddIndividualToContactsCommand(contentResolverProvider.get(), loadImageCommandProvider.get(), resourcesProvider.get(), individualProvider.get());
  }

  /**
   * create() only wraps the providers and calls none of them.
   */
  public static Factory<AddIndividualToContactsCommand> create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<LoadImageCommand> loadImageCommandProvider,
      Provider<Resources> resourcesProvider,
      Provider<Individual> individualProvider) {
    return new AddIndividualToContactsCommand_Factory(contentResolverProvider, loadImageCommandProvider, resourcesProvider, individualProvider);
  }
}
