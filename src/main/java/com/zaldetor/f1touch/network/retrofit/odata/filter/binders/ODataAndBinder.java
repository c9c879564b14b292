/*
 * Puts " and " in front of the text of a wrapped binder. A plain filter is first wrapped in a
 * SingleODataFilterBinder. An empty inner result yields an empty string, so no dangling "and"
 * appears.
 */
package com.zaldetor.f1touch.network.retrofit.odata.filter.binders;

import com.zaldetor.f1touch.network.retrofit.odata.filter.ODataFilter;

public class ODataAndBinder implements ODataFilterBinder {
    private ODataFilterBinder wrapped;

    public ODataAndBinder(ODataFilter filter) {
        wrapped = new SingleODataFilterBinder(filter);
    }

    public ODataAndBinder(ODataFilterBinder binder) {
        wrapped = binder;
    }

    @Override
    public String build() {
        String inner = wrapped.build();
        return inner.isEmpty() ? "" : " and " + inner;
    }
}
