/*
 * Checks a new task contact against the form rules and collects every failure instead of stopping
 * at the first. The checks run in this order: disposition, contact method, ministry, note length.
 */
package com.zaldetor.f1touch.tasks.details.add.business;

import com.zaldetor.f1touch.entity.task.NewTaskContact;
import com.zaldetor.f1touch.entity.task.Task;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ValidateNewTaskContactCommand {

    private Task parentTask;

    @Inject
    public ValidateNewTaskContactCommand(Task parentTask) {
        this.parentTask = parentTask;
    }

    public NewTaskContactValidationResult validate(NewTaskContact newTaskContact) {
        List<NewTaskContactValidationError> errors = new ArrayList<>();

        // A disposition is required only when the contact closes the task and the task requires
        // one.
        if(newTaskContact.shouldClose()
                && parentTask.requiresDisposition()
                && newTaskContact.getReferenceDisposition() == null) {
            errors.add(NewTaskContactValidationError.NO_DISPOSITION_SELECTED);
        }

        if(newTaskContact.getMethodOfContact() == null) {
            errors.add(NewTaskContactValidationError.CONTACT_METHOD_REQUIRED);
        }

        if(newTaskContact.getTransferToUser() != null && newTaskContact.getTransferToMinistry() == null) {
            errors.add(NewTaskContactValidationError.MINISTRY_REQUIRED_TO_TRANSFER);
        }

        // A null note passes. With the limit of 4000, a 4000-character note passes and a
        // 4001-character note fails.
        if(newTaskContact.getNote() != null && newTaskContact.getNote().length() > getNoteMaxLength()) {
            errors.add(NewTaskContactValidationError.NOTE_LENGTH);
        }


        return new NewTaskContactValidationResult(errors);
    }

    public int getNoteMaxLength() {
        return 4000;
    }
}
