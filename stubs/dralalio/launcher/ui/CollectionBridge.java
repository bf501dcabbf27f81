package dralalio.launcher.ui;

import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.view.Window;
import androidx.constraintlayout.widget.Guideline;
import app.sync.ActivityHost;
import dralalio.launcher.scrollbar.ScrollbarHandle;
import java.util.ArrayList;

/**
 * Stand-in for the string-hiding runtime that the app's hidden-string layer calls. It decodes nothing:
 * members that forward one evident framework call make that call; decoders, gates, keys and state
 * look-ups throw UnsupportedOperationException.
 */
public class CollectionBridge {
    public static StringBuilder appendBuilder(StringBuilder builder, String str) {
        return builder.append(str);
    }

    public static StringBuffer appendInt(StringBuffer buffer, int value) {
        return buffer.append(value);
    }

    public static boolean collectionCheck(HomeActivity activity) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int collectionGate() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static Guideline collectionGuideline(HomeActivity activity) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static int collectionState() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static StringBuffer combine(StringBuffer buffer, int value) {
        return buffer.append(value);
    }

    public static int getStatus() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static View homeRootView(HomeActivity activity) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static View homeViewOf(HomeActivity activity) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static ActivityHost hostOf(HomeActivity activity) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static String initialString() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static boolean listCheck(ArrayList list) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static Messenger messageMessenger(Message message) {
        return message.replyTo;
    }

    public static double nextFactor() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static double randomFactor() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static ScrollbarHandle scrollbarOf(HomeActivity activity) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }

    public static View windowView(Window window) {
        return window.getDecorView();
    }

    public static String zeroText() {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }
}
