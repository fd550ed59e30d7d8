/*
 * Renders a car's price summary card and a compact price footer. PriceSummaryComponent wraps
 * PriceSummaryContent in a card and sends the content's measured height back into
 * AnimatePriceSheet, which compares it with a scroll state and reports visibility to the caller.
 * PriceSummaryContent stacks payment messages, either a loader or the lead, total and reference
 * price breakdown, a price-details button, and a bottom-right reserve button with an optional
 * reassurance line. Clicks leave as CarDetailEvents through the caller's action callback, and
 * reserve clicks are also logged to telemetry. Two previews render the component with mock data,
 * one loading and one loaded.
 */
package com.ixrezo.cars.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixrezo.cars.R
import com.ixrezo.cars.components.mockData.CarDetailsMock
import com.ixrezo.cars.components.mockData.MockPriceDetails
import com.ixrezo.cars.components.mockData.MockPriceSummary
import com.ixrezo.cars.data.details.CarActionableItem
import com.ixrezo.cars.data.details.PriceDetails
import com.ixrezo.cars.data.details.PriceSubInfo
import com.ixrezo.cars.data.details.PriceSummary
import com.ixrezo.cars.data.details.Reference
import com.ixrezo.cars.data.details.toIcon
import com.ixrezo.cars.detail.CarDetailEvents
import com.ixrezo.cars.jacoco.NoTestCoverageGenerated
import com.ixrezo.cars.telemetry.CarsReserveButtonClickedEvent
import com.ixrezo.cars.telemetry.LocalCarsLogger
import com.ixrezo.cars.utils.toLocalResId
import com.renvarix.egds.components.core.composables.EGDSButtonKt
import com.renvarix.egds.components.core.composables.b0_2
import com.renvarix.egds.components.core.composables.j_2
import com.renvarix.egds.components.core.composables.p0_2
import com.renvarix.egds.components.core.composables.v0_2
import com.renvarix.egds.tokens.c_2
import app.descriptors.mo3_2
import gc3.b_2
import gc3.f_2
import i2.k_2
import pc3.a_2
import pc3.d_2
import ql.a_2.l1_2

// Reports the sheet as hidden once the scroll position is within the price component's height of the end.
@Composable
private fun AnimatePriceSheet(
    state: ScrollState,
    maxOffset: () -> Int,
    onVisibilityChanged: (Boolean) -> Unit
) {
    // derivedStateOf recomputes only when the scroll value, maxValue or the height read through
    // maxOffset change, and the lambda lets it read the latest measured height. Example: maxValue
    // 1000 and height 200 give true from value 800 upward.
    val isAtEnd by remember { derivedStateOf { state.value >= state.maxValue - maxOffset() } }
    // Runs each time this composes, so the caller can receive the same value repeatedly: false
    // near the end, true otherwise.
    if (isAtEnd) onVisibilityChanged(false) else onVisibilityChanged(true)
}

/**
 * Shows an optional lead-price line, then one row with an optional reference price, the total and
 * its qualifier, all aligned on a shared baseline.
 */
