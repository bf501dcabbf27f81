/*
 * Holds eight text values: a version, a title, a message, two button texts, a changelog title, a
 * changelog message and a download link. Each value has a setter and a getter, and every method
 * body runs as a `while (true)` loop over a `switch`. A `String` held in the local `process`
 * selects the case. That string is rebuilt from slices of the `short_` table, where each call
 * takes an offset, a length and a number. A getter passes through two static layers, and either
 * layer can return null instead of the field. The fields are plain instance state with no locking.
 */
package androidx.core.graphics.drawable;

import androidx.camera.view.u6e5u6dbu6e5u6e8u6db;
import androidx.camera.view.u6e5u6dbu6e8u6e5u6e8;
import androidx.camera.view.u6e5u6e8u6dfu6dfu6e5;
import androidx.camera.view.u6e5u6e8u6dfu6e0u6e8;
import androidx.camera.view.u6e5u6e8u6e8u6e5u6e5;

/**
 * The type is package-private, so only code in `androidx.core.graphics.drawable` can name it. The
 * static accessors take `Object` and cast it to this type, so passing any other kind of object
 * fails with `ClassCastException`.
 */
class process$4 {
	/**
	 * Runs the same state loop as the other methods. Case 3447 stores a result in `decoded`, and
	 * case 30373 later passes `decoded` to another call. Because `decoded` starts as null, it is
	 * still null at that call if case 30373 is reached before case 3447. The constructor ends only
	 * through case 3400 and sets none of the eight fields.
	 */
	public process$4() {
		String decoded = null;
		// Every state string here comes from a call that takes the array returned by `ۥ۠۟ۥۥ()`, a
		// start offset, a length and a number. Each slice uses a different offset into `short_`,
		// so editing or reordering that table changes every state that reads from it.
		String process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 0, 3, 2065);
		while (true) {
			// `ۥۥ۠ۥۛ(process)` maps the state string to an int, and the XOR with `0x1ac5a7` turns
			// it into one of the case labels. A string whose result matches no label falls into
			// `default`, which continues with `process` unchanged.
			switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(process) ^ 0x1ac5a7) {
			case 43:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() >= 0) {
					u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠();
					continue;
				}
				process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 29, 3, 1848);
				continue;
			case 3400:
				return;
			case 3447:
				// Two calls are nested here. The inner one reads a 14-entry slice at offset 6,
				// which is longer than the 3-entry slices used for state strings, and the outer
				// call's `String` result is kept in `decoded`.
				decoded = u6e5u6e8u6dfu6e0u6e8.ۥ۟ۥۥ۠(
						u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 6, 14, 2209));
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 20, 3, 1993);
				continue;
			case 25182:
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() >= 0) {
					if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() <= 0) {
						u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ();
						continue;
					}
					process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 23, 3, 2320);
					continue;
				}
				break;
			case 29665:
				break;
			case 30373:
				// Consumes `decoded` together with the result of `ۥ۟۠ۨ۟()`. Ordering matters: this
				// case only sees a non-null value if the case-3447 step ran earlier in the same
				// constructor call.
				u6e5u6e8u6e8u6e5u6e5.ۥۥۥۨۛ(u6e5u6e8u6e8u6e5u6e5.ۥ۟۠ۨ۟(), decoded);
				process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 3, 3, 2907);
				continue;
			// The `default` branch leaves `process` as it is, so the loop exits only if some case
			// sets a state string that later maps to the return case.
			default:
				continue;
			}
			// Cases 29665 and 25182 reach this line through `break`, either directly or when a
			// guard fails. It reassigns `process` from offset 26 before the next turn of the loop.
			process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 26, 3, 1106);
		}
	}

	// Encoded string table read by the state machines below.
	private static final short[] short_ = new short[] { 3790, 3830, 3824, 3507, 3515, 3516, 2291, 2267,
			2297, 2253, 2285, 2254, 2250, 2284, 2278, 2288, 2193, 2255, 2264,
			2256, 299, 300, 300, 4088, 4047, 4087, 698, 690, 693, 487, 479, 473,
			3290, 3288, 3295, 61, 63, 57, 3073, 3135, 3129, 3791, 3790, 3786,
			236, 232, 237, 900, 898, 896, 1007, 1000, 1002, 3174, 3181, 3171,
			1183, 1181, 1178, 1976, 1977, 1976, 1248, 1254, 1252, 3491, 3496,
			3501, 3926, 3933, 3928, 1021, 1020, 1020, 2643, 2642, 2652, 3192,
			3143, 3193, 112, 122, 112, 3665, 3689, 3678, 306, 264, 261, 672,
			673, 673, 843, 843, 882, 3276, 3275, 3273, 3817, 3820, 3812, 686,
			680, 684, 684, 685, 684, 3104, 3106, 3105, 220, 230, 2714, 2705,
			2717, 3181, 3180, 3176, 3340, 3336, 3340, 773, 770, 3437, 3436,
			3432, 2757, 2752, 2760, 1448, 1451, 1449, 1280, 1336, 1342, 1372,
			1377, 1379, 3812, 3812, 3814, 3099, 3116, 3105, 3161, 3162, 3165,
			4037, 4033, 4032, 3356, 3351, 3346, 3942, 3942, 3942, 7, 56, 1823,
			1826, 1824, 3766, 3765, 3767, 2722, 2722, 602, 604, 603, 4048, 4050,
			4053, 1111, 1106, 1118, 1231, 1230, 1225, 4087, 4093, 4087, 729,
			729, 733, 3775, 3769, 3768, 1504, 1518, 1517, 867, 868, 866, 1316,
			1306, 1311, 3390, 3384, 3385, 226, 230, 229, 417, 423, 416, 3648,
			3654, 1057, 1060, 1070, 497, 454, 458, 262, 256, 262, 1866, 1870,
			1871, 1948, 1942, 1937, 4025, 4030, 4025, 2707, 2704, 2711, 2731,
			2709, 2711, 2774, 2768, 3643, 3640, 3647, 805, 805, 800, 3657,
			3657, 3651, 251, 248, 251, 1383, 1381, 1382, 3847, 3845, 3847, 1925,
			1927, 1976, 3844, 3841, 3841, 1794, 1793, 1799, 1891, 1889, 1890,
			3106, 3106, 3107, 810, 808, 810, 385, 391, 393, 1517, 1517, 1511,
			3565, 3553, 3562, 178, 180, 3885, 3884, 3863, 2814, 2806, 2803, 993,
			995, 999, 850, 851, 849, 1854, 1852, 1845, 172, 174, 175, 3999,
			3992, 3997, 723, 735, 724, 960, 962, 962, 1521, 1523, 1527, 3515,
			3518, 3509, 776, 770, 803, 768, 790, 784, 802, 827, 783, 785, 872,
			867, 781, 790, 827, 779, 867, 810, 822, 813, 821, 782, 777, 831,
			809, 867, 795, 3282, 3287, 3281, 284, 280, 284, 3651, 3652, 3661,
			951, 945, 944, 3747, 3741, 3737, 1804, 1801, 1794, 186, 190, 186,
			234, 231, 235, 3347, 3344, 3350, 3644, 3633, 3645, 3718, 3722, 3761,
			748, 753, 720, 750, 724, 747, 729, 746, 652, 734, 747, 722, 755,
			758, 726, 994, 992, 993, 914, 922, 916, 3130, 3128, 3131, 1098,
			1098, 1097, 1166, 1167, 1164, 1091, 1092, 1090, 3961, 3909, 3910,
			2761, 2757, 2814, 1433, 1433, 1434, 3483, 3486, 3485, 0, 4, 1, 1277,
			1272, 1275, 1314, 1319, 1318, 1871, 1906, 1904, 3391, 3386, 3387,
			3933, 3930, 3929, 779, 770, 779, 1206, 1207, 1206, 4022, 4017, 4018,
			3836, 3778, 3776, 691, 694, 688, 543, 545, 547, 3300, 3296, 3296,
			53, 53, 468, 464, 467, 751, 747, 747 };

	/**
	 * Each of the eight fields starts as null. Only its own setter writes it, and only the
	 * matching one-line static accessor reads it.
	 */
	private String version;
	private String title;
	private String message;

	/**
	 * The two button texts are read by `ۥ۠۠ۛ۟` and `ۥ۠ۨ۟۠`. These are reached from
	 * `getnegativebtn` and `getpositivebtn` through `_۟ۨۨ` and `_۟ۢۤۥۧ`.
	 */
	private String negativebtn;
	private String positivebtn;

	/**
	 * `changeLogMessage` and `changelogTitle` differ only in letter case. They are set by
	 * `setChangeLogMessage` and `setChangelogTitle` and read by `ۥۛۨ۠۠` and `ۥۨۛۥ۠` respectively.
	 */
	private String changeLogMessage;
	private String changelogTitle;
	private String downloadLink;

	/**
	 * This and the other one-line static methods are guarded pass-throughs. Each compares the int
	 * from one unshown call against zero and returns null when the comparison fails. Comparisons
	 * differ per method: `>=`, `>`, `<=` or `<`. For example, `ۥۛ۠۟۟` needs `ۥ۠۠ۨۨ() <= 0`, while
	 * `ۥ۠۠۠۟` needs the same call to be `< 0`, so a result of exactly 0 passes the first and fails
	 * the second.
	 */
	public static String ۥۛۛ۟ۨ(Object val) {
		return u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۟ۥ() >= 0 ? _۟ۢۤۥۧ(val) : null;
	}

	/**
	 * This is the first layer of `getVersion`: `getVersion` calls this method, which calls
	 * `_۟ۧۡۤۢ`, which calls `ۥۨۛ۟ۥ` to read `version`. A null can come from this guard or from the
	 * guard in `ۥۨۛ۟ۥ`.
	 */
	public static String ۥۛ۠۟۟(Object val) {
		return u6e5u6dbu6e8u6e5u6e8.ۥ۠۠ۨۨ() <= 0 ? _۟ۧۡۤۢ(val) : null;
	}

	/**
	 * The field accessors cast before reading. A null `val` only throws `NullPointerException`
	 * when the guard passes, because the null branch never touches `val`.
	 */
	public static String ۥۛۨ۠۠(Object val) {
		return u6e5u6e8u6e8u6e5u6e5.ۥۥۛۨ۠() >= 0 ? ((process$4) val).changeLogMessage
				: null;
	}

	public static String ۥ۟۟ۛ۟(Object val) {
		return u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۟ۥ() >= 0 ? ((process$4) val).message : null;
	}

	public static String ۥ۟۠ۛۥ(Object val) {
		return u6e5u6dbu6e5u6e8u6db.ۥ۟ۨۥ۠() > 0 ? ۥۡۥ(val) : null;
	}

	public static String ۥ۟ۨۛ۟(Object val) {
		return u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۟ۥ() > 0 ? _ۣ۟ۨۧۨ(val) : null;
	}

	public static String ۥ۠ۛۥ۠(Object val) {
		return u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۟ۥ() > 0 ? _۟ۨۨ(val) : null;
	}

	/**
	 * All state-string calls get the table through this method, not from `short_` directly. When
	 * its guard fails it returns null, and that null is what those calls receive.
	 */
	public static short[] ۥ۠۟ۥۥ() {
		return u6e5u6dbu6e8u6e5u6e8.ۥ۠۠ۨۨ() <= 0 ? short_ : null;
	}

	public static String ۥ۠۠ۛ۟(Object val) {
		return u6e5u6e8u6e8u6e5u6e5.ۥۥۛۨ۠() > 0 ? ((process$4) val).negativebtn
				: null;
	}

	public static String ۥ۠۠۠۟(Object val) {
		return u6e5u6dbu6e8u6e5u6e8.ۥ۠۠ۨۨ() < 0 ? ((process$4) val).downloadLink
				: null;
	}

	public static String ۥ۠ۨ۟۠(Object val) {
		return u6e5u6dbu6e5u6e8u6db.ۥ۟ۨۥ۠() >= 0 ? ((process$4) val).positivebtn
				: null;
	}

	public static String ۥۥۥۨ۟(Object val) {
		return u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۟ۥ() >= 0 ? ((process$4) val).title : null;
	}

	public static String ۥۨۛۛۨ(Object val) {
		return u6e5u6dbu6e8u6e5u6e8.ۥ۠۠ۨۨ() < 0 ? _ۧ۠ۡۦ(val) : null;
	}

	public static String ۥۨۛ۟ۥ(Object val) {
		return u6e5u6dbu6e5u6e8u6db.ۥ۟ۨۥ۠() > 0 ? ((process$4) val).version : null;
	}

	public static String ۥۨۛۥ۠(Object val) {
		return u6e5u6dbu6e5u6e8u6db.ۥ۟ۨۥ۠() >= 0 ? ((process$4) val).changelogTitle
				: null;
	}

	public static String ۥۨۥۥ۟(Object val) {
		return u6e5u6e8u6dfu6dfu6e5.ۥ۠۠۟ۥ() >= 0 ? _۟ۢۥۣۣ(val) : null;
	}

	public static String ۥۨۨ۟ۛ(Object val) {
		return u6e5u6dbu6e5u6e8u6db.ۥ۟ۨۥ۠() >= 0 ? _۟۟ۨۨ۠(val) : null;
	}

	/**
	 * Backs `getchangeLogMessage`. `RSA` is written only in case 2106, from `ۥۛۨ۠۠`, and case 6454
	 * copies it into `RSB`. Case 4791 resets `RSB` to null. The method returns whatever `RSB`
	 * holds when case 28183 is reached, so the result is either null or the accessor's value.
	 */
	public static String _۟۟ۨۨ۠(Object val) {
		String process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 32, 3, 2616);
		String RSB = null;
		String RSA = null;
		while (true) {
			// Cases 7291 and 26265 share one body, so two different state strings lead to the same
			// next state at offset 62.
			switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(process) ^ 0x1aaf7f) {
			case 2106:
				// The explicit cast is redundant for the call, since the parameter is already
				// `Object`. It still makes a non-`process$4` argument fail here, before the
				// accessor's own cast.
				RSA = ۥۛۨ۠۠((process$4) val);
				process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 35, 3, 1758);
				continue;
			case 4441:
				if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() < 0) {
					process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 44, 3, 1545);
				}
				continue;
			case 4791:
				process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 41, 3, 2092);
				RSB = null;
				continue;
			case 6424:
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() < 0) {
					process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 50, 3, 1293);
				}
				continue;
			case 6454:
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 47, 3, 1378);
				RSB = RSA;
				continue;
			case 7291:
			case 26265:
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 62, 3, 518);
				continue;
			case 7446:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() < 0) {
					process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 38, 3, 2782);
					continue;
				}
				break;
			case 26232:
				break;
			case 28177:
				process = u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() >= 0
						? u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 53, 3, 2693)
						: u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 56, 3, 637);
				continue;
			case 28183:
				// This is the only exit. Because case 4791 can null `RSB` after 6454 has copied
				// into it, the order in which the states are visited decides whether the field
				// value survives to this return.
				return RSB;
			default:
				continue;
			}
			// Reached after a `break` from case 26232, or from case 7446 when its guard fails. If
			// the unshown check is non-negative, the loop repeats with the same `process`;
			// otherwise the state moves to offset 59.
			if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0) {
				u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠();
				continue;
			}
			process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 59, 3, 349);
		}
	}

	/**
	 * Backs `getpositivebtn`. Case 29586 reads the field into `RSB`, case 4416 copies `RSB` into
	 * `RSA` on both of its branches, and case 29547 clears `RSA`. The return in case 2215 yields
	 * `RSA`.
	 */
	public static String _۟ۢۤۥۧ(Object val) {
		String process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 65, 3, 2891);
		String RSA = null;
		String RSB = null;
		while (true) {
			switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(process) ^ 0x1ab682) {
			case 135:
				process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 68, 3, 2494);
				continue;
			case 2215:
				return RSA;
			case 2913:
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 74, 3, 3252);
				continue;
			case 4416:
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() >= 0) {
					u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ();
					RSA = RSB;
					continue;
				}
				process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 71, 3, 1304);
				RSA = RSB;
				continue;
			case 6183:
				break;
			case 7232:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() > 0) {
					process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 80, 3, 1688);
				}
				continue;
			case 7458:
			case 32684:
				process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 89, 3, 1093);
				continue;
			case 29547:
				process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 77, 3, 2712);
				RSA = null;
				continue;
			case 29586:
				// Both outcomes of the guard that follows assign `RSA = RSB`. Only the next state
				// differs: on one branch `process` stays as it is, and on the other it moves to
				// offset 71.
				RSB = ۥ۠ۨ۟۠((process$4) val);
				process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 86, 3, 2029);
				continue;
			case 32713:
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() < 0) {
					if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() >= 0) {
						u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠();
						continue;
					}
					process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 83, 3, 2230);
					continue;
				}
				break;
			default:
				continue;
			}
			// Cases 6183 and 32713 end here after a `break`. The next state comes from offset 92
			// or offset 95, depending on the sign of `ۥ۠ۛۥ۟()`.
			process = u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() >= 0
					? u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 92, 3, 1453)
					: u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 95, 3, 2601);
		}
	}

	/**
	 * Backs `getchangelogTitle`, using the same `RSB` then `RSA` hand-off as the other getters.
	 * Case 1375 nulls `RSA` on both branches, so reaching it after case 1508 discards the value
	 * already copied.
	 */
	public static String _۟ۢۥۣۣ(Object val) {
		String process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 98, 3, 2060);
		String RSA = null;
		String RSB = null;
		while (true) {
			switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(process) ^ 0x1ab31b) {
			case 1028:
				process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 101, 3, 1103);
				continue;
			case 1375:
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0) {
					process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 110, 2, 1593);
					RSA = null;
					continue;
				}
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 112, 3, 3193);
				RSA = null;
				continue;
			case 1404:
				return RSA;
			case 1508:
				process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 115, 3, 2702);
				RSA = RSB;
				continue;
			case 3766:
				if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() <= 0) {
					process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 104, 3, 1099);
					continue;
				}
				break;
			case 5146:
			case 7270:
				process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 123, 3, 2958);
				continue;
			case 7173:
				break;
			case 30451:
				// The field is read before the guard. On the `>= 0` branch `process` is not
				// changed, so this case runs again and reads the field again on the next turn.
				RSB = ۥۨۛۥ۠((process$4) val);
				if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() >= 0) {
					u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ();
					continue;
				}
				process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 118, 3, 3055);
				continue;
			case 31480:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() < 0) {
					process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 126, 3, 3104);
				}
				continue;
			case 1732380:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() <= 0) {
					u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ();
					continue;
				}
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 107, 3, 2755);
				continue;
			default:
				continue;
			}
			if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() > 0) {
				process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 121, 2, 1509);
			}
		}
	}

	/**
	 * Backs `getDownloadLink`. Case 32750 loads `RSB`, case 6246 copies it to `RSA`, and case
	 * 1731930 clears `RSA`. Case 4600 returns `RSA`. Case 6246 copies on both branches of its
	 * guard.
	 */
	public static String _ۣ۟ۨۧۨ(Object val) {
		String process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 129, 3, 847);
		String RSA = null;
		String RSB = null;
		while (true) {
			switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(process) ^ 0x1ab6a5) {
			case 1414:
			case 4446:
				process = u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() >= 0
						? u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 132, 3, 991)
						: u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 158, 3, 448);
				continue;
			case 4600:
				return RSA;
			case 6209:
				process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 147, 3, 2343);
				continue;
			case 6246:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() >= 0) {
					RSA = RSB;
					continue;
				}
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 135, 3, 899);
				RSA = RSB;
				continue;
			case 7869:
				process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 161, 3, 2129);
				continue;
			case 29452:
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() <= 0) {
					process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 150, 3, 3060);
					continue;
				}
				break;
			case 29676:
				break;
			case 32750:
				// The next state changes only when `ۥۛۛۥۨ()` is positive. Otherwise the same case
				// repeats with a fresh read of `downloadLink`.
				RSB = ۥ۠۠۠۟((process$4) val);
				if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() > 0) {
					process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 138, 3, 2053);
				}
				continue;
			case 1731909:
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0) {
					u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠();
					process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 153, 3, 2434);
					continue;
				}
				process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 156, 2, 1767);
				continue;
			case 1731930:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() >= 0) {
					process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 141, 3, 2756);
					RSA = null;
					continue;
				}
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 144, 3, 2744);
				RSA = null;
				continue;
			default:
				continue;
			}
			process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 164, 2, 3197);
		}
	}

	/**
	 * Backs `getVersion`. Case 25255 puts the field into `RSA`, case 26914 copies it to `RSB`, and
	 * case 7585 nulls `RSB`. Case 28230 returns `RSB`, so the value reaches the caller only if
	 * 26914 runs after 25255 and 7585 does not follow it.
	 */
	public static String _۟ۧۡۤۢ(Object val) {
		String process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 166, 3, 1212);
		String RSB = null;
		String RSA = null;
		while (true) {
			switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(process) ^ 0x1aab00) {
			case 5:
				if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() < 0) {
					process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 169, 3, 2355);
				}
				continue;
			case 1027:
				break;
			case 1061:
			case 7496:
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0) {
					u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ();
					process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 193, 3, 1019);
					continue;
				}
				process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 196, 3, 3033);
				continue;
			case 3196:
				process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 202, 3, 1863);
				continue;
			case 6177:
				process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 190, 3, 1408);
				continue;
			case 7585:
				if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() >= 0) {
					process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 172, 3, 694);
					RSB = null;
					continue;
				}
				process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 175, 3, 559);
				RSB = null;
				continue;
			case 25255:
				// The next state depends on the sign of `ۥ۟۟۟ۥ()`: offset 178 if non-negative,
				// offset 181 if negative.
				RSA = ۥۨۛ۟ۥ((process$4) val);
				process = u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0
						? u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 178, 3, 2335)
						: u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 181, 3, 1087);
				continue;
			case 26914:
				process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 184, 3, 2136);
				// This copy is the only place the read value moves into the returned variable.
				// Without it the method can only return null.
				RSB = RSA;
				continue;
			case 27245:
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() < 0) {
					if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() < 0) {
						process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 187, 3, 776);
					}
					continue;
				}
				break;
			case 28230:
				return RSB;
			default:
				continue;
			}
			if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() > 0) {
				process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 199, 3, 1536);
			}
		}
	}

	/**
	 * Backs `getnegativebtn`. Case 5153 reads the field into `RSB`, and case 28201 copies it into
	 * `RSA` on both branches. Case 3865 nulls `RSA` on both branches. The return value of case
	 * 25252 is `RSA`.
	 */
	public static String _۟ۨۨ(Object val) {
		String process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 205, 2, 2214);
		String RSA = null;
		String RSB = null;
		while (true) {
			switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(process) ^ 0x1aa702) {
			case 67:
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 207, 3, 710);
				continue;
			case 2502:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() <= 0) {
					u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠();
					continue;
				}
				process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 210, 3, 1838);
				continue;
			case 3135:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() >= 0) {
					u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠();
					continue;
				}
				process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 231, 2, 3120);
				continue;
			case 3865:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() >= 0) {
					u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ();
					RSA = null;
					continue;
				}
				process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 228, 3, 3188);
				RSA = null;
				continue;
			case 5153:
				// After the read, `process` changes only when `ۥۛۛۥۨ()` is positive, so a
				// non-positive result keeps re-running this read.
				RSB = ۥ۠۠ۛ۟((process$4) val);
				if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() > 0) {
					process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 219, 3, 372);
				}
				continue;
			case 6823:
				break;
			case 6831:
			case 25199:
				if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() < 0) {
					process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 233, 3, 2268);
				}
				continue;
			case 25252:
				return RSA;
			case 28201:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() <= 0) {
					u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠();
					process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 222, 3, 2399);
					RSA = RSB;
					continue;
				}
				process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 225, 3, 3188);
				RSA = RSB;
				continue;
			case 1735608:
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() <= 0) {
					if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() >= 0) {
						u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠();
						process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 213, 3, 2021);
						continue;
					}
					process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 216, 3, 424);
					continue;
				}
				break;
			default:
				continue;
			}
			process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 236, 3, 1476);
		}
	}

	/**
	 * Backs `getTitle`. Case 25145 loads `RSB`, case 25172 copies it into `RSA`, and case 6648
	 * clears `RSA`. Case 3202 returns `RSA`. A `break` from cases 1735673 and 5428 moves the state
	 * to offset 269, but only when `ۥۥ۟۠۠()` is negative.
	 */
	public static String ۥۡۥ(Object val) {
		String process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 239, 3, 2219);
		String RSA = null;
		String RSB = null;
		while (true) {
			switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(process) ^ 0x1aa79c) {
			case 3134:
				process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 242, 3, 1566);
				continue;
			case 3202:
				return RSA;
			case 5428:
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() <= 0) {
					if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() <= 0) {
						u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟();
						process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 254, 3, 2529);
						continue;
					}
					process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 257, 3, 485);
					continue;
				}
				break;
			case 5629:
			case 28250:
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 266, 3, 1482);
				continue;
			case 6648:
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0) {
					process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 260, 3, 384);
					RSA = null;
					continue;
				}
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 263, 3, 2758);
				RSA = null;
				continue;
			case 7673:
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0) {
					u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟();
					continue;
				}
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 251, 3, 359);
				continue;
			case 25145:
				// When `ۥ۟۟۟ۥ()` is non-negative, the guard calls it a second time and continues
				// without changing `process`, so this case repeats.
				RSB = ۥۥۥۨ۟((process$4) val);
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0) {
					u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ();
					continue;
				}
				process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 245, 3, 896);
				continue;
			case 25172:
				process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 248, 3, 2535);
				RSA = RSB;
				continue;
			case 25300:
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 272, 3, 783);
				continue;
			case 1735673:
				break;
			default:
				continue;
			}
			if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() < 0) {
				process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 269, 3, 1889);
			}
		}
	}

	/**
	 * Backs `getMessage`. Case 32545 loads `RSB` from `ۥ۟۟ۛ۟`, case 30540 copies it into `RSA`,
	 * and case 390 nulls `RSA`. Case 2185 returns `RSA`.
	 */
	public static String _ۧ۠ۡۦ(Object val) {
		String process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 275, 3, 2825);
		String RSA = null;
		String RSB = null;
		while (true) {
			switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(process) ^ 0x1ac96b) {
			case 170:
			case 30539:
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0) {
					u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠();
					process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 278, 2, 1620);
					continue;
				}
				process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 307, 3, 791);
				continue;
			case 180:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() <= 0) {
					u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ();
					process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 298, 3, 2431);
					continue;
				}
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 301, 3, 1079);
				continue;
			case 390:
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 295, 3, 1611);
				RSA = null;
				continue;
			case 2185:
				return RSA;
			case 3170:
				break;
			case 3245:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() >= 0) {
					u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ();
					continue;
				}
				process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 280, 3, 2504);
				continue;
			case 29620:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() <= 0) {
					if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() < 0) {
						process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 292, 3, 477);
					}
					continue;
				}
				break;
			case 30540:
				process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 286, 3, 1287);
				RSA = RSB;
				continue;
			case 30702:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() <= 0) {
					u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟();
					continue;
				}
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 283, 3, 3094);
				continue;
			case 32545:
				// Unlike most read cases, this one always moves `process` to offset 289 right
				// after the read, with no guard.
				RSB = ۥ۟۟ۛ۟((process$4) val);
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 289, 3, 1463);
				continue;
			default:
				continue;
			}
			if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() >= 0) {
				u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟();
				continue;
			}
			process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 304, 3, 1317);
		}
	}

	/**
	 * Each public getter simply forwards `this` to a static accessor. Tracing `getVersion` gives
	 * three calls and three possible null points: `ۥۛ۠۟۟`, then `_۟ۧۡۤۢ` and its state loop, then
	 * `ۥۨۛ۟ۥ`. Null can come from either guard or from the state loop's clearing step.
	 */
	public String getVersion() {
		return ۥۛ۠۟۟(this);
	}

	public String getTitle() {
		return ۥ۟۠ۛۥ(this);
	}

	public String getMessage() {
		return ۥۨۛۛۨ(this);
	}

	public String getnegativebtn() {
		return ۥ۠ۛۥ۠(this);
	}

	public String getpositivebtn() {
		return ۥۛۛ۟ۨ(this);
	}

	public String getchangeLogMessage() {
		return ۥۨۨ۟ۛ(this);
	}

	public String getchangelogTitle() {
		return ۥۨۥۥ۟(this);
	}

	public String getDownloadLink() {
		return ۥ۟ۨۛ۟(this);
	}

	/**
	 * Each setter runs a short state loop. One case assigns the parameter to the field and other
	 * cases advance `process` until the return case is reached. Null is stored as given, with no
	 * check.
	 */
	public void setVersion(String resource) {
		String process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 454, 3, 2563);
		while (true) {
			switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(process) ^ 0x1ab680) {
			case 1441:
				return;
			case 2274:
				process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 462, 3, 1032);
				continue;
			case 29447:
				// The assignment runs before the guard. If this case comes up again, the same
				// value is simply written again.
				this.version = resource;
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() >= 0) {
					u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ();
					process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 457, 2, 1757);
					continue;
				}
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 459, 3, 1846);
				continue;
			default:
				continue;
			}
		}
	}

	/**
	 * Has three cases and no guards: assignment at 6863, a state step at 32747, and return at
	 * 30951. The order follows whatever states the strings at offsets 448 and 451 map to.
	 */
	public void setTitle(String titleResource) {
		String process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 445, 3, 2083);
		while (true) {
			switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(process) ^ 0x1abd8e) {
			case 6863:
				this.title = titleResource;
				process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 448, 3, 1108);
				continue;
			case 30951:
				return;
			case 32747:
				process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 451, 3, 1216);
				continue;
			default:
				continue;
			}
		}
	}

	/**
	 * If `ۥۛۛۥۨ()` is non-positive, case 2204 keeps `process` unchanged. Case 6520 does the same
	 * when `ۥ۠ۛۥ۟()` is non-negative, so leaving either case depends on those unshown results.
	 */
	public void setMessage(String msgResource) {
		String process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 415, 3, 2936);
		while (true) {
			switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(process) ^ 0x1aaf9a) {
			case 2204:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() <= 0) {
					u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ();
					continue;
				}
				process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 421, 3, 542);
				continue;
			case 6520:
				this.message = msgResource;
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() >= 0) {
					u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ();
					continue;
				}
				process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 418, 3, 1762);
				continue;
			case 7301:
				return;
			default:
				continue;
			}
		}
	}

	/**
	 * Stores `negString` into `negativebtn`. That field is read back through `getnegativebtn`.
	 */
	public void setNegativeBtn(String negString) {
		String process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 424, 3, 967);
		while (true) {
			switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(process) ^ 0x1aab1d) {
			case 3136:
				return;
			case 4605:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() >= 0) {
					u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟();
					continue;
				}
				process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 430, 3, 3034);
				continue;
			case 5819:
				this.negativebtn = negString;
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() < 0) {
					process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 427, 3, 400);
				}
				continue;
			default:
				continue;
			}
		}
	}

	/**
	 * Case 4606 picks the string at offset 439 or offset 442 by the sign of `ۥ۟۟۟ۥ()`. Case 3289
	 * writes the field and returns to the loop.
	 */
	public void setPositiveBtn(String postString) {
		String process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 433, 3, 2494);
		while (true) {
			switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(process) ^ 0x1aba7f) {
			case 3289:
				this.positivebtn = postString;
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0) {
					u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ();
					continue;
				}
				process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 436, 3, 1514);
				continue;
			case 4606:
				process = u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0
						? u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 439, 3, 596)
						: u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 442, 3, 2389);
				continue;
			case 5605:
				return;
			default:
				continue;
			}
		}
	}

	/**
	 * Assigns `changelogTitle`, which `getchangelogTitle` reads back through `ۥۨۛۥ۠`.
	 */
	public void setChangelogTitle(String changelogText) {
		String process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 361, 3, 1551);
		while (true) {
			switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(process) ^ 0x1ac9aa) {
			case 25320:
				return;
			case 26165:
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟() >= 0) {
					u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ();
					continue;
				}
				process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 367, 3, 2265);
				continue;
			case 30475:
				this.changelogTitle = changelogText;
				if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() <= 0) {
					u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ();
					continue;
				}
				process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 364, 3, 3059);
				continue;
			default:
				continue;
			}
		}
	}

	/**
	 * Along with storing `change`, this setter fills the local `code` from a longer slice and
	 * later passes it on. `code` starts as null, so case 3481 passes null if it runs before case
	 * 1152.
	 */
	public void setChangeLogMessage(String change) {
		Long code = null;
		String process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 310, 3, 2909);
		while (true) {
			switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(process) ^ 0x1abea5) {
			case 1152:
				// The inner call reads a 27-entry slice at offset 313. Its result goes through two
				// more calls to become the `Long` kept in `code`.
				code = u6e5u6e8u6e8u6e5u6e5.ۥۥ۟۠ۨ(u6e5u6e8u6dfu6dfu6e5
						.ۥۛۥ۟۟(u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 313, 27,
								858)));
				process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 340, 3, 2608);
				continue;
			case 3072:
				break;
			case 3481:
				// Passes `code` together with the result of `ۥ۟۠ۨ۟()`, the same source the
				// constructor uses at its case 30373.
				u6e5u6e8u6dfu6dfu6e5.ۥۨۨۥۨ(u6e5u6e8u6e8u6e5u6e5.ۥ۟۠ۨ۟(), code);
				if (u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() < 0) {
					process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 343, 3, 2043);
				}
				continue;
			case 30852:
				process = u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ() >= 0
						? u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 352, 3, 2172)
						: u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 355, 3, 490);
				continue;
			case 31534:
				return;
			case 32552:
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0) {
					if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() < 0) {
						process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 349, 3, 1363);
					}
					continue;
				}
				break;
			case 32622:
				this.changeLogMessage = change;
				if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() > 0) {
					process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 346, 3, 2213);
				}
				continue;
			default:
				continue;
			}
			process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 358, 3, 1629);
		}
	}

	/**
	 * Follows the same pattern as `setChangeLogMessage`. Case 6371 builds `code` from a 15-entry
	 * slice at offset 373, case 1401 passes it on, and case 26564 stores `downloadText`. Case 6183
	 * returns.
	 */
	public void setDownloadLink(String downloadText) {
		Long code = null;
		String process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 370, 3, 2158);
		while (true) {
			switch (u6e5u6e8u6dfu6dfu6e5.ۥۥ۠ۥۛ(process) ^ 0x1aaea7) {
			case 508:
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0) {
					if (u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠() >= 0) {
						u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ();
						continue;
					}
					process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 394, 3, 2777);
					continue;
				}
				break;
			case 1401:
				u6e5u6e8u6dfu6dfu6e5.ۥۨۨۥۨ(u6e5u6e8u6e8u6e5u6e5.ۥ۟۠ۨ۟(), code);
				if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() <= 0) {
					u6e5u6dbu6e8u6e5u6e8.ۥ۠ۛۥ۟();
					continue;
				}
				process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 397, 3, 681);
				continue;
			case 2532:
				break;
			case 6183:
				return;
			case 6371:
				// The outer call comes from a different class than in `setChangeLogMessage`
				// (`u6e5u6dbu6e8u6e5u6e8` rather than `u6e5u6e8u6e8u6e5u6e5`), though it has the
				// same one-argument shape.
				code = u6e5u6dbu6e8u6e5u6e8.ۥۥ۟۠۠(u6e5u6e8u6dfu6dfu6e5
						.ۥۛۥ۟۟(u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 373, 15,
								699)));
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0) {
					u6e5u6e8u6e8u6e5u6e5.ۥۨۛۥۥ();
					process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 388, 3, 1285);
					continue;
				}
				process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 391, 3, 1394);
				continue;
			case 26564:
				// The field is written before the guard, and the guard picks the next state from
				// offset 400 or offset 403.
				this.downloadLink = downloadText;
				if (u6e5u6dbu6e8u6e5u6e8.ۥ۟۟۟ۥ() >= 0) {
					u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ();
					process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 400, 3, 617);
					continue;
				}
				process = u6e5u6e8u6dfu6e0u6e8.ۥۛۥ۟ۥ(ۥ۠۟ۥۥ(), 403, 3, 674);
				continue;
			case 27598:
				if (u6e5u6e8u6e8u6e5u6e5.ۥۛۛۥۨ() <= 0) {
					u6e5u6e8u6dfu6e0u6e8.ۥۥ۟۠۠();
					process = u6e5u6dbu6e8u6e5u6e8.ۥۥۨ۟۠(ۥ۠۟ۥۥ(), 406, 3, 2470);
					continue;
				}
				process = u6e5u6e8u6dfu6dfu6e5.ۥ۠ۨ۟ۨ(ۥ۠۟ۥۥ(), 409, 3, 3105);
				continue;
			default:
				continue;
			}
			process = u6e5u6e8u6e8u6e5u6e5.ۥۛ۟۠ۛ(ۥ۠۟ۥۥ(), 412, 3, 890);
		}
	}

}
