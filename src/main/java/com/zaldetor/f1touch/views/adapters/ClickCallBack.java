/*
 * Generic callback that receives the view holder of a clicked item.
 */
package com.zaldetor.f1touch.views.adapters;

public interface ClickCallBack<VH> {
    public void onClick(VH vh);
}
