/*
 * Binder that puts each item's view into the container slot that SlotMapper picks for the item's
 * position.
 */
package app.sync;

public final class ItemBinder extends BaseBinder {
    public ItemBinder() {
    }

    public ItemBinder(LayoutState layoutState) {
        super(layoutState);
    }

    @Override
    public void bindItem(final int position, final ViewItem item) {
        SlotBinding.bind(container, SlotMapper.slotFor(position), item.getView());
    }
}
