/*
 * Holds DEFAULT_SCOPE, a ScopeKey built with 0 once during class initialization.
 */
package app.sync;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ScopeKey DEFAULT_SCOPE;

    static {
        DEFAULT_SCOPE = new ScopeKey(0);
        new Scope("profile");
        new Scope("email");
    }
}
