/*
 * Binds IndividualTaskViewHolder's child views and its expand-button click. The constructor looks
 * up each view by id in the row's root view, assigns it to the holder's fields, and installs a
 * listener that calls expandNotesClicked(). unbind() reverses all of this by nulling each field,
 * detaching the listener and dropping the target, and it may be called only once.
 */
package com.zaldetor.f1touch.individual.profile.tasks.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public class IndividualTaskViewHolder_ViewBinding<T extends IndividualTaskViewHolder> implements Unbinder {
  protected T target;

  /**
   * Keeps the expand button view so that unbind() can remove the listener set on it.
   */
  private View view2131230958;

  @UiThread
  public IndividualTaskViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing or the view has another class. The quoted field name
    // is used in that error.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.individual_contact_item_name, "field 'nameView'", TextView.class);
    target.assignedToVal = Utils.findRequiredViewAsType(source, R.id.individual_contact_item_assigned_val, "field 'assignedToVal'", TextView.class);
    target.statusVal = Utils.findRequiredViewAsType(source, R.id.individual_contact_item_status_val, "field 'statusVal'", TextView.class);
    target.openedVal = Utils.findRequiredViewAsType(source, R.id.individual_contact_item_opened_val, "field 'openedVal'", TextView.class);
    target.updatedVal = Utils.findRequiredViewAsType(source, R.id.individual_contact_item_updated_val, "field 'updatedVal'", TextView.class);
    target.updatedContainer = Utils.findRequiredViewAsType(source, R.id.individual_contact_item_updated_container, "field 'updatedContainer'", ViewGroup.class);
    target.initialNoteContainer = Utils.findRequiredViewAsType(source, R.id.task_initial_note_container, "field 'initialNoteContainer'", ViewGroup.class);
    target.initialNoteView = Utils.findRequiredViewAsType(source, R.id.task_initial_note_content, "field 'initialNoteView'", TextView.class);
    target.notesExpandableContainer = Utils.findRequiredViewAsType(source, R.id.individual_contact_item_notes_expandable_layout, "field 'notesExpandableContainer'", ExpandableLayout.class);
    target.notesContainer = Utils.findRequiredViewAsType(source, R.id.individual_contact_item_notes_container, "field 'notesContainer'", LinearLayout.class);
    // The button is fetched as a plain View first, because the same view both fills the
    // expandButton field and receives the click listener. castView then checks that it is a
    // Button.
    view = Utils.findRequiredView(source, R.id.individual_contact_item_expand, "field 'expandButton' and method 'expandNotesClicked'");
    target.expandButton = Utils.castView(view, R.id.individual_contact_item_expand, "field 'expandButton'", Button.class);
    view2131230958 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one, so a quick double tap toggles the notes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.expandNotesClicked();
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // Throws on a second call, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nameView = null;
    target.assignedToVal = null;
    target.statusVal = null;
    target.openedVal = null;
    target.updatedVal = null;
    target.updatedContainer = null;
    target.initialNoteContainer = null;
    target.initialNoteView = null;
    target.notesExpandableContainer = null;
    target.notesContainer = null;
    target.expandButton = null;

    // The listener captures the holder, so it is removed before the reference is dropped, leaving
    // the button with no path back to the holder.
    view2131230958.setOnClickListener(null);
    view2131230958 = null;

    this.target = null;
  }
}
