package b;

/** A type of ThemeProvider's abstract members. */
public class DimmingFragment {
}
