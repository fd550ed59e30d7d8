/*
 * Renders an insurance coverage section inside checkout as a padded Compose column: an optional
 * heading, then for each section element a text list of icon items or a standalone link, plus an
 * optional dialog trigger, with each choice gated by experiment variants read from
 * LocalExperimentProvider. IxtedorCoverageList owns the one piece of web view state, elementUrl,
 * and hands openWebView down as the open callback to every link. A link click does two separate
 * things: it launches a coroutine that turns clickstream analytics into a LinkClickEvent for
 * onLinkClick, and it sends the link's URI to the open callback. Dialog triggers look up their
 * dialog by a fixed id through findDialog.
 */
package ixtedor.checkout.ui

import actions.InsurtechUpdateActionData
import analytics.parseLinkClickEvent
import analyticsevents.LinkClickEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource

import batching.BatchingStrategy
import buttons.ButtonAppearance
import buttons.ButtonSize
import buttons.ButtonType
import checkoutcommon.LocalNetworkStatusProvider
import com.eg.zenlatro.checkout.common.composable.onOutboundLinkSelected
import com.renvarix.egds.components.core.composables.EGDSButton
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.tokens.R

import dialoghelper.DialogHelper
import dialogqueries.IxtedorDialogsData
import dialogs.InsurtechDialogAction
import dialogtrigger.DialogExperienceTrigger
import egdscomponents.EgdsFragmentLink
import egdscomponents.EgdsHeading
import egdscomponents.EgdsHtmlText
import experiments.isHeadingVariantEnabled
import app.apollo.coroutines.FetchStrategy
import fragments.HeadingContent
import fragments.HtmlParagraph
import fragments.InsurtechLinkFragment
import iconresources.rememberIconResourceId
import iconsize.IconSize
import insurtechvariants.isDesktopVariant
import insurtechvariants.isTravelInsuranceVariant
import items.InsurtechIconListItem
import items.TextListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.provider.LocalExperimentProvider
import app.provider.LocalSignalProvider
import app.provider.LocalTelemetryProvider
import logging.CheckoutErrorLogger
import logging.CommonAnalyticsMapperBuilder
import models.CheckoutForm
import models.InsurtechDialog
import models.InsurtechSection
import app.ui.state.ExperimentProvider
import providers.TelemetryProvider
import types.EgdsHeadingVariant
import types.LineOfBusinessDomain
import types.ParagraphSize
import typography.TextTypography
import webview.WebViewDialog

@Composable
internal fun IxtedorCoverageList(
    ixtedorUpdateActionData: InsurtechUpdateActionData,
    ixtedorSection: InsurtechSection,
    checkoutSessionId: String,
    lineOfBusinessDomain: LineOfBusinessDomain,
    dialogs: List<IxtedorDialogsData.Dialog>?,
    checkoutForm: CheckoutForm?,
    onLinkClick: (LinkClickEvent?) -> Unit,
) {
    val telemetry = LocalTelemetryProvider.current
    val signalProvider = LocalSignalProvider.current
    val networkStatusProvider = LocalNetworkStatusProvider.current
    // Kept across recompositions; null means no web view is shown, and any non-null value makes
    // WebViewDialog appear as the last child of the column.
    var elementUrl by remember { mutableStateOf<String?>(null) }
    // A new DialogHelper is constructed on each recomposition of this function; the same instance
    // is rendered through Content() here and passed to WebViewDialog below.
    val dialogHelper = DialogHelper()
    dialogHelper.Content()

    // The URL is not stored directly: it is assigned only inside the lambda given to
    // onOutboundLinkSelected, together with the session id and the signal, network and telemetry
    // providers, so the web view opens only if that call runs the lambda.
    fun openWebView(url: String) {
        onOutboundLinkSelected(
            methodName = "onInsuranceLinkSelection",
            outboundLinkDestination = "insurance",
            checkoutSessionId = checkoutSessionId,
            clientSignalDataProvider = signalProvider,
            deviceConfigProvider = networkStatusProvider,
            clientInteractionNexusQueue = telemetry,
        ) {
            elementUrl = url
        }
    }

    // Clearing the state removes WebViewDialog on the next recomposition; it is passed as the
    // dialog's onClose.
    fun closeWebView() {
        elementUrl = null
    }

    Column(
        modifier = Modifier
            .padding(horizontal = EGDSDimens.spacing6x)
            .testTag("IxtedorCoverageList"),
        verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing4x),
    ) {
        // A null heading emits nothing, so the element list then starts at the top of the column.
        ixtedorSection.heading?.let { heading ->
            CoverageListHeading(text = heading)
        }

        // Every link rendered below, whether in text lists or standalone, routes its URI through
        // openWebView.
        IxtedorElements(
            elements = ixtedorSection.elements,
            checkoutForm = checkoutForm,
            ixtedorTripInsuranceExpDialog = ixtedorUpdateActionData,
            dialogs = dialogs,
            onLinkClick = onLinkClick,
            onOpen = ::openWebView,
            checkoutSessionId = checkoutSessionId,
            lineOfBusinessDomain = lineOfBusinessDomain,
            section = ixtedorSection,
        )

        elementUrl?.let {
            WebViewDialog(
                url = it,
                dialogHelper = dialogHelper,
                onClose = ::closeWebView,
            )
        }
    }
}

