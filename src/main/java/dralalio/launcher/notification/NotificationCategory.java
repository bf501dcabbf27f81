/*
 * Pairs each framework notification category string with a fixed int code for storage. NONE, with
 * an empty string and 0, stands for a notification that has no category. getEntries lets a caller
 * search the constants by either field.
 */
package dralalio.launcher.notification;

import android.app.Notification;

import java.util.Arrays;
import java.util.List;

/** A notification's category (the framework's Notification.CATEGORY_* strings) as the database stores it: an int. */
public enum NotificationCategory {
    /**
     * The codes are explicit rather than ordinals, so reordering the constants keeps the stored
     * values the same. A new category needs a new code that no other constant uses.
     */
    NONE("", 0),
    ALARM(Notification.CATEGORY_ALARM, 1),
    CALL(Notification.CATEGORY_CALL, 2),
    EMAIL(Notification.CATEGORY_EMAIL, 3),
    ERROR(Notification.CATEGORY_ERROR, 4),
    EVENT(Notification.CATEGORY_EVENT, 5),
    /**
     * These Notification constants are compile-time String constants, so their values are copied
     * into this class and nothing is looked up on the device at runtime.
     */
    LOCATION_SHARING(Notification.CATEGORY_LOCATION_SHARING, 6),
    MESSAGE(Notification.CATEGORY_MESSAGE, 7),
    MISSED_CALL(Notification.CATEGORY_MISSED_CALL, 8),
    NAVIGATION(Notification.CATEGORY_NAVIGATION, 9),
    PROGRESS(Notification.CATEGORY_PROGRESS, 10),
    PROMO(Notification.CATEGORY_PROMO, 11),
    RECOMMENDATION(Notification.CATEGORY_RECOMMENDATION, 12),
    REMINDER(Notification.CATEGORY_REMINDER, 13),
    SERVICE(Notification.CATEGORY_SERVICE, 14),
    SOCIAL(Notification.CATEGORY_SOCIAL, 15),
    STATUS(Notification.CATEGORY_STATUS, 16),
    STOPWATCH(Notification.CATEGORY_STOPWATCH, 17),
    SYSTEM(Notification.CATEGORY_SYSTEM, 18),
    TRANSPORT(Notification.CATEGORY_TRANSPORT, 19),
    WORKOUT(Notification.CATEGORY_WORKOUT, 20);

    private final String asString;
    private final int asInt;

    NotificationCategory(String asString, int asInt) {
        this.asString = asString;
        this.asInt = asInt;
    }

    public String getAsString() {
        return asString;
    }

    public int getAsInt() {
        return asInt;
    }

    /**
     * Returns a new fixed-size list over a fresh array on each call, in declaration order: 21
     * constants, from NONE at 0 to WORKOUT at 20.
     */
    public static List<NotificationCategory> getEntries() {
        return Arrays.asList(values());
    }
}
