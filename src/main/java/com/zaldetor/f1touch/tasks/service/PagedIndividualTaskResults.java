/*
 * Holds one page of individual tasks together with a count kept in PagedResponse; its @Parcel form
 * is handled by the companion Parcelable class.
 */
package com.zaldetor.f1touch.tasks.service;

import com.zaldetor.f1touch.entity.task.IndividualSkeletonTask;
import com.zaldetor.f1touch.service.PagedResponse;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PagedIndividualTaskResults extends PagedResponse {

    /**
     * The companion Parcelable reads and writes this field directly, so renaming it also means
     * changing that class.
     */
    protected List<IndividualSkeletonTask> value;

    public PagedIndividualTaskResults(int count, List<IndividualSkeletonTask> data) {
        super(count);
        value = data;
    }

    // needed for parcel deserialize
    public PagedIndividualTaskResults() {
    }

    public List<IndividualSkeletonTask> getData() {
        return value;
    }
}
