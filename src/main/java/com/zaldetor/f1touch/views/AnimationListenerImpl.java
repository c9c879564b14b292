package com.zaldetor.f1touch.views;

import android.view.animation.Animation;

/**
 * Empty Animation.AnimationListener, so callers override only what they need.
 */
public class AnimationListenerImpl implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) { }

    @Override
    public void onAnimationEnd(Animation animation) { }

    @Override
    public void onAnimationRepeat(Animation animation) { }
}
