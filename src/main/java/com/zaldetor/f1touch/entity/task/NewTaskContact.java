/*
 * Holds the values of a new contact on a task: whom it was with, how it was made, the note and
 * whether it is confidential. It also holds optional transfer, close, note-sharing and disposition
 * choices. Most setters return this for chaining, and the boolean helpers answer questions from
 * the stored values.
 */
package com.zaldetor.f1touch.entity.task;

import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.tasks.close.SelectedDisposition;

public class NewTaskContact {

    /**
     * Boxed so that null can mean no individual was contacted, which is exactly what
     * contactedIndividual tests.
     */
    protected Integer contactedIndividualId;

    protected ContactMethod methodOfContact;

    protected String note;

    protected boolean isConfidential;

    protected boolean shouldTransfer;

    protected SkeletonUser transferToUser;

    protected Ministry transferToMinistry;

    protected boolean shouldClose;

    protected ShareNotesInfo shareNotesInfo;

    protected SelectedDisposition selectedDisposition;

    public Integer getContactedIndividualId() {
        return contactedIndividualId;
    }

    public boolean isConfidential() {
          return isConfidential;
    }

    public ShareNotesInfo getShareNotesInfo() {
          return shareNotesInfo;
    }

    public SkeletonUser getTransferToUser() {
          return transferToUser;
    }

    public boolean shouldClose() {
          return shouldClose;
    }

    public Ministry getTransferToMinistry() { return transferToMinistry; }

    public NewTaskContact setTransferToMinistry(Ministry transferToMinistry) {
          this.transferToMinistry = transferToMinistry;
          return this;
    }

    /**
     * False when no disposition was set, or when the selection reports that none is chosen.
     */
    public boolean shouldUpdateDisposition(){
        return selectedDisposition != null && !selectedDisposition.isNoneSelected();
    }

    /**
     * True exactly when a transfer user has been set to a non-null value.
     */
    public boolean shouldTransfer() {
          return transferToUser != null;
    }

    public ContactMethod getMethodOfContact() {
          return methodOfContact;
    }

    public String getNote() {
          return note;
    }

    public NewTaskContact setContactedIndividualId(Integer contactedIndividualId) {
        this.contactedIndividualId = contactedIndividualId;
        return this;
    }

    public NewTaskContact setMethodOfContact(ContactMethod methodOfContact) {
        this.methodOfContact = methodOfContact;
        return this;
    }

    public NewTaskContact setNote(String note) {
        this.note = note;
        return this;
    }

    public NewTaskContact setConfidential(boolean isConfidential) {
        this.isConfidential = isConfidential;
        return this;
    }

    public NewTaskContact setShareNotesInfo(ShareNotesInfo shareNotesInfo) {
        this.shareNotesInfo = shareNotesInfo;
        return this;
    }

    public NewTaskContact setShouldTransfer(boolean shouldTransfer) {
        this.shouldTransfer = shouldTransfer;
        return this;
    }

    public NewTaskContact setTransferToUser(SkeletonUser transferToUser) {
        this.transferToUser = transferToUser;
        return this;
    }

    /**
     * Returns void, unlike most setters here, so it cannot be used in a chain.
     */
    public void setShouldClose(boolean shouldClose) {
        this.shouldClose = shouldClose;
    }

    /**
     * Same test as checking getContactedIndividualId against null.
     */
    public boolean contactedIndividual() {
        return contactedIndividualId != null;
    }

    /**
     * Also returns void, so it has to be called on its own, not chained.
     */
    public void setSelectedDisposition(SelectedDisposition selectedDisposition) {
        this.selectedDisposition = selectedDisposition;
    }

    /**
     * Throws NullPointerException if no disposition was set, so check shouldUpdateDisposition
     * before calling it.
     */
    public ReferenceDisposition getReferenceDisposition() {
        return selectedDisposition.getDispositionSelected();
    }
}
