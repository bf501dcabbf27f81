package app.sync

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.widget.Toast
import dralalio.launcher.R
import dralalio.launcher.niagarald.LauncherEnvironment
import dralalio.launcher.notification.batching.BatchedNotificationsActivity
import dralalio.launcher.secretcmd.SecretCommandException
import dralalio.launcher.ui.HomeActivity
import dralalio.launcher.util.exception.ClientIsOutdatedException
import java.util.Objects
import java.util.UUID
import kotlin.system.exitProcess
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.xormask.NPFog

class SecretCommandHandler(val activity: HomeActivity) : rnX33eBIM4SIff2va08 {

    val context: HomeActivity = activity
    val scope: ZPh1ZH6GLWGf5CNXrI by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (getKoin().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
            .w1zduR08dyxuqT1QEuZJu(ZPh1ZH6GLWGf5CNXrI::class, null, null) as ZPh1ZH6GLWGf5CNXrI
    }
    val developerMode: DeveloperMode by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (getKoin().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
            .w1zduR08dyxuqT1QEuZJu(DeveloperMode::class, null, null) as DeveloperMode
    }
    private val appDataRefresher: AppDataRefresher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (getKoin().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
            .w1zduR08dyxuqT1QEuZJu(AppDataRefresher::class, null, null) as AppDataRefresher
    }
    private val sessionTracker: SessionTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (getKoin().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
            .w1zduR08dyxuqT1QEuZJu(SessionTracker::class, null, null) as SessionTracker
    }
    private val commandEnvironment: CommandEnvironment by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (getKoin().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
            .w1zduR08dyxuqT1QEuZJu(CommandEnvironment::class, null, null) as CommandEnvironment
    }
    private val widgetRepository: WidgetRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (getKoin().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
            .w1zduR08dyxuqT1QEuZJu(WidgetRepository::class, null, null) as WidgetRepository
    }
    val homeController: HomeController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (getKoin().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
            .w1zduR08dyxuqT1QEuZJu(HomeController::class, null, null) as HomeController
    }
    val prefs: SharedPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (getKoin().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
            .w1zduR08dyxuqT1QEuZJu(SharedPreferences::class, null, null) as SharedPreferences
    }
    private val layoutRepository: LayoutRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (getKoin().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
            .w1zduR08dyxuqT1QEuZJu(LayoutRepository::class, null, null) as LayoutRepository
    }
    private val purchaseManager: PurchaseManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (getKoin().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
            .w1zduR08dyxuqT1QEuZJu(PurchaseManager::class, null, null) as PurchaseManager
    }
    val ratingPrompt: RatingPrompt by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (getKoin().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
            .w1zduR08dyxuqT1QEuZJu(RatingPrompt::class, null, null) as RatingPrompt
    }
    private val launcherStatus: LauncherStatus by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        (getKoin().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
            .w1zduR08dyxuqT1QEuZJu(LauncherStatus::class, null, null) as LauncherStatus
    }
    val debugActions: DebugActions = DebugActions(activity)

