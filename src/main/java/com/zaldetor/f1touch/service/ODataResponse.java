package com.zaldetor.f1touch.service;

import java.util.List;

/**
 * Target for an oData response holding a list of values.
 */
public class ODataResponse<T> {
    /**
     * Null unless set through the list constructor or by deserialization.
     */
    protected List<T> value;

    public ODataResponse() {
    }

    public ODataResponse(List<T> value) {
        this.value = value;
    }

    public List<T> getValue() {
        return value;
    }
}
