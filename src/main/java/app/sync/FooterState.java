package app.sync;

/**
 * The playback state of a {@link PlaybackSnapshot}.
 */
public interface FooterState {
}
