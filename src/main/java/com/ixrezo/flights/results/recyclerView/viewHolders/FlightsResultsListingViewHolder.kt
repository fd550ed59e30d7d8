/*
 * Binds one standard-fare flight result to a card in a results list, mixing classic views looked
 * up once at construction with ComposeViews whose content is replaced on every bind. bind checks
 * the data type, then fills the ixveLor sponsored areas, details link, timing, route, airline,
 * price, badges, loyalty message, offer info link and, when a shopping offer exists, a newer card
 * body that hides the older text views. Taps do not navigate here: they emit to
 * listingActionFlowProvider flows with the current layoutPosition, record tracking and may start a
 * search for the next leg. The isExpanded field and the caller-owned expandedElements and
 * pmpStates maps carry expansion state between bind and the click listener.
 */
package com.ixrezo.flights.results.recyclerView.viewHolders

import actionhandler.FlightsActionHandler
import actionhandler.FlightsActionHandlerConfig
import actionhandler.FlightsLinkLauncher
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.core.view.ViewCompat
import button.ButtonSize
import button.ButtonType
import com.eg.android.ui.components.TextView
import com.eg.zenlatro.flights.flightDetails.mapper.Toolbar
import com.ixrezo.android.design.component.UDSCardView
import com.ixrezo.android.design.component.UDSImage
import com.ixrezo.android.design.component.UDSLink
import com.ixrezo.android.design.component.UDSPriceLockup
import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.bookings.androidcommon.bitmaps.PicassoHelper
import com.ixrezo.bookings.androidcommon.extensions.isNotNull
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.jacoco.NoTestCoverageGenerated
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.flights.R
import com.ixrezo.flights.details.FlightsDetailsFragmentDataHandler
import com.ixrezo.flights.detailsAndFares.utils.getFlightsBoundNavigationAction
import com.ixrezo.flights.detailsAndFares.utils.toDiscountPriceSection
import com.ixrezo.flights.results.common.ExpandoListingFlowData
import com.ixrezo.flights.results.common.ListingActionFlowData
import com.ixrezo.flights.results.common.ListingActionFlowProvider
import com.ixrezo.flights.results.common.ListingClickedFlowData
import com.ixrezo.flights.results.loyaltymessage.LoyaltyEarnMessageWidget
import com.ixrezo.flights.results.recyclerView.dataModels.FlightsStandardFareListingViewHolderData
import com.ixrezo.flights.results.recyclerView.utils.getSections
import com.ixrezo.flights.results.recyclerView.utils.hasFlightsJourneyWithDetails
import com.ixrezo.flights.results.recyclerView.utils.shouldAddDividerAt
import com.ixrezo.flights.results.recyclerView.utils.toFlightsAnalytics
import com.ixrezo.flights.results.ixveLor.FlightsSponsoredFlowProvider
import com.ixrezo.flights.results.ixveLor.IxveLorActionHandler
import com.ixrezo.flights.results.tracking.FlightsResultsTracking
import com.ixrezo.flights.search.FlightsSearchHandler
import com.ixrezo.flights.search.params.FlightSearchTriggerSource
import com.ixrezo.flights.shared.accessibility.AccessibilityProvider
import com.ixrezo.flights.shared.navigation.FlightsNavigationSource
import com.ixrezo.flights.shared.styling.FlightsStringStyleSource
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSDivider
import com.renvarix.egds.tokens.EgdsSpacing
import com.renvarix.egds.tokens.EgdsTypography
import com.renvarix.egds.tokens.R as TokensR
import detailsandfares.DetailsAndFaresClickHandler
import detailsandfares.DetailsAndFaresPresentation
import flightsmodel.FlightsAnalytics
import fragment.DiscountPriceSection
import fragment.FareData
import fragment.FareInformationCard
import fragment.FlightsAction
import fragment.LinkData
import fragment.ShoppingOffer
import fragment.Upsell
import pricedisplay.PriceDisplay
import pricesummary.PriceSummaryProvider
import theme.AppTheme
import type.PmpState

/**
 * Holder for a single listing row; legNumber is the leg this list shows, and the next leg searched
 * on expand or select is legNumber + 1. The picassoHelper builder defaults to one made from root's
 * context, and dialogState is handed unchanged to every fare section so dialogs share one
 * open/closed map.
 */
