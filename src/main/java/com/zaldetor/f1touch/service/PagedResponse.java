package com.zaldetor.f1touch.service;

import com.google.gson.annotations.SerializedName;

public abstract class PagedResponse {
    public static final String PARCEL_KEY = "pagedResponseKey";

    @SerializedName("@odata.count")
    protected int count;

    public PagedResponse(int count) {
        this.count = count;
    }

    public PagedResponse() {
    }

    /**
     * @return returns the total number of records
     * reported by the service.
     */
    public int getTotalRecords() {
        return count;
    }
}
