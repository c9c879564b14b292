/*
 * Supplies the app's Gson setup to the dependency graph: a base GsonBuilder with adapters for
 * ZonedDateTime, LocalDate, EditIndividualDTO and notes, a Gson built from it that writes null
 * fields, and Retrofit converter factories that wrap a Gson. The qualified converter factory wraps
 * a separately qualified Gson rather than the one built here.
 */
package com.zaldetor.f1touch.json.di;

import com.zaldetor.f1touch.json.EditIndividualDTOTypeAdapter;
import com.zaldetor.f1touch.json.LocalDateTypeAdapter;
import com.zaldetor.f1touch.json.NoteTypeAdapterFactory;
import com.zaldetor.f1touch.json.ZonedDateTimeTypeAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class JsonModule {
    @Provides
    GsonBuilder provideBaseBuilder(NoteTypeAdapterFactory factory) {
        return new GsonBuilder()
                .registerTypeAdapter(ZonedDateTime.class, new ZonedDateTimeTypeAdapter())
                .registerTypeAdapter(LocalDate.class, new LocalDateTypeAdapter())
                .registerTypeAdapterFactory(new EditIndividualDTOTypeAdapter())
                .registerTypeAdapterFactory(factory);
    }

    @Provides
    Gson provideGson(GsonBuilder gsonBuilder) {
        // serializeNulls makes null fields appear as JSON nulls instead of being left out of the
        // output.
        return gsonBuilder.serializeNulls().create();
    }

    @Provides
    Converter.Factory provideApiConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @NoNullSerialization
    Converter.Factory provideNoNullApiConverterFactory(@NoNullSerialization Gson gson) {
        return GsonConverterFactory.create(gson);
    }
}
