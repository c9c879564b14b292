/*
 * Swipe-to-delete for RecyclerView rows, where only a left swipe is enabled and dragging is off. A
 * completed swipe passes the row's adapter position to a DeleteCallBack, which does the actual
 * removal. While a row slides, onChildDraw paints an accent-colored area in the uncovered space
 * and a white delete icon inset from the right edge. When a SwipeRefreshLayout is given, it is
 * disabled for the length of a swipe so the two gestures do not compete.
 */
package com.zaldetor.f1touch.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.GridView;

import com.zaldetor.f1touch.R;

public class DeletableItemDecorationCallBack extends ItemTouchHelper.SimpleCallback {

    private Drawable background;
    private Drawable deleteIcon;
    private int iconMargin;
    private DeleteCallBack callBack;
    @Nullable
    private SwipeRefreshLayout swipeRefreshLayout;

    public DeletableItemDecorationCallBack(Context context, DeleteCallBack callBack) {
        this(context, null, callBack);
    }

    public DeletableItemDecorationCallBack(Context context, @Nullable SwipeRefreshLayout swipeRefreshLayout, DeleteCallBack callBack) {
        // Drag directions 0 and swipe direction LEFT: rows cannot be reordered and only leftward
        // swipes are reported.
        super(0, ItemTouchHelper.LEFT);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.callBack = callBack;
        background = new ColorDrawable(context.getResources().getColor(R.color.colorAccent));
        deleteIcon = ContextCompat.getDrawable(context, R.drawable.ic_delete_black_24dp);
        // SRC_ATOP recolors only the icon's opaque pixels, so the glyph shape stays and turns
        // white.
        deleteIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        // getDimension returns pixels as a float; the cast truncates them.
        iconMargin = (int) context.getResources().getDimension(R.dimen.activity_horizontal_margin);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder target, RecyclerView.ViewHolder target1) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
        if (swipeDir == ItemTouchHelper.LEFT) {
            // The row is not removed here; the callback must update the data and the adapter.
            int position = viewHolder.getAdapterPosition();
            if (callBack != null) {
                callBack.removeItemAt(position);
            }
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // Any state other than swipe, including idle after release, turns pull-to-refresh back on.
        boolean active = actionState == ItemTouchHelper.ACTION_STATE_SWIPE;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(!active);
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        View itemView = viewHolder.itemView;
        // GridView.INVALID_POSITION is -1, the value getAdapterPosition returns for a row with no
        // current position; such frames draw nothing, not even the default translation from super.
        if(viewHolder.getAdapterPosition() == GridView.INVALID_POSITION){
            return;
        }

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // dX is negative for a left swipe, so right + dX is the left edge of the exposed
            // strip, e.g. right 1080 and dX -300 fill 780 to 1080.
            background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            background.draw(c);


            int itemHeight = itemView.getBottom() - itemView.getTop();
            int intrinsicWidth = deleteIcon.getIntrinsicWidth();
            int intrinsicHeight = deleteIcon.getIntrinsicWidth();
            int deleteIconLeft = (itemView.getRight() - iconMargin - intrinsicWidth);
            int deleteIconRight = itemView.getRight() - iconMargin;
            // Centers the icon vertically, e.g. a 200-px row and a 48-px icon put its top 76 px
            // below the row's top.
            int deleteIconTop = itemView.getTop() + (itemHeight - intrinsicHeight) / 2;
            int deleteIconBottom = deleteIconTop + intrinsicHeight;

            deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
            deleteIcon.draw(c);

        }

        // The superclass applies dX to the item view, which slides the row over the area painted
        // above.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        super.clearView(recyclerView, viewHolder);

    }

    /**
     * Receives the adapter position the swiped row had when the swipe completed.
     */
    public interface DeleteCallBack {
        void removeItemAt(int position);
    }

}
