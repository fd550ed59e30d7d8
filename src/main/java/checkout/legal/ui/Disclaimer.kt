/*
 * Renders a checkout legal disclaimer from a query result. It shows a loading placeholder while
 * loading and renders nothing for an error. On success it shows linked text whose links open
 * either a web view or a policy dialog. Disclaimer owns the web-view URL and dialog-open state,
 * reports load monitoring, and sends tracking plus a module-presented signal when the text becomes
 * visible. DisclaimerMessage picks which legal elements to show, swapping them when offer update
 * signals arrive on the event bus. buildLegalLinks turns those elements into a "%@" template and a
 * matching list of links whose taps call back into Disclaimer's state.
 */
package checkout.legal.ui

import analytics.TrackingRepository
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.apollographql.apollo.api.Optional
import com.bex.graphqlmodels.type.LineOfBusinessDomain
import com.bex.graphqlmodels.type.PolicyContextInput
import com.eg.zenlatro.checkout.common.ModulePresentedEvent
import com.renvarix.egds.components.core.composables.b0_2
import common.CheckoutWebView
import common.LoadingPlaceholder
import common.ModuleSignals
import common.NoOpRetryCallback
import common.OfferAction
import common.OfferUpdateSignal
import fragments.LegalTextFragment
import java.util.StringJoiner
import kotlinx.coroutines.Dispatchers
import locals.eventBusProvider
import app.provider.telemetryProvider
import app.provider.trackingProvider
import monitoring.ModuleSeverity
import monitoring.MonitorModuleLoad
import queries.LegalDisclaimerQuery
import results.LoadResult
import retry.RetryCallback
import steps.CheckoutStep
import text.LinkedText
import text.TextContent
import text.TextLink
import text.TextSize
import visibility.trackVisibility
import webview.SnackbarState

@Composable
fun Disclaimer(
    result: LoadResult<LegalDisclaimerQuery.LegalDisclaimer>,
    modifier: Modifier = Modifier,
    pageName: Optional<String> = Optional.absent(),
    lineOfBusiness: LineOfBusinessDomain,
    messageText: Optional<String> = Optional.absent(),
    onRetry: RetryCallback = NoOpRetryCallback,
) {
    // A non-null value is the URL currently shown in CheckoutWebView; null keeps the web view
    // closed.
    val url = remember { mutableStateOf<String?>(null) }
    // While true, PolicyRnrDialog is shown below.
    val isOpen = remember { mutableStateOf(false) }
    val snackbarState = SnackbarState()
    snackbarState.Initialize()
    val monitor = trackingProvider.current.tracking
    val visibilityDelegate = telemetryProvider.current
    // Reports this module's load result as "legal_disclaimer" with CRITICAL severity; an absent
    // messageText is sent as an empty string. The retry and error lambdas are remembered with
    // their inputs as keys, so the same instances are reused until those inputs change.
    MonitorModuleLoad(
        result,
        "legal_disclaimer",
        messageText.getOrNull() ?: "",
        ModuleSeverity.CRITICAL,
        lineOfBusiness,
        pageName.getOrNull(),
        isRetryable = true,
        onRetry = remember(onRetry) {
            {
                onRetry.invoke()
            }
        },
        onError = remember(lineOfBusiness, messageText, pageName, monitor) {
            { errorResponse ->
                monitor.trackEvent(
                    TrackingRepository.errorEvent(messageText.getOrNull(), pageName.getOrNull(), errorResponse.error, lineOfBusiness),
                    lineOfBusiness.name,
                )
            }
        },
    )
    // DisclaimerMessage calls this when an OFFER_CHANGED signal arrives, which reruns the retry
    // callback.
    val onOfferChanged = remember {
        {
            onRetry.invoke()
        }
    }

    // These local functions close over the remembered state holders, so passing them as references
    // lets child composables open and close the web view and dialog.
    fun openWebView(link: String) {
        url.value = link
    }

    fun closeWebView() {
        url.value = null
    }

    fun openRnRDialog() {
        isOpen.value = true
    }

    fun closeRnRDialog() {
        isOpen.value = false
    }

    // Sends a link-click event carrying the link's analytics name, tagged with the
    // line-of-business name.
    fun trackLinkClick(linkName: String) {
        monitor.trackEvent(
            TrackingRepository.linkClickEvent(messageText.getOrNull(), pageName.getOrNull(), linkName, lineOfBusiness),
            lineOfBusiness.name,
        )
    }

    when (result) {
        is LoadResult.Loading -> LoadingPlaceholder(modifier.fillMaxWidth())
        is LoadResult.Success -> {
            // An absent messageText gives the id of an empty string.
            val visibilityId = TrackingRepository.visibilityId(messageText.getOrNull() ?: "")
            // With trackOnce set, the presented event and module signal are tied to the module
            // becoming visible rather than to each recomposition.
            val visibleModifier = modifier.trackVisibility(visibilityId, trackOnce = true) {
                monitor.trackEvent(
                    TrackingRepository.presentedEvent(messageText.getOrNull(), pageName.getOrNull(), lineOfBusiness),
                    lineOfBusiness.name,
                )
                // The page name is used as the session id, or an empty string when absent.
                ModuleSignals.publish(
                    visibilityDelegate,
                    ModulePresentedEvent(
                        "legal_disclaimer",
                        messageText.getOrNull() ?: "",
                        sessionId = pageName.getOrNull() ?: "",
                        lineOfBusiness = lineOfBusiness,
                    ),
                )
            }
            DisclaimerMessage(
                visibleModifier,
                result.data,
                ::trackLinkClick,
                ::openWebView,
                ::openRnRDialog,
                messageText.getOrNull(),
                onOfferChanged,
            )
            // Reading the state into a local lets the null check smart-cast it for the call.
            val webViewUrl = url.value
            if (webViewUrl != null) {
                CheckoutWebView(webViewUrl, snackbarState, ::closeWebView)
            }
            // Links inside the dialog reuse openWebView, so a tap there sets the same URL state as
            // the disclaimer's own links.
            if (isOpen.value) {
                PolicyRnrDialog(
                    policyInput = PolicyContextInput(sessionId = Optional.presentIfNotNull(pageName.getOrNull())),
                    modifier = Modifier,
                    onLinkClick = ::openWebView,
                    onDismiss = ::closeRnRDialog,
                    sessionId = pageName.getOrNull(),
                    lineOfBusiness = lineOfBusiness,
                )
            }
        }
        is LoadResult.Error -> Unit
    }
}

