/*
 * Gson deserializer that turns an ISO-8601 date-time string into a ZonedDateTime; input it cannot
 * use gives null rather than an exception.
 */
package com.zaldetor.f1touch.json;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

import timber.log.Timber;

/**
 * Will convert string to zoned date time.
 *
 * If it cannot convert the date, then null will be set
 */
public class ZonedDateTimeTypeAdapter implements JsonDeserializer<ZonedDateTime> {
    @Override
    public ZonedDateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Numbers, booleans, objects, arrays and JSON null all fail this check and yield null, as
        // do empty strings.
        if (json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()) {
            String dateTime = json.getAsString();
            if (dateTime != null && !dateTime.isEmpty()) {
                try {
                    // ISO_DATE_TIME accepts a local date-time with an offset and an optional
                    // bracketed zone ID; text it rejects is logged and falls through to null.
                    return ZonedDateTime.parse(dateTime, DateTimeFormatter.ISO_DATE_TIME);
                } catch (DateTimeParseException e) {
                    Timber.e(e, "An error occurred attempting to parse a zoned date time.  " +
                            "Found: " + dateTime);
                }
            }
        }
        return null;
    }
}
