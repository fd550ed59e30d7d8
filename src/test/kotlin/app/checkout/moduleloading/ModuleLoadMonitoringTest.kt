/*
 * Composes ModuleLoadMonitoring inside ServiceLocator and a CompositionLocalProvider that supply a
 * recording Logger and an ExperimentProvider. It drives the composable by swapping the QueryState
 * held in a mutableStateOf, idling the main looper after each swap so the signals and log calls
 * land. A collector on the shared event bus keeps every signal, and onRetry counts retries.
 */
package app.checkout.moduleloading

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import app.apollo.coroutines.QueryState
import app.booking.ui.ModuleDataSignal
import app.booking.ui.ModuleValidationSignal
import app.booking.ui.Recoverability
import app.descriptors.Experiment
import app.descriptors.LineOfBusiness
import app.provider.experimentProvider
import app.provider.telemetryProvider
import app.ui.state.ExperimentProvider
import app.ui.state.Logger
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.exception.ApolloHttpException
import com.eg.zenlatro.checkout.common.ModuleErrorEvent
import com.eg.zenlatro.checkout.common.ModuleInitiatedEvent
import com.eg.zenlatro.checkout.common.ModuleLoadRetryEvent
import com.eg.zenlatro.checkout.common.ModuleLoadedEvent
import experiment.Variant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import locator.ServiceLocator
import logging.LogEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A checkout module's load is followed on the signal bus and in the log, and a failing load is retried at most twice. */
@RunWith(RobolectricTestRunner::class)
class ModuleLoadMonitoringTest {

    /**
     * An empty Query.Data object serves as the success payload.
     */
    private object Data : Query.Data

    @Test
    fun aRetryableFailureIsTriedAgainAndAFinalOneTellsTheOtherModules() {
        val logged = mutableListOf<Any?>()
        val logger = object : Logger {
            // Only the data argument is kept, so the test checks the event objects the monitor
            // logs, not their messages.
            override fun log(event: LogEvent, data: Any?, message: String, throwable: Throwable?) { logged += data }
            override fun log(event: LogEvent, data: Map<String, String>, message: String, throwable: Throwable?) = Unit
        }
        val bigBatch = object : ExperimentProvider {
            // Every experiment resolves to VARIANT2, which is why the loaded event below reports
            // isBigBatchView true.
            override fun resolveExperiment(experiment: String) = Experiment(experiment, Variant.VARIANT2)
            override fun resolveExperimentAndLog(experiment: String) = resolveExperiment(experiment)
        }
        val signals = mutableListOf<Any>()
        // Dispatchers.Main.immediate starts the collector at once on the main thread, so it is
        // collecting before any state change publishes.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { ServiceLocator.eventBus.messages.collect { signals += it } }
        var retries = 0
        // Starting in DataLoading makes ModuleInitiatedEvent the first logged event.
        val state = mutableStateOf<QueryState<Data>>(QueryState.DataLoading(null))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ServiceLocator {
                CompositionLocalProvider(telemetryProvider provides logger, experimentProvider provides bigBatch) {
                    // isLoadCached always answers true, so the success signal reports cached true;
                    // retryOnLoadFailureEnabled lets a retryable error call onRetry.
                    ModuleLoadMonitoring(state.value, "payment", moduleLevel = CriticalityLevel.CRITICAL, lineOfBusiness = LineOfBusiness.LODGING,
                        checkoutSessionId = "cs-1", isLoadCached = { true }, retryOnLoadFailureEnabled = true, onRetry = { retries++ })
                }
            }
        }
        fun show(next: QueryState<Data>) {
            state.value = next
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The first idle composes the loading state and logs the initiated event.
        shadowOf(Looper.getMainLooper()).idle()
        // A 503 HTTP error counts as retryable: it calls onRetry once and logs a
        // ModuleLoadRetryEvent with retryCount 1.
        show(QueryState.DataError(null, ApolloHttpException(503, emptyList(), null, "unavailable")))
        // Success after one retry logs ModuleLoadedEvent and publishes a ModuleValidationSignal as
        // the last signal.
        show(QueryState.DataSuccess(Data))
        assertEquals(1, retries)
        assertEquals(listOf(ModuleInitiatedEvent::class, ModuleLoadRetryEvent::class, ModuleLoadedEvent::class), logged.map { it!!::class })
        assertEquals(1, (logged[1] as ModuleLoadRetryEvent).retryCount)
        assertEquals(true, (logged[2] as ModuleLoadedEvent).isBigBatchView)
        assertEquals(true, (signals.last() as ModuleValidationSignal).payload.cached)

        // A failure that is not worth retrying is final: a critical module's failure can't be recovered from.
        logged.clear()
        // An IllegalStateException is not retried, so onRetry is not called and retries stays at
        // 1.
        show(QueryState.DataError(null, IllegalStateException("bad answer")))
        assertEquals(1, retries)
        assertEquals(Recoverability.NON_RECOVERABLE, (signals.last() as ModuleDataSignal).payload.type)
        // A final failure logs ModuleErrorEvent first, then a retry event marked not retryable.
        assertEquals(listOf(ModuleErrorEvent::class, ModuleLoadRetryEvent::class), logged.map { it!!::class })
        assertEquals(false, (logged[1] as ModuleLoadRetryEvent).isRetryable)

        // A streak of retryable failures is retried twice, then given up.
        repeat(3) { show(QueryState.DataError(null, ApolloHttpException(503, emptyList(), null, "unavailable $it"))) }
        // Retries go from 1 to 3: the first two failures in the streak call onRetry and the third
        // does not.
        assertEquals(3, retries)
        // Stops the bus collector so it does not outlive the test.
        scope.cancel()
    }
}
