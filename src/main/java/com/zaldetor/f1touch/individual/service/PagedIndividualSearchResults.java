/*
 * A paged search result that holds one page of SkeletonIndividualInfo items, with the count kept
 * by PagedResponse; it is filled by Gson reflection or by the Parcel wrapper, which uses the
 * no-argument constructor.
 */
package com.zaldetor.f1touch.individual.service;

import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.service.PagedResponse;

import java.util.List;

import org.parceler.Parcel;

@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal", "unused"}) // Reflection/Gson
@Parcel
public class PagedIndividualSearchResults extends PagedResponse {
    protected List<SkeletonIndividualInfo> value;

    public PagedIndividualSearchResults(int count, List<SkeletonIndividualInfo> value) {
        super(count);
        this.value = value;
    }

    public PagedIndividualSearchResults() {
    }

    public List<SkeletonIndividualInfo> getData() {
        return value;
    }
}
