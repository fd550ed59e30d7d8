package identity.ui

/**
 * Generic error flag together with the number of retries.
 */
data class GenericError(
    val isGenericError: Boolean = false,
    val retryCount: Int = 0
)
