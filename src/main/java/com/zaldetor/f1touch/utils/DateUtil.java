/*
 * Formats and parses threeten dates and times using the device's locale patterns. Each method gets
 * a formatter from Android's DateFormat, casts it to SimpleDateFormat to read its pattern string,
 * and builds a threeten DateTimeFormatter from that pattern. Formatting methods return an empty
 * string for null input, while parse methods return null for null or empty text. formatDateRange
 * joins two short dates.
 */
package com.zaldetor.f1touch.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.format.DateFormat;

import com.zaldetor.f1touch.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class DateUtil {

    private DateUtil() { }

    public static String formatUpdatedDateTime(final ZonedDateTime time, final Context context) {
        String formattedValue = "";
        // The time pattern follows the device's 12- or 24-hour setting, because
        // DateFormat.getTimeFormat reads that setting from the context.
        DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern(((SimpleDateFormat) DateFormat.getTimeFormat(context)).toPattern());
        if (time != null) {
            // Compares the date in the system default zone with today there. For example,
            // yesterday at 18:30 is shown as the Yesterday label plus "18:30" or "6:30 PM".
            LocalDate date = time.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate();
            if (date.isEqual(LocalDate.now())) {
                formattedValue = context.getResources().getString(R.string.Today) + " " + timeFormatter.format(time);
            }
            else if (date.isEqual(LocalDate.now().minusDays(1))) {
                formattedValue = context.getResources().getString(R.string.Yesterday) + " " + timeFormatter.format(time);
            }
            else {
                // Dates other than today or yesterday show only the long date, with no time.
                DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(((SimpleDateFormat) DateFormat.getLongDateFormat(context)).toPattern());
                formattedValue = dateFormatter.format(time);
            }
        }
        return formattedValue;
    }

    public static String formatDateRange(final LocalDate start, final LocalDate end, final Context context){
        // Returns null rather than an empty string when either end is missing, so callers must
        // check for it. Otherwise the two short dates are joined by a hyphen with no spaces.
        if (start != null && end != null) {
            return formatDate(start, context) + "-" + formatDate(end, context);
        }else{
            return null;
        }
    }

    public static String formatDate(final LocalDate date, final Context context) {
        String formattedValue = "";

        if (date != null) {
            DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(((SimpleDateFormat) DateFormat.getDateFormat(context)).toPattern());
            formattedValue = dateFormatter.format(date);
        }
        return formattedValue;
    }

    public static String formatDateLong(final LocalDate date, final Context context){
        String formattedValue = "";

        if (date != null) {
            DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(((SimpleDateFormat) DateFormat.getLongDateFormat(context)).toPattern());
            formattedValue = dateFormatter.format(date);
        }
        return formattedValue;
    }

    @Nullable
    public static LocalDate parseDate(final CharSequence text, final Context context) {
        if (text != null && text.length() > 0) {
            // Text that does not match the locale's short pattern makes LocalDate.parse throw a
            // DateTimeParseException.
            return LocalDate.parse(text, DateTimeFormatter.ofPattern(((SimpleDateFormat) DateFormat.getDateFormat(context)).toPattern()));
        } else {
            return null;
        }
    }

    @Nullable
    public static LocalDate parseDateLong(final String text, final Context context) {
        if (text != null && text.length() > 0) {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern(((SimpleDateFormat) DateFormat.getLongDateFormat(context)).toPattern()));
        } else {
            return null;
        }
    }

    public static Date toDate(final LocalDate date) {
        // Converts to a java.util.Date at midnight of that day in the system default zone.
        return DateTimeUtils.toDate(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    public static String formatTime(final ZonedDateTime updatedDateTime, final Context context) {
        if (updatedDateTime != null) {
            DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern(((SimpleDateFormat) DateFormat.getTimeFormat(context))
                    .toPattern());
            // Only the clock time in the value's own zone is printed, and the date and zone are
            // dropped.
            return timeFormatter.format(updatedDateTime.toLocalTime());
        }
        else {
            return "";
        }
    }
}