@Composable
fun PriceBreakup(lead: PriceSubInfo?, total: PriceSubInfo, reference: Reference?) {
    lead?.let { leadPrice ->
        val formattedLeadPriceWithQualifier = "${leadPrice.price.formatted} ${leadPrice.qualifier}"
        val leadPriceContentDesc =
            stringResource(R.string.car_accessibility_cont_desc_per_day_price_template, formattedLeadPriceWithQualifier)
        v0_2.a(
            text = formattedLeadPriceWithQualifier,
            textStyle = a_2.b_2(),
            modifier = Modifier
                .semantics { contentDescription = leadPriceContentDesc }
                .focusable()
                .testTag("PriceSummaryPricePerDay")
        )
    }

    // Uses the template with both prices when the reference has a formatted price, and the
    // total-only template otherwise. It is built before the Row so that clearAndSetSemantics reads
    // one combined description instead of the three separate texts.
    val formattedReferenceWithTotalFP = reference?.price?.formatted?.let {
        stringResource(
            R.string.car_accessibility_cont_desc_fp_with_strike_throw_price_template,
            total.price.formatted,
            it
        )
    } ?: stringResource(R.string.car_accessibility_cont_desc_fp_template, total.price.formatted)

    Row(
        modifier = Modifier
            .testTag("PriceSummaryTotalPrice")
            .focusable()
            .clearAndSetSemantics { contentDescription = formattedReferenceWithTotalFP }
    ) {
        // The reference price is drawn first and only when present; its style differs from the
        // total's by the extra textDecoration.
        reference?.price?.formatted?.let { referencePrice ->
            v0_2.a(
                text = referencePrice,
                textStyle = a_2.b_2(textDecoration = k_2.b.b()),
                modifier = Modifier.padding(end = c_2.z5).alignByBaseline(),
            )
        }
        v0_2.a(
            text = total.price.formatted,
            textStyle = a_2.e_2(fontWeight = d_2.BOLD),
            modifier = Modifier.padding(end = c_2.z5).alignByBaseline()
        )
        v0_2.a(
            text = total.qualifier,
            textStyle = a_2.b_2(),
            modifier = Modifier.alignByBaseline()
        )
    }
}

/**
 * The merged semantics make the row a single focusable node. heightIn limits it to half the screen
 * height, for example at most 400dp on an 800dp-tall screen.
 */
@Composable
fun PriceFooter(
    shouldShowLoader: Boolean,
    total: PriceSubInfo,
    onClick: (event: CarDetailEvents) -> Unit
) {
    val configuration = LocalConfiguration.current
    Row(
        modifier = Modifier
            .semantics(mergeDescendants = true) {}
            .fillMaxWidth()
            .focusable()
            .padding(horizontal = c_2.C5, vertical = c_2.A5)
            .testTag("PriceSummaryBottomFooter")
            .heightIn(max = (configuration.screenHeightDp / 2).dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // While loading, a placeholder replaces the price texts, but the button stays in place.
        if (shouldShowLoader) {
            p0_2.a(
                f_2.SECONDARY_LINE,
                b_2.ROUNDED
            )
        } else {
            // The custom description is applied only when total.accessibility is non-null;
            // otherwise the text's own semantics are read.
            v0_2.a(
                text = total.price.formatted,
                textStyle = a_2.e_2(fontWeight = d_2.BOLD),
                modifier = Modifier
                    .testTag("carsCardTypePriceTotal")
                    .padding(end = c_2.z5)
                    .semantics { total.accessibility?.let { contentDescription = it } }
            )
            v0_2.a(
                text = total.qualifier,
                textStyle = a_2.b_2(),
            )
        }
        // The weighted spacer takes up the free width, which pushes the button to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        EGDSButtonKt.f(
            ab3.a_2(
                ab3.k_2.h_2(ab3.h_2.MEDIUM),
                ab3.f_2.d_2.d,
                stringResource(id = R.string.details_price_footer_button)
            ),
            {
                // The click only emits a SendAnalytics event through onClick, so anything further
                // depends on how the caller handles that event.
                onClick(
                    CarDetailEvents.SendAnalytics(
                        sl.j_2("", "car.see-price-details", "CAR.CIS.SeePriceDetails")
                    )
                )
            },
            Modifier.testTag("continueButton")
        )
    }
}

/**
 * Two placeholder lines with spacing, shown by PriceSummaryContent in place of the discount badge
 * and PriceBreakup while loading.
 */
@Composable
fun PriceLoader() {
    p0_2.a(
        f_2.SECONDARY_LINE,
        b_2.ROUNDED
    )
    Spacer(Modifier.height(c_2.z5))
    p0_2.a(
        f_2.PRIMARY_LINE,
        b_2.ROUNDED
    )
    Spacer(Modifier.height(c_2.A5))
}

/**
 * Maps its parameters onto PriceSummaryContent's: shouldUsePrepareCheckoutMutation becomes
 * isV2Flow, carDetailsOfferToken becomes currentSelectedId, isLoading becomes showLoader and
 * showReassurance becomes shouldShowPaySomeNowPayLater.
 */
