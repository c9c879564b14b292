/*
 * Presenter lifecycle: tear down the view, and save or restore its state through a Bundle.
 */
package com.zaldetor.f1touch.mvp;

import android.os.Bundle;

public interface Presenter<T extends MvpView> {
    void onDestroyView();
    void onRestoreViewState(Bundle savedViewState);
    void onSaveViewState(Bundle outState);
}
