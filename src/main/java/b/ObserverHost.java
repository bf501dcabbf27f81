package b;

/** Something that observers can watch (ObserverHostImpl). */
public interface ObserverHost {
}
