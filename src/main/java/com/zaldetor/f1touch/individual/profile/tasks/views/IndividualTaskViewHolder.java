/*
 * RecyclerView row for one individual task. It shows the name, assignee, status, opened and
 * last-updated dates, an optional initial note, and an expandable list of contact notes.
 * updateFor(task) binds a task: it gathers notes from all of the task's contacts, keeps those the
 * permissions manager allows, sorts them newest first, and rebuilds the note rows. The expand
 * button toggles the expandable layout, whose listener keeps the button label in step.
 * setClickCallback passes this holder back on row clicks so the caller can read the bound task.
 */
package com.zaldetor.f1touch.individual.profile.tasks.views;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.task.IndividualSkeletonTask;
import com.zaldetor.f1touch.entity.task.IndividualTaskContact;
import com.zaldetor.f1touch.entity.task.note.IndividualSkeletonTaskContactNote;
import com.zaldetor.f1touch.permissions.UserPermissionsManager;
import com.zaldetor.f1touch.utils.DateUtil;
import com.zaldetor.f1touch.utils.Utils;
import com.zaldetor.f1touch.views.DividerView;
import com.zaldetor.f1touch.views.adapters.ClickCallBack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class IndividualTaskViewHolder extends RecyclerView.ViewHolder {

    /**
     * Used here only to decide which contact notes are shown.
     */
    private UserPermissionsManager permissionsManager;
    /**
     * Holds the task bound last, so a click callback can tell which task this recycled row
     * currently shows.
     */
    private IndividualSkeletonTask skeletonTask;

    @BindView(R.id.individual_contact_item_name)
    protected TextView nameView;

    @BindView(R.id.individual_contact_item_assigned_val)
    protected TextView assignedToVal;

    @BindView(R.id.individual_contact_item_status_val)
    protected TextView statusVal;

    @BindView(R.id.individual_contact_item_opened_val)
    protected TextView openedVal;

    @BindView(R.id.individual_contact_item_updated_val)
    protected TextView updatedVal;

    @BindView(R.id.individual_contact_item_updated_container)
    protected ViewGroup updatedContainer;

    @BindView(R.id.individual_contact_item_notes_expandable_layout)
    protected ExpandableLayout notesExpandableContainer;

    @BindView(R.id.individual_contact_item_expand)
    protected Button expandButton;

    @BindView(R.id.individual_contact_item_notes_container)
    protected LinearLayout notesContainer;

    @BindView(R.id.task_initial_note_container)
    protected ViewGroup initialNoteContainer;

    @BindView(R.id.task_initial_note_content)
    protected TextView initialNoteView;


    public IndividualTaskViewHolder(ViewGroup parent, UserPermissionsManager permissionsManager) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_individual_contact_item, parent, false));
        this.permissionsManager = permissionsManager;
        ButterKnife.bind(this, itemView);
        // Fires on every expansion update. The label follows isExpanded() rather than the
        // fraction, so it reads Hide Notes or Show Notes according to the layout's current state.
        notesExpandableContainer.setOnExpansionUpdateListener((expansionFraction, state) ->
                expandButton.setText(notesExpandableContainer.isExpanded()
                                             ? R.string.HideNotes
                                             : R.string.ShowNotes));
    }

    public void updateFor(IndividualSkeletonTask skeletonTask) {
        this.skeletonTask = skeletonTask;
        nameView.setText(skeletonTask.getTaskName());
        // A null or empty assignee name is shown as a dash.
        assignedToVal.setText(TextUtils.isEmpty(skeletonTask.getAssignedToName())
                                  ? "-"
                                  : skeletonTask.getAssignedToName());
        // stringId is passed as a string resource id, so the status text is localized.
        statusVal.setText(skeletonTask.getTaskStatus().stringId);
        openedVal.setText(DateUtil.formatDate(skeletonTask.getOpenedDate(), itemView.getContext()));
        // A null last-updated date is shown as a dash.
        updatedVal.setText(skeletonTask.getLastUpdatedDate() != null
                                  ? DateUtil.formatDate(skeletonTask.getLastUpdatedDate(), itemView.getContext())
                                  : "-");

        String initialNote = skeletonTask.getInitialNote();
        // The container is GONE for a null or empty note. The text is set in both cases, so a
        // recycled row never keeps the previous task's note.
        initialNoteContainer.setVisibility(TextUtils.isEmpty(initialNote) ? View.GONE : View.VISIBLE);
        initialNoteView.setText(initialNote);

        List<IndividualSkeletonTaskContactNote> notes = new ArrayList<>();
        // Notes from every contact are merged into one list, so after sorting they are ordered
        // across all contacts rather than grouped by contact.
        for (IndividualTaskContact contact : skeletonTask.getContacts()) {
            notes.addAll(contact.getTaskContactNotes());
        }

        // canView decides for each note whether it appears in the row.
        List<IndividualSkeletonTaskContactNote> viewableNotes = Utils.filter(notes, permissionsManager::canView);
        // Negating compareTo reverses the natural order. A note contacted at 10:00 sorts ahead of
        // one at 09:00 the same day, so the newest note comes first. Every note needs a non-null
        // contactedDateTime for this comparison.
        Collections.sort(viewableNotes, (note1, note2) ->
                note1.getContactedDateTime().compareTo(note2.getContactedDateTime()) * -1 );

        updateFor(viewableNotes);
    }

    private void updateFor(List<IndividualSkeletonTaskContactNote> notes) {
        // The expand button is hidden when the list is null or empty.
        expandButton.setVisibility(notes != null && !notes.isEmpty() ? View.VISIBLE : View.GONE);

        // Old note rows are removed first because the holder is reused for other tasks.
        notesContainer.removeAllViews();
        if (notes != null) {
            for (IndividualSkeletonTaskContactNote note : notes) {
                DividerView dividerView = new DividerView(itemView.getContext());
                // Each note is preceded by a full-width DividerView 4 pixels tall, so the first
                // note also has a divider above it.
                notesContainer.addView(dividerView, LinearLayout.LayoutParams.MATCH_PARENT, 4);
                IndividualTaskNoteView noteView = new IndividualTaskNoteView(itemView.getContext());
                noteView.apply(note);
                notesContainer.addView(noteView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @OnClick(R.id.individual_contact_item_expand)
    protected void expandNotesClicked() {
        // Only toggles the layout. The button label is updated by the expansion listener set in
        // the constructor.
        notesExpandableContainer.toggle();
    }


    public void setClickCallback(ClickCallBack<IndividualTaskViewHolder> callBack) {
        // Replaces any earlier row listener. The callback receives this holder, and
        // getSkeletonTask() then returns the task that updateFor bound last.
        itemView.setOnClickListener(view -> callBack.onClick(this));
    }

    public IndividualSkeletonTask getSkeletonTask() {
        return skeletonTask;
    }
}
