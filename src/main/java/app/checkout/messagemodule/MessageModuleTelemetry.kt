package app.checkout.messagemodule

import app.apollo.coroutines.QueryState
import app.booking.ui.SignalLogger
import app.descriptors.LineOfBusiness
import app.messaging.NewMessageModuleQuery
import app.ui.state.Logger
import com.eg.zenlatro.checkout.common.ModuleErrorEvent
import com.eg.zenlatro.checkout.common.ModulePresentedEvent

/**
 * Sends telemetry data for the message module.
 *
 * @param telemetryProvider The provider for telemetry logging.
 * @param checkoutSessionId The ID of the current checkout session.
 * @param lineOfBusiness The line of business for the current context.
 * @param isFallbackErrorComponent A boolean indicating whether the fallback error component was used.
 * @param messageModuleUi The error data from the message module UI, if any exists.
 */
fun sendMessageModuleTelemetry(
    telemetryProvider: Logger,
    checkoutSessionId: String,
    lineOfBusiness: LineOfBusiness,
    isFallbackErrorComponent: Boolean,
    messageModuleUi: QueryState.DataError<NewMessageModuleQuery.Data>? = null
) {
    // The fallback path reports an error event. Any other case reports the module as presented.
    if (isFallbackErrorComponent) {
        // Holds the extension messages, not numeric codes. The list is empty when there is no
        // error data or no extensions.
        val httpResponseStatusCode = messageModuleUi
            ?.extensions
            ?.map { it.message } ?: emptyList()

        // Falls back to "unknown_error" when either the error data or its message is null.
        val errorMessage = messageModuleUi?.error?.message ?: "unknown_error"
        // Keep this location equal to the one in the presented event so both events group
        // together.
        val location = "NEW_MESSAGE_MODULE_"

        SignalLogger.logInfo(
            telemetryProvider,
            ModuleErrorEvent(
                location,
                checkoutSessionId = checkoutSessionId,
                lineOfBusiness = lineOfBusiness,
                httpResponseStatusCode = httpResponseStatusCode,
                graphQLErrorCode = errorMessage,
            )
        )
    } else {
        SignalLogger.logInfo(
            telemetryProvider,
            ModulePresentedEvent(
                "NEW_MESSAGE_MODULE_",
                checkoutSessionId = checkoutSessionId,
                lineOfBusiness = lineOfBusiness
            )
        )
    }
}