@Composable
private fun IxtedorElements(
    elements: List<InsurtechSection.Element>,
    checkoutForm: CheckoutForm?,
    ixtedorTripInsuranceExpDialog: InsurtechUpdateActionData,
    dialogs: List<IxtedorDialogsData.Dialog>?,
    onLinkClick: (LinkClickEvent?) -> Unit,
    onOpen: (String) -> Unit,
    checkoutSessionId: String,
    lineOfBusinessDomain: LineOfBusinessDomain,
    section: InsurtechSection,
) {
    val experienceState = LocalExperimentProvider.current
    // Despite its name, isCheckoutForm holds the desktop variant flag and is used to hide
    // standalone links on desktop.
    val isCheckoutForm = isDesktopVariant(experienceState)
    val isTravelInsurance = isTravelInsuranceVariant(experienceState)

    // Each element renders at most one of a text list or a link, then independently may add a
    // dialog trigger.
    elements.forEach { coverageElement ->
        val deepLink = coverageElement.content.link

        // A non-null text list takes priority, so a link on the same element is ignored.
        if (coverageElement.content.textList != null) {
            IxtedorTextList(
                ixtedorTextList = coverageElement.content.textList,
                onLinkClick = onLinkClick,
                onOpen = onOpen,
                lineOfBusinessDomain = lineOfBusinessDomain,
                checkoutSessionId = checkoutSessionId,
            )
        } else if (deepLink != null && checkoutForm != null && !isCheckoutForm) {
            // With a checkout form present, the link shows whenever the desktop variant is off,
            // even if the travel insurance variant is on.
            IxtedorLink(
                ixtedorLink = deepLink,
                onOpen = onOpen,
                checkoutSessionId = checkoutSessionId,
                lineOfBusinessDomain = lineOfBusinessDomain,
                section = section,
                onLinkClick = onLinkClick,
            )
        } else if (deepLink != null && !isTravelInsurance && !isCheckoutForm) {
            // Without a checkout form, the link needs both variants off. Example: travel on,
            // desktop off shows the link only when checkoutForm is non-null; desktop on never
            // shows it.
            IxtedorLink(
                ixtedorLink = deepLink,
                onOpen = onOpen,
                checkoutSessionId = checkoutSessionId,
                lineOfBusinessDomain = lineOfBusinessDomain,
                section = section,
                onLinkClick = onLinkClick,
            )
        }

        // The dialog action comes from the shared update data, not the element, so when it is
        // non-null the trigger composable is called once per element.
        val expDialog = ixtedorTripInsuranceExpDialog.dialogAction
        if (expDialog != null) {
            IxtedorDialogTrigger(experienceState, coverageElement, dialogs, expDialog)
        }
    }
}

