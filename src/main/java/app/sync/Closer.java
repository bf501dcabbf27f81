package app.sync;

import java.io.Closeable;

public final class Closer {
    private Closer() {
    }

    /** Closes {@code closeable}; an exception other than a RuntimeException is dropped. */
    public static void close(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
