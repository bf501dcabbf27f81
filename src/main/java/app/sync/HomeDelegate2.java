package app.sync;

/** A delegate of the home screen, as ResourceHelper names it. */
public class HomeDelegate2 {
}
