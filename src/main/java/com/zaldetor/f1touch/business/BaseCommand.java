package com.zaldetor.f1touch.business;

import io.reactivex.Observable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Commands are reused, so one call's stream is shared while it runs and dropped once it ends or
 * is disposed; the next call then prepares a new one.
 */
public abstract class BaseCommand<T> {

    protected volatile Observable<T> observable;

    protected boolean noObservable() {
        return observable == null;
    }

    /**
     * Takes any element type: some chains infer a looser result type than T (such as
     * EmptyResult<Object>) while carrying the same values.
     */
    @SuppressWarnings("unchecked")
    protected void prepare(Observable<?> source) {
        AtomicReference<Observable<T>> held = new AtomicReference<>();
        held.set(observable = ((Observable<T>) source).doFinally(() -> {
            // A stream re-run after a newer one was prepared must not drop the newer one.
            if (observable == held.get()) {
                observable = null;
            }
        }).share());
    }
}
