/*
 * Error built only from string resource ids, which are resolved when the title or message is
 * requested; a generic title is used when only a message id is given.
 */
package com.zaldetor.f1touch.business.error;

import android.content.res.Resources;
import android.support.annotation.StringRes;

import com.zaldetor.f1touch.R;

public class F1DefaultError implements F1Error {
    @StringRes private final int title;
    @StringRes private final int message;

    public F1DefaultError(@StringRes int message) {
        // Defaults the title to R.string.Error.
        this(R.string.Error, message);
    }

    public F1DefaultError(@StringRes int title, @StringRes int message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public String getDisplayableErrorTitle(Resources resources) {
        return resources.getString(title);
    }

    @Override
    public String getDisplayableErrorMessage(Resources resources) {
        return resources.getString(message);
    }
}