@Composable
private fun IxtedorDialogTrigger(
    experienceState: ExperimentProvider,
    element: InsurtechSection.Element,
    dialogs: List<IxtedorDialogsData.Dialog>?,
    expDialog: InsurtechDialogAction,
) {
    val isTravelInsurance = isTravelInsuranceVariant(experienceState)
    val isDesktop = isDesktopVariant(experienceState)

    // With neither the travel insurance nor the desktop variant enabled, no trigger is rendered.
    if (isTravelInsurance || isDesktop) {
        // Only the desktop variant adds start and bottom padding; the travel-only case uses the
        // bare Modifier.
        val modifier = Modifier.let {
            if (isDesktop) {
                it.padding(start = EGDSDimens.spacing6x, bottom = EGDSDimens.spacing4x)
            } else {
                it
            }
        }

        // Both the element's dialogTrigger and a non-null dialogs list are required; the dialog is
        // chosen by the fixed id "BENEFITS_DIALOG" regardless of element, and may be null if none
        // matches.
        element.content.dialogTrigger?.let { dialogTrigger ->
            if (dialogs != null) {
                val dialogDialog = findDialog(dialogs, "BENEFITS_DIALOG")

                // Batching is disabled and fetchStrategy is set to NETWORK_ONLY for this trigger.
                DialogExperienceTrigger(
                    dialogAction = expDialog,
                    modifier = modifier.testTag("IxtedorExperienceDialogTrigger"),
                    trigger = dialogTrigger,
                    dialog = dialogDialog,
                    batching = BatchingStrategy.NONE,
                    fetchStrategy = FetchStrategy.NETWORK_ONLY,
                )
            }
        }
    }
}

@Composable
private fun IxtedorLink(
    ixtedorLink: InsurtechLinkFragment,
    onOpen: (String) -> Unit,
    checkoutSessionId: String,
    lineOfBusinessDomain: LineOfBusinessDomain,
    section: InsurtechSection,
    onLinkClick: (LinkClickEvent?) -> Unit,
) {
    // Adapts the call to CoverageListLink, supplying the section-level clickstream analytics
    // rather than per-item ones.
    CoverageListLink(
        ixtedorLink = ixtedorLink,
        openWebView = onOpen,
        checkoutSessionId = checkoutSessionId,
        lineOfBusinessDomain = lineOfBusinessDomain,
        clickstreamAnalytics = section.clickstreamAnalytics,
        onLinkClick = onLinkClick,
    )
}

@Composable
private fun IxtedorTextList(
    ixtedorTextList: TextListFragment?,
    onLinkClick: (LinkClickEvent?) -> Unit,
    onOpen: (String) -> Unit,
    lineOfBusinessDomain: LineOfBusinessDomain,
    checkoutSessionId: String,
) {
    // A null list or null items emits nothing, and items without an iconListItem are skipped.
    ixtedorTextList?.items?.forEach { ixtedorText ->
        ixtedorText.iconListItem?.let { item ->
            CoverageListElement(
                ixtedorIconListItem = item,
                showWebView = onOpen,
                checkoutSessionId = checkoutSessionId,
                lineOfBusinessDomain = lineOfBusinessDomain,
                onLinkClick = onLinkClick,
            )
        }
    }
}

@Composable
private fun CoverageListHeading(text: String) {
    val experienceState = LocalExperimentProvider.current
    val headingTheme = isHeadingVariantEnabled(experienceState)
    // The heading experiment selects H6; otherwise H5 is used.
    val styleVariant = if (headingTheme) {
        EgdsHeadingVariant.H6
    } else {
        EgdsHeadingVariant.H5
    }

    // The test tag becomes "CoverageListHeading Variant" when H6 is chosen, letting tests tell the
    // two styles apart.
    var editedTag = "CoverageListHeading"
    if (styleVariant == EgdsHeadingVariant.H6) {
        editedTag += " Variant"
    }

    EgdsHeading(
        modifier = Modifier.testTag(editedTag),
        egdsHeadingContent = HeadingContent(text, null),
        variant = styleVariant,
    )
}

