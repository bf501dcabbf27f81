package android.view.autofill;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.TextView;

/**
 * Stand-in for the string-hiding runtime that the app's hidden-string layer calls. It decodes nothing:
 * members that forward one evident framework call make that call; decoders, gates, keys and state
 * look-ups throw UnsupportedOperationException.
 */
public class u6e5u6e5u6e5u6e0u6e5 {
    public static String ۥۛۛۛۥ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۛۛ۠۠() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static SharedPreferences ۥۛ۟ۛۥ(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String ۥۛ۟۠۠() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int ۥۛ۠ۥۥ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥۛۥۛۛ(Button button, RippleDrawable background) {
        button.setBackground(background);
    }

    public static void ۥۛۨۛۛ(Button button, float size) {
        button.setTextSize(size);
    }

    public static void ۥۛۨ۟ۛ(TextView view, int value) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int ۥ۟۠ۥۛ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int ۥ۟۠ۥۥ(SharedPreferences prefs, String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public static String ۥ۟ۥۥۛ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static Typeface ۥ۠ۛۨۛ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥ۠۠ۨ۟() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥ۠ۥۥۛ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static Object ۥ۠ۨۨۨ(Object value) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۥۛۛ۟() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۥۛ۠ۥ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static boolean ۥۥ۟ۛ۟() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int ۥۥ۟ۥۨ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۥ۠ۛۥ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥۥۥۛۛ(GradientDrawable drawable, int color) {
        drawable.setColor(color);
    }

    public static String ۥۨۛ۟۠() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int ۥۨ۟ۛۨ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۨ۟۟ۨ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۨۥ۟ۛ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۨۥۥۨ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۨۨۛۛ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥۨۨۨ۠(TextView view, int value) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }
}
