package app.xormask;

/**
 * Resource ids pass through here. Each id the code passes is a real resource at exactly that number
 * (res/values/public.xml), so the id comes back unchanged.
 */
public final class NPFog {
    private NPFog() {
    }

    public static int d(int id) {
        return id;
    }
}
