/*
 * Edits an individual's status, sub status, status date and status comment. Two injected spinner
 * adapters supply the choices, and picking a status tells the sub status adapter, which can lead
 * to the sub status field being cleared. onViewBoundHasPermissions attaches the adapters and fills
 * the date and comment. setStatuses loads the status list and shows the individual's current
 * status and sub status. The getters turn spinner text back into status objects by looking up the
 * shown name in the adapters.
 */
package com.zaldetor.f1touch.individual.edit.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import butterknife.BindView;

import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.status.IndividualStatus;
import com.zaldetor.f1touch.entity.individual.status.IndividualSubStatus;
import com.zaldetor.f1touch.entity.status.ReferenceIndividualStatus;
import com.zaldetor.f1touch.entity.status.ReferenceSubStatus;
import com.zaldetor.f1touch.individual.business.IndividualValidationType;
import com.zaldetor.f1touch.individual.business.ValidateEditIndividualCommand;
import com.zaldetor.f1touch.individual.edit.StatusSpinnerAdapter;
import com.zaldetor.f1touch.individual.edit.SubStatusSpinnerAdapter;
import com.zaldetor.f1touch.utils.StringManager;
import com.zaldetor.f1touch.views.ClearableEditText;
import com.zaldetor.f1touch.views.material.DateEditText;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;
import com.zaldetor.f1touch.views.validation.ValidationListener;
import com.zaldetor.f1touch.views.validation.ValidationTextChangedListener;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class EditStatusInformationView extends EditIndividualSectionView {

    /**
     * Both adapters are field-injected, so they are null while the constructors run; init reads
     * them only inside the click lambda, which means injection can happen after construction.
     */
    @Inject
    protected StatusSpinnerAdapter statusSpinnerAdapter;

    @Inject
    protected SubStatusSpinnerAdapter subStatusSpinnerAdapter;

    @BindView(R.id.edit_individual_status_status)
    protected F1MaterialSpinner statusSpinner;
    @BindView(R.id.edit_individual_status_sub_status)
    protected F1MaterialSpinner subStatusSpinner;
    @BindView(R.id.edit_individual_status_status_date)
    protected DateEditText statusDateView;
    @BindView(R.id.edit_individual_status_status_comment_layout)
    protected TextInputLayout statusCommentLayout;

    @BindView(R.id.edit_individual_status_status_comment)
    protected ClearableEditText statusCommentView;

    public EditStatusInformationView(Context context) {
        this(context, null);
    }

    public EditStatusInformationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditStatusInformationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(R.layout.view_edit_individual_status, R.string.lbl_statusInfo, context, attrs, defStyleAttr);
        init();
    }

    public EditStatusInformationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(R.layout.view_edit_individual_status, R.string.lbl_statusInfo, context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // The clicked position is mapped to a model through statusSpinnerAdapter, and the sub
        // status text currently shown is passed along with it.
        statusSpinner.setOnItemClickListener((parent, view, position, id) -> {
            ReferenceIndividualStatus referenceIndividualStatus = statusSpinnerAdapter.getModel(position);
            // Clear the sub status when the adapter reports no update for the selected status
            boolean updated = subStatusSpinnerAdapter.onStatusSelected(referenceIndividualStatus,
                    subStatusSpinner.getText().toString());
            if (!updated) {
                subStatusSpinner.clear();
            }
        });
    }

    @Override
    public void bindValidation(ValidateEditIndividualCommand validationCommand, ValidationListener<IndividualValidationType> validationListener) {
        // Only the comment is validated in this section, and its errors show on
        // statusCommentLayout.
        statusCommentView.addTextChangedListener(new ValidationTextChangedListener<>(IndividualValidationType.STATUS_COMMENT,
                statusCommentLayout,
                validationCommand.getValidatorFor(IndividualValidationType.STATUS_COMMENT),
                validationListener));
    }

    @Override
    public void onViewBoundHasPermissions(Individual individual) {
        // Date and comment are filled directly from the Individual, while status and sub status
        // wait for setStatuses, which needs the reference list.
        statusDateView.setDateText(individual.getStatusDate());
        statusCommentView.setText(individual.getStatusComment());
        // The adapters are attached here, and setStatuses later fills statusSpinnerAdapter and
        // calls notifyDataSetChanged so the spinner shows the new items.
        subStatusSpinner.setAdapter(subStatusSpinnerAdapter);
        statusSpinner.setAdapter(statusSpinnerAdapter);
        // The hint and the floating label both wrap the status label in the required placeholder
        // string.
        statusSpinner.setHint(StringManager.format(getContext(), R.string.required_placeholder, getResources().getString(R.string.lbl_status)));
        statusSpinner.setFloatingLabelText(StringManager.format(getContext(), R.string.required_placeholder, getResources().getString(R.string.lbl_status)));
    }

    /**
     * Adds the reference statuses to the adapter and, for a non-null individual, resolves the
     * individual's status by id. If that id is not among the reference statuses, the individual's
     * own status is converted and added as an invalid option so its name can still be shown. In
     * both cases the status date is set again and the sub status adapter is told which status is
     * selected.
     */
    public void setStatuses(Individual individual, List<ReferenceIndividualStatus> referenceIndividualStatuses) {
        statusSpinnerAdapter.addAllModels(referenceIndividualStatuses);
        statusSpinnerAdapter.notifyDataSetChanged();
        // With a null individual only the list is loaded, and nothing is shown as selected.
        if (individual != null) {
            IndividualStatus individualStatus = individual.getStatus();
            if (individualStatus != null) {
                ReferenceIndividualStatus referenceStatus = statusSpinnerAdapter.getItemForId(
                        individualStatus.getStatusId());
                if (referenceStatus != null) {
                    statusSpinner.setText(referenceStatus.getName());
                } else {
                    ReferenceIndividualStatus emptyStatus = individualStatus.toRefStatus();
                    statusSpinnerAdapter.addInvalidOptionStatus(emptyStatus);
                    statusSpinner.setText(emptyStatus.getName());
                }
                statusDateView.setDateText(individual.getStatusDate());
                subStatusSpinnerAdapter.onStatusSelected(referenceStatus, subStatusSpinner.getText().toString());
            }
            // The sub status is shown whenever the individual has one, even when it has no status.
            IndividualSubStatus individualSubStatus = individual.getSubStatus();
            if (individualSubStatus != null) {
                subStatusSpinner.setText(individualSubStatus.getName());
            }
        }
    }

    public IndividualStatus getStatus() {
        // The lookup uses the text shown in the spinner, so a status is returned only when that
        // text matches an adapter item; an empty spinner or a name the adapter lacks yields null.
        // A match gives a new IndividualStatus carrying that item's id and name.
        ReferenceIndividualStatus individualStatus = statusSpinnerAdapter.getItem(statusSpinner.getText());
        if (individualStatus == null){
            return null;
        }
        else {
            return new IndividualStatus().setStatusId(individualStatus.getId()).
                    setStatusName(individualStatus.getName());
        }
    }

    public IndividualSubStatus getSubStatus() {
        // Empty text returns null without a lookup, and a name the adapter does not know also
        // returns null.
        if (!TextUtils.isEmpty(subStatusSpinner.getText())) {
            ReferenceSubStatus referenceSubStatus = subStatusSpinnerAdapter.getItem(subStatusSpinner.getText());
            if (referenceSubStatus != null) {
                return new IndividualSubStatus().setName(referenceSubStatus.getName()).setSubStatusId(referenceSubStatus.getId());
            }
        }
        return null;
    }

    public String getStatusComment() {
        return statusCommentView.getText().toString();
    }

    /**
     * Turning the text into a date is left to DateEditText's getTextAsDate.
     */
    public LocalDate getStatusDate() {
        return statusDateView.getTextAsDate();
    }
}
