/*
 * Describes one navigation property to expand in an OData query and renders it as an $expand item
 * with nested options, such as Driver($filter=...;$select=Name,Id;$expand=Team). Nested
 * sub-objects are themselves ODataSubObjectQuery instances, so build recurses through the tree,
 * and ODataQueryBuilder joins the top-level results with commas. The constructors differ in which
 * of filters, selected properties and nested sub-objects they set; anything a constructor is not
 * given stays an empty list.
 */
package com.zaldetor.f1touch.network.retrofit.odata;

import android.text.TextUtils;

import com.zaldetor.f1touch.network.retrofit.odata.filter.ODataFilter;
import com.zaldetor.f1touch.network.retrofit.odata.filter.binders.ODataFilterBinder;
import com.zaldetor.f1touch.network.retrofit.odata.filter.binders.SingleODataFilterBinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ODataSubObjectQuery {
	private String fieldName;
	private List<ODataFilterBinder> filterBinders;
	/**
	 * These defaults are kept by the constructors that set no properties or no sub-objects, so
	 * build can call isEmpty on them.
	 */
	private List<String> propertiesToInclude = new ArrayList<>();
	private List<ODataSubObjectQuery> subPropertiesToInclude = new ArrayList<>();

	public ODataSubObjectQuery(String subObjectName, ODataSubObjectQuery... subPropertiesToInclude) {
		this.fieldName = subObjectName;
		// The sub-objects are copied into a growable list, so addSubProperty works on objects
		// built here.
		this.subPropertiesToInclude = new ArrayList<>(Arrays.asList(subPropertiesToInclude));
		filterBinders = new ArrayList<>();
	}

	public ODataSubObjectQuery(String subObjectName, String... propertiesToInclude) {
		this.fieldName = subObjectName;
		// Arrays.asList gives a fixed-size view backed by the varargs array; build only reads it.
		this.propertiesToInclude = Arrays.asList(propertiesToInclude);
		filterBinders = new ArrayList<>();
	}

	/**
	 * Delegates with an empty property list, and the sub-object list is kept as given, not copied.
	 */
	public ODataSubObjectQuery(String subObjectName, List<ODataSubObjectQuery> subPropertiesToInclude) {
		this(subObjectName, new ArrayList<String>(), subPropertiesToInclude);
	}

	public ODataSubObjectQuery(String subObjectName, ODataFilter filter, String... propertiesToInclude) {
		this.fieldName = subObjectName;
		filterBinders = new ArrayList<>();
		if (filter != null)
			filterBinders.add(new SingleODataFilterBinder(filter));
		this.propertiesToInclude = Arrays.asList(propertiesToInclude);
	}

	public ODataSubObjectQuery(String subObjectName, List<String> propertiesToInclude, List<ODataSubObjectQuery> subPropertiesToInclude) {
		// The cast selects the ODataFilter overload rather than the one taking a binder list,
		// because a bare null would match both.
		this(subObjectName, (ODataFilter) null, propertiesToInclude, subPropertiesToInclude );
	}

	public ODataSubObjectQuery(String fieldName, ODataFilter filter, List<String> propertiesToInclude, List<ODataSubObjectQuery> subPropertiesToInclude) {
		this.fieldName = fieldName;
		this.propertiesToInclude = propertiesToInclude;
		// Stores the caller's list itself, so addSubProperty adds to that list and later changes
		// by the caller show up in build.
		this.subPropertiesToInclude = subPropertiesToInclude;
		this.filterBinders = new ArrayList<>();
		if (filter != null)
			this.filterBinders.add(new SingleODataFilterBinder(filter));
	}

	/**
	 * Uses all three lists as given; a null list here would make build throw when it calls
	 * isEmpty.
	 */
	public ODataSubObjectQuery(String fieldName, List<ODataFilterBinder> filterBinders, List<String> propertiesToInclude, List<ODataSubObjectQuery> subPropertiesToInclude) {
		this.fieldName = fieldName;
		this.propertiesToInclude = propertiesToInclude;
		this.subPropertiesToInclude = subPropertiesToInclude;
		this.filterBinders = filterBinders;
	}

	/**
	 * Appends to whichever list the constructor stored; after the String-varargs constructors that
	 * is the default empty ArrayList.
	 */
	public void addSubProperty(ODataSubObjectQuery subObjectQuery) {
		subPropertiesToInclude.add(subObjectQuery);
	}

	public String build() {

		StringBuilder subObjectOdataStringBuilder = new StringBuilder();
		// Without a field name nothing is rendered, and any options are dropped with it.
		if (fieldName == null || fieldName.isEmpty())
			return subObjectOdataStringBuilder.toString();

		subObjectOdataStringBuilder.append(fieldName);

		// Parentheses open only when there are filters, properties or sub-objects.
		if ((!filterBinders.isEmpty() || !propertiesToInclude.isEmpty() || !subPropertiesToInclude.isEmpty())) {
			subObjectOdataStringBuilder.append("(");

			// Filters
			String filtersString = generateFiltersString();
			if (!filtersString.isEmpty()) {
				subObjectOdataStringBuilder.append(filtersString);
			}

			// Fields
			if (!propertiesToInclude.isEmpty()) {
				// A last character of '(' means nothing has been written inside the parentheses
				// yet, so no separator is needed; otherwise a ';' splits this option from the one
				// before it.
				if ('(' != subObjectOdataStringBuilder.charAt(subObjectOdataStringBuilder.length() - 1)) {
					subObjectOdataStringBuilder.append(";");
				}
				subObjectOdataStringBuilder.append(buildProperties());
			}

			// SubQueries
			if (!subPropertiesToInclude.isEmpty()) {
				if ('(' != subObjectOdataStringBuilder.charAt(subObjectOdataStringBuilder.length() - 1)) {
					subObjectOdataStringBuilder.append(";");
				}
				subObjectOdataStringBuilder.append(buildSubProperties());
			}

			subObjectOdataStringBuilder.append(")");
		}

		return subObjectOdataStringBuilder.toString();
	}

	/**
	 * Binder outputs follow "$filter=" with nothing between them; "" is returned when there are no
	 * binders, so build adds no filter option.
	 */
	private String generateFiltersString() {
		if (filterBinders.isEmpty())
			return "";
		StringBuilder filterStringBuilder = new StringBuilder();
		filterStringBuilder.append("$filter=");
		for (ODataFilterBinder filterBinder : filterBinders) {
			filterStringBuilder.append(filterBinder.build());
		}
		return filterStringBuilder.toString();
	}

	private String buildProperties() {
		return "$select=" + TextUtils.join(",", propertiesToInclude);
	}

	/**
	 * Recurses into each nested query; for example, children Team and Car($select=Id) give
	 * "$expand=Team,Car($select=Id)".
	 */
	private String buildSubProperties() {
		StringBuilder expansionSubQueriesStringBuilder = new StringBuilder();
		if (!subPropertiesToInclude.isEmpty()) {
			expansionSubQueriesStringBuilder.append("$expand=");
			List<String> subExpressions = new ArrayList<>();
			for (ODataSubObjectQuery subQuery : subPropertiesToInclude) {
				subExpressions.add(subQuery.build());
			}
			expansionSubQueriesStringBuilder.append(TextUtils.join(",", subExpressions));
		}
		return expansionSubQueriesStringBuilder.toString();
	}

}
