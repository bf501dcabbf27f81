package androidx.camera.view;

/**
 * Stand-in for the string-hiding runtime that the app's hidden-string layer calls. It decodes nothing:
 * members that forward one evident framework call make that call; decoders, gates, keys and state
 * look-ups throw UnsupportedOperationException.
 */
public class u6e5u6dbu6e5u6e8u6db {
    public static int ۥ۟ۨۥ۠() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }
}