    suspend fun runSecretCommand(command: String, confirmationHash: Int?) {
        val secretCommand = SecretCommand.parse(command, commandEnvironment)
        if (secretCommand == null) {
            QnswGP3K5YZmmozf.ysVizXZlXXq(scope) {
                Toast.makeText(context, "Invalid command: /$command", Toast.LENGTH_SHORT).show()
            }
            return
        }
        var showConfirm = false
        if (confirmationHash != null) {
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
        var shortcutSecret = prefs.getString("dralalio.launcher.key.SECRET_COMMAND_SKIP_CONFIRMATION_KEY", null)
        if (shortcutSecret == null) {
            shortcutSecret = UUID.randomUUID().toString()
            val editor = prefs.edit()
            editor.putString("dralalio.launcher.key.SECRET_COMMAND_SKIP_CONFIRMATION_KEY", shortcutSecret)
            editor.apply()
        }
        return shortcutSecret
    }

    suspend fun checkAndRun(secretCommand: SecretCommand, showConfirm: Boolean) {
        if ((launcherStatus as LauncherStatusImpl).clientOutdated) {
            val errorReporter = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                .w1zduR08dyxuqT1QEuZJu(ErrorReporter::class, null, null) as ErrorReporter
            val exception = ClientIsOutdatedException()
            (errorReporter as ErrorReporterImpl).report(exception, null)
            return
        }
        if (showConfirm && !confirmCommandUse(secretCommand)) {
            return
        }
        homeController.closeOverlays()
        try {
            executeCommand(secretCommand)
        } catch (exception: SecretCommandException) {
            QnswGP3K5YZmmozf.ysVizXZlXXq(scope) {
                Toast.makeText(context, exception.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    @Throws(SecretCommandException::class)
    suspend fun executeCommand(secretCommand: SecretCommand) {
        val type = secretCommand.type
        val parameters = secretCommand.parameters
        if (!type.acceptsParameters && parameters.isNotEmpty()) {
            throw SecretCommandException("Parameters not allowed", null)
        }
        // Commands are dispatched by their position in SecretCommandType
        when (type.ordinal) {
            0 -> showResultToast(togglePreference(prefs, "KEY_TOOLBAR", false, false))
            1 -> debugActions.exportLogs()
            2 -> debugActions.sendLogs()
            3 -> {
                showResultToast((purchaseManager as PurchaseManagerImpl).toggleProStatus())
                (purchaseManager as PurchaseManagerImpl).refresh()
            }
            4 -> {
                val cloudSync = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(CloudSync::class, null, null) as CloudSync
                val syncConfig = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(SyncConfig::class, null, null) as SyncConfig
                cloudSync.syncNow(syncConfig)
            }
            5 -> {
                val searchIndex = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(SearchIndex::class, null, null) as SearchIndex
                val store = (searchIndex as SearchIndexImpl).store
                withContext(store.ioContext) { store.clear() }
            }
            6 -> debugActions.clearCaches()
            7 -> debugActions.reindexApps()
            8 -> homeController.panel.open()
            9 -> layoutRepository.currentLayout().resetToDefault()
            10 -> debugActions.resetFolders()
            11 -> {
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
                    (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                        .w1zduR08dyxuqT1QEuZJu(ProfileManager::class, null, null) as ProfileManager,
                    (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                        .w1zduR08dyxuqT1QEuZJu(AppListSource::class, null, null) as AppListSource,
                    (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                        .w1zduR08dyxuqT1QEuZJu(ErrorReporter::class, null, null) as ErrorReporter,
                    null,
                    ProfileType.WORK
                )
            }
            14 -> debugActions.resetTips()
            15 -> ((mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                .w1zduR08dyxuqT1QEuZJu(TipsManager::class, null, null) as TipsManager).showAllTips(true)
            16 -> ((mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                .w1zduR08dyxuqT1QEuZJu(TipsManager::class, null, null) as TipsManager).resetTips()
            17 -> {
                val backupService = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(BackupService::class, null, null) as BackupService
                backupService.createBackup()
            }
            18 -> {
                val backupService = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(BackupService::class, null, null) as BackupService
                backupService.restoreBackup()
            }
            19 -> {
                val result = withContext(IGORBXvNiHRUgIP.Vm22mDZ3PRRai) {
                    (purchaseManager as PurchaseManagerImpl).toggleDebugPurchase()
                }
                showResultToast(result)
                delay(500L)
                // Schedule a relaunch of the home screen, then end the process
                val restartContext: Context = activity
                val manager = BiSaVI2jnySFH.uTYHuTwxEIlj(restartContext, AlarmManager::class.java) as AlarmManager?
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
                val result = withContext(IGORBXvNiHRUgIP.Vm22mDZ3PRRai) {
                    (purchaseManager as PurchaseManagerImpl).toggleSubscriptionOverride()
                } ?: throw SecretCommandException("Error while toggling purchase flags", null)
                showResultToast(result)
                delay(500L)
                val restartContext: Context = activity
                val manager = BiSaVI2jnySFH.uTYHuTwxEIlj(restartContext, AlarmManager::class.java) as AlarmManager?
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
                val result = withContext(IGORBXvNiHRUgIP.Vm22mDZ3PRRai) {
                    (purchaseManager as PurchaseManagerImpl).toggleLegacyUnlock()
                }
                showResultToast(result)
                delay(1000L)
                val restartContext: Context = context
                val manager = BiSaVI2jnySFH.uTYHuTwxEIlj(restartContext, AlarmManager::class.java) as AlarmManager?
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
            25 -> ((mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                .w1zduR08dyxuqT1QEuZJu(CloudSync::class, null, null) as CloudSync).clearSyncData()
            26 -> debugActions.showStartupTimes()
            27 -> debugActions.openDeveloperOptions()
            28 -> {
                if (!ApiLevel.atLeastR) {
                    throw SecretCommandException("This command is only available on Android 11 and above", null)
                }
                debugActions.showUsageStats()
            }
            29 -> debugActions.resetOnboarding()
            30 -> debugActions.clearNotifications()
            31 -> (((mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                .w1zduR08dyxuqT1QEuZJu(UsageTracker::class, null, null) as UsageTracker) as UsageTrackerImpl).reset()
            32 -> {
                val layout = layoutRepository.currentLayout()
                val home = homeController
                val snapshot = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(LayoutSnapshot::class, null, null) as LayoutSnapshot
                layout.restore(home, snapshot)
            }
            33 -> appDataRefresher.refresh(RefreshScope.ALL_ICONS)
            34 -> appDataRefresher.refresh(RefreshScope.ALL_LABELS)
            35 -> appDataRefresher.refresh(RefreshScope.APP_ALL_PROPERTIES)
            36 -> debugActions.rebuildDatabase()
            37 -> debugActions.showFeatureFlags()
            38 -> developerMode.setEnabled(true)
            39 -> y5lVpeWNAuptDZZUPUXDjIGcjft.Wwc26Hvkk9zpcMFeNHpDn(
                context,
                Intent(context, BatchedNotificationsActivity::class.java),
                null
            )
            40 -> debugActions.showPermissions()
            41 -> {
                val calculator = (((mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(FontSettings::class, null, null) as FontSettings) as FontSettingsImpl).calculator
                val fontScale = calculator.calculate(true, false)
                val primary = String.format("%.2f", fontScale.primary)
                Toast.makeText(
                    context,
                    "primary: " + primary + ", uppercase: " + String.format("%.2f", calculator.calculate(true, true).primary),
                    Toast.LENGTH_SHORT
                ).show()
            }
            42 -> {
                val fontSettings = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(FontSettings::class, null, null) as FontSettings
                val fontSource = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(FontSource::class, null, null) as FontSource
                (fontSettings as FontSettingsImpl).applyFontSource(fontSource)
            }
            43 -> debugActions.dumpPreferences()
            44 -> {
                val feedSource = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(FeedSource::class, null, null) as FeedSource
                refreshFeed(feedSource)
            }
            45 -> debugActions.showLayoutBounds(activity.rootLayout)
            46 -> {
                val notificationStore = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(NotificationStore::class, null, null) as NotificationStore
                val currentScope = scope
                (notificationStore as NotificationStoreImpl).reload(currentScope)
            }
            47 -> (((mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                .w1zduR08dyxuqT1QEuZJu(BadgeManager::class, null, null) as BadgeManager) as BadgeManagerImpl).showTestBadge()
            48 -> (((mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                .w1zduR08dyxuqT1QEuZJu(BadgeManager::class, null, null) as BadgeManager) as BadgeManagerImpl).clearBadges()
            49 -> ((mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                .w1zduR08dyxuqT1QEuZJu(RemoteSettings::class, null, null) as RemoteSettings).fetch(true)
            50 -> activity.restartUi()
            51 -> debugActions.refreshWeather()
            52 -> debugActions.showBatteryInfo()
            53 -> {
                val editor = prefs.edit()
                editor.remove("dralalio.launcher.key.ANYCON_VOTING_VOTES")
                editor.remove("dralalio.launcher.key.ANYCON_VOTING_VOTED_ON_OTHER_DEVICE")
                editor.remove("dralalio.launcher.key.ANYCON_VOTING_TIP_DISMISSED")
                editor.apply()
            }
            54 -> debugActions.openNotificationSettings()
            55 -> debugActions.showMemoryInfo()
            56 -> {
                val tracker = sessionTracker
                val currentScope = scope
                (tracker as SessionTrackerImpl).start(currentScope)
            }
            57 -> {
                val alreadyPurchased = withContext(IGORBXvNiHRUgIP.Vm22mDZ3PRRai) {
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
            63 -> (((mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                .w1zduR08dyxuqT1QEuZJu(PlaybackMonitor::class, null, null) as PlaybackMonitor) as PlaybackMonitorImpl).restart()
            64 -> ErrorReportDialog(
                activity,
                (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(ErrorReporter::class, null, null) as ErrorReporter
            )
            65 -> {
                val status = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(LauncherStatus::class, null, null) as LauncherStatus as LauncherStatusImpl
                status.setSetLauncherPromptSuppressed(
                    !status.prefs.getBoolean("dralalio.launcher.key.SUPPRESS_SET_LAUNCHER_PROMPT", false)
                )
            }
            66 -> showResultToast(togglePreference(prefs, "dralalio.launcher.key.PRESS_HOME_TO_SEARCH", false, false))
            67 -> {
                val size = parameters.size
                if (1 > size || size >= 3) {
                    throw SecretCommandException("Command requires 1 or 2 parameters", null)
                }
                // Optional second parameter "l" sets option bit 0x40, otherwise it is cleared
                val withFlag = parameters.size == 2 && parameters[1] == "l"
                val width = parameters[0].toIntOrNull()
                    ?: throw SecretCommandException("Invalid widget width", null)
                val updater = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(WidgetUpdater::class, null, null) as WidgetUpdater
                for (widget in (widgetRepository as WidgetRepositoryImpl).state.widgets) {
                    val options = widget.options
                    val newOptions = if (withFlag) options or 0x40 else options and 0x40.inv()
                    updater.updateWidget(widget, options = newOptions, width = width)
                }
            }
            68 -> {
                if (parameters.size != 2) {
                    throw SecretCommandException("Command requires exactly 2 parameters", null)
                }
                val topPadding = parameters[0].toIntOrNull()
                    ?: throw SecretCommandException("Invalid top padding", null)
                val widgetHeight = parameters[1].toIntOrNull()
                    ?: throw SecretCommandException("Invalid widget height", null)
                val layoutSettings = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(WidgetLayoutSettings::class, null, null) as WidgetLayoutSettings
                val updater = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(WidgetUpdater::class, null, null) as WidgetUpdater
                (layoutSettings as WidgetLayoutSettingsImpl).setTopPadding(topPadding)
                val widgets = (widgetRepository as WidgetRepositoryImpl).state.widgets
                (updater as WidgetUpdaterImpl).updateEach(widgets) { widget ->
                    updater.updateWidget(widget, height = widgetHeight)
                }
            }
            69 -> (ratingPrompt as RatingPromptImpl).show()
            70 -> QnswGP3K5YZmmozf.ysVizXZlXXq(scope) { showResultToast(true) }
            71 -> (widgetRepository as WidgetRepositoryImpl).refreshAll()
            72 -> showResultToast(
                togglePreference(
                    (((mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                        .w1zduR08dyxuqT1QEuZJu(LockScreenSettings::class, null, null) as LockScreenSettings) as LockScreenSettingsImpl).prefs,
                    "dralalio.launcher.key.USE_LOCK_SCREEN_WORKAROUND",
                    false,
                    false
                )
            )
            73 -> homeController.setEditing(false)
            74 -> showResultToast(!togglePreference(prefs, "dralalio.launcher.key.BLOCK_APP_CLOSE_ANIMATION", false, false))
            75 -> {
                val animator = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(HomeAnimator::class, null, null) as HomeAnimator
                val home = homeController
                animator.playIntro(home)
            }
            76 -> {
                val apps = (((mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(InstalledAppsProvider::class, null, null) as InstalledAppsProvider) as InstalledAppsProviderImpl).getApps()
                val preloader = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(IconPreloader::class, null, null) as IconPreloader
                (preloader as IconPreloaderImpl).preload(apps)
            }
            77 -> homeController.panel.close()
            78 -> showResultToast(togglePreference(prefs, "dralalio.launcher.key.CALENDAR_OPEN_DIRECTLY", false, false))
            79 -> {
                val remoteSettings = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(RemoteSettings::class, null, null) as RemoteSettings
                if (remoteSettings.getBoolean("disallow_arcade_game_secret_cmd") == true) {
                    Toast.makeText(context, R.string.arcade_closed, Toast.LENGTH_LONG).show()
                    return
                }
                val arcade = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(ArcadeDependencies::class, null, null) as ArcadeDependencies
                ArcadeGame(
                    activity,
                    arcade.scope,
                    arcade.prefs,
                    arcade.analytics
                )
            }
            80 -> {
                if (!ApiLevel.atLeastQ) {
                    val message = context.getString(NPFog.d(2131069911))
                    throw SecretCommandException(message, null)
                }
                ((mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(DefaultAppRequester::class, null, null) as DefaultAppRequester).request()
            }
            81 -> {
                val themeController = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(ThemeController::class, null, null) as ThemeController
                val task = { themeController.reapply() }
                (themeController.engine as ThemeEngine).post(task)
            }
            82 -> debugActions.resyncContacts()
            83 -> {
                val weatherRepository = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(WeatherRepository::class, null, null) as WeatherRepository
                weatherRepository.refresh()
            }
            84 -> {
                val calendarRepository = (mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                    .w1zduR08dyxuqT1QEuZJu(CalendarRepository::class, null, null) as CalendarRepository
                (calendarRepository as CalendarRepositoryImpl).resync()
            }
            85 -> {
                if (!((mrfBSCbhQ5nE.uTYHuTwxEIlj().w1zduR08dyxuqT1QEuZJu.Wwc26Hvkk9zpcMFeNHpDn as lo1sVQXP88Tt1Jq00it2gT069QvA)
                        .w1zduR08dyxuqT1QEuZJu(ProfileManager::class, null, null) as ProfileManager).hasWorkProfile()
                ) {
                    throw SecretCommandException("You need to have a work profile to use this command", null)
                }
                showResultToast(togglePreference(prefs, "dralalio.launcher.key.SHOW_WORK_SECTION", true, false))
            }
            86 -> createShortcut(parameters.joinToString("."))
            87 -> shareCommand(parameters.joinToString("."))
            else -> {}
        }
    }

    suspend fun confirmCommandUse(secretCommand: SecretCommand): Boolean {
        val choice = QnswGP3K5YZmmozf.HA9Rahu9BuASUAgV4UL64YsYTkD(scope) {
            ConfirmationDialog.ask(context, secretCommand)
        } as ConfirmationChoice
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
        require(shortcutManager.isRequestPinShortcutSupported)
        val intent = Intent(context, HomeActivity::class.java).setAction(Intent.ACTION_VIEW)
            .putExtra(EXTRA_SECRET_COMMAND, secretCommand)
            .putExtra(EXTRA_CONFIRMATION_HASH, Objects.hash(secretCommand, shortcutSecret()))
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
        val subject = "/" + secretCommand
        val body = PUBLIC_WEBSITE_URL + SHORT_COMMAND_BASE_URL + secretCommand

        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_TITLE, subject)
        share.putExtra(Intent.EXTRA_TEXT, body)
        y5lVpeWNAuptDZZUPUXDjIGcjft.Wwc26Hvkk9zpcMFeNHpDn(context, Intent.createChooser(share, subject), null)
    }

    fun showResultToast(success: Boolean) {
        val context = this.context
        val text = if (success) "\u2705 " + context.getString(NPFog.d(2131070668)) else "\u274c " + context.getString(
            NPFog.d(2131070669)
        )
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    override fun getKoin(): Z0y9IzLme3n7wqpg {
        return mrfBSCbhQ5nE.uTYHuTwxEIlj()
    }

    companion object {
        private const val SHORT_COMMAND_BASE_URL = "c/"
        private const val PUBLIC_WEBSITE_URL = "https://share.example/"
        const val EXTRA_SECRET_COMMAND = "dralalio.launcher.extra.SECRET_COMMAND"
        const val EXTRA_CONFIRMATION_HASH = "dralalio.launcher.extra.SECRET_COMMAND_CONFIRMATION_HASH"
    }
}
