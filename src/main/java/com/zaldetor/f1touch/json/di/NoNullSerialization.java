/*
 * Qualifier that keeps the Gson and converter-factory bindings carrying it apart from the
 * unqualified ones.
 */
package com.zaldetor.f1touch.json.di;

import javax.inject.Qualifier;

@Qualifier
public @interface NoNullSerialization {
}
