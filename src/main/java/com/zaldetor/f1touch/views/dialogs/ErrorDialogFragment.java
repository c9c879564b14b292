/*
 * Builds an alert dialog from values that showFrom stores in the fragment's argument Bundle, so
 * title, message, tag and controller id are read back through getArguments even when the system
 * recreates the fragment. onCreateDialog uses the title and message, and the OK button calls
 * okPressed, which looks up the controller through the activity's router.
 */
package com.zaldetor.f1touch.views.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.RouterProvider;

/**
 * Error message with an OK button. OK is reported, with the dialog's tag, to the controller whose
 * instance id was passed to showFrom when that controller is an ErrorDialogCallBack.
 */
public class ErrorDialogFragment extends DialogFragment {

    /**
     * Bundle keys for the four arguments; showFrom writes them and onCreateDialog and okPressed
     * read them, so the names must stay in step.
     */
    private static final String INSTANCE_ID = "instanceId";
    private static final String TITLE = "title";
    private static final String MESSAGE = "message";
    private static final String TAG = "tag";

    /**
     * tag is used both as the tag reported on OK and as the fragment-manager tag; a null tag is
     * shown under ErrorDialog but still reported as null.
     */
    public static ErrorDialogFragment showFrom(FragmentManager fm, String instanceId, String title, String message, String tag) {
        Bundle args = new Bundle();
        args.putString(INSTANCE_ID, instanceId);
        args.putString(TITLE, title);
        args.putString(MESSAGE, message);
        args.putString(TAG, tag);
        ErrorDialogFragment dialog = new ErrorDialogFragment();
        dialog.setArguments(args);
        dialog.show(fm, tag != null ? tag : "ErrorDialog");
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity(), R.style.AppAlertDialogStyle)
                .setTitle(getArguments().getString(TITLE))
                .setMessage(getArguments().getString(MESSAGE))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> okPressed())
                .create();
    }

    /**
     * Any failed step ends the method without reporting: an activity that is not a RouterProvider,
     * a null instance id or router, or a controller that is missing or is not an
     * ErrorDialogCallBack.
     */
    protected void okPressed() {
        if (getActivity() instanceof RouterProvider) {
            String instanceId = getArguments().getString(INSTANCE_ID);
            Router router = ((RouterProvider) getActivity()).provideRouter();
            if (instanceId != null && router != null) {
                Controller controller = router.getControllerWithInstanceId(instanceId);
                if (controller instanceof ErrorDialogCallBack) {
                    ((ErrorDialogCallBack) controller).onOkPressed(getArguments().getString(TAG));
                }
            }
        }
    }

    public interface ErrorDialogCallBack {
        void onOkPressed(String tag);
    }
}
