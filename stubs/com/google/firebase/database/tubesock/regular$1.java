package com.google.firebase.database.tubesock;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the string-hiding runtime that the app's hidden-string layer calls. It decodes nothing.
 */
public class regular$1 implements View.OnClickListener {
    public regular$1(Context context) {
    }

    @Override
    public void onClick(View view) {
        throw new UnsupportedOperationException("string-hiding stand-in: decodes and computes nothing");
    }
}
