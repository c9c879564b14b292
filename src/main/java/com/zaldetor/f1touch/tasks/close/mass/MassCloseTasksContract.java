package com.zaldetor.f1touch.tasks.close.mass;

import com.zaldetor.f1touch.entity.task.ContactMethod;
import com.zaldetor.f1touch.tasks.close.CloseTasksContract;

/**
 * Handles the specific contract for the mass close controller.
 */
public interface MassCloseTasksContract {
    /**
     * Adds the inputs a mass close reads from the form, the note text and the contact method,
     * alongside the disposition from the base contract.
     */
    interface ControllerView extends CloseTasksContract.ControllerView {
        /**
         * Get the content text of the ongoing note.
         *
         * @return The ongoing note content text.
         */
        String getNoteText();

        /**
         *  Get the contact method selected by the user.
         *
         * @return The contact method selected by the user.
         */
        ContactMethod getSelectedContactMethod();

    }
}
