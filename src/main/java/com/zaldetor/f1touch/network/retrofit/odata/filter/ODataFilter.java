/*
 * Common contract: each filter renders itself to an OData filter expression string.
 */
package com.zaldetor.f1touch.network.retrofit.odata.filter;

public interface ODataFilter {
    String build();
}
