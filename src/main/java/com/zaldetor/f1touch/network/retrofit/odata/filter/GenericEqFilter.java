/*
 * Renders "field eq value" or "field ne value". The value is written with toString, and a null
 * value is written as the literal null. No quotes are added, so strings are not quoted the way
 * StringEqFilter quotes them.
 */
package com.zaldetor.f1touch.network.retrofit.odata.filter;

public class GenericEqFilter extends ODataFieldFilter<Object> {
    private final boolean eq;

    public GenericEqFilter(String fieldName, Object filterValue, boolean eq) {
        super(fieldName, filterValue);
        this.eq = eq;
    }

    @Override
    public String build() {
        StringBuilder builder = new StringBuilder();

        if (fieldName == null || fieldName.isEmpty()) {
            return builder.toString();
        }

        builder.append(fieldName);
        builder.append(eq ? " eq " : " ne ");
        // Example: field "Id", value 5 and eq true give "Id eq 5". An empty field name gives an
        // empty string.
        builder.append(filterValue != null ? filterValue.toString() : "null");

        return builder.toString();
    }
}