@Composable
fun PriceSummaryComponent(
    shouldUsePrepareCheckoutMutation: Boolean,
    carDetailsOfferToken: String?,
    priceSummary: PriceSummary,
    priceDetails: PriceDetails?,
    reserveAction: CarActionableItem?,
    showPriceDetails: () -> Unit,
    isLoading: Boolean = false,
    action: (event: CarDetailEvents) -> Unit,
    animatePriceSheet: ScrollState = ScrollState(0),
    showReassurance: Boolean = false,
    paymentReassuranceMessage: l1_2? = null,
    onVisibilityChanged: (Boolean) -> Unit = {}
) {
    // The height starts at 0, so before the first layout AnimatePriceSheet compares against
    // maxValue alone. The height arrives in pixels, the same unit ScrollState uses.
    var priceComponentHeight by remember { mutableStateOf(0) }
    AnimatePriceSheet(
        state = animatePriceSheet,
        maxOffset = { priceComponentHeight },
        onVisibilityChanged = onVisibilityChanged)

    j_2.h(
        va3.a_2(
            va3.d_2(true) {
                // The arguments are positional, and several neighbouring parameters are all
                // Boolean, so reordering either parameter list can still compile while passing
                // flags to the wrong slots.
                PriceSummaryContent(
                    shouldUsePrepareCheckoutMutation,
                    carDetailsOfferToken,
                    priceSummary,
                    priceDetails,
                    reserveAction,
                    { priceComponentHeight = it },
                    showPriceDetails,
                    isLoading,
                    showReassurance,
                    paymentReassuranceMessage,
                    action,
                )
            },
            style = va3.c_2.DEFAULT
        ),
        modifier = Modifier.fillMaxWidth().testTag("PriceSummaryCard"),
    )
}

/**
 * Overlays two columns in a Box: the second is aligned BottomEnd, so the reserve button and
 * reassurance text sit at the bottom-right of the same area as the price column.
 */
