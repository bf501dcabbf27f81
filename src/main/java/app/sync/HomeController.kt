package app.sync

/** The home screen's controller. */
interface HomeController
