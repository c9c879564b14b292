/*
 * A plain tab item that uses the base class's icon-and-text setup and its no-op teardown without
 * change.
 */
package com.zaldetor.f1touch.tabs;

import com.zaldetor.f1touch.conductor.ControllerFactory;

public class DefaultControllerTabItem extends ControllerTabItem {
    public DefaultControllerTabItem(int imageId, int textId, ControllerFactory controller) {
        super(imageId, textId, controller);
    }
}
