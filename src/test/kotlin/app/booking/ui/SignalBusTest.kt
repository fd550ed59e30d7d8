/*
 * Drives a fresh SignalProvider from both ends. One test waits on its messages flow and the other
 * on a subscribe callback. Each then publishes an update payload on the "payment" topic and checks
 * which booking identifier arrives. The first test also checks how SignalType maps to SignalKind.
 * It then passes a ModuleLoadedEvent to SignalLogger through a Logger that records only event and
 * message pairs.
 */
package app.booking.ui

import app.descriptors.LineOfBusiness
import app.descriptors.SignalType
import app.ui.state.Logger
import com.eg.zenlatro.checkout.common.ModuleLoadedEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import logging.LogEvent
import logging.LogLevel
import messaging.SignalProvider
import org.junit.Assert.assertEquals
import org.junit.Test

/** Checkout modules talk over the signal bus by topic, and their load events go to the logger under their message. */
class SignalBusTest {

    @Test
    fun aModulesSignalReachesItsSubscribersAndItsLoadIsLogged(): Unit = runBlocking {
        val signalProvider = SignalProvider()
        // UNDISPATCHED runs the collector here, up to its first suspension, so it is already
        // collecting before publish runs. With the default start it would run only once
        // runBlocking's thread was free, and a bus that does not replay would drop the signal,
        // leaving await hanging.
        val received = async(start = CoroutineStart.UNDISPATCHED) { signalProvider.messages.first { it.topic == "payment" } }
        publish(signalProvider, "payment", UpdateSignalPayload(operationName = Operation.CREATE, bookingIdentifier = "order-1"))
        // The cast fails the test if the first "payment" message is not an ApplicationSignal.
        val signal = received.await() as ApplicationSignal
        assertEquals("order-1", signal.payload.bookingIdentifier)
        // The UNKNOWN__ constant maps to SignalKind.UNKNOWN, while a named constant such as
        // PRICE_CHANGED maps to the kind of the same name.
        assertEquals(SignalKind.UNKNOWN, SignalType.UNKNOWN__.toSignal())
        assertEquals(SignalKind.PRICE_CHANGED, SignalType.PRICE_CHANGED.toSignal())

        val logged = mutableListOf<Pair<LogEvent, String>>()
        val logger = object : Logger {
            // Only this overload records anything; the map overload drops its call, so the list
            // holds just what logInfo sends through the Any? path.
            override fun log(event: LogEvent, data: Any?, message: String, throwable: Throwable?) { logged += event to message }
            override fun log(event: LogEvent, data: Map<String, String>, message: String, throwable: Throwable?) = Unit
        }
        SignalLogger.logInfo(logger, ModuleLoadedEvent(moduleName = "payment", checkoutSessionId = "s-1",
            lineOfBusiness = LineOfBusiness.LODGING, moduleLoadTime = 120, dataSource = DataSource.NETWORK))
        // Exactly one entry is expected, so logInfo must call the logger once, naming the event
        // after the module ("payment" gives "payment_module_loaded").
        assertEquals(listOf(LogEvent("payment_module_loaded", LogLevel.INFO) to "ModuleLoadedEvent"), logged)
    }

    @Test
    fun aSignalPublishedRightAfterSubscribingReachesItsSubscriber(): Unit = runBlocking {
        val signalProvider = SignalProvider()
        val received = CompletableDeferred<ApplicationSignal>()
        // The subscription is given the runBlocking scope, so it is cancelled at the end; a child
        // still collecting would keep runBlocking from returning.
        val subscription = signalProvider.subscribe(ApplicationSignal::class, this) { received.complete(it) }
        publish(signalProvider, "payment", UpdateSignalPayload(operationName = Operation.CREATE, bookingIdentifier = "order-2"))
        // The one-second timeout turns a lost signal into null, so the assertion fails instead of
        // the test hanging when publish follows subscribe with no suspension between them.
        assertEquals("order-2", withTimeoutOrNull(1000) { received.await() }?.payload?.bookingIdentifier)
        subscription.cancel()
    }
}
