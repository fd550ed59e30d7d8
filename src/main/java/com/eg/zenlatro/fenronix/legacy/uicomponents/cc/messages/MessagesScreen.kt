/*
 * Renders the messages tab in Jetpack Compose through three `MessagesScreen` overloads that call
 * one another in a chain. The stateful overload builds the conversations query and the
 * `MessagesViewModel`, refreshes on query change and on resume, and collects `uiState`. The
 * Surface overload then decides where a clicked conversation goes. The last overload switches on
 * `MessageScreenState` to show the loading, empty, populated or error screen. The
 * `InboxAppshellUI` flag and `isLargeScreen()` are read at each step and choose between app shell
 * and classic views.
 */
package com.eg.zenlatro.fenronix.legacy.uicomponents.cc.messages

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import api.InputValue
import com.eg.sharedui.NoTestCoverageGenerated
import com.eg.zenlatro.fenronix.legacy.uicomponents.cc.analytics.AnalyticsUiState
import com.renvarix.egds.tokens.EGDSColors
import emptystate.AppShellLoadingView
import emptystate.EmptyStateActionType
import emptystate.EmptyStateButton
import emptystate.EmptyStateHeading
import emptystate.EmptyStateView
import errors.ErrorState
import errorviews.MessagesErrorView
import errorviews.NoInternetAppShellView
import errorviews.NoInternetView
import featureflags.FeatureFlag
import fetch.FetchStrategy
import communication.action.EmptyStateClickProvider
import inbox.NetworkObserver
import inbox.PushNotificationPermissionPrompt
import inbox.errorUiState
import inbox.isFeatureEnabled
import inbox.isLargeScreen
import messagelist.loadingItems
import messagelist.messageItems
import navigation.ConversationClick
import notifications.PushNotificationPermissionHelper
import platform.LocalExperimentProvider
import platform.LocalSignalProvider
import platform.LocalTrackingProvider
import platform.rememberContextInput
import platform.rememberQueryViewModel
import pridatra.FenroNixConversationsListQuery
import requests.rememberRequestConfig
import tracking.MessagesTracker
import tracking.MessagesTrackingPage
import types.CommunicationCenterContextInput
import java.util.UUID

/**
 * Wraps the content in a full-size Surface and builds the item click handler, then hands
 * everything to the stateless overload that switches on `uiState`. `viewModel.onMessageExpanded`
 * runs before any navigation on every click.
 */
@Composable
fun MessagesScreen(
    modifier: Modifier = Modifier,
    uiState: MessageScreenState,
    networkObserver: NetworkObserver,
    viewModel: MessagesViewModel,
    clickProvider: EmptyStateClickProvider,
    context: Context,
    onConversationClick: (ConversationClick) -> Unit,
    onEmptyActionClick: (type: EmptyStateActionType, analytics: AnalyticsUiState?) -> Unit,
    onTryAgainClick: () -> Unit,
    onSignedOut: () -> Unit,
) {
    Surface(
        modifier = modifier
            .fillMaxSize()
            .testTag("MessagesContainer"),
        color = EGDSColors.BackgroundBase,
    ) {
        val isAppShell = isFeatureEnabled(FeatureFlag.InboxAppshellUI.id)
        val isLargeScreenLayout = isLargeScreen()
        MessagesScreen(
            uiState = uiState,
            onItemClick = { conversation ->
                viewModel.onMessageExpanded(conversation, isLargeScreenLayout)
                if (isAppShell) {
                    // In the app shell, a large-screen layout sends the click to
                    // `onConversationClick`, while a small screen passes only the conversation id
                    // and context to `clickProvider`. Outside the app shell every click goes to
                    // `onConversationClick`.
                    if (isLargeScreenLayout) {
                        onConversationClick(ConversationClick(conversation))
                    } else {
                        clickProvider.onMessageConversationClick(context, conversation.id)
                    }
                } else {
                    onConversationClick(ConversationClick(conversation))
                }
            },
            networkObserver = networkObserver,
            onEmptyActionClick = onEmptyActionClick,
            trackAnalytics = viewModel::trackAnalytics,
            trackItemImpression = viewModel::trackItemImpression,
            onTryAgainClick = onTryAgainClick,
            onSignedOut = onSignedOut
        )
    }
}

