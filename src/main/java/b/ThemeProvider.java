/*
 * Gathers static helpers for zip parsing, theme checks, package queries and coroutine interop,
 * plus an abstract contract that subclasses implement. The zip helpers form one path: readEntry
 * parses a central-directory record and passes its extra field to readExtra with a zip64 reader,
 * buildZipTree links the parsed entries under a synthetic root by path, and readLocalHeader reads
 * a local header's timestamp extras. The theme helpers validateMaterialTheme and
 * checkTextAppearance run before obtainStyledAttributesChecked hands back the component's
 * TypedArray, and they throw IllegalArgumentException when the theme lacks required attributes.
 * The PackageManager wrappers choose between PackageManagerCompat33 calls and int-flag calls by
 * FeatureFlags.hasFlagsApi, and isInstantApp keeps its answer in two shared static fields.
 */
package b;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.media.session.MediaController;
import android.os.Looper;
import android.os.UserHandle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.notification.NotificationListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.gms.common.util.PlatformVersion;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

import okio.Buffer;
import okio.BufferedSource;
import okio.FileMetadata;
import okio.Path;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public abstract class ThemeProvider {

    /**
     * Cached result of isInstantApp; it is valid only while appContext is the same application
     * context object that was asked about.
     */
    public static Boolean isInstantAppCache;
    /**
     * Application context that isInstantAppCache belongs to; the cache lookup compares it by
     * identity.
     */
    public static Context appContext;

    /**
     * Shared zero-length arrays, so callers need not allocate a new empty array each time.
     */
    public static final int[] EMPTY_INT_ARRAY = new int[]{};
    public static final long[] EMPTY_LONG_ARRAY = new long[]{};

    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[]{};
    /**
     * One-element attribute lists passed to requireThemeAttributes; index 0 of the resulting
     * TypedArray corresponds to the single attribute.
     */
    public static final int[] COLOR_PRIMARY_ATTRS = new int[] {R.attr.colorPrimary};
    public static final int[] COLOR_PRIMARY_VARIANT_ATTRS =
            new int[] {R.attr.colorPrimaryVariant};

    /**
     * Inverse of toExecutor: an executor that toExecutor created around a dispatcher gives that
     * dispatcher back rather than being wrapped a second time. Any other executor, or one whose
     * dispatcher field is null, is wrapped by ExecutorsKt.from.
     */
    public static final CoroutineDispatcher asCoroutineDispatcher(Executor executor) {
        CoroutineDispatcher dispatcher = null;
        DispatcherExecutor asExecutor = (executor instanceof DispatcherExecutor) ? (DispatcherExecutor) executor : null;
        if (asExecutor != null) {
            dispatcher = asExecutor.dispatcher;
            if (dispatcher != null) {
                return dispatcher;
            }
        }

        return ExecutorsKt.from(executor);
    }

    /**
     * Reads one central-directory file header from the current position of source and leaves
     * source at the start of the next record. The fields are consumed in the order the zip format
     * lays them out, so any change to a skip count shifts every later field. Encrypted entries
     * (flag bit 0) are rejected, and 32-bit size and offset fields are widened through 0xffffffffL
     * masks so that they stay non-negative longs.
     */
    public static final CentralDirectoryEntry readEntry(BufferedSource source) throws IOException {
        int signature = source.readIntLe();
        // central directory file header signature
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        // Skips the version-made-by and version-needed fields, two bytes each.
        source.skip(4L);
        short bitFlagShort = source.readShortLe();
        int bitFlag = bitFlagShort & 0xffff;
        if ((bitFlagShort & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + toHexString(bitFlag));
        }
        int compressionMethod = source.readShortLe() & 0xffff;
        short timeShort = source.readShortLe();
        int time = timeShort & 0xffff;
        short dateShort = source.readShortLe();
        int date = dateShort & 0xffff;
        Long lastModifiedAtMillis;
        if (time == -1) {
            lastModifiedAtMillis = null;
        } else {
            // DOS date and time fields
            Calendar calendar = new GregorianCalendar();
            // The milliseconds are cleared because DOS timestamps have no sub-second part and a new
            // GregorianCalendar starts at the current instant.
            calendar.set(Calendar.MILLISECOND, 0);
            // Year is stored as an offset from 1980, month is 1-based while Calendar months are
            // 0-based, and seconds are stored halved. For example, time 28074 has hour 28074>>11 =
            // 13, minute (28074>>5)&0x3f = 45 and seconds (28074&0x1f)<<1 = 20, which gives
            // 13:45:20.
            calendar.set((date >> 9 & 0x7f) + 1980, (date >> 5 & 0xf) - 1, dateShort & 0x1f, time >> 11 & 0x1f, time >> 5 & 0x3f,
                    (timeShort & 0x1f) << 1);
            lastModifiedAtMillis = calendar.getTime().getTime();
        }
        // CRC-32
        source.readIntLe();
        // The holders let Zip64ExtraReader overwrite the sizes and the offset while readExtra
        // runs, so the constructor below sees the widened values.
        LongHolder compressedSize = new LongHolder();
        compressedSize.value = source.readIntLe() & 0xffffffffL;
        LongHolder size = new LongHolder();
        size.value = source.readIntLe() & 0xffffffffL;
        int nameSize = source.readShortLe() & 0xffff;
        int extraSize = source.readShortLe() & 0xffff;
        int commentSize = source.readShortLe() & 0xffff;
        // Skips the disk-number-start (2), internal-attributes (2) and external-attributes (4)
        // fields.
        source.skip(8L);
        LongHolder offset = new LongHolder();
        offset.value = source.readIntLe() & 0xffffffffL;
        String name = source.readUtf8(nameSize);
        // An embedded NUL in the name is rejected before it is turned into a Path.
        if (StringsKt.contains(name, '\0', false)) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        // 0xffffffff marks a value that is stored in the zip64 extra field instead
        long requiredZip64ExtraSize;
        // Each saturated 32-bit field needs an 8-byte value in the zip64 extra. For example, if
        // size and offset are both 0xffffffff, zip64ExtraSize becomes 8 + 8 = 16, and
        // compressedSize adds no bytes.
        if (size.value == 4294967295L) {
            requiredZip64ExtraSize = 8;
        } else {
            requiredZip64ExtraSize = 0L;
        }
        if (compressedSize.value == 4294967295L) {
            requiredZip64ExtraSize += (long) 8;
        }
        long zip64ExtraSize = offset.value == 4294967295L ? requiredZip64ExtraSize + 8 : requiredZip64ExtraSize;
        BooleanHolder hasZip64Extra = new BooleanHolder();
        // The extra field has to be consumed before the comment because the two are read back to
        // back from the same stream.
        readExtra(source, extraSize, new Zip64ExtraReader(hasZip64Extra, zip64ExtraSize, size, source, compressedSize, offset));
        // When a field is saturated but no zip64 extra was seen, the 0xffffffff value would
        // otherwise be used as a real size or offset.
        if (zip64ExtraSize > 0L && !hasZip64Extra.value) {
            throw new IOException("bad zip: zip64 extra required but absent");
        }
        source.readUtf8(commentSize);
        // Names are resolved against "/" so that every entry path is absolute and matches the root
        // key that buildZipTree uses.
        Path path = Path.get("/").resolve(name);
        boolean isDirectory = name.endsWith("/");
        return new CentralDirectoryEntry(path, isDirectory, compressedSize.value, size.value, compressionMethod,
                lastModifiedAtMillis, offset.value);
    }

    /**
     * Returns the executor that backs an ExecutorCoroutineDispatcher directly; any other
     * dispatcher is wrapped in a DispatcherExecutor, which asCoroutineDispatcher can later unwrap.
     */
    public static final Executor toExecutor(CoroutineDispatcher dispatcher) {
        Executor executor = null;
        ExecutorCoroutineDispatcher asDispatcher = (dispatcher instanceof ExecutorCoroutineDispatcher) ? (ExecutorCoroutineDispatcher) dispatcher : null;
        if (asDispatcher != null) {
            executor = asDispatcher.getExecutor();
            if (executor != null) {
                return executor;
            }
        }

        return new DispatcherExecutor(dispatcher);
    }

    /**
     * Synchronized because the two static cache fields are read and written together. A call with
     * a different application context clears the cache and recomputes it.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = ThemeProvider.appContext;
        if (cachedContext != null) {
            Boolean cached = isInstantAppCache;
            if (cached != null && cachedContext == applicationContext) {
                return cached;
            }
        }
        isInstantAppCache = null;
        if (PlatformVersion.isAtLeastO()) {
            // On Android O and later the platform answers directly. Earlier versions probe for the
            // instant-apps runtime class, and its presence is taken as a yes.
            isInstantAppCache = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                isInstantAppCache = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                isInstantAppCache = Boolean.FALSE;
            }
        }
        ThemeProvider.appContext = applicationContext;
        return isInstantAppCache;
    }

    /**
     * Always requires colorPrimary. When enforceMaterialTheme is set and the theme does
     * not resolve isMaterialTheme to true, colorPrimaryVariant is required as well.
     */
    public static void validateMaterialTheme(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        // The enforcement array is recycled before requireThemeAttributes runs, so it is released
        // even when that method throws.
        TypedArray enforcement = context.obtainStyledAttributes(attributeSet, StyleableAttrs.THEME_ENFORCEMENT, defStyleAttr, defStyleRes);
        boolean enforceMaterialTheme = enforcement.getBoolean(R.styleable.ThemeEnforcement_enforceMaterialTheme, false);
        enforcement.recycle();
        if (enforceMaterialTheme) {
            TypedValue isMaterialTheme = new TypedValue();
            // This branch also covers an explicit false.
            if (!context.getTheme().resolveAttribute(R.attr.isMaterialTheme, isMaterialTheme, true) || (isMaterialTheme.type == TypedValue.TYPE_INT_BOOLEAN && isMaterialTheme.data == 0)) {
                // This check runs before the colorPrimary check, so when both attributes are
                // missing the Theme.MaterialComponents message is the one thrown.
                requireThemeAttributes(context, COLOR_PRIMARY_VARIANT_ATTRS, "Theme.MaterialComponents");
            }
        }
        requireThemeAttributes(context, COLOR_PRIMARY_ATTRS, "Theme.AppCompat");
    }

    public static void requireThemeAttributes(Context context, int[] attributes, String themeName) {
        // Resolves the attributes against the context theme alone, with no AttributeSet or default
        // style.
        TypedArray typedArray = context.obtainStyledAttributes(attributes);
        for (int i = 0; i < attributes.length; i++) {
            if (!typedArray.hasValue(i)) {
                // Recycled before throwing so the TypedArray is still returned to the pool on the
                // failure path.
                typedArray.recycle();
                throw new IllegalArgumentException("The style on this component requires your app theme to be "
                        + themeName + " (or a descendant).");
            }
        }
        typedArray.recycle();
    }

    /**
     * Returns null rather than throwing when the package is unknown. MATCH_UNINSTALLED_PACKAGES
     * also lets it find packages that were uninstalled but still have data kept.
     */
    public static final PackageInfo getPackageInfoOrNull(PackageManager packageManager, String packageName) {
        PackageInfo info = null;
        try {
            info = FeatureFlags.hasFlagsApi
                    ? PackageManagerCompat33.getPackageInfo(packageManager, packageName, PackageManagerCompat33.packageInfoFlags(PackageManager.MATCH_UNINSTALLED_PACKAGES))
                    : packageManager.getPackageInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES);
        } catch (PackageManager.NameNotFoundException e) {}
        return info;
    }

    public static final ResolveInfo resolveActivityOrNull(final PackageManager packageManager, final Intent intent, boolean defaultOnly) {
        int n = 0;
        if (defaultOnly) {
            n = PackageManager.MATCH_DEFAULT_ONLY;
        }
        ResolveInfo info;
        if (FeatureFlags.hasFlagsApi) {
            info = PackageManagerCompat33.resolveActivity(packageManager, intent, PackageManagerCompat33.resolveInfoFlags(n));
        } else {
            info = packageManager.resolveActivity(intent, n);
        }
        // With defaultOnly, a result whose match value is 0 is treated as no result, just like a
        // null from the resolver.
        return info == null || defaultOnly && info.match == 0 ? null : info;
    }

    public static String getViewResourceName(View view) {
        try {
            // getResourceEntryName throws for ids that have no entry, such as View.NO_ID, and
            // every exception of that kind becomes "UNKNOWN".
            return view.getContext().getResources().getResourceEntryName(view.getId());
        }
        catch (Exception ex) {
            return "UNKNOWN";
        }
    }

    /**
     * Both checks can throw before the array is obtained, so a caller never holds an unrecycled
     * array on failure. On success the caller owns the returned TypedArray and must recycle it.
     */
    public static TypedArray obtainStyledAttributesChecked(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr, int defStyleRes, int... textAppearanceResIndices) {
        validateMaterialTheme(context, attributeSet, defStyleAttr, defStyleRes);
        checkTextAppearance(context, attributeSet, attrs, defStyleAttr, defStyleRes, textAppearanceResIndices);
        return context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
    }

    public static void assertNotMainThread() {
        // A thread with no Looper gets null from myLooper(), so it passes this check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be on main thread");
        }
    }

    /**
     * Turns a flat list of central-directory entries into a map from path to entry, with
     * directories linked to their children and missing parent directories created on the fly. The
     * root "/" is inserted first, so every parent walk ends at a known entry.
     */
    public static final LinkedHashMap buildZipTree(final ArrayList list) {
        final Path root = Path.get("/");
        final CentralDirectoryEntry rootEntry = new CentralDirectoryEntry(root);
        final Pair[] array = { new Pair(root, rootEntry) };

        final LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(1));
        final Pair node = array[0];
        linkedHashMap.put(node.getFirst(), node.getSecond());

        // Entries are visited in the order that SwitchingComparator(7) produces.
        for (CentralDirectoryEntry entry : (List<CentralDirectoryEntry>) CollectionsKt.sortedWith(list,
                new SwitchingComparator(7))) {
            // Only a path seen for the first time is linked into its parent. A duplicate replaces
            // the stored entry but is not linked again.
            if (linkedHashMap.put(entry.path, entry) == null) {
                // add missing parent directories up to one that is already known
                while (true) {
                    final Path childPath = entry.path;
                    final Path parentPath = childPath.parent();
                    if (parentPath == null) {
                        break;
                    }
                    final CentralDirectoryEntry parentEntry = (CentralDirectoryEntry) linkedHashMap.get(parentPath);
                    if (parentEntry != null) {
                        parentEntry.children.add(childPath);
                        break;
                    }
                    entry = new CentralDirectoryEntry(parentPath);
                    linkedHashMap.put(parentPath, entry);
                    entry.children.add(childPath);
                }
            }
        }
        return linkedHashMap;
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * Searches the first size elements, which must be sorted ascending. It returns the index of a
     * match, or ~insertionPoint when the value is absent. For example, with [2, 5, 9] and value 6,
     * low ends at 2 and the result is ~2 = -3.
     */
    public static final int binarySearchInts(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift
            // keeps the midpoint correct even if the sum overflows.
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * When bit 0x8 of n is set, the enabled argument is ignored and true is used. Whatever
     * registryImpl.loadApp returns for the continuation is passed back unchanged.
     */
    public static Object createAppEntry(AppRegistry registry, final LauncherActivityInfo launcherActivityInfo, AppConfig config, boolean enabled, Continuation continuation, final int n) {
        boolean enabledOrDefault = (n & 0x8) != 0x0 ? true : enabled;
        AppRegistryImpl registryImpl = (AppRegistryImpl) registry;
        final ComponentUserPair key = new ComponentUserPair(launcherActivityInfo.getComponentName(), launcherActivityInfo.getUser());
        final AppIconLoader iconLoader = new AppIconLoader(launcherActivityInfo, 4, registryImpl);
        final ApplicationInfo applicationInfo = launcherActivityInfo.getApplicationInfo();
        // The sixth argument is true only when FeatureFlags.hasIconShapeApi is set and
        // AppInfoFilter accepts the application.
        return registryImpl.loadApp(key, iconLoader, config, null, enabledOrDefault,
                FeatureFlags.hasIconShapeApi && AppInfoFilter.test(applicationInfo), false, continuation);
    }

    /**
     * Bit 0x2 of n replaces user with null, and bit 0x4 replaces b with true. Otherwise the
     * arguments are passed through.
     */
    public static AppIcon loadAppIcon$default(AppRegistry registry, Drawable drawable, UserHandle user, boolean b, final int n) {
        UserHandle userOrDefault = (n & 0x2) != 0x0 ? null : user;
        boolean flagOrDefault = (n & 0x4) != 0x0 ? true : b;
        return ((AppRegistryImpl) registry).loadAppIcon(drawable, userOrDefault, flagOrDefault);
    }

    /**
     * Both holders may contain null, and whatever is null is skipped.
     */
    public static final void unregisterMediaCallbacks(ObjectHolder sessionCallbackHolder, ObjectHolder controllerCallbackHolder,
            MediaController controller) {
        MediaSessionCallback sessionCallback = (MediaSessionCallback) sessionCallbackHolder.value;
        if (sessionCallback != null) {
            NotificationListener listener = NotificationListenerHolder.getInstance();
            MediaSessionTracker tracker;
            // The tracker is reached through the NotificationListener singleton, so when no
            // listener instance exists only the controller callback is unregistered.
            if (listener == null || (tracker = listener.mediaSessionTracker) == null) {
                tracker = null;
            }
            if (tracker != null) {
                MediaSessionCallback activeCallback = tracker.activeCallback;
                if (activeCallback != null) {
                    // If the tracker holds some other callback, this throws before the controller
                    // callback is unregistered, so that one stays registered.
                    if (activeCallback != sessionCallback) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    tracker.activeCallback = null;
                }
            }
        }
        MediaController.Callback controllerCallback = (MediaController.Callback) controllerCallbackHolder.value;
        if (controllerCallback != null) {
            controller.unregisterCallback(controllerCallback);
        }
    }

    public static String getResourceNameOrUndefined(int id, MotionLayout container) {
        // -1 maps to "UNDEFINED" without a lookup. Other ids with no entry are not caught here, so
        // the resource exception reaches the caller.
        return id == -1 ? "UNDEFINED" : container.getContext().getResources().getResourceEntryName(id);
    }

    public static void logCallerLocation() {
        final StackTraceElement stackTraceElement =
            new Throwable().getStackTrace()[1];
        stackTraceElement.getFileName();
        stackTraceElement.getLineNumber();
        stackTraceElement.getMethodName();
    }

    /**
     * Walks the extra field as a series of records, each with a 2-byte header id, a 2-byte data
     * size and then the data, and calls handler once for each record. An extraSize of 0 reads
     * nothing. Exactly extraSize bytes are consumed, or an IOException is thrown.
     */
    public static final void readExtra(BufferedSource source, int extraSize, ExtraFieldHandler handler)
            throws IOException {
        long dataSize;
        long remainingAfterHeader;
        for (long remaining = extraSize; remaining != 0L; remaining = remainingAfterHeader - dataSize) {
            if (remaining < 4L) {
                throw new IOException("bad zip: truncated header in extra field");
            }
            int headerId = source.readShortLe() & 0xffff;
            dataSize = source.readShortLe() & 0xffffL;
            remainingAfterHeader = remaining - 4;
            if (remainingAfterHeader < dataSize) {
                throw new IOException("bad zip: truncated value in extra field");
            }
            // require buffers the whole value up front, so the buffer size before and after the
            // handler call shows exactly how many bytes the handler read.
            source.require(dataSize);
            Buffer buffer = source.getBuffer();
            long sizeBefore = buffer.size();
            handler.handle(headerId, dataSize);
            // skip whatever the handler left unread
            long unread = buffer.size() + dataSize - sizeBefore;
            if (unread < 0L) {
                throw new IOException(Intrinsics.stringPlus("unsupported zip: too many bytes processed for ",
                        headerId));
            }
            if (unread > 0L) {
                buffer.skip(unread);
            }
        }
    }

    /**
     * Same search as binarySearchInts but over longs, with the argument order changed: array
     * first, then size, then value.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Does nothing unless enforceTextAppearance is set. When indices are given, each of them must
     * hold a resource id in the component's own attributes. With no indices, the theme's
     * android:textAppearance must be set. Otherwise it throws.
     */
    public static void checkTextAppearance(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr,
            int defStyleRes, int... textAppearanceResIndices) {
        TypedArray themeArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.THEME_ENFORCEMENT, defStyleAttr, defStyleRes);
        int valid = 0;
        if (!themeArray.getBoolean(R.styleable.ThemeEnforcement_enforceTextAppearance, false)) {
            themeArray.recycle();
            return;
        }
        // The labeled block lets the loop leave with valid still 0 after recycling componentArray,
        // and the common code then recycles themeArray and throws.
        check: {
            if (textAppearanceResIndices.length != 0) {
                TypedArray componentArray = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes);
                for (int index : textAppearanceResIndices) {
                    if (componentArray.getResourceId(index, -1) == -1) {
                        componentArray.recycle();
                        break check;
                    }
                }
                componentArray.recycle();
                valid = 1;
            } else if (themeArray.getResourceId(R.styleable.ThemeEnforcement_android_textAppearance, -1) != -1) {
                valid = 1;
            }
        }
        themeArray.recycle();
        if (valid == 0) {
            throw new IllegalArgumentException("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).");
        }
    }

    /**
     * Reads the stored value, or defaultValue if there is none, and writes and returns its
     * negation. With commit the write is synchronous, otherwise apply queues it in the background.
     */
    public static final boolean toggleBoolean(SharedPreferences preferences, String key, boolean defaultValue,
            boolean commit) {
        boolean newValue = !preferences.getBoolean(key, defaultValue);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, newValue);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
        return newValue;
    }

    public static final ApplicationInfo getApplicationInfoCompat(PackageManager packageManager, String packageName, boolean withMetaData)
            throws PackageManager.NameNotFoundException {
        int flags;
        if (withMetaData) {
            flags = PackageManager.GET_META_DATA;
        } else {
            flags = 0;
        }
        // Unlike getPackageInfoOrNull, a missing package propagates NameNotFoundException to the
        // caller.
        return FeatureFlags.hasFlagsApi
                ? PackageManagerCompat33.getApplicationInfo(packageManager, packageName, PackageManagerCompat33.applicationInfoFlags(flags))
                : packageManager.getApplicationInfo(packageName, flags);
    }

    public static final String toHexString(int value) {
        CharsKt.checkRadix(16);
        // Integer.toString keeps the sign, so 255 becomes "0xff" while a negative int such as -1
        // becomes "0x-1".
        return "0x".concat(Integer.toString(value, 16));
    }

    /**
     * Returns "UNKNOWN" for -1 and "?" followed by the id when the lookup fails, so 42 gives
     * "?42".
     */
    public static String getResourceNameSafe(Context context, int id) {
        try {
            if (id != -1) {
                return context.getResources().getResourceEntryName(id);
            }
            return "UNKNOWN";
        } catch (Exception e) {
            return Intrinsics.stringPlus("?", id);
        }
    }

    /**
     * Bits 2 and 4 of mask force withMetaData and matchAll to false. MATCH_ALL is added only when
     * FeatureFlags.hasMatchAll is set.
     */
    public static List queryActivities(PackageManager packageManager, Intent intent, boolean withMetaData, boolean matchAll, int mask) {
        int flags = 0;
        if ((mask & 2) != 0) {
            withMetaData = false;
        }
        if ((mask & 4) != 0) {
            matchAll = false;
        }
        if (withMetaData) {
            flags = PackageManager.GET_META_DATA;
        }
        if (FeatureFlags.hasMatchAll && matchAll) {
            flags |= PackageManager.MATCH_ALL;
        }
        return FeatureFlags.hasFlagsApi
                ? PackageManagerCompat33.queryIntentActivities(packageManager, intent, PackageManagerCompat33.resolveInfoFlags(flags))
                : packageManager.queryIntentActivities(intent, flags);
    }

    /**
     * Casts to ObserverHostImpl, so any other ObserverHost implementation causes a
     * ClassCastException.
     */
    public static void addObserver(ObserverHost host, HostObserver observer) {
        ((ObserverHostImpl) host).observers.add(observer);
    }

    /**
     * Reads a local file header and returns metadata built from basicMetadata plus any timestamps
     * in the extra field. With a null basicMetadata it still consumes the whole header, leaving
     * source at the file data, and returns null.
     */
    public static final FileMetadata readLocalHeader(BufferedSource source, FileMetadata basicMetadata) {
        try {
            ObjectHolder lastModifiedAtMillis = new ObjectHolder();
            // lastModifiedAtMillis starts with basicMetadata's value and keeps it unless the extra
            // reader stores another one.
            lastModifiedAtMillis.value = basicMetadata != null ? basicMetadata.getLastModifiedAtMillis() : null;
            ObjectHolder lastAccessedAtMillis = new ObjectHolder();
            ObjectHolder createdAtMillis = new ObjectHolder();
            int signature = source.readIntLe();
            // local file header signature
            if (signature != 67324752) {
                String message = "bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature);
                throw new IOException(message);
            }
            // Skips the 2-byte version-needed field.
            source.skip(2L);
            short bitFlagShort = source.readShortLe();
            int bitFlag = bitFlagShort & 0xffff;
            if ((bitFlagShort & 1) != 0) {
                String message = "unsupported zip: general purpose bit flag=" + toHexString(bitFlag);
                throw new IOException(message);
            }
            // Skips compression method, time, date, CRC-32 and the two sizes: 2+2+2+4+4+4 = 18
            // bytes.
            source.skip(18L);
            long fileNameLength = source.readShortLe() & 0xffffL;
            int extraSize = source.readShortLe() & 0xffff;
            source.skip(fileNameLength);
            if (basicMetadata == null) {
                source.skip(extraSize);
                return null;
            }
            readExtra(source, extraSize, new TimestampExtraReader(source, lastModifiedAtMillis, lastAccessedAtMillis, createdAtMillis, 5));
            Long createdAt = (Long) createdAtMillis.value;
            Long lastModifiedAt = (Long) lastModifiedAtMillis.value;
            Long lastAccessedAt = (Long) lastAccessedAtMillis.value;
            Long size = basicMetadata.getSize();
            boolean isRegularFile = basicMetadata.isRegularFile();
            boolean isDirectory = basicMetadata.isDirectory();
            // Size and file type come from basicMetadata, the symlink target is null, and the
            // extras map is empty.
            return new FileMetadata(isRegularFile, isDirectory, null, size, createdAt, lastModifiedAt,
                    lastAccessedAt, MapsKt.emptyMap());
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so an IOException reaches
            // callers even though this method does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    public static Koin requireContainer() {
        // getOrNull is used so that a missing container gives a clear message instead of a null.
        Koin container = GlobalContext.INSTANCE.getOrNull();
        if (container == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return container;
    }

    public static void logCallerLine() {
        StackTraceElement element = new Throwable().getStackTrace()[1];
        element.getFileName();
        element.getLineNumber();
    }

    public static CompletableJob createJob() {
        // A SupervisorJob with no parent: a failing child does not cancel its siblings or this
        // job.
        return SupervisorKt.SupervisorJob(null);
    }

    public static final KSerializer nullable(KSerializer serializer) {
        // A serializer whose descriptor is already nullable is returned as is, so it is never
        // wrapped twice.
        return !serializer.getDescriptor().isNullable() ? new NullableSerializer(serializer) : serializer;
    }

    public abstract DimmingFragment createHandle(HandleRequest request);

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * Returns null for every input by default; subclasses may override it.
     */
    public SyncResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract ConversionOutput convert(ConversionInput input);

    public abstract Intent createIntent(Object input);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the throwable leaves with its real type.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
