package dralalio.launcher

import org.koin.dsl.module

/** The app's Koin module: creates the app's classes. */
val appModule = module {
}
