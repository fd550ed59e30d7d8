/*
 * Renders a checkout insurance nudge card that shows either a collapsed call to action or an
 * expanded body with benefits, price and a submit button. Whether it is expanded is local Compose
 * state seeded from the residency tracker and written back to it when the user expands the card,
 * and that one flag gates the header, the card body and the footer. Footer links store a chosen
 * URL in remembered state, which opens an in-app web view until its dismiss callback clears it.
 * Clicks are reported by matching ClickEvent identifiers, building tracking data with
 * createTrackingData under "Booking Form", and sending it only when both parts are non-null.
 */
package ixtedor.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import browser.WebViewHandler
import buttons.ButtonParams
import buttons.ButtonSize
import buttons.ButtonState
import clickstream.createTrackingData
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSCard
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.tokens.R
import elements.LinkText
import elements.PlainText
import fragments.ImageListItem
import fragments.InsurtechCollapsedView
import fragments.InsurtechDialogModel
import fragments.ResidencyItem
import fragments.SubmitAction
import ixtedor.attach.IxtedorActionSection
import ixtedor.attach.IxtedorBenefitSection
import models.ClickEvent
import models.ShoppingPathPrimerAdapterBase
import app.provider.trackingProvider
import reporting.trackLinkClick
import tracking.Tracking
import typography.TextConfig
import typography.TextWeight
import viewmodel.ResidencyTracker
import webview.InsurtechWebView

@Composable
@Suppress("ModifierReuse")
fun IxtedorNudgeRejectedView(ixtedorNudgeRejectedView: ShoppingPathPrimerAdapterBase,
                               ixtedorNudgeRejectedCollapsedView: InsurtechCollapsedView,
                               viewmodel: ResidencyTracker? = null,
                               testConfig: InsurtechDialogModel? = null,
                               residencyMapLib: InsurtechDialogModel? = null,
                               clickStream: ArrayList<ClickEvent>? = null) {

    // The flag is a nullable Boolean and is null when no tracker is passed; null matches neither
    // the true nor the false checks below, so the header, action section, expanded body and footer
    // are all hidden and only the heading shows.
    var viewExpanded by remember { mutableStateOf(viewmodel?.isViewExpanded()) }
    // requireNotNull throws IllegalArgumentException when no tracking provider value is present in
    // the composition.
    val tracking = requireNotNull(trackingProvider.current).tracking
    // The header is drawn above the card, not inside it, and only while expanded.
    if (viewExpanded == true) {
        HeaderForAIG(viewModel = ixtedorNudgeRejectedView,
            checkoutViewModel = viewmodel,
            residencyMapLib = residencyMapLib)
    }
    EGDSCard(false, Modifier.wrapContentHeight()) {
        Column(
            modifier = Modifier.testTag("Checkout nudge no view")
                .padding(horizontal = EGDSDimens.spacing3x, vertical = EGDSDimens.spacing6x)
                .wrapContentWidth()
        ) {
            ixtedorNudgeRejectedCollapsedView.heading?.let { heading ->
                CollapsedViewHeading(heading.headingContent)
            }
            Spacer(modifier = Modifier.height(EGDSDimens.spacing3x))
            // The expand action is offered only while the flag is exactly false, so it disappears
            // once the card is expanded.
            ixtedorNudgeRejectedCollapsedView.actionSection?.let { collaspedView ->
                if (viewExpanded == false) {
                    Column(modifier = Modifier.padding(start = EGDSDimens.spacing10x)) {
                        IxtedorActionSection(collaspedView.primaryAction) {
                            // Setting the local state recomposes the view at once, and the tracker
                            // call keeps the tracker's expanded flag in step with what is shown.
                            viewExpanded = true
                            viewmodel?.setViewExpanded(true)
                        }
                    }
                }
            }

            if (viewExpanded == true) {
                ExpandedView(
                    ixtedorNudgeRejectedView,
                    testConfig,
                    viewmodel,
                    clickStream,
                    tracking
                )
            }
        }
    }

    // The footer always receives the flag, but it draws its disclaimers and links only when the
    // flag is true.
    Footer(
        viewModel = ixtedorNudgeRejectedView,
        attachViewExpanded = viewExpanded,
        tracking = tracking,
        clickStream
    )
}

