/*
 * Renders the about-the-host section of the product details page and routes what the user does
 * inside it back to the page. ComponentView asks tnLEvaluator whether the session is in the
 * control group. Control sessions get a 1dp placeholder, and all others get a section container
 * holding ContactHostButton. ContactHostButton builds search criteria from the current search and
 * filter params, feeds them to the inquiry form, and sends the form's actions through
 * handleLanteRenAction, which turns them into ProductDetailsAction callbacks or trips handling. It
 * also listens for a login request from the inquiry button and then watches for the login outcome.
 */
package com.ixrezo.productdetails.presentation.components

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.Dispatchers

import app.descriptors.InquiryFormInput
import app.descriptors.PropertySearchCriteriaInput
import app.offers.inquiry.LanteRen
import inquiry.OffersInquiryAction
import app.offers.inquiry.LanteRenDataProvider
import app.offers.inquiry.SignalEvent
import inquiry.SignalTopic
import app.trips.signal.SaveButtonActionSignal
import trips.tripSignal

import io.reactivex.rxjava3.disposables.CompositeDisposable

import contacthost.ContactHostExperience

import com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandler
import com.ixrezo.bookings.data.BaseHotelFilterOptions
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.bookings.platformfeatures.user.UserLoginClosedListener
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.data.mappers.getPropertySearchCriteriaInput
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.getProductIdentifierInput
import com.ixrezo.productdetails.data.setPropertyId
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.presentation.pdpContainerComponentHorizontalPadding
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId

import modifiers.clickableWithTag

import signals.SignalProvider

import com.apollographql.apollo.api.Optional

import choreography.ChoreographyConfig

import sections.ProductDetailsSections
import sections.ProductLinkEvent

/**
 * A product-details component. Its constructor dependencies are shared by every composition of the
 * section, so one instance serves all recompositions.
 */
