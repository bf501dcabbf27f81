package app.sync

/** Koin's component interface: its `inject()` and `get()` read the app's running Koin. */
typealias KoinComponent = org.koin.core.component.KoinComponent
