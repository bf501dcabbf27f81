package app.sync;

import kotlin.Unit;

/** Kotlin's Unit, as the dialog actions return it. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
