/*
 * Registers itself on a RecyclerView as both scroll and fling listener, while the layout manager
 * routes its scrolling through scrollBy. scrollBy splits each delta between the list and the
 * RubberBandLayout's overscroll. The velocity saved in onFling springs the layout once a settling
 * fling cannot scroll any further, and onScrollStateChanged springs any leftover overscroll back
 * after dragging ends.
 */
package app.sync;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

import dralalio.launcher.ui.RubberBandLayout;

/**
 * The rubber-band scroller of a list inside a RubberBandLayout. While the list is dragged, what it
 * cannot scroll becomes the layout's overscroll, and a drag back takes the overscroll back first;
 * letting go springs the overscroll back, and a fling that runs into an end springs the layout
 * with the fling's velocity.
 */
public final class RubberBandScroller extends RecyclerView.OnScrollListener {
    private final RecyclerView list;
    private final RubberBandLayout layout;
    private float flingVelocity;

    public RubberBandScroller(RecyclerView list, RubberBandLayout layout) {
        this.list = list;
        this.layout = layout;
        list.addOnScrollListener(this);
        list.setOnFlingListener(new RecyclerView.OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                // Returning false lets RecyclerView run its own fling; only the velocity along the
                // layout's orientation is kept, X when orientation is 0.
                flingVelocity = layout.orientation == 0 ? velocityX : velocityY;
                return false;
            }
        });
    }

    /** Scrolls by {@code delta} through {@code manager}; returns what the list or the overscroll took. */
    public int scrollBy(int delta, Recycler recycler, State state, RubberBandScrollDelegate manager) {
        if (list.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
            final int consumed = manager.scrollByOrientation(delta, recycler, state);
            if (consumed != delta && list.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
                // The content moves against the scroll direction: the spring starts with the opposite velocity.
                layout.flingOverscroll(-flingVelocity, true);
            }
            return consumed;
        }
        // The finger takes over, so a running spring must not keep moving the layout during the
        // drag.
        layout.overscrollSpring.cancel();
        final float overscroll = layout.getOverscroll();
        // back is the part of delta that goes the same way as the overscroll, capped at the
        // overscroll's size: an overscroll of 30 with a delta of 50 gives back 30, and only the
        // remaining 20 is offered to the list.
        final int back = overscroll * delta > 0 ? (int) (Math.abs(delta) < Math.abs(overscroll) ? delta : overscroll) : 0;
        final int consumed = back != delta ? manager.scrollByOrientation(delta - back, recycler, state) : 0;
        if (consumed != delta) {
            layout.setOverscroll(delta - consumed);
        }
        // The whole delta is always reported as consumed, so RecyclerView treats the drag as fully
        // used.
        return delta;
    }

    /** Jumps the list to {@code position}. */
    public void scrollTo(int position) {
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_DRAGGING && layout.getOverscroll() != 0.0f
                && !layout.overscrollSpring.isRunning()) {
            layout.flingOverscroll(0.0f, false);
        }
    }
}
