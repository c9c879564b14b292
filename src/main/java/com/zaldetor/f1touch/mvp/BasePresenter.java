/*
 * Base for presenters that hold their view only through a weak reference and collect Rx
 * subscriptions in one CompositeDisposable. Both are released in onDestroyView.
 */
package com.zaldetor.f1touch.mvp;

import android.support.annotation.CallSuper;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<T extends MvpView> implements Presenter<T> {

    protected CompositeDisposable disposables = new CompositeDisposable();
    private WeakReference<T> view;

    public BasePresenter(T view) {
        this.view = new WeakReference<>(view);
    }

    /**
     * False once the view has been garbage-collected or cleared.
     */
    protected boolean isViewAttached() { return getView() != null; }

    protected T getView() { return view.get(); }

    @CallSuper
    @Override
    public void onDestroyView() {
        // A disposed CompositeDisposable also disposes anything added later.
        disposables.dispose();
        view.clear();
    }
}
