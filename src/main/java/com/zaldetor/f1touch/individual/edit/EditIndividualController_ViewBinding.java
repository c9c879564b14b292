/*
 * Binds the edit screen's views into an EditIndividualController, wires its two action bar
 * buttons, and undoes all of this on unbind. The constructor looks up six edit section views and
 * the save view by id in the source view and assigns each to a field of the target. It also
 * attaches debounced click listeners that forward to savePressed and closePressed. The two clicked
 * views are kept in this object so unbind can detach their listeners. unbind may run only once,
 * since it nulls target and throws on a second call.
 */
package com.zaldetor.f1touch.individual.edit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.individual.edit.views.EditAddressView;
import com.zaldetor.f1touch.individual.edit.views.EditEmailCommunicationView;
import com.zaldetor.f1touch.individual.edit.views.EditIndividualBasicView;
import com.zaldetor.f1touch.individual.edit.views.EditPhoneCommunicationView;
import com.zaldetor.f1touch.individual.edit.views.EditSocialMediaView;
import com.zaldetor.f1touch.individual.edit.views.EditStatusInformationView;

/**
 * Holds the target only between construction and unbind; afterwards target is null, which is how
 * unbind detects a repeated call.
 */
public class EditIndividualController_ViewBinding<T extends EditIndividualController> implements Unbinder {
  protected T target;

  private View view2131230845;

  private View view2131230844;

  @UiThread
  public EditIndividualController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is missing from source or the view is not of
    // the given class, so the layout must contain all six sections.
    target.editMainInfoView = Utils.findRequiredViewAsType(source, R.id.edit_individual_main_info, "field 'editMainInfoView'", EditIndividualBasicView.class);
    target.editAddressView = Utils.findRequiredViewAsType(source, R.id.edit_individual_address, "field 'editAddressView'", EditAddressView.class);
    target.editPhoneView = Utils.findRequiredViewAsType(source, R.id.edit_individual_phone, "field 'editPhoneView'", EditPhoneCommunicationView.class);
    target.editEmailView = Utils.findRequiredViewAsType(source, R.id.edit_individual_email, "field 'editEmailView'", EditEmailCommunicationView.class);
    target.editStatusView = Utils.findRequiredViewAsType(source, R.id.edit_individual_status, "field 'editStatusView'", EditStatusInformationView.class);
    target.editSocialMediaView = Utils.findRequiredViewAsType(source, R.id.edit_individual_social_media, "field 'editSocialMediaView'", EditSocialMediaView.class);
    // The save view is stored on the target and also kept here so its listener can be removed
    // later; the close view is only kept here, because the target has no field for it.
    view = Utils.findRequiredView(source, R.id.edit_actionbar_save, "field 'saveView' and method 'savePressed'");
    target.saveView = view;
    view2131230845 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the first one has been
    // handled, so a quick double tap does not call savePressed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_actionbar_close, "method 'closePressed'");
    view2131230844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the guard and all the clearing below use the same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editMainInfoView = null;
    target.editAddressView = null;
    target.editPhoneView = null;
    target.editEmailView = null;
    target.editStatusView = null;
    target.editSocialMediaView = null;
    target.saveView = null;

    // Listeners are removed through the views kept in this object rather than through target
    // fields, because the target's saveView has already been nulled above.
    view2131230845.setOnClickListener(null);
    view2131230845 = null;
    view2131230844.setOnClickListener(null);
    view2131230844 = null;

    this.target = null;
  }
}
