/*
 * Static helpers that forward UI and I/O calls and read styling values. The wrappers cast their
 * Object arguments to TextView, Button, Window, Resources, DisplayMetrics, String or
 * HttpURLConnection and pass them to static methods of the androidx.camera.view classes. The
 * getters read values such as dialog radius, button colors, changelog text sizes and an image
 * string from Activity. Each call first tests the sign of a static check method and then either
 * delegates or returns 0, null or false without touching its arguments. Some constant strings and
 * ints are rebuilt at call time by XOR-decoding short_.
 */
package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.camera.view.u6e5u6dbu6e5u6e8u6db;
import androidx.camera.view.u6e5u6dbu6e8u6e5u6e8;
import androidx.camera.view.u6e5u6e8u6dfu6dfu6e5;
import androidx.camera.view.u6e5u6e8u6dfu6e0u6e8;
import androidx.camera.view.u6e5u6e8u6e8u6e5u6e5;

import dralalio.launcher.ui.Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class process$7  {

    /**
     * short_ is read in two runs of three entries: entries 0 to 2 with key 1976 in _ۣ۠۠ۤ, and
     * entries 3 to 5 with key 766 in _۠۠ۦۨ. It is reached only through ۥۛۛ۟۠.
     */
    private static final short[] short_ = {344, 346, 344, 1054, 1049, 1057}; public static int _۠ۧۤۨ = 62;

    /**
     * Returns 0 when the check is positive, otherwise whatever ۥۛۛۨ۟ returns. That method can also
     * fall back to 0, so a 0 result does not show which guard stopped the call.
     */
    public static int _۟۟۟ۧۢ() {
        if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() > 0) return 0;
        return ۥۛۛۨ۟();
    }

    public static float _۟۟ۡۥۤ() {
        if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() < 0) return ۥۨۛ۟ۥ();
        return 0;
    }

    public static Typeface _۟۠ۨۥۢ() {
        if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() > 0) return null;
        return u6e5u6e8u6dfu6e0u6e8.ۥ۟۠ۨۨ();
    }

    /**
     * The casts happen only on the delegating path. When the early return is taken, a wrongly
     * typed argument goes unnoticed; otherwise it throws ClassCastException.
     */
    public static void _۟ۢۢۤ۠(Object textView, Object params) {
        if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() > 0) return;
        u6e5u6e8u6dfu6e0u6e8.ۥ۟ۛۨۥ(((TextView) textView), ((ViewGroup.LayoutParams) params));
    }

    public static int _ۣ۟ۨ۠ۥ() {
        if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() > 0) return 0;
        return ۥۨۨ۟۟();
    }

    // XOR-decodes len chars of encChars, starting at offset, with key
    public static String _ۣ۟ۤۤۡ(short[] encChars, int offset, int len, int key) {
        int i = 0;
        // Each output char is encChars[i + offset] ^ key, cast to char; for example encChars {5,
        // 6}, offset 0, len 2 and key 3 give chars 6 and 5. If offset + len runs past the array
        // end, an ArrayIndexOutOfBoundsException is thrown.
        char[] chars = new char[len];
        while (i < len) {
            chars[i] = (char) (encChars[i + offset] ^ key);
            i++;
        }
        return new String(chars);
    }

    public static void _ۣ۟ۤۧۡ(Object textView, float size) {
        if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() < 0) u6e5u6dbu6e8u6e5u6e8.ۥ۟ۛ۟۠(((TextView) textView), size);
    }

    public static void _۟ۥ۟ۡ۠(Object textView, int textColor) {
        if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() <= 0) u6e5u6e8u6e8u6e5u6e5.ۥ۟ۥ۟ۨ(((TextView) textView), textColor);
    }

    public static Uri _۟ۦۢۡۦ(Object str) {
        if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() > 0) return null;
        return u6e5u6e8u6dfu6e0u6e8.ۥۛ۠ۥ۠(((String) str));
    }

    public static boolean _ۣ۟ۧۦ۟(Object str, Object pattern) {
        if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() < 0) return u6e5u6e8u6dfu6dfu6e5.ۥ۠ۛۛۨ(((String) str), pattern);
        return false;
    }

    public static String _۟ۨۤۧ(String str) {
        int i = 0;
        // t1 and t2 both start from ۥ۟ۛ۠ۛ() and are extended on each of 15 passes, one pass per
        // value of i2.
        String t1 = u6e5u6dbu6e8u6e5u6e8.ۥ۟ۛ۠ۛ();
        String t2 = u6e5u6dbu6e8u6e5u6e8.ۥ۟ۛ۠ۛ();
        for (int i2 = 0; i2 < 15; i2++) {
            // t1 gets the result of ۥۛۨۥۨ(i2) appended for i2 = 0 to 14.
            t1 = u6e5u6e8u6dfu6e0u6e8.ۥۛۥۥ۟(u6e5u6e8u6e8u6e5u6e5.ۥ۟ۥۥۥ(u6e5u6e8u6e8u6e5u6e5.ۥ۟ۥۥۥ(new StringBuffer(), t1), u6e5u6e8u6e8u6e5u6e5.ۥۛۨۥۨ(i2)));
            // t2 gets ((int) (ۥ۟ۨ۟ۥ() * 10)) ^ i2 appended on each pass, so its contents depend on
            // what ۥ۟ۨ۟ۥ returns on each of the 15 calls.
            t2 = u6e5u6e8u6dfu6e0u6e8.ۥۛۥۥ۟(u6e5u6e8u6e8u6e5u6e5.ۥ۟ۛۛ۟(u6e5u6e8u6e8u6e5u6e5.ۥ۟ۥۥۥ(new StringBuffer(), t2), ((int) (u6e5u6e8u6dfu6dfu6e5.ۥ۟ۨ۟ۥ() * 10)) ^ i2));
        }
        // never ends once t1 holds characters
        while (u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۠۠(t1) > 0) {
            continue;
        }
        // The initial capacity is half the length of str, one byte for each pair of characters.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۠۠(str) / 2);
        for (int pos = 0; pos < u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۠۠(str); pos += 2) {
            // Each character of the pair is looked up through ۥۥۥ۟ۛ against t1. The first result
            // is shifted left by 4 and ORed with the second, so results 10 and 3 give (10 << 4) |
            // 3 = 163, written as one byte.
            u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۠ۛ(baos, (u6e5u6dbu6e8u6e5u6e8.ۥۥۥ۟ۛ(t1, u6e5u6e8u6dfu6e0u6e8.ۥۛۥۨ۠(str, pos)) << 4) | u6e5u6dbu6e8u6e5u6e8.ۥۥۥ۟ۛ(t1, u6e5u6e8u6dfu6e0u6e8.ۥۛۥۨ۠(str, pos + 1)));
        }
        byte[] array = u6e5u6e8u6dfu6e0u6e8.ۥ۟۠ۛ۠(baos);
        int length = array.length;
        int length2 = u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۠۠(t2);
        while (i < length) {
            // Byte i is XORed with the char of t2 at i % length2, cycling through t2; with length2
            // = 15, byte 17 uses t2 position 2. If t2 has zero length and the array is non-empty,
            // the modulo throws ArithmeticException.
            array[i] = (byte) (array[i] ^ u6e5u6e8u6dfu6e0u6e8.ۥۛۥۨ۠(t2, i % length2));
            i++;
        }
        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(array);
    }

    public static String _۠۟ۥۡ() {
        if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() > 0) return null;
        return ۥ۠۠ۨ۟();
    }

    public static void _۠۟ۦۢ(Object textView, int gravity) {
        if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() <= 0) u6e5u6e8u6dfu6dfu6e5.ۥ۠۟ۨۨ(((TextView) textView), gravity);
    }

    public static WindowManager.LayoutParams _۠۠۠۟(Object window) {
        if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() > 0) return null;
        // Returns null without touching the window when the check is positive.
        return u6e5u6dbu6e8u6e5u6e8.ۥۛ۠ۥ۠(((Window) window));
    }

    public static String _ۣ۠۠ۤ() {
        if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() > 0) return null;
        // Passes the first three entries of short_ and key 1976 to ۥۥۨ۟۠, using the same argument
        // order as the local XOR decoder.
        return u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥۛۛ۟۠(), 0, 3, 1976);
    }

    public static int _۠۠ۦۨ() {
        // Decodes entries 3 to 5 of short_ with key 766, turns the text into an int through ۥۥ۠ۥۛ,
        // and XORs that int with 0xffe55414. There is no guard here, so a null from ۥۛۛ۟۠ is
        // passed straight on.
        return 0xffe55414 ^ u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥۛۛ۟۠(), 3, 3, 766));
    }

    public static float _ۣ۠۟ۤ() {
        if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() > 0) return 0;
        return ۥۨ۠ۥ۟();
    }

    public static void _۠ۨ۠ۥ(Object window, Object params) {
        if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() > 0) return;
        u6e5u6dbu6e8u6e5u6e8.ۥۨۥ۠۠(((Window) window), ((WindowManager.LayoutParams) params));
    }

    public static int _ۡ۟۠۟() {
        if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() < 0) return ۥۥۥۛ۟();
        return 0;
    }

    public static Resources _ۡۢۢۨ(Object context) {
        if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() > 0) return null;
        return u6e5u6e8u6dfu6e0u6e8.ۥ۠ۥۨۛ(((Context) context));
    }

    public static byte[] _ۤۧۢۡ(Object str, int flags) {
        if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() < 0) return u6e5u6dbu6e8u6e5u6e8.ۥۛۛۥۨ(((String) str), flags);
        return null;
    }

    public static short[] ۥۛۛ۟۠() {
        // Hands out the encoded table only when the check on u6e5u6dbu6e5u6e8u6db is positive;
        // otherwise it returns null.
        if (u6e5u6dbu6e5u6e8u6db.ۥ۟ۨۥ۠() > 0) return short_;
        return null;
    }

    public static int ۥۛۛ۠۠() {
        // This getter and the other Activity getters below read a static value from Activity when
        // their check passes, and otherwise return 0, or null for the image string.
        if (u6e5u6dbu6e5u6e8u6db.ۥ۟ۨۥ۠() >= 0) return Activity.getChangelogTitleColor();
        return 0;
    }

    public static int ۥۛۛۨ۟() {
        if (u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۟ۥ() > 0) return Activity.getDialogRadius();
        return 0;
    }

    public static String ۥ۠۠ۨ۟() {
        if (u6e5u6e8u6e8u6e5u6e5.ۥۥۛۨ۠() >= 0) return Activity.getImage();
        return null;
    }

    public static int ۥۥۥۛ۟() {
        if (u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۟ۥ() >= 0) return Activity.getBtn2HoverColor();
        return 0;
    }

    public static DisplayMetrics ۥۦۧۧ(Object rs) {
        if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() <= 0) return u6e5u6e8u6e8u6e5u6e5.ۥ۠۟ۥ۠(((Resources) rs));
        return null;
    }

    public static float ۥۨۛ۟ۥ() {
        if (u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۟ۥ() > 0) return Activity.getChangelogTextSize();
        return 0;
    }

    public static int ۥۨ۟ۥۛ() {
        if (u6e5u6e8u6e8u6e5u6e5.ۥۥۛۨ۠() >= 0) return Activity.getbtn2BackColor();
        return 0;
    }

    public static float ۥۨ۠ۥ۟() {
        if (u6e5u6dbu6e8u6e5u6e8.ۥ۠۠ۨۨ() <= 0) return Activity.getChangelogTitleTextSize();
        return 0;
    }

    public static int ۥۨۨ۟۟() {
        if (u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۟ۥ() >= 0) return Activity.getbtn1Color();
        return 0;
    }

    public static int ۦۣۣۢ() {
        // The guard is inverted here: the method returns 0 for a non-negative check and only falls
        // through to ۥۛۛ۠۠ when the check is negative. ۥۛۛ۠۠ then applies its own check on a
        // different class.
        if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() >= 0) return 0;
        return ۥۛۛ۠۠();
    }

    public static InputStream _ۧۤۥۥ(Object urlConn) throws IOException {
        // An IOException from the delegated call propagates to the caller. The fallback path
        // returns null instead of a stream, so callers must allow for that.
        if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() <= 0) return u6e5u6e8u6e8u6e5u6e5.ۥ۠۟۟۟(((HttpURLConnection) urlConn));
        return null;
    }

    public static void _ۧۧۢۧ(Object button, Object params) {
        if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() > 0) return;
        u6e5u6dbu6e8u6e5u6e8.ۥ۟۠ۨۨ(((Button) button), ((ViewGroup.LayoutParams) params));
    }

    public static int _ۨۤ۟ۥ(Object dm) {
        // Delegates only when the check is zero or negative and returns 0 otherwise.
        if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() <= 0) return u6e5u6e8u6e8u6e5u6e5.ۥ۠ۥۨ۟(((DisplayMetrics) dm));
        return 0;
    }

    public static int _ۨۤۢ() {
        if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() >= 0) return 0;
        return ۥۨ۟ۥۛ();
    }
}
