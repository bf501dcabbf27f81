package dralalio.launcher.billing;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the store's billing service (billing is not rebuilt here): it sells nothing, so every purchase is
 * unpaid unless a test's own call sets it paid; asking to flip a purchase can only take a bought one back.
 */
public final class BillingStandIn {
    private final Set<String> purchases = new HashSet<>();

    public synchronized boolean isPurchased(String sku) {
        return purchases.contains(sku);
    }

    public synchronized boolean hasPurchases() {
        return !purchases.isEmpty();
    }

    /** Flips the purchase: a bought one is taken back, and none is sold. Returns whether it is bought now. */
    public synchronized boolean toggle(String sku) {
        purchases.remove(sku);
        return false;
    }

    public synchronized void clear() {
        purchases.clear();
    }

    /** For a test's own call only: the purchase is paid. */
    public synchronized void setPaid(String sku) {
        purchases.add(sku);
    }
}
