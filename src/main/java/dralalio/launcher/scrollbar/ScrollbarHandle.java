package dralalio.launcher.scrollbar;

/** The home screen's scrollbar handle, as ResourceHelper names it. */
public class ScrollbarHandle {
}
