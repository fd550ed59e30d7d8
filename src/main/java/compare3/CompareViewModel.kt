/*
 * Keeps the state of a comparison feature for lodging cards: the cards chosen for comparison as
 * Compose state, the index of the card whose swipe panel is open as a flow, and flags for
 * scrolling and layout. Card changes only take effect once updateLodgingCard has switched
 * isComparing on, because addCard, toggleCard, containsCardId and removeCardById all return early
 * while it is false. toggleCard drives the main path: it adds or removes a card, adjusts the
 * pending impression URLs, closes that card's swipe and sends tracking events. Signals from
 * SignalProvider update a shared CompareTracker, which canSwipeCard and shouldShowSwipeHint read.
 */
package compare3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsPayload
import analytics.CompareAnalytics
import events.CompareEnabledEvent
import events.CompareStatusEvent
import fragments.FormSection
import fragments.PricingInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import listing.CarDetail
import listing.CompareInfo
import listing.Section
import lodging.LodgingCard
import lodging.LodgingCardUtils
import lodging.ShoppingPathPrimerAdapterBase
import mappers.toMap
import session.CompareSession
import app.compare.sheet.CompareActionStatusTemplate
import signals.SignalProvider
import app.ui.state.ExperimentProvider
import app.ui.state.Tracker2

/**
 * Takes the tracker used for every analytics event, the signal source subscribed to in init, and
 * an experiment provider that is also handed to CompareTracker.
 */
