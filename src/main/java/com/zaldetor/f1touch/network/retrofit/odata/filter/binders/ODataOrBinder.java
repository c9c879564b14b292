/*
 * Renders " or " followed by the wrapped filter's text. CompoundFilter uses it for every term
 * after the first. Empty filter text yields nothing.
 */
package com.zaldetor.f1touch.network.retrofit.odata.filter.binders;

import com.zaldetor.f1touch.network.retrofit.odata.filter.ODataFilter;

public class ODataOrBinder implements ODataFilterBinder {
    private ODataFilter wrapped;

    public ODataOrBinder(ODataFilter filter) {
        wrapped = filter;
    }

    @Override
    public String build() {
        String term = wrapped.build();
        return term.isEmpty() ? "" : " or " + term;
    }
}
