/*
 * Binds a ClassProvider to a ComposeScope; each get call invokes the definition's factory again
 * with that scope, so nothing is cached.
 */
package app.sync;

/** Makes the page of its definition in its scope. */
public final class Provider {
    public final ClassProvider definition;
    public final ComposeScope scope;

    public Provider(ClassProvider definition, ComposeScope scope) {
        this.definition = definition;
        this.scope = scope;
    }

    public Object get() {
        return definition.factory.invoke(scope, null);
    }
}
