/*
 * Names the three display states that EmptyCapableRecyclerView.setMode switches between.
 */
package com.zaldetor.f1touch.views.recycler;

public enum EmptyCapableRecyclerViewMode {
    LOADING,
    NO_CONTENT,
    CONTENT
}
