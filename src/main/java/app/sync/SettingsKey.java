package app.sync;

/** The app settings pages' factories. */
public final class SettingsKey {
    public static final FactoryFunction EXCLUSIONS = new FactoryFunction(2, 11);
    public static final FactoryFunction HIDDEN_APPS = new FactoryFunction(2, 12);
    public static final FactoryFunction SHORTCUTS = new FactoryFunction(2, 13);
    public static final FactoryFunction WIDGETS = new FactoryFunction(2, 14);
    public static final FactoryFunction NOTIFICATIONS = new FactoryFunction(2, 15);
    public static final FactoryFunction HISTORY = new FactoryFunction(2, 16);
    public static final FactoryFunction ACTIVITY = new FactoryFunction(2, 17);
    public static final FactoryFunction THEME = new FactoryFunction(2, 18);
    public static final FactoryFunction SEARCH = new FactoryFunction(2, 19);
    public static final FactoryFunction FEED = new FactoryFunction(2, 20);
    public static final FactoryFunction SUGGESTIONS = new FactoryFunction(2, 21);

    private SettingsKey() {
    }
}
