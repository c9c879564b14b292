/*
 * Describes a paged search: its main text, page number and size, whether it is advanced, and the
 * request parameters it builds.
 */
package com.zaldetor.f1touch.search.business;

import java.util.Map;

public interface SearchQuery {

    String PARCEL_KEY = "searchQueryKey";

    String getMainSearchText();

    void setPageToQueryFor(int page);

    int getPageToQueryFor();

    Map<String, String> buildParameters();

    int getPageSize();

    boolean isAdvancedSearch();

}
