/*
 * Collects OData query options through chained setters and turns them into a map of query
 * parameters ($top, $skip, $count, $orderby, $select, $filter and $expand) for Retrofit calls.
 * Filters come from ODataFilterBinder objects and expansions from ODataSubObjectQuery objects.
 * Each of these renders its own text fragment only when build runs.
 */
package com.zaldetor.f1touch.network.retrofit.odata;

import android.text.TextUtils;

import com.zaldetor.f1touch.network.retrofit.odata.filter.ODataFilter;
import com.zaldetor.f1touch.network.retrofit.odata.filter.binders.ODataFilterBinder;
import com.zaldetor.f1touch.network.retrofit.odata.filter.binders.SingleODataFilterBinder;
import com.zaldetor.f1touch.search.business.SearchQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ODataQueryBuilder {

	private int pageSize;
	/**
	 * -1 means skip was never set, and that turns paging off in build even when a page size is
	 * given.
	 */
	private int skipCount = -1;
	private List<ODataFilterBinder> filterBinders;
	private List<String> includedFieldNames;
	private List<ODataSubObjectQuery> includedSubObjects;
	private ODataOrderBy orderBy;

	public ODataQueryBuilder() {
		includedFieldNames = new ArrayList<>();
		filterBinders = new ArrayList<>();
		includedSubObjects = new ArrayList<>();
	}

	public ODataQueryBuilder(SearchQuery searchQuery) {
		this();
	}

	public ODataQueryBuilder pageSize(int pageSize) {
		this.pageSize = pageSize;
		return this;
	}

	public ODataQueryBuilder include(String fieldName) {
		includedFieldNames.add(fieldName);
		return this;
	}

	public ODataQueryBuilder filter(ODataFilterBinder oDataFilterBinder) {
		filterBinders.add(oDataFilterBinder);
		return this;
	}

	public ODataQueryBuilder filter(ODataFilter oDataFilter) {
		filterBinders.add(new SingleODataFilterBinder(oDataFilter));
		return this;
	}

	public ODataQueryBuilder subObject(ODataSubObjectQuery subObjectQuery) {
		includedSubObjects.add(subObjectQuery);
		return this;
	}

	public ODataQueryBuilder subObjects(List<ODataSubObjectQuery> subObjectQueries) {
		includedSubObjects.addAll(subObjectQueries);
		return this;
	}


	public Map<String, String> build() {
		// A HashMap, so the order of the parameters in the map is not fixed.
		Map<String, String> oDataQueryBuilderResult = new HashMap<>();

		// Paging needs both a positive page size and a skip of zero or more. For example,
		// pageSize(20).skip(40) yields $top=20, $skip=40 and $count=true, while skip(0) yields
		// $top and $count with no $skip.
		if (pageSize > 0 && skipCount >= 0) {
			oDataQueryBuilderResult.put("$top", String.valueOf(pageSize));
			if (skipCount > 0)
				oDataQueryBuilderResult.put("$skip", String.valueOf(skipCount));
			oDataQueryBuilderResult.put("$count", String.valueOf(true));
		}

		// Sorting
		if (orderBy != null) {
			String orderByResult = orderBy.build();
			// The null check and the empty check both matter: ODataOrderBy returns "" for a
			// missing field name, and an empty value would otherwise be sent as $orderby.
			if (orderByResult != null && !orderByResult.isEmpty()) {
				oDataQueryBuilderResult.put("$orderby", orderByResult);
			}
		}

		// Included field names
		if (!includedFieldNames.isEmpty()) {
			oDataQueryBuilderResult.put("$select", TextUtils.join(",", includedFieldNames));
		}

		// Filters
		String filtersString = generateFiltersString();
		if (!filtersString.isEmpty())
			oDataQueryBuilderResult.put("$filter", filtersString);

		// Sub-Objects
		String expandsString = generateExpandsString();
		if (!expandsString.isEmpty())
			oDataQueryBuilderResult.put("$expand", expandsString);

		return oDataQueryBuilderResult;
	}

	/**
	 * Each sub-object renders itself and the results are joined with commas, e.g.
	 * "Team,Driver($select=Name)".
	 */
	private String generateExpandsString() {
		StringBuilder expandsStringBuilder = new StringBuilder();
		for (ODataSubObjectQuery subQuery : includedSubObjects) {
			if (expandsStringBuilder.length() > 0)
				expandsStringBuilder.append(",");
			expandsStringBuilder.append(subQuery.build());
		}

		return expandsStringBuilder.toString();
	}

	/**
	 * Binder outputs are joined with nothing between them, so any text that links one filter to
	 * the next must come from the binders themselves.
	 */
	private String generateFiltersString() {
		StringBuilder filterStringBuilder = new StringBuilder();
		for (ODataFilterBinder filterBinder : filterBinders) {
			filterStringBuilder.append(filterBinder.build());
		}
		return filterStringBuilder.toString();
	}

	/**
	 * True once any filter has been added, even if its binders would render as empty text.
	 */
	public boolean hasFilters() {
		return !filterBinders.isEmpty();
	}

	public ODataQueryBuilder skip(int skip) {
		skipCount = skip;
		return this;
	}

	public ODataQueryBuilder orderBy(ODataOrderBy orderBy) {
		this.orderBy = orderBy;
		return this;
	}
}
