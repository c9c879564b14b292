/*
 * Constructs AddNotePresenter for Dagger. get reads the individual, view, reference data manager,
 * validator and add command from their providers, builds the presenter and runs the members
 * injector on it before returning. Providers are queried on every get call, so each presenter sees
 * whatever instances those providers hand out at that time. create is a static shortcut that takes
 * the same six arguments as the constructor.
 */
package com.zaldetor.f1touch.individual.profile.notes.add;

import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.individual.profile.notes.add.business.AddNoteCommand;
import com.zaldetor.f1touch.individual.profile.notes.edit.business.ValidateNoteCommand;
import com.zaldetor.f1touch.referenceData.ReferenceDataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddNotePresenter_Factory implements Factory<AddNotePresenter> {
  /**
   * Applied to the presenter after construction, so any injected members are set only after the
   * constructor has already run.
   */
  private final MembersInjector<AddNotePresenter> addNotePresenterMembersInjector;

  /**
   * Supplies the individual the presenter will add notes to.
   */
  private final Provider<Individual> individualInfoProvider;

  private final Provider<AddNoteContract.ControllerView> viewProvider;

  private final Provider<ReferenceDataManager> referenceDataManagerProvider;

  private final Provider<ValidateNoteCommand> validateNoteCommandProvider;

  private final Provider<AddNoteCommand> addNoteCommandProvider;

  public AddNotePresenter_Factory(
      MembersInjector<AddNotePresenter> addNotePresenterMembersInjector,
      Provider<Individual> individualInfoProvider,
      Provider<AddNoteContract.ControllerView> viewProvider,
      Provider<ReferenceDataManager> referenceDataManagerProvider,
      Provider<ValidateNoteCommand> validateNoteCommandProvider,
      Provider<AddNoteCommand> addNoteCommandProvider) {
    this.addNotePresenterMembersInjector = addNotePresenterMembersInjector;
    this.individualInfoProvider = individualInfoProvider;
    this.viewProvider = viewProvider;
    this.referenceDataManagerProvider = referenceDataManagerProvider;
    this.validateNoteCommandProvider = validateNoteCommandProvider;
    this.addNoteCommandProvider = addNoteCommandProvider;
  }

  @Override
  public AddNotePresenter get() {
    // Arguments follow the constructor's order: individual, view, reference data manager,
    // validator, add command. All five types differ, yet the order must still track the
    // constructor's signature.
    return MembersInjectors.injectMembers(
        addNotePresenterMembersInjector,
        new AddNotePresenter(
            individualInfoProvider.get(),
            viewProvider.get(),
            referenceDataManagerProvider.get(),
            validateNoteCommandProvider.get(),
            addNoteCommandProvider.get()));
  }

  public static Factory<AddNotePresenter> create(
      MembersInjector<AddNotePresenter> addNotePresenterMembersInjector,
      Provider<Individual> individualInfoProvider,
      Provider<AddNoteContract.ControllerView> viewProvider,
      Provider<ReferenceDataManager> referenceDataManagerProvider,
      Provider<ValidateNoteCommand> validateNoteCommandProvider,
      Provider<AddNoteCommand> addNoteCommandProvider) {
    return new AddNotePresenter_Factory(
        addNotePresenterMembersInjector,
        individualInfoProvider,
        viewProvider,
        referenceDataManagerProvider,
        validateNoteCommandProvider,
        addNoteCommandProvider);
  }
}
