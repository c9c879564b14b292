/*
 * An accent-colored banner, hidden at start, that slides in from the top when setConnected(false)
 * is called and slides out when setConnected(true) is called. setConnected only animates when the
 * requested state differs from what is shown. Otherwise it just records the state. lastConnected
 * holds the most recent request so that a slide-out finishing after a newer disconnect leaves the
 * banner visible.
 */
package com.zaldetor.f1touch.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;

public class NoNetworkView extends LinearLayout {

    @BindView(R.id.no_network_secondary_text)
    protected TextView subtitle;

    /**
     * Starts true to match the initial GONE visibility.
     */
    private boolean lastConnected = true;

    public NoNetworkView(final Context context) {
        this(context, null);
    }

    public NoNetworkView(final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoNetworkView(final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public NoNetworkView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        setVisibility(GONE);
        setBackgroundColor(getResources().getColor(R.color.colorAccent));
        setGravity(Gravity.CENTER);
        setOrientation(VERTICAL);
        int padding = getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin);
        setPadding(padding, 0, padding, 0);

        LayoutInflater.from(getContext()).inflate(R.layout.view_no_network, this, true);
        ButterKnife.bind(this);
    }

    public void setConnected(boolean connected) {
        lastConnected = connected;
        Animation anim = null;
        // Visible and now connected slides out; gone and now disconnected slides in; a repeat of
        // the shown state starts no animation.
        if (getVisibility() == VISIBLE && connected) {
            anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_to_top);
            anim.setAnimationListener(new AnimationListenerImpl() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // During a slide-out the view is still VISIBLE, so setConnected(false) takes
                    // neither branch; this check then keeps the banner shown when the animation
                    // ends.
                    if (lastConnected) {
                        setVisibility(GONE);
                    }
                }
            });
        } else if (getVisibility() == GONE && !connected) {
            // The view is made visible before the animation starts so the slide-in is drawn.
            setVisibility(VISIBLE);
            anim = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_from_top);
            anim.setAnimationListener(new AnimationListenerImpl() {

                @Override
                public void onAnimationStart(Animation animation) {
                    setVisibility(VISIBLE);
                }
            });

        }

        if (anim != null) {
            startAnimation(anim);
        }
    }

    public void setSubtitle(@StringRes int string) {
        subtitle.setText(string);
    }
}
