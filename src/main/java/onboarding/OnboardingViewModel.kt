/*
 * Turns the shared query state into a card visibility flow, and turns the card's action into one
 * effect value for the UI. On construction it subscribes to the shared handler's state and starts
 * a fetch. Each emission of that state is mapped again to Shown or Hidden. launchCardActions reads
 * the current card, tracks analytics for each action variant that matches, and emits the matching
 * effect. logAnalytics and hideCard set the effect back to Hidden. All coroutines run in the
 * injected scope through delegation.
 */
package onboarding

import cache.CacheStrategy
import eventtracking.track
import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState
import fragments.ChangeRoomActionAdapter
import fragments.CrossSellProductPrimerAdapter
import fragments.ForwardEmailAction
import fragments.OnboardingAction
import fragments.ReviewsViewModel
import fragments.TypeaheadElements
import com.apollographql.apollo.api.Query
import impressions.ImpressionTracking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.mutation.QueryHandler
import app.ui.state.Tracker2

class OnboardingViewModel(
    private val scope: CoroutineScope,
    private val tracking: Tracker2,
    private val query: Query,
    private val fetchStrategy: FetchStrategy = FetchStrategy.CACHE_AND_NETWORK,
    private val cacheStrategy: CacheStrategy = CacheStrategy.IN_MEMORY_AND_DISK,
    private val sharedUIViewModel: QueryHandler<Query.Data>,
) : CoroutineScope by scope {

    /**
     * Effects live in a StateFlow, so emitting a value equal to the current one is not delivered
     * again to collectors. Resetting to Hidden lets the same action fire twice.
     */
    sealed interface OnboardingEffect {
        data object Hidden : OnboardingEffect

        data class Onboarding(
            val action: OnboardingAction,
        ) : OnboardingEffect

        data class LinkEmail(
            val action: ReviewsViewModel,
        ) : OnboardingEffect

        data class ManageItems(
            val action: TypeaheadElements,
        ) : OnboardingEffect

        data class EmptyState(
            val action: CrossSellProductPrimerAdapter,
        ) : OnboardingEffect

        data class ForwardEmail(
            val action: ForwardEmailAction,
        ) : OnboardingEffect
    }

    sealed interface CardState {
        data object Hidden : CardState
        data class Shown(val card: ChangeRoomActionAdapter) : CardState
    }

    /**
     * Stays Hidden until a successful query result carries a card.
     */
    private val mutableCardState = MutableStateFlow<CardState>(CardState.Hidden)
    val cardState = mutableCardState.asStateFlow()

    private val mutableEffects = MutableStateFlow<OnboardingEffect>(OnboardingEffect.Hidden)
    val effects = mutableEffects.asStateFlow()

    init {
        // The collection is launched in the delegated scope, so it lives as long as that scope. It
        // is set up before refresh() starts the first fetch.
        sharedUIViewModel.state.onEach { emitCardState(it) }.launchIn(this)

        refresh()
    }

    private suspend fun emitCardState(result: QueryState<Query.Data>){
        // Any state other than DataSuccess, or a null anywhere along the nested path, maps to
        // Hidden. So a later error or an empty result hides a card that was shown.
        val cardState = (result as? QueryState.DataSuccess)?.data?.onboarding?.content?.card?.let { card ->
            CardState.Shown(card)
        } ?: CardState.Hidden

        mutableCardState.emit(cardState)
    }

    /**
     * Does nothing when the card is Hidden or its action is null. The five variant checks are
     * independent rather than else-if. Tracking runs synchronously, while each effect is emitted
     * in a launched coroutine.
     */
    fun launchCardActions() {
        val cardState = mutableCardState.value

        if (cardState is CardState.Shown) {
            cardState.card.action?.let { action ->
                action.asOnboardingAction()?.let { onboarding ->
                    track(tracking, onboarding.data.analytics)

                    launch { mutableEffects.emit(OnboardingEffect.Onboarding(onboarding)) }
                }

                action.asLinkEmailAction()?.let { linkEmail ->
                    track(tracking, linkEmail.data.analytics)

                    launch { mutableEffects.emit(OnboardingEffect.LinkEmail(linkEmail)) }
                }

                action.asManageItemsAction()?.let { manageItems ->
                    track(tracking, manageItems.data.analytics)

                    launch { mutableEffects.emit(OnboardingEffect.ManageItems(manageItems)) }
                }

                action.asEmptyStateAction()?.let { emptyState ->
                    track(tracking, emptyState.data.analytics)

                    launch { mutableEffects.emit(OnboardingEffect.EmptyState(emptyState)) }
                }

                action.asForwardEmailAction()?.let { forwardEmail ->
                    track(tracking, forwardEmail.data.analytics)

                    launch { mutableEffects.emit(OnboardingEffect.ForwardEmail(forwardEmail)) }
                }
            }
        }
    }

    /**
     * Tracks the given analytics and then clears the current effect back to Hidden.
     */
    fun logAnalytics(analytics: ClientSideAnalytics) {
        track(tracking, analytics)
        launch { mutableEffects.emit(OnboardingEffect.Hidden) }
    }

    /**
     * Hides the card at once by direct assignment. A later query emission that carries a card
     * shows it again.
     */
    fun hideCard() {
        mutableCardState.value = CardState.Hidden
        launch { mutableEffects.emit(OnboardingEffect.Hidden) }
    }


    /**
     * The init call passes false. A caller's flag is forwarded unchanged to fetchQuery, together
     * with the constructor's cache and fetch strategies.
     */
    fun refresh(refresh: Boolean = false) {
        sharedUIViewModel.fetchQuery(
            query,
            cacheStrategy,
            fetchStrategy,
            refresh,
        )
    }

    /**
     * Impression events go through ImpressionTracking instead of track and leave effects
     * unchanged.
     */
    fun trackEvent(analytics: ClientSideImpressionEventAnalytics) {
        ImpressionTracking.track(tracking, analytics)
    }

    fun logTracking(analytics: ClientSideAnalytics) = track(tracking, analytics)
}
