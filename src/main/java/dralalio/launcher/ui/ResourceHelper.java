/*
 * Gates launcher calls behind state checks: most public methods take an untyped Object, cast it to
 * the Android or launcher type they expect, and pass it to a LauncherCompat, CompatHelpers,
 * CollectionBridge or HomeActivityBridge helper only when a gate value from one of those classes
 * passes a comparison. When the gate fails, the call is skipped and the method returns null, zero
 * or false, so callers must handle those defaults. The comparisons differ from method to method
 * (positive, non-negative, negative, non-positive), so one gate state can enable some wrappers and
 * disable others. The remaining methods rebuild text and integers from encoded data: decodeChars
 * XORs a short array, constantHash hashes the shared encoded table, and decodeText turns digit
 * pairs into XOR-masked bytes.
 */
package dralalio.launcher.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.constraintlayout.widget.Guideline;

import kotlin.Lazy;
import app.sync.HomeDelegate2;
import app.sync.ActivityHost;

import dralalio.launcher.scrollbar.ScrollbarHandle;
import dralalio.LauncherCompat;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Set;

public class ResourceHelper {

    /**
     * Returns 0.0 unless bridgeGate() is strictly positive, so a gate of exactly zero also gives
     * 0.0.
     */
    public static double doubleValue() {
        double num = 0.0d;
        if (HomeActivityBridge.bridgeGate() > 0) {
            num = HomeActivityBridge.readDouble();
        }
        return num;
    }

    /**
     * The Object must be a Resources instance, but the cast only runs after the gate passes, so a
     * wrong type raises ClassCastException only while bridgeGate() is positive.
     */
    public static DisplayMetrics displayMetrics(Object obj) {
        DisplayMetrics displayMetrics = null;
        if (HomeActivityBridge.bridgeGate() > 0) {
            displayMetrics = LauncherCompat.resourceMetrics((Resources) obj);
        }
        return displayMetrics;
    }

    /**
     * Uses >= 0 where displayMetrics uses > 0, so with bridgeGate() at zero this returns a
     * Configuration while displayMetrics returns null.
     */
    public static Configuration resourcesConfig(Object obj) {
        Configuration configuration = null;
        if (HomeActivityBridge.bridgeGate() >= 0) {
            configuration = LauncherCompat.resourceConfig((Resources) obj);
        }
        return configuration;
    }

    public static Window activityWindow(Object obj) {
        Window window = null;
        if (CompatHelpers.compatState() >= 0) {
            window = LauncherCompat.windowOf((Activity) obj);
        }
        return window;
    }

    public static Messenger messengerOf(Object obj) {
        Messenger messenger = null;
        if (HomeActivityBridge.bridgeGate() > 0) {
            messenger = CollectionBridge.messageMessenger((Message) obj);
        }
        return messenger;
    }

    /**
     * Only a negative collectionGate() enables the lookup; zero or above yields null.
     */
    public static Lazy homeLazy(Object obj) {
        Lazy lazy = null;
        if (CollectionBridge.collectionGate() < 0) {
            lazy = LauncherCompat.lazyOf((HomeActivity) obj);
        }
        return lazy;
    }

    public static HomeDelegate2 homeDelegate(Object obj) {
        HomeDelegate2 delegate = null;
        if (CompatHelpers.compatState() > 0) {
            delegate = LauncherCompat.delegateOf((HomeActivity) obj);
        }
        return delegate;
    }

    public static View homeRoot(Object obj) {
        View view = null;
        if (CompatHelpers.compatState() >= 0) {
            view = CollectionBridge.homeRootView((HomeActivity) obj);
        }
        return view;
    }

    /**
     * With collectionGate() at zero or above, pos stays 0 and the method returns 0 without reading
     * the string. A negative gate nulls pos, which makes the code fall through to the conversion.
     */
    public static int stringInt(Object obj) {
        Integer pos = 0;
        if (CollectionBridge.collectionGate() < 0) {
            pos = null;
        }
        if (pos != null) {
            return pos;
        }
        return CompatHelpers.stringToInt((String) obj);
    }

