package com.google.firebase.database.tubesock;

import android.app.Dialog;
import android.view.View;

/**
 * Stand-in for the string-hiding runtime that the app's hidden-string layer calls. It decodes nothing.
 */
public class regular$0 implements View.OnClickListener {
    private final Dialog dialog;

    public regular$0(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