/**
 * Draws the header's compact residency content followed by a spacer; when the header is null,
 * nothing is drawn, spacer included.
 */
@Composable
private fun HeaderForAIG(viewModel: ShoppingPathPrimerAdapterBase,
                         checkoutViewModel: ResidencyTracker?,
                         residencyMapLib: InsurtechDialogModel?, clickStream: ArrayList<ClickEvent>? = null) {
    viewModel.header?.let { header->
        ixtedorCompactResidency(
            header.headerContent,
            residencyMapAttach = checkoutViewModel,
            residencyMapLib,
            clickStream = clickStream,
        )
        Spacer(modifier = Modifier.height(EGDSDimens.spacing3x))
    }
}

@Composable
private fun Footer(viewModel: ShoppingPathPrimerAdapterBase,
                   attachViewExpanded: Boolean?,
                   tracking: Tracking, testConfig: ArrayList<ClickEvent>?) {
    // Remembering the URL keeps it across recompositions; null means no web view is open.
    val selectedUrl = remember {
        mutableStateOf<String?>(null)
    }
    // A fresh handler is created on every composition and handed to the web view below
    val webViewHandler = WebViewHandler()
    webViewHandler.Setup()
    if (attachViewExpanded == true) {
        Column(
            modifier = Modifier.testTag("Checkout footer view")
                .padding(top = EGDSDimens.spacing4x, end = EGDSDimens.spacing4x, bottom = EGDSDimens.spacing2x)
                .wrapContentWidth()
        ) {
            // Each footer item can add disclaimer lines and a link, and disclaimer lines without
            // plain text are skipped.
            viewModel.footerItems?.forEach { footerVariant ->
                footerVariant.footerContent.disclaimer?.let {
                    it.lines.forEach { text ->
                        text.plainText?.let { textPlain ->
                            PlainText(
                                plainString = textPlain,
                                modifier = Modifier.padding(EGDSDimens.spacing0xHalf)
                                    .testTag("upFunnelPlainText")
                            )
                        }
                    }
                }
                // The URL is stored only when the link's uri is non-null, but both tracking calls
                // run on every click, even when no page opens.
                footerVariant.footerContent.link?.let { link ->
                    LinkText(
                        linkContent = link.linkData.standardLink,
                        onClick = {
                            val webUrl =
                                link.linkData.standardLink.linkAction.actionData.resource.resourceData.uri?.value
                            webUrl?.let {
                                selectedUrl.value =webUrl
                            }
                            trackLinkClick(
                                tracking,
                                link.linkData.standardLink.linkAction.actionData.analytics.clickAnalytics
                            )
                            trackTermsAndConditionClicks(testConfig, tracking)
                        },
                        modifier = Modifier.padding(EGDSDimens.spacing0xHalf)
                            .testTag("upFunnelStandardLink"),
                        iconColor = R.color.link__default__icon__fill_color
                    )
                }
            }
        }
    }
    // The web view is composed outside the expanded check, so it depends only on whether a URL is
    // stored.
    val tempUrl = selectedUrl.value
    tempUrl?.let {
        // The dismiss callback clears the URL, which removes the web view on the next
        // recomposition.
        InsurtechWebView(it, webViewHandler) {
            selectedUrl.value = null
        }
    }
}

