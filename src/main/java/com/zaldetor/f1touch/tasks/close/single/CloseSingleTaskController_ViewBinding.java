/*
 * Connects a single-task close controller to its layout. After the parent binding runs, it finds
 * the save button and disposition spinner in the source view, stores them on the controller, and
 * routes debounced save clicks to savePressed. unbind calls the parent first, then clears both
 * fields and the click listener.
 */
package com.zaldetor.f1touch.tasks.close.single;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.tasks.close.CloseTasksController_ViewBinding;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

public class CloseSingleTaskController_ViewBinding<T extends CloseSingleTaskController> extends CloseTasksController_ViewBinding<T> {
    /**
     * Kept so unbind can remove the click listener from the same view it was set on.
     */
    private View view2131230845;

    @UiThread
    public CloseSingleTaskController_ViewBinding(final T target, View source) {
        super(target, source);

        View view;
        // Throws if the layout has no save button; the description names the field and method that
        // need it.
        view = Utils.findRequiredView(source, R.id.edit_actionbar_save, "field 'saveBtn' and method 'savePressed'");
        target.saveBtn = Utils.castView(view, R.id.edit_actionbar_save, "field 'saveBtn'", Button.class);
        view2131230845 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.savePressed();
            }
        });
        target.dispositionSpinner = Utils.findRequiredViewAsType(source, R.id.close_task_disposition, "field 'dispositionSpinner'", F1MaterialSpinner.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.saveBtn = null;
        target.dispositionSpinner = null;

        view2131230845.setOnClickListener(null);
        view2131230845 = null;
    }
}
