/*
 * A StringMapper that resolves every input string to null.
 */
package app.sync;

public final class NullStringResolver implements StringMapper {
    @Override
    public final String resolve(String str) {
        return null;
    }
}
