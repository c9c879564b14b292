/*
 * Wires a NoteViewHolder to its inflated row. The constructor looks up each required view by id,
 * casts it to the field's type and assigns it. It also attaches debounced click listeners that
 * call editPressed and deletePressed. It keeps the target and both clicked views so unbind can
 * null the fields and detach the listeners; a second unbind call throws IllegalStateException.
 */
package com.zaldetor.f1touch.individual.profile.notes.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class NoteViewHolder_ViewBinding<T extends NoteViewHolder> implements Unbinder {
  protected T target;

  private View view2131230809;

  private View view2131230808;

  @UiThread
  public NoteViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.cell_note_title, "field 'titleView'", TextView.class);
    target.actionsViewGroup = Utils.findRequiredViewAsType(source, R.id.cell_note_actions, "field 'actionsViewGroup'", ViewGroup.class);
    target.authorView = Utils.findRequiredViewAsType(source, R.id.cell_note_author, "field 'authorView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.cell_note_content, "field 'contentView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.cell_note_date, "field 'dateView'", TextView.class);
    // The edit button is looked up once as a plain View, kept for unbind, cast for the field and
    // given the edit listener. The description names both the field and the method for the failure
    // message when the id is missing.
    view = Utils.findRequiredView(source, R.id.cell_note_edit, "field 'editBtn' and method 'editPressed'");
    target.editBtn = Utils.castView(view, R.id.cell_note_edit, "field 'editBtn'", Button.class);
    view2131230809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editPressed();
      }
    });
    // Delete has no field on the holder, only a click handler, so its view is kept here solely so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.cell_note_delete, "method 'deletePressed'");
    view2131230808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deletePressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleView = null;
    target.actionsViewGroup = null;
    target.authorView = null;
    target.contentView = null;
    target.dateView = null;
    target.editBtn = null;

    view2131230809.setOnClickListener(null);
    view2131230809 = null;
    view2131230808.setOnClickListener(null);
    view2131230808 = null;

    this.target = null;
  }
}
