package app.sync;

/** Maps item positions to container slots: the item at position n fills slot n. */
public final class SlotMapper {
    private SlotMapper() {
    }

    public static int slotFor(int position) {
        return position;
    }
}
