/*
 * Builds an OData lambda clause of the form name/any(inner), where the inner text comes from a
 * CollectionFilterHelper. If the collection name is null or empty, or the helper is null, the
 * result is an empty string.
 */
package com.zaldetor.f1touch.network.retrofit.odata.filter;

public class CollectionContainsFilter implements ODataFilter {
    private String collectionName;
    private CollectionFilterHelper subFilter;

    public CollectionContainsFilter(String collectionName, CollectionFilterHelper collectionFilter) {
        this.collectionName = collectionName;
        this.subFilter = collectionFilter;
    }

    @Override
    public String build() {
        StringBuilder builder = new StringBuilder();

        if (this.collectionName == null || this.collectionName.isEmpty() || subFilter == null) {
            return builder.toString();
        }

        // Example: name "Tags" with a helper that renders "t: t/Name eq 'x'" yields "Tags/any(t:
        // t/Name eq 'x')". The helper's output is inserted as is, so an empty helper result gives
        // "Tags/any()".
        builder.append(this.collectionName)
               .append("/")
               .append("any(")
               .append(subFilter.build())
               .append(")");

        return builder.toString();
    }
}
