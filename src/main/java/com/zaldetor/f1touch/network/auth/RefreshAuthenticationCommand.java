/*
 * Exchanges a refresh token for new tokens and turns the outcome into a ModelResult holding the
 * UserSession. On success the new tokens go to the stored pass code info, the session holder and,
 * when preferences allow, the saved session. On failure a ReAuthenticationFailureEvent is posted
 * on the event bus. The stream is built once and kept in the inherited observable field, which
 * later refresh calls return.
 */
package com.zaldetor.f1touch.network.auth;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.login.password.service.AuthService;
import com.zaldetor.f1touch.login.password.service.LoginAccessResponse;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.settings.passcode.business.PassCodeLoginInfo;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

@Reusable
public class RefreshAuthenticationCommand extends BaseCommand<ModelResult<UserSession, F1Error>> {
  private AuthService authService;
  private UserPreferencesRepository userPreferencesRepo;
  private UserSessionHolder userSessionHolder;
  private final EventBus eventBus;

  @Inject public RefreshAuthenticationCommand(EventBus eventBus, AuthService authService,
                                              UserPreferencesRepository userPreferencesRepository,
                                              UserSessionHolder userSessionHolderRepository) {
    this.eventBus = eventBus;
    this.authService = authService;
    this.userPreferencesRepo = userPreferencesRepository;
    this.userSessionHolder = userSessionHolderRepository;
  }

  public Observable<ModelResult<UserSession, F1Error>> refresh() {
    // Uses the refresh token of the session currently held in memory.
    return refresh(userSessionHolder.getUserSession().getRefreshToken());
  }

  public Observable<ModelResult<UserSession, F1Error>> refresh(String refreshToken) {
    // When an observable is already held, the refreshToken argument is ignored and the existing
    // stream is returned.
    if (noObservable()) {
      prepare(
          authService.authenticate(refreshToken)
              .doOnNext(this::updateStoredPassCodeInfo)
              .map(result -> {
                if (result.isSuccess()) {
                  Timber.i("Reauthentication successful");
                  String newAccessToken = result.model().getAccessToken();
                  String newRefreshToken = result.model().getRefreshToken();
                  UserSession newUserSession = new UserSession(newAccessToken, newRefreshToken);
                  userSessionHolder.save(newUserSession);
                  if (userPreferencesRepo.shouldSaveSession()) {
                    userPreferencesRepo.saveSession(newUserSession);
                  }
                }
                // The model is read back from the holder, which on success is the session saved
                // just above.
                return result.convertTo(authResponse -> userSessionHolder.getUserSession());
              })
              .onErrorReturn(throwable -> {
                Timber.e("An error occurred reauthenticating: " + throwable);
                return ModelResult.error(new F1ThrowableError(throwable));
              })
              .doOnNext(result -> {
                if (!result.isSuccess()) {
                  Timber.w("An error occurred reauthenticating: " + result.error());
                  eventBus.post(new OAuth2Authenticator.ReAuthenticationFailureEvent());
                }
              }));
    }
    return observable;
  }

  private void updateStoredPassCodeInfo(ModelResult<LoginAccessResponse, F1Error> loginResult) {
    // Only a successful result with existing pass code info is touched; when no info is stored,
    // none is created.
    if (loginResult.isSuccess()) {
      String accessToken = loginResult.model().getAccessToken();
      String refreshToken = loginResult.model().getRefreshToken();
      PassCodeLoginInfo passCodeInfo = userPreferencesRepo.getPassCodeInfo();
      if (passCodeInfo != null) {
        passCodeInfo.setAccessToken(accessToken).setRefreshToken(refreshToken);
        userPreferencesRepo.savePassCode(passCodeInfo);
      }
    }
  }
}
