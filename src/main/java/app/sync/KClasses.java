package app.sync;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class references for Java classes. */
public final class KClasses {
    private KClasses() {
    }

    public static KClass<?> getCreateKotlinType(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
