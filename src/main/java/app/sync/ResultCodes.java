/*
 * Shared result constants: UNIT and DONE are the same Kotlin Unit instance, and the single
 * ResultCodes instance prints whatever Unit prints.
 */
package app.sync;

import kotlin.Unit;

/** The results lambdas return. */
public final class ResultCodes {
    public static final Unit UNIT = Unit.INSTANCE;
    /** Unit, as the palette lambdas name it. */
    public static final Unit DONE = UNIT;
    /** The one value of the steps that return nothing (Kotlin's Unit, typed for the methods that declare it). */
    public static final ResultCodes INSTANCE = new ResultCodes();

    private ResultCodes() {
    }

    @Override
    public String toString() {
        return UNIT.toString();
    }
}
