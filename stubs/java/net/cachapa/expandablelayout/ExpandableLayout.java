// Stand-in for the expandable-layout library (not served by any registry): a FrameLayout that shows or hides its child.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    public static final int COLLAPSED = 0;
    public static final int EXPANDED = 3;

    private boolean expanded;
    private OnExpansionUpdateListener listener;

    /**
     * Ignores the el_expanded attribute, so every layout starts collapsed.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showChildren();
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Switches at once with a single listener call; the library animates and also reports the
     * in-between steps.
     */
    public void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        showChildren();
        if (listener != null) {
            listener.onExpansionUpdate(expanded ? 1f : 0f, expanded ? EXPANDED : COLLAPSED);
        }
    }

    public void toggle() {
        setExpanded(!expanded);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    private void showChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
        }
    }
}
