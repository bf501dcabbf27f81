package androidx.core.graphics.drawable;

/**
 * Stand-in for the string-hiding runtime that the app's hidden-string layer calls. It decodes nothing.
 */
public class process {
    public static class FetchUpdateInfoTask {
    }
}
