/*
 * A tab item whose tab uses a badged custom layout, with the badge image kept current by a
 * subscription the caller supplies. applyTo installs the custom view, lets the base class apply
 * icon and text, then passes the badge ImageView to the callback. onDestroy disposes the
 * Disposable that the callback returned.
 */
package com.zaldetor.f1touch.tabs;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.conductor.ControllerFactory;

import io.reactivex.disposables.Disposable;

public class BadgedControllerTabItem extends ControllerTabItem {

    /**
     * Returns a Disposable so this item can stop the badge updates when it is destroyed.
     */
    public interface TabUpdateCallBack{
        Disposable subscribeForUpdates(Context context, ImageView tabImageView);
    }

    private TabUpdateCallBack tabUpdateCallBack;
    private Disposable taskCountDisposable;

    public BadgedControllerTabItem(int imageId, int textId, ControllerFactory controller, TabUpdateCallBack tabUpdateCallBack) {
        super(imageId, textId, controller);
        this.tabUpdateCallBack = tabUpdateCallBack;
    }

    @Override
    public void applyTo(Context context, TabLayout.Tab tab) {
        // The custom view is set first so that the badge view exists for the lookup below.
        tab.setCustomView(R.layout.view_badged_tab);
        super.applyTo(context, tab);
        // With a null callback the badge is left alone and nothing needs disposing.
        if(tabUpdateCallBack != null) {
            // Each call to applyTo overwrites the stored Disposable, so onDestroy disposes only
            // the most recent one.
            taskCountDisposable = tabUpdateCallBack.subscribeForUpdates(context, (ImageView) ButterKnife.findById(tab.getCustomView(), R.id.badged_tab_badge));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(taskCountDisposable != null){
            taskCountDisposable.dispose();
        }
    }
}
