/*
 * Binds the filter controller's view fields and two click handlers to views found in a layout, and
 * later undoes that binding. The constructor looks up each required view by resource id in source,
 * casts it to the field's type and stores it on target. The save and close views also get Butter
 * Knife debouncing click listeners that call savePressed and closePressed on target. unbind clears
 * the same fields and listeners, and it can run only once per binding because a second call finds
 * target null and throws.
 */
package com.zaldetor.f1touch.tasks.filter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.ClearableEditText;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

public class TrackedTaskFilterController_ViewBinding<T extends TrackedTaskFilterController> implements Unbinder {
	protected T target;

	/**
	 * Holds the save view so unbind can detach its listener after the target's fields are cleared.
	 */
	private View view2131230845;

	/**
	 * Holds the close view, which has no field on target, so this is the only reference unbind has
	 * to detach its listener.
	 */
	private View view2131230844;

	@UiThread
	public TrackedTaskFilterController_ViewBinding(final T target, View source) {
		this.target = target;

		View view;
		target.title = Utils.findRequiredViewAsType(source, R.id.tracked_task_filter_title, "field 'title'", TextView.class);
		// The save view serves both as the saveButton field and as a click source, so it is looked
		// up once and then cast, instead of using findRequiredViewAsType.
		view = Utils.findRequiredView(source, R.id.edit_actionbar_save, "field 'saveButton' and method 'savePressed'");
		target.saveButton = Utils.castView(view, R.id.edit_actionbar_save, "field 'saveButton'", Button.class);
		view2131230845 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.savePressed();
			}
		});
		target.taskNameLayout = Utils.findRequiredViewAsType(source, R.id.add_tracked_tasks_name_layout, "field 'taskNameLayout'", TextInputLayout.class);
		target.taskNameView = Utils.findRequiredViewAsType(source, R.id.add_tracked_tasks_name, "field 'taskNameView'", ClearableEditText.class);
		target.taskMinistryView = Utils.findRequiredViewAsType(source, R.id.add_tracked_tasks_ministry, "field 'taskMinistryView'", F1MaterialSpinner.class);
		target.taskAssignedToView = Utils.findRequiredViewAsType(source, R.id.add_tracked_tasks_assign_to, "field 'taskAssignedToView'", F1MaterialSpinner.class);
		target.itemTypeView = Utils.findRequiredViewAsType(source, R.id.add_tracked_tasks_item_type, "field 'itemTypeView'", F1MaterialSpinner.class);
		target.sortByView = Utils.findRequiredViewAsType(source, R.id.add_tracked_tasks_sort_by, "field 'sortByView'", F1MaterialSpinner.class);
		// Only a click handler is bound here, so the description string names the method alone and
		// no target field is assigned.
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
		// A null target means unbind already ran and the view references below are already null,
		// so a repeat call fails here with a clear message.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.title = null;
		target.saveButton = null;
		target.taskNameLayout = null;
		target.taskNameView = null;
		target.taskMinistryView = null;
		target.taskAssignedToView = null;
		target.itemTypeView = null;
		target.sortByView = null;

		// Removing the listeners stops a later click from calling savePressed or closePressed on a
		// target whose view fields are now null.
		view2131230845.setOnClickListener(null);
		view2131230845 = null;
		view2131230844.setOnClickListener(null);
		view2131230844 = null;

		this.target = null;
	}
}
