package locator

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.apollo.coroutines.ReviewsApi
import app.provider.dataSignalProvider
import app.provider.experimentProvider as experimentProviderLocal
import app.provider.signalProvider as signalProviderLocal
import app.provider.telemetryProvider as telemetryProviderLocal
import app.provider.trackingProvider as trackingProviderLocal
import app.ui.state.ExperimentProvider
import app.ui.state.Logger
import app.ui.state.Tracking
import app.ui.state.TrackingHost
import logging.LogEvent
import logging.LogLevel
import messaging.SignalProvider

/**
 * The shared UI's app-wide services, and the composable that hands them to the composables below
 * it through the shared UI's composition locals.
 */
object ServiceLocator {

    /** The one signal bus that shared-UI screens publish on and subscribe to. */
    @get:JvmName("signalProviderInstance")
    val signalProvider: SignalProvider = SignalProvider()

    val eventBus: SignalProvider get() = signalProvider

    /** The shared UI's repository of GraphQL operations: the graph's, which the Application hands over when it starts. */
    lateinit var sharedUIRepo: ReviewsApi

    /** The shared UI's experiments: the app's experiment evaluator, which the Application hands over when it starts. */
    lateinit var experiments: ExperimentProvider

    /**
     * The shared UI's tracking: the contract's defaults (the device log) until the Application hands
     * over the app's clickstream tracking (`BEXTracking`).
     */
    var tracking: Tracking = object : Tracking {}

    val trackingHost: TrackingHost = object : TrackingHost {
        override val tracking: Tracking get() = ServiceLocator.tracking
    }

    /** Telemetry of the shared UI: the device log until the Application hands over the app's system event logger. */
    var telemetry: Logger = object : Logger {
        override fun log(event: LogEvent, data: Map<String, String>, message: String, throwable: Throwable?) {
            val priority = when (event.level) {
                LogLevel.DEBUG -> Log.DEBUG
                LogLevel.INFO -> Log.INFO
                LogLevel.WARN -> Log.WARN
                LogLevel.ERROR -> Log.ERROR
            }
            Log.println(priority, "SharedUI", "${event.name}: $message $data ${throwable?.let { Log.getStackTraceString(it) } ?: ""}")
        }
    }

    fun signalProvider(): SignalProvider = signalProvider

    fun getSignalProvider(): SignalProvider = signalProvider

    fun eventBus(): SignalProvider = signalProvider

    fun signalPublisher(): SignalProvider = signalProvider

    fun getTelemetryProvider(): Logger = telemetry

    /** Gives [content] the signal bus, the tracking, the telemetry and the experiments through the shared UI's locals. */
    @Composable
    fun Provide(content: @Composable () -> Unit) {
        CompositionLocalProvider(
            signalProviderLocal provides signalProvider,
            dataSignalProvider provides signalProvider,
            trackingProviderLocal provides trackingHost,
            telemetryProviderLocal provides telemetry,
            experimentProviderLocal provides experiments,
            content = content,
        )
    }

    // The same wrapper under the other names its callers use.

    @Composable
    fun provide(content: @Composable () -> Unit) = Provide(content)

    @Composable
    fun CompositionLocalContext(content: @Composable () -> Unit) = Provide(content)

    @Composable
    fun callback(content: @Composable () -> Unit) = Provide(content)

    @Composable
    operator fun invoke(content: @Composable () -> Unit) = Provide(content)
}
