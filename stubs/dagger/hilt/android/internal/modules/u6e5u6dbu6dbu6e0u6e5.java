package dagger.hilt.android.internal.modules;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the string-hiding runtime that the app's hidden-string layer calls. It decodes nothing:
 * members that forward one evident framework call make that call; decoders, gates, keys and state
 * look-ups throw UnsupportedOperationException.
 */
public class u6e5u6dbu6dbu6e0u6e5 {
    public static String ۥۛۛ۟ۥ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥۛۥۛ۟(LinearLayout layout, ViewGroup.LayoutParams params) {
        layout.setLayoutParams(params);
    }

    public static int ۥۛۨۥۛ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int ۥ۟ۛ۠ۨ(String key) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥ۟ۛۥ۟() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥ۟ۛۨ۟() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥ۟۠ۛ۠(Dialog dialog, boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public static String ۥ۟ۨۛۛ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥ۟ۨ۟ۨ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥ۟ۨ۠ۛ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥ۠ۛۥ۠() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int ۥ۠۟۟ۛ(String key) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥ۠ۥ۠ۛ(TextView view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    public static void ۥ۠ۨ۟ۥ(Button button, CharSequence text) {
        button.setText(text);
    }

    public static void ۥۥ۟۠۠(TextView view, ViewGroup.LayoutParams params) {
        view.setLayoutParams(params);
    }

    public static String ۥۥۥۛ۠() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۥۨۨۛ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥۥۨۨۥ(SharedPreferences.Editor editor, String key, int value) {
        editor.putInt(key, value);
    }

    public static void ۥۨۛۨ۠(Dialog dialog, View view) {
        dialog.setContentView(view);
    }

    public static int ۥۨ۟۠ۨ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۨ۠۠ۛ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥۨۥۨۨ(Window window, GradientDrawable background) {
        window.setBackgroundDrawable(background);
    }

    public static Window ۥۨۨ۟ۨ(Dialog dialog) {
        return dialog.getWindow();
    }

    public static void ۥۨۨ۠۠(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
