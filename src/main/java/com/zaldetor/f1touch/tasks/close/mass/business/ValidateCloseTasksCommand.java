/*
 * Validates a mass close of the injected task list. Every failing check is added to one
 * CloseValidationResult, so several errors can be reported together. A disposition is only ever
 * demanded when at least one task in the list requires one. In that case it may come from the
 * user's selection or, when nothing is selected, from a disposition each requiring task already
 * holds.
 */
package com.zaldetor.f1touch.tasks.close.mass.business;

import android.support.annotation.NonNull;

import com.zaldetor.f1touch.entity.task.ContactMethod;
import com.zaldetor.f1touch.entity.task.TaskRelatedModel;
import com.zaldetor.f1touch.tasks.close.SelectedDisposition;
import com.zaldetor.f1touch.tasks.close.business.validation.CloseValidationError;
import com.zaldetor.f1touch.tasks.close.business.validation.CloseValidationResult;
import com.zaldetor.f1touch.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class ValidateCloseTasksCommand {

    private List<TaskRelatedModel> taskList;

    @Inject
    public ValidateCloseTasksCommand(List<TaskRelatedModel> taskList) {
        this.taskList = taskList;
    }

    public boolean isDispositionRequired() {
        return oneOrMoreRequireDisposition();
    }

    // Validates the disposition selection only, without a contact method or note
    public CloseValidationResult validate(@NonNull SelectedDisposition disposition) {
        CloseValidationResult result = new CloseValidationResult();

        if (hasDispositionError(disposition)) {
            result.addError(CloseValidationError.DISPOSITION_REQUIRED);
        }

        return result;
    }

    /**
     * The note must not be null, because its length is read directly. For example, a null method
     * with a 4001-character note yields two errors: CONTACT_METHOD_REQUIRED and NOTE_LENGTH.
     */
    public CloseValidationResult validate(ContactMethod method, @NonNull SelectedDisposition disposition, String note) {
        CloseValidationResult result = new CloseValidationResult();

        if (method == null) {
            result.addError(CloseValidationError.CONTACT_METHOD_REQUIRED);
        }

        if (hasDispositionError(disposition)) {
            result.addError(CloseValidationError.DISPOSITION_REQUIRED);
        }

        if (note.length() > getNoteMaxLength()) {
            result.addError(CloseValidationError.NOTE_LENGTH);
        }

        return result;
    }

    /**
     * There are two failing cases. Either nothing is selected and some task requiring a
     * disposition has none of its own, or a selection is marked but holds no disposition. For
     * example, if the one requiring task already has a disposition and nothing is selected, there
     * is no error.
     */
    private boolean hasDispositionError(SelectedDisposition selectedDisposition) {
        boolean hasDispositionErrorFromModel = selectedDisposition.isNoneSelected() && Utils.any(taskList,
                model -> model.requiresDisposition() && model.getDisposition() == null);

        boolean hasDispositionError = !selectedDisposition.isNoneSelected() && selectedDisposition.getDispositionSelected() == null;

        return oneOrMoreRequireDisposition() && (hasDispositionError || hasDispositionErrorFromModel);
    }

    private boolean oneOrMoreRequireDisposition() {
        for (TaskRelatedModel task : taskList) {
            if (task.requiresDisposition()) return true;
        }
        return false;
    }

    /**
     * The check rejects only notes longer than this, so a note of exactly 4000 characters passes.
     */
    public int getNoteMaxLength() {
        return 4000;
    }

}
