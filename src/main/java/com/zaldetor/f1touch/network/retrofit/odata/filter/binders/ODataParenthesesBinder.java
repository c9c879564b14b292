/*
 * Concatenates the output of its sub-binders in order and wraps the result in parentheses, so
 * groups of and/or terms can be nested.
 */
package com.zaldetor.f1touch.network.retrofit.odata.filter.binders;

import java.util.Arrays;
import java.util.List;

public class ODataParenthesesBinder implements ODataFilterBinder {
    private List<ODataFilterBinder> subBinders;

    public ODataParenthesesBinder(List<ODataFilterBinder> binders) {
        this.subBinders = binders;
    }

    public ODataParenthesesBinder(ODataFilterBinder...binders) {
        // Arrays.asList gives a fixed-size list backed by the varargs array.
        subBinders = Arrays.asList(binders);
    }

    @Override
    public String build() {
        StringBuilder builder = new StringBuilder();

        builder.append("(");
        // Sub-binders are joined with no separator, so each one must carry its own prefix. With no
        // sub-binders the result is "()".
        for (ODataFilterBinder binder : subBinders) {
            builder.append(binder.build());
        }
        builder.append(")");

        return builder.toString();
    }
}
