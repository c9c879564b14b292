/*
 * Builds an IndividualProfilePresenter for Dagger: each get pulls the view, contacts command,
 * recent-selection repository, image loader and individual from their providers, constructs the
 * presenter with them and then runs the members injector on it. The static create call only packs
 * the providers into a new factory.
 */
package com.zaldetor.f1touch.individual.profile;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.business.AddIndividualToContactsCommand;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndividualProfilePresenter_Factory implements Factory<IndividualProfilePresenter> {
  /**
   * Applied to each new presenter after construction to fill any injectable fields beyond the
   * constructor arguments.
   */
  private final MembersInjector<IndividualProfilePresenter> individualProfilePresenterMembersInjector;

  /**
   * Supplies the view the presenter reports to; in this screen the profile controller implements
   * that contract.
   */
  private final Provider<IndividualProfileContracts.View> viewProvider;

  private final Provider<AddIndividualToContactsCommand> contactsCommandProvider;

  private final Provider<RecentSelectedIndividualRepository> selectedIndividualRepositoryProvider;

  private final Provider<LoadImageCommand> loadImageCommandProvider;

  /**
   * Supplies the individual the presenter works on until onIndividualEdited replaces it.
   */
  private final Provider<Individual> individualProvider;

  public IndividualProfilePresenter_Factory(
      MembersInjector<IndividualProfilePresenter> individualProfilePresenterMembersInjector,
      Provider<IndividualProfileContracts.View> viewProvider,
      Provider<AddIndividualToContactsCommand> contactsCommandProvider,
      Provider<RecentSelectedIndividualRepository> selectedIndividualRepositoryProvider,
      Provider<LoadImageCommand> loadImageCommandProvider,
      Provider<Individual> individualProvider) {
    this.individualProfilePresenterMembersInjector = individualProfilePresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.contactsCommandProvider = contactsCommandProvider;
    this.selectedIndividualRepositoryProvider = selectedIndividualRepositoryProvider;
    this.loadImageCommandProvider = loadImageCommandProvider;
    this.individualProvider = individualProvider;
  }

  /**
   * Each call asks every provider again and returns a new presenter, so no instance is shared
   * unless a binding is scoped.
   */
  @Override
  public IndividualProfilePresenter get() {
    return MembersInjectors.injectMembers(
        individualProfilePresenterMembersInjector,
        new IndividualProfilePresenter(
            viewProvider.get(),
            contactsCommandProvider.get(),
            selectedIndividualRepositoryProvider.get(),
            loadImageCommandProvider.get(),
            individualProvider.get()));
  }

  /**
   * Convenience entry point that just wraps the given providers.
   */
  public static Factory<IndividualProfilePresenter> create(
      MembersInjector<IndividualProfilePresenter> individualProfilePresenterMembersInjector,
      Provider<IndividualProfileContracts.View> viewProvider,
      Provider<AddIndividualToContactsCommand> contactsCommandProvider,
      Provider<RecentSelectedIndividualRepository> selectedIndividualRepositoryProvider,
      Provider<LoadImageCommand> loadImageCommandProvider,
      Provider<Individual> individualProvider) {
    return new IndividualProfilePresenter_Factory(
        individualProfilePresenterMembersInjector,
        viewProvider,
        contactsCommandProvider,
        selectedIndividualRepositoryProvider,
        loadImageCommandProvider,
        individualProvider);
  }
}
