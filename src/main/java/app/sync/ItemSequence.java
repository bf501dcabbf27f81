/*
 * Presents an Iterable as a Kotlin Sequence and as a no-argument function that returns an
 * iterator. Every call asks the iterable for a fresh iterator, so the sequence can be iterated
 * again as often as the iterable allows.
 */
package app.sync;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

/** A list's items as a sequence: each iteration, and each call, gives a new iterator over the iterable. */
public final class ItemSequence extends Lambda<Object> implements Function0<Object>, Sequence<Object> {
    public final Iterable<?> iterable;

    public ItemSequence(int arity, Iterable<?> iterable) {
        super(arity);
        this.iterable = iterable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        // The cast is unchecked; the elements pass through as Object.
        return (Iterator<Object>) iterable.iterator();
    }

    @Override
    public Object invoke() {
        return iterator();
    }
}
