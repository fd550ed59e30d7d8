/*
 * Renders a trips messaging card with a leading illustration or icon, a bold reference line, a
 * body text and a row of inline action links. Every action link is read from the first entry of
 * the actions list, and later entries are ignored. A link can open a deep link, a consent bottom
 * sheet or a full-screen chatbot dialog, and each one reports analytics through a
 * TrackingProvider. The card records its measured height and its on-window height as state.
 * CheckCardIsVisibleAndTriggerAnalytics compares the two and sends an impression event, preferring
 * clickstream analytics over client-side analytics.
 */
package app.trips.messaging

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.renvarix.egds.components.core.composables.ClickableCardComposable
import com.renvarix.egds.components.core.composables.EGDSIcon
import com.renvarix.egds.components.core.composables.EGDSImage
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.components.core.composables.ErrorCard
import com.renvarix.egds.tokens.EGDSDimens
import app.analytics.trackClientSideAnalytics
import app.button.ClickableCardSize
import app.button.ClickableCardType
import app.velvara.CardActions
import app.velvara.card.MessagingCardFragment
import app.velvara.intent.CrossSellProductPrimerAdapter
import app.velvara.intent.TripsJalnoNoConsentSheetAction
import app.velvara.intent.TripsUITextLinkAction
import app.velvara.intent.TripsUITextNavigationAction
import app.chatbot.ChatBotMessaging
import app.contract.Tracking
import app.descriptors.ClickType
import app.descriptors.IconSize
import app.descriptors.IntentArgumentInput
import app.descriptors.LinkTarget
import app.events.ClientSideAnalytics
import app.events.ImpressionAnalytics
import app.booking.servicing2.IconFragment
import com.apollographql.apollo.api.Optional
import app.icons.IconType
import app.icons.iconIdFromToken
import app.icontokens.IconSizeDefault
import app.icontokens.IconToken
import app.image.ImageSize
import app.image.ImageSource
import app.modifiers.accessibleClickable
import app.provider.LocalCompositionLocals
import app.text.EGDSTextStyle
import app.text.EGDSTextWeight
import app.tracking.TrackingProvider
import app.trips.analytics.buildClickEvent
import app.trips.analytics.buildImpressionEvent
import app.trips.analytics.buildNavigationEvent
import app.trips.browser.isExternal
import app.trips.consent.JalnoNoConsentSheet
import app.trips.consent.toConsentSheetData
import app.trips.navigation.LocalNavigator
import app.trips.navigation.NavigationAction
import app.ui.state.BottomSheetDialogData
import app.ui.state.BottomSheetDialogHelper
import app.ui.state.FullScreenDialogData
import app.ui.state.FullScreenDialogHelper
import app.webcontent.ErrorText
import java.util.Locale

/**
 * Builds the card from fragment data and wires three things into it: the chatbot renderer, the
 * tracking provider from composition locals, and navAction for text links.
 */
