package androidx.camera.view;

import android.util.Base64;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

/**
 * Stand-in for the string-hiding runtime that the app's hidden-string layer calls. It decodes nothing:
 * members that forward one evident framework call make that call; decoders, gates, keys and state
 * look-ups throw UnsupportedOperationException.
 */
public class u6e5u6dbu6e8u6e5u6e8 {
    public static byte[] ۥۛۛۥۨ(String str, int flags) {
        return Base64.decode(str, flags);
    }

    public static WindowManager.LayoutParams ۥۛ۠ۥ۠(Window window) {
        return window.getAttributes();
    }

    public static void ۥ۟ۛ۟۠(TextView view, float size) {
        view.setTextSize(size);
    }

    public static String ۥ۟ۛ۠ۛ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int ۥ۟۟۟ۥ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥ۟۠ۨۨ(Button button, ViewGroup.LayoutParams params) {
        button.setLayoutParams(params);
    }

    public static int ۥ۠ۛۥ۟() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int ۥ۠۠ۨۨ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static Long ۥۥ۟۠۠(long value) {
        return Long.valueOf(value);
    }

    public static int ۥۥ۠ۥ۠(String decoded) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int ۥۥۥ۟ۛ(String digits, char c) {
        return digits.indexOf(c);
    }

    public static String ۥۥۨ۟۠(short[] table, int offset, int length, int key) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥۨۥ۠۠(Window window, WindowManager.LayoutParams params) {
        window.setAttributes(params);
    }
}
