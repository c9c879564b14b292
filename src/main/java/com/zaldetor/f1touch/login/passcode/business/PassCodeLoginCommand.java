/*
 * Checks an entered passcode against the passcode info kept in user preferences and, on a match,
 * starts a user session built from that stored info. The outcome comes back as an
 * already-completed Observable holding an EmptyResult that is either successful or carries an
 * F1Error.
 */
package com.zaldetor.f1touch.login.passcode.business;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1DefaultError;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.login.entity.UserSession;
import com.zaldetor.f1touch.login.entity.UserSessionHolder;
import com.zaldetor.f1touch.preferences.UserPreferencesRepository;
import com.zaldetor.f1touch.service.result.EmptyResult;
import com.zaldetor.f1touch.service.result.ModelResult;
import com.zaldetor.f1touch.settings.passcode.business.PassCodeLoginInfo;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

@Reusable
public class PassCodeLoginCommand extends BaseCommand<ModelResult<UserSession, F1Error>>
{
    private UserPreferencesRepository userPreferencesRepo;
    private UserSessionHolder userSessionHolder;

    @Inject
    public PassCodeLoginCommand(UserPreferencesRepository userPreferencesRepo,
                                UserSessionHolder userSessionHolder)
    {
        this.userPreferencesRepo = userPreferencesRepo;
        this.userSessionHolder = userSessionHolder;
    }

    /**
     * The comparison and the session save happen at call time, before anyone subscribes;
     * Observable.just only wraps the finished result, so every call repeats the check.
     */
    public Observable<EmptyResult<F1Error>> login(String passCode)
    {
        PassCodeLoginInfo passCodeInfo = userPreferencesRepo.getPassCodeInfo();

        // A missing info object or a missing stored passcode counts as a mismatch, and a null
        // argument fails against a stored non-null passcode because equals is called on the stored
        // value.
        boolean validPassCode = passCodeInfo != null &&
                passCodeInfo.getPassCode() != null &&
                passCodeInfo.getPassCode().equals(passCode);

        if (validPassCode)
        {
            UserSession session = new UserSession(passCodeInfo);
            userSessionHolder.save(session);

            return Observable.just(new EmptyResult<>());
        }
        else
        {
            F1DefaultError e =
                    new F1DefaultError(R.string.error_ttl_loginFailed, R.string.error_invalidPassCode);
            return Observable.just(new EmptyResult<>(e));
        }
    }
}
