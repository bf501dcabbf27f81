package app.sync;

/**
 * Maps a string to another, or to null when it has none.
 */
public interface StringMapper {
    String resolve(String str);
}
