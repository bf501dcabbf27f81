package app.sync;

/** String helpers. */
public final class ProviderFactory {
    public static String concat(String first, String second) {
        return first + second;
    }
}
