package b

/** The user's own settings for one app: a label of their own, or none. */
class AppConfig(val customLabel: CharSequence? = null)
