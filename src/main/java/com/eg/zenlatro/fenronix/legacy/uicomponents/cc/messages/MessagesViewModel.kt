/*
 * Turns the results of a shared conversations-list query into a single MessageScreenState stream
 * for a messages screen. Query results arrive from sharedUIViewModel into externalState, and each
 * one bumps a counter. The mapped item list, the selected conversation and read marks live in
 * internalState, and uiState combines the two. The list is remapped from the query only on the
 * first build after a new result, guarded by firstLoad. Later builds reuse the stored items, so
 * local edits such as read marks and cleared click actions survive. Signals for seen conversations
 * and tablet navigation feed internalState, and an init event is published during construction.
 */
package com.eg.zenlatro.fenronix.legacy.uicomponents.cc.messages

import actions.ActionHandler
import actions.ClickAction
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import communication.action.EmptyStateClickProvider
import pridatra.FenroNixConversationsListQuery
import content.ContentItem
import emptystate.NotificationHelper.EmptyStateSource
import app.events.refresh.MarkConversationAsSeenEvent
import app.events.refresh.TabletAppShellConversationNavigationEvent
import app.events.refresh.TabletAppShellViewModelInitEvent
import app.ui.state.ExperimentProvider
import featureflags.SearchFormFeatureFlag.GroupChatInbox
import featureflags.SearchFormFeatureFlag.InboxAppshellUI
import app.fenronix.FenroNixConversationsList
import app.events.ClientSideImpressionEventAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapping.getLinkTarget
import viewmetadata.ViewMetaData
import app.apollo.coroutines.QueryState
import app.mutation.QueryHandler
import signals.SignalProvider
import app.communication.analytics.FenroNixTracker

/**
 * sharedUIViewModel both runs queries and exposes their state. clickProvider is told when
 * everything is read. signalProvider is used only during construction.
 */
