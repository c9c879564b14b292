/*
 * Dagger factory for the passcode-off presenter. It holds a provider for each constructor argument
 * plus a members injector. Each get asks every provider for a value and builds a new presenter
 * with them. It then runs the members injector on that presenter before returning it. The static
 * create method takes the same four arguments as the constructor.
 */
package com.zaldetor.f1touch.settings.passcode.off;

import com.zaldetor.f1touch.settings.passcode.business.ValidateEnteredPassCodeCommand;
import com.zaldetor.f1touch.settings.passcode.off.TurnPassCodeOffContract.ControllerView;
import com.zaldetor.f1touch.settings.passcode.off.business.TurnPassCodeOffCommand;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TurnPassCodeOffPresenter_Factory
    implements Factory<TurnPassCodeOffPresenter> {
  private final MembersInjector<TurnPassCodeOffPresenter> turnPassCodeOffPresenterMembersInjector;

  private final Provider<TurnPassCodeOffCommand> turnOffCommandProvider;

  private final Provider<ValidateEnteredPassCodeCommand> validateEnteredPassCodeCommandProvider;

  private final Provider<ControllerView> viewProvider;

  public TurnPassCodeOffPresenter_Factory(
      MembersInjector<TurnPassCodeOffPresenter> turnPassCodeOffPresenterMembersInjector,
      Provider<TurnPassCodeOffCommand> turnOffCommandProvider,
      Provider<ValidateEnteredPassCodeCommand> validateEnteredPassCodeCommandProvider,
      Provider<ControllerView> viewProvider) {
    this.turnPassCodeOffPresenterMembersInjector = turnPassCodeOffPresenterMembersInjector;
    this.turnOffCommandProvider = turnOffCommandProvider;
    this.validateEnteredPassCodeCommandProvider = validateEnteredPassCodeCommandProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TurnPassCodeOffPresenter get() {
    // Members are injected only after construction, so anything the injector sets is not yet
    // available inside the presenter's constructor. The arguments follow the constructor's order:
    // turn-off command, validation command, then the view.
    return MembersInjectors.injectMembers(
        turnPassCodeOffPresenterMembersInjector,
        new TurnPassCodeOffPresenter(
            turnOffCommandProvider.get(),
            validateEnteredPassCodeCommandProvider.get(),
            viewProvider.get()));
  }

  public static Factory<TurnPassCodeOffPresenter> create(
      MembersInjector<TurnPassCodeOffPresenter> turnPassCodeOffPresenterMembersInjector,
      Provider<TurnPassCodeOffCommand> turnOffCommandProvider,
      Provider<ValidateEnteredPassCodeCommand> validateEnteredPassCodeCommandProvider,
      Provider<ControllerView> viewProvider) {
    return new TurnPassCodeOffPresenter_Factory(
        turnPassCodeOffPresenterMembersInjector,
        turnOffCommandProvider,
        validateEnteredPassCodeCommandProvider,
        viewProvider);
  }
}
