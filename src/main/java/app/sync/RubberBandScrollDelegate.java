package app.sync;

import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

/** A layout manager that the rubber-band scroller scrolls along its orientation. */
public interface RubberBandScrollDelegate {
    /** Scrolls the list itself by {@code delta}; returns what it scrolled. */
    int scrollByOrientation(int delta, Recycler recycler, State state);
}
