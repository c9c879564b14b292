/*
 * Base RecyclerView adapter that holds a click callback for subclasses to call. onDestroy drops
 * that callback.
 */
package com.zaldetor.f1touch.views.adapters;

import android.support.v7.widget.RecyclerView;

public abstract class F1RecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>{
    protected ClickCallBack<VH> clickCallBack;

    public void setClickCallBack(ClickCallBack<VH> clickCallBack){
        this.clickCallBack = clickCallBack;
    }

    public void onDestroy(){
        clickCallBack = null;
    }
}
