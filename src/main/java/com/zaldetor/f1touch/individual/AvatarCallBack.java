/*
 * Single-method callback invoked when the avatar photo is pressed.
 */
package com.zaldetor.f1touch.individual;

public interface AvatarCallBack {
    void photoPressed();
}
