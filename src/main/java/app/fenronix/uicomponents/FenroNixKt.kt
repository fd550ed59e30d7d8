/*
 * Shows a notifications inbox tab driven by the state of a GraphQL query. The stateful FenroNix
 * overload builds the query from its inputs, fetches it from the network and collects the
 * resulting state, then passes that state to the stateless overload. The stateless overload picks
 * a loading, error or notifications view from the current QueryState. The notifications view keeps
 * its item list and announcement in local Compose state, shows a header, an empty state or the tab
 * content, and marks unseen items as seen when the tab is left. The InboxAppshellUI build flag
 * chooses between skeleton or app-shell views and legacy views for loading and errors.
 */
package app.fenronix.uicomponents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.apollo.batching.BatchingStrategy
import cache.CacheStrategy
import app.apollo.coroutines.FetchStrategy
import app.apollo.coroutines.QueryState
import app.communication.analytics.FenroNixTracker
import app.communication.analytics.TrackingSource
import app.fenronix.Announcement
import app.fenronix.Banner
import app.fenronix.FenroNixNotifications
import app.notifications.model.NotificationCard
import app.fenronix.NotificationMessage
import app.fenronix.appshell.InboxSkeletonLoader
import app.fenronix.items.NotificationItem
import app.fenronix.queries.FenroNixQuery
import pridatra.UpdateNotificationsStateMutation
import app.config.BuildFlag
import app.descriptors.ContextInput
import app.descriptors.NotificationState
import app.descriptors.TripsSaveItem
import app.messages.mapping.getContentOrBadge
import app.messages.mapping.toAnnouncement
import app.messages.mapping.toBanner
import app.messages.mapping.toEmptyState
import app.messages.mapping.toGeneric
import app.messages.mapping.toNotifications
import app.mutation.MutationViewModel
import app.notifications.permission.NotificationHelper
import app.platform.compose.LocalExperimentProvider
import app.platform.compose.LocalTrackingProvider
import app.platform.compose.contextInput
import app.platform.compose.mutationViewModel
import app.platform.compose.rememberQueryViewModel
import app.telemetry.rememberTelemetryProvider
import com.renvarix.egds.tokens.ColorTokens
import com.renvarix.egds.tokens.SpacingTokens
import com.renvarix.egds.tokens.ThemeColorTokens
import communication.action.FenroNixAppContext
import communication.action.EmptyStateClickProvider
import communication.action.NotificationsExitEffect
import communication.action.errorBannerData
import communication.action.isFeatureEnabled
import java.util.UUID
import com.apollographql.apollo.api.Optional

/**
 * Stateless entry point that only reads the query state. It renders exactly one branch per
 * QueryState subtype, so every recomposition triggered by a state change re-runs this selection
 * from the top.
 */
@Composable
fun FenroNix(
    state: State<QueryState<FenroNixQuery.Data>>,
    mutationViewModel: MutationViewModel,
    clickProvider: EmptyStateClickProvider,
    notificationPermissionHelper: NotificationHelper,
    fenroNixAppContext: FenroNixAppContext,
    tracking: FenroNixTracker,
    showAllButton: Boolean = false,
    showAllRegardlessOfStatus: Boolean = true,
    reloadAll: () -> Unit = {}
) {
    when (state.value) {
        is QueryState.DataSuccess -> {
            // A non-null banner on a successful response still turns the screen into an error
            // view; the early return skips the announcement and notifications entirely.
            val banner = state.value.data.toBanner()
            if (banner != null) {
                FenroNixErrorView(fenroNixAppContext, banner, clickProvider)
                return
            }
            // The announcement is computed before the notifications are checked, with the
            // app-shell flag passed into the mapping, so it is ready to hand to the tab view.
            val announcement = state.value.data.toAnnouncement(isFeatureEnabled(BuildFlag.InboxAppshellUI.id))
            // If either the data or its mapped notifications is null, the elvis branch shows the
            // error view with no banner, which still offers a retry through the click provider.
            state.value.data?.toNotifications()?.let {
                FenroNixNotificationsTabView(
                    it,
                    clickProvider,
                    notificationPermissionHelper,
                    mutationViewModel,
                    announcement,
                    tracking,
                    showAllButton,
                    showAllRegardlessOfStatus,
                    reloadAll,
                )
            } ?: FenroNixErrorView(fenroNixAppContext, null, clickProvider)
        }
        is QueryState.DataLoading -> {
            FenroNixLoadingView()
        }
        is QueryState.DataError -> {
            // The error branch still maps any data carried by the error state to a banner, so a
            // server-supplied banner can be shown in place of a generic one.
            FenroNixErrorView(fenroNixAppContext, state.value.data.toBanner(), clickProvider)
        }
    }
}

