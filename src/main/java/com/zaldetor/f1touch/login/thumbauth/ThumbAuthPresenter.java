/*
 * Runs one fingerprint authentication per start and forwards its result to the view. onStart
 * subscribes to RxFingerprint.authenticate with the view's context and keeps the Disposable, and
 * onStop disposes it, so callers must pair the two. Errors are turned into a FAILED result, so the
 * view sees them the same way as a rejected finger.
 */
package com.zaldetor.f1touch.login.thumbauth;

import android.os.Bundle;

import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zenrotia.rxfingerprint.RxFingerprint;
import com.zenrotia.rxfingerprint.data.FingerprintAuthenticationResult;
import com.zenrotia.rxfingerprint.data.FingerprintResult;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

class ThumbAuthPresenter extends BasePresenter<ThumbAuthContracts.View> {

    /**
     * Holds the scan from the latest onStart. Each onStart replaces it, so starts must alternate
     * with onStop for every scan to be disposed.
     */
    private Disposable thumbAuthSubscription;

    @Inject
    public ThumbAuthPresenter(ThumbAuthContracts.View view) {
        super(view);
    }

    public void onStop() {
        if (thumbAuthSubscription != null) {
            thumbAuthSubscription.dispose();
        }
    }

    public void onStart() {
        thumbAuthSubscription = RxFingerprint.authenticate(getView().getContext())
                .onErrorReturn(error -> {
                    Timber.e(error, "And error occurred during finger print scanning");
                    return new FingerprintAuthenticationResult(FingerprintResult.FAILED, "");
                })
                .subscribe(result -> {
                    // Only FAILED and AUTHENTICATED reach the view; any other result value is
                    // ignored.
                    switch (result.getResult()) {
                        case FAILED:
                            getView().onThumbPrintAuthFailed();
                            break;
                        case AUTHENTICATED:
                            getView().onAuthValid();
                            break;
                    }
                });
    }

    @Override
    public void onRestoreViewState(Bundle savedViewState) {

    }

    @Override
    public void onSaveViewState(Bundle outState) {

    }
}
