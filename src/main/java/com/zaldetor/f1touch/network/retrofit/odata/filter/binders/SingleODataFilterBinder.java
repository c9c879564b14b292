/*
 * Adapts a plain ODataFilter to the binder contract. It returns the filter's text unchanged, with
 * no joining prefix. ODataAndBinder uses it to wrap filters.
 */
package com.zaldetor.f1touch.network.retrofit.odata.filter.binders;

import com.zaldetor.f1touch.network.retrofit.odata.filter.ODataFilter;

public class SingleODataFilterBinder implements ODataFilterBinder {
    private ODataFilter filter;

    public SingleODataFilterBinder(ODataFilter filter) {
        this.filter = filter;
    }

    @Override
    public String build() {
        return filter.build();
    }
}
