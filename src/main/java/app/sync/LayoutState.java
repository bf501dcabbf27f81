/*
 * Wraps the ViewGroup that a binder fills; the reference is final, though the group's children can
 * change.
 */
package app.sync;

import android.view.ViewGroup;

/** The laid-out container that a binder fills. */
public final class LayoutState {
    public final ViewGroup container;

    public LayoutState(ViewGroup container) {
        this.container = container;
    }
}
