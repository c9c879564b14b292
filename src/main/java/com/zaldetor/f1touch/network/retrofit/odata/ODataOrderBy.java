/*
 * Forms one OData $orderby term: field "name" with ascending false gives "name desc", and a null
 * or empty field gives "".
 */
package com.zaldetor.f1touch.network.retrofit.odata;

public class ODataOrderBy {
	private String fieldName;
	private boolean ascending;

	public ODataOrderBy(String propertyFieldName, boolean ascending) {
		this.ascending = ascending;
		this.fieldName = propertyFieldName;
	}

	public String build() {
		if(fieldName == null || fieldName.isEmpty())
			return "";

		return fieldName + " " + ((ascending) ? "asc" : "desc");
	}
}
