/*
 * Name prefixes, each holding the Android string resource id for its display text;
 * EditIndividualModule provides values() as an injectable array.
 */
package com.zaldetor.f1touch.individual.edit.business;

import android.support.annotation.StringRes;

import com.zaldetor.f1touch.R;

public enum IndividualNamePrefix {
    Mr(R.string.prefix_Mr),
    Mrs(R.string.prefix_Mrs),
    Ms(R.string.prefix_Ms),
    Dr(R.string.prefix_Dr);

    @StringRes public final int stringId;

    IndividualNamePrefix(@StringRes int stringRef) {
        this.stringId = stringRef;
    }
}
