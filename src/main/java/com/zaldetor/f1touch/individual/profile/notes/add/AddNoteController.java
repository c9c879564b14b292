/*
 * Shows the add-note form for one individual and hands user input to AddNotePresenter. The
 * individual travels in the args bundle under "individualKey" and is read back in
 * injectDependencies for AddNoteModule, so the args must be set before injection. Once views are
 * bound, the spinner gets its hint and the injected adapter, and the presenter loads note types
 * into it. Save builds a NewNoteInfo from the spinner text and the content field. The presenter
 * calls back with success, a service error or per-field validation errors. A failed type load
 * shows a tagged error dialog whose OK closes the screen.
 */
package com.zaldetor.f1touch.individual.profile.notes.add;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.entity.individual.notes.NoteType;
import com.zaldetor.f1touch.individual.profile.notes.NoteTypeSpinnerAdapter;
import com.zaldetor.f1touch.individual.profile.notes.add.di.AddNoteModule;
import com.zaldetor.f1touch.individual.profile.notes.edit.NewNoteInfo;
import com.zaldetor.f1touch.individual.profile.notes.edit.business.NoteValidationError;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.utils.StringManager;
import com.zaldetor.f1touch.views.dialogs.ErrorDialogFragment;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.util.List;

import javax.inject.Inject;

public class AddNoteController extends BasePresenterController<AddNotePresenter>
        implements AddNoteContract.ControllerView, ErrorDialogFragment.ErrorDialogCallBack {

    /**
     * Tag passed with the note-type load error dialog; onOkPressed compares against it, so only
     * that dialog closes the screen.
     */
    private static final String NOTE_TYPE_LOAD_FAILED = "NoteTypeLoadFailed";

    @BindView(R.id.edit_actionbar_save)
    protected Button addNoteBtn;

    @BindView(R.id.edit_note_type)
    protected MaterialBetterSpinner noteTypeSpinner;

    @BindView(R.id.edit_note_content)
    protected TextInputEditText noteContentView;

    @BindView(R.id.edit_note_content_layout)
    protected TextInputLayout noteContentLayout;

    @Inject
    protected NoteTypeSpinnerAdapter noteTypeSpinnerAdapter;

    public AddNoteController(Individual individualInfo) {
        // Stores the individual under the same key that injectDependencies reads, so the two
        // strings must stay equal.
        this(ParcelUtil.bundle("individualKey", individualInfo));
    }

    public AddNoteController(@Nullable Bundle args) {
        super(args);
    }

    @Override
    protected void injectDependencies() {
        final Individual individual = (Individual) ParcelUtil.get(getArgs(), "individualKey");

        F1TouchApp.instance.loggedInComponent()
                .addNoteComponent()
                .addNoteModule(new AddNoteModule(this, individual))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewBound(View view) {
        final String noteTypeFieldLabel = getResources().getString(R.string.NoteType);
        // The hint is the required-placeholder string filled in with the note type label.
        final String noteTypeHint = StringManager.format(getActivity(), R.string.required_placeholder,
                noteTypeFieldLabel);
        noteTypeSpinner.setHint(noteTypeHint);
        noteTypeSpinner.setAdapter(noteTypeSpinnerAdapter);
        addNoteBtn.setText(R.string.btn_addNote);

        // Runs after the adapter is attached, so onNoteTypesLoaded fills the adapter the spinner
        // already shows.
        presenter.onViewBound();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.controller_add_edit_note;
    }

    @OnClick(R.id.edit_actionbar_close)
    protected void closePressed() {
        getRouter().popCurrentController();
    }

    @OnClick(R.id.edit_actionbar_save)
    protected void savePressed() {
        closeKeyboard();
        final String content = noteContentView.getText().toString();
        final NoteType type = getSelectedNoteType();

        NewNoteInfo newNoteInfo = new NewNoteInfo(type, content);
        presenter.save(newNoteInfo);
    }

    private NoteType getSelectedNoteType() {
        // Maps the spinner's displayed text back to a NoteType through the adapter. What comes
        // back when nothing is selected, or when the text matches no type, is decided by the
        // adapter.
        return noteTypeSpinnerAdapter.getItem(noteTypeSpinner.getText());
    }

    @Override
    public void onSuccessfulAdd(Note newNote) {
        close();
    }

    @Override
    public void onFailedAdd(F1Error error) {
        showError(error);
    }

    @Override
    public void onFailedAdd(List<NoteValidationError> errors) {
        final Resources resources = getResources();
        // Only fields named in the list get error text set; this method does not clear errors on
        // any other field.
        for (NoteValidationError validationError: errors) {
            final String errorHint = resources.getString(validationError.errorStringId);

            switch (validationError.field) {
                case NOTE_TYPE:
                    noteTypeSpinner.setError(errorHint);
                    break;

                case NOTE_CONTENT:
                    noteContentLayout.setError(errorHint);
                    break;
            }
        }
    }

    @Override
    public void onNoteTypesLoaded(List<NoteType> noteTypes) {
        noteTypeSpinnerAdapter.addAllModels(noteTypes);
    }

    @Override
    public void onNoteTypesLoadFailed(F1Error error) {
        showError(R.string.Error, R.string.error_initialLoadFailed_tryAgain,
                NOTE_TYPE_LOAD_FAILED);
    }

    @Override
    public void onOkPressed(String errorDialogTag) {
        // Only the note-type load failure closes the screen; any other tag leaves it open.
        if (NOTE_TYPE_LOAD_FAILED.equals((errorDialogTag))) {
            close();
        }
    }
}
