package app.sync;

/** The state of a deep link and of the dialog it shows. */
public final class DeepLinkState {
    /** The dialog is closed only through its buttons. */
    public boolean confirmRequired;
    /** The link can no longer be followed. */
    public boolean invalid;
}
