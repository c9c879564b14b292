package com.zaldetor.f1touch.tasks.close;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.entity.task.ReferenceDisposition;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.mvp.MvpControllerView;
import com.zaldetor.f1touch.tasks.close.business.validation.CloseValidationResult;

import java.util.List;

/**
 * Callbacks a close-tasks screen implements: the validation and request outcomes, the loading of
 * dispositions, and the user's current disposition choice.
 */
public interface CloseTasksContract {
    /**
     * Extends MvpControllerView, so every implementation is also an MVP view.
     * getSelectedDisposition never stands for "nothing chosen" with null; it returns a
     * none-selected marker instead.
     */
    interface ControllerView extends MvpControllerView {

        /**
         * Called when the user input failed validation.
         *
         * @param result The result of the validation. If fail, show errors.
         */
        void onCloseValidationFailed(CloseValidationResult result);

        /**
         * The close tasks async request failed. Tell the user.
         *
         * @param e The f1 error from the request to display.
         */
        void onCloseFailed(F1Error e);

        /**
         * Called when the dispositions of interest have been loaded.
         *
         * @param dispositions The dispositions of interest.
         */
        void onContactDispositionsLoaded(List<ReferenceDisposition> dispositions);

        /**
         * Called when the dispositions of interest failed to load.
         */
        void onContactDispositionsFailedLoad();

        /**
         * Called when all the tasks have been updated to their closed state.
         *
         * @param closedTasks The tasks that were closed.
         */
        void onCloseSuccess(List<TaskRelatedModel> closedTasks);

        /**
         * Get the selected disposition.
         *
         * @return The selected disposition, or one marked as none selected.
         */
        SelectedDisposition getSelectedDisposition();
    }
}