/**
 * Stateful entry point that owns the query, the view models, the resume tracking and the
 * push-permission flow. It passes the collected state and wired callbacks to the Surface overload.
 */
@NoTestCoverageGenerated
@Composable
fun MessagesScreen(
    modifier: Modifier = Modifier,
    clickProvider: EmptyStateClickProvider,
    networkObserver: NetworkObserver,
    pushNotificationPermissionHelper: PushNotificationPermissionHelper,
    optionalContextInput: InputValue<CommunicationCenterContextInput>,
    onConversationClick: (ConversationClick) -> Unit,
    onSignedOut: () -> Unit = {},
) {
    val context = LocalContext.current
    val contextInput = rememberContextInput()
    val requestConfig = rememberRequestConfig()
    // Every lifecycle event overwrites this flag, so it is true only after `ON_RESUME`. Any later
    // event resets it to false, and the next `ON_RESUME` flips it back to true, which restarts the
    // resume effect below.
    var isResumed by remember { mutableStateOf(false) }
    // Keyed on both context inputs, so a changed input creates a new query object and restarts the
    // refresh effect keyed on `messagesQuery.value`.
    val messagesQuery = remember(contextInput, optionalContextInput) {
        mutableStateOf(FenroNixConversationsListQuery(contextInput, optionalContextInput))
    }
    // `rememberSaveable` keeps the same request id across configuration changes and saved-state
    // restoration instead of drawing a new UUID each time.
    val queryViewModel = rememberQueryViewModel(
        FetchStrategy.Default,
        false,
        requestId = rememberSaveable { UUID.randomUUID().toString() },
    )
    val tracking = LocalTrackingProvider.current.tracking
    val signalProvider = LocalSignalProvider.current
    // `viewModel()` returns the existing instance for the current ViewModelStoreOwner. The factory
    // and its arguments are therefore used only when that instance is first created.
    val viewModel: MessagesViewModel = viewModel(
        factory = MessagesViewModel.Companion.Factory(
            queryViewModel,
            clickProvider,
            MessagesTracker(tracking, MessagesTrackingPage),
            LocalExperimentProvider.current,
            signalProvider,
        )
    )

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner, so a new owner gets a fresh observer. `onDispose` removes the old
    // observer so it stops writing `isResumed`.
    DisposableEffect(lifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle
        val observer = LifecycleEventObserver { _, event ->
            isResumed = event == Lifecycle.Event.ON_RESUME
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }

    // Runs on first composition and again whenever `messagesQuery` holds a new query, always with
    // the current `requestConfig`.
    LaunchedEffect(messagesQuery.value) {
        viewModel.refreshMessages(messagesQuery.value, requestConfig)
    }

    // Reload the conversations each time the screen is resumed.
    LaunchedEffect(isResumed) {
        if (isResumed) {
            viewModel.refreshMessages(messagesQuery.value, requestConfig)
        }
    }

    // Collection stops while the lifecycle is below STARTED and resumes with the latest value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Holds the source of the most recent permission request, so the grant callback reports the
    // same source that started it.
    val permissionSource = remember {
        mutableStateOf(PushNotificationPermissionHelper.Source.COMMUNICATION_MESSAGES_TAB_EMPTY_STATE)
    }
    val hasPermissionRequested = remember { mutableStateOf(value = false) }
    // Notifies `clickProvider` first, then records the source, and only then sets the flag that
    // the prompt receives as state.
    val requestPushNotificationPermission: (PushNotificationPermissionHelper.Source) -> Unit = { source ->
        clickProvider.onEnableNotificationsClick(source)
        permissionSource.value = source
        hasPermissionRequested.value = true
    }
    // Click analytics are tracked before dispatching on the action type. For `None`, tracking is
    // the only effect.
    val onEmptyActionClick: (EmptyStateActionType, AnalyticsUiState?) -> Unit = { actionType, analytics ->
        viewModel.trackAnalytics(analytics)
        when (actionType) {
            EmptyStateActionType.SignIn -> clickProvider.onSignInClick(context)
            EmptyStateActionType.EnableNotifications -> requestPushNotificationPermission(
                PushNotificationPermissionHelper.Source.COMMUNICATION_MESSAGES_TAB_EMPTY_STATE
            )
            EmptyStateActionType.None -> Unit
        }
    }

    // The result callback reads `permissionSource.value` when it fires and forwards it to the view
    // model only when permission was granted. A denial does nothing here.
    PushNotificationPermissionPrompt(
        hasPermissionRequested,
        pushNotificationPermissionHelper,
        permissionSource.value,
    ) { granted ->
        if (granted) {
            viewModel.onPushNotificationPermissionGranted(permissionSource.value)
        }
    }

    // Retry re-runs the refresh with the current query and config. Sign-out calls the caller's
    // `onSignedOut` before `viewModel.handleSignedOut()`.
    MessagesScreen(
        modifier = modifier,
        uiState = uiState,
        networkObserver = networkObserver,
        viewModel = viewModel,
        clickProvider = clickProvider,
        context = context,
        onConversationClick = onConversationClick,
        onEmptyActionClick = onEmptyActionClick,
        onTryAgainClick = { viewModel.refreshMessages(messagesQuery.value, requestConfig) },
        onSignedOut = {
            onSignedOut()
            viewModel.handleSignedOut()
        },
    )
}

/**
 * Stateless dispatcher: each `MessageScreenState` variant maps to one screen, with side effects
 * scoped by `LaunchedEffect` keys.
 */
@Composable
fun MessagesScreen(
    uiState: MessageScreenState,
    onItemClick: (MessageUiState) -> Unit,
    networkObserver: NetworkObserver,
    onEmptyActionClick: (type: EmptyStateActionType, analytics: AnalyticsUiState?) -> Unit,
    trackAnalytics: (AnalyticsUiState?) -> Unit,
    trackItemImpression: (MessageUiState) -> Unit,
    onTryAgainClick: () -> Unit,
    onSignedOut: () -> Unit,
) {
    val isAppShell = isFeatureEnabled(FeatureFlag.InboxAppshellUI.id)
    // On large screens of the app shell the selected conversation is opened automatically.
    val autoSelectConversation = isAppShell && isLargeScreen()
    when (uiState) {
        MessageScreenState.Loading -> MessagesLoadingScreen()
        is MessageScreenState.Empty -> {
            // Keyed on `key` and `emptyType`, so the impression is tracked once per change of
            // either value, not on every recomposition.
            LaunchedEffect(uiState.key, uiState.emptyType) {
                trackAnalytics(uiState.impressionAnalytics)
            }
            // Keyed only on `emptyType`, so `onSignedOut` fires each time `emptyType` changes to a
            // `SignedOut` value, not on each recomposition.
            LaunchedEffect(uiState.emptyType) {
                if (uiState.emptyType is MessagesEmptyType.SignedOut) {
                    onSignedOut()
                }
            }
            MessagesEmptyScreen(
                uiState.message,
                uiState.emptyType,
                uiState.buttonText,
                uiState.clickAnalytics,
                uiState.impressionAnalytics,
                onEmptyActionClick,
            )
        }
        is MessageScreenState.Populated -> {
            val listState = rememberLazyListState()
            // The selection effect restarts only when `selectedConversationId` changes. Reading
            // the list through `rememberUpdatedState` lets it see the newest messages without
            // restarting on every list update.
            val messages by rememberUpdatedState(uiState.messages)
            // Impression analytics are tracked once per distinct `uiState.key`.
            LaunchedEffect(uiState.key) {
                trackAnalytics(uiState.impressionAnalytics)
            }
            LaunchedEffect(uiState.selectedConversationId) {
                // Example: `selectedConversationId` "c2", `isSelectionHandled` false, message ids
                // [c1, c2, c3]. The index is 1, so c2 is opened through `onItemClick` and the list
                // scrolls to row 1. An id not in the list gives -1, and nothing happens.
                if (autoSelectConversation && uiState.selectedConversationId != null && !uiState.isSelectionHandled) {
                    val index = messages.indexOfFirst { it.id == uiState.selectedConversationId }
                    if (index >= 0) {
                        onItemClick(messages[index])
                        listState.scrollToItem(index)
                    }
                }
            }
            MessagesPopulatedScreen(
                listState,
                messages,
                uiState.key,
                uiState.selectedConversationId,
                onItemClick,
                trackItemImpression,
            )
        }
        is MessageScreenState.Error -> MessagesErrorScreen(uiState.error, networkObserver, onTryAgainClick)
    }
}

/**
 * Builds the empty-state view. A `SignedOut` type gets a heading only in the app shell, with a
 * null title or subtitle shown as "". A `NoMessages` type always gets a heading. A button is added
 * only when `emptyType.actionType` is non-null.
 */
@Composable
private fun MessagesEmptyScreen(
    message: String,
    emptyType: MessagesEmptyType,
    buttonText: String,
    clickAnalytics: AnalyticsUiState?,
    impressionAnalytics: AnalyticsUiState?,
    onEmptyActionClick: (type: EmptyStateActionType, analytics: AnalyticsUiState?) -> Unit,
) {
    val isAppShell = isFeatureEnabled(FeatureFlag.InboxAppshellUI.id)
    val heading = when (emptyType) {
        is MessagesEmptyType.SignedOut -> if (isAppShell) {
            EmptyStateHeading(emptyType.title ?: "", emptyType.subtitle ?: "")
        } else {
            null
        }
        is MessagesEmptyType.NoMessages -> EmptyStateHeading(emptyType.title, emptyType.subtitle)
    }
    val actionType = emptyType.actionType
    EmptyStateView(
        message,
        heading,
        if (actionType != null) EmptyStateButton(buttonText, actionType, clickAnalytics, impressionAnalytics) else null,
        onEmptyActionClick,
    )
}

/**
 * When `networkObserver` reports a connection, the error is mapped through `errorUiState` to the
 * messages error view. Otherwise a no-internet view is shown, with the app shell variant behind
 * the flag. Every branch receives `onTryAgainClick`.
 */
@Composable
private fun MessagesErrorScreen(
    error: ErrorState,
    networkObserver: NetworkObserver,
    onTryAgainClick: () -> Unit,
) {
    val isAppShell = isFeatureEnabled(FeatureFlag.InboxAppshellUI.id)
    Column(modifier = Modifier.testTag("MessagesErrorScreen")) {
        if (networkObserver.isConnected()) {
            MessagesErrorView(uiState = errorUiState(error, onTryAgainClick))
        } else {
            if (isAppShell) {
                NoInternetAppShellView(onTryAgainClick)
            } else {
                NoInternetView(onTryAgainClick = onTryAgainClick)
            }
        }
    }
}

/**
 * The app shell shows `AppShellLoadingView`. The classic UI fills a `LazyColumn` with placeholder
 * rows from `loadingItems`.
 */
@Composable
private fun MessagesLoadingScreen() {
    if (isFeatureEnabled(FeatureFlag.InboxAppshellUI.id)) {
        AppShellLoadingView()
    } else {
        LazyColumn(modifier = Modifier.testTag("MessagesLoading")) {
            loadingItems()
        }
    }
}

/**
 * The default state applies only to other callers. The dispatcher passes its own `listState`, so
 * the auto-select scroll moves this list. `key` and `selectedConversationId` are forwarded to
 * `messageItems` unchanged.
 */
@Composable
fun MessagesPopulatedScreen(
    state: LazyListState = rememberLazyListState(),
    items: List<MessageUiState>,
    key: Int,
    selectedConversationId: String?,
    onItemClick: (MessageUiState) -> Unit,
    trackItemImpression: (MessageUiState) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.testTag("MessagesPopulatedScreen"),
        state = state,
    ) {
        messageItems(items, key, selectedConversationId, onItemClick, trackItemImpression)
    }
}
