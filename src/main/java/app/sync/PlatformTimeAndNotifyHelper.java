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

/**
 * Static one-line wrappers over java.time, notification, vibration and StrictMode calls; each
 * forwards its arguments and returns the result unchanged.
 */
public abstract class PlatformTimeAndNotifyHelper {
    public static DateTimeFormatter isoLocalDateTimeFormatter() {
        DateTimeFormatter isoLocalDateTime = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
        return isoLocalDateTime;
    }

    public static long toEpochMillis(Instant instant) {
        // Throws ArithmeticException if the instant is too far from the epoch to fit in a long of
        // milliseconds.
        long toEpochMilli = instant.toEpochMilli();
        return toEpochMilli;
    }

    public static Duration plusNanos(Duration duration, long j) {
        Duration plusNanos = duration.plusNanos(j);
        return plusNanos;
    }

    public static Duration castToDuration(Object obj) {
        // Throws ClassCastException for anything but a Duration; isDuration can be checked first.
        Duration duration = (Duration) obj;
        return duration;
    }

    public static Duration plusHours(Duration duration, long j) {
        Duration plusHours = duration.plusHours(j);
        return plusHours;
    }

    public static DateTimeFormatter isoLocalDateFormatter() {
        DateTimeFormatter isoLocalDate = DateTimeFormatter.ISO_LOCAL_DATE;
        return isoLocalDate;
    }

    public static DateTimeFormatter isoDateFormatter() {
        // ISO_DATE accepts an optional offset, while ISO_LOCAL_DATE rejects one.
        DateTimeFormatter isoDate = DateTimeFormatter.ISO_DATE;
        return isoDate;
    }

    public static ZoneId systemDefaultZone() {
        ZoneId systemDefault = ZoneId.systemDefault();
        return systemDefault;
    }

    public static Duration durationOfMillis(long j) {
        // For example, 1500 gives a duration of 1.5 seconds.
        Duration ofMillis = Duration.ofMillis(j);
        return ofMillis;
    }

    public static Instant instantNow() {
        Instant now = Instant.now();
        return now;
    }

    public static void setChannelName(NotificationChannel notificationChannel, String str) {
        // The new name takes effect once the channel is passed to createNotificationChannel again.
        notificationChannel.setName(str);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        // Returns null until a channel with this id has been created; the id must match the one in
        // newAvailabilityChannel.
        NotificationChannel channel = notificationManager.getNotificationChannel("com.google.android.gms.availability");
        return channel;
    }

    public static LocalDateTime toLocalDateTime(OffsetDateTime offsetDateTime) {
        // The offset is dropped, so the result no longer pins an instant.
        LocalDateTime localDateTime = offsetDateTime.toLocalDateTime();
        return localDateTime;
    }

    public static DateTimeFormatter rfc1123Formatter() {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.RFC_1123_DATE_TIME;
        return dateTimeFormatter;
    }

    public static int compareInstants(Instant instant, Instant instant2) {
        int compareTo = instant.compareTo(instant2);
        return compareTo;
    }

    public static Duration plusMillis(Duration duration, long j) {
        Duration plusMillis = duration.plusMillis(j);
        return plusMillis;
    }

    public static boolean isDuration(Object obj) {
        boolean isDuration = obj instanceof Duration;
        return isDuration;
    }

    public static NotificationChannel newAvailabilityChannel(String str) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        NotificationChannel channel = new NotificationChannel("com.google.android.gms.availability", str, 4);
        return channel;
    }

    public static Duration parseDuration(String str) {
        // Expects ISO-8601 text, such as "PT1H30M" for 90 minutes; other text throws
        // DateTimeParseException.
        Duration parse = Duration.parse(str);
        return parse;
    }

    public static Instant dateToInstant(Date date) {
        Instant instant = date.toInstant();
        return instant;
    }

    public static void createChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static Duration plusMinutes(Duration duration, long j) {
        Duration plusMinutes = duration.plusMinutes(j);
        return plusMinutes;
    }

    public static long toMillis(Duration duration) {
        // Sub-millisecond nanos are truncated; throws ArithmeticException if the total overflows a
        // long.
        long millis = duration.toMillis();
        return millis;
    }

    public static void vibrate(Vibrator vibrator, VibrationEffect vibrationEffect) {
        vibrator.vibrate(vibrationEffect);
    }

    public static OffsetDateTime atOffset(Instant instant, ZoneOffset zoneOffset) {
        OffsetDateTime atOffset = instant.atOffset(zoneOffset);
        return atOffset;
    }

    public static Duration durationOfDays(long j) {
        Duration ofDays = Duration.ofDays(j);
        return ofDays;
    }

    public static int compareDurations(Duration duration, Duration duration2) {
        int compareTo = duration.compareTo(duration2);
        return compareTo;
    }

    public static Duration plusSeconds(Duration duration, long j) {
        Duration plusSeconds = duration.plusSeconds(j);
        return plusSeconds;
    }

    public static DateTimeFormatter isoDateTimeFormatter() {
        DateTimeFormatter isoDateTime = DateTimeFormatter.ISO_DATE_TIME;
        return isoDateTime;
    }
}
