/*
 * Binds the edit-note layout to an EditNoteController. It looks up the spinner, the text field and
 * its layout, and attaches click listeners that call closePressed and savePressed. unbind reverses
 * every one of these steps.
 */
package com.zaldetor.f1touch.individual.profile.notes.edit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public class EditNoteController_ViewBinding<T extends EditNoteController> implements Unbinder {
  protected T target;

  /**
   * The close button view is kept so unbind can remove its listener.
   */
  private View view2131230844;

  /**
   * The save button view is kept for the same reason.
   */
  private View view2131230845;

  @UiThread
  public EditNoteController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the view is missing or has another type, and the field
    // name below goes into the message.
    target.noteTypeSpinner = Utils.findRequiredViewAsType(source, R.id.edit_note_type, "field 'noteTypeSpinner'", MaterialBetterSpinner.class);
    target.noteContentView = Utils.findRequiredViewAsType(source, R.id.edit_note_content, "field 'noteContentView'", TextInputEditText.class);
    target.noteContentLayout = Utils.findRequiredViewAsType(source, R.id.edit_note_content_layout, "field 'noteContentLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.edit_actionbar_close, "method 'closePressed'");
    view2131230844 = view;
    // DebouncingOnClickListener ignores a second click that arrives while the first is still being
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.closePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_actionbar_save, "method 'savePressed'");
    view2131230845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.savePressed();
      }
    });
  }

  /**
   * Can run only once: a second call finds target null and throws IllegalStateException. Clearing
   * the fields and listeners stops the views and the controller from holding references to each
   * other.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.noteTypeSpinner = null;
    target.noteContentView = null;
    target.noteContentLayout = null;

    view2131230844.setOnClickListener(null);
    view2131230844 = null;
    view2131230845.setOnClickListener(null);
    view2131230845 = null;

    this.target = null;
  }
}
