/*
 * Shows paged individual search results in a load-more list. data starts as the initial response's
 * list, and every data row gets an IndividualSearchResultViewHolder sharing one image command.
 */
package com.zaldetor.f1touch.search.individual;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;
import com.zaldetor.f1touch.individual.business.LoadImageCommand;
import com.zaldetor.f1touch.individual.service.PagedIndividualSearchResults;
import com.zaldetor.f1touch.views.adapters.loading.LoadMoreRecyclerViewAdapter;

import javax.inject.Inject;

public class IndividualSearchResultsAdapter extends LoadMoreRecyclerViewAdapter<SkeletonIndividualInfo, IndividualSearchResultViewHolder> {

    private LoadImageCommand imageCommand;

    @Inject
    public IndividualSearchResultsAdapter(PagedIndividualSearchResults initialResponse, LoadImageCommand imageCommand) {
        super(initialResponse.getData());
        this.imageCommand = imageCommand;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent) {
        return new IndividualSearchResultViewHolder(parent, imageCommand);
    }

    @Override
    protected void onBindDataViewHolder(IndividualSearchResultViewHolder holder, int i) {
        // Each row is filled from the item at position i in data, which the base adapter owns and
        // extends.
        holder.updateFor(data.get(i));
    }


}
