/*
 * Flattens a task and a new contact entry into the plain values that a contact-creation request
 * carries. The constructor reads every value once. Transfer targets are filled only when the
 * contact asks for a transfer, and a disposition only when it asks for a disposition update.
 */
package com.zaldetor.f1touch.tasks.service.contact;

import com.zaldetor.f1touch.entity.task.ContactMethod;
import com.zaldetor.f1touch.entity.task.NewTaskContact;
import com.zaldetor.f1touch.entity.task.Task;

import java.util.ArrayList;
import java.util.List;

public class CreateContactDTO {

    protected Integer individualId;
    protected ContactMethod contactMethod;
    protected boolean confidential;
    protected String note;
    protected boolean close;
    protected Integer ministryId;
    protected Integer assignTo;
    protected Integer dispositionId;
    protected boolean clearDisposition;

    protected int initialContactInstanceItemId;

    protected List<Integer> contactInstanceItemIds;

    public CreateContactDTO(Task task, NewTaskContact contact) {
        this.individualId = contact.getContactedIndividualId();
        this.contactMethod = contact.getMethodOfContact();
        this.confidential = contact.isConfidential();
        this.note = contact.getNote();
        this.close = contact.shouldClose();

        if (contact.shouldTransfer()) {
            ministryId = contact.getTransferToMinistry().getId();
            assignTo = contact.getTransferToUser().getUserId();
        }

        if(contact.shouldUpdateDisposition()) {
            dispositionId = contact.getReferenceDisposition() != null ? contact.getReferenceDisposition().getId() : null;
        }

        // True only when an update was asked for but no disposition was picked: an update with a
        // null reference disposition leaves dispositionId null, so this is true. With no update
        // requested, dispositionId stays null and this stays false.
        clearDisposition = contact.shouldUpdateDisposition() && dispositionId == null;

        // The task's own id is the initial item, and the ids of the tasks to share notes with go
        // in the separate list below.
        initialContactInstanceItemId = task.getId();

        contactInstanceItemIds = new ArrayList<>();
        contactInstanceItemIds.addAll(contact.getShareNotesInfo().getTaskIdsToShareWith());
    }
}
