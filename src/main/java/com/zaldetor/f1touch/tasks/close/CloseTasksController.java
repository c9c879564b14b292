/*
 * Base controller for a close-tasks screen. It turns presenter callbacks into UI reactions: each
 * validation error becomes a field message through the subclass's setFieldError, loaded
 * dispositions go into the shared spinner adapter, and failures are shown as dialogs. On success
 * it closes itself first and then passes the closed tasks to the callback from getCallBack. That
 * callback must implement TasksClosedCallBack. A dispositions load failure shows a dialog with a
 * tag, so pressing OK on that dialog also closes the screen.
 */
package com.zaldetor.f1touch.tasks.close;

import android.content.res.Resources;
import android.os.Bundle;

import butterknife.OnClick;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.task.ReferenceDisposition;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.entity.task.adapter.DispositionSpinnerAdapter;
import com.zaldetor.f1touch.mvp.BasePresenter;
import com.zaldetor.f1touch.tasks.close.business.validation.CloseFieldType;
import com.zaldetor.f1touch.tasks.close.business.validation.CloseValidationError;
import com.zaldetor.f1touch.tasks.close.business.validation.CloseValidationResult;
import com.zaldetor.f1touch.views.dialogs.ErrorDialogFragment;

import java.util.List;

import javax.inject.Inject;

public abstract class CloseTasksController<P extends BasePresenter<?>>
        extends BasePresenterController<P> implements CloseTasksContract.ControllerView,
        ErrorDialogFragment.ErrorDialogCallBack {
    /**
     * Dialog tag that onOkPressed checks to tell the dispositions-load error apart from other
     * dialogs.
     */
    private static final String DISPOSITIONS_LOAD_FAILED = "DispositionsLoadFailed";

    @Inject
    protected DispositionSpinnerAdapter dispositionSpinnerAdapter;


    public CloseTasksController(Bundle args) {
        super(args);
    }

    @Override
    public void onCloseValidationFailed(CloseValidationResult result) {
        List<CloseValidationError> errors = result.getErrors();
        Resources res = getResources();
        // Each error's string resource is resolved and handed to the subclass with its field, so a
        // result holding NOTE_LENGTH and DISPOSITION_REQUIRED sets two field errors.
        for (CloseValidationError e : errors) {
            String error = res.getString(e.stringId);
            setFieldError(error, e.fieldType);
        }
    }

    /**
     * Subclasses map the field type to the view that shows the message.
     */
    protected abstract void setFieldError(String error, CloseFieldType fieldType);

    @Override
    public void onCloseFailed(F1Error e) {
        showError(e);
    }

    @Override
    public void onContactDispositionsLoaded(List<ReferenceDisposition> dispositions) {
        dispositionSpinnerAdapter.addAllModels(dispositions);
    }

    @Override
    public void onContactDispositionsFailedLoad() {
        showError(R.string.Error, R.string.error_initialLoadFailed_tryAgain,
                DISPOSITIONS_LOAD_FAILED);
    }

    @Override
    public void onCloseSuccess(List<TaskRelatedModel> closedTasks) {
        close();
        // A null callback is skipped, but a non-null one that does not implement
        // TasksClosedCallBack throws ClassCastException here, after the screen has already been
        // closed.
        TasksClosedCallBack callBack = (TasksClosedCallBack) getCallBack();
        if (callBack != null) {
            callBack.onTasksClosed(closedTasks);
        }
    }

    @Override
    public void onOkPressed(String tag) {
        // Only the dispositions-load dialog closes the screen; OK on any other tagged dialog does
        // nothing here.
        if (DISPOSITIONS_LOAD_FAILED.equals(tag)) {
            close();
        }
    }

    @OnClick(R.id.edit_actionbar_close)
    protected void closePressed() {
        close();
    }
}
