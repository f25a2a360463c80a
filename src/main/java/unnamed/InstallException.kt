package unnamed

/** The package installer did not take the update: the session could not be written, was refused or not accepted. */
class InstallException(message: String, cause: Throwable) : Exception(message, cause)
