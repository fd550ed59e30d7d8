/*
 * Reports a module that received null data. It first logs a ModuleErrorEvent with the fixed
 * message "null_data" and no errors. It then publishes a ModuleDataSignal whose failure payload
 * carries a recoverability derived from the module's criticality.
 */
package app.checkout.moduleloading

import app.booking.ui.FailureSignalPayload
import app.booking.ui.ModuleDataSignal
import app.booking.ui.SignalLogger
import app.descriptors.LineOfBusiness
import app.ui.state.Logger
import com.eg.zenlatro.checkout.common.ModuleErrorEvent
import signals.SignalProvider

/**
 * Logs a ModuleErrorEvent and publishes a ModuleDataSignal for scenarios where
 * a module receives null data.
 * CRITICAL modules report NON_RECOVERABLE, all others RECOVERABLE.
 */
public fun reportModuleError(
    moduleName: String,
    type: String = "default",
    moduleLevel: CriticalityLevel,
    lineOfBusiness: LineOfBusiness,
    checkoutSessionId: String?,
    telemetryProvider: Logger,
    signalProvider: SignalProvider,
    isBigBatchTnlEnabled: Boolean,
) {
    // A null checkoutSessionId is logged as an empty string through orEmpty.
    SignalLogger.logError(
        logger = telemetryProvider,
        event =
            ModuleErrorEvent(
                module = moduleName,
                type = type,
                checkoutSessionId = checkoutSessionId.orEmpty(),
                lineOfBusiness = lineOfBusiness,
                errors = emptyList(),
                errorMessage = "null_data",
                isBigBatchTnlEnabled = isBigBatchTnlEnabled,
            ),
    )
    // The payload has no throwable and an empty error list; toRecoverability turns a CRITICAL
    // level into NON_RECOVERABLE and any other level into RECOVERABLE.
    signalProvider.publish(
        ModuleDataSignal(
            moduleName,
            FailureSignalPayload(
                errors = emptyList(),
                type = moduleLevel.toRecoverability(),
            ),
        ),
    )
}
