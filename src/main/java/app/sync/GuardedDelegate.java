/*
 * Wraps a SourceDelegate and its DataSource so that the delegate stops being handed out once close
 * has run; getDelegate and close lock on the same instance, so a caller never gets the delegate
 * after close has returned.
 */
package app.sync;

public final class GuardedDelegate extends AbstractSource {
    public final DataSource source;
    public final SourceDelegate delegate;
    public boolean closed;

    public GuardedDelegate(SourceDelegate sourceDelegate, DataSource dataSource) {
        source = dataSource;
        delegate = sourceDelegate;
    }

    @Override
    public final synchronized SourceDelegate getDelegate() {
        if (closed) {

            throw new IllegalStateException("closed");
        }
        SourceDelegate sourceDelegate = delegate;
        if (sourceDelegate == null) {
            Errors.log.fail(null);
            throw null;
        }
        return sourceDelegate;
    }

    @Override
    public final DataSource getSource() {

        return source;
    }

    @Override
    public final synchronized void close() {
        // Set before closing the delegate, so getDelegate fails from here on.
        closed = true;

        SourceDelegate sourceDelegate = delegate;
        if (sourceDelegate != null) {
            Closer.close(sourceDelegate);
        }
    }
}
