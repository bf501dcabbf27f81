package app.sync;

import kotlin.Unit;

/** Kotlin's Unit, the result of a suspending call that completed. */
public final class UnitResult {
    public static final Unit VALUE = Unit.INSTANCE;
}
