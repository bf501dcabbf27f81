package app.sync;

/** The list that holds rows: it acts on a tapped row. */
public interface ViewHolderContext {
    /** The row at adapter {@code position} was tapped. */
    void onItemClick(int position);
}
