package app.sync;

import kotlin.Unit;

/** The results lambdas return. */
public final class ResultCodes {
    public static final Unit UNIT = Unit.INSTANCE;
}
