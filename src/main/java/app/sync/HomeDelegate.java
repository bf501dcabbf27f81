package app.sync;

/** The home screen's gesture controller. */
public final class HomeDelegate {
    /** The floating button's place on the home screen, which the arcade game takes while it runs. */
    public final GameAttachment fab = new GameAttachment();
}
