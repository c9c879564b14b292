/*
 * Screen for closing several tasks at once with one shared note, contact method and disposition.
 * The task list travels in the args bundle under "task_key". The Bundle constructor therefore
 * finds the list again when the controller is rebuilt, and injectDependencies reads it to build
 * the module that wires the presenter. After views are bound, hints and adapters are set and then
 * presenter.onViewBound runs. Pressing save hides the keyboard and asks the presenter to close.
 * The presenter reads the inputs back through the getters here. Validation errors land on the note
 * layout or on one of the two spinners, by field type.
 */
package com.zaldetor.f1touch.tasks.close.mass;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.task.ContactMethod;
import com.zaldetor.f1touch.entity.task.ReferenceDisposition;
import com.zaldetor.f1touch.entity.task.SkeletonTask;
import com.zaldetor.f1touch.entity.task.adapter.ContactMethodSpinnerAdapter;
import com.zaldetor.f1touch.tasks.close.CloseTasksController;
import com.zaldetor.f1touch.tasks.close.SelectedDisposition;
import com.zaldetor.f1touch.tasks.close.business.validation.CloseFieldType;
import com.zaldetor.f1touch.tasks.close.business.validation.CloseValidationError;
import com.zaldetor.f1touch.tasks.close.business.validation.CloseValidationResult;
import com.zaldetor.f1touch.tasks.close.mass.di.MassCloseTasksModule;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.utils.StringManager;
import com.zaldetor.f1touch.views.ClearableEditText;
import com.zaldetor.f1touch.views.dialogs.ErrorDialogFragment;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

import java.util.List;

import javax.inject.Inject;

public class MassCloseTasksController
        extends CloseTasksController<MassCloseTasksPresenter>
        implements MassCloseTasksContract.ControllerView,
        ErrorDialogFragment.ErrorDialogCallBack {


    /**
     * Contact method choices; getSelectedContactMethod looks up the chosen item in it by the
     * spinner's text.
     */
    @Inject protected ContactMethodSpinnerAdapter contactMethodAdapter;

    @BindView(R.id.edit_actionbar_save) protected Button massCloseBtn;
    @BindView(R.id.mass_close_tasks_contact_method) protected F1MaterialSpinner contactMethodSpinner;
    @BindView(R.id.mass_close_tasks_disposition) protected F1MaterialSpinner dispositionSpinner;
    @BindView(R.id.mass_close_tasks_note_layout) protected TextInputLayout noteLayout;
    @BindView(R.id.mass_close_tasks_note) protected ClearableEditText noteTextField;


    /**
     * Stores the list under the same key injectDependencies reads, so both constructors lead to
     * the same state.
     */
    public MassCloseTasksController(List<SkeletonTask> tasksToClose) {
        this(ParcelUtil.bundle("task_key", tasksToClose));
    }

    public MassCloseTasksController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {
        // Unchecked cast: the bundle entry must be the list stored by the list constructor.
        List<SkeletonTask> tasksToClose = (List<SkeletonTask>) ParcelUtil.get(getArgs(),
                "task_key");

        // Builds the component from this controller and the tasks, then injects the presenter and
        // both adapters. This must finish before onViewBound uses them.
        F1TouchApp.instance.loggedInComponent().massCloseTasksComponent()
                .massCloseTasksModule(new MassCloseTasksModule(this, tasksToClose)).build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_mass_close_tasks;
    }

    @Override
    protected void onViewBound(View view) {
        massCloseBtn.setText(R.string.btn_massClose);
        // The hint is the method-of-contact label inserted into the required-field placeholder
        // format.
        contactMethodSpinner.setHint(StringManager.format(getActivity(),
                R.string.required_placeholder, getResources()
                        .getString(R.string.placeholder_MethodOfContact)));

        contactMethodSpinner.setAdapter(contactMethodAdapter);
        dispositionSpinner.setAdapter(dispositionSpinnerAdapter);

        // Appends an asterisk to the layout's own hint when the presenter requires a disposition,
        // so a hint X becomes X*. Otherwise the hint stays as it is.
        String dispositionHint = dispositionSpinner.getHint()
                + (presenter.isDispositionRequired() ? "*" : "");
        dispositionSpinner.setHint(dispositionHint);

        // Runs last, so the presenter starts only after both adapters are attached and the hints
        // are set.
        presenter.onViewBound();
    }

    @OnClick(R.id.edit_actionbar_save)
    protected void massClosePressed() {
        closeKeyboard();
        // Validation and the close request are left to the presenter, which reads the fields back
        // through the getters below.
        presenter.massClosePressed();
    }

    @Override
    public ContactMethod getSelectedContactMethod() {
        // The selection is found by matching the spinner's current text against the adapter's
        // items.
        return contactMethodAdapter.getItem(contactMethodSpinner.getText());
    }

    @Override
    public SelectedDisposition getSelectedDisposition() {
        // Empty spinner text means no choice and yields a SelectedDisposition with isNoneSelected
        // true. Otherwise the text is looked up in the disposition adapter.
        if (TextUtils.isEmpty(dispositionSpinner.getText().toString())) {
            return new SelectedDisposition();
        } else {
            ReferenceDisposition selectedValue = dispositionSpinnerAdapter.getItem(dispositionSpinner.getText());
            return new SelectedDisposition(selectedValue);
        }
    }

    @Override
    public void onCloseValidationFailed(CloseValidationResult result) {
        List<CloseValidationError> errors = result.getErrors();
        Resources res = getResources();
        for (CloseValidationError e : errors) {
            String error = res.getString(e.stringId);
            switch (e.fieldType) {
                case NOTE:
                    noteLayout.setError(error);
                    break;
                case DISPOSITION:
                    dispositionSpinner.setError(error);
                    break;
                case CONTACT_METHOD:
                    contactMethodSpinner.setError(error);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void setFieldError(String error, CloseFieldType fieldType) {
        switch (fieldType) {
            case NOTE:
                noteLayout.setError(error);
                break;
            case DISPOSITION:
                dispositionSpinner.setError(error);
                break;
            case CONTACT_METHOD:
                contactMethodSpinner.setError(error);
                break;
            default:
                break;
        }
    }

    @Override
    public String getNoteText() {
        // Read on demand by the presenter when the mass close is requested.
        return noteTextField.getText().toString();
    }
}
