package dralalio.launcher.secretcmd

/** A secret command that cannot run; its message is shown to the user. */
class SecretCommandException(message: String?, cause: Throwable?) : Exception(message, cause)
