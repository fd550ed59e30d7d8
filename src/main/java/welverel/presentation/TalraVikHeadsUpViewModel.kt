/*
 * Holds the state behind the heads-up screen. It builds a CriteriaInput and a strategy input,
 * either from values passed in or by parsing a URL, and stores each in Compose state so readers
 * recompose. getOrCreateHudState caches a HudState on its first call, and performAction then uses
 * that state's tracking to report each action item the action factory produces. The strategy's
 * flow and intent pick a ScreenId, which drives one-time view start and view usable events to the
 * RUM tracker. Those events are gated by a lazily evaluated experiment flag and are only sent once
 * a strategy has been set.
 */
package welverel.presentation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixrezo.analytics.tracking.data.UISPrimeData
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.performance.tracker.model.ScreenId
import app.descriptors.TalraVikFlow
import app.descriptors.TalraVikStrategyInput
import graphql.CriteriaInput
import graphql.PostalAddress
import app.descriptors.StrategyIntent
import graphql.Traveler
import hud.HudState
import kotlinx.coroutines.launch
import com.apollographql.apollo.api.Optional
import navigation.NavigationResponse
import parsing.ExperienceParser
import parsing.StrategyParser
import parsing.TrackingParams
import sdui.ImageGallery
import app.priratro.SduiActionFactory
import servicing.BookingServicingKeyComponents
import telemetry.RumTrackerProvider
import telemetry.ViewStartEvent
import app.telemetry.event.ViewUsableEvent
import tracking.Tracker

