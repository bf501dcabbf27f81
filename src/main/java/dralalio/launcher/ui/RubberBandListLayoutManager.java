package dralalio.launcher.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.sync.RubberBandScroller;
import app.sync.RubberBandScrollDelegate;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

import dralalio.launcher.util.SwitchCaseException;

/**
 * Reroutes LinearLayoutManager scrolling through the rubber-band scroller, which calls back
 * through scrollByOrientation.
 */
public class RubberBandListLayoutManager extends LinearLayoutManager implements RubberBandScrollDelegate {
    public final RubberBandScroller rubberBandScroller;
    public RubberBandListLayoutManager(Context context, RubberBandScroller scroller, int orientation) {

        super(context, orientation, false);
        this.rubberBandScroller = scroller;
    }

    @Override
    public final int scrollVerticallyBy(int dy, Recycler recycler, State state) {
        // The scroller receives this manager so it can perform the real scroll through
        // scrollByOrientation.
        return this.rubberBandScroller.scrollBy(dy, recycler, state, this);
    }

    @Override
    public final int scrollByOrientation(int dx, Recycler recycler, State state) {
        // Calls the superclass methods directly; calling the overridden ones here would loop back
        // into the scroller.
        int orientation = this.getOrientation();
        if (orientation == HORIZONTAL) {
            return super.scrollHorizontallyBy(dx, recycler, state);
        }
        if (orientation != VERTICAL) {
            throw new SwitchCaseException(this.getOrientation());
        }
        return super.scrollVerticallyBy(dx, recycler, state);
    }

    @Override
    public final int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
        return this.rubberBandScroller.scrollBy(dx, recycler, state, this);
    }

    @Override
    public final void scrollToPosition(int position) {
        // Jumps are routed through the scroller as well, so it can track its own state.
        this.rubberBandScroller.scrollTo(position);
    }
}
