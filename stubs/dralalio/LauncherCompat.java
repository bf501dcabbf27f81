package dralalio;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import app.sync.HomeDelegate2;
import dralalio.launcher.ui.HomeActivity;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Lazy;

/**
 * Stand-in for the string-hiding runtime that the app's hidden-string layer calls. It decodes nothing:
 * members that forward one evident framework call make that call; decoders, gates, keys and state
 * look-ups throw UnsupportedOperationException.
 */
public class LauncherCompat {
    public static StringBuffer append(StringBuffer buffer, String str) {
        return buffer.append(str);
    }

    public static StringBuffer appendText(StringBuffer buffer, String str) {
        return buffer.append(str);
    }

    public static int configValueOf(Configuration configuration) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static HomeDelegate2 delegateOf(HomeActivity activity) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int encodedGate() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static View inflateView(LayoutInflater inflater, int layout, ViewGroup root, boolean attach) {
        return inflater.inflate(layout, root, attach);
    }

    public static Lazy lazyOf(HomeActivity activity) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int length(String str) {
        return str.length();
    }

    public static boolean listContainsItem(ArrayList list, Object item) {
        return list.contains(item);
    }

    public static boolean prefsGetBoolean(SharedPreferences prefs, String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public static Configuration resourceConfig(Resources resources) {
        return resources.getConfiguration();
    }

    public static DisplayMetrics resourceMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }

    public static boolean setContainsItem(Set set, Object item) {
        return set.contains(item);
    }

    public static int textLength(String str) {
        return str.length();
    }

    public static Window windowOf(Activity activity) {
        return activity.getWindow();
    }
}
