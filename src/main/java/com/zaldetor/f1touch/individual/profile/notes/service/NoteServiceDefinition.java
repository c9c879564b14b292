/*
 * Retrofit interface for the notes endpoint, posting a CreateNoteInstanceDTO as the request body.
 */
package com.zaldetor.f1touch.individual.profile.notes.service;

import com.zaldetor.f1touch.entity.individual.notes.Note;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface NoteServiceDefinition {

    @POST("odata/Notes")
    Observable<Response<Note>> addNote(@Body CreateNoteInstanceDTO createDTO,
                                       @QueryMap(encoded = true) Map<String, String> queryOptions);
}