class AboutTheHostComponent(
    private val tnLEvaluator: TnLEvaluator,
    private val tripsViewDataHandler: TripsViewDataHandler,
    private val userLoginStateChangeListener: UserLoginStateChangeListener,
    private val userLoginStateCloseListener: UserLoginClosedListener,
    private val signalProvider: SignalProvider,
) : ProductDetailsComponent() {

    // Placeholder shown to the control group; it still logs the experiment.
    @Composable
    private fun AboutTheHostEmptyBox() {
        // The box is 1dp tall and full width, so it takes almost no space. It still carries the
        // same "AboutTheHost" click tag and experiment id as the real section.
        Box(modifier = Modifier.height(1.dp).fillMaxWidth().clickableWithTag(
            tag = "AboutTheHost",
            trackOnce = true,
            onClick = {
                tnLEvaluator.evaluateAndLog(TnLMVTValue.PDP_ABOUT_THE_HOST_NEW_SECTION.experimentId)
            },
        ).testTag("AboutTheHostEmptyBox"))
    }

    /**
     * Fixed id under which the page template places this component.
     */
    override val identifier: ProductDetailsComponentId
        get() = ProductDetailsComponentId.ABOUT_THE_HOST
    /**
     * Always true, so showing the placeholder or the real section is decided inside ComponentView
     * and not by the template.
     */
    override val isEnabled: Boolean
        get() = true

    /**
     * `enabled` defaults to false and only reaches the data provider as
     * showInquiryViewWithoutClicking. The one caller in ComponentView leaves it at the default.
     */
    @Composable
    private fun ContactHostButton(detailsParamState: State<UniversalDetailsInputState>, onAction: (ProductDetailsAction) -> Unit, enabled: Boolean = false) {
        val searchParams = detailsParamState.value.searchParams
        val filterParams = detailsParamState.value.filterParams

        // Keyed on searchParams and filterParams, so the criteria are rebuilt only when one of
        // them changes. Other changes to detailsParamState reuse the cached value.
        val propertySearchCriteria = remember(searchParams, filterParams) {
            getPropertySearchCriteriaInput(searchParams, filterParams).a()
        }

        // When no criteria can be built, nothing is drawn and the login signal subscription below
        // is never started.
        if (propertySearchCriteria != null) {
            // The location comes from the search criteria with the current property id applied to
            // it.
            val location = setPropertyId(propertySearchCriteria.location, detailsParamState.value.detailParams.id)
            // True only when the filter parameter list contains the pets-allowed house-rules item.
            // A null anywhere along the chain falls back to false.
            val petsAllowed = propertySearchCriteria.searchCriteria.a()?.parameters?.a()
                ?.contains(BaseHotelFilterOptions.Selections.HOUSE_RULES_GROUP_PETS_ALLOWED.item) ?: false
            // The hosting Android View, which the trips handler needs when a Trip action arrives.
            val context = LocalView.current
            val productIdentifier = detailsParamState.value.detailParams.id

            Column(modifier = Modifier.fillMaxWidth()) {
                // The form's own `enabled` is fixed to false here. The function parameter affects
                // only the data provider below.
                LanteRen(modifier = Modifier.fillMaxWidth(),
                    enabled = false,
                    inquiryFormInput = InquiryFormInput(
                        petsAllowed = Optional.present(petsAllowed),
                        location = Optional.present(location),
                    ),
                    propertySearchCriteria = Optional.present(PropertySearchCriteriaInput(location = location)),
                    dataProvider = LanteRenDataProvider(propertyId = productIdentifier, showInquiryViewWithoutClicking = enabled),
                    onAction = { action ->
                        handleLanteRenAction(
                            action = action,
                            onAction = onAction,
                            tripsViewDataHandler = tripsViewDataHandler,
                            view = context,
                            propertyId = productIdentifier,
                            signalProvider = signalProvider,
                        )
                    },
                    propertyId = productIdentifier,
                    content = {
                        ContactHostExperience(
                            modifier = Modifier.testTag("CybeTra"),
                            propertyId = productIdentifier,
                        )
                    }
                )
            }

            // rememberCoroutineScope returns the same scope on every recomposition. Using it as
            // the effect key starts the subscription once when this branch enters composition and
            // cancels the effect when it leaves.
            val coroutineScope = rememberCoroutineScope()

            // When the inquiry button asks for login, listen for the login result once.
            LaunchedEffect(coroutineScope) {
                // Signals are delivered on the main dispatcher with the effect's scope passed in.
                // Topics other than OPEN_LOGIN_FROM_INQUIRY_BUTTON are ignored.
                signalProvider.subscribe(SignalEvent::class, this, Dispatchers.Main, null) { signal ->
                    if (signal.topic == SignalTopic.OPEN_LOGIN_FROM_INQUIRY_BUTTON) {
                        // Each login request gets its own CompositeDisposable holding both
                        // listeners. Whichever fires first, a state change or a close, disposes
                        // the composite and so ends both subscriptions for that request.
                        val contactHostCompositeDisposable = CompositeDisposable()
                        userLoginStateChangeListener.userLoginStateChanged
                            .subscribe { contactHostCompositeDisposable.dispose() }
                            .addTo(contactHostCompositeDisposable)
                        userLoginStateCloseListener.closed
                            .subscribe { contactHostCompositeDisposable.dispose() }
                            .addTo(contactHostCompositeDisposable)
                    }
                }
            }
        }
    }

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit,
    ) {
        // Evaluated on every composition. A control result returns early, so neither the container
        // nor the contact button is composed.
        val isControl = tnLEvaluator.isControl(TnLMVTValue.PDP_ABOUT_THE_HOST_NEW_SECTION)
        if (isControl) {
            AboutTheHostEmptyBox()
            return
        }

        // The modifier order is padding, then full width, then the tracked click tag, then the
        // test tag. The click tag logs the same experiment id as the placeholder.
        ProductDetailsSections.Container(
            productIdentifier = getProductIdentifierInput(detailsParamState.value),
            choreographyConfig = choreographyConfig,
            modifier = modifier.pdpContainerComponentHorizontalPadding().fillMaxWidth().clickableWithTag(
                tag = "AboutTheHost",
                trackOnce = true,
                onClick = {
                    tnLEvaluator.evaluateAndLog(TnLMVTValue.PDP_ABOUT_THE_HOST_NEW_SECTION.experimentId)
                },
            ).testTag("AboutTheHost"),
            onEvent = {
                if (it is ProductLinkEvent.OpenLink) {
                    // Only OpenLink events are forwarded, as navigation to their url. Any other
                    // event is dropped.
                    onAction(ProductDetailsAction.NavigateToLink(it.url))
                }
            },
        ) {
            // Called without `enabled`, so the inquiry view is not opened automatically.
            ContactHostButton(
                detailsParamState = detailsParamState,
                onAction = onAction,
            )
        }
    }

    companion object {
        /**
         * Kept in the companion object and given all its collaborators as parameters, so it holds
         * no instance state and can be called directly.
         */
        internal fun handleLanteRenAction(
            action: OffersInquiryAction,
            onAction: (ProductDetailsAction) -> Unit,
            tripsViewDataHandler: TripsViewDataHandler,
            view: View,
            propertyId: String,
            signalProvider: SignalProvider,
        ) {
            // UpdateDates and UpdateTravelers map one-to-one, with traveler counts passed as
            // adults, children, infants. A Trip action goes to the trips handler with a signal
            // whose callback publishes a SaveButtonActionSignal carrying the property id and the
            // fixed subscriber id string.
            when (action) {
                is OffersInquiryAction.UpdateDates -> onAction(ProductDetailsAction.UpdateDates(action.dates))
                is OffersInquiryAction.UpdateTravelers -> onAction(ProductDetailsAction.UpdateTravelers(action.adults, action.children, action.infants))
                is OffersInquiryAction.Trip -> tripsViewDataHandler.handle(view, null, action.trip.tripSignal(onAction = {
                    signalProvider.publish(SaveButtonActionSignal(SaveButtonActionSignal.Payload(propertyId, "HOTEL_PDP_SUBSCRIBER_ID")))
                }))
                is OffersInquiryAction.Checkout -> {
                    // For Checkout, updates are emitted before navigation. For example, with dates
                    // null, hasTravelers true and checkoutData set, the page receives
                    // UpdateTravelers and then NavigateToCheckout, with no UpdateDates.
                    action.dates?.let { onAction(ProductDetailsAction.UpdateDates(it)) }
                    if (action.hasTravelers) onAction(ProductDetailsAction.UpdateTravelers(action.adults, action.children, action.infants))
                    // Without checkoutData only the date and traveler updates are sent, and no
                    // navigation happens.
                    action.checkoutData?.let { onAction(ProductDetailsAction.NavigateToCheckout(it)) }
                }
            }
        }
    }
}
