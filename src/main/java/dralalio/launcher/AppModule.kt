package dralalio.launcher

import app.sync.MediaArtOwner
import dralalio.launcher.notification.MediaArtTracker
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The app's Koin module: creates the app's classes. */
val appModule = module {
    // Media art (issue 11): the art loader's owner and the media session tracker's art part
    single { MediaArtOwner() }
    single { MediaArtTracker(androidContext(), get()) }
}
