/*
 * Topic signal for a module carrying an optional no-internet failure payload.
 */
package app.booking.ui

class NoInternetFailureSignal(val moduleName: String, override val payload: NoInternetFailurePayload?): TopicSignal(moduleName, payload)
