package common;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/** Access to the app's running Koin. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    /** The Koin that the Application started; throws when none is running. */
    public static Koin requireKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
