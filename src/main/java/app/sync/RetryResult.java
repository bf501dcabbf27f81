/*
 * Stateless retry marker: any two RetryResult instances are equal, with one shared hash code and
 * the text Retry.
 */
package app.sync;

public final class RetryResult extends ResultBase {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && RetryResult.class == obj.getClass());
    }

    @Override
    public final int hashCode() {
        return RetryResult.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
