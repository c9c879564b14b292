/*
 * Base class for filters on a single field. It holds the field name and a typed comparison value,
 * and subclasses read both directly in build.
 */
package com.zaldetor.f1touch.network.retrofit.odata.filter;

public abstract class ODataFieldFilter<T> implements ODataFilter {
    protected final String fieldName;
    protected final T filterValue;

    public ODataFieldFilter(String fieldName, T filterValue) {
        this.fieldName = fieldName;
        this.filterValue = filterValue;
    }
}
