package app.booking.ui

/**
 * Success signal payload
 *
 * @property moduleHasValidationStep
 * - TRUE: Module has validation step required within the module
 * - FALSE: Module has no validation step
 */
data class ModuleLoadSuccessSignalPayload(
    val moduleHasValidationStep: Boolean = false,
    /** Whether the module's data came from the cache. */
    val cached: Boolean = false,
)
