/*
 * Immutable holder that pairs a slot count and a slot index with the owner they belong to.
 */
package app.sync;

public final class SlotInfo {
    public final int slotCount;
    public final int slotIndex;
    public final SlotOwner slotOwner;

    public SlotInfo(int i, int i2, SlotOwner slotOwner) {
        this.slotCount = i;
        this.slotIndex = i2;
        this.slotOwner = slotOwner;
    }
}
