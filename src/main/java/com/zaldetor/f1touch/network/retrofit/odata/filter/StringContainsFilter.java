package com.zaldetor.f1touch.network.retrofit.odata.filter;

/**
 * Filter for checking for containment
 */
public class StringContainsFilter extends ODataFieldFilter<String> {
    public StringContainsFilter(String fieldName, String filterValue) {
        super(fieldName, filterValue);
    }

    @Override
    public String build() {
        StringBuilder builder = new StringBuilder();

        // A blank field or search value gives an empty string instead of a contains() call.
        if (fieldName == null || fieldName.isEmpty() || filterValue == null || filterValue.isEmpty()) {
            return builder.toString();
        }

        // For example, field "Name" and value "O'Neil" give contains(Name,'O''Neil').
        builder.append("contains(");
        builder.append(fieldName);
        builder.append(",");
        // single quotes inside an OData string literal are escaped by doubling them
        builder.append("'").append(filterValue.replace("'", "''")).append("'");
        builder.append(")");

        return builder.toString();
    }
}
