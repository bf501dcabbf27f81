package app.sync;

import java.io.Closeable;

/**
 * A data source with the delegate that reads it; closing it closes the delegate.
 */
public abstract class AbstractSource implements Closeable {
    public abstract SourceDelegate getDelegate();

    public abstract DataSource getSource();

    @Override
    public abstract void close();
}
