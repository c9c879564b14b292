/*
 * Screen for switching the passcode off by entering the current PIN. Injection builds a
 * subcomponent with this controller as the view, and that subcomponent supplies the presenter.
 * Once the view is bound, each completed PIN goes to the presenter, which answers through the
 * callback methods below. Those callbacks show the remaining attempts, warn about the last
 * attempt, or send the user back to login.
 */
package com.zaldetor.f1touch.settings.passcode.off;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.settings.passcode.forgotPasscode.ForgotPassCodeDialog;
import com.zaldetor.f1touch.settings.passcode.off.di.TurnPassCodeOffModule;
import com.zaldetor.f1touch.settings.passcode.view.PinEntryView;
import com.zaldetor.f1touch.utils.StringManager;

public class TurnPassCodeOffController extends BasePresenterController<TurnPassCodeOffPresenter>
        implements TurnPassCodeOffContract.ControllerView, ForgotPassCodeDialog.CallBack {

    @BindView(R.id.view_passcode_error)
    protected TextView errorTextView;

    @BindView(R.id.pin_entry_view)
    protected PinEntryView pinEntryView;

    @Override
    protected int getLayoutId() {
        return R.layout.controller_passcode_off;
    }

    @Override
    protected void injectDependencies() {
        // The module receives this controller, so the presenter it builds reports back to this
        // screen.
        F1TouchApp.instance.loggedInComponent()
                .turnOffPassCodeComponent()
                .turnOffPassCodeModule(new TurnPassCodeOffModule(this))
                .build().inject(this);
    }

    @Override
    protected void onViewBound(@NonNull View view) {
        // Every PIN the entry view reports is passed on to the presenter for checking.
        pinEntryView.setOnPinEnteredListener(pinText -> presenter.onPinEntered(pinText));
    }

    @Override
    protected void onAttach(@NonNull View view) {
        openKeyboard(pinEntryView);
    }

    @OnClick(R.id.forgot_passcode)
    protected void forgotPasscode() {
        ForgotPassCodeDialog.showFrom(getActivity().getFragmentManager(), getInstanceId());
    }

    // region CALL BACKS

    @Override
    public void onNoMoreAttempts() {
        goToLoginScreen();
    }

    @Override
    public void hasOneLastAttempt() {
        showError(R.string.dlg_onePassCodeAttemptLeft_title, R.string.dlg_onePassCodeAttemptLeft);
        // Reuses the incorrect-attempt path with a count of 1, so on top of the warning the label
        // and the cleared PIN behave as in the normal case.
        onIncorrectPassCode(1);
    }

    @Override
    public void onIncorrectPassCode(int remainingAttempts) {
        errorTextView.setVisibility(View.VISIBLE);
        // The count is turned into a string before it is formatted into the attempts-left label;
        // for 3, the label receives "3".
        errorTextView.setText(
                StringManager.format(
                        getActivity(),
                        R.string.lbl_passcodeAttemptsLeft,
                        String.valueOf(remainingAttempts)));
        // Clearing the PIN lets the user type a fresh attempt.
        pinEntryView.clear();
    }

    // endregion

    @OnClick(R.id.edit_actionbar_close)
    protected void closePressed() {
        close();
    }

    @OnClick(R.id.passcode_off_passcode_layout)
    protected void passcodeLayoutPressed() {
        openKeyboard(pinEntryView);
    }


}
