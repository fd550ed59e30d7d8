/*
 * Renders an inbox screen from a message query state: a Scaffold whose top bar shows a heading
 * derived from that state, and whose body shows shimmer rows while loading. On error it passes the
 * mapped banner to ShowBanner. On success it shows an empty-state title, a banner or a lazily
 * listed card feed. Banners are not drawn here; ShowBanner publishes a RentalsShowSnackBarEvent,
 * and InboxSnackBar is handed the scaffold's snackbar host, that event type and a refresh
 * callback. A RefreshInboxEvent subscription dismisses any shown snackbar and then invokes the
 * refresh action. Tapping a card swaps it in remembered list state for its read copy and records
 * an impression.
 */
package app.fenronix.uicomponents

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.actions.RefreshAction
import app.communication.analytics.FenroNixTracker
import app.communication.analytics.FenroNixTrackingEvents
import app.fenronix.uicomponents.FenroNixBanner
import fenronix.FenroNixMessagesQuery
import app.fenronix.EgdsStylizedText
import app.fenronix.TelemetryProvider
import app.fenronix.Tracking
import app.defaults.DefaultRefreshAction
import app.descriptors.EgdsTextSize
import app.events.refresh.RefreshInboxEvent
import app.events.refresh.RentalsShowSnackBarEvent
import app.messages.mapping.content
import app.messages.mapping.firstItem
import app.messages.mapping.headingText
import app.messages.mapping.items
import app.messages.mapping.markRead
import app.messages.mapping.titleText
import app.messages.mapping.trackingData
import app.provider.LocalPublisher
import app.provider.LocalTelemetryProvider
import app.provider.LocalTrackingProvider
import app.telemetry.LogEvent
import app.telemetry.LogLevel
import app.theme.AppTheme
import app.ui.skeleton.ReviewsListSection
import app.apollo.coroutines.QueryState
import app.ui.text.StylizedText
import com.eg.zenlatro.fenronix.R
import com.renvarix.egds.components.core.composables.a
import com.renvarix.egds.tokens.a_2
import com.renvarix.egds.tokens.c_2
import communication.action.FenroNixPage
import communication.action.ImageGallery
import communication.action.ScreenViewEffect

/**
 * Shows the communication center message previews.
 */
@Composable
fun CommsCenterMessagePreviews(
    state: State<QueryState<FenroNixMessagesQuery.Data>>,
    refreshAction: RefreshAction = DefaultRefreshAction,
    clickProvider: ImageGallery,
) {
    val publisher = LocalPublisher.current
    val telemetryProvider = LocalTelemetryProvider.current
    val coroutineScope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()
    val trackingProvider = LocalTrackingProvider.current.tracking
    // Host state handed to the snackbar host, used to dismiss the shown snackbar on refresh
    var currentHostState: SnackbarHostState? = null
    Scaffold(
        scaffoldState = scaffoldState,
        contentColor = a_2.am,
        topBar = { Heading(getHeadingStylizedText(state)) },
        snackbarHost = { hostState ->
            currentHostState = hostState
            SnackbarHost(hostState, snackbar = { data -> Snackbar(data) })
        },
    ) { padding ->
        InboxSnackBar(scaffoldState.snackbarHostState, RentalsShowSnackBarEvent(), coroutineScope) {
            // The same refresh action is also run by the RefreshInboxEvent subscription below, so
            // both paths reload the same way.
            refreshAction.invoke()
        }
        when (val result = state.value) {
            is QueryState.DataSuccess -> {
                // Keyed on Unit, so this runs once each time the success branch enters
                // composition; going to loading and back to success fires it again.
                LaunchedEffect(Unit) {
                    clickProvider.trackEventWithDataTypeOne(FenroNixPage.VRBO_INBOX_MESSAGES_LIST)
                }
                MessagePreviewsSuccess(result, clickProvider, telemetryProvider, padding, trackingProvider)
            }
            is QueryState.DataLoading -> ShimmerEffect()
            is QueryState.DataError -> {
                // Whatever content() returns is published, including null.
                ShowBanner(result.content())
                // Each error is logged as its own event with its message; a null errors list logs
                // nothing.
                result.errors?.forEach { error ->
                    telemetryProvider.log(
                        LogEvent("SharedUIAndroid_FenroNixMessagesQuery", LogLevel.ERROR),
                        mapOf("error" to error.message),
                    )
                }
            }
        }
    }
    // The subscription is given the remembered coroutine scope, which Compose cancels when this
    // composable leaves composition.
    LaunchedEffect(true) {
        publisher.subscribe(RefreshInboxEvent::class, coroutineScope) {
            // Any visible snackbar is dismissed before refreshing; the safe calls make this a
            // no-op when the host has not been composed or nothing is showing.
            currentHostState?.currentSnackbarData?.dismiss()
            refreshAction.invoke()
        }
    }
}

fun stylizedText(text: String): EgdsStylizedText {
    // Every heading built this way uses the medium size and the same font token.
    return EgdsStylizedText(text, null, EgdsTextSize.MEDIUM, "font__size__400")
}