class FlightsResultsListingViewHolder(val root: View,
                                      private val flightsSponsoredFlowProvider: FlightsSponsoredFlowProvider,
                                      private var ixveLorActionHandler: IxveLorActionHandler,
                                      private val flightsNavigationSource: FlightsNavigationSource,
                                      private val flightsPhraseStyleSource: FlightsStringStyleSource,
                                      val flightsDetailsFragmentDataHandler: FlightsDetailsFragmentDataHandler,
                                      private val resultsTracking: FlightsResultsTracking,
                                      private val legNumber: Int,
                                      private val flightsSearchHandler: FlightsSearchHandler,
                                      private val accessibilityProvider: AccessibilityProvider,
                                      private val listingActionFlowProvider: ListingActionFlowProvider,
                                      private val tnLEvaluator: TnLEvaluator,
                                      private val faresOnFSRExperimentBucketValue: Int,
                                      private val dialogState: SnapshotStateMap<String, Boolean>,
                                      private val flightsLinkLauncher: FlightsLinkLauncher,
                                      private val isPackageFlow: Boolean,
                                      private val picassoHelper: PicassoHelper.Builder = PicassoHelper.Builder(root.context)) : FlightsResultsViewHolder(root) {

    // Both TnL checks are lazy, so each variant is evaluated once per holder and stays fixed
    // across all later binds of the recycled holder.
    private val isFlightsCRATnL: Boolean by lazy { tnLEvaluator.isVariant(TnLMVTValue.FLIGHTS_FSR_DNF_CRA_TEST) }
    private val isPriceLockupVariant: Boolean by lazy { tnLEvaluator.isVariant(TnLMVTValue.FLIGHTS_PRICE_LOCKUP) }
    // Set from data.isExpanded at the start of every bind so a recycled holder does not carry the
    // previous row's state, then flipped locally by the standardFare click listener;
    // accessibilityState reads it.
    private var isExpanded: Boolean =  false
    private val card: UDSCardView = root.findViewById(R.id.flightCell)
    private val timings: TextView = root.findViewById(R.id.flight_time)
    private val differentialDayArrival: TextView = root.findViewById(R.id.differential_day_arrival)
    private val urgencyMessaging: TextView = root.findViewById(R.id.urgency_messaging)
    private val locations: TextView = root.findViewById(R.id.location)
    private val durationAndStops: TextView = root.findViewById(R.id.duration_and_stops)
    private val layoverInfo: TextView = root.findViewById(R.id.layover_info)
    private val airlineLogo: UDSImage = root.findViewById(R.id.airline_logo)
    private val airlineName: TextView = root.findViewById(R.id.airline_name)
    private val price: UDSPriceLockup = root.findViewById(R.id.flights_price)
    // Assigned only in setPriceLockupContent when the CRA branch runs; reading it before that
    // first assignment throws UninitializedPropertyAccessException.
    private lateinit var craContent: ComposeView
    private val covidHygieneMessaging: TextView = root.findViewById(R.id.covidHygieneMessage)
    private val flightDetailSpace: View = root.findViewById(R.id.flight_detail_space)
    private val flightDetailsDivider: View = root.findViewById(R.id.flight_detail_component_divider)
    private val flightDetailsLink: UDSLink = root.findViewById(R.id.flight_detail_link)
    private val loyaltyEarnMessage: LoyaltyEarnMessageWidget = root.findViewById(R.id.loyaltyEarnMessage)
    private val fslDivider: View = root.findViewById(R.id.fsl_component_divider)
    private val fslComposeView: ComposeView = root.findViewById(R.id.fsl_component)
    private val offerInfoComposeView: ComposeView = root.findViewById(R.id.offer_info_link)
    private val flightBadgeRow = root.findViewById<ComposeView>(R.id.flight_badge_row)
    private val standardFare = root.findViewById<View>(R.id.standard_fare)
    private val faresExpandedContent = root.findViewById<ComposeView>(R.id.fares_expanded_content)
    private val priceSummaryContent = root.findViewById<ComposeView>(R.id.flights_price_compose)
    private val fulComposeView: ComposeView = root.findViewById(R.id.flights_upsell)
    // Written as a side effect while FaresContent composes, so it reflects the sections of the
    // last composition and stays false until the first one; the expand click listener reads it to
    // decide on the bottom spacer.
    private var hasRevealFaresToggle = false
    private val flightCardBottomSpace: View = root.findViewById(R.id.flight_card_bottom_space)

    // Built on first access, which happens when FaresContent composes. Each callback wraps its
    // action in ExpandoListingFlowData.OnFlightAction with a token when one exists
    // (multiItemSelectProducts always sends null). layoutPosition is read when a callback runs,
    // not when the handler is built, so it follows the row's current position.
    @VisibleForTesting
    val flightsActionHandler: FlightsActionHandler by lazy {
        FlightsActionHandler(
            root.context,
            flightsLinkLauncher,
            config =
                FlightsActionHandlerConfig(
                    navigateToDetails = { flightsNavigateToDetails, _ ->
                        listingActionFlowProvider.expandoVariantFlow.tryEmit(
                            ExpandoListingFlowData.OnFlightAction(
                                flightsNavigateToDetails,
                                layoutPosition,
                                flightsNavigateToDetails.journeyDetails?.token,
                            )
                        )
                    },
                    multiItemSelectProducts = { multiItemSelectProducts, _ ->
                        listingActionFlowProvider.expandoVariantFlow.tryEmit(
                            ExpandoListingFlowData.OnFlightAction(
                                multiItemSelectProducts,
                                layoutPosition,
                                null,
                            )
                        )
                    },
                    flightsBoundNavigation = { flightsBoundNavigation, _ ->
                        listingActionFlowProvider.expandoVariantFlow.tryEmit(
                            ExpandoListingFlowData.OnFlightAction(
                                flightsBoundNavigation,
                                layoutPosition,
                                flightsBoundNavigation.navigationAction?.token,
                            )
                        )
                    },
                    flightsSelectionAction = { flightsSelectionAction, _ ->
                        listingActionFlowProvider.expandoVariantFlow.tryEmit(
                            ExpandoListingFlowData.OnFlightAction(
                                flightsSelectionAction,
                                layoutPosition,
                                flightsSelectionAction.selectedOffer?.token,
                            )
                        )
                    },
                ),
        )
    }

    // Returns an empty string, not null, for the price lockup variant so the urgency text is
    // cleared; otherwise the message passes through unchanged, null included. Example: (true, "3
    // seats left") gives "", (false, "3 seats left") gives "3 seats left".
    fun getUrgencyMessage(isPriceLockupVariant: Boolean, urgencyMessage: String?): String? {
        if (isPriceLockupVariant) {
            return ""
        }
        return urgencyMessage;
    }

    // Any data that is not FlightsStandardFareListingViewHolderData only hides root; no other view
    // is touched in that branch.
    override fun bind(data: Any) {
        if (data is FlightsStandardFareListingViewHolderData) {
            isExpanded = data.isExpanded

            // Expanded fare content visibility is restored from the data first, before the fares
            // composition is rebuilt further down.
            faresExpandedContent.visibility = if (isExpanded) View.VISIBLE else View.GONE

            val flightsStandardFare = data.flightsStandardOffer
            // Precondition: offers must hold at least one entry, and later offer.airlines must
            // too, since both are indexed at 0 without a check.
            val offer = flightsStandardFare.offers[0]
            ixveLorViews(flightsStandardFare)

            // Link data comes from the first offer's details link; the link is shown only when
            // both the data and its text are non-null, otherwise the divider, link and spacer are
            // all hidden.
            val flightDetailsLinkData = flightsStandardFare.getFlightDetailsLinkData()
            if (flightDetailsLinkData != null && flightDetailsLinkData.text != null) {
                flightDetailsDivider.visibility = View.VISIBLE
                flightDetailsLink.visibility = View.VISIBLE
                // The spacer under the link shows only while collapsed; the expand click listener
                // keeps this in sync when the state flips.
                flightDetailSpace.setVisibility(!isExpanded)
                flightDetailsLink.setText(flightDetailsLinkData.text!!)
                // Screen readers get the accessibility text when present, else the visible link
                // text.
                flightDetailsLink.contentDescription =
                    flightDetailsLinkData.accessibility ?: flightDetailsLinkData.text!!
                flightDetailsLink.setOnClickListener {
                    // Dialog analytics are tracked only when the mapping yields a list; navigation
                    // to the side sheet happens either way, using the first offer's toolbar, the
                    // trip type and the position at click time.
                    flightDetailsLinkData.toFlightsTriggerDialogOrSheetActionAnalytics()?.let { analytics ->
                        resultsTracking.trackClick(analytics)
                    }
                    flightsNavigationSource.navigateToFlightDetailSideSheet(
                        flightsStandardFare.detailsSheetData,
                        flightsStandardFare.offers.first().toFlightDetailsToolbar(),
                        tripType,
                        layoutPosition,
                    )
                }
            } else {
                flightDetailsDivider.visibility = View.GONE
                flightDetailsLink.visibility = View.GONE
                flightDetailSpace.visibility = View.GONE
            }

            card.setFeatureHeaderText(flightsStandardFare.featureHeader)
            card.setBorder()
            // Timing phrases are styled through the phrase style source with the typography
            // resolver's phrase style rather than set as plain text.
            timings.text =
                flightsPhraseStyleSource.style(
                    root.context,
                    offer.timing.phrases,
                    EgdsTypography.Resolver(root.context).phraseStyle,
                )
            differentialDayArrival.setTextAndVisibility(offer.differentialDayArrival)
            urgencyMessaging.setTextAndVisibility(getUrgencyMessage(isPriceLockupVariant, offer.urgencyMessage))
            locations.text = offer.locations
            durationAndStops.text = offer.durationAndStops
            layoverInfo.setTextAndVisibility(offer.layoverInfo)
            // The first airline's logo is loaded with a takeoff icon as placeholder; the name
            // falls back to that same airline's name when offer.airlineName is null.
            picassoHelper.setImageView(airlineLogo.getImageView())
                .setPlaceholder(TokensR.drawable.icon__flight_takeoff).build()
                .load(offer.airlines[0].logo.url)
            airlineName.text = offer.airlineName ?: offer.airlines[0].name

            // When priceSummary or its display data is null, the summary view is hidden and the
            // lockup view keeps what the previous bind set.
            if (isPriceLockupVariant) {
                // In the lockup variant the classic price view is hidden and the Compose price
                // summary is shown with the display data.
                data.flightsStandardOffer.priceSummary?.flightsPriceDisplayData?.let {
                    price.setVisibility(View.GONE)
                    priceSummaryContent.setVisibility(View.VISIBLE)
                    priceSummaryContent.setContent {
                        SetPriceSummaryContent(it)
                    }
                } ?: run { priceSummaryContent.setVisibility(View.GONE) }
            } else {
                // Outside the variant the classic price lockup is filled from priceInfo.
                setPriceLockupContent(flightsStandardFare)
            }

            // The badge row shows only for a non-empty list; a null or empty list hides it. Icons
            // are requested only when the fare has a shopping offer.
            if (flightsStandardFare.badges?.isNotEmpty() == true) {
                flightBadgeRow.visibility = View.VISIBLE
                flightBadgeRow.setContent {
                    BadgeRow(badgeList = flightsStandardFare.badges, hasIcons = flightsStandardFare.shoppingOffer.isNotNull())
                }
            } else {
                flightBadgeRow.visibility = View.GONE
            }

            // Reset to hidden on every bind so a recycled holder does not keep a stale message; it
            // is shown only when loyaltyEarn is present and the lockup variant is off.
            loyaltyEarnMessage.visibility = View.GONE
            flightsStandardFare.priceInfo.loyaltyEarn?.let {
                if (!isPriceLockupVariant) {
                    loyaltyEarnMessage.visibility = View.VISIBLE
                    loyaltyEarnMessage.bind(it.message, it.subMessage, it.mark?.markFragment?.token)
                }
            }
            // Localised role word appended to content descriptions so the card is announced as a
            // button.
            val accessibilityRoleButton = root.context.getString(com.ixrezo.bookings.androidcommon.R.string.accessibility_cont_desc_role_button)
            // A positive bucket makes the card expand in place to show fare sections; zero or a
            // negative bucket makes a tap emit a listing click instead.
            if (faresOnFSRExperimentBucketValue > 0) {
                val sections = flightsStandardFare.getSections()
                val expandedElements = data.expandedElements
                val pmpStates = data.pmpStates
                setFaresContent(
                    sections,
                    expandedElements,
                    pmpStates,
                )
                // Example: expanded, at least one section with a revealFaresToggle and the details
                // divider hidden gives a hidden bottom spacer; any other combination shows it.
                val sectionsHaveRevealToggle = sections.any { it.detailsAndFares.journeyFares?.revealFaresToggle != null }
                flightCardBottomSpace.visibility =
                    if (isExpanded && sectionsHaveRevealToggle && flightDetailsDivider.visibility == View.GONE) View.GONE else View.VISIBLE
                // Root is removed from accessibility and its description cleared so the
                // announcement and expanded/collapsed state come from standardFare.
                root.contentDescription = null
                root.importantForAccessibility =
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
                standardFare.contentDescription =
                    "${flightsStandardFare.accessibilityMessage} $accessibilityRoleButton"
                ViewCompat.setStateDescription(standardFare, accessibilityState)
                // Expanding tracks the first expand analytics, the select analytics and every
                // sponsored click URL; collapsing tracks only the first collapse analytics.
                standardFare.setOnClickListener {
                    isExpanded = !isExpanded
                    if (isExpanded) {
                        flightsStandardFare.expandoAnalytics.expand.firstOrNull()?.analytics?.let {
                            it.toFlightsAnalytics()?.let { analytics ->
                                resultsTracking.trackClick(listOf(analytics))
                            }
                        }
                        resultsTracking.trackClick(flightsStandardFare.selectAnalytics.map { it.analytics })
                        flightsStandardFare.sponsoredListing?.flightsSponsoredListing?.tracking?.clickUrls?.forEach {
                            resultsTracking.track(it)
                        }
                    } else {
                        flightsStandardFare.expandoAnalytics.collapse.firstOrNull()?.analytics?.let {
                            it.toFlightsAnalytics()?.let { analytics ->
                                resultsTracking.trackClick(listOf(analytics))
                            }
                        }
                    }
                    // State description is refreshed after the flip so screen readers announce the
                    // new state.
                    ViewCompat.setStateDescription(standardFare, accessibilityState)
                    // Clearing the caller's snapshot maps resets nested expansions and PMP states,
                    // so reopening the card starts fresh and observing compositions recompose.
                    expandedElements.clear()
                    pmpStates.clear()
                    faresExpandedContent.visibility = if (isExpanded) View.VISIBLE else View.GONE

                    // Emits the new state with the row position, the first offer's bound
                    // navigation token and the fare's hashCode as a string identifier.
                    listingActionFlowProvider.expandoVariantFlow.tryEmit(
                        ExpandoListingFlowData.OnToggleExpand(
                            isExpanded,
                            layoutPosition,
                            flightsStandardFare.offers[0].journeyAction?.flightsAction?.getFlightsBoundNavigationAction()?.token,
                            flightsStandardFare.hashCode().toString())
                    )

                    // A search for the next leg is started only on expand, never on collapse.
                    if (isExpanded) {
                        makeGreedyCall(flightsStandardFare.offers[0].journeyAction?.flightsAction?.getFlightsBoundNavigationAction())
                    }

                    // hide the detail space while the fares are expanded
                    if (flightDetailsDivider.visibility == View.VISIBLE) {
                        flightDetailSpace.setVisibility(!isExpanded)
                    }
                    // Mirrors the rule applied at bind: with a reveal toggle and no details
                    // divider, the bottom spacer shows only while collapsed.
                    if (hasRevealFaresToggle && flightDetailsDivider.visibility == View.GONE) {
                        // show the bottom space only while collapsed
                        flightCardBottomSpace.visibility = if (!isExpanded) View.VISIBLE else View.GONE
                    }
                }
            } else {
                // Without the fares bucket the whole root is the button; its click emits the leg
                // ids (empty string when null) with false and the position, then starts the
                // next-leg search and records tracking.
                root.contentDescription =
                    "${flightsStandardFare.accessibilityMessage} $accessibilityRoleButton"
                root.setOnClickListener {
                    listingActionFlowProvider.flow.tryEmit(
                        ListingClickedFlowData(
                            flightsStandardFare.legIds ?: "",
                            false,
                            layoutPosition
                        )
                    )

                    makeGreedyCall(flightsStandardFare.offers[0].journeyAction?.flightsAction?.getFlightsBoundNavigationAction())
                    resultsTracking.trackClick(flightsStandardFare.selectAnalytics.map { it.analytics })
                    flightsStandardFare.sponsoredListing?.flightsSponsoredListing?.tracking?.clickUrls?.forEach {
                        resultsTracking.track(it)
                    }
                }
            }
            // Hygiene message is set here even when new content later hides it.
            covidHygieneMessaging.setTextAndVisibility(offer.hygieneMessage)
            // Offer info link
            flightsStandardFare.offerInfoLink?.let {
                // The offer info view is shown only when the fare has an offer info link,
                // otherwise hidden.
                offerInfoComposeView.visibility = View.VISIBLE
                setOfferInfoComponent(it)
            } ?: run {
                offerInfoComposeView.visibility = View.GONE
            }

            // New content
            flightsStandardFare.shoppingOffer?.let {
                setNewFlightCardContent(data)
            } ?: run {
                // Layover, hygiene and day-arrival views are not listed because
                // setTextAndVisibility set them earlier in this bind.
                newContent.visibility = View.GONE
                timings.visibility = View.VISIBLE
                locations.visibility = View.VISIBLE
                durationAndStops.visibility = View.VISIBLE
                airlineName.visibility = View.VISIBLE
                airlineLogo.visibility = View.VISIBLE
            }

        } else {
            root.visibility = View.GONE
        }
    }

    // helper functions for fares expansion
    private val accessibilityState: String
        get() = if (isExpanded) {
            root.context.getString(com.renvarix.egds.components.core.R.string.accessibility_cont_desc_expanded)
        } else {
            root.context.getString(com.renvarix.egds.components.core.R.string.accessibility_cont_desc_collapsed)
        }

    // Shows the view and replaces its composition with the themed offer info action.
    private fun setOfferInfoComponent(offerInfoLink: FareData.OfferInfoLink) {
        offerInfoComposeView.visibility = View.VISIBLE
        offerInfoComposeView.setContent {
            AppTheme {
                FlightsResultActionContent(offerInfoLink)
            }
        }
    }

    // Fills the classic lockup; secondary subtexts are joined one per line, e.g. ["Round trip",
    // "per traveler"] becomes "Round trip\nper traveler".
    private fun setPriceLockupContent(flightsStandardFare: FareData) {
        price.setPrice(flightsStandardFare.priceInfo.leadPrice.formatted)
        price.primarySubtext = flightsStandardFare.priceInfo.primarySubtext?.text
        price.secondarySubtext = flightsStandardFare.priceInfo.secondarySubtexts?.joinToString("\n")

        // strikePrice
        price.setStrikePrice(flightsStandardFare.priceInfo.strikeThroughPrice.priceFragment.formatted)

        // Add CRA content
        if (isFlightsCRATnL && flightsStandardFare.priceInfo.strikeThroughPrice.priceFragment.hasDiscount) {
            price.strikeThroughPrice =
                flightsStandardFare.priceInfo.strikeThroughPrice.priceFragment.formatted

            // Remove the subtext layout views.
            price.removeSubtextLayoutViews()

            // The discount sections may be null and are passed on as null.
            val discountPriceSectionTreatment =
                flightsStandardFare.priceInfo.discountSections?.toDiscountPriceSection()
            // A new ComposeView is created each time this branch runs and is added to the price
            // lockup.
            craContent = ComposeView(root.context).apply {
                setContent {
                    SetCRAContent(discountPriceSectionTreatment)
                }
            }
            price.addComposeView(craContent)
        }

        // Weight and text size are applied whether or not the CRA branch ran.
        price.setPrimarySubtextWeight(1)
        price.priceTextSize = price.resources.getDimension(TokensR.dimen.font__size__500)
    }

    // Each sponsored area is hidden when its data is null and built otherwise; the listing area
    // also controls its divider.
    private fun ixveLorViews(flightsStandardFare: FareData) {
        if (flightsStandardFare.sponsoredListing == null) {
            fslComposeView.visibility = View.GONE
            fslDivider.visibility = View.GONE
        } else {
            fslComponentView(flightsStandardFare)
        }
        if (flightsStandardFare.sponsoredUpsell == null) {
            fulComposeView.visibility = View.GONE
        } else {
            fulComponentView(flightsStandardFare)
        }
    }

    // The view and divider become visible even when the inner sponsored listing is null;
    // composition is set only when it is present. DisposeOnViewTreeLifecycleDestroyed keeps the
    // composition alive across detaches, disposing it when the view tree's lifecycle is destroyed.
    private fun fslComponentView(flightsStandardFare: FareData) {
        val content = flightsStandardFare.sponsoredListing?.flightsSponsoredListing
        fslComposeView.visibility = View.VISIBLE
        fslDivider.visibility = View.VISIBLE
        content?.let {
            fslComposeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            fslComposeView.setContent {
                SetFslComponent(flightsStandardFare)
            }
        }
    }

    // Same pattern as the sponsored listing: shown when the wrapper exists, composed only when the
    // inner upsell is non-null.
    private fun fulComponentView(flightsStandardFare: FareData) {
        val content = flightsStandardFare.sponsoredUpsell?.flightsSponsoredUpsell
        fulComposeView.visibility = View.VISIBLE
        content?.let {
            fulComposeView.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            fulComposeView.setContent {
                SetFULComponent(
                    content,
                    layoutPosition,
                    flightsStandardFare.legIds,
                    ixveLorActionHandler
                )
            }
        }
    }

    // Starts a search for the next leg using the action's token, criteria and context, marked as
    // an initial search and reusing the handler's obid. Example: legNumber 0 searches leg 1. A
    // null action does nothing.
    private fun makeGreedyCall(flightsAction: FlightsAction?) {
            flightsAction?.let { flightsAction ->
                flightsSearchHandler.doFlightSearch(
                    legNumber + 1,
                    flightsAction.token,
                    flightsAction.searchCriteria,
                    null,
                    FlightSearchTriggerSource.INITIAL_SEARCH,
                    flightsAction.searchContext,
                    obid = flightsSearchHandler.obid
                )
            }
    }

    // Replaces the fares composition, then asks the first child, if any, to lay out again so the
    // recycled row remeasures with the new content.
    private fun setFaresContent(data: List<FareInformationCard.FareSection>, expandedElements: SnapshotStateMap<Int, Boolean>, pmpStates: SnapshotStateMap<Int, PmpState>) {
        faresExpandedContent.setContent {
            AppTheme {
                FaresContent(data, expandedElements, pmpStates, flightDetailsDivider.visibility)
            }
        }
        faresExpandedContent.getChildAt(0)?.requestLayout()
    }

    @Composable
    fun FaresContent(data: List<FareInformationCard.FareSection>, expandedElements: SnapshotStateMap<Int, Boolean>, pmpStates: SnapshotStateMap<Int, PmpState>, flightDetailsDividerVisibility: Int) {
        // Any section with a revealFaresToggle sets the flag; the click listener later relies on
        // this value.
        hasRevealFaresToggle = data.find { it.detailsAndFares.journeyFares?.revealFaresToggle != null } != null
        // bottom spacing only when the details link divider is shown and there is no reveal fares toggle
        val bottomSpacing = remember(flightDetailsDividerVisibility, hasRevealFaresToggle) {
            if (flightDetailsDivider.visibility == View.VISIBLE && !hasRevealFaresToggle) TokensR.dimen.spacing__3x else TokensR.dimen.spacing__0x
        }
        Column(
            Modifier
                .padding(
                    start = EgdsSpacing.cardPadding,
                    end = EgdsSpacing.cardPadding,
                    top = EgdsSpacing.cardPadding,
                    bottom = dimensionResource(bottomSpacing),
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(EgdsSpacing.itemSpacing)
        ) {
            // Each section gets a repricing divider only when it has a journey with details and
            // shouldAddDividerAt allows one at its index.
            data.forEachIndexed { index, fareSection ->
                val showDivider = fareSection.hasFlightsJourneyWithDetails() && data.shouldAddDividerAt(index)
                DetailsAndFaresPresentation(
                    modifier = Modifier.fillMaxWidth().semantics { isTraversalGroup = true },
                    data = fareSection.detailsAndFares,
                    dnOExperiment = faresOnFSRExperimentBucketValue,
                    dialogState = dialogState,
                    sponsoredClickActionHandler = flightsActionHandler,
                    onClickableElementClick = DetailsAndFaresClickHandler(flightsActionHandler),
                    showErrorContent = flightsSearchHandler.searchFinishedWithError,
                    togglePMPAction = { showPMP, action, tripId ->
                        action.pmp?.let {
                            listingActionFlowProvider.expandoVariantFlow.tryEmit(
                                ExpandoListingFlowData.OnTogglePMP(
                                    showPMP,
                                    it,
                                    tripId,
                                    layoutPosition,
                                    action.navigationAction?.token,
                                )
                            )
                        }
                    },
                    showRepricingDivider = showDivider,
                    expandedElements = expandedElements,
                    pmpStates = pmpStates,
                )
            }
        }
    }

    // Builds the side sheet toolbar from a deep optional chain; a missing title becomes "", while
    // the subtitle and navigation analytics may stay null.
    private fun FareData.Offer.toFlightDetailsToolbar() : Toolbar {
        return Toolbar(
            detailsToolbar?.flightsDetailsToolbar?.toolbar?.toolbarContent?.content?.toolbarFragment?.titles?.titleFragment?.title ?: "",
            detailsToolbar?.flightsDetailsToolbar?.toolbar?.toolbarContent?.content?.toolbarFragment?.titles?.titleFragment?.subtitle,
            detailsToolbar?.flightsDetailsToolbar?.toolbar?.toolbarContent?.content?.toolbarFragment?.navigation?.analytics
        )
    }

    // Called only when shoppingOffer is non-null, which the not-null assertion relies on; the
    // older views are hidden first.
    private fun setNewFlightCardContent(data: FlightsStandardFareListingViewHolderData) {
        hideOldContent()
        newContent.visibility = View.VISIBLE
        val flightsShoppingOfferContent = data.flightsStandardOffer.shoppingOffer!!.content
        newContent.setContent {
            NewFlightCardContent(flightsShoppingOfferContent)
        }
        newContent.getChildAt(0)?.requestLayout()
    }

    // Hides the eight older text and image views that the newer card body replaces.
    private fun hideOldContent() {
        airlineName.visibility = View.GONE
        airlineLogo.visibility = View.GONE
        layoverInfo.visibility = View.GONE
        durationAndStops.visibility = View.GONE
        locations.visibility = View.GONE
        timings.visibility = View.GONE
        covidHygieneMessaging.visibility = View.GONE
        differentialDayArrival.visibility = View.GONE
    }

    // Property initializers run in declaration order during construction, so this is set before
    // any bind call despite its position.
    private var newContent: ComposeView = root.findViewById(R.id.newDesignCardContent)
    // Falls back to "UNKNOWN" when the search params or trip type are missing.
    private val tripType: String get() = flightsSearchHandler.searchParams?.tripType?.tripType?.name ?: "UNKNOWN"

    // Only the first offer's details link is used.
    private fun FareData.getFlightDetailsLinkData(): LinkData? {
        return offers[0].detailsLink?.linkFragment?.link?.linkData
    }

    @Composable
    fun NewFlightCardContent(data: ShoppingOffer) {
        AppTheme {
            NewFlightCardContentBody(content = data)
        }
    }

    // The divider always renders; the button appears only when the link has text. Its click tracks
    // analytics and emits a sheet request with absoluteAdapterPosition rather than layoutPosition.
    @Composable
    fun FlightsResultActionContent(offerInfoLink: FareData.OfferInfoLink) {
        Column {
            EGDSDivider(Modifier.fillMaxWidth())
            offerInfoLink.link.text?.let { copy ->
                EGDSButton(
                    ButtonType.Text(copy, ButtonSize.MEDIUM),
                    Modifier.padding(
                        top = EgdsSpacing.cardPadding,
                        start = EgdsSpacing.cardPadding,
                        end = EgdsSpacing.cardPadding,
                    ),
                    onClick = {
                        offerInfoLink.link.toFlightsAnalytics()?.let {
                            resultsTracking.trackClick(it)
                        }
                        listingActionFlowProvider.triggerSheetFlow.tryEmit(ListingActionFlowData(absoluteAdapterPosition))
                    },
                )
            }
        }
    }

    // Maps each analytics entry to a FlightsAnalytics of link name and referrer id; returns null
    // when the list is absent.
    @NoTestCoverageGenerated
    private fun FareData.Analytics.toFlightsAnalytics(): List<FlightsAnalytics>? {
        return analyticsData.flightsAnalytics?.analyticsList?.map {
            FlightsAnalytics(
                it.clientSideAnalytics.linkName,
                it.clientSideAnalytics.referrerId)
        }
    }

    // Same mapping as above but from the dialog analytics list.
    private fun LinkData.toFlightsTriggerDialogOrSheetActionAnalytics(): List<FlightsAnalytics>? {
        return analyticsData.dialogAnalytics?.analyticsList?.map {
            FlightsAnalytics(
                it.clientSideAnalytics.linkName,
                it.clientSideAnalytics.referrerId)
        }
    }

    // Wraps the CRA body in the app theme.
    @Composable
    fun SetCRAContent(discountPriceSection: List<DiscountPriceSection>?) {
        AppTheme {
            CRAContentBody(discountPriceSection)
        }
    }

    // The coroutine scope is remembered for the composition's lifetime and passed with this holder
    // to the sponsored listing content.
    @Composable
    fun SetFslComponent(data: FareData) {
        val coroutineScope = rememberCoroutineScope()
        AppTheme {
            FSLContent(data, coroutineScope, this@FlightsResultsListingViewHolder)
        }
    }

    // Themed wrapper for the badges; hasIcons comes from whether a shopping offer exists.
    @Composable
    fun BadgeRow(modifier: Modifier = Modifier, badgeList: List<FareData.Badge>?, hasIcons: Boolean) {
        AppTheme {
            FlightBadges(modifier = modifier, badges = badgeList, hasIcons = hasIcons)
        }
    }

    // Price summary body rendered inside the summary provider and app theme.
    @Composable
    fun SetPriceSummaryContent(flightsPriceDisplayData: PriceDisplay) {
        AppTheme {
            PriceSummaryProvider.Provide {
                PriceSummaryBody(priceSummaryData = flightsPriceDisplayData)
            }
        }
    }

    // holderLayoutPosition is the layoutPosition read when the content was composed, unlike the
    // action handler callbacks, which read it when they fire.
    @Composable
    fun SetFULComponent(flightsSponsoredUpsell: Upsell, holderLayoutPosition: Int, legIds: String? = "", ixveLorActionHandler: IxveLorActionHandler) {
        val coroutineScope = rememberCoroutineScope()
        AppTheme {
            FULContent(flightsSponsoredUpsell, coroutineScope, ixveLorActionHandler, holderLayoutPosition, legIds)
        }
    }
}
