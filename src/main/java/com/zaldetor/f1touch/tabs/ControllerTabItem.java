/*
 * Holds one tab's icon resource, label resource and the factory that builds its screen, and writes
 * the icon and label onto a TabLayout tab. Subclasses can change how the tab looks in applyTo and
 * release their own resources in onDestroy.
 */
package com.zaldetor.f1touch.tabs;

import android.content.Context;
import android.support.design.widget.TabLayout;

import com.zaldetor.f1touch.conductor.ControllerFactory;

public abstract class ControllerTabItem {
    private int imageId;
    private int textId;
    private ControllerFactory controller;

    public ControllerTabItem(int imageId, int textId, ControllerFactory controller) {
        this.imageId = imageId;
        this.textId = textId;
        this.controller = controller;
    }

    public int getImageId() {
        return imageId;
    }

    public int getTextId() {
        return textId;
    }

    public ControllerFactory getControllerFactory() {
        return controller;
    }

    public void applyTo(Context context, TabLayout.Tab tab){
        // An id of 0 or below counts as absent, so a tab can leave out its icon, its text, or
        // both.
        if(getImageId() > 0){
            tab.setIcon(getImageId());
        }

        if(getTextId() > 0){
            tab.setText(getTextId());
        }
    }

    public void onDestroy() {
        // noop
    }
}
