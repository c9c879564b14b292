/*
 * Deletes a note through NoteService and exposes the outcome as an EmptyResult observable. Errors
 * in the stream are logged and folded into an error result instead of ending the stream.
 */
package com.zaldetor.f1touch.individual.profile.notes.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.individual.profile.notes.service.NoteService;
import com.zaldetor.f1touch.service.result.EmptyResult;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

public class DeleteNoteCommand extends BaseCommand<EmptyResult<F1Error>> {
    private NoteService noteService;

    @Inject
    public DeleteNoteCommand(NoteService noteService) {
        this.noteService = noteService;
    }

    public Observable<EmptyResult<F1Error>> delete(Note note) {
        // The service call is set up only when noObservable() is true. A later call gets back the
        // held observable without this note being used.
        if (noObservable()) {
            prepare(noteService.deleteNote(note)
                .onErrorReturn(e -> {
                    Timber.e(e,"An error occurred deleting note");
                    return new EmptyResult<>(new F1ThrowableError(e));
                }));
        }
        return observable;
    }
}
