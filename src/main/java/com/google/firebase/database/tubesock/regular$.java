/*
 * Builds and shows a two-button dialog from code-made views when a count kept in shared
 * preferences meets a threshold, and stores an updated count; a constructor stores a long value,
 * and two static methods hand out a fixed short table. Each method runs as a while loop over an
 * int state: a switch case does one step, then the next state comes from helper calls that map a
 * key string or a mixed int to a case value. Locals are declared before the loop so values made in
 * one pass stay for later passes, which means a case that reads a view or setting relies on an
 * earlier case having set it. The static fields in fixes, fixes$ and fixes$2/fixes$3 are written
 * from several methods, and the array short_ is shared by ۥ۟ۥۨۨ and _ۣۡ۠ۢ.
 */
package com.google.firebase.database.tubesock;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.u6e5u6e5u6e5u6e0u6e5;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import dagger.hilt.android.internal.modules.u6e5u6dbu6dbu6e0u6e5;
import dagger.hilt.android.internal.modules.u6e5u6dfu6dfu6e0u6e8;

import io.AppUtils;

import kotlin.io.path.fixes;
import kotlin.io.path.fixes$;
import kotlin.io.path.fixes$2;
import kotlin.io.path.fixes$3;

/**
 * Has no instance fields; all the work is in the constructor and the static methods, which share
 * only short_ and the static fields on the fixes classes.
 */
public class regular$ {
    /**
     * Runs its own state loop; the long read in one case is stored by AppUtils.putLong in another,
     * and the loop can end only at state 1754539.
     */
    public regular$() {
        // Flattened control flow: each state value selects the next step.
        int state = u6e5u6dbu6dbu6e0u6e5.ۥ۟ۛ۠ۨ(u6e5u6dfu6dfu6e0u6e8.ۥ۟۟ۛ۟());
        // Filled in case 1748672 and written in case 1752616; because it starts at 0, a path that
        // reaches 1752616 first stores 0.
        long value = 0L;
        while (true) {
            // Fetched again at the top of every pass, so the reassignment inside case 56543 lasts
            // only for that pass and is turned into a state at once.
            String key = u6e5u6dfu6dfu6e0u6e8.ۥ۠ۨۨ۠();
            // Set only on paths that break out of the switch; the statement after the switch
            // combines them, so every such break path must assign both.
            int mixed;
            int mask;
            int base;
            int offset;
            switch (state) {
                // When the test holds, the next state comes from a fresh key; otherwise control
                // breaks out with mixed and mask for the XOR after the switch.
                case 56543:
                    if ((AppUtils.opaqueInt() ^ (u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() ^ 0x17e5)) >= 0) {
                        u6e5u6dfu6dfu6e0u6e8.ۥ۠۟۠ۥ();
                        key = u6e5u6e5u6e5u6e0u6e5.ۥۨۥ۟ۛ();
                        state = u6e5u6dbu6dbu6e0u6e5.ۥ۟ۛ۠ۨ(key);
                        continue;
                    }
                    // With mask 1753611 a remainder of 13 gives 13 ^ 1753611 = 1753606, the case
                    // below, because the low four bits 1011 and 1101 XOR to 0110.
                    mixed = AppUtils.opaqueInt() % u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ();
                    mask = 1753611;
                    break;
                case 1748672:
                    value = AppUtils.toLong(u6e5u6e5u6e5u6e0u6e5.ۥ۠ۨۨۨ(u6e5u6dfu6dfu6e0u6e8.ۥۥ۟۟ۛ()));
                    if (AppUtils.signOne() >= 0) {
                        // Writes the shared static before switching state; OJLjHRjaaL writes the
                        // same field with 22, 80, 66 and 17, so its last value depends on which
                        // paths ran.
                        fixes$._۟ۤ۠ۡۨ = 65;
                        state = u6e5u6dfu6dfu6e0u6e8.ۥۥۨۥ۟(key);
                        continue;
                    }
                    // If both calls return the same value the XOR is 0, so state becomes 1752616,
                    // the case that stores value.
                    base = u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ() ^ u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ();
                    offset = 1752616;
                    state = base + offset;
                    continue;
                // Has no break at the end of the outer if, so a negative signOne() falls through
                // into case 1750594.
                case 1753606:
                    if (AppUtils.signOne() >= 0) {
                        if (AppUtils.opaqueInt() % (u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() + 5939) <= 0) {
                            fixes.ۦۣ۟ۢ = 26;
                            state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(u6e5u6dbu6dbu6e0u6e5.ۥ۟ۨ۠ۛ());
                            continue;
                        }
                        mixed = u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ() + u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ();
                        // A sum of 4 gives 4 ^ 1748676 = 1748672, because 1748676 ends in binary
                        // 100; that state is the case that reads value.
                        mask = 1748676;
                        break;
                    }
                // Reached either by its own state or by fall-through from 1753606 when signOne()
                // is negative.
                case 1750594:
                    if (u6e5u6dbu6dbu6e0u6e5.ۥۛۨۥۛ() * (u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ() / 5374) != 0) {
                        state = u6e5u6dfu6dfu6e0u6e8.ۥۥۨۥ۟(u6e5u6dbu6dbu6e0u6e5.ۥ۟ۛۨ۟());
                        continue;
                    }
                    base = u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ() | u6e5u6dbu6dbu6e0u6e5.ۥۛۨۥۛ();
                    offset = 1754612;
                    state = base + offset;
                    continue;
                // Stores value under the key from ۥ۠ۛۨۥ, the same key getter case 1747868 in
                // OJLjHRjaaL uses when it writes amount.
                case 1752616:
                    AppUtils.putLong(u6e5u6dfu6dfu6e0u6e8.ۥ۠ۛۨۥ(), value);
                    if (AppUtils.finishStep() >= 0) {
                        u6e5u6e5u6e5u6e0u6e5.ۥۥ۟ۥۨ();
                        state = AppUtils.stateOfFrom(u6e5u6e5u6e5u6e0u6e5.ۥۥ۠ۛۥ());
                        continue;
                    }
                    // Taken when finishStep() is negative; the next state then comes from this
                    // pass's key.
                    state = u6e5u6dbu6dbu6e0u6e5.ۥ۟ۛ۠ۨ(key);
                    continue;
                // The only way out of the constructor.
                case 1754539:
                    return;
                // Leaves state unchanged, so each case must assign state before continuing for the
                // loop to reach another step.
                default:
                    continue;
            }
            // Runs only for the break paths of cases 56543 and 1753606, which both set mixed and
            // mask.
            state = mixed ^ mask;
        }
    }

