/*
 * Checks connectivity and then the stored session, telling the view where to go next. onViewBound
 * subscribes to NetworkManager.isConnected and reports each connectivity value to the view. For
 * each true value it runs ValidateStoredSessionCommand.validate. A successful result sends the
 * view to the lock screen, and any other result forces password login. The subscription joins the
 * inherited disposables.
 */
package com.zaldetor.f1touch.login.validate;

import android.os.Bundle;

import com.zaldetor.f1touch.login.passcode.business.ValidateStoredSessionCommand;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.network.NetworkManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ValidateStoredAuthPresenter extends BasePresenter<ValidateStoredAuthContracts.View> {

    private final NetworkManager networkManager;
    private final ValidateStoredSessionCommand validateStoredInfoCommand;

    @Inject
    public ValidateStoredAuthPresenter(ValidateStoredAuthContracts.View view,
                                       NetworkManager networkManager,
                                       ValidateStoredSessionCommand validateStoredInfoCommand) {
        super(view);
        this.networkManager = networkManager;
        this.validateStoredInfoCommand = validateStoredInfoCommand;
    }

    public void onViewBound() {
        // flatMap starts a validation for every true value that passes the filter, so repeated
        // connection events can each lead to a navigation call.
        Disposable disposable = networkManager.isConnected()
                .doOnNext(success -> {
                    // A null value counts as disconnected, and nothing is sent while no view is
                    // attached.
                    if (isViewAttached()) getView().onNetworkConnected(success != null && success);
                })
                .filter(success -> success != null && success)
                .flatMap(success -> validateStoredInfoCommand.validate())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // observeOn delivers results on the main thread. A failed validation also
                    // navigates, to password login, unless the view has detached in the meantime.
                    if (isViewAttached()) {
                        if (result.isSuccess()) {
                            getView().goToLockScreen();
                        } else {
                            getView().forceToPasswordLogin();
                        }
                    }
                });
        disposables.add(disposable);
    }

    @Override
    public void onRestoreViewState(Bundle savedViewState) {
        // do nothing
    }

    @Override
    public void onSaveViewState(Bundle outState) {
        // do nothing
    }
}