@Composable
fun DisclaimerMessage(
    modifier: Modifier,
    disclaimer: LegalDisclaimerQuery.LegalDisclaimer,
    trackLinkClick: (String) -> Unit,
    showWebView: (String) -> Unit,
    showRnRDialog: () -> Unit,
    messageText: String?,
    onOfferChanged: () -> Unit,
) {
    // Starts from the first default message's elements; a missing step anywhere in the chain
    // yields null, which buildLegalLinks treats as no elements. It is remembered without keys, so
    // only signals below change it afterwards.
    val legalElements = remember {
        mutableStateOf(disclaimer.content.defaultMessages?.firstOrNull()?.legalMessage?.legalText?.elements)
    }
    val eventBus = eventBusProvider.current
    // Keyed on Unit, so the subscription is set up once for this composable and receives the
    // effect's coroutine scope.
    LaunchedEffect(Unit) {
        // Swap the legal text when an offer is added to or removed from the booking
        eventBus.subscribe(OfferUpdateSignal::class, this, Dispatchers.Main, null) { signal ->
            if (signal.payload.action == OfferAction.OFFER_ADDED && messageText == CheckoutStep.BOOK.value) {
                legalElements.value = disclaimer.content.offerMessages?.firstOrNull()?.legalMessage?.legalText?.elements
            } else if (signal.payload.action == OfferAction.OFFER_REMOVED && messageText == CheckoutStep.BOOK.value) {
                legalElements.value = disclaimer.content.defaultMessages?.firstOrNull()?.legalMessage?.legalText?.elements
            } else if (signal.payload.action == OfferAction.OFFER_CHANGED) {
                onOfferChanged()
            }
        }
    }
    // Keyed on the current elements, so the links and template are rebuilt only when a signal
    // swaps the elements.
    val (links, joiner) = remember(legalElements.value) {
        buildLegalLinks(legalElements.value, trackLinkClick, showWebView, showRnRDialog)
    }
    // The BOOK step gets medium text; any other value, including null, gets small.
    val textSize = remember(messageText) {
        if (messageText == CheckoutStep.BOOK.value) {
            TextSize.MEDIUM
        } else {
            TextSize.SMALL
        }
    }
    val taggedModifier = modifier.testTag("LegalDisclaimer")
    // Each "%@" in the joined string is a slot for the next link in the list, in order.
    val linkedText = LinkedText(joiner.toString(), "%@", links)
    b0_2.a(TextContent.Linked(linkedText, textSize = textSize), taggedModifier)
}

// Joins the legal text, putting a "%@" placeholder where each link goes
fun buildLegalLinks(
    legalElements: List<LegalTextFragment.Element>?,
    trackLinkClick: (String) -> Unit,
    showWebView: (String) -> Unit,
    showRnRDialog: () -> Unit,
): Pair<List<TextLink>, StringJoiner> {
    // Joins with spaces. For example, a plain text "By booking you agree to" followed by a link
    // "Terms" gives "By booking you agree to %@" and one TextLink.
    val joiner = StringJoiner(" ")
    val links = ArrayList<TextLink>()
    if (legalElements != null) {
        for (element in legalElements) {
            // Each element adds at most one entry, checked as plain text, then link, then rnrLink.
            // An element with none of these adds nothing.
            val plainText = element.content.plainText
            if (plainText != null) {
                joiner.add(plainText.text)
                continue
            }
            val link = element.content.link
            if (link != null) {
                val text = link.text
                val action = link.action.uriLinkAction
                // The URL and action are read here, and the tap lambda uses these captured values
                // later.
                val linkUrl = action.resource.uri.value
                joiner.add("%@")
                links.add(
                    TextLink(text) {
                        trackLinkClick(action.analytics.details.linkName)
                        showWebView(linkUrl)
                    },
                )
                continue
            }
            val rnrLink = element.content.rnrLink
            if (rnrLink != null) {
                val text = rnrLink.text
                // An RnR link's URI is not opened; only its analytics link name is tracked before
                // the dialog is shown.
                val analytics = rnrLink.action.uriLinkAction.analytics
                joiner.add("%@")
                links.add(
                    TextLink(text) {
                        trackLinkClick(analytics.details.linkName)
                        showRnRDialog()
                    },
                )
            }
        }
    }
    // The joiner is returned unjoined; the caller turns it into the template with toString.
    return Pair(links, joiner)
}
