/*
 * Connects a PhotoDetailsController to its inflated view. It finds the circular image, the save
 * button and the edit view by id and assigns them to the controller. It attaches debounced click
 * listeners that call savePressed, morePressed and closePressed. The three clicked views are held
 * here so unbind can clear their listeners and null the fields; unbind throws
 * IllegalStateException once the bindings are already cleared.
 */
package com.zaldetor.f1touch.individual.profile.photo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PhotoDetailsController_ViewBinding<T extends PhotoDetailsController> implements Unbinder {
  protected T target;

  private View view2131230845;

  private View view2131231069;

  private View view2131230844;

  @UiThread
  public PhotoDetailsController_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.photo_details_circular_image, "field 'circleImageView'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.edit_actionbar_save, "field 'saveButton' and method 'savePressed'");
    target.saveButton = Utils.castView(view, R.id.edit_actionbar_save, "field 'saveButton'", Button.class);
    view2131230845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_details_edit, "field 'editBtn' and method 'morePressed'");
    // The edit view is stored without a cast because the field's type is plain View.
    target.editBtn = view;
    view2131231069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // morePressed receives the clicked view so the popup menu can anchor to it.
        target.morePressed(p0);
      }
    });
    // Close has no field, only a listener, so its view is kept just for unbind.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.circleImageView = null;
    target.saveButton = null;
    target.editBtn = null;

    view2131230845.setOnClickListener(null);
    view2131230845 = null;
    view2131231069.setOnClickListener(null);
    view2131231069 = null;
    view2131230844.setOnClickListener(null);
    view2131230844 = null;

    this.target = null;
  }
}
