/*
 * Base model for a task, holding its type, status, disposition, ministry, assigned user, id and
 * dates, with fields mapped from JSON by Gson. Action methods such as transferTo, close,
 * editDisposition and addTaskContact change state in place. Each one stamps lastUpdatedDate with
 * today, and all except the close methods move an OPEN task to IN_PROGRESS. addTaskContact drives
 * the others from a NewTaskContact: it transfers first, then closes the task or edits its
 * disposition.
 */
package com.zaldetor.f1touch.entity.task;

import com.zaldetor.f1touch.entity.F1Entity;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

public abstract class TaskRelatedModel implements F1Entity {

    @SerializedName("contactItemName")
    protected String                taskName;
    @SerializedName("contactItemId")
    protected int                   taskTypeId;
    @SerializedName("contactItemStatus")
    protected TaskStatus            taskStatus;
    @SerializedName("contactDisposition")
    protected TaskDisposition       disposition;
    protected SkeletonTaskMinistry  ministry;
    @SerializedName("user")
    protected SkeletonUser          assignedToUser;
    protected boolean               requiresDisposition;

    @SerializedName("contactInstanceItemId")
    protected int                   id;

    @SerializedName("createdDatetime")
    protected ZonedDateTime         createdDateTime;
    protected LocalDate             lastUpdatedDate;

    public String getTaskTypeName() {
        return taskName;
    }

    public int getTaskTypeId() {
        return taskTypeId;
    }

    public TaskDisposition getDisposition() {
        return disposition;
    }

    public int getAssignedToId() {
        // Returns -1 when no user is assigned, so callers test for -1 rather than null.
        return assignedToUser != null ? assignedToUser.getUserId() : -1;
    }

    public String getMinistryName() {
        return ministry.getMinistryName();
    }

    private void setDisposition(TaskDisposition disposition) {
        this.disposition = disposition;
    }

    public boolean requiresDisposition() {
        return requiresDisposition;
    }

    /**
     * A null ministry leaves the current ministry as is. A null user, however, is stored and
     * clears the assignment.
     */
    public void transferTo(SkeletonTaskMinistry transferToMinistry, SkeletonUser transferToUser) {
        setLastUpdatedDate(LocalDate.now());
        makeInProgress();
        setAssignedToUser(transferToUser);
        if (transferToMinistry != null) setMinistry(transferToMinistry);
    }

    public LocalDate getOpenedDate() {
        //noinspection ConstantConditions
        return createdDateTime.toLocalDate();
    }

    public void close(ReferenceDisposition referenceDisposition) {
        // close runs first, so the status becomes CLOSED. A null reference disposition then sets
        // the disposition to null instead of keeping the old one.
        close();
        setDisposition(referenceDisposition != null ? referenceDisposition.toTaskDisposition() : null);
    }

    public void close() {
        setLastUpdatedDate(LocalDate.now());
        setTaskStatus(TaskStatus.CLOSED);
    }

    /**
     * Only an OPEN task moves to IN_PROGRESS. A CLOSED task keeps its status while its disposition
     * changes.
     */
    public void editDisposition(TaskDisposition newDisposition) {
        setLastUpdatedDate(LocalDate.now());
        makeInProgress();
        setDisposition(newDisposition);
    }

    public void editDisposition(ReferenceDisposition referenceDisposition) {
        editDisposition(referenceDisposition != null ? referenceDisposition.toTaskDisposition() : null);
    }

    /**
     * The first argument is not read; only newContact decides what happens.
     */
    public void addTaskContact(@SuppressWarnings("UnusedParameters") TaskContact taskContact, NewTaskContact newContact) {
        setLastUpdatedDate(LocalDate.now());
        makeInProgress();

        // The transfer runs before the close or disposition step. A contact that both transfers
        // and closes therefore ends with the new assignment and status CLOSED.
        if (newContact.shouldTransfer()) {
            Ministry transferToMinistry = newContact.getTransferToMinistry();
            transferTo(transferToMinistry != null ? transferToMinistry.toSkeletonTaskMinistry() : null, newContact.getTransferToUser());
        }

        // At most one branch runs: close with a disposition, a plain close, or a disposition edit.
        // When neither flag is set, only the date stamp and the OPEN to IN_PROGRESS step apply.
        if (newContact.shouldClose() && newContact.shouldUpdateDisposition()) {
            this.close(newContact.getReferenceDisposition());
        } else if (newContact.shouldClose()) {
            this.close();
        } else if (newContact.shouldUpdateDisposition()) {
            this.editDisposition(newContact.getReferenceDisposition());
        }
    }

    private void makeInProgress() {
        // Leaves IN_PROGRESS and CLOSED unchanged, so this step never reopens a closed task.
        if(getTaskStatus() == TaskStatus.OPEN) setTaskStatus(TaskStatus.IN_PROGRESS);
    }

    public void setMinistry(SkeletonTaskMinistry selectedMinistry) {
        this.ministry = selectedMinistry;
    }

    public int getMinistryId() {
        // Uses -1 for no ministry, matching the convention in getAssignedToId.
        return ministry != null ? ministry.getMinistryId() : -1;
    }

    public SkeletonUser getAssignedToUser() {
        return assignedToUser;
    }

    public void setAssignedToUser(SkeletonUser selectedUser) {
        this.assignedToUser = selectedUser;
    }

    public TaskStatus getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(TaskStatus taskStatus) {
        this.taskStatus = taskStatus;
    }

    public LocalDate getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public TaskRelatedModel setLastUpdatedDate(LocalDate last) {
        this.lastUpdatedDate = last;
        return this;
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int taskId) {
        this.id = taskId;
    }

    /**
     * Falls back to the opened date when lastUpdatedDate is null. For example, a task that has had
     * no action method called on it and no lastUpdatedDate set returns the date part of
     * createdDateTime.
     */
    public LocalDate getLastDate() {
        if (getLastUpdatedDate() != null) {
            return getLastUpdatedDate();
        }

        return getOpenedDate();
    }
}
