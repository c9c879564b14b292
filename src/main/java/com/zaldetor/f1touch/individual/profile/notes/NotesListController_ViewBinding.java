/*
 * Wires a NotesListController to its inflated layout. The constructor looks up the notes list and
 * the add button by id and attaches a debounced click handler that calls addNotePressed. unbind
 * clears those fields and the listener. The binding holds the target until unbind, and unbind may
 * run only once: a second call throws.
 */
package com.zaldetor.f1touch.individual.profile.notes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;

public class NotesListController_ViewBinding<T extends NotesListController> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the same view it was attached to.
   */
  private View view2131231049;

  @UiThread
  public NotesListController_ViewBinding(final T target, View source) {
    this.target = target;

    target.notesList = Utils.findRequiredViewAsType(source, R.id.notes_list_list, "field 'notesList'", EmptyCapableRecyclerView.class);
    view2131231049 = Utils.findRequiredView(source, R.id.notes_list_add, "field 'addButton' and method 'addNotePressed'");
    target.addButton = view2131231049;
    view2131231049.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.addNotePressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.notesList = null;
    target.addButton = null;

    view2131231049.setOnClickListener(null);
    view2131231049 = null;

    this.target = null;
  }
}
