/*
 * Binds the views of the task details layout to fields of a TaskDetailsController and sends taps
 * on five of them to its handler methods. The constructor finds each view by id in source, casts
 * it to the field's type and stores it. Utils.findRequiredView throws if an id is missing, and the
 * quoted description is used in that error. The five clickable views are also kept here so that
 * unbind can detach their listeners. unbind may run only once after construction, because a second
 * call throws IllegalStateException.
 */
package com.zaldetor.f1touch.tasks.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.views.icons.CallIconButton;
import com.zaldetor.f1touch.views.icons.EmailIconButton;
import com.zaldetor.f1touch.views.icons.MapIconButton;
import com.zaldetor.f1touch.views.icons.SMSIconButton;
import com.zaldetor.f1touch.views.recycler.EmptyCapableRecyclerView;

public class TaskDetailsController_ViewBinding<T extends TaskDetailsController> implements Unbinder {
	/**
	 * Set to null at the end of unbind, which is how a second call is detected.
	 */
	protected T target;

	/**
	 * One field per clickable view, kept only so unbind can remove its click listener.
	 */
	private View view2131231176;

	private View view2131231177;

	private View view2131231236;

	private View view2131231180;

	private View view2131231172;

	@UiThread
	public TaskDetailsController_ViewBinding(final T target, View source) {
		this.target = target;

		View view;
		// The avatar is both a bound field and a click source, so the found view is assigned to
		// view inside the same expression and reused for the listener. The description names both
		// uses for the missing-view error.
		target.taskHeaderAvatar = Utils.castView(view = Utils.findRequiredView(source, R.id.task_details_header_avatar, "field 'taskHeaderAvatar' and method 'onHeaderPressed'"), R.id.task_details_header_avatar, "field 'taskHeaderAvatar'", ImageView.class);
		view2131231176 = view;
		// DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not call
		// onHeaderPressed twice. The listener captures the final constructor parameter target, not
		// the field.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onHeaderPressed();
			}
		});
		// These views are only bound, with no listener, so lookup and cast are done in one call.
		target.smsBtn = Utils.findRequiredViewAsType(source, R.id.task_details_sms_btn, "field 'smsBtn'", SMSIconButton.class);
		target.callBtn = Utils.findRequiredViewAsType(source, R.id.task_details_call_btn, "field 'callBtn'", CallIconButton.class);
		target.emailBtn = Utils.findRequiredViewAsType(source, R.id.task_details_email_btn, "field 'emailBtn'", EmailIconButton.class);
		target.mapBtn = Utils.findRequiredViewAsType(source, R.id.task_details_map_btn, "field 'mapBtn'", MapIconButton.class);
		target.itemTypeView = Utils.findRequiredViewAsType(source, R.id.task_details_item_type, "field 'itemTypeView'", TextView.class);
		target.assignedToView = Utils.findRequiredViewAsType(source, R.id.task_details_assignedTo, "field 'assignedToView'", TextView.class);
		target.openedDateView = Utils.findRequiredViewAsType(source, R.id.task_details_openedDate, "field 'openedDateView'", TextView.class);
		target.updatedLabel = Utils.findRequiredViewAsType(source, R.id.task_details_updatedLbl, "field 'updatedLabel'", TextView.class);
		target.updatedDateView = Utils.findRequiredViewAsType(source, R.id.task_details_updatedDate, "field 'updatedDateView'", TextView.class);
		target.taskContactList = Utils.findRequiredViewAsType(source, R.id.task_details_contact_list, "field 'taskContactList'", EmptyCapableRecyclerView.class);
		target.taskDetailsNoteContainer = Utils.findRequiredViewAsType(source, R.id.task_initial_note_container, "field 'taskDetailsNoteContainer'", ViewGroup.class);
		target.taskDetailsNotes = Utils.findRequiredViewAsType(source, R.id.task_initial_note_content, "field 'taskDetailsNotes'", TextView.class);
		// This uses the same pattern as the avatar: tapping the name also calls onHeaderPressed.
		target.taskIndividualNameView = Utils.castView(view = Utils.findRequiredView(source, R.id.task_details_header_name, "field 'taskIndividualNameView' and method 'onHeaderPressed'"), R.id.task_details_header_name, "field 'taskIndividualNameView'", TextView.class);
		view2131231177 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onHeaderPressed();
			}
		});
		target.taskDetailsTitle = Utils.findRequiredViewAsType(source, R.id.task_details_title, "field 'taskDetailsTitle'", TextView.class);
		target.taskDetailsDispositionLayout = Utils.findRequiredViewAsType(source, R.id.task_details_disposition_layout, "field 'taskDetailsDispositionLayout'", ViewGroup.class);
		target.taskDetailsDisposition = Utils.findRequiredViewAsType(source, R.id.task_details_disposition, "field 'taskDetailsDisposition'", TextView.class);
		target.contactListHeader = Utils.findRequiredViewAsType(source, R.id.task_contacts_list_header, "field 'contactListHeader'", TextView.class);
		// The three views from here on are only click sources and are not fields of the target, so
		// they are looked up but never cast.
		view = Utils.findRequiredView(source, R.id.view_back_button, "method 'backBtnPressed'");
		view2131231236 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.backBtnPressed();
			}
		});
		view = Utils.findRequiredView(source, R.id.task_details_more_btn, "method 'morePressed'");
		view2131231180 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				// This is the only handler that is passed the view that was tapped.
				target.morePressed(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.task_details_contact_list_add, "method 'addPressed'");
		view2131231172 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.addPressed();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// The target field doubles as the bound flag, and it is null after an earlier unbind.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.taskHeaderAvatar = null;
		target.smsBtn = null;
		target.callBtn = null;
		target.emailBtn = null;
		target.mapBtn = null;
		target.itemTypeView = null;
		target.assignedToView = null;
		target.openedDateView = null;
		target.updatedLabel = null;
		target.updatedDateView = null;
		target.taskContactList = null;
		target.taskDetailsNoteContainer = null;
		target.taskDetailsNotes = null;
		target.taskIndividualNameView = null;
		target.taskDetailsTitle = null;
		target.taskDetailsDispositionLayout = null;
		target.taskDetailsDisposition = null;
		target.contactListHeader = null;

		// Each stored view is still non-null here, because the constructor set all five and only
		// this method clears them.
		view2131231176.setOnClickListener(null);
		view2131231176 = null;
		view2131231177.setOnClickListener(null);
		view2131231177 = null;
		view2131231236.setOnClickListener(null);
		view2131231236 = null;
		view2131231180.setOnClickListener(null);
		view2131231180 = null;
		view2131231172.setOnClickListener(null);
		view2131231172 = null;

		// This is cleared last, so the check above rejects any later call.
		this.target = null;
	}
}
