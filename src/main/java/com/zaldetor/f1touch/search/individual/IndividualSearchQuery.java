/*
 * Holds the filters for an individual search and turns them into OData request parameters for one
 * page of results. Only the name is set in the constructor, and it is returned as the main search
 * text. The other filters and flags are set through setters. pageToQueryFor starts at 1 and
 * callers change it to fetch later pages. buildParameters joins each filter it adds with AND.
 */
package com.zaldetor.f1touch.search.individual;

import com.zaldetor.f1touch.entity.status.StatusType;
import com.zaldetor.f1touch.network.retrofit.odata.ODataQueryBuilder;
import com.zaldetor.f1touch.network.retrofit.odata.ODataSubObjectQuery;
import com.zaldetor.f1touch.network.retrofit.odata.filter.CollectionContainsFilter;
import com.zaldetor.f1touch.network.retrofit.odata.filter.CollectionFilterHelper;
import com.zaldetor.f1touch.network.retrofit.odata.filter.GenericEqFilter;
import com.zaldetor.f1touch.network.retrofit.odata.filter.StringContainsFilter;
import com.zaldetor.f1touch.network.retrofit.odata.filter.StringEqFilter;
import com.zaldetor.f1touch.network.retrofit.odata.filter.binders.ODataAndBinder;
import com.zaldetor.f1touch.network.retrofit.odata.filter.binders.ODataFilterBinder;
import com.zaldetor.f1touch.network.retrofit.odata.filter.binders.ODataOrBinder;
import com.zaldetor.f1touch.network.retrofit.odata.filter.binders.ODataParenthesesBinder;
import com.zaldetor.f1touch.network.retrofit.odata.filter.binders.SingleODataFilterBinder;
import com.zaldetor.f1touch.search.business.SearchQuery;

import java.util.Map;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.threeten.bp.LocalDate;

@Parcel
public class IndividualSearchQuery implements SearchQuery {

    /**
     * Used both as the page size sent in the request and to compute the skip offset.
     */
    public static final int PAGE_SIZE = 20;

    protected String nameFilter;
    protected LocalDate dobFilter;
    protected String phoneFilter;
    protected String emailFilter;
    protected boolean inactiveIncluded;
    protected boolean advancedSearch;
    /**
     * Pages are 1-based, so page 1 skips nothing.
     */
    protected int pageToQueryFor = 1;
    protected boolean deceasedIncluded;

    @ParcelConstructor
    public IndividualSearchQuery(String nameFilter) {
        this.nameFilter = nameFilter;
    }

    @Override
    public String getMainSearchText() {
        return nameFilter;
    }

    @Override
    public void setPageToQueryFor(int page) {
        pageToQueryFor = page;
    }

    @Override
    public int getPageToQueryFor() {
        return pageToQueryFor;
    }

