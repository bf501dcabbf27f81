package dralalio.launcher.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import java.io.ByteArrayOutputStream;
import java.util.Set;

/**
 * Stand-in for the string-hiding runtime that the app's hidden-string layer calls. It decodes nothing:
 * members that forward one evident framework call make that call; decoders, gates, keys and state
 * look-ups throw UnsupportedOperationException.
 */
public class CompatHelpers {
    public static String builderToString(StringBuilder builder) {
        return builder.toString();
    }

    public static char charAt(String str, int index) {
        return str.charAt(index);
    }

    public static int compatState() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String decodeRaw(short[] table, int offset, int length, int key) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int digitValue(String digits, char c) {
        return digits.indexOf(c);
    }

    public static int hash(String decoded) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int hashOf(String decoded) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static ViewGroup homeGroup(HomeActivity activity) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int indexOf(String digits, char c) {
        return digits.indexOf(c);
    }

    public static String indexText(int index) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static Set intentKeys(Intent intent) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static boolean isActivityFlag(Activity activity) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void prepareHomeActivity(HomeActivity activity) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void setActivityFlag(Activity activity, int value) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int stringToInt(String str) {
        return Integer.parseInt(str);
    }

    public static String toChar(int index) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void touchHomeActivity(HomeActivity activity) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int viewGroupCount(ViewGroup group) {
        return group.getChildCount();
    }

    public static int viewIdOf(View view) {
        return view.getId();
    }

    public static void write(ByteArrayOutputStream out, int b) {
        out.write(b);
    }

    public static void writeByte(ByteArrayOutputStream out, int b) {
        out.write(b);
    }
}
