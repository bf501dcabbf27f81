package app.sync;

/**
 * The key under which a sign-in client is kept ({@link AuthScopes#DEFAULT_SCOPE}); a key is its own identity.
 */
public final class ScopeKey {
    /** {@code kind} numbers the app's keys; 0 is the default one. */
    public ScopeKey(int kind) {
    }
}
