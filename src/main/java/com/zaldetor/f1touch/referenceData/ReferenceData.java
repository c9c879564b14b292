/*
 * Holds the reference data payload that Gson deserializes, with one list for each kind of lookup
 * data. ReferenceDataManager reads each list through its getter and saves it to the matching
 * repository.
 */
package com.zaldetor.f1touch.referenceData;

import com.zaldetor.f1touch.entity.individual.notes.NoteType;
import com.zaldetor.f1touch.entity.ministry.Ministry;
import com.zaldetor.f1touch.entity.status.ReferenceIndividualStatus;
import com.zaldetor.f1touch.entity.task.ReferenceDisposition;
import com.zaldetor.f1touch.entity.task.TaskType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReferenceData {
    /**
     * Gson uses the SerializedName key where one is given, so individualStatuses,
     * contactDispositions and contactItems fill fields that have different names. ministries and
     * noteTypes match their field names directly. A key that is absent from the JSON leaves its
     * list null.
     */
    @SerializedName("individualStatuses")
    protected List<ReferenceIndividualStatus> statuses;

    protected List<Ministry> ministries;

    @SerializedName("contactDispositions")
    protected List<ReferenceDisposition> referenceDispositions;

    protected List<NoteType> noteTypes;

    @SerializedName("contactItems")
    protected List<TaskType> taskTypes;

    public List<ReferenceIndividualStatus> getStatuses() {
        return statuses;
    }

    public List<Ministry> getMinistries() {
        return ministries;
    }

    public List<ReferenceDisposition> getReferenceDispositions() {
        return referenceDispositions;
    }

    public List<NoteType> getNoteTypes() {
        return noteTypes;
    }

    public List<TaskType> getTaskTypes() {
        return taskTypes;
    }
}