@Composable
fun CoverageListLink(
    modifier: Modifier = Modifier,
    ixtedorLink: InsurtechLinkFragment,
    openWebView: (String) -> Unit,
    checkoutSessionId: String,
    lineOfBusinessDomain: LineOfBusinessDomain,
    clickstreamAnalytics: List<InsurtechSection.ClickstreamAnalytic>?,
    onLinkClick: (LinkClickEvent?) -> Unit,
) {
    // The scope follows this composable's composition, so a pending analytics coroutine is
    // cancelled if the link leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val telemetry = LocalTelemetryProvider.current

    EGDSButton(
        ButtonType.TextWithIcon(
            text = ixtedorLink.text,
            size = ButtonSize.MEDIUM,
            isIndivisible = true,
            leadingIcon = R.drawable.icon__open_in_new,
            appearance = ButtonAppearance.LINK,
        ),
        modifier = modifier.testTag("IxtedorCoverageListLink"),
        onClick = {
            coroutineScope.launch(Dispatchers.Default) {
                // The analytics event is built and onLinkClick called on Dispatchers.Default, so
                // the callback runs off the main thread and may receive null; the URI is opened
                // synchronously right after launch, without waiting for analytics.
                val analyticsEvent =
                    buildLinkAnalytics(
                        egClickStreamAnalytics = clickstreamAnalytics,
                        checkoutSessionId = checkoutSessionId,
                        lineOfBusinessDomain = lineOfBusinessDomain,
                        telemetryProvider = telemetry,
                    )
                onLinkClick(analyticsEvent)
            }
            val destination =
                ixtedorLink.action
                    .fragments
                    .linkAction
                    .resource
                    .uri
                    ?.value
            destination?.let { openWebView(it) }
        },
    )
}

@Composable
fun CoverageListElement(
    ixtedorIconListItem: InsurtechIconListItem,
    showWebView: (String) -> Unit,
    checkoutSessionId: String,
    lineOfBusinessDomain: LineOfBusinessDomain,
    onLinkClick: (LinkClickEvent?) -> Unit,
) {
    val experienceState = LocalExperimentProvider.current
    // Horizontal gap between the icon and the text column.
    val dontTalkToTheIcon = EGDSDimens.spacing2x
    Row(
        modifier = Modifier.testTag("CoverageListElement"),
        horizontalArrangement = Arrangement.spacedBy(dontTalkToTheIcon),
    ) {
        val icon = ixtedorIconListItem.graphic.icon
        // The icon id is resolved with the "icon__" prefix; a null result drops the icon but still
        // renders the text column.
        val iconDrawable = rememberIconResourceId(icon.id, "icon__")

        iconDrawable?.let {
            EGDSIcon(
                painterResource(it),
                IconSize.S,
                Modifier.testTag("CoverageListElementIcon"),
                icon.description,
            )
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(EGDSDimens.spacing1x),
        ) {
            // The travel insurance variant shows the item text as standard body text, otherwise as
            // an H7 heading, each with its own test tag.
            if (isTravelInsuranceVariant(experienceState)) {
                EGDSText(
                    ixtedorIconListItem.text,
                    TextTypography.Standard(),
                    Modifier.testTag("CoverageListElementText"),
                )
            } else {
                EgdsHeading(
                    modifier = Modifier.testTag("CoverageListElementHeading"),
                    egdsHeadingContent = HeadingContent(ixtedorIconListItem.text, null),
                    variant = EgdsHeadingVariant.H7,
                )
            }

            // Each sub-item renders its paragraph if present, else its link; a sub-item with
            // neither renders nothing.
            ixtedorIconListItem.items.forEach { item ->
                val egdsCoverageListParagraph = item.content.paragraph
                val egdsCoverageListLink = item.content.link
                if (egdsCoverageListParagraph != null) {
                    // The paragraph text is rendered as selectable HTML at P2 size.
                    EgdsHtmlText(
                        modifier = Modifier.testTag("CoverageListElementParagraph"),
                        selectable = true,
                        htmlContent = HtmlParagraph(egdsCoverageListParagraph.text, ParagraphSize.P2),
                    )
                } else if (egdsCoverageListLink != null) {
                    // Every link in the item shares the item's clickstream analytics, not data
                    // from the sub-item.
                    CoverageListElementLink(
                        concussionAction = egdsCoverageListLink,
                        onOpen = showWebView,
                        checkoutSessionId = checkoutSessionId,
                        lineOfBusinessDomain = lineOfBusinessDomain,
                        egdsCoverageListElement = ixtedorIconListItem,
                        onLinkClick = onLinkClick,
                    )
                }
            }
        }
    }
}

