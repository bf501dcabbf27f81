/*
 * A single shared logger under the Launcher tag with warning and debug levels; the private
 * constructor keeps log the only instance.
 */
package app.sync;

import android.util.Log;

/** The app's log: writes to the platform log under the app's tag. */
public final class Logs {
    public static final Logs log = new Logs("Launcher");

    private final String tag;

    private Logs(String tag) {
        this.tag = tag;
    }

    public void warn(String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public void debug(String message) {
        Log.d(tag, message);
    }
}
