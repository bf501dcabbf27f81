package app.sync;

import kotlin.text.StringsKt;

/** Kotlin's text helpers. */
public final class Formatter {
    private Formatter() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
