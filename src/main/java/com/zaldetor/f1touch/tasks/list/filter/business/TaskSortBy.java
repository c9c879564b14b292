/*
 * Lists the task-list sort orders, each carrying a label string resource, the field to sort on and
 * its direction; Parceler moves values through the nested converter as ordinals.
 */
package com.zaldetor.f1touch.tasks.list.filter.business;

import com.zaldetor.f1touch.R;

import org.parceler.Parcel;
import org.parceler.TypeRangeParcelConverter;

@Parcel(converter = TaskSortBy.TaskSortByParcelConverter.class)
public enum TaskSortBy {
    DATE_OPENED_OLDEST_FIRST(R.string.lbl_taskSortBy_DateOpenedOldestFirst, "createdDatetime", true),
    DATE_OPENED_NEWEST_FIRST(R.string.lbl_taskSortBy_DateOpenedNewestFirst, "createdDatetime", false);

    public final int stringId;

    public final String fieldName;

    public final boolean isAscending;

    /**
     * Both constants sort on createdDatetime and differ only in isAscending.
     */
    TaskSortBy(int stringId, String fieldName, boolean isAscending) {
        this.stringId = stringId;
        this.fieldName = fieldName;
        this.isAscending = isAscending;
    }

    @SuppressWarnings("unused")
    public static class TaskSortByParcelConverter implements TypeRangeParcelConverter<TaskSortBy, TaskSortBy> {
        @Override
        public TaskSortBy fromParcel(android.os.Parcel parcel) {
            // Reads the ordinal written by toParcel; an out-of-range int throws
            // ArrayIndexOutOfBoundsException, and reordering constants changes what stored
            // ordinals mean, e.g. 1 currently decodes to DATE_OPENED_NEWEST_FIRST.
            return TaskSortBy.values()[parcel.readInt()];
        }

        @Override
        public void toParcel(TaskSortBy input, android.os.Parcel parcel) {
            parcel.writeInt(input.ordinal());
        }
    }
}
