/*
 * A static accessor that list filters use to read a preference item's title.
 */
package app.sync;

/** Reads preference items for the preference lists' filters. */
public final class PreferenceFilters {
    private PreferenceFilters() {
    }

    public static CharSequence titleOf(PreferenceItem item) {
        return item.title;
    }
}
