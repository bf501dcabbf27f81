package app.sync;

import kotlin.jvm.functions.Function4;

/** A card action: Kotlin's four-argument function. */
public interface IconProvider extends Function4<Object, Object, Object, Object, Object> {
}
