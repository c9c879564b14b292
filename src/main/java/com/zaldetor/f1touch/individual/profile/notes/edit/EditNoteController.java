/*
 * Screen for editing one note: it shows the note's text and type, has its presenter load the note
 * types, and on save lets the presenter validate and submit the current input. The note is carried
 * in the controller's bundle, so the controller can be rebuilt from its arguments alone.
 * onViewBound relies on the injected adapter and presenter already being set, so injection has to
 * happen before the view is bound.
 */
package com.zaldetor.f1touch.individual.profile.notes.edit;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaldetor.f1touch.F1TouchApp;
import com.zaldetor.f1touch.R;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.conductor.BasePresenterController;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.entity.individual.notes.NoteType;
import com.zaldetor.f1touch.individual.profile.notes.NoteTypeSpinnerAdapter;
import com.zaldetor.f1touch.individual.profile.notes.edit.business.NoteValidationError;
import com.zaldetor.f1touch.individual.profile.notes.edit.di.EditNoteModule;
import com.zaldetor.f1touch.utils.ParcelUtil;
import com.zaldetor.f1touch.views.dialogs.ErrorDialogFragment;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.util.List;

import javax.inject.Inject;

public class EditNoteController
    extends BasePresenterController<EditNotePresenter>
    implements EditNoteContract.ControllerView,
               ErrorDialogFragment.ErrorDialogCallBack {

    /**
     * Dialog tag for the note-type load failure. onOkPressed compares against it to decide whether
     * to close.
     */
    private static final String NOTE_TYPE_LOAD_FAILED = "NoteTypeLoadFailed";

    /**
     * Note being edited. It is read from the bundle and handed to EditNoteModule for injection.
     */
    private final Note note;

    /**
     * Stores the note under the key "Note" so the bundle constructor can read it back, which means
     * both constructors must use the same key.
     */
    public EditNoteController(Note note) {
        this(ParcelUtil.bundle("Note", note));
    }

    /**
     * Runs when the controller is recreated from its arguments. The note is cast from the "Note"
     * entry written by the other constructor.
     */
    public EditNoteController(@Nullable Bundle bundle) {
        super(bundle);

        note = (Note) ParcelUtil.get(bundle, "Note");
    }

    @Override
    protected void injectDependencies() {
        F1TouchApp.instance.loggedInComponent()
            .editNoteComponent()
            .editNoteModule(new EditNoteModule(this, note))
            .build()
            .inject(this);
    }

    @BindView(R.id.edit_note_type)protected MaterialBetterSpinner noteTypeSpinner;
    @BindView(R.id.edit_note_content)protected TextInputEditText noteContentView;
    @BindView(R.id.edit_note_content_layout)protected TextInputLayout noteContentLayout;

    @Inject protected NoteTypeSpinnerAdapter noteTypeSpinnerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.controller_add_edit_note;
    }

    /**
     * The adapter is set before any spinner text. presenter.onViewBound, which starts loading the
     * note types, is called last, so getTextFor runs against what the adapter holds before that
     * load adds models to it.
     */
    @Override
    protected void onViewBound(View view) {
        noteTypeSpinner.setAdapter(noteTypeSpinnerAdapter);

        noteContentView.setText(note.getNoteText());

        int noteTypeId = note.getNoteType().getId();
        String noteTypeName = noteTypeSpinnerAdapter.getTextFor(noteTypeId);
        noteTypeSpinner.setText(noteTypeName);

        presenter.onViewBound();
    }

    @OnClick(R.id.edit_actionbar_close)protected void closePressed() {
        getRouter().popCurrentController();
    }

    @OnClick(R.id.edit_actionbar_save)protected void savePressed() {
        presenter.applyEdit();
    }

    /**
     * Maps the spinner's displayed label back to a NoteType through the adapter, so the selection
     * is matched by its text.
     */
    private NoteType getSelectedNoteType() {
        return noteTypeSpinnerAdapter.getItem(noteTypeSpinner.getText());
    }

    /**
     * The returned note is not used here, and the screen simply closes.
     */
    @Override
    public void onSuccessfulEdit(Note note) {
        close();
    }

    @Override
    public void onFailedEdit(List<NoteValidationError> errors) {

    }

    @Override
    public void onFailedEdit(F1Error error) {

    }

    /**
     * Read at save time: the presenter calls this before validating, so it reflects whatever is in
     * the fields at that moment.
     */
    @Override
    public NewNoteInfo getEditInfo() {
        String newNoteText = noteContentView.getText().toString();
        NoteType noteType = getSelectedNoteType();
        return new NewNoteInfo(noteType, newNoteText);
    }

    @Override
    public void onNoteTypesLoaded(List<NoteType> noteTypes) {
        noteTypeSpinnerAdapter.addAllModels(noteTypes);
    }

    /**
     * Tags the dialog so that acknowledging it closes the screen through onOkPressed.
     */
    @Override
    public void onNoteTypeFailedLoad() {
        showError(R.string.Error, R.string.error_initialLoadFailed_tryAgain, NOTE_TYPE_LOAD_FAILED);
    }

    /**
     * Only the note-type load failure closes the screen; any other tag is ignored.
     */
    @Override
    public void onOkPressed(String tag) {
        if(NOTE_TYPE_LOAD_FAILED.equals(tag)) {
            close();
        }
    }
}
