package trips.saveunsave

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import app.descriptors.PriceInput
import app.events.CalendarDate
import app.mutation.MutationViewModel
import app.price.PriceDetails.PriceSelection
import app.trips.primer.SaveTripItemAction.SaveTripPrimer
import app.trips.primer.TripPrimerItem
import app.trips.primer.UnsaveTripItemAction.UnsaveTripPrimer
import app.trips.signal.ChangeItineraryItemSignal
import app.trips.signal.SaveUnsavePayload
import app.trips.signal.ShowTripsToastSignal
import app.trips.signal.TripSignal
import app.trips.signal.TripSignals
import app.trips.signal.TripSuccessSignal
import com.ixrezo.bookings.activity.BookingsApplication
import com.ixrezo.bookings.launch.settle
import com.ixrezo.bookings.stubs.BackendStandIn
import java.io.File
import java.nio.file.Files
import locator.ServiceLocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Saving an item to a trip and unsaving it through the save/unsave task that the trips screens' factory
 * makes, on the program's shared UI repository and context, against the backend stand-in: each reports its
 * progress and its outcome as trip signals.
 */
@RunWith(RobolectricTestRunner::class)
class SaveUnsaveTripItemMutationTest {
    private val app = ApplicationProvider.getApplicationContext<BookingsApplication>()
    /**
     * Every signal the task emits, in order; the first test clears the list between the save and
     * the unsave, so indices start again at zero.
     */
    private val signals = mutableListOf<TripSignal<*>>()
    /**
     * contextInputProvider is a lambda, so the context input is read from the graph each time the
     * task asks for it, not once here.
     */
    private val factory = SaveUnsaveTripItemMutationFactory(
        mutationsViewModel = MutationViewModel(ServiceLocator.sharedUIRepo),
        contextInputProvider = { app.appComponent().bexApiContextInputProvider().getContextInput() },
        signalsEmitter = { signals += it },
        context = app as Context,
    )

    @Test
    fun savingAndUnsavingAnItemReportTheirProgressAndOutcomeAsTripSignals() {
        // The check-out date is the check-in date with day 14 instead of 12, two days later.
        val date = CalendarDate(day = 12, month = 5, year = 2027)
        val item = TripPrimerItem("i-9", PriceInput(120), TripPrimerItem.DateSelection(date), TripPrimerItem.DateSelection(date.copy(day = 14)))
        run(SaveUnsavePayload.Save("t-1", SaveTripPrimer(item)))
        // A save first emits the participants signal and then the overview signal, before any
        // outcome.
        assertEquals(listOf(TripSignals.participantsSignal, TripSignals.overviewSignal), signals.take(2))
        // A successful save ends with a success signal followed by a change-itinerary signal.
        assertTrue(signals[2] is TripSuccessSignal && signals[3] is ChangeItineraryItemSignal)

        signals.clear()
        // The unsave names the item and the trip again, with a price filter of 120 and no second
        // bound.
        run(SaveUnsavePayload.Unsave(UnsaveTripPrimer(UnsaveTripPrimer.Item("i-9", "t-1", PriceSelection(PriceSelection.Filter(120, null))))))
        // For the unsave the toast comes third and names the trip from the stub answer; the
        // success and itinerary-change signals follow it.
        assertEquals("Removed from Weekend in Lisbon", (signals[2] as ShowTripsToastSignal).payload.toastText)
        assertTrue(signals[3] is TripSuccessSignal && signals[4] is ChangeItineraryItemSignal)
    }

    @Test
    fun aSaveThatFailsAsksForARefetchAndShowsTheTryAgainToast() {
        // An item with no price and no dates, saved to a trip id that this test expects to fail.
        val item = TripPrimerItem("i-9", null, null, null)
        run(SaveUnsavePayload.Save("no-such-trip", SaveTripPrimer(item)))
        // The failed save's second signal is the save signal (the refetch in the test's title),
        // followed by the generic try-again toast.
        assertEquals(TripSignals.saveSignal, signals[1])
        assertEquals("Something went wrong. Please try again.", (signals[2] as ShowTripsToastSignal).payload.toastText)
    }

    /** A save that the server answers without success shows the server's message and confirms nothing. */
    @Test
    fun aSaveTheServerRefusesShowsItsMessageAndNoSuccess() {
        val data = Files.createTempDirectory("save-refused").toFile()
        File(data, "graphql").mkdirs()
        File(data, "graphql/SaveTripItem.json").writeText(
            """{"answers": [{"answer": {"data": {"response": {"result": {"status": "FAILED", "error": {"message": {"__typename": "TripsUIToast",
            "text": "This trip is full", "actionText": null, "action": null, "analytics": null, "clickstreamAnalytics": null}}}}}}}]}""",
        )
        val standIn = BackendStandIn.start(data)
        try {
            run(SaveUnsavePayload.Save("t-1", SaveTripPrimer(TripPrimerItem("i-9", null, null, null))))
        } finally {
            standIn.close()
            data.deleteRecursively()
        }
        // Here the second signal is the overview signal, not the save signal seen when the call
        // itself failed.
        assertEquals(TripSignals.overviewSignal, signals[1])
        assertEquals("This trip is full", (signals[2] as ShowTripsToastSignal).payload.toastText)
        // The refusal still ends with an itinerary change, but no signal anywhere in the list is a
        // success signal.
        assertTrue(signals[3] is ChangeItineraryItemSignal && signals.none { it is TripSuccessSignal })
    }

    /** A screen shows the save as in progress from its start signal until a confirming one; a confirmation with none pending is ignored. */
    @Test
    fun theSaveIsInProgressBetweenItsStartAndItsConfirmation() {
        var processing: Boolean? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // The composable writes isMutationProcessing into processing on each composition, so the
        // value read after idling reflects the latest signal.
        activity.get().setContent { ServiceLocator.Provide { processing = isMutationProcessing() } }
        val bus = ServiceLocator.signalPublisher()
        // Publishes the signal on the shared bus and idles the main looper, so recomposition runs
        // before processing is read.
        fun after(signal: TripSignal<*>): Boolean? {
            bus.publish(signal)
            shadowOf(Looper.getMainLooper()).idle()
            return processing
        }
        // Lets the first composition run before any signal is published.
        shadowOf(Looper.getMainLooper()).idle()
        // An overview signal with no save pending leaves processing false: a confirmation without
        // a start is ignored.
        assertEquals(false, after(TripSignals.overviewSignal))
        // The participants signal starts a save, so processing becomes true.
        assertEquals(true, after(TripSignals.participantsSignal))
        // An itinerary change does not end the pending save.
        assertEquals(true, after(ChangeItineraryItemSignal()))
        // The save signal confirms it, and processing returns to false.
        assertEquals(false, after(TripSignals.saveSignal))
        // Destroying the activity and idling again disposes the composition within this test.
        activity.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the task and lets the main looper go until its outcome has been reported, or ten seconds have passed. */
    private fun run(payload: SaveUnsavePayload) {
        // factory(payload) builds a new task for each payload; settle then lets the main looper
        // run until the outcome arrives.
        factory(payload).execute()
        // The participants signal comes first on a save and is not an outcome, so settle waits
        // past it for the next signal.
        settle { signals.any { it != TripSignals.participantsSignal } }
    }
}
