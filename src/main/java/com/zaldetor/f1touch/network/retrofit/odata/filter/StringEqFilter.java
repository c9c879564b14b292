package com.zaldetor.f1touch.network.retrofit.odata.filter;

/**
 * A quoted string comparison, where eq false selects "ne". An empty value gives no filter, not a
 * comparison with ''.
 */
public class StringEqFilter extends ODataFieldFilter<String> {
    private final boolean eq;

    public StringEqFilter(String fieldName, String filterValue, boolean eq) {
        super(fieldName, filterValue);
        this.eq = eq;
    }

    @Override
    public String build() {
        StringBuilder builder = new StringBuilder();

        // we can't filter if we don't have a field to validate or a filter to apply
        if (fieldName == null || fieldName.isEmpty() || filterValue == null || filterValue.isEmpty()) {
            return builder.toString();
        }

        builder.append(fieldName);
        // For example, ("Status", "Active", false) gives "Status ne 'Active'".
        builder.append(eq ? " eq " : " ne ");
        // single quotes inside an OData string literal are escaped by doubling them
        builder.append("'").append(filterValue.replace("'", "''")).append("'");

        return builder.toString();
    }
}
