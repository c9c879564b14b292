/*
 * Turns connectivity broadcasts into a shared Rx stream of booleans. isConnected registers this
 * receiver on first use and returns the stream. onReceive pushes the state read from
 * ConnectivityManager into the subject. When the stream's last subscriber disposes, the receiver
 * is unregistered, so a later isConnected call registers it again.
 */
package com.zaldetor.f1touch.network;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkManager extends BroadcastReceiver {

    private Application application;
    private ConnectivityManager connectivityManager;
    /**
     * A PublishSubject replays nothing to late subscribers.
     */
    private Subject<Boolean> isConnectedSubject = PublishSubject.create();
    private Observable<Boolean> isConnectedObservable;
    private boolean isRegistered, hasListenerCalledOnce = false;

    @Inject
    public NetworkManager(Application application, ConnectivityManager connectivityManager) {
        this.application = application;
        this.connectivityManager = connectivityManager;

        NetworkManager context = this;
        // share() makes all subscribers use one upstream subscription. When the last one disposes,
        // doOnDispose runs, which unregisters the receiver and resets isRegistered.
        isConnectedObservable = isConnectedSubject.doOnDispose(() -> {
            application.unregisterReceiver(context);
            context.isRegistered = false;
        }).share();
    }

    public Observable<Boolean> isConnected() {
        IntentFilter connectivityFilter = getConnectivityFilter();

        if (!isRegistered) {
            application.registerReceiver(this, connectivityFilter);
            isRegistered = true;
        }

        // After the first broadcast, new callers also get the state read now, emitted when they
        // subscribe. Before that, they wait for the first broadcast.
        if (hasListenerCalledOnce) {
            boolean isConnected = isConnectedNow();
            return isConnectedObservable.mergeWith(Observable.just(isConnected));
        } else {
            return isConnectedObservable;
        }
    }

    @NonNull
    @VisibleForTesting protected IntentFilter getConnectivityFilter() {
        return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override public void onReceive(Context context, Intent intent) {
        boolean isConnected = isConnectedNow();
        hasListenerCalledOnce = true;
        isConnectedSubject.onNext(isConnected);
    }

    public boolean isConnectedNow() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network yields null, which is reported as disconnected.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
}
