package dralalio.launcher

import app.sync.FontSettingsEntry
import app.sync.HapticsManager
import app.sync.SettingsEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The app's Koin module: creates the app's classes. */
val appModule = module {
    // Home UI: haptics, the views' coroutine scope, the font settings
    single { HapticsManager(androidContext()) }
    single<CoroutineScope> { MainScope() }
    single<SettingsEntry> { FontSettingsEntry() }
}
