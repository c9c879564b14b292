/*
 * Spinner adapter for the sub-statuses of the currently chosen status. It asks its base class to
 * include a null model, which getTextFor shows as the NotApplicable string and getItemId maps to
 * -1. onStatusSelected refills the items from the chosen status and reports whether the previously
 * shown name can still be matched.
 */
package com.zaldetor.f1touch.individual.edit;

import android.app.Application;
import android.text.TextUtils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.status.ReferenceIndividualStatus;
import com.zaldetor.f1touch.entity.status.ReferenceSubStatus;
import com.zaldetor.f1touch.views.adapters.F1ArraySpinnerAdapter;

import javax.inject.Inject;

public class SubStatusSpinnerAdapter extends F1ArraySpinnerAdapter<ReferenceSubStatus> {

  @Inject public SubStatusSpinnerAdapter(Application application) {
    super(application);
  }

  @Override protected boolean shouldAddNullModel() {
    return true;
  }

  @Override protected int getItemId(ReferenceSubStatus model) {
    return model != null ? model.getId() : -1;
  }

  @Override
  public String getTextFor(ReferenceSubStatus subStatus) {
    return subStatus != null ? subStatus.getName()
        : this.getContext().getResources().getString(R.string.NotApplicable);
  }

  public boolean onStatusSelected(ReferenceIndividualStatus status, String previousName) {
    // Clearing first means that a null status, or one whose sub-statuses are null, removes the old
    // items and adds nothing new.
    clear();
    if (status != null && status.getSubStatuses() != null) {
      if (status.getSubStatuses() != null) {
        addAllModels(status.getSubStatuses());
        notifyDataSetChanged();
      }
    }

    // We have to return true in all cases besides when the individual actually has an invalid SubStatus.
    return TextUtils.isEmpty(previousName) || previousName.equals(getTextFor(null)) || getItem(previousName) != null;
  }
}
