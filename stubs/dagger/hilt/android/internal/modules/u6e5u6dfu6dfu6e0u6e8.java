package dagger.hilt.android.internal.modules;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the string-hiding runtime that the app's hidden-string layer calls. It decodes nothing:
 * members that forward one evident framework call make that call; decoders, gates, keys and state
 * look-ups throw UnsupportedOperationException.
 */
public class u6e5u6dfu6dfu6e0u6e8 {
    public static void ۥۛۛ۠۟(LinearLayout.LayoutParams params, int left, int top, int right, int bottom) {
        params.setMargins(left, top, right, bottom);
    }

    public static void ۥۛ۟ۥ۟(Button button, int color) {
        button.setBackgroundColor(color);
    }

    public static String ۥۛ۠۟۟() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥۛ۠۠ۥ(Button button, View.OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    public static String ۥۛ۠ۥ۠() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥۛۥۛۛ(GradientDrawable drawable, int radius) {
        drawable.setCornerRadius(radius);
    }

    public static void ۥۛۥۛ۟(Dialog dialog) {
        dialog.show();
    }

    public static String ۥۛۥۨ۟() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۛۨ۠ۛ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۛۨ۠۠() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static double ۥ۟ۛۥۨ(Object value) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥ۟۟ۛ۟() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥ۟۟۟ۨ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥ۟۟۠ۥ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥ۟۟ۨۥ(Button button, LinearLayout.LayoutParams params) {
        button.setLayoutParams(params);
    }

    public static void ۥ۟۠۟۠(TextView view, Typeface typeface) {
        view.setTypeface(typeface);
    }

    public static String ۥ۟ۨۨۥ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static Object ۥ۠ۛۨۥ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥ۠۟۟۟(View view, int color) {
        view.setBackgroundColor(color);
    }

    public static int ۥ۠۟۠ۥ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥ۠ۥۛۨ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int ۥ۠ۥۨۨ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥ۠ۨۨ۠() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static Object ۥۥ۟۟ۛ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥۥ۟ۥۛ(LinearLayout layout, View child) {
        layout.addView(child);
    }

    public static int ۥۥ۠ۛۛ(String key) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۥ۠۠۠() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۥ۠ۨۛ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۥۥ۟۟(short[] table, int offset, int length, int key) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String ۥۥۥ۟ۥ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int ۥۥۥۨۛ(String color) {
        return Color.parseColor(color);
    }

    public static int ۥۥۨۥ۟(String key) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥۨۛ۠ۛ(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static int ۥۨۛۨۥ() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static void ۥۨ۟ۥۛ(Object target, double value) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }
}
