/*
 * Tracks whether a home-screen part is attached and to which game. It starts attached with no
 * game; detach clears both fields together and attachTo sets both.
 */
package app.sync;

/** A part of the home screen that the arcade game takes while it runs and attaches back to the game when it ends. */
public final class GameAttachment {
    /** The game it is attached to; null while a game has it detached. */
    public ArcadeGameController attachedTo;
    public boolean attached = true;

    public void detach() {
        attached = false;
        attachedTo = null;
    }

    public void attachTo(ArcadeGameController game) {
        attached = true;
        attachedTo = game;
    }
}