class MessagesViewModel(
    private val sharedUIViewModel: QueryHandler<FenroNixConversationsListQuery.Data>,
    private val clickProvider: EmptyStateClickProvider,
    private val experimentProvider: ExperimentProvider,
    override val analytics: FenroNixTracker,
    signalProvider: SignalProvider,
) : ViewModel(), ActionHandler {

    /**
     * State owned by this ViewModel. items holds the mapped list after local edits,
     * messageIdClicked is the selected conversation, and firstMessageDisplayed records whether
     * that selection came from an expanded view.
     */
    @VisibleForTesting
    internal data class MessagesInternalState(
        val items: List<MessageUiState> = emptyList(),
        val deeplinkRequested: String? = null,
        val messageIdClicked: String? = null,
        val firstMessageDisplayed: Boolean = false,
    )

    /**
     * Starts in DataLoading(null), so uiState shows loading until the first non-loading result.
     * counter counts the results received and is passed to MessageCardState.
     */
    @VisibleForTesting
    internal data class MessagesExternalState(
        val queryResult: QueryState<FenroNixConversationsListQuery.Data> = QueryState.DataLoading(null),
        val counter: Int = 0,
    )

    /**
     * Set when a new query result arrives and cleared by the next resolveMessages call, so each
     * result is mapped into items once.
     */
    private var firstLoad = false

    init {
        subscribeToSignals(signalProvider)
    }
    private val internalState = MutableStateFlow(MessagesInternalState())
    private val externalState = MutableStateFlow(MessagesExternalState())
    /**
     * Loading maps to LoadingState, success to buildUiState, and error to a banner carrying the
     * error data's link target, if any. Any exception in the pipeline becomes a banner with no
     * target. WhileSubscribed(5000) keeps the upstream alive for five seconds after the last
     * collector leaves.
     */
    val uiState: StateFlow<MessageScreenState> =
        combine(internalState, externalState) { internalState, externalState ->
            when (val response = externalState.queryResult) {
                is QueryState.DataLoading -> MessageScreenState.LoadingState

                is QueryState.DataSuccess -> {
                    buildUiState(response, internalState, externalState)
                }

                is QueryState.DataError -> MessageScreenState.BannerState(response.data?.getLinkTarget())
            }
        }.catch {
            emit(MessageScreenState.BannerState(null))
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = MessageScreenState.LoadingState,
        )

    init {
        viewModelScope.launch {
            // Loading emissions are skipped, so a reload after data has arrived does not switch
            // the screen back to loading. Each other result replaces queryResult and raises
            // counter, for example 0 to 1 on the first success and 1 to 2 on a following error.
            sharedUIViewModel.state.collect { response ->
                if (response !is QueryState.DataLoading) {
                    externalState.update { state ->
                        state.copy(
                            queryResult = response,
                            counter = state.counter + 1,
                        )
                    }
                    firstLoad = true
                }
            }
        }
    }

    /**
     * On a fresh result, clears firstLoad and maps generic conversations when GroupChatInbox
     * resolves to variant 1, otherwise plain conversations. The mapping functions also store the
     * list in internalState. Later calls return the stored items. The result is null when the
     * chosen source list is null.
     */
    @VisibleForTesting
    internal fun resolveMessages(
        data: FenroNixConversationsListQuery.FenroNixConversations,
        local: MessagesInternalState,
    ): List<MessageUiState>? {
        return if (firstLoad) {
            firstLoad = false
            if (experimentProvider
                    .resolveExperiment(
                        GroupChatInbox.id,
                    ).isVariant1()
            ) {
                mapNotificationMessages(data.fenroNixConversationsList.genericConversations)
            } else {
                mapMessages(data.fenroNixConversationsList.conversations)
            }
        } else {
            local.items
        }
    }

    private fun buildUiState(
        result: QueryState.DataSuccess<FenroNixConversationsListQuery.Data>,
        local: MessagesInternalState,
        external: MessagesExternalState,
    ): MessageScreenState {
        val response = result.data
        val data = response.fenroNix
        // Messages are resolved before the link target check, so firstLoad is consumed even when a
        // banner is returned.
        val messages = resolveMessages(data.fenroNixConversations, local)
        val linkTarget = response.getLinkTarget()

        // A link target takes precedence over the message list
        if (linkTarget != null) {
            return MessageScreenState.BannerState(linkTarget)
        }

        // A non-empty list gives MessageListState, whose click action comes from the first
        // impression-analytics entry. A null or empty list falls through to the card state.
        return if (messages != null && messages.isNotEmpty()) {
            val firstNotification = data.fenroNixConversations.fenroNixConversationsList.getFirstNotification()
            MessageScreenState.MessageListState(
                items = messages,
                clickAction = firstNotification?.let { ClickAction(it) },
                selectedMessageId = local.messageIdClicked,
                firstMessageDisplayed = local.firstMessageDisplayed,
            )
        } else {
            // If building the card state throws IllegalArgumentException, a banner with no link
            // target is shown instead.
            try {
                MessageScreenState.MessageCardState(
                    data = data,
                    counter = external.counter,
                )
            } catch (e: IllegalArgumentException) {
                MessageScreenState.BannerState(null)
            }
        }
    }

    /**
     * Each of the three sources handled here triggers its own tracker call.
     */
    fun trackEmptyState(source: EmptyStateSource) {
        when (source) {
            EmptyStateSource.COMMUNICATION_NOTIFICATION_CENTER_POPULATED_STATE -> analytics.trackEventWithDataTypeTwo()

            EmptyStateSource.COMMUNICATION_MESSAGES_TAB_EMPTY_STATE -> analytics.trackEventWithDataTypeOne()
            EmptyStateSource.COMMUNICATION_NOTIFICATION_CENTER_EMPTY_STATE -> analytics.trackEventWithDataTypeThree()
        }
    }

    /**
     * Handlers run on Main within viewModelScope, so they end when the ViewModel is cleared. The
     * init event is published only after both subscriptions are registered.
     */
    private fun subscribeToSignals(signalProvider: SignalProvider) {
        signalProvider.subscribe(
            type = MarkConversationAsSeenEvent::class,
            scope = viewModelScope,
            dispatcher = Dispatchers.Main,
            null,
        ) { markConversationRead(it.payload.conversationId) }
        signalProvider.subscribe(
            type = TabletAppShellConversationNavigationEvent::class,
            scope = viewModelScope,
            dispatcher = Dispatchers.Main,
            null,
        ) { setClickedMessageId(it.payload.conversationId) }
        signalProvider.publish(TabletAppShellViewModelInitEvent())
    }

    @VisibleForTesting
    fun setClickedMessageId(conversationId: String?) {
        // Passing null clears the selection. Either way firstMessageDisplayed is reset, because
        // this selection does not come from an expanded view.
        internalState.update { it.copy(messageIdClicked = conversationId, firstMessageDisplayed = false) }
    }

    /**
     * Only an unread item whose id matches is switched to ContentItem.Read, and other items are
     * kept as they are. The dismissal check runs even when no item matched.
     */
    @VisibleForTesting
    internal fun markConversationRead(conversationId: String) {
        // Find and update the item with the matching ID
        internalState.update { currentState ->
            currentState.copy(
                items = currentState.items.map { uiState ->
                    if (uiState.id == conversationId && !uiState.isRead) {
                        uiState.copy(
                            contentItem = ContentItem.Read,
                        )
                    } else {
                        uiState
                    }
                },
            )
        }
        // Check for dismissal using the updated state
        dismissIfAllRead(conversationId)
    }

    /**
     * Notifies the click provider when every item other than [triggerMessageId] is read.
     *
     * @param triggerMessageId The ID of the item that triggered the check; it is excluded from it.
     */
    internal fun dismissIfAllRead(triggerMessageId: String) {
        // Reads the state after markConversationRead's update has been applied.
        val current = internalState.value
        // Get all items EXCLUDING the triggering one
        val otherItems = current.items.filter { it.id != triggerMessageId }

        // For example, items A (read) and B (unread) with trigger B leave [A], which is all read,
        // so onAllRead fires. A list holding only the trigger, or an empty list, also fires it.
        if (otherItems.isEmpty() || otherItems.all { it.isRead }) {
            clickProvider.onAllRead()
        }
    }

    /**
     * Items with no clickAction are ignored. After dispatching, the stored copy with the same id
     * has its clickAction cleared, and later builds reuse the stored items, so the action is
     * offered once per mapped list.
     */
    fun onMessageAction(item: MessageUiState) {
        val clickAction = item.clickAction ?: return
        dispatchAction(clickAction)

        internalState.update { currentState ->
            currentState.copy(
                items = currentState.items.map { listItem ->
                    if (listItem.id == item.id) {
                        listItem.copy(clickAction = null)
                    } else {
                        listItem
                    }
                },
            )
        }
    }

    /**
     * The item's action, if any, is always dispatched. Selection changes only under
     * InboxAppshellUI variant 1 and only when expanding, and collapsing leaves the selection as it
     * is.
     */
    fun onMessageExpanded(
        item: MessageUiState,
        isExpandedView: Boolean,
    ) {
        item.action?.let { dispatchAction(it) }

        if (experimentProvider.resolveExperiment(InboxAppshellUI.id).isVariant1()) {
            if (isExpandedView) {
                internalState.update { it.copy(messageIdClicked = item.id, firstMessageDisplayed = true) }
            }
        }
    }

    @VisibleForTesting
    internal fun mapNotificationMessages(messages: List<FenroNixConversationsList.GenericConversation>?): List<MessageUiState>? {
        // A tablet card wins over a mobile card. Items with neither card, or whose construction
        // throws MissingProperties, are dropped. For example, [X(tablet), Y(none), Z(mobile)]
        // gives [X, Z].
        return messages?.mapNotNull {
            try {
                val tabletCard = it.fenroNixTripCollaborationConversationCard
                val mobileCard = it.fenroNixConversationCard
                when {
                    tabletCard != null -> MessageUiState(tabletCard)
                    mobileCard != null -> MessageUiState(mobileCard)
                    else -> null
                }
            } catch (e: MessageUiState.MissingProperties) {
                null
            }
        }?.also { newItems ->
            internalState.update {
                // Stores the new list and keeps an existing selection. If nothing is selected, the
                // first item's id is selected, or null when the list is empty.
                it.copy(
                    items = newItems,
                    messageIdClicked = if (internalState.value.messageIdClicked == null) {
                        newItems.firstOrNull()?.id
                    } else {
                        internalState.value.messageIdClicked
                    },
                )
            }
        }
    }

    @VisibleForTesting
    internal fun mapMessages(messages: List<FenroNixConversationsList.Conversation>?): List<MessageUiState>? {
        // Same flow as mapNotificationMessages with one card per conversation, but any exception
        // drops the item.
        return messages?.mapNotNull {
            try {
                MessageUiState(it.fenroNixConversationCard)
            } catch (e: Exception) {
                null
            }
        }?.also { newItems ->
            internalState.update {
                it.copy(
                    items = newItems,
                    messageIdClicked = if (internalState.value.messageIdClicked == null) {
                        newItems.firstOrNull()?.id
                    } else {
                        internalState.value.messageIdClicked
                    },
                )
            }
        }
    }

    fun requestQuery(query: FenroNixConversationsListQuery, viewMetadata: ViewMetaData?) {
        // The result comes back through the collector in the init block, not through a return
        // value.
        sharedUIViewModel.query(query = query, viewMetaData = viewMetadata)
    }

    fun resetState() {
        // Clears only the selection state; items and their read marks are kept.
        internalState.update { it.copy(messageIdClicked = null, firstMessageDisplayed = false) }
    }

    companion object {
        /**
         * Returns null when the analytics list is null or empty.
         */
        fun FenroNixConversationsList.getFirstNotification(): ClientSideImpressionEventAnalytics? {
            return this.impressionAnalytics?.firstOrNull()?.clientSideImpressionEventAnalytics
        }

        /**
         * Builds MessagesViewModel whatever modelClass is requested, passing experimentProvider
         * before analytics to follow the constructor's parameter order.
         */
        internal class ViewModelFactory2(
            private val sharedUIViewModel: QueryHandler<FenroNixConversationsListQuery.Data>,
            private val clickProvider: EmptyStateClickProvider,
            private val analytics: FenroNixTracker,
            private val experimentProvider: ExperimentProvider,
            private val signalProvider: SignalProvider,
        ) : ViewModelProvider.NewInstanceFactory() {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                @Suppress("UNCHECKED_CAST")
                return MessagesViewModel(
                    sharedUIViewModel,
                    clickProvider,
                    experimentProvider,
                    analytics,
                    signalProvider,
                ) as T
            }
        }
    }
}
