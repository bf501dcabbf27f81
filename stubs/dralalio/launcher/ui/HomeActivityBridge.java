package dralalio.launcher.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the string-hiding runtime that the app's hidden-string layer calls. It decodes nothing:
 * members that forward one evident framework call make that call; decoders, gates, keys and state
 * look-ups throw UnsupportedOperationException.
 */
public class HomeActivityBridge {
    public static int bridgeGate() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static Parcelable bundleGet(Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }

    public static byte[] bytesOf(ByteArrayOutputStream out) {
        return out.toByteArray();
    }

    public static String decrypt(short[] table, int offset, int length, int key) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String mix(StringBuffer buffer) {
        return buffer.toString();
    }

    public static double readDouble() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void setEditTextValue(EditText view, int value) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static Object sparseGet(SparseArray array, int key) {
        return array.get(key);
    }

    public static byte[] toByteArray(ByteArrayOutputStream out) {
        return out.toByteArray();
    }

    public static String toText(StringBuffer buffer) {
        return buffer.toString();
    }

    public static void viewAction(View view) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }
}
