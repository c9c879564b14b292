/*
 * Binds and clears the view fields of a TaskContactNoteViewHolder: the constructor looks up each
 * required child of the source view by id and stores it, cast, in the target's field, and unbind
 * sets every field and the stored target back to null.
 */
package com.zaldetor.f1touch.tasks.details.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

public class TaskContactNoteViewHolder_ViewBinding<T extends TaskContactNoteViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TaskContactNoteViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.cell_note_title, "field 'titleView'", TextView.class);
    target.actionsViewGroup = Utils.findRequiredViewAsType(source, R.id.cell_note_actions, "field 'actionsViewGroup'", ViewGroup.class);
    target.authorView = Utils.findRequiredViewAsType(source, R.id.cell_note_author, "field 'authorView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.cell_note_content, "field 'contentView'", TextView.class);
    target.dateView = Utils.findRequiredViewAsType(source, R.id.cell_note_date, "field 'dateView'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.cell_note_icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleView = null;
    target.actionsViewGroup = null;
    target.authorView = null;
    target.contentView = null;
    target.dateView = null;
    target.icon = null;

    this.target = null;
  }
}
