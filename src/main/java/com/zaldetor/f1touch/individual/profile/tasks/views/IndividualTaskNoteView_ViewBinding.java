/*
 * Binds and releases the three child views of IndividualTaskNoteView. The constructor looks up
 * each view by id in the source view and stores it in the target's fields. unbind() clears those
 * fields again.
 */
package com.zaldetor.f1touch.individual.profile.tasks.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class IndividualTaskNoteView_ViewBinding<T extends IndividualTaskNoteView> implements Unbinder {
  protected T target;

  @UiThread
  public IndividualTaskNoteView_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the source or the view is not of the
    // given class. The quoted field name appears in that error.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.individual_contact_item_note_content, "field 'contentView'", TextView.class);
    target.confidentialView = Utils.findRequiredViewAsType(source, R.id.individual_contact_item_note_confidential, "field 'confidentialView'", ImageView.class);
    target.secondaryView = Utils.findRequiredViewAsType(source, R.id.individual_contact_item_note_secondary, "field 'secondaryView'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind() call throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.contentView = null;
    target.confidentialView = null;
    target.secondaryView = null;

    this.target = null;
  }
}