    public static ActivityHost activityHost(Object obj) {
        ActivityHost activityHost = null;
        if (CollectionBridge.collectionGate() < 0) {
            activityHost = CollectionBridge.hostOf((HomeActivity) obj);
        }
        return activityHost;
    }

    /**
     * Hands out the static table itself rather than a copy, so any caller that writes into the
     * result changes what constantHash later reads.
     */
    public static short[] encodedArray() {
        short[] values = null;
        if (LauncherCompat.encodedGate() >= 0) {
            values = encoded;
        }
        return values;
    }

    /**
     * Three entries, all read by constantHash through encodedArray with start 0 and length 3.
     */
    private static final short[] encoded = new short[]{(short) 1059, (short) 1059, (short) 1050};
    public static int offset = -61;

    public static View homeView(Object obj) {
        // homeView needs compatState() to be strictly positive; zero or below leaves check false
        // and returns null.
        boolean aExtInvoke = true;
        if(CompatHelpers.compatState() <= 0) {
            aExtInvoke = false;
        }
        boolean check = aExtInvoke;
        View activity = null;
        if (check) {
            activity = CollectionBridge.homeViewOf((HomeActivity) obj);
        }
        return activity;
    }

    public static int viewId(Object obj) {
        int i = 0;
        if (CollectionBridge.collectionState() >= 0) {
            i = CompatHelpers.viewIdOf((View) obj);
        }
        return i;
    }

    /**
     * Returns false both when the gate is negative and when the helper itself reports false, so
     * the two cases look the same to the caller.
     */
    public static boolean activityFlag(Object obj) {
        boolean z = false;
        if (HomeActivityBridge.bridgeGate() >= 0) {
            z = CompatHelpers.isActivityFlag((Activity) obj);
        }
        return z;
    }

    /**
     * obj must be a Bundle and obj2 its String key; a non-negative collectionGate() returns null
     * without touching the bundle.
     */
    public static Parcelable bundleParcelable(Object obj, Object obj2) {
        Parcelable Result = null;
        if (CollectionBridge.collectionGate() < 0) {
            Result = HomeActivityBridge.bundleGet((Bundle) obj, (String) obj2);
        }
        return Result;
    }

    public static View inflate(Object obj, int i, Object obj2, boolean z) {
        boolean aExtInvoke = true;
        if(HomeActivityBridge.bridgeGate() <= 0) {
            aExtInvoke = false;
        }
        View activity = null;
        if (aExtInvoke) {
            activity = LauncherCompat.inflateView((LayoutInflater) obj, i, (ViewGroup) obj2, z);
        }
        return activity;
    }

    public static View windowDecor(Object obj) {
        View activity = null;
        if (CollectionBridge.collectionState() >= 0) {
            activity = CollectionBridge.windowView((Window) obj);
        }
        return activity;
    }

    /**
     * A void wrapper: when collectionGate() is positive the view action is silently skipped and
     * the caller gets no signal.
     */
    public static void viewOp(Object obj) {
        if (CollectionBridge.collectionGate() <= 0) {
            HomeActivityBridge.viewAction((View) obj);
        }
    }

    /**
     * Needs collectionState() to be strictly positive, unlike groupCount and viewId, which also
     * accept zero.
     */
    public static ViewGroup homeContainer(Object obj) {
        boolean z = true;
        if (CollectionBridge.collectionState() <= 0) {
            z = false;
        }
        return z ? CompatHelpers.homeGroup((HomeActivity) obj) : null;
    }

    public static int groupCount(Object obj) {
        int i = 0;
        if (CollectionBridge.collectionState() >= 0) {
            i = CompatHelpers.viewGroupCount((ViewGroup) obj);
        }
        return i;
    }

    public static void touchHome(Object obj) {
        if (CollectionBridge.collectionGate() <= 0) {
            CompatHelpers.touchHomeActivity((HomeActivity) obj);
        }
    }

