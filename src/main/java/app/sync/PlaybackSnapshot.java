/*
 * Immutable reading of playback: when it was taken, footer state, mode, speed, pitch and an int of
 * flags, all set once by the constructor.
 */
package app.sync;

public final class PlaybackSnapshot {
    public final FooterState state;
    public final long timestamp;
    public final PlaybackMode mode;
    public final double speed;
    public final double pitch;
    public final int flags;

    /**
     * Takes timestamp before state, which is the reverse of the field order.
     */
    public PlaybackSnapshot(long timestamp, FooterState state, PlaybackMode mode, double speed, double pitch, int flags) {
        this.timestamp = timestamp;
        this.state = state;
        this.mode = mode;
        this.speed = speed;
        this.pitch = pitch;
        this.flags = flags;
    }
}
