/*
 * Name suffixes, each holding the Android string resource id for its display text;
 * EditIndividualModule exposes values() as an injectable array for the edit screens.
 */
package com.zaldetor.f1touch.individual.edit.business;

import android.support.annotation.StringRes;

import com.zaldetor.f1touch.R;

public enum IndividualNameSuffix {
    II(R.string.RomanNumeral2),
    III(R.string.RomanNumeral3),
    IV(R.string.RomanNumeral4),
    Jr(R.string.suffix_Jr),
    Sr(R.string.suffix_Sr);

    @StringRes public final int stringId;

    IndividualNameSuffix(@StringRes int stringRef) {
        this.stringId = stringRef;
    }
}
