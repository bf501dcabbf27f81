/*
 * Gives a switch's default branch an exception that names the unhandled int.
 */
package dralalio.launcher.util;

/** Thrown when a switch meets a value that none of its cases handles. */
public final class SwitchCaseException extends IllegalStateException {
    public SwitchCaseException(int value) {
        super("Unexpected case: " + value);
    }
}
