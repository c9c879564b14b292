/*
 * Lists the placeholder avatar choices, each tied to one drawable resource that getDrawableId
 * returns for display.
 */
package com.zaldetor.f1touch.entity.individual;

import android.support.annotation.DrawableRes;

import com.zaldetor.f1touch.R;

public enum IndividualAvatarType {
    Generic(R.drawable.ic_avatar_generic_50dp),
    AdultMale(R.drawable.ic_avatar_adult_male_50dp),
    AdultFemale(R.drawable.ic_avatar_adult_female_50dp),
    ChildMale(R.drawable.ic_avatar_child_male_50dp),
    ChildFemale(R.drawable.ic_avatar_child_female_50dp),;

    /**
     * Set once per constant when the constant is created.
     */
    private int drawableId;

    IndividualAvatarType(@DrawableRes int drawableId) {
        this.drawableId = drawableId;
    }

    @DrawableRes
    public int getDrawableId() {
        return drawableId;
    }
}
