/*
 * A static, read-only view of the update prompt's style values: colours, the dialog radius, an
 * image string and text sizes. Each getter returns its static field, and the fields hold Java's
 * defaults (0, 0f or null) until they are assigned.
 */
package dralalio.launcher.ui;

/** The update prompt's style, read by the string-hiding layer (androidx.core.graphics.drawable.process$7). */
public class Activity {
    private static int changelogTitleColor;
    private static int dialogRadius;
    /**
     * The only reference field, so it reads null until it is assigned.
     */
    private static String image;
    private static int btn1Color;
    private static int btn2BackColor;
    private static int btn2HoverColor;
    private static float changelogTextSize;
    private static float changelogTitleTextSize;

    public static int getChangelogTitleColor() {
        return changelogTitleColor;
    }

    public static int getDialogRadius() {
        return dialogRadius;
    }

    public static String getImage() {
        return image;
    }

    /**
     * This name and getbtn2BackColor start with a lower-case b, unlike getBtn2HoverColor, and
     * anything that calls them must use these exact names.
     */
    public static int getbtn1Color() {
        return btn1Color;
    }

    public static int getbtn2BackColor() {
        return btn2BackColor;
    }

    public static int getBtn2HoverColor() {
        return btn2HoverColor;
    }

    public static float getChangelogTextSize() {
        return changelogTextSize;
    }

    public static float getChangelogTitleTextSize() {
        return changelogTitleTextSize;
    }
}
