package app.sync;

import kotlin.Unit;

/** Kotlin's Unit, the result of a completed suspending call and of the dialog actions. */
public final class UnitResult {
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
