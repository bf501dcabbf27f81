/*
 * Keeps its observers in a copy-on-write list, so iterating over them tolerates concurrent adds
 * and removes.
 */
package b;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** An ObserverHost that keeps its observers in the order they were added. */
public class ObserverHostImpl implements ObserverHost {
    public final List<HostObserver> observers = new CopyOnWriteArrayList<>();
}
