/*
 * Conductor screen base that inflates a layout for each view, binds the views with ButterKnife and
 * releases that binding when the view is destroyed; subclasses supply the layout, the injection
 * and the setup after binding.
 */
package com.zaldetor.f1touch.conductor;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bluelinelabs.conductor.Controller;

/**
 * Each view creation inflates getLayoutId(), binds the views, injects, then calls onViewBound, so
 * injection can use the bound views and is redone for every new view.
 */
public abstract class BaseController extends Controller {

    private Unbinder unbinder;

    public BaseController() {
        super();
    }

    public BaseController(@Nullable Bundle args) {
        super(args);
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void injectDependencies();

    protected abstract void onViewBound(@NonNull View view);

    @NonNull
    @Override
    protected View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // attachToRoot is false because Conductor attaches the returned view to the container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Kept so onDestroyView can release the bound views; each new view creation replaces it.
        unbinder = ButterKnife.bind(this, view);
        injectDependencies();
        onViewBound(view);
        return view;
    }

    @Override
    protected void onDestroyView(@NonNull View view) {
        super.onDestroyView(view);
        // The guard covers a destroy with no binding recorded, and clearing the field makes a
        // second call do nothing.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public Context getContext() {
        // Returns the hosting activity, which can be null while the controller is not attached.
        return getActivity();
    }

    public void close() {
        // Pops this controller from its own router.
        getRouter().popController(this);
    }
}
