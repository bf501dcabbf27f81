package app.sync;

import android.view.View;

/** An item shown by its view. */
public class ViewItem {
    private final View view;

    public ViewItem(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