fun replaceCard(messages: MutableState<List<FenroNixMessagesQuery.Card>>, updatedCard: FenroNixMessagesQuery.Card) {
    // Cards are matched by cardId, and only the first match is replaced; with no match the index
    // is -1 and the list is left untouched.
    val index = messages.value.indexOfFirst { it.cardId == updatedCard.cardId }
    if (index != -1) {
        // A new list is assigned rather than edited in place, so the state value changes and
        // readers recompose. For example, [A, B, C] with an updated B' gives index 1 and [A, B',
        // C].
        val temp = messages.value.toMutableList()
        temp[index] = updatedCard
        messages.value = temp
    }
}

@Composable
fun Heading(headingText: EgdsStylizedText?) {
    // A null heading draws nothing, so the top bar takes no height.
    if (headingText != null) {
        Column(Modifier.wrapContentHeight()) {
            Column(
                modifier = Modifier
                    .height(c_2.q4)
                    .fillMaxWidth()
                    .background(AppTheme.colors.background)
                    .padding(start = c_2.F5, end = c_2.B5),
                verticalArrangement = Arrangement.Center,
            ) {
                StylizedText(text = headingText)
            }
            a(Modifier.fillMaxWidth())
        }
    }
}

@Composable
fun MessageListing(padding: PaddingValues, clickProvider: ImageGallery, cards: List<FenroNixMessagesQuery.Card>) {
    val context = LocalContext.current
    // Seeded once from cards because remember has no key; later changes to cards do not reach this
    // list, which only replaceCard updates.
    val messages = remember { mutableStateOf(cards) }
    LazyColumn(Modifier.padding(padding).fillMaxSize()) {
        populateMessageList(messages, clickProvider, context)
    }
}

fun LazyListScope.populateMessageList(messages: MutableState<List<FenroNixMessagesQuery.Card>>, clickProvider: ImageGallery, context: Context) {
    val list = messages.value
    // Items are keyed by cardId, so they keep identity when one is replaced; LazyColumn requires
    // these keys to be unique.
    items(list, key = { it.cardId }) { card ->
        EgdsCardItem(card) { cardId ->
            replaceCard(messages, card.markRead())
            // The read copy is built from the card captured when this item was composed, and the
            // impression uses the cardId the item reports.
            clickProvider.trackImpression(context, cardId)
        }
    }
}

@Composable
fun MessagePreviewsSuccess(result: QueryState.DataSuccess<FenroNixMessagesQuery.Data>, clickProvider: ImageGallery, telemetryProvider: TelemetryProvider, padding: PaddingValues, tracking: Tracking) {
    val trackingTool = FenroNixTracker(tracking, FenroNixTrackingEvents)
    // The branches below take precedence in order: empty state, then banner, then cards. At most
    // one is shown, and if all are null the body stays blank.
    val tempEmptyState = result.firstItem()
    val cardsList = result.items()

    if (tempEmptyState != null) {
        EmptyStateTitle(tempEmptyState, clickProvider, trackingTool)
        // This log sits in the composable body, not in an effect, so it runs each time this branch
        // recomposes; the same holds for the two logs below.
        telemetryProvider.log(
            LogEvent("SharedUIAndroid_FenroNixMessagesQuery", LogLevel.INFO),
            mapOf(
                "empty_state_title" to tempEmptyState.titleText(),
                "empty_state_type" to tempEmptyState.type?.name.orEmpty(),
            ),
        )
    } else if (result.content() != null) {
        ShowBanner(result.content())
        telemetryProvider.log(
            LogEvent("SharedUIAndroid_FenroNixMessagesQuery", LogLevel.INFO),
            mapOf(
                "banner" to result.content()?.title.orEmpty(),
            ),
        )
    } else if (cardsList != null) {
        MessageListing(padding, clickProvider, cardsList)
        telemetryProvider.log(
            LogEvent("SharedUIAndroid_FenroNixMessagesQuery", LogLevel.INFO),
            mapOf(
                "success" to cardsList.size.toString(),
            ),
        )
    }
    // The previews impression is tracked whichever branch rendered, including when none did.
    ScreenViewEffect {
        trackingTool.trackPreviewsImpression(result.trackingData())
    }
}

@Composable
fun ShimmerEffect() {
    Column {
        // Three placeholder rows stand in for the list while the query loads.
        repeat(3) {
            Row(Modifier.padding(top = c_2.R4, start = c_2.V4, end = c_2.V4, bottom = c_2.Z4)) {
                ReviewsListSection()
            }
        }
    }
}

@Composable
fun ShowBanner(banner: FenroNixBanner?) {
    val publisher = LocalPublisher.current
    // Keyed on the banner, so the event is published again only when a banner that is not equal to
    // the last one arrives.
    LaunchedEffect(banner) {
        publisher.publish(RentalsShowSnackBarEvent(banner))
    }
}

@Composable
fun getHeadingStylizedText(state: State<QueryState<FenroNixMessagesQuery.Data>>): EgdsStylizedText {
    // The remembered lambda keeps one instance across recompositions. Loading shows the lambda's
    // text, and error falls back to the default inbox toolbar string.
    val createStylizedText = remember { { text: String -> stylizedText(text) } }
    return when (val result = state.value) {
        is QueryState.DataSuccess -> result.data.headingText()
        is QueryState.DataLoading -> createStylizedText("")
        is QueryState.DataError -> createStylizedText(stringResource(R.string.toolbar_inbox_default))
    }
}
