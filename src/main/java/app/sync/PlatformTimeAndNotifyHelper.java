/*
 * Gathers one-line static wrappers over java.time, notification channels, StrictMode and Vibrator
 * calls, so callers reach these platform APIs through one class. The methods share no state; the
 * only link between them is the availability channel id, which lets a channel built by
 * newAvailabilityChannel and registered by createChannel be read back by getAvailabilityChannel.
 */
package app.sync;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.StrictMode;
import android.os.VibrationEffect;
import android.os.Vibrator;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public abstract class PlatformTimeAndNotifyHelper {
    public static DateTimeFormatter isoLocalDateTimeFormatter() {
        return DateTimeFormatter.ISO_LOCAL_DATE_TIME;
    }

    public static long toEpochMillis(Instant instant) {
        return instant.toEpochMilli();
    }

    /**
     * Duration is immutable, so this and the other plus methods return a new value; overflow
     * throws ArithmeticException.
     */
    public static Duration plusNanos(Duration duration, long j) {
        return duration.plusNanos(j);
    }

    /**
     * Throws ClassCastException for anything that is not a Duration; isDuration can check first.
     */
    public static Duration castToDuration(Object obj) {
        return (Duration) obj;
    }

    public static Duration plusHours(Duration duration, long j) {
        return duration.plusHours(j);
    }

    public static DateTimeFormatter isoLocalDateFormatter() {
        return DateTimeFormatter.ISO_LOCAL_DATE;
    }

    /**
     * Unlike the local date formatter, this one accepts an optional offset or zone after the date.
     */
    public static DateTimeFormatter isoDateFormatter() {
        return DateTimeFormatter.ISO_DATE;
    }

    public static ZoneId systemDefaultZone() {
        return ZoneId.systemDefault();
    }

    public static Duration durationOfMillis(long j) {
        return Duration.ofMillis(j);
    }

    public static Instant instantNow() {
        return Instant.now();
    }

    /**
     * Changing the name on this object alone does not update the system; the channel must go
     * through createChannel again.
     */
    public static void setChannelName(NotificationChannel notificationChannel, String str) {
        notificationChannel.setName(str);
    }

    /**
     * Returns null if no channel with this id has been created.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static LocalDateTime toLocalDateTime(OffsetDateTime offsetDateTime) {
        return offsetDateTime.toLocalDateTime();
    }

    public static DateTimeFormatter rfc1123Formatter() {
        return DateTimeFormatter.RFC_1123_DATE_TIME;
    }

    /**
     * Negative, zero or positive as the first instant is earlier than, equal to or later than the
     * second.
     */
    public static int compareInstants(Instant instant, Instant instant2) {
        return instant.compareTo(instant2);
    }

    public static Duration plusMillis(Duration duration, long j) {
        return duration.plusMillis(j);
    }

    public static boolean isDuration(Object obj) {
        return obj instanceof Duration;
    }

    public static NotificationChannel newAvailabilityChannel(String str) {
        // Uses the same id as getAvailabilityChannel, at high importance.
        return new NotificationChannel("com.google.android.gms.availability", str, NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * Expects ISO-8601 text such as PT1H30M, which gives 90 minutes; other text throws
     * DateTimeParseException.
     */
    public static Duration parseDuration(String str) {
        return Duration.parse(str);
    }

    public static Instant dateToInstant(Date date) {
        return date.toInstant();
    }

    public static void createChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        // Passing a channel whose id already exists does not add a second one; it can update the
        // existing channel's name.
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static Duration plusMinutes(Duration duration, long j) {
        return duration.plusMinutes(j);
    }

    /**
     * Sub-millisecond parts are truncated; a duration too large for a long of milliseconds throws
     * ArithmeticException.
     */
    public static long toMillis(Duration duration) {
        return duration.toMillis();
    }

    public static void vibrate(Vibrator vibrator, VibrationEffect vibrationEffect) {
        vibrator.vibrate(vibrationEffect);
    }

    public static OffsetDateTime atOffset(Instant instant, ZoneOffset zoneOffset) {
        return instant.atOffset(zoneOffset);
    }

    public static Duration durationOfDays(long j) {
        return Duration.ofDays(j);
    }

    public static int compareDurations(Duration duration, Duration duration2) {
        return duration.compareTo(duration2);
    }

    public static Duration plusSeconds(Duration duration, long j) {
        return duration.plusSeconds(j);
    }

    public static DateTimeFormatter isoDateTimeFormatter() {
        return DateTimeFormatter.ISO_DATE_TIME;
    }
}
