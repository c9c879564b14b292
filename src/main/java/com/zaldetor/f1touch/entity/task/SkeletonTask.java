/*
 * Task summary, parcelable through Parceler, about either one individual or a household. When an
 * individual is set it is an individual task, and each photo method goes to it first, then to the
 * household, and otherwise returns null or -1. Equality and the hash rest only on the inherited
 * id, so two instances with the same id are equal whatever their other fields hold.
 */
package com.zaldetor.f1touch.entity.task;

import com.zaldetor.f1touch.entity.Household;
import com.zaldetor.f1touch.entity.PhotoCapableEntity;
import com.zaldetor.f1touch.entity.individual.SkeletonIndividualInfo;

import org.parceler.Parcel;

@Parcel
public class SkeletonTask extends TaskRelatedModel implements PhotoCapableEntity {

    /**
     * When non-null, this takes precedence over household in isIndividualTask and in all three
     * photo methods.
     */
    protected SkeletonIndividualInfo individual;
    protected Household household;
    protected String initialNote;
    protected boolean massCloseSupported;

    public String getTaskName() {
        return taskName;
    }

    public boolean isIndividualTask() {
        return individual != null;
    }

    public String getIndividualName() {
        return individual != null ? individual.getIndividualName() : null;
    }

    public String getHouseholdName() {
        return household != null ? household.getHouseholdName() : null;
    }

    /**
     * Only the OPEN status counts as new; every other status gives false.
     */
    public boolean isNew() {
        return taskStatus == TaskStatus.OPEN;
    }

    public boolean isMassCloseSupported() {
        return massCloseSupported;
    }

    @Override
    public String getFullPhotoUri(String baseUri) {
        return isIndividualTask() ? individual.getFullPhotoUri(baseUri) : household != null ? household.getFullPhotoUri(baseUri) : null;
    }

    @Override
    public int getPlaceholderImageId() {
        return isIndividualTask() ? individual.getPlaceholderImageId() : household != null ? household.getPlaceholderImageId() : -1;
    }

    @Override
    public String getPhotoIdentifier() {
        return isIndividualTask() ? individual.getPhotoIdentifier() : household != null ? household.getPhotoIdentifier() : null;
    }

    @Override
    public boolean equals(Object o) {
        // Uses an exact class match rather than instanceof, so a subclass instance never equals a
        // SkeletonTask with the same id.
        return this == o || o != null && getClass() == o.getClass() && id == ((SkeletonTask) o).id;
    }

    @Override
    public int hashCode() {
        // Matches equals because both use id alone.
        return id;
    }
}
