/*
 * Contract for pieces that render a joining fragment, such as a prefixed and/or term.
 */
package com.zaldetor.f1touch.network.retrofit.odata.filter.binders;

public interface ODataFilterBinder {
    String build();
}
