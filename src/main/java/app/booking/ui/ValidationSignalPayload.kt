/*
 * Reports one validation step: module, phase, source channel, optional error count and booking
 * identifier.
 */
package app.booking.ui

data class ValidationSignalPayload(
    val moduleName: String = "",
    val validationPhase: ValidationStep,
    val sourceType: Channel,
    val errorCount: Int? = null,
    val bookingIdentifier: String,
)
