// Stand-in for the fingerprint library (not served by any registry): Android's FingerprintManager behind RxJava 2.
package com.zenrotia.rxfingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.zenrotia.rxfingerprint.data.FingerprintAuthenticationResult;
import com.zenrotia.rxfingerprint.data.FingerprintResult;

import io.reactivex.Observable;

@SuppressWarnings("deprecation")
public class RxFingerprint {

    private RxFingerprint() {
    }

    private static FingerprintManager manager(Context context) {
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    public static boolean isHardwareDetected(Context context) {
        FingerprintManager manager = manager(context);
        return manager != null && manager.isHardwareDetected();
    }

    public static boolean hasEnrolledFingerprints(Context context) {
        FingerprintManager manager = manager(context);
        return manager != null && manager.hasEnrolledFingerprints();
    }

    public static boolean isAvailable(Context context) {
        return isHardwareDetected(context) && hasEnrolledFingerprints(context);
    }

    public static Observable<FingerprintAuthenticationResult> authenticate(Context context) {
        return Observable.create(emitter -> {
            if (!isAvailable(context)) {
                // Fails with a plain IllegalStateException here, and on a sensor error too, where
                // RxFingerprint raises its own exception types.
                emitter.onError(new IllegalStateException("No fingerprint sensor or no enrolled fingerprint"));
                return;
            }
            CancellationSignal signal = new CancellationSignal();
            emitter.setCancellable(signal::cancel);
            manager(context).authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    emitter.onError(new IllegalStateException(String.valueOf(errString)));
                }

                @Override
                public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                    emitter.onNext(new FingerprintAuthenticationResult(FingerprintResult.HELP, String.valueOf(helpString)));
                }

                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    emitter.onNext(new FingerprintAuthenticationResult(FingerprintResult.AUTHENTICATED, null));
                    emitter.onComplete();
                }

                @Override
                public void onAuthenticationFailed() {
                    emitter.onNext(new FingerprintAuthenticationResult(FingerprintResult.FAILED, null));
                }
            }, null);
        });
    }
}
