package kotlin.io.path;

/**
 * Stand-in for the string-hiding runtime that the app's hidden-string layer calls. It decodes nothing.
 */
public class fixes$3 {
    public static int _ۣ۟ۢۤ۠;
}
