package app.sync;

import android.os.Bundle;
import android.util.Log;

/** The app's analytics events: written to the log under the tag {@link #TAG}. */
public final class AnalyticsLogger {
    public static final String TAG = "Analytics";

    public void logEvent(Bundle parameters, String name) {
        StringBuilder text = new StringBuilder(name);
        for (String key : parameters.keySet()) {
            text.append(' ').append(key).append('=').append(parameters.get(key));
        }
        Log.i(TAG, text.toString());
    }
}