    public static void applyEditText(Object obj, int i) {
        if (HomeActivityBridge.bridgeGate() >= 0) {
            HomeActivityBridge.setEditTextValue((EditText) obj, i);
        }
    }

    /**
     * The SparseArray lookup at index i only happens for a negative collectionGate(); otherwise
     * null comes back even if the key exists.
     */
    public static Object sparseValue(Object obj, int i) {
        Object cResult = null;
        if (CollectionBridge.collectionGate() < 0) {
            cResult = HomeActivityBridge.sparseGet((SparseArray) obj, i);
        }
        return cResult;
    }

    public static ScrollbarHandle scrollHandle(Object obj) {
        ScrollbarHandle scrollbarHandle = null;
        if (CollectionBridge.collectionGate() <= 0) {
            scrollbarHandle = CollectionBridge.scrollbarOf((HomeActivity) obj);
        }
        return scrollbarHandle;
    }

    public static Guideline homeGuideline(Object obj) {
        Guideline guideline = null;
        if (CompatHelpers.compatState() >= 0) {
            guideline = CollectionBridge.collectionGuideline((HomeActivity) obj);
        }
        return guideline;
    }

    /**
     * When the gate is zero or above, the result is false rather than the caller's default z, so a
     * default of true is lost in that case.
     */
    public static boolean prefsBoolean(Object obj, Object obj2, boolean z) {
        boolean val = false;
        if (CollectionBridge.collectionGate() < 0) {
            val = LauncherCompat.prefsGetBoolean((SharedPreferences) obj, (String) obj2, z);
        }
        return val;
    }

    public static Set intentExtras(Object obj) {
        Set keys = null;
        if (CompatHelpers.compatState() >= 0) {
            keys = CompatHelpers.intentKeys((Intent) obj);
        }
        return keys;
    }

    public static void prepareHome(Object obj) {
        if (HomeActivityBridge.bridgeGate() >= 0) {
            CompatHelpers.prepareHomeActivity((HomeActivity) obj);
        }
    }

    public static byte[] streamBytes(Object obj) {
        byte[] bytes = null;
        if (CompatHelpers.compatState() >= 0) {
            bytes = HomeActivityBridge.bytesOf((ByteArrayOutputStream) obj);
        }
        return bytes;
    }

    public static void activityCall(Object obj, int i) {
        if (CompatHelpers.compatState() >= 0) {
            CompatHelpers.setActivityFlag((Activity) obj, i);
        }
    }

    /**
     * Copies compatState() into val and asks collectionCheck only when it is strictly positive; a
     * zero or negative state reports the home as not ready.
     */
    public static boolean isHomeReady(Object obj) {
        int state = CompatHelpers.compatState();
        boolean z = false;
        int val = state;
        if (val > 0) {
            boolean z2 = CollectionBridge.collectionCheck((HomeActivity) obj);
            z = z2;
        }
        return z;
    }

    public static String builderText(Object obj) {
        String obj2 = null;
        if (CollectionBridge.collectionState() >= 0) {
            obj2 = CompatHelpers.builderToString((StringBuilder) obj);
        }
        return obj2;
    }

    /**
     * Returns 0 for a zero or negative compatState(), so callers cannot tell that from a real
     * configuration value of 0.
     */
    public static int configValue(Object obj) {
        int num = 0;
        if (CompatHelpers.compatState() > 0) {
            num = LauncherCompat.configValueOf((Configuration) obj);
        }
        return num;
    }

    public static boolean hasListItems(Object obj) {
        boolean z = false;
        if (CollectionBridge.collectionState() > 0) {
            z = CollectionBridge.listCheck((ArrayList) obj);
        }
        return z;
    }

    public static boolean setContains(Object obj, Object obj2) {
        boolean val = false;
        if (CompatHelpers.compatState() >= 0) {
            val = LauncherCompat.setContainsItem((Set) obj, obj2);
        }
        return val;
    }

