/*
 * Wraps NoteService.editNote in a command whose stream does not signal errors: any throwable is
 * logged and turned into a ModelResult error value.
 */
package com.zaldetor.f1touch.individual.profile.notes.edit.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.individual.profile.notes.edit.NewNoteInfo;
import com.zaldetor.f1touch.individual.profile.notes.service.NoteService;
import com.zaldetor.f1touch.service.result.ModelResult;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

public class EditNoteCommand extends BaseCommand<ModelResult<Note, F1Error>> {

    private NoteService noteService;

    @Inject
    public EditNoteCommand(NoteService noteService) {
        this.noteService = noteService;
    }

    public Observable<ModelResult<Note, F1Error>> applyEdit(Note note, NewNoteInfo newInfo) {
        // The stream is built only when noObservable() reports none; otherwise the note and
        // newInfo arguments are ignored and the existing observable field is returned.
        if (noObservable()) {
            prepare(noteService.editNote(note, newInfo)
                    .onErrorReturn(t -> {
                        Timber.e(t, "Error occurred editting note");
                        return ModelResult.error(new F1ThrowableError(t));
                    }));
        }
        return observable;
    }
}
