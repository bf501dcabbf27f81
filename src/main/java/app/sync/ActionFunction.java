package app.sync;

import kotlin.jvm.functions.Function1;

/** An action: Kotlin's one-argument function. */
public interface ActionFunction extends Function1<Object, Object> {
}
