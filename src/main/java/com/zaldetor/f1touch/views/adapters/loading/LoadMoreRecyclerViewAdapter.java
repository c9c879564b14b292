/*
 * Shows a list of models followed by one loading row while more data may exist. Binding the row
 * just before that loading row asks the loading callback for the next page. addNewResults appends
 * the page and clears the loading flag. failedLoad, or a no-more-data flag, removes the loading
 * row. Data rows get a click listener whenever a click callback is set.
 */
package com.zaldetor.f1touch.views.adapters.loading;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zaldetor.f1touch.views.LoadingViewHolder;

import java.util.List;

public abstract class LoadMoreRecyclerViewAdapter<M, T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_LOADING = 0;
    private static final int VIEW_TYPE_DATA = 1;
    /**
     * Decides whether the extra loading row is counted and whether further loads may be requested.
     */
    private boolean isMoreDataAvailable = true;
    /**
     * Set when a load is requested, so that rebinding the trigger row does not request again until
     * a result or failure arrives.
     */
    private boolean isLoading;

    private ClickCallBack<T> clickCallBack;
    private LoadingCallBack loadingCallBack;

    protected List<M> data;

    public LoadMoreRecyclerViewAdapter(List<M> modelList) {
        resetData(modelList);
    }

    protected void resetData(List<M> modelList){
        data = modelList;
        notifyDataSetChanged();
    }

    public void resetData(List<M> modelList, boolean isMoreDataAvailable){
        // Forced to true so the new list starts with its loading row. If the caller says no more
        // data exists, that row is then removed with an item-removed notice.
        this.isMoreDataAvailable = true;
        resetData(modelList);
        if(!isMoreDataAvailable){
            setNoMoreDataAvailable();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if(viewType == VIEW_TYPE_LOADING) {
            viewHolder = new LoadingViewHolder(parent);
        } else if(viewType == VIEW_TYPE_DATA){
            viewHolder = onCreateDataViewHolder(parent);
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // The loading row sits one past the last model. With 10 models, position 10 is the loading
        // row.
        return position == getLoadingItemPosition() ? VIEW_TYPE_LOADING : VIEW_TYPE_DATA;
    }

    private int getLoadingItemPosition() {
        return data.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The trigger position is getItemCount() - 2. With 10 models plus the loading row the
        // count is 11, so binding position 9, the last model, calls loadMore.
        if(shouldLoadMoreAt(position)) {
            isLoading = true;
            loadingCallBack.loadMore();
        }

        if(getItemViewType(position) == VIEW_TYPE_DATA) {
            onBindDataViewHolder((T) holder, position);

            if(clickCallBack != null) {
                // The listener is set again on each bind, so a recycled view reports the holder it
                // currently shows.
                holder.itemView.setOnClickListener(view -> clickCallBack.onClick((T) holder));
            }
        }
    }

    public void addNewResults(List<M> modelList, boolean isMoreDataAvailable) {
        // The new rows start where the loading row was, and the loading row moves down behind
        // them.
        int firstIndex = data.size();

        data.addAll(modelList);
        notifyItemRangeInserted(firstIndex, modelList.size());

        if(!isMoreDataAvailable) {
            setNoMoreDataAvailable();
        }

        // Cleared after appending, so binding near the new end can trigger the next page.
        setLoading(false);
    }

    public void failedLoad() {
        setLoading(false);
        // A failure removes the loading row, which also stops any further load requests.
        setNoMoreDataAvailable();
    }

    private boolean shouldLoadMoreAt(int position) {
        return (position == getItemCount() - 2 && isMoreDataAvailable && !isLoading && loadingCallBack != null);
    }

    public boolean isDataEmpty() {
        return data.isEmpty();
    }

    @Override
    public final int getItemCount() {
        return data.size() + (isMoreDataAvailable ? 1 : 0);
    }

    public void setNoMoreDataAvailable() {
        isMoreDataAvailable = false;
        // Notifies removal at data.size(), which was the loading row's index.
        notifyItemRemoved(getLoadingItemPosition());
    }

    protected abstract void onBindDataViewHolder(T viewHolder, int i);
    protected abstract RecyclerView.ViewHolder onCreateDataViewHolder(ViewGroup parent);

    public void setLoadingCallBack(LoadingCallBack loadingCallBack) {
        this.loadingCallBack = loadingCallBack;
    }

    public void setClickCallBack(ClickCallBack<T> clickCallBack){
        this.clickCallBack = clickCallBack;
    }

    public List<M> getData() {
        return data;
    }

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void onDestroy(){
        // With no loading callback, shouldLoadMoreAt stays false, so no more loads are requested.
        loadingCallBack = null;
        clickCallBack = null;
    }

    public interface LoadingCallBack{
        void loadMore();
    }

    /**
     * Separate from the package-level ClickCallBack. setClickCallBack above takes this nested
     * type.
     */
    public interface ClickCallBack<T>{
        void onClick(T viewHolder);
    }
}
