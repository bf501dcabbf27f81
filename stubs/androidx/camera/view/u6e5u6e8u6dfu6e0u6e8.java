package androidx.camera.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the string-hiding runtime that the app's hidden-string layer calls. It decodes nothing:
 * members that forward one evident framework call make that call; decoders, gates, keys and state
 * look-ups throw UnsupportedOperationException.
 */
public class u6e5u6e8u6dfu6e0u6e8 {
    public static Uri ۥۛ۠ۥ۠(String str) {
        return Uri.parse(str);
    }

    public static String ۥۛۥ۟ۥ(short[] table, int offset, int length, int key) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۛۥۥ۟(StringBuffer buffer) {
        return buffer.toString();
    }

    public static void ۥۛۥ۠ۛ(ByteArrayOutputStream out, int b) {
        out.write(b);
    }

    public static char ۥۛۥۨ۠(String str, int index) {
        return str.charAt(index);
    }

    public static void ۥ۟ۛۨۥ(TextView view, ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
    }

    public static byte[] ۥ۟۠ۛ۠(ByteArrayOutputStream out) {
        return out.toByteArray();
    }

    public static Typeface ۥ۟۠ۨۨ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥ۟ۥۥ۠(String decoded) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static Resources ۥ۠ۥۨۛ(Context context) {
        return context.getResources();
    }

    public static int ۥۥ۟۠۠() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }
}
