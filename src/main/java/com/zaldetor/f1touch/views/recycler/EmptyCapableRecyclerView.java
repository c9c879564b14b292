/*
 * A vertical LinearLayout that inflates its own children (a title, a RecyclerView and a container
 * with a loading bar) and switches among them by mode. Construction inflates the layout, binds the
 * views and applies the optional listTitle and textColor attributes. Callers then hand a layout
 * manager, adapter and decorations straight through to the inner list, and may add an empty view.
 * setMode keeps the visibilities consistent, so it needs calling whenever loading starts, finishes
 * with data or finishes empty.
 */
package com.zaldetor.f1touch.views.recycler;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;

public class EmptyCapableRecyclerView extends LinearLayout {

    /**
     * Optional: it stays null until setEmptyView is called, and setMode skips it while it is null.
     */
    private View emptyView;
    @BindView(R.id.view_list) protected RecyclerView list;
    @BindView(R.id.view_list_title) protected TextView listHeader;
    @BindView(R.id.view_list_loading) protected ContentLoadingProgressBar loadingView;
    @BindView(R.id.view_list_container) protected ViewGroup container;

    public EmptyCapableRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public EmptyCapableRecyclerView(@NonNull Context context,
                                    @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyCapableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs,
                                    @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public EmptyCapableRecyclerView(@NonNull Context context,
                                    @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    /**
     * Inflation must come before ButterKnife.bind, because binding looks up the ids among the
     * inflated children. Binding in turn must come before the attributes are applied, since they
     * write to listHeader.
     */
    private void init(AttributeSet attrs) {
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext())
                .inflate(R.layout.view_empty_recycler_view, this, true);
        ButterKnife.bind(this);

        // attrs is null when the view is built from code through the one-argument constructor. The
        // header then keeps its inflated text and no styled attributes are read.
        if (null != attrs) {
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.EmptyCapableRecyclerView, 0, 0);

            try {
                String title = a.getString(R.styleable.EmptyCapableRecyclerView_listTitle);
                listHeader.setText(title);

                final ColorStateList color = a.getColorStateList(R.styleable.EmptyCapableRecyclerView_android_textColor);
                // The header color is overridden only when the attribute is present, so the
                // inflated default color stays otherwise.
                if (null != color) {
                    listHeader.setTextColor(color);
                }


            } finally {
                // release the TypedArray so that it can be reused.
                a.recycle();
            }

        }

        // A background set in XML or by a style wins; the app background color is only a fallback.
        if(null == getBackground()) {
            setBackgroundColor(getResources().getColor(R.color.colorBackground));
        }
    }

    /**
     * The empty view starts hidden and goes in at index 1 of the container, after its first child,
     * so the container must already hold at least one child.
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        this.emptyView.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        container.addView(this.emptyView, 1, params);
    }

    /**
     * LOADING and NO_CONTENT show the container and hide the list, while CONTENT shows the list
     * and hides the container. Within the container, the loading bar shows only for LOADING and
     * the empty view only for NO_CONTENT.
     */
    public void setMode(EmptyCapableRecyclerViewMode newMode) {
        if (newMode == EmptyCapableRecyclerViewMode.LOADING) {
            loadingView.setIndeterminate(true);
            loadingView.show();
        } else {
            loadingView.hide();
        }
        container.setVisibility(newMode == EmptyCapableRecyclerViewMode.CONTENT ? View.GONE : View.VISIBLE);
        list.setVisibility(newMode == EmptyCapableRecyclerViewMode.CONTENT ? View.VISIBLE : View.GONE);

        if(null != emptyView) {
            emptyView.setVisibility(newMode == EmptyCapableRecyclerViewMode.NO_CONTENT ? View.VISIBLE : View.GONE);
        }

        // The header shows only for CONTENT with non-empty text; for example, CONTENT with an
        // empty title keeps it GONE.
        listHeader.setVisibility(newMode == EmptyCapableRecyclerViewMode.CONTENT && !TextUtils
                .isEmpty(listHeader.getText()) ? View.VISIBLE : View.GONE);
        listHeader.requestLayout();
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        list.setLayoutManager(manager);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        list.setAdapter(adapter);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        list.addItemDecoration(decoration);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        list.setHasFixedSize(hasFixedSize);
    }

    /**
     * Exposes the inner list for settings that the forwarding methods here don't cover.
     */
    public  RecyclerView getRecyclerView() {
        return list;
    }

    public void setHeaderText(String header) {
        listHeader.setText(header);
    }
}
