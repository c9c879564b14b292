package com.zaldetor.f1touch.business.error;

import android.content.res.Resources;

import com.zaldetor.f1touch.R;

/**
 * Wraps a failure thrown in a stream. A throwable that is itself an F1Error, such as
 * NoConnectivityException, supplies its own text.
 */
public class F1ThrowableError implements F1Error {
    private final Throwable throwable;

    public F1ThrowableError(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String getDisplayableErrorTitle(Resources resources) {
        return throwable instanceof F1Error ?
                ((F1Error) throwable).getDisplayableErrorTitle(resources) : resources.getString(R.string.Error);
    }

    @Override
    public String getDisplayableErrorMessage(Resources resources) {
        return throwable instanceof F1Error ?
                ((F1Error) throwable).getDisplayableErrorMessage(resources) : resources.getString(R.string.error_unknownError);
    }

    @Override
    public String toString() {
        return "F1ThrowableError{" + throwable + "}";
    }
}
