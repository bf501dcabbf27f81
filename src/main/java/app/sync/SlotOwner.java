package app.sync;

/**
 * What holds the slots of a {@link SlotInfo}.
 */
public interface SlotOwner {
}
