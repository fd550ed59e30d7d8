/*
 * Binds one bargain-fare row in the flight results list. It fills the heading and description,
 * draws the price, then wires clicks according to the fare experiment bucket. In bucket 0 the
 * whole row is clickable: a click emits a listing-clicked event and tracks click analytics. Any
 * other bucket turns the header into a toggle for a Compose expando area that shows a fare
 * information card; each toggle emits an expand event, and collapsing also tracks analytics.
 * Header state lives in isExpanded, while the inner card's state is written back to
 * data.isElementExpanded so it survives a rebind with the same data object.
 */
package com.ixrezo.flights.results.recyclerView.viewHolders

import android.view.View
import android.widget.TextView
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.ixrezo.android.design.component.UDSCardView
import com.ixrezo.android.design.component.UDSPriceLockup
import com.ixrezo.flights.R
import com.ixrezo.flights.details.FlightsDetailsFragmentDataHandler
import com.ixrezo.flights.results.common.ExpandoListingFlowData
import com.ixrezo.flights.results.common.ListingActionFlowProvider
import com.ixrezo.flights.results.common.ListingClickedFlowData
import com.ixrezo.flights.results.recyclerView.dataModels.FlightsBargainFareListingViewHolderData
import com.ixrezo.flights.results.recyclerView.utils.getAccessibilityInfo
import com.ixrezo.flights.results.recyclerView.utils.getFlightsFareInformationCards
import com.ixrezo.flights.results.recyclerView.utils.toFlightsAnalytics
import com.ixrezo.flights.results.tracking.FlightsResultsTracking
import com.ixrezo.flights.shared.accessibility.AccessibilityProvider
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.bookings.androidcommon.R as AndroidCommonR
import com.renvarix.egds.components.core.R as CoreR
import com.renvarix.egds.tokens.R as TokensR
import com.renvarix.egds.tokens.SpacingTokens
import fareinfo.FareInformationCard
import links.FlightsLinkConfig
import links.FlightsLinkLauncher
import links.FlightsLinkRequest
import locator.ServiceLocator
import offers.FlightsBargainFareOffer
import pricesummary.flightsPriceSummary
import pricing.UserDetailsSubmitAction
import providers.FlightsComposableProvider
import styles.FareStyle

/**
 * Besides the views passed in, the holder looks up four views by id from root, so root must
 * inflate a layout that contains bargainFareContent, bargainFareExpandoContentView,
 * flights_price_compose and bargainCell.
 */