    @Override
    public Map<String, String> buildParameters() {

        // Skip is (page - 1) * 20, so page 1 skips 0 and page 3 skips 40. A page of 0 or less
        // gives a negative skip. The includes and sub-objects choose which fields come back for
        // each result.
        ODataQueryBuilder builder = new ODataQueryBuilder().skip((pageToQueryFor - 1) * PAGE_SIZE)
                .pageSize(PAGE_SIZE)
                .include("lastUpdate")
                .include("individualId")
                .include("individualName")
                .include("gender")
                .include("dateOfBirth")
                .include("photoUri")
                .subObject(new ODataSubObjectQuery("subStatus", "name"))
                .subObject(new ODataSubObjectQuery("status", "statusName"));

        // Tracks whether any filter is already on the builder, so that every later filter is
        // wrapped in an AND binder instead of starting the expression.
        boolean filterAdded = false;

        if (dobFilter != null) {
            // The date filter can only come first, so it is added without a binder.
            builder.filter(new GenericEqFilter("dateOfBirth", dobFilter, true));
            filterAdded = true;
        }

        // Unless inactive individuals are included, a status/statusType filter on INACTIVE is
        // added. It starts the expression when no date was given and is ANDed on otherwise.
        if (!inactiveIncluded) {
            StringEqFilter filter = new StringEqFilter("status/statusType", StatusType.INACTIVE.toString(), false);
            builder.filter(filterAdded ? new ODataAndBinder(filter) : new SingleODataFilterBinder(filter));
            filterAdded = true;
        }

        // Example: with no date and both flags false, the INACTIVE filter starts the expression
        // and this DECEASED filter is ANDed to it.
        if (!deceasedIncluded) {
            StringEqFilter deceasedFilter = new StringEqFilter("status/statusType", StatusType.DECEASED.toString(), false);
            builder.filter(filterAdded ? new ODataAndBinder(deceasedFilter) : new SingleODataFilterBinder(deceasedFilter));
            filterAdded = true;
        }

        // A null email and an empty email both mean no email filter.
        if (emailFilter != null && !emailFilter.isEmpty()) {
            ODataFilterBinder filters = buildForCommunication(emailFilter);
            builder.filter(filterAdded ? new ODataAndBinder(filters) : filters);
            filterAdded = true;
        }

        if (phoneFilter != null && !phoneFilter.isEmpty()) {
            //strip everything out of phone number except numbers
            String cleanPhone = phoneFilter.replaceAll("\\D+","");
            // Only digits are kept, so "(555) 123-4567" becomes "5551234567". Input with no digits
            // adds no filter. filterAdded is not updated here because no filter follows.
            if (!cleanPhone.isEmpty()) {
                ODataFilterBinder filters = buildForCommunication(cleanPhone);
                builder.filter(filterAdded ? new ODataAndBinder(filters) : filters);
            }
        }

        return builder.build();
    }

    /**
     * Builds a parenthesised OR of two collection matches on searchCommunicationValue containing
     * the value. One goes through householdCommunications directly; the other goes through
     * individualHouseholds into each household's householdCommunications. Both reuse the same
     * inner helper. The parentheses keep the OR separate from the surrounding AND filters, and
     * email and phone both use this.
     */
    private ODataFilterBinder buildForCommunication(String searchValue) {
        StringContainsFilter filter = new StringContainsFilter("householdCommunication/searchCommunicationValue", searchValue);
        CollectionFilterHelper filterHelper = new CollectionFilterHelper("householdCommunication", filter, false);

        CollectionContainsFilter communicationFilter = new CollectionContainsFilter("householdCommunications", filterHelper);

        CollectionContainsFilter nonContextualCommunicationFilter = new CollectionContainsFilter("individualHouseholds",
                new CollectionFilterHelper("individualHousehold",
                        new CollectionContainsFilter("household/householdCommunications", filterHelper)));


        return new ODataParenthesesBinder(new SingleODataFilterBinder(communicationFilter), new ODataOrBinder(nonContextualCommunicationFilter));
    }

    public LocalDate getDobFilter() {
        return dobFilter;
    }

    public String getNameFilter() {
        return nameFilter;
    }

    public String getEmailFilter() {
        return emailFilter;
    }

    public String getPhoneFilter() {
        return phoneFilter;
    }

    public boolean isInactiveIncluded() {
        return inactiveIncluded;
    }

    public boolean isDeceasedIncluded() {
        return deceasedIncluded;
    }

    public void setEmailFilter(String emailFilter) {
        this.emailFilter = emailFilter;
    }

    public void setPhoneFilter(String phoneFilter) {
        this.phoneFilter = phoneFilter;
    }

    public void setDobFilter(LocalDate dobFilter) {
        this.dobFilter = dobFilter;
    }

    public void setInactiveIncluded(boolean inactiveIncluded) {
        this.inactiveIncluded = inactiveIncluded;
    }

    public void setDeceasedIncluded(boolean deceasedIncluded) {
        this.deceasedIncluded = deceasedIncluded;
    }

    @Override
    public boolean isAdvancedSearch() {
        return advancedSearch;
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public IndividualSearchQuery setAdvancedSearch(boolean advancedSearch) {
        this.advancedSearch = advancedSearch;
        return this;
    }

    @Override
    public int getPageSize() {
        return PAGE_SIZE;
    }

}
