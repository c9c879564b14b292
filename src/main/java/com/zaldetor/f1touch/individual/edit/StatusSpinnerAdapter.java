/*
 * Spinner adapter of reference individual statuses that can also resolve statuses outside its
 * normal items. Statuses passed to addInvalidOptionStatus go into a side list. Both lookups, by id
 * and by name, try the inherited items first and search that side list only on a miss, returning
 * whatever Utils.first yields.
 */
package com.zaldetor.f1touch.individual.edit;

import android.app.Application;

import com.zaldetor.f1touch.entity.status.ReferenceIndividualStatus;
import com.zaldetor.f1touch.utils.Utils;
import com.zaldetor.f1touch.views.adapters.ReferenceEntitySpinnerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

// Lookups fall back to statuses registered as invalid options when the regular items have no match.
public class StatusSpinnerAdapter extends ReferenceEntitySpinnerAdapter<ReferenceIndividualStatus> {

  /**
   * Kept apart from the regular items, so statuses here are reached only through the lookups;
   * duplicates are kept as added and the first match wins.
   */
  private ArrayList<ReferenceIndividualStatus> invalidOptionStatus = new ArrayList<>();

  @Inject public StatusSpinnerAdapter(Application application) {
    super(application);
  }

  public void addInvalidOptionStatus(ReferenceIndividualStatus status) {
    invalidOptionStatus.add(status);
  }

  @Override public ReferenceIndividualStatus getItemForId(int id) {
    ReferenceIndividualStatus viewingType = super.getItemForId(id);
    return viewingType == null ? Utils.first(invalidOptionStatus, status -> status.getId() == id) : viewingType;
  }

  @Override public ReferenceIndividualStatus getItem(String statusName) {
    ReferenceIndividualStatus viewingType = super.getItem(statusName);
    // statusName is dereferenced here, so a name lookup that misses the regular items needs a
    // non-null name.
    return viewingType == null ? Utils.first(invalidOptionStatus, status -> statusName.equals(status.getName()))
        : viewingType;
  }
}