@Composable
@Suppress("LongParameterList")
private fun ExpandedView(viewModel: ShoppingPathPrimerAdapterBase,
                         residencyMapLib: InsurtechDialogModel?, checkoutViewModel: ResidencyTracker?,
                         testConfig: ArrayList<ClickEvent>? = null, tracking: Tracking) {
    // The benefit section is optional, but the divider below it is always drawn in the expanded
    // view.
    viewModel.benefitSection?.let {
        IxtedorBenefitSection(
            null, residencyMapAttach = checkoutViewModel,
            it.benefits, null, false, residencyMapLib, false, testConfig
        )
    }
    Divider(
        modifier = Modifier.padding(vertical = EGDSDimens.spacing5x)
    )

    Row(
        modifier = Modifier.testTag("Checkout nudge no footer view").fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // A missing price summary hides both the price column and the button; within it, price
        // details and the button are each optional.
        viewModel.priceSummary?.let { initialView ->
            val price = initialView.summary.priceInfo.priceDetails
            price?.let { prices->
                PriceDetailsSection(price = prices)
            }
            val button = initialView.summary.buttonInfo.button
            button?.let { buttons->
                val text = buttons.action?.primaryButton?.buttonFragment?.label?.labelText?.text
                // On click, the tracker is marked as button-clicked first, then the submit
                // action's events are tracked and the submit is forwarded.
                text?.let { texts ->
                    Button(
                        ButtonParams.Size(ButtonSize.SMALL),
                        "IxtedorPrimaryButton",
                        texts,
                        onClick = {
                            checkoutViewModel?.setButtonClicked(true)
                            val submitAction = buttons.action?.interaction?.clickAction?.submitAction
                            trackAndSubmitClicks(submitAction, buttons, tracking, checkoutViewModel)
                        }
                    )
                }
            }
        }
    }
}
/**
 * Shows the price in bold with its message right-aligned beneath it.
 */
@Composable
private fun PriceDetailsSection(price: ImageListItem) {
    Column(modifier = Modifier.testTag("Checkout nudge no price view")) {
        EGDSText(
            price.price, TextConfig.Bold(TextWeight.BOLD),
            Modifier.testTag("Checkout nudge no IxtedorPrice")
        )

        EGDSText(
            price.priceMessage, TextConfig.Body(),
            Modifier.align(Alignment.End).testTag("Checkout nudge no IxtedorPriceMessage")
        )
    }
}

/**
 * Wraps EGDSButton; the string parameter is used only as the test tag.
 */
@Composable
private fun Button(
    buttonSize: ButtonParams,
    testConfig: String,
    text: String,
    onClick: () -> Unit
) {
    EGDSButton(
        ButtonState(
            buttonParams = buttonSize,
            text = text
        ),
        onClick = {
            onClick.invoke()
        },
        modifier = Modifier.testTag(testConfig)
    )
}

/**
 * A null list does nothing; each event whose identifier is "TERMS_AND_CONDITION" is tracked
 * separately, so two such entries give two track calls.
 */
fun trackTermsAndConditionClicks(clickStream: ArrayList<ClickEvent>?, tracking: Tracking) {
    clickStream?.forEach {
        if ("TERMS_AND_CONDITION" == it.identifier) {
            val (trackingEvent, clickStreamValue) = createTrackingData(it, "Booking Form")
            // Events for which createTrackingData returns a null event or a null click-stream
            // value are skipped without an error.
            if (trackingEvent != null && clickStreamValue != null) {
                tracking.track(trackingEvent, clickStreamValue)
            }
        }
    }
}

fun trackAndSubmitClicks(it: SubmitAction?, button: ResidencyItem,
                         tracking: Tracking, viewmodel : ResidencyTracker?) {
    // Only click events whose identifier equals the primary button fragment's identifier are
    // tracked; for example, with three events of which two match, track is called twice.
    it?.clickEvents?.forEach { click ->
        val action = button.action
        // A button with a null action matches no event, so nothing is tracked for it.
        if (action != null && action.primaryButton.buttonFragment.identifier == click.event.identifier) {
            val (trackingEvent, clickStream) = createTrackingData(click.event, "Booking Form")
            if (trackingEvent != null && clickStream != null) {
                tracking.track(trackingEvent, clickStream)
            }
        }
    }
    // The tracker's submit call runs once after the loop, whether or not any event matched and
    // even when the submit action is null.
    viewmodel?.onSubmitAction(it)
}
