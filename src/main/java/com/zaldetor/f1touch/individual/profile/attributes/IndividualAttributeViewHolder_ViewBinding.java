/*
 * Wires the attribute cell's views into IndividualAttributeViewHolder's fields by resource id, and
 * clears them again on unbind. Each lookup fails with an exception naming the field if the id is
 * absent from the layout or, for typed lookups, the view is not a TextView. unbind nulls every
 * field and drops the target, so a second unbind throws IllegalStateException.
 */
package com.zaldetor.f1touch.individual.profile.attributes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class IndividualAttributeViewHolder_ViewBinding<T extends IndividualAttributeViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public IndividualAttributeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.nameView = Utils.findRequiredViewAsType(source, R.id.individual_attribute_name, "field 'nameView'", TextView.class);
    target.staffNameView = Utils.findRequiredViewAsType(source, R.id.individual_staff_name, "field 'staffNameView'", TextView.class);
    // These fields are declared as plain View, so the lookup only checks that the id exists and
    // does no type cast.
    target.staffContainer = Utils.findRequiredView(source, R.id.individual_attribute_staff_container, "field 'staffContainer'");
    target.dateLabelView = Utils.findRequiredViewAsType(source, R.id.individual_attribute_date_label, "field 'dateLabelView'", TextView.class);
    target.dateValueView = Utils.findRequiredViewAsType(source, R.id.individual_attribute_date_value, "field 'dateValueView'", TextView.class);
    target.dateContainer = Utils.findRequiredView(source, R.id.individual_attribute_date_container, "field 'dateContainer'");
    target.commentLabel = Utils.findRequiredView(source, R.id.individual_attribute_comment_label, "field 'commentLabel'");
    target.commentView = Utils.findRequiredViewAsType(source, R.id.individual_attribute_comment_value, "field 'commentView'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so this guards against clearing the bindings
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nameView = null;
    target.staffNameView = null;
    target.staffContainer = null;
    target.dateLabelView = null;
    target.dateValueView = null;
    target.dateContainer = null;
    target.commentLabel = null;
    target.commentView = null;

    this.target = null;
  }
}
