/*
 * First step of setting a passcode. Pin input goes to the presenter, which hands it back through
 * onPassCodeEntered, and the controller then pushes a ConfirmPassCodeController that carries the
 * passcode and has this controller as its target. confirmFailed stores a failed result in
 * confirmResult, which is saved with the view state and passed into the module on injection. The
 * presenter can then show that result as an error once the view is bound.
 */
package com.zaldetor.f1touch.settings.passcode.init;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.settings.passcode.confirm.ConfirmPassCodeContract;
import com.zaldetor.f1touch.settings.passcode.confirm.ConfirmPassCodeController;
import com.zaldetor.f1touch.settings.passcode.init.business.ValidatePassCodeResult;
import com.zaldetor.f1touch.settings.passcode.init.di.InitPassCodeModule;
import com.zaldetor.f1touch.settings.passcode.view.PinEntryView;
import com.zaldetor.f1touch.utils.ParcelUtil;

public class InitPassCodeController extends BasePresenterController<InitPassCodePresenter>
        implements InitPassCodeContract.ControllerView , ConfirmPassCodeContract.ConfirmFailedCallBack{

    private static final String CONFIRMATION_RESULT = "ConfirmationResult";

    @BindView(R.id.pin_entry_view) protected PinEntryView passCodeEntryView;
    @BindView(R.id.init_passcode_text) protected TextView passCodeText;

    /**
     * Null until confirmFailed or a restored view state sets it. The presenter receives the value
     * present when injectDependencies runs, and later reassignments do not reach an existing
     * presenter.
     */
    private ValidatePassCodeResult confirmResult;

    @Override
    protected int getLayoutId() {
        return R.layout.controller_init_passcode_lock;
    }

    @Override
    protected void injectDependencies() {
        F1TouchApp.instance.loggedInComponent()
                .initPassCodeComponent()
                .initPassCodeModule(new InitPassCodeModule(this, confirmResult))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewBound(View view) {
        // Entered pins go through the presenter instead of straight to navigation.
        passCodeEntryView.setOnPinEnteredListener(passCode -> InitPassCodeController.this.presenter.onPassCodeEntered(passCode));
        // Lets the presenter show a stored confirmation error as soon as the views exist.
        presenter.onViewBound();
    }

    @Override
    protected void onAttach(@NonNull View view) {
        super.onAttach(view);
        // Opens the keyboard for the pin view on every attach, including a return from the confirm
        // screen.
        openKeyboard(passCodeEntryView);
    }

    @Override
    public void onPassCodeEntered(String passCode) {
        ConfirmPassCodeController nextController = new ConfirmPassCodeController(passCode);
        // Making this controller the target gives the confirm screen a reference back to it.
        nextController.setTargetController(InitPassCodeController.this);
        RouterTransaction transaction = RouterTransaction.with(nextController)
                .pushChangeHandler(new HorizontalChangeHandler())
                .popChangeHandler(new HorizontalChangeHandler());
        getRouter().pushController(transaction);
    }

    @Override
    public void onConfirmationError(ValidatePassCodeResult errorValue) {
        // getFailure() must not be null here. Its stringId replaces the prompt text, which is then
        // drawn in the error color and made bold on top of its current typeface.
        passCodeText.setText(errorValue.getFailure().stringId);
        passCodeText.setTextColor(getResources().getColor(R.color.errorColor));
        passCodeText.setTypeface(passCodeText.getTypeface(), Typeface.BOLD);
    }

    @Override
    protected void onRestoreViewState(@NonNull View view, @NonNull Bundle savedViewState) {
        super.onRestoreViewState(view, savedViewState);
        // Reads back the result saved in onSaveViewState; it may be null if no confirmation had
        // failed.
        confirmResult = ParcelUtil.get(savedViewState, CONFIRMATION_RESULT);
    }

    @Override
    protected void onSaveViewState(@NonNull View view, @NonNull Bundle outState) {
        super.onSaveViewState(view, outState);
        // Saving confirmResult with the view state lets a failed confirmation survive recreation
        // of the view.
        ParcelUtil.put(outState, CONFIRMATION_RESULT, confirmResult);
    }

    @Override
    public void confirmFailed(ValidatePassCodeResult result) {
        // Only stores the result. The error appears when a presenter built with this value reaches
        // onViewBound.
        confirmResult = result;
    }
}