    // Builds and shows a dialog with a title, a message and two buttons, and updates a counter in shared preferences.
    public static void OJLjHRjaaL(Context context) {
        // Kept in a local because cases 1746875 and 1755496 map it to a state again, sending
        // control back to the entry step.
        String startKey = u6e5u6e5u6e5u6e0u6e5.ۥۛۛۛۥ();
        int state = AppUtils.stateOfFrom(startKey);
        // Set from a wrapped raw value in case 1755342 and written out in case 1747868.
        double amount = 0.0;
        // Every view, drawable and setting lives here rather than inside a case, since each case
        // runs in its own loop pass and later cases reuse them.
        LinearLayout rootLayout = null;
        int width = 0;
        int height = 0;
        int margin = 0;
        Button closeButton = null;
        GradientDrawable actionBackground = null;
        Button actionButton = null;
        TextView messageView = null;
        LinearLayout.LayoutParams titleParams = null;
        RippleDrawable actionRipple = null;
        int padding = 0;
        LinearLayout buttonRow = null;
        // Set in case 1748613 and compared against count in case 1755345.
        int threshold = 0;
        TextView titleView = null;
        // Derived in case 1752708 and applied to the title in 1748828 and to the message view
        // twice in 1753420.
        int textSetting = 0;
        Dialog dialog = null;
        SharedPreferences prefs = null;
        String countKey = null;
        // Read from preferences in case 56483 and written back as (increment ^ 3) + count in case
        // 1750540.
        int count = 0;
        int increment = 0;
        float buttonWeight = 0.0F;
        String textColor = null;
        SharedPreferences.Editor editor = null;
        String dividerColor = null;
        // Checked in case 1748613; when false the threshold step jumps to a computed state instead
        // of breaking out of thresholdStep.
        boolean enabled = false;
        String buttonColor = null;
        GradientDrawable closeBackground = null;
        ColorStateList closeRippleColors = null;
        ColorDrawable closeMask = null;
        GradientDrawable dialogBackground = null;
        String rippleColor = null;
        // A zero-length state spec, which in a ColorStateList matches any view state, so the
        // ripple colour built from it applies in every state.
        int[] emptyState = null;
        View dividerView = null;
        float buttonTextSize = 0.0F;
        while (true) {
            // These three keys are fetched again each pass and act as default jump targets for
            // cases that don't pick their own key.
            String nextKey = u6e5u6e5u6e5u6e0u6e5.ۥۨۛ۟۠();
            String altKey = AppUtils.loopKey();
            String fallbackKey = u6e5u6dfu6dfu6e0u6e8.ۥ۠ۨۨ۠();
            // Breaking out of checkStep runs the test after it, resumeStep jumps to the resumeKey
            // lookup, thresholdStep to the modulo test, and nextStep to the nextKey lookup; a
            // plain break from the switch runs the test right after the switch.
            nextStep: {
                thresholdStep: {
                    String resumeKey;
                    resumeStep: {
                        checkStep: {
                            String checkKey;
                            String rowKey;
                            String stepKey;
                            switch (state) {
                                // Goes straight to the test that follows thresholdStep.
                                case 56420:
                                    break thresholdStep;
                                // Loads preferences for the context and reads the stored count
                                // with default 0, so a first run sees 0.
                                case 56483:
                                    prefs = u6e5u6e5u6e5u6e0u6e5.ۥۛ۟ۛۥ(context);
                                    // The same countKey is used again when the editor writes the
                                    // new count, so read and write hit one preference entry.
                                    countKey = AppUtils.decodeString(AppUtils.decodeKey(), 0,
                                            u6e5u6dbu6dbu6e0u6e5.ۥۛۨۥۛ() ^ 0xffffffbf, 385);
                                    count = u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۥ(prefs, countKey, 0);
                                    enabled = u6e5u6e5u6e5u6e0u6e5.ۥۥ۟ۛ۟();
                                    // Both branches reach another state through a key; the chosen
                                    // key depends only on the sign of ۥ۟۠ۥۛ().
                                    if (u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() >= 0) {
                                        fixes$2._ۢۡۦ۠ = 60;
                                        checkKey = u6e5u6e5u6e5u6e0u6e5.ۥۨۥۥۨ();
                                        state = u6e5u6dfu6dfu6e0u6e8.ۥۥۨۥ۟(checkKey);
                                        continue;
                                    }
                                    state = u6e5u6dbu6dbu6e0u6e5.ۥ۠۟۟ۛ(u6e5u6e5u6e5u6e0u6e5.ۥۛ۟۠۠());
                                    continue;
                                // Sets up the action button: hands it a regular$1 built from the
                                // context, colours it with buttonColor and textColor, and gives it
                                // width 0 with weight buttonWeight.
                                case 56513:
                                    {
                                        u6e5u6dfu6dfu6e0u6e8.ۥۛ۠۠ۥ(actionButton, new regular$1(context));
                                        u6e5u6dfu6dfu6e0u6e8.ۥۛ۟ۥ۟(actionButton, u6e5u6dfu6dfu6e0u6e8.ۥۥۥۨۛ(buttonColor));
                                        AppUtils.setTextColor(actionButton, u6e5u6dfu6dfu6e0u6e8.ۥۥۥۨۛ(textColor));
                                        // The XOR with 0xffffffbe gives the button height; since
                                        // width is 0, the row splits its free space between the
                                        // buttons by weight.
                                        int buttonHeight = AppUtils.opaqueInt() ^ 0xffffffbe;
                                        // buttonWeight is 1 only after case 1752580 has run; with
                                        // the close button also at weight 1, each button takes
                                        // half of the row space left after the separator.
                                        u6e5u6dfu6dfu6e0u6e8.ۥ۟۟ۨۥ(actionButton,
                                                new LinearLayout.LayoutParams(0, buttonHeight, buttonWeight));
                                        if (u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ()
                                                % (AppUtils.opaqueInt() - 399) <= 0) {
                                            fixes$._۟ۤ۠ۡۨ = 22;
                                            altKey = u6e5u6dfu6dfu6e0u6e8.ۥ۟۟۟ۨ();
                                            state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(altKey);
                                            continue;
                                        }
                                        state = u6e5u6dbu6dbu6e0u6e5.ۥ۠۟۟ۛ(u6e5u6dfu6dfu6e0u6e8.ۥۛۨ۠۠());
                                        continue;
                                    }
                                // Hands over the editor made in case 1750540, so that case must
                                // run first or a null editor is passed.
                                case 1746720:
                                    u6e5u6dbu6dbu6e0u6e5.ۥۨۨ۠۠(editor);
                                    if (AppUtils.opaqueInt() * (u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ() | 0x48a)
                                            <= 0) {
                                        u6e5u6dfu6dfu6e0u6e8.ۥۨۛۨۥ();
                                        state = AppUtils.stateOfFrom(u6e5u6dfu6dfu6e0u6e8.ۥۛۨ۠ۛ());
                                        continue;
                                    }
                                    stepKey = u6e5u6dbu6dbu6e0u6e5.ۥ۠ۛۥ۠();
                                    state = u6e5u6dbu6dbu6e0u6e5.ۥ۟ۛ۠ۨ(stepKey);
                                    continue;
                                // Skips the count check and goes to the test after checkStep.
                                case 1746786:
                                    break checkStep;
                                // A non-zero quotient picks a new key; a zero quotient maps
                                // startKey again and returns to the entry step.
                                case 1746875:
                                    stepKey = AppUtils.opaqueInt()
                                            / (u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ() ^ 0x2012) != 0
                                            ? u6e5u6e5u6e5u6e0u6e5.ۥ۠۠ۨ۟() : startKey;
                                    state = u6e5u6dbu6dbu6e0u6e5.ۥ۟ۛ۠ۨ(stepKey);
                                    continue;
                                // Builds a thin separator in dividerColor and adds it to
                                // buttonRow; the row shows children in the order they are added,
                                // so its place between the buttons depends on this case running
                                // after 1752486 and before 1754446.
                                case 1746975:
                                    {
                                        View separatorView = new View(context);
                                        // Width and height come from XORs of ۥۛ۠ۥۥ() with fixed
                                        // masks, so both track that helper's value.
                                        int separatorWidth = u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ() ^ 0x30;
                                        int separatorBase = u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ();
                                        AppUtils.setViewParams(separatorView,
                                                new ViewGroup.LayoutParams(separatorWidth, separatorBase ^ 0xffffffcc));
                                        u6e5u6dfu6dfu6e0u6e8.ۥ۠۟۟۟(separatorView, u6e5u6dfu6dfu6e0u6e8.ۥۥۥۨۛ(dividerColor));
                                        u6e5u6dfu6dfu6e0u6e8.ۥۥ۟ۥۛ(buttonRow, separatorView);
                                        if (AppUtils.opaqueInt()
                                                % (AppUtils.opaqueInt() | 0xfffff378) <= 0) {
                                            state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(AppUtils.branchKey());
                                            continue;
                                        }
                                        stepKey = u6e5u6e5u6e5u6e0u6e5.ۥۥۛ۠ۥ();
                                        state = u6e5u6dbu6dbu6e0u6e5.ۥ۟ۛ۠ۨ(stepKey);
                                        continue;
                                    }
                                // Writes amount under the key from ۥ۠ۛۨۥ, the same getter the
                                // constructor uses with putLong.
                                case 1747868:
                                    u6e5u6dfu6dfu6e0u6e8.ۥۨ۟ۥۛ(u6e5u6dfu6dfu6e0u6e8.ۥ۠ۛۨۥ(), amount);
                                    if (AppUtils.signOne() >= 0) {
                                        AppUtils.finishStep();
                                        state = u6e5u6dfu6dfu6e0u6e8.ۥۥۨۥ۟(AppUtils.jumpKey());
                                    } else {
                                        // Used only when signOne() is negative; the product of two
                                        // helper values XORed with 0x1abf2f gives the next state.
                                        state = u6e5u6dbu6dbu6e0u6e5.ۥۛۨۥۛ() * u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ()
                                                ^ 0x1abf2f;
                                    }
                                    continue;
                                // Fetches the threshold before the enabled check, so it is set
                                // even on the path that skips the count test.
                                case 1748613:
                                    threshold = u6e5u6e5u6e5u6e0u6e5.ۥۨ۟ۛۨ();
                                    if (!enabled) {
                                        state = AppUtils.opaqueInt() / u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ()
                                                ^ 0x1ac8d0;
                                        continue;
                                    }
                                    break thresholdStep;
                                // Styles the title with textSetting and another helper value, and
                                // sets a font from a derived string, then moves on through this
                                // pass's fallbackKey.
                                case 1748828:
                                    u6e5u6e5u6e5u6e0u6e5.ۥۛۨ۟ۛ(titleView, textSetting);
                                    u6e5u6dfu6dfu6e0u6e8.ۥ۟۠۟۠(titleView, u6e5u6e5u6e5u6e0u6e5.ۥ۠ۛۨۛ());
                                    u6e5u6e5u6e5u6e0u6e5.ۥۨۨۨ۠(titleView, u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ() ^ 0x26);
                                    AppUtils.setTextFont(titleView,
                                            u6e5u6dfu6dfu6e0u6e8.ۥۥۥۨۛ(AppUtils.decodeText(AppUtils.decodeKey(),
                                            8, u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ() ^ 5, 2302)));
                                    state = u6e5u6dbu6dbu6e0u6e5.ۥ۠۟۟ۛ(fallbackKey);
                                    continue;
                                // Creates the close button and computes buttonTextSize, which case
                                // 1749703 reuses for the action button; if that case ran first it
                                // would get size 0.
                                case 1748866:
                                    closeButton = new Button(context);
                                    u6e5u6dbu6dbu6e0u6e5.ۥ۠ۨ۟ۥ(closeButton, AppUtils.firstButtonLabel());
                                    AppUtils.setEnabledFlag(closeButton, false);
                                    buttonTextSize = AppUtils.opaqueInt() ^ 0x4e;
                                    state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(altKey);
                                    continue;
                                // The only exit from the method.
                                case 1749576:
                                    return;
                                // Creates the action button with its own label and the text size
                                // computed for the close button.
                                case 1749703:
                                    actionButton = new Button(context);
                                    u6e5u6dbu6dbu6e0u6e5.ۥ۠ۨ۟ۥ(actionButton, AppUtils.secondButtonLabel());
                                    AppUtils.setEnabledFlag(actionButton, false);
                                    u6e5u6e5u6e5u6e0u6e5.ۥۛۨۛۛ(actionButton, buttonTextSize);
                                    if (u6e5u6e5u6e5u6e0u6e5.ۥۥ۟ۥۨ() != 0) {
                                        AppUtils.finishStep();
                                        state = AppUtils.stateOfFrom(u6e5u6dfu6dfu6e0u6e8.ۥ۟ۨۨۥ());
                                        continue;
                                    }
                                    rowKey = u6e5u6dbu6dbu6e0u6e5.ۥۥۥۛ۠();
                                    state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(rowKey);
                                    continue;
                                // Pairs the dialog with rootLayout and starts a window background
                                // in buttonColor, which case 1753414 must already have set.
                                case 1749796:
                                    u6e5u6dbu6dbu6e0u6e5.ۥۨۛۨ۠(dialog, rootLayout);
                                    dialogBackground = new GradientDrawable();
                                    u6e5u6e5u6e5u6e0u6e5.ۥۥۥۛۛ(dialogBackground, u6e5u6dfu6dfu6e0u6e8.ۥۥۥۨۛ(buttonColor));
                                    // The OR of two helper values plus 1752565 gives the next
                                    // state.
                                    state = (u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() | u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ())
                                            + 1752565;
                                    continue;
                                // Writes the new count through a fresh editor; with increment 2
                                // and count 4 it stores (2 ^ 3) + 4 = 1 + 4 = 5.
                                case 1750540:
                                    editor = AppUtils.edit(prefs);
                                    u6e5u6dbu6dbu6e0u6e5.ۥۥۨۨۥ(editor, countKey, (increment ^ 3) + count);
                                    if (u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ()
                                            * (u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ() * 4278) <= 0) {
                                        u6e5u6e5u6e5u6e0u6e5.ۥۥ۟ۥۨ();
                                        state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(nextKey);
                                        continue;
                                    }
                                    state = u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ() ^ u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ()
                                            ^ 0xffe558f3;
                                    continue;
                                // Builds the close button background and the ripple colour string
                                // that cases 1754473 and 1755343 both read.
                                case 1750602:
                                    closeBackground = new GradientDrawable();
                                    u6e5u6e5u6e5u6e0u6e5.ۥۥۥۛۛ(closeBackground,
                                            0xfef9ffdc ^ u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ());
                                    // Made before case 1755343 uses it as the single state spec of
                                    // the close ripple list.
                                    emptyState = new int[0];
                                    rippleColor = AppUtils.decodeString(AppUtils.decodeKey(), 43,
                                            u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ() ^ 5, 1558);
                                    if (u6e5u6dfu6dfu6e0u6e8.ۥۨۛۨۥ() <= 0) {
                                        fixes$._۟ۤ۠ۡۨ = 80;
                                        state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(u6e5u6dbu6dbu6e0u6e5.ۥۥۨۨۛ());
                                        continue;
                                    }
                                    break nextStep;
                                // Uses width and height from case 1754539; the left, top and right
                                // margins share one value while the bottom margin comes from a
                                // separate XOR.
                                case 1751528:
                                    {
                                        titleParams = new LinearLayout.LayoutParams(width, height);
                                        int bottomBase = u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ();
                                        margin = u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() ^ 0xffffffdb;
                                        u6e5u6dfu6dfu6e0u6e8.ۥۛۛ۠۟(titleParams, margin, margin, margin, bottomBase ^ 0xffffffd4);
                                        if (u6e5u6dbu6dbu6e0u6e5.ۥۛۨۥۛ() >= 0) {
                                            u6e5u6dfu6dfu6e0u6e8.ۥ۠۟۠ۥ();
                                            state = u6e5u6dbu6dbu6e0u6e5.ۥ۠۟۟ۛ(u6e5u6e5u6e5u6e0u6e5.ۥۛ۟۠۠());
                                            continue;
                                        }
                                        state = AppUtils.stateOfFrom(u6e5u6dfu6dfu6e0u6e8.ۥ۟ۨۨۥ());
                                        continue;
                                    }
                                // The full-width divider sits between the message and the button
                                // row; dividerColor set here is reused by the separator in case
                                // 1746975.
                                case 1751620:
                                    {
                                        dividerView = new View(context);
                                        int dividerBase = u6e5u6dbu6dbu6e0u6e5.ۥۛۨۥۛ();
                                        AppUtils.setViewParams(dividerView,
                                                new ViewGroup.LayoutParams(width, dividerBase ^ 0xffffffb4));
                                        dividerColor = u6e5u6dfu6dfu6e0u6e8.ۥۥۥ۟۟(AppUtils.decodeKey(), 22,
                                                AppUtils.opaqueInt() ^ 0x47, 1715);
                                        u6e5u6dfu6dfu6e0u6e8.ۥ۠۟۟۟(dividerView, u6e5u6dfu6dfu6e0u6e8.ۥۥۥۨۛ(dividerColor));
                                        state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(AppUtils.branchKey());
                                        continue;
                                    }
                                // Wraps closeBackground in a ripple built from the colours and
                                // mask of case 1755343, putting the background at layer 0 since
                                // the content was given as null.
                                case 1752486:
                                    {
                                        RippleDrawable closeRipple = new RippleDrawable(closeRippleColors, closeMask, null);
                                        AppUtils.addLayer(closeRipple, 0, closeBackground);
                                        u6e5u6e5u6e5u6e0u6e5.ۥۛۥۛۛ(closeButton, closeRipple);
                                        u6e5u6dfu6dfu6e0u6e8.ۥۥ۟ۥۛ(buttonRow, closeButton);
                                        // The remainder of two helper values XORed with 0xffe557e0
                                        // gives the next state.
                                        state = u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() % u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ()
                                                ^ 0xffe557e0;
                                        continue;
                                    }
                                // Finishes the window background and hands the dialog to ۥۛۥۛ۟
                                // after the background is in place, then fixes increment for the
                                // later count write.
                                case 1752520:
                                    u6e5u6dfu6dfu6e0u6e8.ۥۛۥۛۛ(dialogBackground, u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ() ^ 0x21);
                                    u6e5u6dbu6dbu6e0u6e5.ۥۨۥۨۨ(u6e5u6dbu6dbu6e0u6e5.ۥۨۨ۟ۨ(dialog), dialogBackground);
                                    u6e5u6dfu6dfu6e0u6e8.ۥۛۥۛ۟(dialog);
                                    // Read here, before case 1750540 uses it in (increment ^ 3) +
                                    // count.
                                    increment = u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ();
                                    state = (u6e5u6dbu6dbu6e0u6e5.ۥۛۨۥۛ() ^ u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ())
                                            + 1750664;
                                    continue;
                                // Sets the close button text colour and weight 1 with the shared
                                // height; buttonWeight from here is reused by the action button.
                                case 1752580:
                                    textColor = AppUtils.decodeString(AppUtils.decodeKey(), 36,
                                            u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ() ^ 0x34, 2462);
                                    AppUtils.setTextColor(closeButton, u6e5u6dfu6dfu6e0u6e8.ۥۥۥۨۛ(textColor));
                                    buttonWeight = 1;
                                    u6e5u6dfu6dfu6e0u6e8.ۥ۟۟ۨۥ(closeButton, new LinearLayout.LayoutParams(0, height, buttonWeight));
                                    stepKey = u6e5u6dfu6dfu6e0u6e8.ۥ۟۟۠ۥ();
                                    state = u6e5u6dbu6dbu6e0u6e5.ۥ۟ۛ۠ۨ(stepKey);
                                    continue;
                                // Orientation 1 makes rootLayout stack title, message, divider and
                                // button row vertically.
                                case 1752708:
                                    AppUtils.setOrientation(rootLayout, 1);
                                    titleView = new TextView(context);
                                    u6e5u6dfu6dfu6e0u6e8.ۥۨۛ۠ۛ(titleView, u6e5u6dbu6dbu6e0u6e5.ۥۛۛ۟ۥ());
                                    // The result is used as a text setting on both title and
                                    // message, so they share it.
                                    textSetting = u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ() ^ 0x13;
                                    state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(u6e5u6dfu6dfu6e0u6e8.ۥۛ۠۟۟());
                                    continue;
                                // Adds the divider to the root and makes the button row horizontal
                                // (orientation 0) at the shared width and height.
                                case 1752709:
                                    u6e5u6dfu6dfu6e0u6e8.ۥۥ۟ۥۛ(rootLayout, dividerView);
                                    buttonRow = new LinearLayout(context);
                                    AppUtils.setOrientation(buttonRow, 0);
                                    u6e5u6dbu6dbu6e0u6e5.ۥۛۥۛ۟(buttonRow, new ViewGroup.LayoutParams(width, height));
                                    state = (u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() | u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ())
                                            ^ 0xffe55071;
                                    continue;
                                // Gives the close button its text size and a regular$0 built from
                                // the dialog, so dialog must already exist from case 1755462.
                                case 1753414:
                                    u6e5u6e5u6e5u6e0u6e5.ۥۛۨۛۛ(closeButton, buttonTextSize);
                                    u6e5u6dfu6dfu6e0u6e8.ۥۛ۠۠ۥ(closeButton, new regular$0(dialog));
                                    // buttonColor set here colours both buttons and the dialog
                                    // background.
                                    buttonColor = AppUtils.decodeValue(AppUtils.decodeKey(), 29,
                                            u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() ^ 0xffffffd6, 1673);
                                    u6e5u6dfu6dfu6e0u6e8.ۥۛ۟ۥ۟(closeButton, u6e5u6dfu6dfu6e0u6e8.ۥۥۥۨۛ(buttonColor));
                                    if (u6e5u6dfu6dfu6e0u6e8.ۥۨۛۨۥ() <= 0) {
                                        u6e5u6dfu6dfu6e0u6e8.ۥۨۛۨۥ();
                                        stepKey = u6e5u6dfu6dfu6e0u6e8.ۥ۟۟۠ۥ();
                                        state = u6e5u6dbu6dbu6e0u6e5.ۥ۟ۛ۠ۨ(stepKey);
                                        continue;
                                    }
                                    // The difference of two helper values plus 1752469 gives the
                                    // next state.
                                    state = AppUtils.opaqueInt() - u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() + 1752469;
                                    continue;
                                // Applies textSetting through two setters, sets the message font
                                // and gives the message equal padding on all four sides.
                                case 1753420:
                                    u6e5u6e5u6e5u6e0u6e5.ۥۨۨۨ۠(messageView, textSetting);
                                    u6e5u6e5u6e5u6e0u6e5.ۥۛۨ۟ۛ(messageView, textSetting);
                                    AppUtils.setTextFont(messageView,
                                            u6e5u6dfu6dfu6e0u6e8.ۥۥۥۨۛ(AppUtils.decodeString(AppUtils.decodeKey(),
                                            15, u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() ^ 0xffffffd6, 528)));
                                    u6e5u6dbu6dbu6e0u6e5.ۥ۠ۥ۠ۛ(messageView, padding, padding, padding, padding);
                                    state = (u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() | u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ())
                                            + 1755541;
                                    continue;
                                // Adds the title before the message, which gives their
                                // top-to-bottom order in the vertical rootLayout.
                                case 1753697:
                                    u6e5u6dbu6dbu6e0u6e5.ۥۥ۟۠۠(titleView, titleParams);
                                    u6e5u6dfu6dfu6e0u6e8.ۥۥ۟ۥۛ(rootLayout, titleView);
                                    messageView = new TextView(context);
                                    u6e5u6dfu6dfu6e0u6e8.ۥۨۛ۠ۛ(messageView, u6e5u6dbu6dbu6e0u6e5.ۥ۟ۨ۟ۨ());
                                    // Replaced here and mapped to a state at once, so the value
                                    // fetched at the top of the pass is not used in this case.
                                    nextKey = AppUtils.forkKey();
                                    state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(nextKey);
                                    continue;
                                // Adds the action button last in the row and then the row last in
                                // rootLayout, so both end up below the earlier children.
                                case 1754446:
                                    AppUtils.addLayer(actionRipple, 0, actionBackground);
                                    u6e5u6e5u6e5u6e0u6e5.ۥۛۥۛۛ(actionButton, actionRipple);
                                    u6e5u6dfu6dfu6e0u6e8.ۥۥ۟ۥۛ(buttonRow, actionButton);
                                    u6e5u6dfu6dfu6e0u6e8.ۥۥ۟ۥۛ(rootLayout, buttonRow);
                                    if ((AppUtils.opaqueInt() | (u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ() | 0xab4))
                                            <= 0) {
                                        fixes$._۟ۤ۠ۡۨ = 66;
                                    }
                                    state = u6e5u6dbu6dbu6e0u6e5.ۥ۠۟۟ۛ(u6e5u6dfu6dfu6e0u6e8.ۥۥ۠۠۠());
                                    continue;
                                // Builds the action ripple: one colour from rippleColor under an
                                // empty state spec, so it applies in every state, and a
                                // ColorDrawable mask.
                                case 1754473:
                                    {
                                        actionBackground = new GradientDrawable();
                                        u6e5u6e5u6e5u6e0u6e5.ۥۥۥۛۛ(actionBackground,
                                                0xfef9ffba ^ u6e5u6dbu6dbu6e0u6e5.ۥۛۨۥۛ());
                                        int[] rippleColors = {u6e5u6dfu6dfu6e0u6e8.ۥۥۥۨۛ(rippleColor)};
                                        int[][] rippleStates = {new int[0]};
                                        ColorStateList actionRippleColors = new ColorStateList(rippleStates, rippleColors);
                                        int maskColor = 0xffff2e ^ u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ();
                                        ColorDrawable actionMask = new ColorDrawable(maskColor);
                                        actionRipple = new RippleDrawable(actionRippleColors, actionMask, null);
                                        if (u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ() <= 0) {
                                            fixes.ۦۣ۟ۢ = 47;
                                            state = AppUtils.stateOfFrom(fallbackKey);
                                        } else {
                                            // If ۥۛ۠ۥۥ() is positive, x / x is 1 and the state
                                            // becomes 1754446, the case that finishes the action
                                            // button.
                                            state = u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ() / u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ()
                                                    + 1754445;
                                        }
                                        continue;
                                    }
                                // Sets padding, width and height, which the title, message,
                                // divider and button row read later, so this case must come before
                                // those.
                                case 1754539:
                                    padding = AppUtils.opaqueInt() ^ 0x50;
                                    u6e5u6dbu6dbu6e0u6e5.ۥ۠ۥ۠ۛ(titleView, padding, padding, padding, padding);
                                    width = u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ() ^ 0xfffffffd;
                                    height = u6e5u6dbu6dbu6e0u6e5.ۥۛۨۥۛ() ^ 0x49;
                                    if (AppUtils.opaqueInt() <= 0) {
                                        rowKey = AppUtils.hopKey();
                                        state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(rowKey);
                                        continue;
                                    }
                                    state = u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() / u6e5u6dbu6dbu6e0u6e5.ۥۛۨۥۛ() ^ 0x1ab9e8;
                                    continue;
                                // A non-zero result sets amount and leaves through resumeStep;
                                // otherwise the plain break runs the test after the switch.
                                case 1755342:
                                    if (u6e5u6e5u6e5u6e0u6e5.ۥۥ۟ۥۨ() != 0) {
                                        amount = u6e5u6dfu6dfu6e0u6e8.ۥ۟ۛۥۨ(AppUtils.wrapValue(AppUtils.rawValue()));
                                        resumeKey = u6e5u6dfu6dfu6e0u6e8.ۥۛ۠ۥ۠();
                                        break resumeStep;
                                    }
                                    break;
                                // Builds the close ripple colour list from rippleColor and the
                                // empty state, and its mask, for case 1752486.
                                case 1755343:
                                    {
                                        int[] closeColors = {u6e5u6dfu6dfu6e0u6e8.ۥۥۥۨۛ(rippleColor)};
                                        int[][] closeStates = {emptyState};
                                        closeRippleColors = new ColorStateList(closeStates, closeColors);
                                        int closeMaskColor = AppUtils.opaqueInt() ^ 0xff0000bf;
                                        closeMask = new ColorDrawable(closeMaskColor);
                                        // The product of two helper values plus 1752632 gives the
                                        // next state.
                                        state = u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ() * u6e5u6dbu6dbu6e0u6e5.ۥۛۨۥۛ()
                                                + 1752632;
                                        continue;
                                    }
                                // A count below the threshold, for example 2 against 3, jumps
                                // through detourKey; a count of 3 or more breaks out of checkStep.
                                case 1755345:
                                    if (count < threshold) {
                                        checkKey = AppUtils.detourKey();
                                        state = u6e5u6dfu6dfu6e0u6e8.ۥۥۨۥ۟(checkKey);
                                        continue;
                                    }
                                    break checkStep;
                                // Creates the dialog and rootLayout, which most later cases add to
                                // or style.
                                case 1755462:
                                    {
                                        dialog = new Dialog(context);
                                        AppUtils.setWindowFeature(dialog, 1);
                                        u6e5u6dbu6dbu6e0u6e5.ۥ۟۠ۛ۠(dialog, false);
                                        rootLayout = new LinearLayout(context);
                                        if ((u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ()
                                                | AppUtils.opaqueInt() / -9238) <= 0) {
                                            state = u6e5u6dbu6dbu6e0u6e5.ۥ۠۟۟ۛ(altKey);
                                            continue;
                                        }
                                        state = AppUtils.stateOfFrom(u6e5u6dfu6dfu6e0u6e8.ۥۛۨ۠ۛ());
                                        continue;
                                    }
                                // Lays out the message with the shared margin on the sides, 0 on
                                // top and a separate bottom margin, then adds it to rootLayout.
                                case 1755496:
                                    {
                                        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(width, height);
                                        u6e5u6dfu6dfu6e0u6e8.ۥۛۛ۠۟(messageParams, margin, 0, margin,
                                                u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() ^ 0xffffffc5);
                                        u6e5u6dbu6dbu6e0u6e5.ۥۥ۟۠۠(messageView, messageParams);
                                        u6e5u6dfu6dfu6e0u6e8.ۥۥ۟ۥۛ(rootLayout, messageView);
                                        if (u6e5u6e5u6e5u6e0u6e5.ۥۥ۟ۥۨ() != 0) {
                                            state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(startKey);
                                            continue;
                                        }
                                        rowKey = AppUtils.hopKey();
                                        state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(rowKey);
                                        continue;
                                    }
                                // Goes straight to the test after the switch.
                                case 1755557:
                                    break;
                                // An unmatched state stays unchanged, so the loop only moves on
                                // once a case sets a new state.
                                default:
                                    continue;
                            }
                            // Reached from cases that break the switch; the next state is either
                            // mapped from a key or derived from an XOR with two helper values.
                            if (u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ() + u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ() / -9817 <= 0) {
                                fixes.ۦۣ۟ۢ = 19;
                                state = u6e5u6dbu6dbu6e0u6e5.ۥ۟ۛ۠ۨ(u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۨۛ());
                            } else {
                                state = 0xffe54d9b ^ u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() + u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ();
                            }
                            continue;
                        }
                        // Reached when checkStep is broken; a positive test derives a state
                        // directly, otherwise resumeKey is set for the lookup below.
                        if ((AppUtils.opaqueInt() ^ u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() / -945) > 0) {
                            state = u6e5u6dbu6dbu6e0u6e5.ۥۛۨۥۛ() + AppUtils.opaqueInt() + 1755351;
                            continue;
                        }
                        fixes.ۦۣ۟ۢ = 86;
                        resumeKey = u6e5u6e5u6e5u6e0u6e5.ۥۥۛۛ۟();
                    }
                    // Shared by case 1755342 and the checkStep path, both of which set resumeKey
                    // first.
                    state = u6e5u6dfu6dfu6e0u6e8.ۥۥۨۥ۟(resumeKey);
                    continue;
                }
                // Reached from cases 56420 and 1748613; a difference of 0 derives a state
                // directly, otherwise nextKey is replaced before the lookup below.
                if (AppUtils.opaqueInt() - AppUtils.opaqueInt() % 7158 == 0) {
                    state = u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() * u6e5u6dbu6dbu6e0u6e5.ۥۛۨۥۛ() + 1752031;
                    continue;
                }
                fixes$._۟ۤ۠ۡۨ = 17;
                nextKey = u6e5u6dfu6dfu6e0u6e8.ۥۥۥ۟ۥ();
            }
            // The common end for the nextStep break and the thresholdStep path.
            state = u6e5u6dfu6dfu6e0u6e8.ۥۥۨۥ۟(nextKey);
        }
    }

