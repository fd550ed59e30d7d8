/*
 * Tests two view models. The first is built with a login listener backed by a PublishSubject, a
 * RUM tracker that collects events, and proxies for collaborators the test never calls. Its screen
 * event is read straight after construction, and its actions are collected on the main dispatcher
 * while login values are pushed. The second view model is fed JSON strings, and its
 * conversationCard is read back.
 */
package com.ixrezo.communications.vm

import android.os.Looper
import app.descriptors.ConversationState
import app.telemetry.event.Event2
import app.telemetry.event.RumTracker
import app.telemetry.event.ScreenViewEvent
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.communications.tracking.FenroNixTracking
import com.ixrezo.performance.tracker.model.ScreenId
import communication.action.ActionHandler2
import communication.action.EmptyStateClickProvider
import io.reactivex.rxjava3.subjects.PublishSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The conversation screen reports itself to the RUM tracker once, with its key components, and asks for a refresh on each
 * change of the login state; its top bar shows the card that it is handed as JSON, and keeps it when the next JSON is not a card.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationDetailsTest {

    /**
     * Every call on the returned proxy answers null. It stands in for an interface whose methods
     * the test does not exercise.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun theScreenIsReportedOnceAndEachLoginChangeAsksForARefresh() {
        val events = mutableListOf<Event2>()
        val rum = object : RumTracker {
            override fun trackEvent(trackEvent: Event2) { events += trackEvent }
            override fun addAttribute(key: String, attribute: Any?) = Unit
        }
        val login = PublishSubject.create<Boolean>()
        val listener = object : UserLoginStateChangeListener { override fun getUserLoginStateChanged() = login }
        val viewModel = CommCenterConversationDetailsViewModelImpl(listener, EmptyStateClickProvider(unused<ActionHandler2>()), unused<FenroNixTracking>(), rum)

        // single() also fails if construction tracked anything but exactly one event. The event is
        // already there before any other call, so it is sent from the constructor.
        val screen = events.single() as ScreenViewEvent
        assertEquals(ScreenId.VRBO_INBOX_CONVERSATION_DETAIL.id, screen.viewId)
        assertEquals(listOf("conversation"), screen.components)

        val actions = mutableListOf<ConversationDetailsActions>()
        // Main.immediate starts the collector at once on the Robolectric main thread, so it is
        // listening before the first value is pushed.
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { viewModel.conversationDetailsState.collect { actions += it } }
        // The repeated true is not a change, so three emissions give two refresh actions.
        listOf(true, true, false).forEach {
            login.onNext(it)
            // The looper is idled after each value so its effect is collected before the next
            // value is pushed.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(List(2) { ConversationDetailsActions.RefreshScreenOnLoginChange }, actions)
        // Cancelling stops the collector so it does not outlive the test.
        scope.cancel()
    }

    @Test
    fun aCardsJsonSetsTheTopBarAndUnreadableJsonLeavesIt() {
        val viewModel = FenroNixConversationDetailViewModelImpl()
        // The JSON names its type in __typename, and the state string "UNREAD" maps to
        // ConversationState.UNREAD.
        viewModel.updateCard("""{"__typename":"FenroNixConversationCard","cardId":"conv-5521","author":"Harbour View Hotel","state":"UNREAD"}""")
        val card = viewModel.conversationCard.value!!.card
        assertEquals("conv-5521", card.cardId)
        assertEquals("Harbour View Hotel", card.author)
        assertEquals(ConversationState.UNREAD, card.state)

        // Neither a JSON object without cardId nor text that is not JSON replaces the card already
        // set.
        viewModel.updateCard("""{"author":"no card id"}""")
        viewModel.updateCard("not json")
        assertEquals("conv-5521", viewModel.conversationCard.value!!.card.cardId)
    }
}
