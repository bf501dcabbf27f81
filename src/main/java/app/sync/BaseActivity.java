package app.sync;

import android.app.Activity;

/** The base of the app's activities. */
public abstract class BaseActivity extends Activity {
}