@Composable
fun TripsMessagingCard(
    reference: String? = null,
    body: String? = null,
    graphic: MessagingCardFragment.Graphic,
    clientSideImpression: MessagingCardFragment.ClientSideImpression?,
    impressionAnalytics: MessagingCardFragment.ClickstreamImpression?,
    actions: List<CardActions.CardActionsData>?,
    modifier: Modifier,
    navAction: (NavigationAction) -> Unit
) {
    // Only the first action is inspected for the chatbot, and it is the same element that
    // InlineLinks reads. When the list is null or empty, the identifier is null and renderChatBot
    // draws nothing.
    val crossSellProductPrimerAdapter = actions?.firstOrNull()?.vaInit?.tripsVAInitAction
    val chatBotMessages = crossSellProductPrimerAdapter?.intentContext?.intentArguments
    val chatBotIdentifier = crossSellProductPrimerAdapter?.chatbotIdentifier
    val tracking = LocalCompositionLocals.current.tracking
    // The lambda receives a dismiss callback. ManageTripsVAInitAction invokes it inside a
    // full-screen dialog and passes that dialog's close call as the callback.
    val renderChatBot: @Composable (() -> Unit) -> Unit = { dismiss ->
        chatBotIdentifier?.let {
            // The argument list is wrapped in Optional.Present even when the list is null, so a
            // null list is sent as an explicit null rather than as an absent value.
            ChatBotMessaging(
                createIdentifier = it,
                chatBotMessages = Optional.Present(toChatBotIntentArguments(chatBotMessages)),
                modifier = Modifier
                    .testTag("Trips Contextual ChatBotMessaging")
                    .accessibleClickable("Trip item Contextual Card") { },
                onDismiss = dismiss
            )
        }
    }
    // visibleHeight is the window-clipped height in pixels as a Float, and cardHeight is the
    // measured height in pixels. For example, a 200 px card that is half scrolled off gives 100f
    // against 200, so no impression is sent until both read 200.
    var visibleHeight by remember { mutableStateOf(0f) }
    var cardHeight by remember { mutableStateOf(0) }
    // This value is never reassigned and only seeds the initial attached flag in the analytics
    // check.
    val isCardVisible by remember { mutableStateOf(false) }
    ErrorCard(
        true,
        modifier,
        properties = Tracking.NONE,
    ) { paddingValues ->
        Row(
            modifier = Modifier
                .padding(paddingValues)
                .onSizeChanged { size ->
                    cardHeight = size.height
                }
                .onGloballyPositioned { coordinates ->
                    visibleHeight = coordinates.boundsInWindow().height
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The graphic sits before the text column in the Row, which centres both vertically.
            StartImage(graphic)

            // The text and link column forms one traversal group with merged descendant semantics,
            // so a screen reader visits the reference, the body and the links together.
            Column(
                modifier = Modifier
                    .padding(start = EGDSDimens.spacingThree, end = EGDSDimens.spacingFour)
                    .semantics(mergeDescendants = true) {
                        isTraversalGroup = true
                    }
            ) {
                MessageCardContent(reference, body)
                InlineLinks(actions, renderChatBot, tracking, navAction)
            }

            // This call draws nothing. It sits inside the Row's content, so it recomposes with the
            // latest cardHeight and visibleHeight when those states change.
            CheckCardIsVisibleAndTriggerAnalytics(
                isCardVisible,
                cardHeight,
                visibleHeight,
                clientSideImpression,
                impressionAnalytics,
                tracking
            )
        }
    }
}

/**
 * A null list maps to null. Otherwise each argument becomes an input with the same id and value,
 * and the order is kept.
 */
fun toChatBotIntentArguments(
    intentArguments: List<CrossSellProductPrimerAdapter.IntentArgument>?
): List<IntentArgumentInput>? =
    intentArguments?.map { IntentArgumentInput(it.id, it.value) }

/**
 * Returns null for a null fragment. Lowercasing with Locale.ROOT keeps the device locale from
 * changing letters, and the prefix is added only when it is missing. For example, "Info" becomes
 * "icon__info" and "ICON__INFO" also becomes "icon__info". The size falls back to EXTRA_SMALL.
 */
fun toIconGraphic(iconFragment: IconFragment?, sizeOverride: IconSize? = null): IconType? {
    if (iconFragment == null) {
        return null
    }
    val id = iconFragment.id.lowercase(Locale.ROOT)
    val token = if (id.startsWith("icon__")) id else "icon__$id"
    return IconType(token, iconFragment.description, sizeOverride ?: IconSize.EXTRA_SMALL)
}

/**
 * Each micro message maps its schemaName to its content, and a later duplicate schemaName
 * overwrites an earlier one. The fixed "&&events" entry is added last, so it replaces any message
 * using that key.
 */
fun List<ClientSideAnalytics.MicroMessage>.toAnalyticsMap(): Map<String, String> =
    associate { it.schemaName to it.messageContent } + ("&&events" to "analytics.micro_messages")

/**
 * clearAndSetSemantics removes the graphic and its descriptions from the accessibility tree. When
 * the graphic has both an illustration and an icon, both are drawn side by side, illustration
 * first.
 */
@Composable
fun StartImage(
    graphic: MessagingCardFragment.Graphic,
) {
    Row(
        modifier = Modifier
            .clearAndSetSemantics { }
            .padding(horizontal = EGDSDimens.spacingTwo),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val icon: IconType? = toIconGraphic(graphic.icon?.iconFragment)
        val illustration = graphic.illustration?.image
        if (illustration != null) {
            EGDSImage(
                ImageSource.Remote(illustration.url),
                Modifier.testTag("Trips Contextual Message Card Illustration"),
                illustration.description,
                ImageSize.Custom(EGDSDimens.illustrationSize, EGDSDimens.illustrationSize)
            )
        }
        // If the token maps to no icon id, no icon is drawn. A missing description becomes an
        // empty string.
        val iconId = icon?.token?.let { iconIdFromToken(it) }
        if (iconId != null) {
            EGDSIcon(
                iconId,
                IconToken.M,
                Modifier.testTag("Trips Contextual Message Card Icon"),
                icon?.description ?: "",
                IconSizeDefault.DEFAULT.tint
            )
        }
    }
}

/**
 * The reference line is always composed, even as empty text, so its bottom padding remains. Both
 * texts are cut to two lines with an ellipsis.
 */
@Composable
fun MessageCardContent(
    reference: String? = null,
    body: String? = null,
) {
    EGDSText(
        reference ?: "",
        EGDSTextStyle.Body(EGDSTextWeight.BOLD),
        Modifier
            .padding(bottom = EGDSDimens.spacingOne)
            .testTag("Trips Contextual Message Card")
            .semantics {
                // The content description is set only for a non-empty reference, so an empty line
                // adds no spoken label.
                if (!reference.isNullOrEmpty()) {
                    contentDescription = reference
                }
                isTraversalGroup = true
            },
        TextOverflow.Ellipsis,
        2
    )

    // A null body composes nothing, while an empty body still produces an empty text node.
    body?.let { text ->
        EGDSText(
            text,
            EGDSTextStyle.Body(),
            Modifier.wrapContentHeight().semantics {
                contentDescription = text
                isTraversalGroup = true
            },
            TextOverflow.Ellipsis,
            2
        )
    }
}

/**
 * Reads four optional action kinds from the first action. Each link is shown only when its label
 * is non-blank, in this order: text link, chatbot, consent sheet, navigation. When several kinds
 * are present, they share the row and are spaced by spacingFour.
 */
@Composable
private fun InlineLinks(
    actions: List<CardActions.CardActionsData>?,
    chatBotLauncher: @Composable (() -> Unit) -> Unit,
    tracking: TrackingProvider,
    navAction: (NavigationAction) -> Unit,
) {
    val uiTextLinkAction = actions?.firstOrNull()?.uiTextLink?.tripsUITextLinkAction
    val uiTextNavigationAction = actions?.firstOrNull()?.uiTextNavigation?.tripsUITextNavigationAction
    val chatbotVAInitAction = actions?.firstOrNull()?.vaInit?.tripsVAInitAction
    val jalnoNoConsentSheetAction = actions?.firstOrNull()?.jalnoNoConsentSheet?.tripsJalnoNoConsentSheetAction

    Row(
        modifier = Modifier.padding(top = EGDSDimens.spacingTwo),
        horizontalArrangement = Arrangement.spacedBy(EGDSDimens.spacingFour),
        verticalAlignment = Alignment.Top
    ) {
        if (!uiTextLinkAction?.text.isNullOrBlank()) {
            ManageUITextLinkAction(uiTextLinkAction, tracking, navAction)
        }

        // The chatbot link is gated on its identifier, not on its label text.
        if (!chatbotVAInitAction?.chatbotIdentifier.isNullOrBlank()) {
            ManageTripsVAInitAction(chatbotVAInitAction, chatBotLauncher, tracking)
        }

        jalnoNoConsentSheetAction?.let {
            if (!it.text.isNullOrBlank()) {
                ManageJalnoNoConsentSheetAction(it)
            }
        }

        uiTextNavigationAction?.let {
            if (it.text.isNotBlank()) {
                ManageUITextNavigationAction(it)
            }
        }
    }
}

/**
 * The remembered showSheet flag drives the sheet. A click sets it to true and sends a clickstream
 * click event. While the flag is true, every recomposition calls showDialog with fresh data.
 */
@Composable
fun ManageJalnoNoConsentSheetAction(
    tripsJalnoNoConsentSheetAction: TripsJalnoNoConsentSheetAction,
) {
    val tracking = LocalCompositionLocals.current.tracking
    val label = tripsJalnoNoConsentSheetAction.text
    val showSheet = remember { mutableStateOf(false) }
    val bottomSheetHelper = BottomSheetDialogHelper()
    // BuildDialog runs during composition, ahead of any showDialog call made through this helper.
    bottomSheetHelper.BuildDialog()
    // The consent sheet data is converted on every composition, before any click.
    val consentSheetData = toConsentSheetData(tripsJalnoNoConsentSheetAction.consentSheet.tripsJalnoNoConsentSheet)
    val accessibility = tripsJalnoNoConsentSheetAction.accessibility
    ClickableCardComposable(
        card = ClickableCardType.Text(label, ClickableCardSize.MEDIUM),
        modifier = Modifier
            .testTag("TripsContextualMessageCardTripsJalnoNoConsentSheetAction")
            .semantics {
                role = Role.Button
                isTraversalGroup = false
                contentDescription = accessibility
            },
        onClick = {
            showSheet.value = true
            val analytics = tripsJalnoNoConsentSheetAction.analytics.clickstreamAnalytics
            tracking.track(buildClickEvent(analytics.event.eventName), analytics.payload)
        }
    )

    // The same close lambda is passed as the dialog's dismiss and as the sheet's onDismiss. Both
    // paths therefore clear the flag and close the helper.
    val closeSheet = {
        showSheet.value = false
        bottomSheetHelper.closeDialog()
    }
    if (showSheet.value) {
        bottomSheetHelper.showDialog(
            BottomSheetDialogData(closeSheet, {
                JalnoNoConsentSheet(data = consentSheetData, onDismiss = closeSheet)
            })
        )
    }
}

/**
 * A click opens a full-screen dialog whose content is the chatbot, and closing the chatbot calls
 * closeDialog. The dialog's own onClose does nothing. Afterwards, an IMPRESSION-type event is
 * tracked with the link name and referrer id, but only when client-side analytics are present.
 */
@Composable
fun ManageTripsVAInitAction(
    chatbotVAInitAction: CrossSellProductPrimerAdapter?,
    chatBotLauncher: @Composable (() -> Unit) -> Unit,
    tracking: TrackingProvider,
) {
    val fullScreenDialogHelper = FullScreenDialogHelper()
    fullScreenDialogHelper.BuildDialog()
    ClickableCardComposable(
        card = ClickableCardType.Text(chatbotVAInitAction?.text.toString(), ClickableCardSize.MEDIUM),
        modifier = Modifier
            .testTag("Trips Contextual Message Card VAInitAction")
            .semantics {
                chatbotVAInitAction?.accessibility?.let { contentDescription = it }
                isTraversalGroup = false
                role = Role.Button
            },
        onClick = {
            fullScreenDialogHelper.showDialog(
                FullScreenDialogData(
                    null,
                    onClose = { },
                    content = {
                        chatBotLauncher { fullScreenDialogHelper.closeDialog() }
                    }
                )
            )
            chatbotVAInitAction?.analytics?.clientSideAnalytics?.let {
                val identifier = it.referrerId
                val linkName = it.linkName
                val clickType = ClickType.IMPRESSION
                trackClientSideAnalytics(tracking, ImpressionAnalytics(linkName, identifier, clickType))
            }
        }
    )
}

/**
 * shouldShowProgress is true for every target except INTERNAL, including when link or action is
 * null, because null never equals INTERNAL. A click does nothing when the resource URL is null.
 */
@Composable
fun ManageUITextLinkAction(
    buttonData: TripsUITextLinkAction?,
    tracking: TrackingProvider,
    navAction: (NavigationAction) -> Unit,
) {
    var dispatched by remember { mutableStateOf(false) }
    val shouldShowProgress = buttonData?.link?.action?.target != LinkTarget.INTERNAL

    ClickableCardComposable(
        card = ClickableCardType.Text(buttonData?.text.toString(), ClickableCardSize.MEDIUM),
        modifier = Modifier.testTag("Trips Contextual Message Card UITextLinkAction").semantics {
            buttonData?.link?.action?.accessibility?.let { contentDescription = it }
            isTraversalGroup = false
            role = Role.Button
        },
        onClick = {
            buttonData?.link?.resource?.url?.let { destinationUrl ->
                val text = buttonData.text
                // The labels are matched exactly and case-sensitively. For "Learn more" or "Submit
                // a video", the dispatched flag is set instead of navigating, and analytics are
                // tracked in either branch.
                if (text != "Learn more" && text != "Submit a video") {
                    navAction(NavigationAction.NavigateToDeepLink(destinationUrl, shouldShowProgress))
                } else {
                    dispatched = true
                }

                // Reaching this line requires a non-null resource URL. Analytics are tracked only
                // when link.action is present.
                buttonData.link?.action?.analytics?.clientSideAnalytics?.let { analytics ->
                    trackClientSideAnalytics(
                        tracking,
                        ImpressionAnalytics(analytics.linkName, analytics.referrerId, ClickType.IMPRESSION)
                    )
                }
            }
        })

    if (dispatched) {
        // The second argument resets the flag, so dismissing the error text hides it until the
        // next click.
        ErrorText(buttonData?.link?.resource?.url ?: "", { dispatched = false })
    }
}

/**
 * Navigates through LocalNavigator rather than a caller-supplied callback. The navigation
 * analytics event is sent on every click, before the label check decides between navigating and
 * setting the dispatched flag.
 */
@Composable
fun ManageUITextNavigationAction(
    tripsUITextNavigationAction: TripsUITextNavigationAction,
) {
    val navigator = LocalNavigator.current
    var dispatched by remember { mutableStateOf(false) }
    val target = tripsUITextNavigationAction.navigation.action.target
    val tracking = LocalCompositionLocals.current.tracking
    val shouldShowProgress = target != LinkTarget.INTERNAL
    val context = LocalContext.current
    // The browser mode is computed once per composition instance and reused for every click event.
    val isExternalBrowserMode = remember { isExternal(context) }
    ClickableCardComposable(
        card = ClickableCardType.Text(tripsUITextNavigationAction.text, ClickableCardSize.MEDIUM),
        modifier = Modifier
            .testTag("Trips Contextual Message Card UITextNavigationAction")
            .semantics {
                tripsUITextNavigationAction.navigation.action.accessibility?.let { contentDescription = it }
                isTraversalGroup = false
                role = Role.Button
            },
        onClick = {
            val linkAction = tripsUITextNavigationAction.navigation.action
            val analytics = linkAction.analytics.clickstreamAnalytics
            tracking.track(buildNavigationEvent(analytics.event.eventName, isExternalBrowserMode), analytics.payload)
            val destinationUrl = linkAction.resource.uri.value
            val text = tripsUITextNavigationAction.text
            if (text != "Learn more" && text != "Submit a video") {
                navigator.navigate(NavigationAction.NavigateToDeepLink(destinationUrl, shouldShowProgress))
            } else {
                dispatched = true
            }
        })

    if (dispatched) {
        ErrorText(tripsUITextNavigationAction.navigation.action.resource.uri.value, { dispatched = false })
    }
}

/**
 * isAttached starts from isVisible and becomes true once the effect runs after the first
 * composition. The LaunchedEffect restarts whenever a key changes, so scrolling away and back
 * produces a new impression. For example, visibleHeight going from 200 to 80 and back to 200 fires
 * again.
 */
@Composable
private fun CheckCardIsVisibleAndTriggerAnalytics(
    isVisible: Boolean,
    cardHeight: Int,
    visibleHeight: Float,
    clientSideImpression: MessagingCardFragment.ClientSideImpression?,
    impressionAnalytics: MessagingCardFragment.ClickstreamImpression?,
    tracking: TrackingProvider,
) {
    var isAttached by remember { mutableStateOf(isVisible) }
    DisposableEffect(Unit) {
        isAttached = true
        onDispose {
        }
    }
    val context = LocalContext.current
    val isExternalBrowserMode = remember { isExternal(context) }

    LaunchedEffect(cardHeight, visibleHeight, isAttached) {
        // Fires only when the whole card height is visible in the window.
        if (cardHeight > 0 && cardHeight.toFloat() == visibleHeight && isAttached) {
            // Client-side analytics are used only when clickstream analytics are absent. If
            // neither is present, nothing is tracked.
            val clickstreamAnalytics = impressionAnalytics?.clickstreamAnalytics
            if (clickstreamAnalytics != null) {
                tracking.track(
                    buildImpressionEvent(clickstreamAnalytics.event.eventName, isExternalBrowserMode),
                    clickstreamAnalytics.payload
                )
            } else {
                clientSideImpression?.clientSideAnalytics?.let {
                    tracking.trackEvent(
                        it.referrerId,
                        it.linkName,
                        ClickType.IMPRESSION.rawValue,
                        it.microMessages.toAnalyticsMap()
                    )
                }
            }
        }
    }
}
