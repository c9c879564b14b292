/*
 * Calls the notes OData endpoint and builds the sub-object queries that describe which related
 * fields come back with each note. addNoteTo turns an individual and the entered info into a
 * CreateNoteInstanceDTO and attaches note and author sub-object queries. It then posts through
 * NoteServiceDefinition on the io scheduler and maps the response to a ModelResult.
 * getNoteInstancesSubObject reuses the same author and note builders, so a change to either
 * affects both the create request and queries that include note instances.
 */
package com.zaldetor.f1touch.individual.profile.notes.service;

import android.support.annotation.NonNull;

import com.zaldetor.f1touch.business.error.F1Error;
import com.zaldetor.f1touch.business.error.F1NetworkError;
import com.zaldetor.f1touch.entity.individual.Individual;
import com.zaldetor.f1touch.entity.individual.notes.Note;
import com.zaldetor.f1touch.individual.profile.notes.edit.NewNoteInfo;
import com.zaldetor.f1touch.network.retrofit.RetrofitService;
import com.zaldetor.f1touch.network.retrofit.odata.ODataQueryBuilder;
import com.zaldetor.f1touch.network.retrofit.odata.ODataSubObjectQuery;
import com.zaldetor.f1touch.network.server.Server;
import com.zaldetor.f1touch.network.server.ServerType;
import com.zaldetor.f1touch.service.result.EmptyResult;
import com.zaldetor.f1touch.service.result.ModelResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class NoteService extends RetrofitService<NoteServiceDefinition> {

    @Inject
    public NoteService(NoteServiceDefinition retrofitService,
                        @ServerType(Server.ODATA) Retrofit retrofit) {
        super(retrofitService, retrofit);
    }

    public Observable<ModelResult<Note, F1Error>> editNote(Note note, NewNoteInfo newInfo) {
        return Observable.empty();
    }

    public Observable<EmptyResult<F1Error>> deleteNote(Note note) {
        return Observable.empty();
    }

    public Observable<ModelResult<Note, F1Error>> addNoteTo(Individual individual, NewNoteInfo newInfo) {

        // The DTO constructor throws if the individual has no household or the info has no note
        // type.
        CreateNoteInstanceDTO dto = new CreateNoteInstanceDTO(individual, newInfo);

        ODataSubObjectQuery authorQuery = getAuthorSubObject();
        ODataSubObjectQuery noteQuery = getNoteSubObject();

        final ODataQueryBuilder queryBuilder = new ODataQueryBuilder()
                .subObject(noteQuery)
                .subObject(authorQuery);

        // subscribeOn moves the request onto the io scheduler so the subscribing thread does not
        // make the network call. toModelResult converts the HTTP response, with F1NetworkError as
        // the error type.
        return retrofitService.addNote(dto, queryBuilder.build())
                .subscribeOn(Schedulers.io())
                .map(response -> toModelResult(response, F1NetworkError.class));
    }

    /**
     * Nests the author and note sub-queries under noteInstances, alongside the instance id, text
     * and last-updated date.
     */
    public ODataSubObjectQuery getNoteInstancesSubObject() {
        ODataSubObjectQuery authorQuery = getAuthorSubObject();
        ODataSubObjectQuery noteQuery = getNoteSubObject();

        return new ODataSubObjectQuery(
                "noteInstances",
                Arrays.asList("noteInstanceId", "noteText", "lastUpdatedDate"),
                Arrays.asList(
                        authorQuery,
                        noteQuery
                ));
    }

    @NonNull
    protected ODataSubObjectQuery getAuthorSubObject() {
        return new ODataSubObjectQuery("createdByUser", "userId", "firstName", "middleName", "lastName", "goesBy");
    }

    @NonNull
    protected ODataSubObjectQuery getNoteSubObject() {
        ODataSubObjectQuery noteTypeQuery = new ODataSubObjectQuery("noteType", "noteTypeId", "noteTypeName");

        return new ODataSubObjectQuery(
                "note",
                Arrays.asList("noteId"),
                Arrays.asList(noteTypeQuery));
    }
}