    /**
     * Returns result when the state reaches 1750540; result is set to the shared table in case
     * 1751652 and to null in case 1754502, so callers can get either.
     */
    public static short[] _ۣۡ۠ۢ() {
        String startKey = u6e5u6e5u6e5u6e0u6e5.ۥۨ۟۟ۨ();
        int state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(startKey);
        short[] result = null;
        short[] data = null;
        while (true) {
            // Fetched again each pass as default jump targets; altKey can be replaced by case
            // 1755592 or the code after the switch.
            String nextKey = u6e5u6dfu6dfu6e0u6e8.ۥۛۥۨ۟();
            String altKey = u6e5u6dfu6dfu6e0u6e8.ۥ۠ۥۛۨ();
            int mixed;
            int mask;
            nextStep: {
                fallbackStep: {
                    String stepKey;
                    String branchKey;
                    switch (state) {
                        // Only a non-negative ۥۨۛۨۥ() with a positive opaqueInt() breaks out of
                        // fallbackStep; a non-negative one with a non-positive opaqueInt() jumps
                        // through nextKey, and a negative one breaks the switch.
                        case 56419:
                            if (u6e5u6dfu6dfu6e0u6e8.ۥۨۛۨۥ() >= 0) {
                                if (AppUtils.opaqueInt() <= 0) {
                                    fixes$3._ۣ۟ۢۤ۠ = 22;
                                    state = u6e5u6dfu6dfu6e0u6e8.ۥۥۨۥ۟(nextKey);
                                    continue;
                                }
                                break fallbackStep;
                            }
                            break;
                        case 1746753:
                            if ((u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ() | (u6e5u6dbu6dbu6e0u6e5.ۥۛۨۥۛ() | 0xd41)) >= 0) {
                                fixes$2._ۢۡۦ۠ = 77;
                                stepKey = u6e5u6dbu6dbu6e0u6e5.ۥۨ۠۠ۛ();
                                state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(stepKey);
                                continue;
                            }
                            // Leaves through nextStep with mask -56556 for the XOR at the bottom
                            // of the loop.
                            mixed = u6e5u6dbu6dbu6e0u6e5.ۥۛۨۥۛ() - AppUtils.opaqueInt();
                            mask = -56556;
                            break nextStep;
                        // Both states share one body; the non-negative branch picks a key,
                        // otherwise x / x plus 1750539 gives 1750540 for a non-zero ۥ۟۠ۥۛ(), the
                        // return step.
                        case 1748742:
                        case 1751592:
                            if (u6e5u6dbu6dbu6e0u6e5.ۥۛۨۥۛ() >= 0) {
                                u6e5u6e5u6e5u6e0u6e5.ۥۥ۟ۥۨ();
                                branchKey = u6e5u6dbu6dbu6e0u6e5.ۥ۟ۨۛۛ();
                                state = u6e5u6dfu6dfu6e0u6e8.ۥۥۨۥ۟(branchKey);
                                continue;
                            }
                            state = u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() / u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() + 1750539;
                            continue;
                        case 1749793:
                            if ((AppUtils.opaqueInt() | u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ() % -7416) <= 0) {
                                u6e5u6e5u6e5u6e0u6e5.ۥۥ۟ۥۨ();
                                state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(altKey);
                                continue;
                            }
                            branchKey = u6e5u6e5u6e5u6e0u6e5.ۥ۟ۥۥۛ();
                            state = u6e5u6dfu6dfu6e0u6e8.ۥۥۨۥ۟(branchKey);
                            continue;
                        // The only exit; result may be null if this is reached before case 1751652
                        // runs or after case 1754502.
                        case 1750540:
                            return result;
                        // Takes the table or null from ۥ۟ۥۨۨ, so data may be null here.
                        case 1750631:
                            data = ۥ۟ۥۨۨ();
                            stepKey = u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ() <= 0 ? AppUtils.returnKey()
                                    : u6e5u6e5u6e5u6e0u6e5.ۥ۠ۥۥۛ();
                            state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(stepKey);
                            continue;
                        // result is copied from data after the next state is picked; nothing reads
                        // result in between, so the order of these two lines does not matter.
                        case 1751652:
                            if (u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() / (u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() - 7501) != 0) {
                                fixes$2._ۢۡۦ۠ = 57;
                            }
                            state = u6e5u6dbu6dbu6e0u6e5.ۥ۟ۛ۠ۨ(AppUtils.exitKey());
                            result = data;
                            continue;
                        // Clears result whatever the sign test gives, so a later return without
                        // case 1751652 yields null.
                        case 1754502:
                            if (AppUtils.signOne() >= 0) {
                                fixes$2._ۢۡۦ۠ = 50;
                                state = u6e5u6dfu6dfu6e0u6e8.ۥۥ۠ۛۛ(u6e5u6e5u6e5u6e0u6e5.ۥۨۨۛۛ());
                            } else {
                                state = u6e5u6dbu6dbu6e0u6e5.ۥ۟ۛ۠ۨ(nextKey);
                            }
                            result = null;
                            continue;
                        case 1755345:
                            break;
                        case 1755592:
                            // A non-negative difference returns to the entry step through
                            // startKey; otherwise altKey is replaced and fallbackStep is broken.
                            if (AppUtils.opaqueInt() - (u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ() + 9119) >= 0) {
                                u6e5u6e5u6e5u6e0u6e5.ۥۥ۟ۥۨ();
                                state = AppUtils.stateOfFrom(startKey);
                                continue;
                            }
                            altKey = u6e5u6dbu6dbu6e0u6e5.ۥ۟ۛۥ۟();
                            break fallbackStep;
                        default:
                            continue;
                    }
                    // Reached from cases that break the switch; a negative difference leaves
                    // through nextStep with mask -1751199, otherwise altKey is replaced.
                    if (u6e5u6dbu6dbu6e0u6e5.ۥۨ۟۠ۨ() - (u6e5u6e5u6e5u6e0u6e5.ۥۛ۠ۥۥ() | 0x1ee4) < 0) {
                        mixed = u6e5u6e5u6e5u6e0u6e5.ۥ۟۠ۥۛ() * AppUtils.opaqueInt();
                        mask = -1751199;
                        break nextStep;
                    }
                    altKey = u6e5u6e5u6e5u6e0u6e5.ۥۛۛ۠۠();
                }
                // Shared by fallbackStep breaks and the fall-through above, mapping this pass's
                // altKey to the next state.
                state = u6e5u6dbu6dbu6e0u6e5.ۥ۠۟۟ۛ(altKey);
                continue;
            }
            // Runs only on nextStep breaks, which set both mixed and mask before leaving.
            state = mixed ^ mask;
        }
    }

