/*
 * Builds a page object for a numbered slot. Each instance keeps one index, and invoke ignores its
 * scope and parameters and returns a new page for that index on every call. As a Kotlin Lambda
 * implementing Function2, it can be passed wherever a two-argument function is expected.
 */
package app.sync;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Makes a page, chosen by index (3 to 10 the onboarding pages, 11 to 21 the app settings pages), from its scope and parameters. */
public final class FactoryFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int index;

    public FactoryFunction(int arity, int index) {
        // The arity goes to Lambda, which reports it as the function's parameter count.
        super(arity);
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (index) {
            case 3: return new AppDrawerPage();
            case 4: return new SurveyResultsPage();
            case 5: return new BackupPage();
            case 6: return new DockPage();
            case 7: return new GesturesPage();
            case 8: return new SyncPage();
            case 9: return new ThemePage();
            case 10: return new PermissionsPage();
            case 11: return new ExclusionsPage();
            case 12: return new HiddenAppsPage();
            case 13: return new ShortcutsPage();
            case 14: return new WidgetsPage();
            case 15: return new NotificationsPage();
            case 16: return new HistoryPage();
            case 17: return new ActivityPage();
            case 18: return new AppearancePage();
            case 19: return new SearchPage();
            case 20: return new FeedPage();
            // Index 21 lands here, and so does any index outside 3 to 20.
            default: return new SuggestionsPage();
        }
    }
}
