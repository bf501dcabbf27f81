package b

/** The app's registry of installed apps; the app's Koin module creates it as [AppRegistryImpl]. */
interface AppRegistry
