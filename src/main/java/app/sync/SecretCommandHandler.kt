/*
 * Turns secret commands, typed by the user or delivered by a pinned shortcut, into launcher debug
 * and settings actions. runSecretCommand parses the text and decides whether a confirmation dialog
 * is needed. It does this by comparing a supplied hash with one built from the command and a
 * stored random secret, then passes the result to checkAndRun. checkAndRun refuses to run on an
 * outdated client, asks for confirmation when needed, closes overlays and calls executeCommand,
 * which checks parameters and dispatches on the command type's ordinal. Collaborators come from
 * the global Koin container, either as lazily injected fields or fetched with get when a branch
 * runs. A SecretCommandException surfaces as a toast, and createShortcut and shareCommand reuse
 * the same parse and hash so one command can be pinned or sent elsewhere.
 */
package app.sync

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import dralalio.launcher.R
import dralalio.launcher.niagarald.LauncherEnvironment
import dralalio.launcher.notification.batching.BatchedNotificationsActivity
import dralalio.launcher.secretcmd.SecretCommandException
import dralalio.launcher.ui.HomeActivity
import dralalio.launcher.util.exception.ClientIsOutdatedException
import java.util.Objects
import java.util.UUID
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import app.xormask.NPFog

/**
 * Holds the activity for toasts, dialogs and intents and resolves everything else lazily from
 * Koin; the casts to the Impl classes below throw ClassCastException if the container binds a
 * different implementation.
 */
class SecretCommandHandler(val activity: HomeActivity) : KoinComponent {

    /**
     * The same object as activity under a second name; the two are used interchangeably as the
     * Context below.
     */
    val context: HomeActivity = activity
    /**
     * Used to launch toasts and the confirmation dialog, and handed to collaborators such as the
     * notification store and the session tracker.
     */
    val scope: CoroutineScope by inject()
    val developerMode: DeveloperMode by inject()
    private val appDataRefresher: AppDataRefresher by inject()
    private val sessionTracker: SessionTracker by inject()
    private val commandEnvironment: CommandEnvironment by inject()
    private val widgetRepository: WidgetRepository by inject()
    val homeController: HomeController by inject()
    val prefs: SharedPreferences by inject()
    private val layoutRepository: LayoutRepository by inject()
    private val purchaseManager: PurchaseManager by inject()
    val ratingPrompt: RatingPrompt by inject()
    private val launcherStatus: LauncherStatus by inject()
    /**
     * Built directly from the activity instead of injected, so each handler owns its own instance.
     */
    val debugActions: DebugActions = DebugActions(activity)

    /**
     * A typed command arrives with a null confirmationHash and always asks for confirmation; a
     * pinned shortcut passes the hash stored in its intent, and only an exact match skips the
     * dialog.
     */
    suspend fun runSecretCommand(command: String, confirmationHash: Int?) {
        // Unparseable text stops here with a short toast, before the outdated-client check or any
        // confirmation.
        val secretCommand = SecretCommand.parse(command, commandEnvironment)
        if (secretCommand == null) {
            scope.launch {
                Toast.makeText(context, "Invalid command: /$command", Toast.LENGTH_SHORT).show()
            }
            return
        }
        var showConfirm = false
        if (confirmationHash != null) {
            // Objects.hash follows Arrays.hashCode, so the value is 31 * (31 + command.hashCode())
            // + secret.hashCode(); changing either the command text or the stored secret gives a
            // different number and brings the dialog back.
            val hash = Objects.hash(command, shortcutSecret())
            if (hash != confirmationHash) {
                showConfirm = true
            }
        } else {
            showConfirm = true
        }
        checkAndRun(secretCommand, showConfirm)
    }

