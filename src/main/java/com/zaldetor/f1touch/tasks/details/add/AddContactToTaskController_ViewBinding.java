package com.zaldetor.f1touch.tasks.details.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.tasks.details.share.views.ShareTaskNotesView;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

/**
 * Binds the views of the controller's layout to its fields by resource id and hooks the save and
 * close buttons to savePressed and closePressed. The constructor must run on the UI thread with
 * the inflated layout as source. unbind reverses the work by nulling every bound field and
 * removing both click listeners. After that the binding is spent, and a second unbind throws.
 */
public class AddContactToTaskController_ViewBinding<T extends AddContactToTaskController> implements Unbinder {
  protected T target;

  /**
   * The save button is kept here, not just on the target, so unbind can remove its listener.
   */
  private View view2131230845;

  /**
   * The close button is stored only here, because the controller has no field for it and needs
   * only its click.
   */
  private View view2131230844;

  @UiThread
  public AddContactToTaskController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, with the quoted field and method names in the
    // message; castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.edit_actionbar_save, "field 'saveBtn' and method 'savePressed'");
    target.saveBtn = Utils.castView(view, R.id.edit_actionbar_save, "field 'saveBtn'", Button.class);
    view2131230845 = view;
    // ButterKnife's debouncing listener filters rapid repeated taps, so save is not triggered
    // twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePressed();
      }
    });
    // Each findRequiredViewAsType both finds and type-checks, so a layout change that renames or
    // retypes a view fails here when the view is bound.
    target.contactMethodSpinner = Utils.findRequiredViewAsType(source, R.id.add_contact_contact_method, "field 'contactMethodSpinner'", F1MaterialSpinner.class);
    target.contactedIndividualSpinner = Utils.findRequiredViewAsType(source, R.id.add_contact_contacted_individual, "field 'contactedIndividualSpinner'", F1MaterialSpinner.class);
    target.noteLayout = Utils.findRequiredViewAsType(source, R.id.add_contact_note_layout, "field 'noteLayout'", TextInputLayout.class);
    target.noteView = Utils.findRequiredViewAsType(source, R.id.add_contact_note, "field 'noteView'", TextView.class);
    target.noteText = Utils.findRequiredViewAsType(source, R.id.add_contact_confidential_note_text, "field 'noteText'", TextView.class);
    target.noteIsConfidentialSwitch = Utils.findRequiredViewAsType(source, R.id.add_contact_confidential_note_switch, "field 'noteIsConfidentialSwitch'", Switch.class);
    target.ministrySpinner = Utils.findRequiredViewAsType(source, R.id.add_contact_transfer_ministry, "field 'ministrySpinner'", F1MaterialSpinner.class);
    target.userSpinner = Utils.findRequiredViewAsType(source, R.id.add_contact_transfer_user, "field 'userSpinner'", F1MaterialSpinner.class);
    target.dispositionSpinner = Utils.findRequiredViewAsType(source, R.id.add_contact_disposition, "field 'dispositionSpinner'", F1MaterialSpinner.class);
    target.shareNotesLayout = Utils.findRequiredViewAsType(source, R.id.add_contact_share_notes_layout, "field 'shareNotesLayout'", ViewGroup.class);
    target.shareTaskNotesView = Utils.findRequiredViewAsType(source, R.id.add_contact_share_notes, "field 'shareTaskNotesView'", ShareTaskNotesView.class);
    target.shouldCloseView = Utils.findRequiredViewAsType(source, R.id.add_contact_should_close_switch, "field 'shouldCloseView'", Switch.class);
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
    T target = this.target;
    // Unbinding twice throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.saveBtn = null;
    target.contactMethodSpinner = null;
    target.contactedIndividualSpinner = null;
    target.noteLayout = null;
    target.noteView = null;
    target.noteText = null;
    target.noteIsConfidentialSwitch = null;
    target.ministrySpinner = null;
    target.userSpinner = null;
    target.dispositionSpinner = null;
    target.shareNotesLayout = null;
    target.shareTaskNotesView = null;
    target.shouldCloseView = null;

    // Listeners are cleared before the view references are dropped, so neither button keeps
    // calling into the old controller.
    view2131230845.setOnClickListener(null);
    view2131230845 = null;
    view2131230844.setOnClickListener(null);
    view2131230844 = null;

    this.target = null;
  }
}