    /**
     * Needs a strictly positive compatState(), while setContains also accepts zero.
     */
    public static boolean listContains(Object obj, Object obj2) {
        boolean z = false;
        if (CompatHelpers.compatState() > 0) {
            z = LauncherCompat.listContainsItem((ArrayList) obj, obj2);
        }
        return z;
    }

    // Derives a constant from the encoded array, masked with a fixed value.
    public static int constantHash() {
        // Starts at index 0 and spans all 3 entries of the table returned by encodedArray, passing
        // 764 as the last argument to decodeRaw, then hashes the result.
        int hashOf = CompatHelpers.hashOf(CompatHelpers.decodeRaw(encodedArray(), 0, 3, 764));
        // XOR with a fixed mask is reversible, so the same hash always maps to the same constant
        // and distinct hashes stay distinct.
        return 0x1aa700 ^ hashOf;
    }

    // Turns pairs of alphabet digits into bytes, then XORs them with the generated key.
    public static String decodeText(String text) {
        // Both strings start from zeroText() and grow by one piece on each of the 15 passes.
        String alphabet = CollectionBridge.zeroText();
        String marker = CollectionBridge.zeroText();
        for (int i = 0; i < 15; i++) {
            // The alphabet appends indexText(i) for i from 0 to 14, and the position of a
            // character in it gives that character's digit value.
            alphabet = HomeActivityBridge.toText(LauncherCompat.appendText(LauncherCompat.appendText(new StringBuffer(), alphabet), CompatHelpers.indexText(i)));
            // Each pass appends (int)(randomFactor() * 10) XOR i, so the marker depends on what
            // randomFactor() returns during this call.
            marker = HomeActivityBridge.toText(CollectionBridge.appendInt(LauncherCompat.appendText(new StringBuffer(), marker), (int) (CollectionBridge.randomFactor() * 10) ^ i));
        }
        // Each pair of input characters yields one byte, so the buffer is sized for half the text
        // length.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(LauncherCompat.textLength(text) / 2);
        for (int i2 = 0; i2 < LauncherCompat.textLength(text); i2 += 2) {
            // The first character of a pair gives the high four bits and the second the low four;
            // for example, digit values 3 and 10 give (3 << 4) | 10 = 58. The loop reads index i2
            // + 1, so the text is expected to have an even length.
            CompatHelpers.writeByte(bytes, (CompatHelpers.digitValue(alphabet, CompatHelpers.charAt(text, i2)) << 4) | CompatHelpers.digitValue(alphabet, CompatHelpers.charAt(text, i2 + 1)));
        }
        byte[] data = HomeActivityBridge.toByteArray(bytes);
        int markerLength = LauncherCompat.textLength(marker);
        // The marker repeats cyclically through i3 % markerLength, so it must be non-empty
        // whenever data has bytes, or the modulo throws ArithmeticException.
        for (int i3 = 0; i3 < data.length; i3++) {
            data[i3] = (byte) (data[i3] ^ CompatHelpers.charAt(marker, i3 % markerLength));
        }
        // Builds the String with the platform default charset, so bytes outside ASCII may decode
        // differently on different devices.
        return new String(data);
    }

    /**
     * Reads i2 entries starting at values[i] and XORs each with i3; for example, a value of 72
     * with i3 of 1 gives 73, which is 'I'. The range i to i + i2 must lie inside the array, and a
     * negative i2 throws NegativeArraySizeException.
     */
    public static String decodeChars(short[] values, int i, int i2, int i3) {
        char[] chars = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            chars[i4] = (char) (values[i + i4] ^ i3);
        }
        return new String(chars);
    }

    /**
     * Appends obj2 only when collectionGate() is zero or below, and otherwise returns null instead
     * of the builder, so a chained call on the result would throw.
     */
    public static StringBuilder appendText(Object obj, Object obj2) {
        StringBuilder sb = null;
        if (CollectionBridge.collectionGate() <= 0) {
            sb = CollectionBridge.appendBuilder((StringBuilder) obj, (String) obj2);
        }
        return sb;
    }
}