    /** The stored secret that a shortcut's confirmation hash is made from, created when missing. */
    private fun shortcutSecret(): String {
        // The first call generates a random UUID and stores it with apply, and later calls return
        // that same value. If the preference is cleared, a new secret is made and every shortcut
        // pinned earlier asks for confirmation again.
        var shortcutSecret = prefs.getString("dralalio.launcher.key.SECRET_COMMAND_SKIP_CONFIRMATION_KEY", null)
        if (shortcutSecret == null) {
            shortcutSecret = UUID.randomUUID().toString()
            val editor = prefs.edit()
            editor.putString("dralalio.launcher.key.SECRET_COMMAND_SKIP_CONFIRMATION_KEY", shortcutSecret)
            editor.apply()
        }
        return shortcutSecret
    }

    /**
     * An outdated client only reports ClientIsOutdatedException and returns, without confirming or
     * running anything. Only SecretCommandException is turned into a toast; any other exception
     * from executeCommand propagates to the caller.
     */
    suspend fun checkAndRun(secretCommand: SecretCommand, showConfirm: Boolean) {
        if ((launcherStatus as LauncherStatusImpl).clientOutdated) {
            val errorReporter = get<ErrorReporter>()
            val exception = ClientIsOutdatedException()
            (errorReporter as ErrorReporterImpl).report(exception, null)
            return
        }
        // A declined answer or a help-page answer returns here, so closeOverlays runs only for
        // commands that will actually execute.
        if (showConfirm && !confirmCommandUse(secretCommand)) {
            return
        }
        homeController.closeOverlays()
        try {
            executeCommand(secretCommand)
        } catch (exception: SecretCommandException) {
            // The message is shown as a long toast launched in scope, so the failure does not
            // reach the caller.
            scope.launch {
                Toast.makeText(context, exception.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Types that don't accept parameters are rejected here when any are given; types that do
     * accept them validate count and format in their own branch.
     */
    @Throws(SecretCommandException::class)
    suspend fun executeCommand(secretCommand: SecretCommand) {
        // Because branches are picked by type.ordinal, inserting, removing or reordering entries
        // in SecretCommandType remaps every later command, and an ordinal above 87 falls into the
        // empty else and does nothing.
        val type = secretCommand.type
        val parameters = secretCommand.parameters
        if (!type.acceptsParameters && parameters.isNotEmpty()) {
            throw SecretCommandException("Parameters not allowed", null)
        }
        // Commands are dispatched by their position in SecretCommandType
        when (type.ordinal) {
            // Flips the toolbar preference and shows the togglePreference result as a check-mark
            // or cross toast.
            0 -> showResultToast(togglePreference(prefs, "KEY_TOOLBAR", false, false))
            1 -> debugActions.exportLogs()
            2 -> debugActions.sendLogs()
            3 -> {
                // Toasts the result of flipping the pro flag, then refreshes the purchase manager
                // so the new state is picked up.
                showResultToast((purchaseManager as PurchaseManagerImpl).toggleProStatus())
                (purchaseManager as PurchaseManagerImpl).refresh()
            }
            4 -> {
                val cloudSync = get<SyncScheduler>()
                val syncConfig = get<SettingsStore>()
                cloudSync.syncNow(syncConfig)
            }
            5 -> {
                val searchIndex = get<SearchIndex>()
                val store = (searchIndex as SearchIndexImpl).store
                // The clear runs on the store's own I/O context rather than on the caller's
                // dispatcher.
                withContext(store.ioContext) { store.clear() }
            }
            6 -> debugActions.clearCaches()
            7 -> debugActions.reindexApps()
            8 -> homeController.panel.open()
            9 -> layoutRepository.currentLayout().resetToDefault()
            10 -> debugActions.resetFolders()
            11 -> {
                // Exactly one parameter is stored as the custom characters, and the icon type is
                // written in the same edit so both land in one apply.
                if (parameters.size != 1) {
                    throw SecretCommandException("Command requires exactly 1 parameter", null)
                }
                val characters = parameters.first()
                val editor = prefs.edit()
                editor.putString("dralalio.launcher.key.FAB_CUSTOM_CHARACTERS", characters)
                editor.putInt("dralalio.launcher.key.FAB_ICON_TYPE", 3)
                editor.apply()
            }
            12 -> debugActions.showDeviceInfo()
            13 -> {
                ProfileSetup.addProfileSection(
                    get<ProfileManager>(),
                    get<AppListSync>(),
                    get<ErrorReporter>(),
                    null,
                    ProfileType.WORK
                )
            }
            14 -> debugActions.resetTips()
            15 -> get<TipsManager>().showAllTips(true)
            16 -> get<TipsManager>().resetTips()
            17 -> {
                val backupService = get<BackupService>()
                backupService.createBackup()
            }
            18 -> {
                val backupService = get<BackupService>()
                backupService.restoreBackup()
            }
            19 -> {
                // The toggle runs on Dispatchers.IO, and the result toast gets half a second
                // before the restart below ends the process.
                val result = withContext(Dispatchers.IO) {
                    (purchaseManager as PurchaseManagerImpl).toggleDebugPurchase()
                }
                showResultToast(result)
                delay(500L)
                // Schedule a relaunch of the home screen, then end the process
                val restartContext: Context = activity
                // An RTC alarm 100 ms ahead relaunches HomeActivity after exitProcess ends this
                // process. From S on, FLAG_IMMUTABLE is added because PendingIntents there must
                // declare their mutability, and FLAG_CANCEL_CURRENT replaces any pending restart
                // with the same request code. Without an AlarmManager, the process keeps running
                // and a toast is shown instead.
                val manager = ContextCompat.getSystemService(restartContext, AlarmManager::class.java)
                if (manager != null) {
                    val flags = if (ApiLevel.atLeastS) PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_CANCEL_CURRENT
                    manager.set(
                        AlarmManager.RTC,
                        System.currentTimeMillis() + 100,
                        PendingIntent.getActivity(restartContext, 15476, Intent(restartContext, HomeActivity::class.java), flags)
                    )
                    exitProcess(0)
                }
                Toast.makeText(restartContext, restartContext.getString(NPFog.d(2131069895)), Toast.LENGTH_SHORT).show()
            }
            20 -> {
                // Same restart sequence as the previous command, but a null toggle result is
                // thrown as a failure before any toast or restart.
                val result = withContext(Dispatchers.IO) {
                    (purchaseManager as PurchaseManagerImpl).toggleSubscriptionOverride()
                } ?: throw SecretCommandException("Error while toggling purchase flags", null)
                showResultToast(result)
                delay(500L)
                val restartContext: Context = activity
                val manager = ContextCompat.getSystemService(restartContext, AlarmManager::class.java)
                if (manager != null) {
                    val flags = if (ApiLevel.atLeastS) PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_CANCEL_CURRENT
                    manager.set(
                        AlarmManager.RTC,
                        System.currentTimeMillis() + 100,
                        PendingIntent.getActivity(restartContext, 15476, Intent(restartContext, HomeActivity::class.java), flags)
                    )
                    exitProcess(0)
                }
                Toast.makeText(restartContext, restartContext.getString(NPFog.d(2131069895)), Toast.LENGTH_SHORT).show()
            }
            21 -> {
                // Same restart sequence again, with a one-second wait after the toast and context
                // as the restart context.
                val result = withContext(Dispatchers.IO) {
                    (purchaseManager as PurchaseManagerImpl).toggleLegacyUnlock()
                }
                showResultToast(result)
                delay(1000L)
                val restartContext: Context = context
                val manager = ContextCompat.getSystemService(restartContext, AlarmManager::class.java)
                if (manager != null) {
                    val flags = if (ApiLevel.atLeastS) PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_CANCEL_CURRENT
                    manager.set(
                        AlarmManager.RTC,
                        System.currentTimeMillis() + 100,
                        PendingIntent.getActivity(restartContext, 15476, Intent(restartContext, HomeActivity::class.java), flags)
                    )
                    exitProcess(0)
                }
                Toast.makeText(restartContext, restartContext.getString(NPFog.d(2131069895)), Toast.LENGTH_SHORT).show()
            }
            22 -> debugActions.reloadIcons()
            23 -> debugActions.triggerCrash()
            24 -> throw SecretCommandException("Override this command with your debug action in the SecretCommandHelper", null)
            25 -> get<SyncScheduler>().clearSyncData()
            26 -> debugActions.showStartupTimes()
            27 -> debugActions.openDeveloperOptions()
            28 -> {
                // Requires Android 11 (API R); on older versions the exception message becomes the
                // toast.
                if (!ApiLevel.atLeastR) {
                    throw SecretCommandException("This command is only available on Android 11 and above", null)
                }
                debugActions.showUsageStats()
            }
            29 -> debugActions.resetOnboarding()
            30 -> debugActions.clearNotifications()
            31 -> (get<UsageTracker>() as UsageTrackerImpl).reset()
            32 -> {
                val layout = layoutRepository.currentLayout()
                val snapshot = get<LayoutSnapshot>()
                layout.restore(homeController, snapshot)
            }
            // The three refresh scopes cover icons only, labels only, or all app properties.
            33 -> appDataRefresher.refresh(RefreshScope.ALL_ICONS)
            34 -> appDataRefresher.refresh(RefreshScope.ALL_LABELS)
            35 -> appDataRefresher.refresh(RefreshScope.APP_ALL_PROPERTIES)
            36 -> debugActions.rebuildDatabase()
            37 -> debugActions.showFeatureFlags()
            38 -> developerMode.setEnabled(true)
            39 -> ContextCompat.startActivity(
                context,
                Intent(context, BatchedNotificationsActivity::class.java),
                null
            )
            40 -> debugActions.showPermissions()
            41 -> {
                // Shows two font scales, each formatted to two decimals with the default locale:
                // 1.0 becomes "1.00" and 1.125 rounds half up to "1.13". The second calculation
                // passes true as its second flag and is labelled uppercase.
                val calculator = (get<SettingsEntry>() as FontSettingsEntry).calculator
                val fontScale = calculator.calculate(true, false)
                val primary = String.format("%.2f", fontScale.primary)
                Toast.makeText(
                    context,
                    "primary: " + primary + ", uppercase: " + String.format("%.2f", calculator.calculate(true, true).primary),
                    Toast.LENGTH_SHORT
                ).show()
            }
            42 -> {
                val fontSettings = get<SettingsEntry>()
                val fontSource = get<FontSource>()
                (fontSettings as FontSettingsEntry).applyFontSource(fontSource)
            }
            43 -> debugActions.dumpPreferences()
            44 -> {
                val feedSource = get<FeedSource>()
                refreshFeed(feedSource)
            }
            45 -> debugActions.showLayoutBounds(activity.rootLayout)
            46 -> {
                val notificationStore = get<NotificationStore>()
                (notificationStore as NotificationStoreImpl).reload(scope)
            }
            47 -> (get<BadgeManager>() as BadgeManagerImpl).showTestBadge()
            48 -> (get<BadgeManager>() as BadgeManagerImpl).clearBadges()
            49 -> get<RemoteSettings>().fetch(true)
            50 -> activity.restartUi()
            51 -> debugActions.refreshWeather()
            52 -> debugActions.showBatteryInfo()
            53 -> {
                val editor = prefs.edit()
                // The three voting keys are removed in one edit, so the voting state starts over.
                editor.remove("dralalio.launcher.key.ANYCON_VOTING_VOTES")
                editor.remove("dralalio.launcher.key.ANYCON_VOTING_VOTED_ON_OTHER_DEVICE")
                editor.remove("dralalio.launcher.key.ANYCON_VOTING_TIP_DISMISSED")
                editor.apply()
            }
            54 -> debugActions.openNotificationSettings()
            55 -> debugActions.showMemoryInfo()
            56 -> (sessionTracker as SessionTrackerImpl).start(scope)
            57 -> {
                // The purchase check runs on Dispatchers.IO. If a purchase exists, the command
                // fails with a localized message and the preference stays untouched; otherwise the
                // preference is flipped and the purchase state reloaded.
                val alreadyPurchased = withContext(Dispatchers.IO) {
                    hasPlayPurchase(context)
                }
                if (alreadyPurchased) {
                    val message = context.getString(NPFog.d(2131069810))
                    throw SecretCommandException(message, null)
                }
                showResultToast(togglePreference(prefs, "dralalio.launcher.key.PREFER_EXTERNAL_PURCHASE", false, false))
                reloadPurchaseState(purchaseManager)
            }
            58 -> (purchaseManager as PurchaseManagerImpl).clearPurchases()
            59 -> debugActions.resetSearch()
            60 -> (commandEnvironment as LauncherEnvironment).resetState(false)
            61 -> debugActions.refreshCalendar()
            62 -> debugActions.showBuildInfo()
            63 -> (get<PlaybackMonitor>() as PlaybackMonitorImpl).restart()
            64 -> ErrorReportDialog(
                activity,
                get<ErrorReporter>()
            )
            65 -> {
                // Reads the stored suppression flag, false when absent, and writes its inverse, so
                // the first use suppresses the prompt and the next restores it.
                val status = launcherStatus as LauncherStatusImpl
                status.setSetLauncherPromptSuppressed(
                    !status.prefs.getBoolean("dralalio.launcher.key.SUPPRESS_SET_LAUNCHER_PROMPT", false)
                )
            }
            66 -> showResultToast(togglePreference(prefs, "dralalio.launcher.key.PRESS_HOME_TO_SEARCH", false, false))
            67 -> {
                // Accepts 1 or 2 parameters and rejects 0 or 3 and more. For example, ["4", "l"]
                // gives width 4 with the bit set, while ["4"] gives width 4 with the bit cleared;
                // a non-numeric width is rejected.
                val size = parameters.size
                if (1 > size || size >= 3) {
                    throw SecretCommandException("Command requires 1 or 2 parameters", null)
                }
                // Optional second parameter "l" sets option bit 0x40, otherwise it is cleared
                val withFlag = parameters.size == 2 && parameters[1] == "l"
                val width = parameters[0].toIntOrNull()
                    ?: throw SecretCommandException("Invalid widget width", null)
                val updater = get<WidgetUpdater>()
                for (widget in (widgetRepository as WidgetRepositoryImpl).state.widgets) {
                    val options = widget.options
                    // Only bit 0x40 changes: options 0x05 becomes 0x45 with "l", and 0x45 becomes
                    // 0x05 without it, while the width is applied to every widget either way.
                    val newOptions = if (withFlag) options or 0x40 else options and 0x40.inv()
                    updater.updateWidget(widget, options = newOptions, width = width)
                }
            }
            68 -> {
                // Both values must parse as integers; for example, ["12", "300"] sets the top
                // padding to 12 once and the height to 300 on each widget.
                if (parameters.size != 2) {
                    throw SecretCommandException("Command requires exactly 2 parameters", null)
                }
                val topPadding = parameters[0].toIntOrNull()
                    ?: throw SecretCommandException("Invalid top padding", null)
                val widgetHeight = parameters[1].toIntOrNull()
                    ?: throw SecretCommandException("Invalid widget height", null)
                val layoutSettings = get<WidgetLayoutSettings>()
                val updater = get<WidgetUpdater>()
                (layoutSettings as WidgetLayoutSettingsImpl).setTopPadding(topPadding)
                val widgets = (widgetRepository as WidgetRepositoryImpl).state.widgets
                (updater as WidgetUpdaterImpl).updateEach(widgets) { widget ->
                    updater.updateWidget(widget, height = widgetHeight)
                }
            }
            69 -> (ratingPrompt as RatingPromptImpl).show()
            // The success toast is launched in scope rather than shown directly.
            70 -> scope.launch { showResultToast(true) }
            71 -> (widgetRepository as WidgetRepositoryImpl).refreshAll()
            72 -> showResultToast(
                togglePreference(
                    (get<LockScreenSettings>() as LockScreenSettingsImpl).prefs,
                    "dralalio.launcher.key.USE_LOCK_SCREEN_WORKAROUND",
                    false,
                    false
                )
            )
            73 -> homeController.setEditing(false)
            // The toast shows the negated togglePreference result, so a check mark appears when
            // that result is false.
            74 -> showResultToast(!togglePreference(prefs, "dralalio.launcher.key.BLOCK_APP_CLOSE_ANIMATION", false, false))
            75 -> {
                val animator = get<HomeAnimator>()
                animator.playIntro(homeController)
            }
            76 -> {
                val apps = get<InstalledApps>().getLauncherActivities()
                val preloader = get<IconPreloader>()
                (preloader as IconPreloaderImpl).preload(apps)
            }
            77 -> homeController.panel.close()
            78 -> showResultToast(togglePreference(prefs, "dralalio.launcher.key.CALENDAR_OPEN_DIRECTLY", false, false))
            79 -> {
                val remoteSettings = get<RemoteSettings>()
                // Only an explicit true from remote settings blocks this command; the return then
                // leaves executeCommand without building the controller.
                if (remoteSettings.getBoolean("disallow_arcade_game_secret_cmd") == true) {
                    Toast.makeText(context, R.string.arcade_closed, Toast.LENGTH_LONG).show()
                    return
                }
                val arcade = get<ArcadeDependencies>()
                ArcadeGameController(
                    activity,
                    arcade.scope,
                    arcade.prefs,
                    arcade.analytics
                )
            }
            80 -> {
                // Requires Android 10 (API Q) and fails with a localized message below it.
                if (!ApiLevel.atLeastQ) {
                    val message = context.getString(NPFog.d(2131069911))
                    throw SecretCommandException(message, null)
                }
                get<DefaultAppRequester>().request()
            }
            81 -> {
                val themeController = get<ThemeController>()
                // The reapply is wrapped in a lambda and posted to the theme engine instead of
                // being called directly.
                val task = { themeController.reapply() }
                (themeController.engine as ThemeEngine).post(task)
            }
            82 -> debugActions.resyncContacts()
            83 -> {
                val weatherRepository = get<WeatherRepository>()
                weatherRepository.refresh()
            }
            84 -> {
                val calendarRepository = get<CalendarRepository>()
                (calendarRepository as CalendarRepositoryImpl).resync()
            }
            85 -> {
                // Without a work profile the command fails; otherwise the work-section preference
                // is toggled with a default of true.
                if (!get<ProfileManager>().hasWorkProfile()) {
                    throw SecretCommandException("You need to have a work profile to use this command", null)
                }
                showResultToast(togglePreference(prefs, "dralalio.launcher.key.SHOW_WORK_SECTION", true, false))
            }
            // Parameters are rejoined with dots, so ["a", "b"] becomes "a.b" before being parsed
            // again as the target command; the next branch does the same.
            86 -> createShortcut(parameters.joinToString("."))
            87 -> shareCommand(parameters.joinToString("."))
            else -> {}
        }
    }

    /**
     * The dialog is awaited through scope.async, so the caller suspends until the user answers.
     * Only choice 0 returns true, and opening the help page also counts as not confirmed.
     */
    suspend fun confirmCommandUse(secretCommand: SecretCommand): Boolean {
        val choice = scope.async {
            ConfirmationDialog.ask(context, secretCommand)
        }.await()
        // 0: confirmed, 1: open the help page, 2: declined
        when (choice.ordinal) {
            0 -> return true
            1 -> openUrl(context, "https://help.example/article/74-secret-commands")
            2 -> {}
            else -> throw NoWhenBranchMatchedException()
        }
        return false
    }

    @Throws(SecretCommandException::class)
    suspend fun createShortcut(secretCommand: String) {
        // An empty target and a target that SecretCommand.parse rejects both fail with a message
        // before any shortcut work begins.
        if (secretCommand.isEmpty()) {
            throw SecretCommandException("You need to provide a command to create a shortcut for", null)
        }
        if (SecretCommand.parse(secretCommand, commandEnvironment) == null) {
            throw SecretCommandException(
                "The command \"$secretCommand\" for which you want to create a shortcut is invalid",
                null
            )
        }
        // Pins a shortcut whose intent brings HomeActivity the command and its confirmation hash
        val shortcutManager = context.getSystemService(ShortcutManager::class.java)!!
        // require throws IllegalArgumentException when pinning is unsupported, and that exception
        // is not a SecretCommandException.
        require(shortcutManager.isRequestPinShortcutSupported)
        // The extra holds the same Objects.hash of command and stored secret that runSecretCommand
        // recomputes, so the pinned shortcut skips confirmation for as long as the secret is
        // unchanged.
        val intent = Intent(context, HomeActivity::class.java).setAction(Intent.ACTION_VIEW)
            .putExtra(EXTRA_SECRET_COMMAND, secretCommand)
            .putExtra(EXTRA_CONFIRMATION_HASH, Objects.hash(secretCommand, shortcutSecret()))
        // The id is derived from the command text, so pinning the same command twice reuses one
        // shortcut id.
        val shortcut = ShortcutInfo.Builder(context, "secret_command_$secretCommand")
            .setShortLabel("/$secretCommand").setIntent(intent).build()
        shortcutManager.requestPinShortcut(shortcut, null)
    }

    @Throws(SecretCommandException::class)
    fun shareCommand(secretCommand: String) {
        if (secretCommand.isEmpty()) {
            throw SecretCommandException("You need to provide a command to share", null)
        }
        if (SecretCommand.parse(secretCommand, commandEnvironment) == null) {
            throw SecretCommandException("The command \"$secretCommand\" which you want to share is invalid", null)
        }
        // The subject is the command with a leading slash, and the body is the site address
        // followed by "c/" and the command, so "abc" ends in "c/abc".
        val subject = "/" + secretCommand
        val body = PUBLIC_WEBSITE_URL + SHORT_COMMAND_BASE_URL + secretCommand

        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TITLE, subject)
        share.putExtra(Intent.EXTRA_TEXT, body)
        // Opens a chooser titled with the subject rather than sending straight to one app.
        ContextCompat.startActivity(context, Intent.createChooser(share, subject), null)
    }

    fun showResultToast(success: Boolean) {
        // Success puts a check mark (U+2705) before a localized string, and failure puts a cross
        // (U+274C) before another.
        val text = if (success) "\u2705 " + context.getString(NPFog.d(2131070668)) else "\u274c " + context.getString(
            NPFog.d(2131070669)
        )
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /**
     * Every inject and get in this class resolves from the global Koin context, which must be
     * started before the first lazy field is read.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    companion object {
        private const val SHORT_COMMAND_BASE_URL = "c/"
        private const val PUBLIC_WEBSITE_URL = "https://share.example/"
        /**
         * The extra keys under which createShortcut writes the command text and its confirmation
         * hash into the shortcut intent.
         */
        const val EXTRA_SECRET_COMMAND = "dralalio.launcher.extra.SECRET_COMMAND"
        const val EXTRA_CONFIRMATION_HASH = "dralalio.launcher.extra.SECRET_COMMAND_CONFIRMATION_HASH"
    }
}
