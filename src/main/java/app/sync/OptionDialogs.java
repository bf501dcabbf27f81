/*
 * Adds one answer option to a survey page: show builds a SurveyPage.Option from the value, label,
 * description and icon, and appends it to the page's options list.
 */
package app.sync;

/** Option lists; the base of {@link MainThreadExecutor}. */
public abstract class OptionDialogs {
    /**
     * Adds an answer option to the survey page. The arguments after {@code icon} are Kotlin default
     * arguments that the callers leave out (bits of {@code defaults}).
     */
    public static void show(SurveyPage page, int value, CharSequence label, CharSequence description, String icon,
                            Object extra1, Object extra2, boolean flag1, boolean flag2, Object extra3, Object extra4,
                            int defaults) {
        page.options.add(new SurveyPage.Option(value, label, description, icon));
    }
}
