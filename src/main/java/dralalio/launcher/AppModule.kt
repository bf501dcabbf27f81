package dralalio.launcher

import b.AppRegistry
import b.AppRegistryImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module

/** The app's Koin module: creates the app's classes. */
val appModule = module {
    // The registry of installed apps (b.ThemeProvider.createAppEntry)
    single { AppRegistryImpl(androidContext()) } bind AppRegistry::class
}
