package b;

/** Watches an ObserverHost. */
public interface HostObserver {
}
