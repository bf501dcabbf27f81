/*
 * Writes each reported error, with its stack trace, to the platform error log under a fixed tag.
 */
package app.sync;

import android.util.Log;

/** Reports errors the app carries on after. */
public interface ErrorReporter {
    String TAG = "ErrorReporter";

    static void report(Throwable error) {
        Log.e(TAG, "reported", error);
    }
}
