package androidx.camera.view;

import android.app.Dialog;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * Stand-in for the string-hiding runtime that the app's hidden-string layer calls. It decodes nothing:
 * members that forward one evident framework call make that call; decoders, gates, keys and state
 * look-ups throw UnsupportedOperationException.
 */
public class u6e5u6e8u6e8u6e5u6e5 {
    public static int ۥۛۛۥۨ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۛ۟۠ۛ(short[] table, int offset, int length, int key) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۛۨۥۨ(int index) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static StringBuffer ۥ۟ۛۛ۟(StringBuffer buffer, int value) {
        return buffer.append(value);
    }

    public static void ۥ۟۟۟۠(Dialog dialog) {
        dialog.dismiss();
    }

    public static Object ۥ۟۠ۨ۟() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥ۟ۥ۟ۨ(TextView view, int color) {
        view.setTextColor(color);
    }

    public static StringBuffer ۥ۟ۥۥۥ(StringBuffer buffer, String str) {
        return buffer.append(str);
    }

    public static InputStream ۥ۠۟۟۟(HttpURLConnection connection) throws IOException {
        return connection.getInputStream();
    }

    public static DisplayMetrics ۥ۠۟ۥ۠(Resources resources) {
        return resources.getDisplayMetrics();
    }

    public static Integer ۥ۠ۥ۟۟(int value) {
        return Integer.valueOf(value);
    }

    public static int ۥ۠ۥۨ۟(DisplayMetrics metrics) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int ۥۥۛۨ۠() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static Long ۥۥ۟۠ۨ(long value) {
        return Long.valueOf(value);
    }

    public static void ۥۥۥۨۛ(Object target, String decoded) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int ۥۨۛۥۥ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }
}
