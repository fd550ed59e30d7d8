/*
 * Topic signal keyed by module name, carrying an optional abandon-booking payload.
 */
package app.booking.ui

class AbandonBookingSignal(
    val moduleName: String,
    override val payload: AbandonBookingPayload?
) : TopicSignal(moduleName, payload)