    /**
     * Returns null when ۥ۠ۥۨۨ() is positive and otherwise the shared array itself, not a copy, so
     * a caller that writes into it changes what every later caller sees.
     */
    public static short[] ۥ۟ۥۨۨ() {
        return u6e5u6dfu6dfu6e0u6e8.ۥ۠ۥۨۨ() > 0 ? null : short_;
    }

    /**
     * A fixed private table of 50 short values, read only through ۥ۟ۥۨۨ.
     */
    private static final short[] short_ = {(short) 498, (short) 489, (short) 494, (short) 502, (short) 469, (short) 488, (short) 492, (short) 484, (short) 2269, (short) 2255, (short) 2205, (short) 2255, (short) 2205, (short) 2255, (short) 2205, (short) 563, (short) 553, (short) 550, (short) 553, (short) 550, (short) 553, (short) 550, (short) 1680, (short) 1776, (short) 1776, (short) 1776, (short) 1776, (short) 1776, (short) 1776, (short) 1706, (short) 1743, (short) 1712, (short) 1743, (short) 1712, (short) 1743, (short) 1712, (short) 2493, (short) 2478, (short) 2478, (short) 2473, (short) 2527, (short) 2520, (short) 2520, (short) 1589, (short) 1653, (short) 1575, (short) 1653, (short) 1575, (short) 1653, (short) 1575};
}