class CompareViewModel(
    private val isTabletMode: Boolean,
    private val tracking: Tracker2,
    private val signalProvider: SignalProvider,
    val experimentProvider: ExperimentProvider
) : ViewModel() {
    /**
     * Source for actionsByIndex, read only once, when that lazy map is first accessed.
     */
    private var compareActionStatus: FormSection? = null
    var title: String? = null
    var compareAnalytics: CompareAnalytics? = null
    var compareInfo: CompareInfo.ClientSideAnalytics? = null
    var sourceInfo: CarDetail? = null
    var cardInfo: Section? = null
    var pricingInfo: PricingInfo? = null
    /**
     * Upper bound checked by isMaxCardsReached; addCard does not check it itself.
     */
    var maxCards: Int = 5
    /**
     * Starts at -1 so canSwipeCard fails for ordinary list positions until setSwipeIndex stores
     * one.
     */
    private var swipeIndex: Int = -1
    /**
     * Always replaced by a new list rather than mutated, so Compose sees each change.
     */
    var cards: List<CompareCard> by mutableStateOf(emptyList())
    /**
     * Null means no card has its swipe open; only openSwipe and closeSwipe emit into it.
     */
    var openCardIndex: MutableStateFlow<Int?> = MutableStateFlow(null)
        private set
    var pageIndex by mutableIntStateOf(0)
    var isSwipeReady by mutableStateOf(false)
    /**
     * Being a set, a URL added twice is stored once, and one removal drops it.
     */
    private var pendingImpressionUrls: MutableSet<String>? = HashSet(emptyList())
    private val srpScrolling = MutableStateFlow(false)
    val isSrpScrolling: StateFlow<Boolean> = srpScrolling.asStateFlow()
    /**
     * Callers write the mutable flow directly; reverseLayoutActive is the read-only view of the
     * same state.
     */
    val isReverseLayoutActive = MutableStateFlow(false)
    val reverseLayoutActive: StateFlow<Boolean> = isReverseLayoutActive.asStateFlow()

    val compareTracker = CompareTracker(experimentProvider)

    /**
     * Built once on first read, so a later setCompareActionStatus does not rebuild it, and it
     * stays null if no status was set by then.
     */
    val actionsByIndex: Map<Int, CompareActionStatusTemplate>? by lazy {
        createActionMap(compareActionStatus)
    }

    init {
        // Subscriptions use viewModelScope, so they end when the view model is cleared.
        subscribeToSignals()
    }

    // Feeds onboarding, swipe and status signals into the compare tracker.
    private fun subscribeToSignals() {
        signalProvider.subscribe(CompareOnboardingMessage::class, viewModelScope, Dispatchers.Main, null) {
            // Reset first so tracker state from an earlier onboarding does not mix with the new
            // payload.
            compareTracker.reset()
            compareTracker.payloadItems = it.payload.items
            compareTracker.payloadTopic = it.payload.topics
        }
        signalProvider.subscribe(CompareEnabledEvent::class, viewModelScope, Dispatchers.Main, null) {
            // The tracker stores the event payload as the swipe state.
            compareTracker.isSwipeEnabled = it.payload
        }
        signalProvider.subscribe(CompareStatusEvent::class, viewModelScope, Dispatchers.Main, null) {
            compareTracker.cardStatus = it.payload
        }
    }

    /**
     * Appends a card unless comparison is off or a card already sits at that index, then sends the
     * card's swipe summary event and marks the tracker.
     */
    fun addCard(index: Int, card: LodgingCard) {
        if (!isCompareEnabled()) {
            return
        }
        // Copying into a new list and assigning it once keeps cards untouched when the duplicate
        // check returns early.
        val updatedCards = ArrayList<CompareCard>()
        for (compareCard in cards) {
            // A card is already placed at this index.
            if (compareCard.index == index) {
                return
            }
            updatedCards.add(compareCard)
        }
        updatedCards.add(CompareCard(index, card.cardId, card))
        cards = updatedCards
        // Any null link in this chain, or null parameters, means no event is sent.
        val swipeAnalytics = card.compareSection?.compareSection?.data?.analytics?.summary?.payload
        if (LodgingCardUtils.isAd(card)) {
            swipeAnalytics?.let {
                it.parameters?.toMap()?.let { params ->
                    tracking.trackEvent(
                        destination = swipeAnalytics.eventName,
                        action = swipeAnalytics.eventValue,
                        references = params
                    )
                }
            }
        } else {
            swipeAnalytics?.let {
                it.parameters?.toMap()?.let {
                    tracking.trackEvent(
                        destination = swipeAnalytics.eventName,
                        action = swipeAnalytics.eventValue,
                        references = it
                    )
                }
            }
        }
        // Runs whether or not an analytics event was sent.
        compareTracker.setCardAdded(true)
    }

    /**
     * While the session is closing only its flags change; otherwise cards, the open swipe and the
     * session are all reset.
     */
    fun resetCompare() {
        CompareSession.apply {
            val state = state()
            if (state.isClosing) {
                state.isClosing = true
                state.isOpening = false
            } else {
                // Skipping the assignment when already empty avoids a needless state write.
                if (cards.isNotEmpty()) {
                    cards = emptyList()
                }
                openCardIndex.value = null
                // Inside apply this resolves to CompareSession's reset.
                reset()
            }
        }
    }

    /**
     * One card uses the plain title; any other count looks up its template, e.g. 3 cards reads
     * entry 3, whose placeholder was filled with "3". Null when the map or entry is missing.
     */
    fun getCompareTitle(): String? {
        return when (cards.size) {
            1 -> title
            else -> actionsByIndex?.get(cards.size)?.accessibility
        }
    }

    var isComparing: Boolean = false
        private set

    /**
     * A card without a compare section turns comparison off; one with a "comparison_swipe"
     * analytics type turns it on; any other type leaves isComparing as it was.
     */
    fun updateLodgingCard(lodgingCard: ShoppingPathPrimerAdapterBase.Item, isFeeInclusivePricing: Boolean) {
        compareTracker.isFeeInclusivePricing = isFeeInclusivePricing
        compareTracker.isCardActionAttached = lodgingCard.hasCardAction()
        if (lodgingCard.card.compareSection != null) {
            val swipeAnalytics = lodgingCard.card.compareSection!!.compareSection!!.data!!.analytics
            // Calling equals on the nullable value yields false for a null type instead of
            // throwing.
            if ((swipeAnalytics?.type).equals("comparison_swipe")) {
                if (!isComparing) {
                    isComparing = true
                }
            }
        } else {
            isComparing = false
        }
    }

    fun ShoppingPathPrimerAdapterBase.Item.hasCardAction(): Boolean {
        return card.callToAction != null
    }

    /**
     * All conditions must hold, e.g. index 2 with swipeIndex 2 still returns false once the
     * tracker reports isDone.
     */
    fun canSwipeCard(index: Int): Boolean {
        return index == swipeIndex && compareTracker.getCardCount() > 0 && compareTracker.isPrimed &&
                !compareTracker.isDone && compareTracker.isOpen
    }

    /**
     * The hint needs the tracker flow done, at least one card, eligibility, and the hint neither
     * shown nor dismissed.
     */
    fun shouldShowSwipeHint(): Boolean {
        return isCompareEnabled() && compareTracker.isHintEnabled() && !compareTracker.isHintDismissed() &&
                compareTracker.isDone && compareTracker.getCardCount() > 0 && compareTracker.isHintEligible() &&
                !compareTracker.isHintShown()
    }

    fun isCompareEnabled() = isComparing

    /**
     * Matches by card id, not list index; false whenever comparison is off or no cards are held.
     */
    fun containsCardId(cardDataId: String) : Boolean {
        if (!isCompareEnabled()) {
            return false
        }

        if (cards.isEmpty()) {
            return false
        }

        cards.forEach {
            if (it.id == cardDataId) {
                return true
            }
        }

        return false
    }

    fun toggleCard(index: Int, card: LodgingCard) {
        if (!isCompareEnabled()) {
            return
        }
        if (!containsCardId(card.cardId)) {
            // Checked before addCard so the open event fires only for the first card.
            if (cards.isEmpty()) {
                tracking.trackEvent("HOT.SR.PROPERTY.COMPARISON.bottom.open")
            }
            card.compareTracking?.impressionUrls?.forEach {
                addImpressionUrl(it)
            }
            addCard(index, card)
            // Only acts if this index's swipe is the open one.
            closeSwipe(index)
            return
        }
        removeCardById(card.cardId)
        closeSwipe(index)
        card.compareTracking?.impressionUrls?.forEach {
            removeImpressionUrl(it)
        }
        // An empty list after removal means the last card left, so the close event fires.
        if (cards.isEmpty()) {
            tracking.trackEvent("HOT.SR.PROPERTY.COMPARISON.bottom.close")
        }
    }

    fun setSwipeIndex(index: Int) {
        swipeIndex = index
    }

    fun closeCurrentSwipe() {
        val value = openCardIndex.value
        if (value != null) {
            closeSwipe(value)
        }
    }

    /**
     * Does nothing unless this index is the open one; the null is emitted from a coroutine on
     * viewModelScope.
     */
    fun closeSwipe(index: Int) {
        val value = openCardIndex.value
        if (value == null || value != index) {
            return
        }
        tracking.trackEvent("HOT.SR.PROPERTY.COMPARISON.Swipe.close")
        viewModelScope.launch {
            openCardIndex.emit(null)
        }
    }

    /**
     * Does nothing if this index is already open; otherwise closes any other open swipe before
     * emitting the new index.
     */
    fun openSwipe(index: Int) {
        val value = openCardIndex.value
        if (value == null || value != index) {
            closeCurrentSwipe()
            tracking.trackEvent("HOT.SR.PROPERTY.COMPARISON.Swipe.open")
            viewModelScope.launch {
                openCardIndex.emit(index)
            }
        }
    }

    /**
     * E.g. 5 cards with maxCards 5 returns true.
     */
    fun isMaxCardsReached(): Boolean {
        return cards.size >= maxCards
    }

    /**
     * Unlike resetCompare, leaves openCardIndex and the session alone.
     */
    fun clearCards() {
        cards = emptyList()
    }

    /**
     * Must run before actionsByIndex is first read to have any effect.
     */
    fun setCompareActionStatus(compareActionStatus: FormSection) {
        this.compareActionStatus = compareActionStatus
    }

    fun removeCardById(cardDataId: String) {
        if (!isCompareEnabled()) {
            return
        }
        // partition puts kept cards in first and removed cards in second.
        val pair = cards.partition { it.id != cardDataId }
        cards = cards.filter { it.id != cardDataId }
        cards = pair.first
        // Only the first removed card's removal payload is tracked; with no match, nothing is
        // sent.
        val startCard = pair.second.firstOrNull()
        val swipeAnalytics = startCard?.card?.compareSection?.compareSection?.data?.analytics?.removal?.payload
        if(startCard != null) {
            trackCompareImpression(
                LodgingCardUtils.isAd(startCard.card),
                swipeAnalytics
            )
        }
    }

    /**
     * Works by list position without the comparison check; an out-of-range index leaves the list
     * unchanged and returns false.
     */
    fun removeCardAt(removeIndex: Int) : Boolean {
        val card = cards.getOrNull(removeIndex)
        val isAd : Boolean = card?.card?.let { LodgingCardUtils.isAd(it) } ?: false
        cards = cards.filterIndexed { index, _ ->
            index != removeIndex
        }

        return isAd
    }

    /**
     * Sends an event only when analytics and its parameters are both non-null.
     */
    fun trackCompareImpression(isAd: Boolean, analytics: AnalyticsPayload?) {
        if (isAd) {
            analytics?.let {
                it.parameters?.toMap()?.let { parameters ->
                    tracking.trackEvent(
                        destination = analytics.eventName,
                        action = analytics.eventValue,
                        references = parameters
                    )
                }
            }
        } else {
            analytics?.let {
                it.parameters?.toMap()?.let { parameters ->
                    tracking.trackEvent(
                        destination = analytics.eventName,
                        action = analytics.eventValue,
                        references = parameters
                    )
                }
            }
        }
    }

    // Maps each selection count to its templates, filling the "${properties}" placeholder with the index.
    fun createActionMap(compareActionStatus: FormSection?): Map<Int, CompareActionStatusTemplate>? {
        // Keys are item positions from 0; e.g. item 2 with text "Compare ${properties}" becomes
        // "Compare 2". A missing action label becomes an empty string.
        return compareActionStatus?.let { status ->
            val actionMap = HashMap<Int, CompareActionStatusTemplate>()
            status.items.forEachIndexed { index, item ->
                val label = status.actions?.getOrNull(index)?.label?.text?.replace("\${properties}", index.toString())
                val accessibility = item.label.text.replace("\${properties}", index.toString())
                actionMap[index] = CompareActionStatusTemplate(label ?: "", accessibility)
            }
            actionMap
        }
    }

    /**
     * Null URLs are ignored.
     */
    fun addImpressionUrl(url: String?) {
        if (url != null) {
            pendingImpressionUrls?.add(url)
        }
    }

    /**
     * Null URLs are ignored.
     */
    fun removeImpressionUrl(url: String?) {
        if (url != null) {
            pendingImpressionUrls?.remove(url)
        }
    }

    // Replaces the scrolling state with the value reported by the result list.
    fun updateSrpScrolling(isSrpScrolling: () -> Boolean) {
        // update may call the lambda more than once if another writer changes the flow at the same
        // time.
        srpScrolling.update { isSrpScrolling() }
    }
}