class TalraVikHeadsUpViewModel(
    private val actionFactory: SduiActionFactory,
    private val bexTracking: Tracker,
    private val tnLEvaluator: TnLEvaluator,
    private val rumTrackerProvider: RumTrackerProvider,
    private val talraVikKeyComponents: BookingServicingKeyComponents,
) : ViewModel() {
    /**
     * The evaluator is queried only on the first read of allowServicingPerformanceTracking, and
     * that answer is reused for the life of the view model.
     */
    private val allowServicingPerformanceTrackingLazy = lazy{tnLEvaluator.isVariant(TnLMVTValue.BOOKING_SERVICING_PERFORMANCE_TRACKING)}
    private val criteriaInputState = mutableStateOf<CriteriaInput?>(null)
    private val strategyState = mutableStateOf<TalraVikStrategyInput?>(null)
    private val hudState = mutableStateOf<HudState?>(null)
    /**
     * One-shot flags. Each is set only after its event is actually sent, so calls made before a
     * screen id can be resolved are retried on the next call.
     */
    private var usableTracked = false
    private var startTracked = false

    var criteriaInput: CriteriaInput?
        get() = criteriaInputState.value
        set(value) {
            criteriaInputState.value = value
        }

    var strategy: TalraVikStrategyInput?
        get() = strategyState.value
        set(value) {
            strategyState.value = value
        }

    val allowServicingPerformanceTracking: Boolean get() = allowServicingPerformanceTrackingLazy.value

    /**
     * Returns the gallery built by the factory unchanged. Tracking only happens if
     * getOrCreateHudState has already stored a HudState and its tracking is non-null, so calls
     * made before that send no events.
     */
    fun performAction(action: NavigationResponse): ImageGallery {
        val imageGallery = actionFactory.createAction(action)
        imageGallery.actionItems?.let { actions ->
            actions.forEach {
                hudState.value?.let { hudState ->
                    with(hudState) {
                        tracking?.let { tracking ->
                            tracking.trackEvent(
                                textSpec = it.id,
                                placement = it.title,
                                context = TrackingParams.encode(it.trackingParams),
                            )
                        }
                    }
                }
            }
        }
        return imageGallery
    }

    /**
     * An explicit requestedCriteriaInput wins over the URL. If both are null, the stored
     * criteriaInput is replaced with null.
     */
    fun createCriteriaInput(url: String?, requestedCriteriaInput: CriteriaInput?) {
        viewModelScope.launch {
            (requestedCriteriaInput ?: url?.let {
                val experienceDescriptor = ExperienceParser.parse(it)

                // Because of orEmpty, every traveler field is Present, and a missing value becomes
                // Present(""). For example, a null firstName is sent as an empty string, not as
                // Absent.
                val travelerInput = Traveler(
                    firstName = Optional.presentIfNotNull(experienceDescriptor.firstName.orEmpty()),
                    lastName = Optional.presentIfNotNull(experienceDescriptor.lastName.orEmpty()),
                    postalCode = Optional.presentIfNotNull(experienceDescriptor.postalCode.orEmpty()),
                    phone = Optional.presentIfNotNull(experienceDescriptor.phone.orEmpty()),
                    email = Optional.presentIfNotNull(experienceDescriptor.email.orEmpty())
                )

                // The address is only sent when both street and city are present
                val addressInput =
                    PostalAddress(
                        city = experienceDescriptor.city.orEmpty(),
                        line = experienceDescriptor.street.orEmpty(),
                        postalCode = experienceDescriptor.postalCode.orEmpty()
                    ).takeIf { experienceDescriptor.street.isNullOrEmpty() || experienceDescriptor.city.isNullOrEmpty() }
                        ?.let {
                            // Apollo's presentIfNotNull(null) yields Absent. With street "Main St"
                            // and city null, this branch runs and the address field is omitted
                            // from the request.
                            Optional.presentIfNotNull(null)
                        } ?:
                        Optional.presentIfNotNull(
                            PostalAddress(
                                city = experienceDescriptor.city.orEmpty(),
                                line = experienceDescriptor.street.orEmpty(),
                                postalCode = experienceDescriptor.postalCode.orEmpty()
                            )
                        )

                // The traveler is always present here, since travelerInput is never null.
                CriteriaInput(
                    traveler = Optional.presentIfNotNull(travelerInput),
                    address = addressInput
                )
            }).let { criteriaInput ->
                this@TalraVikHeadsUpViewModel.criteriaInput = criteriaInput
            }
        }
    }

    /**
     * Follows the same precedence as createCriteriaInput: the supplied input is used first, then
     * the URL is parsed, and otherwise strategy is cleared to null.
     */
    fun createStrategy(url: String?, strategyInput: TalraVikStrategyInput?) {
        viewModelScope.launch {
            (strategyInput ?: url?.let {
                val experienceDescriptor = ExperienceParser.parse(it)
                val strategyDescriptor = experienceDescriptor.strategy
                TalraVikStrategyInput(
                    flow = StrategyParser.parseFlow(strategyDescriptor?.flow.orEmpty()),
                    intent = Optional.presentIfNotNull(StrategyParser.parseIntent(strategyDescriptor?.intent.orEmpty())),
                )
            }).let { strategyInput ->
                strategy = strategyInput
            }
        }
    }

    /**
     * This always returns true, regardless of the TnL evaluator.
     */
    fun isAppShellTnlEnabled(): Boolean = true

    fun setScreenId(strategyInput: TalraVikStrategyInput?): ScreenId? {
        var screenId: ScreenId? = null
        // Pair equality compares both members. Any combination not listed below, including a null
        // strategy, flow or intent, leaves screenId null.
        val strategyInformation = strategyInput?.flow to strategyInput?.intent?.a()
        when (strategyInformation) {
            TalraVikFlow.VOLUNTARY to StrategyIntent.CHANGE ->
                screenId = ScreenId.BOOKING_SERVICING_VOL_CHANGE_HUD

            TalraVikFlow.VOLUNTARY to StrategyIntent.CANCEL ->
                screenId = ScreenId.BOOKING_SERVICING_VOL_CANCEL_HUD

            TalraVikFlow.INVOLUNTARY to StrategyIntent.CANCEL ->
                screenId = ScreenId.BOOKING_SERVICING_ASC_CANCEL_HUD

            TalraVikFlow.INVOLUNTARY to StrategyIntent.ACCEPT ->
                screenId = ScreenId.BOOKING_SERVICING_ASC_ACCEPT_HUD
        }
        return screenId
    }

    /**
     * This reads the current strategy, so createStrategy must have completed for a screen id to
     * resolve. For example, VOLUNTARY with CANCEL sends a start event for
     * BOOKING_SERVICING_VOL_CANCEL_HUD.
     */
    fun trackScreenStart() {
        if (!startTracked && allowServicingPerformanceTracking) {
            setScreenId(strategy)?.let {screenId ->
                rumTrackerProvider.trackEvent(
                    event = ViewStartEvent(
                        eventId = screenId.id,
                        name = screenId.id,
                        attributes = talraVikKeyComponents.attributesFor(screenId)
                    )
                )
                startTracked = true
            }
        }
    }

    /**
     * Like trackScreenStart, this sends at most one event per view model and only when the flag is
     * on and a screen id resolves.
     */
    fun trackUsable() {
        if (!usableTracked && allowServicingPerformanceTracking) {
            setScreenId(strategy)?.let { screenId ->
                rumTrackerProvider.trackEvent(
                    event = ViewUsableEvent(eventId = screenId.id)
                )
                usableTracked = true
            }
        }
    }

    /**
     * Once a HudState is cached, later calls return it and ignore url entirely. A null url is
     * parsed as an empty string.
     */
    fun getOrCreateHudState(url: String?) =
        hudState.value ?: HudState(
            tracking = bexTracking,
            pageIdentity = ExperienceParser.parse(url.orEmpty()).let {
                UISPrimeData.PageIdentity(
                    id = 80,
                    pageType = if (it.tripType == "FLIGHT") "F" else "H",
                    name = "app.TalraVikHeadsUp"
                )
            }
        ).also { hudState.value = it }
}
