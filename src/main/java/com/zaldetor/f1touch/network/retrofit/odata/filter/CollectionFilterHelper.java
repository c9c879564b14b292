/*
 * Builds the body of an OData lambda: the alias, a colon, and then the wrapped filter's text.
 * CollectionContainsFilter uses it inside any(...). By default the alias is also put in front of
 * the wrapped text as a path, and the three-argument constructor can turn that off.
 */
package com.zaldetor.f1touch.network.retrofit.odata.filter;

public class CollectionFilterHelper implements ODataFilter {
    private String collectionObjectName;
    private ODataFilter wrapped;
    private boolean shouldAppendObjectName;

    public CollectionFilterHelper(String collectionObjectName, ODataFilter filter) {
        this(collectionObjectName, filter, true);
    }

    public CollectionFilterHelper(String collectionObjectName, ODataFilter filter, boolean shouldAppendObjectName) {
        this.collectionObjectName = collectionObjectName;
        wrapped = filter;
        this.shouldAppendObjectName = shouldAppendObjectName;
    }

    @Override
    public String build() {
        StringBuilder builder = new StringBuilder();

        // A missing alias or a missing wrapped filter yields an empty string instead of a partial
        // lambda.
        if (collectionObjectName == null || collectionObjectName.isEmpty() || wrapped == null) {
            return builder.toString();
        }

        builder.append(collectionObjectName).append(": ");

        // Example: alias "t" and wrapped text "Name eq 'x'" give "t: t/Name eq 'x'" with the flag
        // on and "t: Name eq 'x'" with it off. The path goes only in front of the whole wrapped
        // text.
        if (shouldAppendObjectName) {
            builder.append(collectionObjectName).append("/");
        }

        builder.append(wrapped.build());

        return builder.toString();
    }
}
