/*
 * Shows one task contact note as a row with the note text, a confidential marker, and a secondary
 * line naming who made the contact and when. Each constructor inflates the layout and binds the
 * child views. apply() then fills them from a note. A private overload builds the secondary line,
 * using the words today or yesterday when they fit and a formatted date otherwise.
 */
package com.zaldetor.f1touch.individual.profile.tasks.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.ministry.SkeletonUser;
import com.zaldetor.f1touch.entity.task.note.IndividualSkeletonTaskContactNote;
import com.zaldetor.f1touch.utils.DateUtil;
import com.zaldetor.f1touch.utils.StringManager;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class IndividualTaskNoteView extends RelativeLayout {

    @BindView(R.id.individual_contact_item_note_content)
    protected TextView contentView;

    @BindView(R.id.individual_contact_item_note_confidential)
    protected ImageView confidentialView;

    @BindView(R.id.individual_contact_item_note_secondary)
    protected TextView secondaryView;

    public IndividualTaskNoteView(Context context) {
        // The shorter constructors chain to the three-argument one, which runs init().
        this(context, null);
    }

    public IndividualTaskNoteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndividualTaskNoteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public IndividualTaskNoteView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    private void init() {
        // Inflates with attachToRoot set to true, so the layout's views become children of this
        // RelativeLayout. ButterKnife.bind must come after inflation, or the bound views would not
        // yet exist.
        LayoutInflater.from(getContext()).inflate(R.layout.view_individual_contact_item_note, this, true);
        ButterKnife.bind(this);
    }

    public void apply(IndividualSkeletonTaskContactNote note) {
        contentView.setText(note.getContactNote());
        // INVISIBLE rather than GONE keeps the icon's space reserved when a note is not
        // confidential.
        confidentialView.setVisibility(note.isConfidential() ? VISIBLE : INVISIBLE);
        apply(note.getContactedByUser(), note.getContactedDateTime());
    }

    private void apply(SkeletonUser contactedByUser, ZonedDateTime contactedDateTime) {
        // contactedDateTime must be non-null, because it is dereferenced here and again for the
        // zone conversion below.
        String time = DateUtil.formatTime(contactedDateTime, getContext());
        // A null user falls back to the localized Unknown string.
        String updatedName = contactedByUser != null
                ? contactedByUser.getName()
                : getResources().getString(R.string.Unknown);

        String updatedText;
        // Compares the date in the device's zone with the device's current date. The value is
        // converted to the local zone first.
        LocalDate contactedDate = contactedDateTime.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
        // LocalDate.now() also uses the system default zone, so both sides are compared in one
        // zone. Example: if the device date is the 10th, a contact at 23:30 on the 9th local time
        // takes the yesterday branch, and one on the 8th falls through to the full-date template.
        if (contactedDate.isEqual(LocalDate.now())) {
            // Today and Yesterday are lowercased with the default locale so they fit inside the
            // words template. That template takes the name, the relative day word and the time, in
            // that order.
            updatedText = StringManager.format(
                    getContext(),
                    R.string.lbl_updated_date_words_template,
                    updatedName,
                    getResources().getString(R.string.Today).toLowerCase(),
                    time);
        } else if (contactedDate.isEqual(LocalDate.now().minusDays(1))) {
            updatedText = StringManager.format(
                    getContext(),
                    R.string.lbl_updated_date_words_template,
                    updatedName,
                    getResources().getString(R.string.Yesterday).toLowerCase(),
                    time);
        } else {
            // Older contacts use a separate template that takes the formatted date where the other
            // branches pass a relative word. The argument order of name, day, time stays the same.
            String date = DateUtil.formatDate(contactedDate, getContext());
            updatedText = StringManager.format(
                    getContext(),
                    R.string.lbl_updated_date_template,
                    updatedName,
                    date,
                    time);
        }
        secondaryView.setText(updatedText);
    }
}
