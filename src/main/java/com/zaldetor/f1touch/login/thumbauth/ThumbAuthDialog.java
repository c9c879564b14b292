/*
 * A dialog fragment that runs fingerprint authentication and reports the outcome to a Conductor
 * controller. showFrom stores the target controller's instance id in the arguments and shows the
 * dialog. onCreate builds a ThumbAuthComponent with this dialog as the view and injects the
 * presenter. onStart and onStop start and dispose the presenter's scan, so a scan runs only while
 * the dialog is started. A valid scan or the cancel button dismisses the dialog, then finds the
 * controller through the activity's Router and calls onThumbAuthValid or onThumbAuthCancelled on
 * it.
 */
package com.zaldetor.f1touch.login.thumbauth;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.RouterProvider;
import com.zaldetor.f1touch.login.thumbauth.di.ThumbAuthModule;

import javax.inject.Inject;

public class ThumbAuthDialog extends DialogFragment implements ThumbAuthContracts.View {

    public static final String TAG = "ThumbAuthDialog";
    private static final String INSTANCE_ID = "instanceId";

    @Inject protected ThumbAuthPresenter presenter;

    private Unbinder unbinder;

    /**
     * Only the controller's id is kept, inside the arguments bundle that the framework restores
     * with the fragment. getCallBack resolves it to a controller later, and a null id means no
     * callback is delivered.
     */
    public static ThumbAuthDialog showFrom(FragmentManager fm, String instanceId) {
        Bundle args = new Bundle();
        args.putString(INSTANCE_ID, instanceId);
        ThumbAuthDialog dialog = new ThumbAuthDialog();
        dialog.setArguments(args);
        dialog.show(fm, TAG);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);

        // Injection must run here, before onStart uses presenter. The module hands this dialog to
        // the presenter as its ThumbAuthContracts.View.
        F1TouchApp.instance.component().thumbAuthComponent()
                .thumbAuthModule(new ThumbAuthModule(this))
                .build()
                .inject(this);
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.SignIn);
        View view = inflater.inflate(R.layout.dialog_thumb_auth, container, false);
        // Binding also wires the cancel button to cancelPressed. The returned unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new fingerprint scan starts each time the dialog is started. The matching onStop
        // disposes it.
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onThumbPrintAuthFailed() {
        // Not handling the failed response
    }

    @Override
    public void onAuthValid() {
        // The dialog is dismissed first, and then the target controller is notified if getCallBack
        // can find one.
        dismiss();
        CallBack callBack = getCallBack();
        if (callBack != null) {
            callBack.onThumbAuthValid();
        }
    }

    @OnClick(R.id.thumb_auth_cancel_button)
    protected void cancelPressed() {
        dismiss();
        CallBack callBack = getCallBack();
        if (callBack != null) {
            callBack.onThumbAuthCancelled();
        }
    }

    /**
     * Resolves the target in steps: the activity must implement RouterProvider, the instanceId
     * argument must be set, the router must be non-null, and the controller with that id must
     * implement CallBack. If any step fails it returns null, so callers skip the notification
     * instead of throwing.
     */
    private CallBack getCallBack() {
        if (getActivity() instanceof RouterProvider) {
            String instanceId = getArguments().getString(INSTANCE_ID);
            if (instanceId != null) {
                Router router = ((RouterProvider) getActivity()).provideRouter();
                if (router != null) {
                    Controller controller = router.getControllerWithInstanceId(instanceId);
                    if (controller instanceof CallBack) {
                        return (CallBack) controller;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Implemented by the controller that opened the dialog. A valid scan calls onThumbAuthValid
     * and the cancel button calls onThumbAuthCancelled; closing the dialog any other way calls
     * neither.
     */
    public interface CallBack {
        void onThumbAuthValid();

        void onThumbAuthCancelled();
    }
}
