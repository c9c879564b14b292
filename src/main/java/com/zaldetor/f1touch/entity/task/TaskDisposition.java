/*
 * Holds a disposition as an id and a name, mapped to JSON by Gson and to parcels by Parceler, and
 * converts to and from ReferenceDisposition. Equality and hash code use only the id. Two
 * dispositions with the same id but different names are therefore equal.
 */
package com.zaldetor.f1touch.entity.task;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class TaskDisposition {

    @SerializedName("contactDispositionId")
    protected int    id;
    @SerializedName("contactDispositionName")
    protected String name;

    /**
     * Copies the id and name from the reference disposition. A null argument throws
     * NullPointerException when getId is called on it.
     */
    public TaskDisposition(ReferenceDisposition referenceDisposition) {
        this(referenceDisposition.getId(), referenceDisposition.getName());
    }

    public TaskDisposition(int dispositionId, String dispositionName) {
        this.id = dispositionId;
        this.name = dispositionName;
    }

    // Used for parceling
    public TaskDisposition() {

    }

    public ReferenceDisposition getReferenceDisposition() {
        return new ReferenceDisposition(this.id, this.name);
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TaskDisposition that = (TaskDisposition) o;

        return id == that.id;

    }

    @Override
    public int hashCode() {
        return id;
    }

    /**
     * Convenience function for comparing this disposition with a {@link ReferenceDisposition}
     * @param referenceDisposition  Disposition to compare
     * @return  True if both have the same id
     */
    public boolean equals(ReferenceDisposition referenceDisposition) {
        if(referenceDisposition == null) return false;

        return this.id == referenceDisposition.getId();
    }
}
