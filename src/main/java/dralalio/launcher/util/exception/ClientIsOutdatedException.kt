package dralalio.launcher.util.exception

/** The server's settings ask for a newer version of the app than the one running. */
class ClientIsOutdatedException : Exception("This version of the app is outdated")
