/*
 * Shows one note in a list row. The constructor inflates the cell layout, binds its views through
 * ButterKnife and hides the actions group. updateFor fills the title, body, author and formatted
 * update date from a Note and keeps that note. The delete and edit click handlers pass the last
 * note given to updateFor to the listener. A click before the first updateFor call therefore
 * passes null, and a null listener makes clicks do nothing.
 */
package com.zaldetor.f1touch.individual.profile.notes.views;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.utils.DateUtil;
import com.zaldetor.f1touch.utils.StringManager;

public class NoteViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.cell_note_title) protected TextView titleView;
    @BindView(R.id.cell_note_actions) protected ViewGroup actionsViewGroup;
    @BindView(R.id.cell_note_author) protected TextView authorView;
    @BindView(R.id.cell_note_content) protected TextView contentView;
    @BindView(R.id.cell_note_date) protected TextView dateView;
    @BindView(R.id.cell_note_edit) protected Button editBtn;

    private Note note;
    private NoteListener listener;

    public interface NoteListener {
        void delete(Note note);
        void edit(Note note);
    }
    public NoteViewHolder(ViewGroup parent, NoteListener listener) {
        // Inflates with attachToRoot false, so the row is not added to the parent here; the
        // RecyclerView attaches it itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_note, parent, false));
        this.listener = listener;
        ButterKnife.bind(this, itemView);

        // The actions group starts hidden, and nothing in this class makes it visible again.
        actionsViewGroup.setVisibility(View.GONE);
    }

    public void updateFor(Note note) {
        this.note = note;
        contentView.setText(note.getNoteText());
        titleView.setText(note.getNoteTypeName());

        Context context = contentView.getContext();

        String authorText = StringManager.format(context, R.string.lbl_author, note.getAuthorName());
        authorView.setText(authorText);

        String dateString = DateUtil.formatUpdatedDateTime(note.getLastUpdated(), context);
        String dateText = StringManager.format(context, R.string.lbl_update_date, dateString);
        dateView.setText(dateText);
    }

    @OnClick(R.id.cell_note_delete)
    protected void deletePressed() {
        if (listener != null) {
            listener.delete(note);
        }
    }

    @OnClick(R.id.cell_note_edit)
    protected void editPressed() {
        if (listener != null) {
            listener.edit(note);
        }
    }
}