class FlightsBargainFareListingViewHolder(
    val root: View,
    private val bargainFareHeading: TextView,
    private val bargainFareDesc: TextView,
    private val bargainFarePriceImportant: UDSPriceLockup,
    private val bargainFarePriceStandard: TextView,
    val resultsTracking: FlightsResultsTracking,
    private val flightsNavigationSource: FlightsNavigationSource,
    val flightsDetailsFragmentDataHandler: FlightsDetailsFragmentDataHandler,
    private val accessibilityProvider: AccessibilityProvider,
    internal val listingActionFlowProvider: ListingActionFlowProvider,
    internal val faresOnFSRExperimentBucketValue: Int,
    private val isPriceLockupVariant: Boolean,
    internal val flightsLinkLauncher: FlightsLinkLauncher
) : FlightsResultsViewHolder(root) {

    /**
     * Changed only through setExpanded, which keeps this flag and the visibility of the expando
     * view in step.
     */
    private var isExpanded = false

    private val bargainFareContent: ConstraintLayout = root.findViewById(R.id.bargainFareContent)
    private val bargainFareExpandoContent: ComposeView = root.findViewById(R.id.bargainFareExpandoContentView)

    private val farePriceContent: ComposeView = root.findViewById(R.id.flights_price_compose)

    private val card: UDSCardView = root.findViewById(R.id.bargainCell)


    /**
     * Draws the price summary inside the ServiceLocator and FlightsComposableProvider scopes that
     * flightsPriceSummary runs under.
     */
    @Composable
    fun SetPriceSummaryContent(flightsPriceDisplayData: UserDetailsSubmitAction) {
        ServiceLocator {
            FlightsComposableProvider {
                flightsPriceSummary(flightsPriceDisplayData = flightsPriceDisplayData)
            }
        }
    }

    /**
     * Any data that is not a bargain-fare model hides the whole row instead of binding it.
     */
    override fun bind(data: Any) {
        if (data is FlightsBargainFareListingViewHolderData) {
            val flightsBargainFareOffer = data.flightsBargainFareOffer
            // Applies the stored expanded state before the listeners are wired, so a rebound row
            // opens in the state it was left in.
            setExpanded(data.isExpanded)
            bargainFareHeading.text = flightsBargainFareOffer.heading().text()
            bargainFareDesc.text = flightsBargainFareOffer.description().text()

            setupPriceLabel(flightsBargainFareOffer)

            // The result reads as the heading text, then the description text, then the localized
            // button role, joined by ". ".
            val contDesc = "${flightsBargainFareOffer.headingAccessibility()}. ${flightsBargainFareOffer.descriptionAccessibility()}. ${root.context.getString(AndroidCommonR.string.accessibility_cont_desc_role_button)}"
            // Bucket 0 keeps the plain clickable listing; every other bucket shows the expandable fare card.
            if (faresOnFSRExperimentBucketValue != 0) {
                card.setCardBackgroundColor(root.context.resources.getColor(TokensR.color.card__background_color))
                card.setBorder()
                bargainFareContent.contentDescription = contDesc
                // The expando content is set on every bind, so the Compose area always reflects
                // the current data object.
                setExpandoContent(data)
                ViewCompat.setStateDescription(bargainFareContent, getAccessibilityState())
                bargainFareContent.setOnClickListener {
                    // Clearing the stored choice means the next time showExpanded is computed it
                    // falls back to the bucket and card-count default, not the user's last tap.
                    data.isElementExpanded = null
                    setExpanded(!isExpanded)
                    // isExpanded already holds the new state here, so toggle analytics are sent
                    // only when the row collapses, and only its first item.
                    if (!isExpanded) {
                        flightsBargainFareOffer.toggleAnalytics()?.items()?.firstOrNull()?.event()?.toFlightsAnalytics()?.let { analyticsData ->
                            resultsTracking.trackClick(listOf(analyticsData))
                        }
                    }

                    // Refreshes the spoken expanded or collapsed state after the toggle, so
                    // accessibility services announce the new state.
                    ViewCompat.setStateDescription(bargainFareContent, getAccessibilityState())

                    // Reports the new state and the adapter position, and uses the offer's string
                    // form as the listing id.
                    listingActionFlowProvider.expandoVariantFlow.tryEmit(ExpandoListingFlowData.OnToggleExpand(
                        isExpanded,
                        layoutPosition,
                        unavailableBucketListingId = data.flightsBargainFareOffer.toString()
                    ))
                }
            } else {
                root.contentDescription = contDesc
                root.setOnClickListener {
                    // Emits a click for this adapter position, then tracks every click analytics
                    // item of the offer.
                    listingActionFlowProvider.flow.tryEmit(ListingClickedFlowData("", true, layoutPosition))
                    resultsTracking.trackClick(flightsBargainFareOffer.clickAnalytics().items().map { item ->
                        item.analytics()
                    })
                }
            }
        } else {
            root.visibility = View.GONE
        }
    }

    private fun getAccessibilityState(): String {
        return if (isExpanded) {
            root.context.getString(CoreR.string.accessibility_cont_desc_expanded)
        } else {
            root.context.getString(CoreR.string.accessibility_cont_desc_collapsed)
        }
    }

    /**
     * The expando view is removed from layout (GONE) when collapsed, so it takes no space.
     */
    private fun setExpanded(value: Boolean) {
        isExpanded = value
        bargainFareExpandoContent.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * A STANDARD style shows the formatted price as plain text. Any other style shows the lockup
     * with its subtext at the size-500 font token. A missing price reaches both views as null.
     */
    private fun setupEBFPriceContent(data: FlightsBargainFareOffer, style: FareStyle) {
        if (style == FareStyle.STANDARD) {
            bargainFarePriceStandard.text = data.price()?.lockup()?.formattedPrice()
            bargainFarePriceStandard.visibility = View.VISIBLE
        } else {
            bargainFarePriceImportant.visibility = View.VISIBLE
            bargainFarePriceImportant.setPrice(data.price()?.lockup()?.formattedPrice())
            bargainFarePriceImportant.setPrimarySubtext(data.price()?.subtext())
            bargainFarePriceImportant.setPriceTextSize(
                bargainFarePriceImportant.resources.getDimension(TokensR.dimen.font__size__500))
        }
    }

    private fun setupPriceLabel(data: FlightsBargainFareOffer) {
        // The lockup variant renders the price in Compose, and hides that view when there is no
        // price display. Otherwise, the first style of the first theme picks plain text or the
        // price lockup. With no style, no price view is set.
        if (isPriceLockupVariant) {
            data.priceLockup()?.priceDisplay()?.let { setupFarePriceComposeContent(it) } ?: run { farePriceContent.visibility = View.GONE }
        } else {
            data.price()?.lockup()?.themes()?.firstOrNull()?.styles()?.firstOrNull()?.let { style ->
                setupEBFPriceContent(data, style)
            }
        }
    }

    /**
     * Collapses the recycled holder so a reused row does not show the previous listing's expando;
     * bind reapplies the stored state.
     */
    override fun onViewRecycled() {
        super.onViewRecycled()
        setExpanded(false)
    }

    /**
     * Builds the Compose expando body for one offer: an accessible column holding at most one fare
     * information card.
     */
    fun setExpandoContent(data: FlightsBargainFareListingViewHolderData) {
        bargainFareExpandoContent.setContent {
            val fareInformationCards = getFlightsFareInformationCards(data.flightsBargainFareOffer)
            val accessibilityText = getAccessibilityInfo(data.flightsBargainFareOffer)

            ServiceLocator {
                FlightsComposableProvider {
                    // A null or blank accessibility text gives an empty description and leaves the
                    // column unfocusable.
                    Column(
                        modifier = Modifier
                            .padding(top = SpacingTokens.topSpacing)
                            .semantics { contentDescription = accessibilityText ?: "" }
                            .focusable(enabled = !accessibilityText.isNullOrBlank()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Flight actions from links inside the card are forwarded as
                        // OnFlightAction events tagged with this row's position.
                        val linkRequest = FlightsLinkRequest(
                            context = LocalContext.current,
                            flightsLinkLauncher = this@FlightsBargainFareListingViewHolder.flightsLinkLauncher,
                            config = FlightsLinkConfig(
                                onFlightAction = { action, _ ->
                                    listingActionFlowProvider.expandoVariantFlow.tryEmit(
                                        ExpandoListingFlowData.OnFlightAction(
                                            action = action,
                                            position = layoutPosition
                                        )
                                    )
                                },
                            )
                        )

                        // Keyed on data, so a new data object recomputes the state. For example,
                        // bucket 2 gives true; bucket 1 with a single card gives true; bucket 1
                        // with three cards gives false. A stored user choice overrides all three.
                        val showExpanded = remember(data) {
                            val pageAllExpanded = faresOnFSRExperimentBucketValue == 2
                            val onlyOneCard = fareInformationCards.size == 1
                            val value = data.isElementExpanded
                                ?: (pageAllExpanded || onlyOneCard)

                            mutableStateOf(value)
                        }

                        // Only the first card is drawn; with no cards the column stays empty.
                        val fareInformationCard = fareInformationCards.firstOrNull()

                        fareInformationCard?.let {
                            FareInformationCard(
                                item = fareInformationCard, linkRequest = linkRequest,
                                modifier = Modifier.fillMaxWidth(),
                                isExpanded = showExpanded.value,
                                onCardClick = { userClickedState ->
                                        showExpanded.value = userClickedState
                                        data.isElementExpanded = userClickedState
                                })
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes the Compose price view visible, undoing the GONE that setupPriceLabel sets when there
     * is no price display.
     */
    fun setupFarePriceComposeContent(flightsPriceDisplayData: UserDetailsSubmitAction) {
        farePriceContent.visibility = View.VISIBLE
        farePriceContent.setContent {
            SetPriceSummaryContent(flightsPriceDisplayData)
        }
    }

}
