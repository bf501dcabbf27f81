/*
 * Empty marker interface that declares no methods or constants.
 */
package app.sync;

public interface SyncMarker {
}