@Composable
private fun CoverageListElementLink(
    concussionAction: InsurtechLinkFragment,
    onOpen: (String) -> Unit,
    checkoutSessionId: String,
    lineOfBusinessDomain: LineOfBusinessDomain,
    egdsCoverageListElement: InsurtechIconListItem,
    onLinkClick: (LinkClickEvent?) -> Unit,
) {
    // Same click pattern as CoverageListLink: analytics on a background coroutine, URI opened
    // synchronously.
    val coroutineScope = rememberCoroutineScope()
    val telemetry = LocalTelemetryProvider.current

    EgdsFragmentLink(
        concussionAction = concussionAction,
        modifier = Modifier.testTag("CoverageListElementLink"),
        onClick = {
            coroutineScope.launch(Dispatchers.Default) {
                // Uses the item-level analytics type, hence buildCoverageAnalytics instead of
                // buildLinkAnalytics.
                val analyticsEvent =
                    buildCoverageAnalytics(
                        egClickStreamAnalytics = egdsCoverageListElement.clickstreamAnalytics,
                        checkoutSessionId = checkoutSessionId,
                        lineOfBusinessDomain = lineOfBusinessDomain,
                        telemetryProvider = telemetry,
                    )
                onLinkClick(analyticsEvent)
            }

            concussionAction
                .action
                .fragments
                .linkAction
                .resource
                .uri
                ?.value
                ?.let { onOpen(it) }
        },
    )
}

/**
 * Walks every analytics entry and keeps the last successfully parsed event: an entry with a null
 * event is skipped, a parse failure is logged and leaves the previous value. Example: entries
 * parse, throw, null-event return the first entry's event. A null or empty list returns null.
 */
private fun buildCoverageAnalytics(
    egClickStreamAnalytics: List<InsurtechIconListItem.ClickstreamAnalytic>?,
    checkoutSessionId: String,
    lineOfBusinessDomain: LineOfBusinessDomain,
    telemetryProvider: TelemetryProvider,
): LinkClickEvent? {
    var clickStreamedEvent: LinkClickEvent? = null
    egClickStreamAnalytics?.forEach { clickstreamAnalytic ->
        val event = clickstreamAnalytic.eventData.event
        val metaString = clickstreamAnalytic.eventData.payload

        event?.let {
            try {
                // The payload is passed through as is and may be null.
                clickStreamedEvent = parseLinkClickEvent(it, metaString ?: null)
            } catch (e: Exception) {
                // Logged under the "insurance" component with an empty rfrr list; an exception
                // without a message yields the string "null" from toString().
                CheckoutErrorLogger.logError(
                    telemetryProvider,
                    CommonAnalyticsMapperBuilder(
                        component = "insurance",
                        checkoutSessionId = checkoutSessionId,
                        lineOfBusinessDomain = lineOfBusinessDomain,
                        rfrr = emptyList(),
                        errorMsg = e.message.toString(),
                    ),
                    e,
                )
            }
        }
    }

    return clickStreamedEvent
}

/**
 * Same last-successful-parse logic as buildCoverageAnalytics, but over the section-level
 * ClickstreamAnalytic type.
 */
private fun buildLinkAnalytics(
    egClickStreamAnalytics: List<InsurtechSection.ClickstreamAnalytic>?,
    checkoutSessionId: String,
    lineOfBusinessDomain: LineOfBusinessDomain,
    telemetryProvider: TelemetryProvider,
): LinkClickEvent? {
    var clickStreamedEvent: LinkClickEvent? = null
    egClickStreamAnalytics?.forEach { clickstreamAnalytic ->
        val event = clickstreamAnalytic.eventData.event
        val metaString = clickstreamAnalytic.eventData.payload

        event?.let {
            try {
                clickStreamedEvent = parseLinkClickEvent(it, metaString ?: null)
            } catch (e: Exception) {
                CheckoutErrorLogger.logError(
                    telemetryProvider,
                    CommonAnalyticsMapperBuilder(
                        component = "insurance",
                        checkoutSessionId = checkoutSessionId,
                        lineOfBusinessDomain = lineOfBusinessDomain,
                        rfrr = emptyList(),
                        errorMsg = e.message.toString(),
                    ),
                    e,
                )
            }
        }
    }

    return clickStreamedEvent
}

// Returns the last dialog whose id matches dialogId.
fun findDialog(dialog: List<IxtedorDialogsData.Dialog>?, dialogId: String): InsurtechDialog? {
    // The scan never stops early, which is what makes a later match replace an earlier one; a null
    // list or no match returns null.
    var foundDialog: InsurtechDialog? = null
    dialog?.forEach { entry ->
        if (entry.ixtedorDialog.id == dialogId) {
            foundDialog = entry.ixtedorDialog
        }
    }
    return foundDialog
}
