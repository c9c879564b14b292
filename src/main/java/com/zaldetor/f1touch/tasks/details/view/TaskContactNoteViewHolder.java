/*
 * RecyclerView holder for a contact note row: the constructor inflates the cell_note layout, binds
 * its views, tints the lock icon and hides the action area once, then updateFor fills title,
 * content, contact method, date and icon visibility from a TaskContactNote on each bind.
 */
package com.zaldetor.f1touch.tasks.details.view;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.task.note.TaskContactNote;
import com.zaldetor.f1touch.utils.DateUtil;
import com.zaldetor.f1touch.utils.StringManager;
import com.zaldetor.f1touch.utils.ViewUtils;

public class TaskContactNoteViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.cell_note_title) protected TextView titleView;
    @BindView(R.id.cell_note_actions) protected ViewGroup actionsViewGroup;
    @BindView(R.id.cell_note_author) protected TextView authorView;
    @BindView(R.id.cell_note_content) protected TextView contentView;
    @BindView(R.id.cell_note_date) protected TextView dateView;
    @BindView(R.id.cell_note_icon) protected ImageView icon;

    public TaskContactNoteViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_note, parent, false));

        ButterKnife.bind(this, itemView);

        // Tinting here applies it once per holder rather than on every bind.
        icon.setImageDrawable(ViewUtils.getTintedDrawable(R.color.colorPrimaryDark,
                itemView.getContext(), R.drawable.ic_lock_confidential));

        // The action group stays hidden across rebinds because updateFor never touches it.
        actionsViewGroup.setVisibility(View.GONE);
    }


    public void updateFor(TaskContactNote noteViewModel) {
        contentView.setText(noteViewModel.getContactNote());

        titleView.setText(noteViewModel.getContactedName());

        Context context = contentView.getContext();
        Resources resources = context.getResources();
        // The contact method carries a string resource id, resolved here and inserted into the
        // lbl_taskContactMethod format for the author line.
        String noteContactMethod = resources.getString(
                noteViewModel.getContactMethod().stringId);
        String authorText = StringManager.format(context,
                R.string.lbl_taskContactMethod, noteContactMethod);
        authorView.setText(authorText);

        String formattedDate = DateUtil.formatUpdatedDateTime(noteViewModel.getContactedDateTime(),
                context);
        dateView.setText(formattedDate);

        // Both branches set visibility so a recycled holder does not keep the icon from an earlier
        // confidential note.
        if (noteViewModel.isConfidential()) {
            icon.setVisibility(View.VISIBLE);
        } else {
            icon.setVisibility(View.GONE);
        }
    }
}
