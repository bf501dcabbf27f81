package app.sync;

import android.view.View;

/** An item shown by its view. */
public class DialogHelper {
    private final View view;

    public DialogHelper(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
