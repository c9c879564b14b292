package com.zaldetor.f1touch.conductor;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.mvp.MvpControllerView;
import com.zaldetor.f1touch.mvp.Presenter;
import com.zaldetor.f1touch.views.RootView;
import com.zaldetor.f1touch.views.dialogs.ErrorDialogFragment;

import javax.inject.Inject;

/**
 * Base of the screens driven by a presenter. The presenter is injected with each new view and is
 * told when the view state is saved, restored and destroyed.
 */
public abstract class BasePresenterController<P extends Presenter> extends BaseController implements MvpControllerView {

    @Inject protected P presenter;

    private ProgressDialog progressDialog;

    public BasePresenterController() {
        super();
    }

    public BasePresenterController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void onSaveViewState(@NonNull View view, @NonNull Bundle outState) {
        super.onSaveViewState(view, outState);
        presenter.onSaveViewState(outState);
    }

    @Override
    protected void onRestoreViewState(@NonNull View view, @NonNull Bundle savedViewState) {
        super.onRestoreViewState(view, savedViewState);
        presenter.onRestoreViewState(savedViewState);
    }

    @Override
    protected void onDestroyView(@NonNull View view) {
        dismissProgressDialog();
        if (presenter != null) {
            presenter.onDestroyView();
        }
        super.onDestroyView(view);
    }

    @Override
    public void fireIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showProgressDialog(@StringRes int message) {
        showProgressDialog(getResources().getString(message));
    }

    @Override
    public void showProgressDialog(String message) {
        dismissProgressDialog();
        progressDialog = ProgressDialog.show(getActivity(), null, message, true, false);
    }

    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * A failed call may carry no error at all; the generic message is shown then.
     */
    protected void showError(@Nullable F1Error error) {
        if (error == null) {
            showError(R.string.Error, R.string.error_unknownError);
        } else {
            showError(error.getDisplayableErrorTitle(getResources()), error.getDisplayableErrorMessage(getResources()), null);
        }
    }

    protected void showError(@StringRes int title, @StringRes int message) {
        showError(title, message, null);
    }

    /**
     * The tag comes back through ErrorDialogFragment.ErrorDialogCallBack.onOkPressed when this
     * controller implements it.
     */
    protected void showError(@StringRes int title, @StringRes int message, String tag) {
        showError(getResources().getString(title), getResources().getString(message), tag);
    }

    private void showError(String title, String message, String tag) {
        ErrorDialogFragment.showFrom(getActivity().getFragmentManager(), getInstanceId(), title, message, tag);
    }

    protected void closeKeyboard() {
        View focused = getActivity().getCurrentFocus();
        if (focused != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /**
     * Focus goes to the view or its first focusable child (the hidden field of a PinEntryView).
     */
    protected void openKeyboard(View view) {
        view.requestFocus();
        View focused = view.findFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(focused != null ? focused : view, 0);
    }

    /**
     * The target as set; Conductor finds it by id only while its host's view exists, and a screen
     * pushed on the root router calls back while the target's host is covered.
     */
    private Controller callBack;

    @Override
    public void setTargetController(@Nullable Controller target) {
        super.setTargetController(target);
        callBack = target;
    }

    protected Controller getCallBack() {
        return callBack != null ? callBack : getTargetController();
    }

    /**
     * The router of the top-most controller, i.e. the activity's router.
     */
    protected Router getRootRouter() {
        Controller controller = this;
        while (controller.getParentController() != null) {
            controller = controller.getParentController();
        }
        return controller.getRouter();
    }

    protected CoordinatorLayout getMainTabCoordinatorLayout() {
        return ((RootView) getActivity()).provideMainTabCoordinatorLayout();
    }

    public void goToLoginScreen() {
        ((RootView) getActivity()).goToLoginFlow();
    }
}
