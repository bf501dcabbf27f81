package app.sync;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base class, under the name the lambda classes extend. */
public abstract class EnumBase extends Lambda<Object> {
    public EnumBase(int arity) {
        super(arity);
    }
}
