/*
 * Joins filters with OR inside one pair of parentheses. The first filter added becomes the leading
 * term, and each later one is wrapped in an ODataOrBinder that adds " or " before it. A later
 * filter whose text is empty drops out.
 */
package com.zaldetor.f1touch.network.retrofit.odata.filter;

import com.zaldetor.f1touch.network.retrofit.odata.filter.binders.ODataFilterBinder;
import com.zaldetor.f1touch.network.retrofit.odata.filter.binders.ODataOrBinder;

import java.util.ArrayList;
import java.util.List;

public class CompoundFilter implements ODataFilter {
    private ODataFilter initialFilter;
    private List<ODataFilterBinder> binders = new ArrayList<>();

    public void addOrFilter(ODataFilter filter) {
        if (initialFilter == null) {
            initialFilter = filter;
        } else {
            binders.add(new ODataOrBinder(filter));
        }
    }

    @Override
    public String build() {
        StringBuilder builder = new StringBuilder();

        builder.append("(");
        // build needs at least one addOrFilter call first, because initialFilter starts out null.
        // Adding a and then b renders "(a or b)".
        builder.append(initialFilter.build());
        for (ODataFilterBinder binder : binders) {
            builder.append(binder.build());
        }
        builder.append(")");

        return builder.toString();
    }
}
