/*
 * Shows a confirmation dialog offering to sign out when the passcode is forgotten. showFrom stores
 * the caller's controller instance id in the fragment arguments, and onCreateDialog injects the
 * presenter before it builds the alert. The positive button first asks the presenter to turn the
 * passcode off. It then finds the controller with that id through the hosting activity's router
 * and, if that controller implements CallBack, tells it to go to the login screen; cancel only
 * dismisses.
 */
package com.zaldetor.f1touch.settings.passcode.forgotPasscode;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.RouterProvider;

import javax.inject.Inject;

public class ForgotPassCodeDialog extends DialogFragment {

    /**
     * Argument key under which showFrom stores the instance id that callCallBack reads back.
     */
    private static final String INSTANCE_ID = "instanceId";

    public static void showFrom(FragmentManager fm, String instanceId) {
        Bundle args = new Bundle();
        args.putString(INSTANCE_ID, instanceId);

        ForgotPassCodeDialog frag = new ForgotPassCodeDialog();
        frag.setArguments(args);
        frag.show(fm, "ForgotPassword");
    }

    @Inject protected ForgotPassCodePresenter presenter;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Injection runs before the dialog is built, so presenter is set by the time the sign-out
        // button can call okPressed.
        F1TouchApp.instance.loggedInComponent()
                .forgotPassCodeComponent()
                .build().inject(this);

        return new AlertDialog.Builder(getActivity(), R.style.AppAlertDialogStyle)
                .setMessage(R.string.dlg_forgotPassCode)
                .setPositiveButton(getResources().getString(R.string.btn_signOut),
                        (dialog, which) -> ForgotPassCodeDialog.this.okPressed())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /**
     * The passcode is turned off before any navigation, so the login screen is reached with the
     * passcode already disabled.
     */
    protected void okPressed() {
        presenter.signOutPressed();
        callCallBack();
    }

    /**
     * Navigation is skipped with no error whenever any link is missing: the activity is not a
     * RouterProvider, no instance id was stored, the router is null, or the controller with that
     * id is absent or does not implement CallBack.
     */
    private void callCallBack() {
        if (getActivity() instanceof RouterProvider) {
            String instanceId = getArguments().getString(INSTANCE_ID);
            if(instanceId != null) {
                Router router = ((RouterProvider) getActivity()).provideRouter();
                if(router != null) {
                    Controller controller = router.getControllerWithInstanceId(instanceId);
                    if(controller instanceof CallBack) {
                        ((CallBack)controller).goToLoginScreen();
                    }
                }
            }
        }
    }

    /**
     * Implemented by the controller whose instance id was passed to showFrom; it is reached only
     * through the router lookup in callCallBack.
     */
    public interface CallBack {
        void goToLoginScreen();
    }
}
