/*
 * Models a task about either one individual or a household, and answers what callers ask of it:
 * subject name, photo, phone, email, address and household, assignee, contacts and tasks sharing
 * its group. Most getters branch on isIndividualTask, which holds whenever an individual is set,
 * and otherwise fall back to the household. Gson fills it using the JSON names on its fields, and
 * Parceler carries it between components.
 */
package com.zaldetor.f1touch.entity.task;

import com.zaldetor.f1touch.entity.Address;
import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.entity.PhotoCapableEntity;
import com.zaldetor.f1touch.entity.communication.Communication;
import com.zaldetor.f1touch.entity.communication.CommunicationType;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.utils.Utils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Task extends TaskRelatedModel implements PhotoCapableEntity {

    public static final String PARCEL_KEY = "task_key";

    protected Individual individual;
    protected Household household;
    protected String initialNote;
    /**
     * Filled from the JSON key "individualContacts". It starts empty so addTaskContact can append,
     * but a parcel that carried null restores null.
     */
    @SerializedName("individualContacts")
    protected List<TaskContact> taskContacts = new ArrayList<>();

    /**
     * Filled from the JSON key "contactInstance"; it is the source for hasSiblings and
     * getSiblingTasks.
     */
    @SerializedName("contactInstance")
    protected TaskGroup taskGroup;

    public void setRequiresDisposition(boolean requiresDisposition) {
        this.requiresDisposition = requiresDisposition;
    }

    public String getIndividualName() {
        return individual != null ? individual.getIndividualName() : null;
    }

    public String getIndividualStatusDisplay() {
        return individual != null ? Individual.getStatusDisplayText(individual.getStatusName(), individual.getSubStatusName()) : null;
    }

    public Communication getCellCommunication() {
        return individual != null ? individual.getCommunication(CommunicationType.MOBILE) : null;
    }

    public Communication getPriorityPhoneCommunication() {
        // An individual task uses the individual's priority phone. Otherwise the household phone
        // is used, or null when there is no household.
        if(isIndividualTask()) {
            return individual.getPriorityPhone();
        }
        return household != null ? household.getPhoneCommunication() : null;
    }

    public Communication getPriorityEmailCommunication() {
        return individual != null ? individual.getPriorityEmail() : null;
    }

    public Address getAddress() {
        if(isIndividualTask()) {
            return individual != null ? individual.getAddress() : null;
        }
        return household != null ? household.getPrimaryAddress() : null;
    }

    public String getAssignedToName() {
        return assignedToUser != null ? assignedToUser.getName() : null;
    }

    public String getInitialNoteText() {
        return initialNote;
    }

    public List<TaskContact> getTaskContacts() {
        return taskContacts;
    }

    public String getPhotoUri() {
        // Individual tasks use the individual's photo and other tasks the household's; the result
        // is null when that subject is absent.
        return isIndividualTask() ? individual != null ? individual.getPhotoUri() : null :
                                    household != null ? household.getPhotoUri() : null;
    }

    @Override
    public String getFullPhotoUri(String baseUrl) {
        String photoUri = getPhotoUri();
        // The base is prefixed as plain text with no separator added, so base "a/" and photo
        // "b.png" give "a/b.png". With no photo the result is null rather than the bare base.
        return photoUri != null ? baseUrl + getPhotoUri() : null;
    }

    @Override
    public int getPlaceholderImageId() {
        // Returns -1 when the chosen subject is absent.
        return isIndividualTask() ? individual != null ? individual.getPlaceholderImageId() : -1 :
                                    household != null ? household.getPlaceholderImageId() : -1;
    }

    @Override
    public String getPhotoIdentifier() {
        return isIndividualTask() ? individual != null ? individual.getPhotoIdentifier() : null :
                                    household != null ? household.getPhotoIdentifier() : null;
    }

    public List<SkeletonIndividualInfo> getContactableIndividuals() {
        // Individual tasks list the members of the individual's own household, and other tasks
        // list the task household's members. The household reached must be non-null.
        if (isIndividualTask()) {
            return individual.getHousehold().getIndividuals();
        } else {
            return household.getIndividuals();
        }
    }

    @Override
    public void addTaskContact(TaskContact taskContact, NewTaskContact whoWasContacted) {
        // The superclass handles the contact first, then it is appended here so getTaskContacts
        // includes it; this requires a non-null list.
        super.addTaskContact(taskContact, whoWasContacted);
        taskContacts.add(taskContact);
    }

    public String getHouseholdName() {
        if(isIndividualTask()) {
            return individual.getHousehold().getHouseholdName();
        }
        return household.getHouseholdName();
    }

    @Override
    public int getAssignedToId() {
        // Returns -1 when no user is assigned.
        return assignedToUser != null ? assignedToUser.getUserId() : -1;
    }

    public boolean hasSiblings() {
        // True only when a group exists and holds at least two tasks.
        return taskGroup != null && taskGroup.getTasks().size() > 1;
    }

    public Task setTaskGroup(TaskGroup taskGroup) {
        this.taskGroup = taskGroup;
        return this;
    }

    public Task setInitialNote(String initialNote) {
        this.initialNote = initialNote;
        return this;
    }

    public Task setTaskName(String taskName) {
        this.taskName = taskName;
        return this;
    }

    public Task setTaskTypeId(int taskTypeId) {
        this.taskTypeId = taskTypeId;
        return this;
    }

    public boolean isIndividualTask() {
        // A set individual makes this an individual task even when a household is also set.
        return individual != null;
    }

    public Task setHousehold(Household household) {
        this.household = household;
        return this;
    }

    public String getSubjectName() {
        if(isIndividualTask()) {
            return individual != null ? individual.getDisplayName() : null;
        } else {
            return household != null ? household.getHouseholdName() : null;
        }
    }

    public Individual getIndividual() {
        return individual;
    }

    public Household getHousehold() {
        return household;
    }

    public List<TaskNameOnly> getSiblingTasks() {
        List<TaskNameOnly> taskNameOnlies = new ArrayList<>();
        if(taskGroup != null) {
            // Filters the group's tasks by id. With group ids 5, 7 and 9 and this task's id 7, the
            // result holds 5 and 9. Without a group the result is an empty list.
            return Utils.filter(taskGroup.getTasks(), only -> only.getId() != Task.this.getId());
        }
        return taskNameOnlies;
    }

    public boolean isNew() {
        // Only OPEN counts as new; a null status and every other status do not.
        return taskStatus == TaskStatus.OPEN;
    }

    public SkeletonTaskMinistry getMinistry() {
        return ministry;
    }
}
