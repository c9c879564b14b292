/*
 * Draws the theme's listDivider drawable as a horizontal line under each visible row of a
 * RecyclerView. The drawable is read once from the context theme at construction. Each onDrawOver
 * pass works out the horizontal bounds from the list padding plus an optional extra left inset,
 * then places a divider just below each child's bottom margin. An optional filter, set through the
 * chainable setter, can veto dividers by adapter position.
 */
package com.zaldetor.f1touch.views.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.annotation.DimenRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    /**
     * The drawable's intrinsic height sets the thickness of every divider.
     */
    private Drawable mDivider;
    private boolean showBottomDivider;
    private DisplayDividerFilter displayDividerCallBack;

    /**
     * -1 means no extra left inset; any other value is a dimension resource that is resolved again
     * on every draw.
     */
    @DimenRes
    private int addedPaddingLeftDimenId = -1;

    public SimpleDividerItemDecoration(Context context) {
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    /**
     * showBottomDivider decides whether the last visible child also gets a line; the one-argument
     * constructor leaves it false.
     */
    public SimpleDividerItemDecoration(Context context, boolean showBottomDivider) {
        this.showBottomDivider = showBottomDivider;
        final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
        mDivider = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
    }

    public SimpleDividerItemDecoration setDisplayDividerCallBack(DisplayDividerFilter callBack) {
        this.displayDividerCallBack = callBack;
        return this;
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        final int addedLeftPadding = addedPaddingLeftDimenId != -1 ? parent.getContext().getResources().getDimensionPixelSize(addedPaddingLeftDimenId) : 0;

        final int left = parent.getPaddingLeft() + addedLeftPadding;
        final int right = parent.getWidth() - parent.getPaddingRight();

        // Without showBottomDivider the last laid-out child is skipped; for example, 5 visible
        // children get dividers under the first 4 only. This is the last visible child, not
        // necessarily the adapter's last item.
        final int childCount = showBottomDivider ? parent.getChildCount() : parent.getChildCount() - 1;

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // With no filter, every counted child gets a divider. The filter receives the adapter
            // position, which RecyclerView reports as NO_POSITION for a child whose position is
            // not known.
            if (displayDividerCallBack == null || displayDividerCallBack
                    .shouldShowDivider(parent.getChildAdapterPosition(child))) {
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // The line begins below the child's bottom margin and is painted over the
                // children, because onDrawOver runs after they are drawn.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + mDivider.getIntrinsicHeight();

                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }

    /**
     * Method that allows setting an additional left padding that will be taken into account while drawing
     * a divider.
     *
     * @param addedPaddingLeftDimenId dimension resource id of the additional left padding.
     */
    public void setAddedPaddingLeft(@DimenRes int addedPaddingLeftDimenId) {
        this.addedPaddingLeftDimenId = addedPaddingLeftDimenId;
    }

    public interface DisplayDividerFilter {
        boolean shouldShowDivider(int childPosition);
    }
}
