/*
 * Lists the three task states. Each carries its JSON name, for which Gson also accepts a
 * lowercase-first alternate, and an Android string resource id for display. Parcels carry the
 * value as its ordinal.
 */
package com.zaldetor.f1touch.entity.task;

import com.zaldetor.f1touch.R;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;
import org.parceler.TypeRangeParcelConverter;

@Parcel(converter = TaskStatus.TaskStatusParcelConverter.class)
public enum TaskStatus {
    @SerializedName(value = "Open", alternate = {"open"})
    OPEN("Open", R.string.Open),
    @SerializedName(value = "InProgress", alternate = {"inProgress"})
    IN_PROGRESS("InProgress", R.string.InProgress),
    @SerializedName(value = "Closed", alternate = {"closed"})
    CLOSED("Closed", R.string.Closed);

    public final String serializedName;
    public final int stringId;

    TaskStatus(String serializedName, int stringId) {
        this.serializedName = serializedName;
        this.stringId = stringId;
    }

    public static class TaskStatusParcelConverter implements TypeRangeParcelConverter<TaskStatus, TaskStatus> {

        @Override
        public void toParcel(TaskStatus input, android.os.Parcel parcel) {
            // Storing the ordinal ties parcel data to declaration order. Reordering or inserting
            // constants changes which status a stored int reads back as.
            parcel.writeInt(input.ordinal());
        }

        @Override
        public TaskStatus fromParcel(android.os.Parcel parcel) {
            // Any int outside 0 to 2 throws ArrayIndexOutOfBoundsException.
            return TaskStatus.values()[parcel.readInt()];
        }
    }
}
