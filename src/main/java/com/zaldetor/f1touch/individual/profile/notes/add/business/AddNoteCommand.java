/*
 * Wraps the note service's add call in a command that also appends the returned note to the given
 * individual when the result is a success. Any stream error is logged and turned into an error
 * result, so subscribers always get a ModelResult value.
 */
package com.zaldetor.f1touch.individual.profile.notes.add.business;

import com.zaldetor.f1touch.business.BaseCommand;
import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1ThrowableError;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.individual.profile.notes.edit.NewNoteInfo;
import com.zaldetor.f1touch.individual.profile.notes.service.NoteService;
import com.zaldetor.f1touch.service.result.ModelResult;

import dagger.Reusable;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

@Reusable
public class AddNoteCommand extends BaseCommand<ModelResult<Note, F1Error>> {
    private NoteService noteService;

    @Inject
    public AddNoteCommand(NoteService noteService) {this.noteService = noteService;}

    public Observable<ModelResult<Note, F1Error>> addNoteTo(Individual individual, NewNoteInfo info) {
        // The service call is prepared only when noObservable() is true. Otherwise the held
        // observable is returned as is, and this call's individual and info are not used.
        if (noObservable()) {
            prepare(noteService.addNoteTo(individual, info)
                .doOnNext(result -> {
                    if (result.isSuccess()) {
                        individual.addNote(result.model());
                    }
                }).onErrorReturn(e -> {
                    Timber.e(e, "Error occurred adding note");
                    return ModelResult.error(new F1ThrowableError(e));
                }));
        }
        return observable;
    }
}