/**
 * Stateful entry point: it owns the query, its view model and the fetch, and delegates all
 * rendering to the stateless overload.
 */
@Composable
fun FenroNix(
    input: ContextInput = contextInput(),
    tripsInput: Optional<TripsSaveItem> = Optional.Absent,
    showAllButton: Boolean = true,
    clickProvider: EmptyStateClickProvider,
    notificationPermissionHelper: NotificationHelper,
    fenroNixAppContext: FenroNixAppContext,
    isCommBadging: Boolean = false,
    showAllRegardlessOfStatus: Boolean = true,
    notifyOnVisibilityChange: () -> Unit = { },
) {
    // requireNotNull throws IllegalArgumentException when no tracking provider is present in the
    // composition, so this composable needs that local to be provided above it.
    val tracker = requireNotNull(LocalTrackingProvider.current).tracking

    // Keyed on both inputs, so a new query object is created only when input or tripsInput
    // changes, which in turn restarts the fetch below.
    val query = remember(input, tripsInput) {
        FenroNixQuery(input, tripsInput)
    }

    // The request id survives configuration changes so the query is tracked as one request
    val queryViewModel = rememberQueryViewModel(
        BatchingStrategy.Default,
        false,
        isCommBadging,
        rememberSaveable { UUID.randomUUID().toString() }
    )
    val telemetryProvider = rememberTelemetryProvider()

    // The effect is keyed on the query instance: a changed query cancels the running fetch
    // coroutine and starts a new one, while plain recomposition does not refetch.
    LaunchedEffect(query) {
        // No cache and network-only, so each fetch goes to the server instead of reusing stored
        // results.
        queryViewModel.fetch(query, CacheStrategy.NONE, FetchStrategy.NETWORK_ONLY, true, telemetryProvider)
    }

    // Collection is tied to the lifecycle, so state updates are only collected while the owner is
    // at least started.
    val queryState = queryViewModel.state.collectAsStateWithLifecycle()

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = ColorTokens.surfaceBackground
    ) {
        // These arguments are positional: notifyOnVisibilityChange is the reloadAll run after a
        // successful seen update.
        FenroNix(
            queryState,
            mutationViewModel(),
            clickProvider,
            notificationPermissionHelper,
            fenroNixAppContext,
            FenroNixTracker(tracker, TrackingSource.DEFAULT),
            showAllButton,
            showAllRegardlessOfStatus,
            notifyOnVisibilityChange
        )
    }
}

/**
 * The app-shell flag decides between the skeleton loader and the legacy spinner.
 */
@Composable
private fun FenroNixLoadingView() {
    if (isFeatureEnabled(BuildFlag.InboxAppshellUI.id)) {
        InboxSkeletonLoader()
    } else {
        LegacyLoadingView()
    }
}

/**
 * Adapts the click provider's retry into the plain try-again callback that the error banner
 * expects.
 */
@Composable
private fun FenroNixErrorView(
    fenroNixAppContext: FenroNixAppContext,
    banner: Banner?,
    clickProvider: EmptyStateClickProvider
) {
    FenroNixErrorBanner(
        fenroNixAppContext = fenroNixAppContext,
        banner = banner,
        tryAgainAction = { clickProvider.retry() }
    )
}

@Composable
fun FenroNixErrorBanner(
    fenroNixAppContext: FenroNixAppContext,
    banner: Banner?,
    tryAgainAction: () -> Unit,
) {
    // Read once per composition and used only when the context is not for hops.
    val inboxAppShellUiEnabled = isFeatureEnabled(BuildFlag.InboxAppshellUI.id)

    Column {
        when {
            // The hops check comes first, so a hops context always gets the inline banner built
            // from the server banner, whatever the flag says.
            fenroNixAppContext.isForHops() -> InlineErrorBanner(
                data = errorBannerData(banner, tryAgainAction)
            )
            inboxAppShellUiEnabled -> AppShellErrorView(tryAgainAction)
            else -> LegacyErrorView(onTryAgain = tryAgainAction)
        }
    }
}

