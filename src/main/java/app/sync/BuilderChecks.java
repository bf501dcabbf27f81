package app.sync;

public final class BuilderChecks {
    private BuilderChecks() {
    }

    /** Makes room in {@code buffer} for one more element at its position. */
    public static void checkBuilder(IntArrayBuffer buffer) {
        buffer.ensureCapacity(buffer.position + 1);
    }
}
