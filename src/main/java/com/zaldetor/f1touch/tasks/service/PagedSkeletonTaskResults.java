/*
 * Holds a page of skeleton tasks and a count kept in PagedResponse; @Parcel lets it pass through
 * Android parcels.
 */
package com.zaldetor.f1touch.tasks.service;

import com.zaldetor.f1touch.entity.task.SkeletonTask;
import com.zaldetor.f1touch.service.PagedResponse;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class PagedSkeletonTaskResults extends PagedResponse {

    /**
     * Read and written directly by the companion Parcelable, so its name and type are tied to that
     * class.
     */
    protected List<SkeletonTask> value;

    public PagedSkeletonTaskResults(int count, List<SkeletonTask> data) {
        super(count);
        value = data;
    }

    // needed for parcel deserialize
    public PagedSkeletonTaskResults() {
    }

    public List<SkeletonTask> getData() {
        return value;
    }
}