/**
 * Holds the tab's item list, announcement and expanded flag in remembered state;
 * NotificationsTabContent changes them through the callbacks passed to it at the end.
 */
@Composable
private fun FenroNixNotificationsTabView(
    notifications: FenroNixNotifications,
    clickProvider: EmptyStateClickProvider,
    notificationPermissionHelper: NotificationHelper,
    mutation: MutationViewModel,
    announcement: Announcement?,
    tracking: FenroNixTracker,
    showAllButton: Boolean = false,
    showAllRegardlessOfStatus: Boolean,
    reloadAll: () -> Unit,
) {
    // In the control arm of the experiment, items come from genericNotifications; otherwise they
    // come from the cards field.
    val isControl = LocalExperimentProvider.current
        .resolveExperiment(BuildFlag.BookingConfirmationInbox.id)
        .isControl

    val context = contextInput()
    val telemetryProvider = rememberTelemetryProvider()

    // remember has no keys, so the list is built once on entering composition; a later
    // notifications argument does not rebuild it, and only the update callback replaces it.
    val items = remember {
        mutableStateOf<List<NotificationItem>>(
            (if (isControl) {
                notifications.genericNotifications?.map { NotificationItem.Card(it.toGeneric()) }
            } else {
                // Cards whose content is neither a NotificationCard nor a NotificationMessage are
                // dropped, and a null source list becomes empty.
                notifications.cards?.mapNotNull {
                    when (val content = it.getContentOrBadge()) {
                        is NotificationCard -> NotificationItem.Card(content)
                        is NotificationMessage -> NotificationItem.Message(content)
                        else -> null
                    }
                }
            }) ?: emptyList()
        )
    }

    val announcementState = remember {
        mutableStateOf(announcement)
    }

    // Recomputed on every recomposition from the current items; for example, three items with two
    // unseen give two ids to mark as seen.
    val unseenItems = items.value.filter { it.isUnseen }

    Column {
        var isExpanded by remember { mutableStateOf(false) }

        // The header is shown only when this flag is set; its spacing grows from medium to large
        // while the content reports itself expanded.
        if (showAllRegardlessOfStatus) {
            val title = notifications.heading.title.text
            val spacing = if (isExpanded) SpacingTokens.large else SpacingTokens.medium
            NotificationsHeader(title, spacing.inset)
        }

        if (items.value.isEmpty()) {
            fenroNixEmptyState(
                notifications.toEmptyState(),
                clickProvider,
                notificationPermissionHelper,
                tracking
            )
        } else {
            // When leaving the tab, mark the unseen notifications as seen and track the view
            NotificationsExitEffect(onExit = {
                if (unseenItems.isNotEmpty()) {
                    // Sends the unseen ids with the SEEN state; only a DataSuccess result notifies
                    // the click provider and then runs reloadAll, in that order.
                    mutation.performMutation(
                        UpdateNotificationsStateMutation(
                            context,
                            unseenItems.map { it.id },
                            NotificationState.SEEN
                        ),
                        telemetryProvider = telemetryProvider
                    ) { result ->
                        if (result is QueryState.DataSuccess) {
                            clickProvider.onNotificationsUpdated()
                            reloadAll()
                        }
                    }
                }
                tracking.trackNotificationsViewed(notifications)
            })

            // The callbacks replace the item list, clear the announcement and set the expanded
            // flag, each of which recomposes this view.
            NotificationsTabContent(
                items.value,
                mutation,
                clickProvider,
                notificationPermissionHelper,
                tracking,
                { items.value = it },
                announcementState.value,
                { announcementState.value = null },
                { isExpanded = it },
                showAllButton
            )
        }
    }
}

@Composable
private fun LegacyLoadingView() {
    // Legacy fallback used when the app-shell flag is off.
    LoadingSpinner(ThemeColorTokens.loadingIndicator, SpinnerSize.Default)
}
