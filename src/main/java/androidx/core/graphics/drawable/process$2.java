package androidx.core.graphics.drawable;

import android.app.Dialog;
import android.view.View;

import androidx.camera.view.u6e5u6dbu6e5u6e8u6db;
import androidx.camera.view.u6e5u6dbu6e8u6e5u6e8;
import androidx.camera.view.u6e5u6e8u6dfu6dfu6e5;
import androidx.camera.view.u6e5u6e8u6dfu6e0u6e8;
import androidx.camera.view.u6e5u6e8u6e8u6e5u6e5;

/**
 * Click listener built from a fetch task and a dialog. Both are kept in fields and read back only
 * through the static accessors below.
 */
class process$2 implements View.OnClickListener {
    // Encoded table; slices of it are decoded into the state strings driving each switch loop
    private static final short[] encodedChars = {1152, 1158, 1158, 1077, 1077, 1077, 1188, 1194, 1504, 1508, 1504, 3368, 3374, 3373, 3692, 3692, 3682, 884, 884, 884, 3092, 3094, 3090, 1990, 2016, 1994, 2030, 1997, 1987, 1988, 1991, 2037, 2013, 2031, 1999, 2011, 1990, 1997, 2023, 3395, 3395, 3449, 3823, 3800, 3823, 635, 637, 637, 1292, 1292, 1289, 2737, 2742, 2740, 4059, 4062, 4062, 145, 151, 144, 1891, 1898, 1898, 1505, 1509, 1507, 1262, 1255, 1256, 212, 210, 214, 3587, 3587, 3590, 491, 491, 491, 3889, 3893, 3891, 21, 21, 29, 893, 886, 884, 3727, 3727, 3760, 3626, 3607, 3601, 3571, 3582, 3579, 3691, 3689, 3688, 3624, 3615, 3616, 15, 10, 13, 467, 467, 470, 1907, 1907, 1868, 409, 409, 401, 631, 631, 591, 1262, 1239, 1256, 2664, 2666, 2660, 96, 89, 102};
    private Dialog dialog;
    private process.FetchUpdateInfoTask task;

