package app.sync;

/** A running arcade game: its board's size and the score. */
public final class ArcadeGameState {
    public final float width;
    public final float height;
    public int score;
    public boolean running = true;
    /** The game's animation, detached from the home screen while the game runs. */
    public final GameAttachment animator = new GameAttachment();

    public ArcadeGameState(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
