package app.sync;

import android.view.ViewGroup;

/** Binds items into the slots of a container: each child of the container is one slot. */
public abstract class BaseBinder {
    /** The container whose slots receive the items' views; set it before binding when no LayoutState gave it. */
    public ViewGroup container;

    public BaseBinder() {
    }

    public BaseBinder(LayoutState layoutState) {
        this.container = layoutState.container;
    }

    /** Binds {@code item} as the item at {@code position}. */
    public abstract void bindItem(int position, ViewItem item);
}
