/*
 * Topic signal keyed by module name, with a required confirmation-navigation payload.
 */
package app.booking.ui

class NavigateSignal(
    val moduleName: String,
    override val payload: NavigateToConfirmationSignalPayload
) : TopicSignal(moduleName, payload)
