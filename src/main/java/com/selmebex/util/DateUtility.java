package com.selmebex.util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Dates of the older screens: the formats the server and the screens use, moving a date between
 * time zones, dropping the time of day, and day and month arithmetic. The parse methods answer null
 * for a text they can't read.
 */
public final class DateUtility {

    /** Server dates, e.g. 2024-03-05. */
    public static final SimpleDateFormat DATE_YYMMDD_DASH_FORMATTER = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /** Server dates with their time, e.g. 2024-03-05 14:30:00. */
    public static final SimpleDateFormat DATE_YYMMDD_DASH_FULLTIME_FORMATTER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /** Dates as the screens show them, e.g. 03/05/2024. */
    public static final SimpleDateFormat dateFormatter = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
    /** As {@code dateFormatter}, in GMT. */
    public static final SimpleDateFormat dateFormatterGMT = gmt(new SimpleDateFormat("MM/dd/yyyy", Locale.US));
    /** Times as the screens show them, e.g. 2:30 PM. */
    public static final SimpleDateFormat timeFormatter = new SimpleDateFormat("h:mm a", Locale.US);
    /** Dates with their time as the screens show them, e.g. 03/05/2024 2:30 PM. */
    public static final SimpleDateFormat dateTimeFormatter = new SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.US);

    private static final TimeZone GMT = TimeZone.getTimeZone("GMT");

    private DateUtility() {
    }

    private static SimpleDateFormat gmt(SimpleDateFormat format) {
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format;
    }

    /** A date and time as the screens show them ("MM/dd/yyyy h:mm a"); null when unreadable. */
    public static Date parseDateTime(String text) {
        if (text == null) return null;
        try {
            // A new formatter on each call, as a SimpleDateFormat holds state while it parses.
            // Parsing is lenient, so month 13 rolls into the next year instead of failing.
            return new SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.US).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /** A server date ("yyyy-MM-dd"); null when unreadable. */
    public static Date parseyymmddDashDate(String text) {
        if (text == null) return null;
        try {
            // Read in the device's time zone, at its midnight.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /** The same wall-clock time of {@code date}, read in {@code from} and expressed in {@code to}. */
    public static Date getDateInTimeZone(TimeZone from, TimeZone to, Date date) {
        if (date == null) return null;
        // Offsets are read at date's instant. The result, printed in from, shows the wall time
        // that to had then. E.g. from GMT to a -6h zone: 14:00 GMT becomes 08:00 GMT.
        long offset = to.getOffset(date.getTime()) - from.getOffset(date.getTime());
        return new Date(date.getTime() + offset);
    }

    /** {@code date} (a GMT time) as the wall-clock time of {@code zone}. */
    public static Timestamp getTimestampInTimeZone(TimeZone zone, Date date) {
        if (date == null) return null;
        return new Timestamp(getDateInTimeZone(GMT, zone, date).getTime());
    }

    public static Date getCurrentTimeInGMT() {
        // Printed in the device's zone, the result shows the current GMT wall time. E.g. at 08:00
        // in a -6h zone, it prints 14:00.
        return getDateInTimeZone(TimeZone.getDefault(), GMT, new Date());
    }

    public static Timestamp getCurrentTimestampInGMT() {
        return new Timestamp(getCurrentTimeInGMT().getTime());
    }

    /** {@code date} at midnight of its day, in this device's time zone. */
    public static Date removeTime(Date date) {
        // Null in, null out.
        return startOfDay(date, TimeZone.getDefault());
    }

    /** {@code date} at midnight GMT of its GMT day. */
    public static Date removeTimeGMT(Date date) {
        return startOfDay(date, GMT);
    }

    /** As {@code removeTime}. */
    public static Date normalizeDate(Date date) {
        return removeTime(date);
    }

    /** As {@code removeTime}, for a timestamp. */
    public static Timestamp normalizeTimestamp(Timestamp timestamp) {
        if (timestamp == null) return null;
        return new Timestamp(removeTime(timestamp).getTime());
    }

    public static Date addDaysToDate(Date date, int days) {
        // A null date throws NullPointerException in Calendar.setTime, unlike removeTime.
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    public static Timestamp addDaysToTimestamp(Timestamp timestamp, int days) {
        // The result keeps only millisecond precision; any finer nanoseconds are dropped.
        return new Timestamp(add(timestamp, Calendar.DAY_OF_MONTH, days).getTime());
    }

    public static Timestamp addMonthsToTimestamp(Timestamp timestamp, int months) {
        // Calendar clamps to the month's end: the 31st plus one month lands on the last day of a
        // shorter month.
        return new Timestamp(add(timestamp, Calendar.MONTH, months).getTime());
    }

    /** Whole days from {@code from} to {@code to} (negative when {@code to} is earlier), counted on this device's calendar days. */
    public static long daysBetween(Date from, Date to) {
        return daysBetween(from, to, TimeZone.getDefault());
    }

    /** As {@code daysBetween}, counted on GMT days. */
    public static long daysBetweenGMT(Date from, Date to) {
        return daysBetween(from, to, GMT);
    }

    private static long daysBetween(Date from, Date to, TimeZone zone) {
        // Adding the zone's offset puts local midnights on a scale without time zones. E.g. two
        // midnights across a spring-forward change are 47 hours apart; with -6h and -5h added they
        // are 48, which is 2 days.
        long start = startOfDay(from, zone).getTime() + zone.getOffset(from.getTime());
        long end = startOfDay(to, zone).getTime() + zone.getOffset(to.getTime());
        // Rounded, not truncated, so an hour left over by a daylight-saving change neither drops
        // nor adds a day.
        return Math.round((end - start) / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * Null in, null out. The date keeps its day as counted in zone.
     */
    private static Date startOfDay(Date date, TimeZone zone) {
        if (date == null) return null;
        Calendar calendar = Calendar.getInstance(zone);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private static Date add(Date date, int field, int amount) {
        // A Calendar in the device's zone, so adding a day keeps the wall time; across a
        // daylight-saving change that is 23 or 25 hours.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }
}
