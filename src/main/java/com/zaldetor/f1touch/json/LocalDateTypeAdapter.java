/*
 * Converts between JSON strings and LocalDate for Gson in both directions. A bad date is logged
 * and mapped to null rather than failing the whole document.
 */
package com.zaldetor.f1touch.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeParseException;

import timber.log.Timber;

/**
 * Reads and writes a local date as yyyy-MM-dd. A time part after the date is ignored; text that
 * cannot be parsed gives null.
 */
public class LocalDateTypeAdapter implements JsonDeserializer<LocalDate>, JsonSerializer<LocalDate> {
    @Override
    public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Numbers, objects, arrays and JSON null all skip parsing and give null without logging;
        // an empty string does the same.
        if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()) {
            String date = json.getAsString();
            if (!date.isEmpty()) {
                try {
                    // Ten characters is the length of yyyy-MM-dd, so a value with a time part such
                    // as "...T10:00:00" is cut to its date part first. A shorter or malformed
                    // string throws and is logged.
                    return LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date);
                } catch (DateTimeParseException e) {
                    Timber.e(e, "An error occurred attempting to parse a local date.  Found: " + date);
                }
            }
        }
        return null;
    }

    @Override
    public JsonElement serialize(LocalDate src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.toString());
    }
}
