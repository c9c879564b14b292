/*
 * Base view contract: every MVP view must supply a Context.
 */
package com.zaldetor.f1touch.mvp;

import android.content.Context;

public interface MvpView {
    Context getContext();
}
