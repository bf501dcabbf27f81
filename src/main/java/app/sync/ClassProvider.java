package app.sync;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/** A page's definition: its class and the function that makes it. */
public final class ClassProvider {
    public final KClass<?> type;
    public final Function2<Object, Object, Object> factory;
    /** Kotlin's mask of the definition's arguments the caller left out. */
    public final int defaults;

    public ClassProvider(KClass<?> type, Function2<Object, Object, Object> factory, int defaults) {
        this.type = type;
        this.factory = factory;
        this.defaults = defaults;
    }
}
