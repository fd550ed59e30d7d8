/*
 * Logs a view state once under its component name, at ERROR only for errors and DEBUG otherwise.
 */
package app.ui.state

import logging.LogEvent
import logging.LogLevel

fun Logger.logState(state: ViewState2) {
    // Hidden with reason "offscreen" gives "Hidden: offscreen"; a null or blank message leaves
    // just the state name.
    val message = state.extraMessage?.takeIf { it.isNotBlank() }
        ?.let { "${state.stateName}: $it" }
        ?: state.stateName

    val logLevel = when (state) {
        is ViewState2.Error -> LogLevel.ERROR
        else -> LogLevel.DEBUG
    }

    // An additionalData key named componentState replaces the message, since the right-hand map
    // wins in +.
    log(
        event = LogEvent(
            state.componentName,
            logLevel,
        ),
        data = mapOf("componentState" to message) + state.additionalData,
    )
}
