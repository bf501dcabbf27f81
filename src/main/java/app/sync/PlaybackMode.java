package app.sync;

/**
 * The playback mode of a {@link PlaybackSnapshot}.
 */
public interface PlaybackMode {
}
