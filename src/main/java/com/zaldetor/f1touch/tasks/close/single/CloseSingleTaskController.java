/*
 * Screen for closing one task. The task travels in the controller's arguments under "task_key"; it
 * is read back during injection to build the presenter's scope, and again when dispositions load
 * to preselect the task's current one. Binding the views sets the save label and disposition
 * picker, then asks the presenter to load dispositions. The save button hands off to the
 * presenter, which reads the choice back through getSelectedDisposition and reports field errors
 * through setFieldError.
 */
package com.zaldetor.f1touch.tasks.close.single;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.entity.task.ReferenceDisposition;
import com.zaldetor.f1touch.entity.task.Task;
import com.zaldetor.f1touch.tasks.close.CloseTasksController;
import com.zaldetor.f1touch.tasks.close.SelectedDisposition;
import com.zaldetor.f1touch.tasks.close.business.validation.CloseFieldType;
import com.zaldetor.f1touch.tasks.close.single.di.CloseTaskModule;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.views.spinner.F1MaterialSpinner;

import java.util.List;

public class CloseSingleTaskController extends CloseTasksController<CloseTaskPresenter> implements CloseSingleTaskContract.ControllerView {

    @BindView(R.id.edit_actionbar_save)
    protected Button saveBtn;
    @BindView(R.id.close_task_disposition)
    protected F1MaterialSpinner dispositionSpinner;

    public CloseSingleTaskController(Task task) {
        // Keeping the task in the arguments bundle means the Bundle constructor alone can recreate
        // the controller with the same task.
        this(ParcelUtil.bundle("task_key", task));
    }

    public CloseSingleTaskController(Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {
        // The key must match the one written by the Task constructor and read again in
        // onContactDispositionsLoaded.
        Task task = ParcelUtil.get(getArgs(), "task_key");

        F1TouchApp.instance
                .loggedInComponent()
                .closeTaskComponent()
                .closeTaskModule(new CloseTaskModule(this, task))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewBound(View view) {
        saveBtn.setText(R.string.lbl_closeTask);
        dispositionSpinner.setAdapter(dispositionSpinnerAdapter);

        // Appends an asterisk to the existing hint only when the presenter reports that a
        // disposition is required; for example, a hint of Disposition becomes Disposition*.
        dispositionSpinner.setHint(dispositionSpinner.getHint() + (presenter.isDispositionRequired() ? "*" : ""));
        // This runs after the adapter is attached, so the spinner already has it when the loaded
        // dispositions come back on the main thread.
        presenter.onViewBound();
    }

    @OnClick(R.id.edit_actionbar_save) protected void savePressed() {
        presenter.closePressed();
    }

    @Override public SelectedDisposition getSelectedDisposition() {
        // Empty spinner text means nothing was chosen and yields an empty SelectedDisposition.
        // Otherwise the shown text is looked up in the adapter to find the matching disposition.
        boolean noneSelected = TextUtils.isEmpty(dispositionSpinner.getText().toString());
        if (noneSelected)
            return new SelectedDisposition();

        ReferenceDisposition dispositionSelected = dispositionSpinnerAdapter.getItem(dispositionSpinner.getText());
        return new SelectedDisposition(dispositionSelected);
    }

    @Override protected int getLayoutId() {
        return R.layout.controller_close_task;
    }

    @Override protected void setFieldError(String errorMessage, CloseFieldType closeField) {
        // Only the disposition has a field on this screen, so errors for any other field type are
        // dropped here.
        if (CloseFieldType.DISPOSITION == closeField)
            dispositionSpinner.setError(errorMessage);
    }

    @Override
    public void onContactDispositionsLoaded(List<ReferenceDisposition> dispositions) {
        super.onContactDispositionsLoaded(dispositions);
        // After the base class handles the list, the task's existing disposition, if it has one,
        // is shown as the spinner text using the adapter's label for it. This way an
        // already-dispositioned task opens with that choice filled in.
        Task task = ParcelUtil.get(getArgs(), "task_key");
        if (task.getDisposition() != null)
            dispositionSpinner.setText(dispositionSpinnerAdapter.getTextFor(task.getDisposition()));
    }
}