    process$2(process.FetchUpdateInfoTask task, Dialog dialog) {
        Integer value = null;
        String state = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(encodedChars(), 0, 3, 614);
        while (true) {
            // The case labels come from the decoded state passed through ۥۥ۠ۥۛ and XORed with
            // 0x1ab2fe. Changing a table entry, a slice offset or length, or the last argument of
            // a decode call therefore reroutes this loop. A state that matches no case repeats
            // forever through the default branch.
            switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(state) ^ 0x1ab2fe) {
                case 93:
                    break;
                case 152:
                    // This is the only slice longer than three entries: sixteen shorts starting at
                    // index 23. Its decoded result passes through two calls before it is stored in
                    // value for case 31279.
                    value = u6e5u6e8u6e8u6e5u6e5.ۥ۠ۥ۟۟(u6e5u6dbu6e8u6e5u6e8.ۥۥ۠ۥ۠(u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(encodedChars(), 23, 16, 1964)));
                    state = u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() >= 0 ? u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(encodedChars(), 39, 3, 2982) : u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(encodedChars(), 42, 3, 2055);
                    continue;
                case 1082:
                    // The fields are assigned inside the state loop. They hold their values only
                    // if cases 1082 and 29592 run before case 31510 returns.
                    this.dialog = dialog;
                    if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() < 0) {
                        state = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(encodedChars(), 6, 2, 588);
                    }
                    continue;
                case 6533:
                    state = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(encodedChars(), 45, 3, 1181);
                    continue;
                case 29592:
                    this.task = task;
                    state = u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() >= 0 ? u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(encodedChars(), 8, 3, 773) : u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(encodedChars(), 11, 3, 3019);
                    continue;
                case 31279:
                    // value is still null here unless case 152 ran earlier on this path.
                    u6e5u6e8u6dfu6dfu6e5.ۥۨۨۥۨ(u6e5u6e8u6e8u6e5u6e5.ۥ۟۠ۨ۟(), value);
                    state = u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() <= 0 ? u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(encodedChars(), 14, 3, 2180) : u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(encodedChars(), 17, 3, 1436);
                    continue;
                case 31510:
                    return;
                case 1732096:
                    if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() >= 0) {
                        state = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(encodedChars(), 20, 3, 2806);
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() < 0) {
                state = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(encodedChars(), 3, 3, 733);
            }
        }
    }

    /**
     * Delegates to taskOf, so it inherits taskOf's strictly positive check.
     */
    static process.FetchUpdateInfoTask accessTask(process$2 listener) {
        return taskOf(listener);
    }

    /**
     * Every decode call in this class reads the table through here. When the check is negative,
     * null is handed to the decoders instead of the table.
     */
    public static short[] encodedChars() {
        if (u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۟ۥ() >= 0) {
            return encodedChars;
        }
        return null;
    }

    public static Dialog dialogOf(Object obj) {
        if (u6e5u6dbu6e5u6e8u6db.ۥ۟ۨۥ۠() >= 0) {
            return resolveDialog(obj);
        }
        return null;
    }

    public static process.FetchUpdateInfoTask taskOf(Object obj) {
        // This check must be strictly positive, while dialogOf accepts zero. So at zero the dialog
        // still resolves but the task comes back null.
        if (u6e5u6dbu6e5u6e8u6db.ۥ۟ۨۥ۠() > 0) {
            return resolveTask(obj);
        }
        return null;
    }

    public static process.FetchUpdateInfoTask resolveTask(Object obj) {
        // The task is reached only through taskField, and only case 27316 returns.
        String state = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(encodedChars(), 48, 3, 1003);
        process.FetchUpdateInfoTask task = null;
        process.FetchUpdateInfoTask task2 = null;
        while (true) {
            switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(state) ^ 0x1aaf3d) {
                case 3:
                case 6530:
                    if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() <= 0) {
                        u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟();
                        continue;
                    }
                    state = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(encodedChars(), 78, 3, 2518);
                    continue;
                case 71:
                    if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0) {
                        u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ();
                        task = null;
                        continue;
                    }
                    state = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(encodedChars(), 60, 3, 386);
                    task = null;
                    continue;
                case 92:
                    break;
                case 156:
                    if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() >= 0) {
                        u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠();
                        state = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(encodedChars(), 66, 3, 527);
                        continue;
                    }
                    state = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(encodedChars(), 69, 3, 1591);
                    continue;
                case 5433:
                    // This is the only read of the task. The method returns null on any path that
                    // reaches case 27316 without passing through case 7225 after this case.
                    task2 = taskField((process$2) obj);
                    if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() >= 0) {
                        u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ();
                        continue;
                    }
                    state = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(encodedChars(), 51, 3, 3155);
                    continue;
                case 5465:
                    if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() < 0) {
                        state = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(encodedChars(), 57, 3, 1648);
                    }
                    continue;
                case 7225:
                    if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() >= 0) {
                        task = task2;
                        continue;
                    }
                    state = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(encodedChars(), 63, 3, 774);
                    task = task2;
                    continue;
                case 7618:
                    if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0) {
                        u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ();
                        continue;
                    }
                    state = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(encodedChars(), 72, 3, 2276);
                    continue;
                case 26943:
                    if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() <= 0) {
                        state = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(encodedChars(), 54, 3, 2367);
                        continue;
                    }
                    break;
                case 27316:
                    return task;
                default:
                    continue;
            }
            state = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(encodedChars(), 75, 3, 1807);
        }
    }

    public static Dialog resolveDialog(Object obj) {
        // The dialog is reached only through dialogField, and only case 4391 returns.
        String state = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(encodedChars(), 81, 3, 1789);
        Dialog dialog = null;
        Dialog dialog2 = null;
        while (true) {
            switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(state) ^ 0x1ab627) {
                case 2211:
                    if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() < 0) {
                        state = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(encodedChars(), 84, 3, 1429);
                    }
                    continue;
                case 3118:
                    if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() >= 0) {
                        dialog = null;
                        continue;
                    }
                    state = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(encodedChars(), 96, 3, 2190);
                    dialog = null;
                    continue;
                case 4384:
                    if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() > 0) {
                        state = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(encodedChars(), 102, 3, 1771);
                    }
                    continue;
                case 4391:
                    return dialog;
                case 6521:
                    state = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(encodedChars(), 111, 3, 1905);
                    continue;
                case 30636:
                case 32609:
                    state = u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() >= 0 ? u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(encodedChars(), 105, 3, 1844) : u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(encodedChars(), 108, 3, 428);
                    continue;
                case 32494:
                    if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() >= 0) {
                        u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ();
                        dialog = dialog2;
                        continue;
                    }
                    state = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(encodedChars(), 87, 3, 2128);
                    dialog = dialog2;
                    continue;
                case 32676:
                    // The dialog is read through dialogField, so this method also yields null
                    // whenever that field check is positive.
                    dialog2 = dialogField((process$2) obj);
                    if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() < 0) {
                        state = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(encodedChars(), 99, 3, 2240);
                    }
                    continue;
                case 32704:
                    break;
                case 32711:
                    if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() <= 0) {
                        if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0) {
                            u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ();
                            state = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(encodedChars(), 90, 3, 2293);
                            continue;
                        }
                        state = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(encodedChars(), 93, 3, 2843);
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() < 0) {
                state = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(encodedChars(), 114, 3, 1192);
            }
        }
    }

    public static process.FetchUpdateInfoTask taskField(Object obj) {
        // Returns the field only when the check is zero or negative, and null otherwise. The cast
        // is untested, so a non-process$2 argument throws ClassCastException and a null argument
        // throws NullPointerException.
        return u6e5u6dbu6e8u6e5u6e8.ۥ۠۠ۨۨ() <= 0 ? ((process$2) obj).task : null;
    }

    public static Dialog dialogField(Object obj) {
        // Follows the same rule as taskField, but for the dialog field.
        return u6e5u6dbu6e8u6e5u6e8.ۥ۠۠ۨۨ() <= 0 ? ((process$2) obj).dialog : null;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The click runs through the same kind of state loop, and only case 5209 leaves it.
        String state = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(encodedChars(), 117, 3, 520);
        while (true) {
            switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(state) ^ 0x1aaeff) {
                case 57:
                    if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() <= 0) {
                        u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ();
                        continue;
                    }
                    state = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(encodedChars(), 123, 3, 1670);
                    continue;
                case 5209:
                    return;
                case 28600:
                    // Hands the result of dialogOf to ۥ۟۟۟۠, which receives null when dialogOf's
                    // check fails.
                    u6e5u6e8u6e8u6e5u6e5.ۥ۟۟۟۠(dialogOf(this));
                    state = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(encodedChars(), 120, 3, 3212);
                    continue;
                default:
                    continue;
            }
        }
    }
}
