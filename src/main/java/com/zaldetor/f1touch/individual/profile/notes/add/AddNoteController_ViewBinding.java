/*
 * Binds AddNoteController to the add/edit note layout. It finds the save button, the note type
 * spinner, the content field and its layout by id. It also attaches debounced click handlers that
 * call savePressed and closePressed. Every lookup is required, so a missing or wrongly typed view
 * throws during construction. unbind nulls the target's fields, detaches both listeners and clears
 * the target; a second unbind throws.
 */
package com.zaldetor.f1touch.individual.profile.notes.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public class AddNoteController_ViewBinding<T extends AddNoteController> implements Unbinder {
  protected T target;

  /**
   * Holds the save button view so unbind can remove its listener.
   */
  private View view2131230845;

  /**
   * Holds the close view, which has no field on the target, only a click handler.
   */
  private View view2131230844;

  @UiThread
  public AddNoteController_ViewBinding(final T target, View source) {
    this.target = target;

    view2131230845 = Utils.findRequiredView(source, R.id.edit_actionbar_save, "field 'addNoteBtn' and method 'savePressed'");
    // The save view is fetched once as a plain View for the listener, then cast to Button for the
    // field.
    target.addNoteBtn = Utils.castView(view2131230845, R.id.edit_actionbar_save, "field 'addNoteBtn'", Button.class);
    view2131230845.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.savePressed();
      }
    });
    target.noteTypeSpinner = Utils.findRequiredViewAsType(source, R.id.edit_note_type, "field 'noteTypeSpinner'", MaterialBetterSpinner.class);
    target.noteContentView = Utils.findRequiredViewAsType(source, R.id.edit_note_content, "field 'noteContentView'", TextInputEditText.class);
    target.noteContentLayout = Utils.findRequiredViewAsType(source, R.id.edit_note_content_layout, "field 'noteContentLayout'", TextInputLayout.class);
    view2131230844 = Utils.findRequiredView(source, R.id.edit_actionbar_close, "method 'closePressed'");
    view2131230844.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.closePressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.addNoteBtn = null;
    target.noteTypeSpinner = null;
    target.noteContentView = null;
    target.noteContentLayout = null;

    view2131230845.setOnClickListener(null);
    view2131230845 = null;
    view2131230844.setOnClickListener(null);
    view2131230844 = null;

    this.target = null;
  }
}
