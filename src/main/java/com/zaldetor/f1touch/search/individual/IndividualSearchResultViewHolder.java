/*
 * Row view holder for individual search results that passes the parent and the image command on to
 * SkeletonIndividualViewHolder.
 */
package com.zaldetor.f1touch.search.individual;

import android.view.ViewGroup;

import com.zaldetor.f1touch.individual.business.LoadImageCommand;

public class IndividualSearchResultViewHolder extends SkeletonIndividualViewHolder {

    public IndividualSearchResultViewHolder(ViewGroup parent, LoadImageCommand imageCommand) {
        super(parent, imageCommand);
    }

}
