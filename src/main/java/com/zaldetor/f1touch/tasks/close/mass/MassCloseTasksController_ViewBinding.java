/*
 * Extends the parent binding: the parent wires the close button first, then this binding attaches
 * the save button, both spinners, the note layout and the note field to the target. The save
 * button is stored on the target and also gets a debounced listener that calls massClosePressed.
 * unbind clears this class's fields and listener and then hands off to the parent, which clears
 * target.
 */
package com.zaldetor.f1touch.tasks.close.mass;

import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.tasks.close.CloseTasksController_ViewBinding;
import com.zaldetor.f1touch.views.ClearableEditText;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

public class MassCloseTasksController_ViewBinding<T extends MassCloseTasksController> extends CloseTasksController_ViewBinding<T> {
  private View massCloseView;

  @UiThread
  public MassCloseTasksController_ViewBinding(final T target, View source) {
    // The parent runs first, so the close button is wired before the other views are looked up.
    super(target, source);

    View view;
    // Throws if the id is missing; castView then throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.edit_actionbar_save, "field 'massCloseBtn' and method 'massClosePressed'");
    target.massCloseBtn = Utils.castView(view, R.id.edit_actionbar_save, "field 'massCloseBtn'", Button.class);
    massCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.massClosePressed();
      }
    });
    // Each view is required and type-checked, so a layout without one of them fails at bind time
    // rather than on first use.
    target.contactMethodSpinner = Utils.findRequiredViewAsType(source, R.id.mass_close_tasks_contact_method, "field 'contactMethodSpinner'", F1MaterialSpinner.class);
    target.dispositionSpinner = Utils.findRequiredViewAsType(source, R.id.mass_close_tasks_disposition, "field 'dispositionSpinner'", F1MaterialSpinner.class);
    target.noteLayout = Utils.findRequiredViewAsType(source, R.id.mass_close_tasks_note_layout, "field 'noteLayout'", TextInputLayout.class);
    target.noteTextField = Utils.findRequiredViewAsType(source, R.id.mass_close_tasks_note, "field 'noteTextField'", ClearableEditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the parent nulled target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.massCloseBtn = null;
    target.contactMethodSpinner = null;
    target.dispositionSpinner = null;
    target.noteLayout = null;
    target.noteTextField = null;

    massCloseView.setOnClickListener(null);
    massCloseView = null;

    // Runs last: the parent removes the close listener and nulls this.target, which marks the
    // bindings as released.
    super.unbind();
  }
}