@Composable
fun PriceSummaryContent(
    isV2Flow: Boolean,
    currentSelectedId: String?,
    priceSummary: PriceSummary,
    priceDetails: PriceDetails?,
    reserveAction: CarActionableItem?,
    onHeightChanged: (Int) -> Unit,
    showPriceDetails: () -> Unit,
    showLoader: Boolean = false,
    shouldShowPaySomeNowPayLater: Boolean = false,
    reassuranceItem: l1_2? = null,
    action: (event: CarDetailEvents) -> Unit,
) {
    val logger = LocalCarsLogger.current
    val focusRequester = remember { FocusRequester() }
    // rememberSaveable keeps this value across configuration changes; it is set when the details
    // button is tapped.
    var reassuranceTappedState by rememberSaveable { mutableStateOf("") }
    // onGloballyPositioned reports the height after each layout that places the box.
    // isTraversalGroup scopes the traversalIndex values set on the two buttons to this box.
    Box(
        modifier = Modifier.fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                onHeightChanged(coordinates.size.height)
            }
            .semantics { isTraversalGroup = true }
            .testTag("PriceSummaryContent")
    ) {
        Column {
            priceSummary.pairConfidenceMessages?.let {
                PaymentInfoMessages(pairConfidenceMessages = it)
            }
            Spacer(Modifier.height(c_2.Q4))
            // While loading, the discount badge and price breakup are hidden, but the payment
            // messages and the disabled details button remain.
            if (showLoader) {
                PriceLoader()
            } else {
                priceSummary.discountBadge?.let {
                    DealBadge(
                        modifier = Modifier.testTag("PriceSummaryDiscountBadge"),
                        content = it.text,
                        icon = it.icon?.toIcon(),
                        theme = mo3_2.valueOf(it.theme)
                    )
                }
                PriceBreakup(priceSummary.lead, priceSummary.total, priceSummary.reference)
            }
            priceDetails?.let { details ->
                b0_2.a(
                    wb3.j_2.d_2(
                        text = details.priceDetailsButton.text,
                        rank = wb3.i_2.MEDIUM,
                        isEnabled = !showLoader,
                        leftIcon = details.priceDetailsButton.icon?.token.toLocalResId(
                            fallback = com.renvarix.egds.tokens.R.drawable.icon__chevron_right
                        ),
                        semanticRole = wb3.c_2.BUTTON
                    ),
                    modifier = Modifier
                        .semantics {
                            details.priceDetailsButton.action.accessibility
                            // Index 0 puts the details button ahead of the reserve button, which
                            // has index 1, in screen-reader order.
                            traversalIndex = 0f
                        }
                        .testTag("PriceSummaryDetailsButton")
                        .focusRequester(focusRequester)
                        .focusable(),
                    onClick = {
                        showPriceDetails()
                        reassuranceTappedState = "PriceSummaryDetailsButton"
                    }
                )
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().align(Alignment.BottomEnd),
            horizontalAlignment = Alignment.End
        ) {
            reserveAction?.let {
                // Both buttons in this card are disabled while the loader shows.
                val enableButton = !showLoader
                val reserveSubmitButton = ab3.a_2(
                    ab3.k_2.h_2(ab3.h_2.MEDIUM),
                    ab3.f_2.d_2.d,
                    it.text,
                    isEnabled = enableButton
                )
                EGDSButtonKt.f(
                    reserveSubmitButton,
                    {
                        // Both branches log the same event, with the flag as "true" or "false".
                        // The V2 branch sends FirePrepareCheckoutMutation with the selected id,
                        // the summary and the whole reserveAction; the other branch sends
                        // HandleAction with the action and the URL's relative path, or null when
                        // there is no URL.
                        if (isV2Flow) {
                            logger.log(
                                event = CarsReserveButtonClickedEvent(),
                                metaData = mapOf<String,String>("carPrepareCheckoutMutationTnlIsVariant" to isV2Flow.toString())
                            )
                            action(
                                CarDetailEvents.FirePrepareCheckoutMutation(
                                    currentSelectedId,
                                    priceSummary,
                                    reserveAction
                                )
                            )
                        } else {
                            logger.log(
                                event = CarsReserveButtonClickedEvent(),
                                metaData = mapOf<String,String>("carPrepareCheckoutMutationTnlIsVariant" to isV2Flow.toString())
                            )
                            action(
                                CarDetailEvents.HandleAction(
                                    it.action,
                                    it.url?.relativePath
                                )
                            )
                        }
                    },
                    modifier = Modifier
                        .semantics {
                            it.action.accessibility
                            traversalIndex = 1f
                        }
                        .focusable()
                        .testTag("reserveButton"),
                )
            }

            // The message shows only when the flag is true and a() returns non-null.
            val reassuranceMessageDisplayed = shouldShowPaySomeNowPayLater && reassuranceItem?.a() != null

            reassuranceMessageDisplayed.takeIf { it }?.let {
                v0_2.a(
                    text = reassuranceItem?.a().toString(),
                    textStyle = a_2.b_2(
                        textAlign = i2.j_2.b.b(),
                    ),
                    modifier = Modifier
                        .fillMaxWidth(0.6f)
                        .wrapContentWidth(Alignment.End)
                        .testTag("ReassuranceMessageTag")
                )
            }
        }
    }
}

@NoTestCoverageGenerated
@Preview
@Composable
fun PriceSummaryLoaderPreview() {
    // With isLoading true, this preview shows the placeholders and disabled buttons.
    PriceSummaryComponent(
        shouldUsePrepareCheckoutMutation = true,
        carDetailsOfferToken = null,
        priceSummary = MockPriceSummary.priceSummary(),
        priceDetails = MockPriceDetails.priceDetails(),
        reserveAction = CarDetailsMock.carDetails().reserveAction,
        showPriceDetails = {},
        isLoading = true,
        action = {},
    )
}

@NoTestCoverageGenerated
@Preview
@Composable
fun PriceSummaryPreview() {
    // Leaves isLoading at its default of false, so the badge, price breakup and enabled buttons
    // render.
    PriceSummaryComponent(
        shouldUsePrepareCheckoutMutation = true,
        carDetailsOfferToken = null,
        priceSummary = MockPriceSummary.priceSummary(),
        priceDetails = MockPriceDetails.priceDetails(),
        reserveAction = CarDetailsMock.carDetails().reserveAction,
        showPriceDetails = {},
        action = {},
    )
}
