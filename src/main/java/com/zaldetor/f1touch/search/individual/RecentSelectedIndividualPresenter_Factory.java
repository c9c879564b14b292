/*
 * Creates RecentSelectedIndividualPresenter instances for Dagger. get() asks each of the four
 * providers for a value in constructor order: view, repository, details command, then wizard
 * repository. It builds the presenter from those values and passes it to the members injector for
 * field injection. The view provider supplies the controller-side contract that the presenter
 * reports to. create() wraps the same five arguments in a new factory; nothing is cached, so each
 * get() returns a new presenter.
 */
package com.zaldetor.f1touch.search.individual;

import com.zaldetor.f1touch.individual.profile.business.FetchIndividualDetailsCommand;
import com.zaldetor.f1touch.search.individual.entity.RecentSelectedIndividualRepository;
import com.zaldetor.f1touch.wizard.WizardViewRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecentSelectedIndividualPresenter_Factory implements Factory<RecentSelectedIndividualPresenter> {
  /**
   * Applied in get() after the constructor has run, to perform field injection on the newly built
   * presenter.
   */
  private final MembersInjector<RecentSelectedIndividualPresenter> recentSelectedIndividualPresenterMembersInjector;
  private final Provider<RecentSelectedContract.ControllerView> viewProvider;
  private final Provider<RecentSelectedIndividualRepository> repositoryProvider;
  private final Provider<FetchIndividualDetailsCommand> detailsFetchCommandProvider;
  private final Provider<WizardViewRepository> wizardViewRepositoryProvider;

  public RecentSelectedIndividualPresenter_Factory(
      MembersInjector<RecentSelectedIndividualPresenter> recentSelectedIndividualPresenterMembersInjector, 
      Provider<RecentSelectedContract.ControllerView> viewProvider, 
      Provider<RecentSelectedIndividualRepository> repositoryProvider, 
      Provider<FetchIndividualDetailsCommand> detailsFetchCommandProvider, 
      Provider<WizardViewRepository> wizardViewRepositoryProvider) {
    this.recentSelectedIndividualPresenterMembersInjector = recentSelectedIndividualPresenterMembersInjector;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.detailsFetchCommandProvider = detailsFetchCommandProvider;
    this.wizardViewRepositoryProvider = wizardViewRepositoryProvider;
  }

  @Override
  public RecentSelectedIndividualPresenter get() {
    return MembersInjectors.injectMembers(
        recentSelectedIndividualPresenterMembersInjector, new RecentSelectedIndividualPresenter(viewProvider.get(), repositoryProvider.get(), detailsFetchCommandProvider.get(), wizardViewRepositoryProvider.get()));
  }

  public static Factory<RecentSelectedIndividualPresenter> create(
      MembersInjector<RecentSelectedIndividualPresenter> recentSelectedIndividualPresenterMembersInjector, 
      Provider<RecentSelectedContract.ControllerView> viewProvider, 
      Provider<RecentSelectedIndividualRepository> repositoryProvider, 
      Provider<FetchIndividualDetailsCommand> detailsFetchCommandProvider, 
      Provider<WizardViewRepository> wizardViewRepositoryProvider) {
    return new RecentSelectedIndividualPresenter_Factory(recentSelectedIndividualPresenterMembersInjector, viewProvider, repositoryProvider, detailsFetchCommandProvider, wizardViewRepositoryProvider);
  }
}
