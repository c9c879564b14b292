/*
 * Checks the query map that ODataQueryBuilder builds. Paging keys appear only when both page size
 * and skip are set; $count is requested and a zero skip is left out. Filters are joined through
 * their binders, with string values quoted and embedded quotes doubled, and included fields become
 * a comma-separated $select.
 */
package com.zaldetor.f1touch.network.retrofit.odata;

import com.zaldetor.f1touch.network.retrofit.odata.filter.CompoundFilter;
import com.zaldetor.f1touch.network.retrofit.odata.filter.StringContainsFilter;
import com.zaldetor.f1touch.network.retrofit.odata.filter.StringEqFilter;
import com.zaldetor.f1touch.network.retrofit.odata.filter.binders.ODataAndBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ODataQueryBuilderTest {

    @Test
    public void pagingNeedsPageSizeAndSkipAndLeavesOutSkipZero() {
        // Page size alone adds no $top; skip must also be called, even with 0, for paging keys to
        // appear.
        assertFalse(new ODataQueryBuilder().pageSize(20).build().containsKey("$top"));
        Map<String, String> first = new ODataQueryBuilder().pageSize(20).skip(0).build();
        assertEquals("20", first.get("$top"));
        assertFalse(first.containsKey("$skip"));
        assertEquals("true", first.get("$count"));
        assertEquals("40", new ODataQueryBuilder().pageSize(20).skip(40).build().get("$skip"));
    }

    @Test
    public void filtersJoinThroughTheirBindersAndQuoteStrings() {
        CompoundFilter either = new CompoundFilter();
        // The apostrophe in the value is doubled inside the quotes, as OData string literals
        // require.
        either.addOrFilter(new StringContainsFilter("Name", "O'Neil"));
        either.addOrFilter(new StringEqFilter("City", "Rome", true));
        // The false flag turns the first equality filter into ne, and the true flag keeps the city
        // filter as eq. The compound filter is wrapped in parentheses and joined with and by its
        // binder, while its members are joined with or.
        Map<String, String> query = new ODataQueryBuilder()
                .filter(new StringEqFilter("Status", "Open", false))
                .filter(new ODataAndBinder(either))
                .include("Id").include("Name")
                .build();
        assertEquals("Status ne 'Open' and (contains(Name,'O''Neil') or City eq 'Rome')", query.get("$filter"));
        assertEquals("Id,Name", query.get("$select"));
    }
}
