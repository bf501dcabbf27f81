package androidx.camera.view;

import android.widget.TextView;

/**
 * Stand-in for the string-hiding runtime that the app's hidden-string layer calls. It decodes nothing:
 * members that forward one evident framework call make that call; decoders, gates, keys and state
 * look-ups throw UnsupportedOperationException.
 */
public class u6e5u6e8u6dfu6dfu6e5 {
    public static double ۥ۟ۨ۟ۥ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static long ۥۛۥ۟۟(String decoded) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static boolean ۥ۠ۛۛۨ(String str, Object other) {
        return str.equals(other);
    }

    public static void ۥ۠۟ۨۨ(TextView view, int gravity) {
        view.setGravity(gravity);
    }

    public static int ۥ۠۠۟ۥ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int ۥ۠۠۠۠(String str) {
        return str.length();
    }

    public static String ۥ۠ۨ۟ۨ(short[] table, int offset, int length, int key) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int ۥۥ۠ۥۛ(String state) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥۨۨۥۨ(Object target, Object value) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }
}
