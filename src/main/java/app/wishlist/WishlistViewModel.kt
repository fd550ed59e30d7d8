package app.wishlist

import actions.RefreshAction
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fragments.WishlistStatus
import graphql.AddWishlistMutation
import graphql.CarDetail
import graphql.DeleteWishlistMutation
import graphql.FeedList
import graphql.ResultList
import graphql.SavedList
import input.ContextInput
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import login.LoginData
import app.mutation.MutationHandler
import app.apollo.coroutines.QueryState
import app.ui.state.Tracker
import app.wishlist.WishlistAction.AddWishlistAction
import app.wishlist.WishlistAction.DeleteWishlistAction

/**
 * Holds wishlist save state for places and runs add and delete wishlist mutations through the two
 * injected handlers, publishing the results as state flows. There are two independent notions of
 * "saved": placeStates is a per-place map that drives toggleWishlist, and isSaved is a single flag
 * that drives toggleWishlistFromAction.
 */
class WishlistViewModel(
    private val deleteWishlistMutation: MutationHandler<DeleteWishlistMutation.Data>,
    private val addWishlistMutation: MutationHandler<AddWishlistMutation.Data>,
) : ViewModel() {

    /**
     * Latest state emitted by the delete mutation in startDeleteWishlist, including loading
     * states. It is null before any delete and after clearResults.
     */
    private val _deleteResult = MutableStateFlow<QueryState<DeleteWishlistMutation.Data>?>(null)
    val deleteResult: StateFlow<QueryState<DeleteWishlistMutation.Data>?> = _deleteResult.asStateFlow()

    /**
     * Latest state emitted by the add mutation in startAddWishlist. runAddMutation never writes
     * here.
     */
    private val _addResult = MutableStateFlow<QueryState<AddWishlistMutation.Data>?>(null)
    val addResult: StateFlow<QueryState<AddWishlistMutation.Data>?> = _addResult.asStateFlow()

    /**
     * Maps a placeId to whether that place is saved. The update functions replace it wholesale,
     * and setPlaceSaved edits one entry at a time. toggleWishlist treats a place missing from the
     * map as not saved.
     */
    private val _placeStates = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val placeStates: StateFlow<Map<String, Boolean>> = _placeStates.asStateFlow()

    /**
     * Single saved flag for the toggleWishlistFromAction path. It is changed by setSaved and by a
     * successful runAddMutation or runDeleteMutation.
     */
    private val _isSaved = MutableStateFlow(false)
    val isSaved: StateFlow<Boolean> = _isSaved.asStateFlow()

    /**
     * Last toggle request, kept so retryAction can replay it. It stays null until a toggle method
     * runs.
     */
    private var pendingAction: WishlistAction? = null
    /**
     * Job collecting the current mutation's state. Every start and run method cancels it first, so
     * only the latest toggle's results are observed.
     */
    private var saveJob: Job? = null

    /**
     * Replaces the whole map rather than merging, so places not in cards lose their state. Cards
     * without a placeId are skipped and a missing flag counts as false. For duplicate placeIds the
     * last card wins, so [(a,true),(a,false)] gives {a=false}.
     */
    fun updatePlaceStatesFromCards(cards: List<ResultList.ResultCard>) {
        _placeStates.value =
            cards.mapNotNull { card ->
                val placeId = card.place.wishlistInfo?.status?.placeId
                val isSaved = card.place.wishlistInfo?.status?.isSaved ?: false
                placeId?.let { it to isSaved }
            }.toMap()
    }

    /**
     * Same rules as updatePlaceStatesFromCards, reading the status from each feed card's place.
     */
    fun updatePlaceStatesFromList(cards: List<FeedList.FeedCard>) {
        _placeStates.value =
            cards.mapNotNull { card ->
                val placeId = card.place.wishlistInfo?.status?.placeId
                val isSaved = card.place.wishlistInfo?.status?.isSaved ?: false
                placeId?.let { it to isSaved }
            }.toMap()
    }

    /**
     * Same rules, but the status comes from the nullable savedPlace, so a card without one is
     * skipped.
     */
    fun updatePlaceStatesFromFeed(cards: List<SavedList.SavedCard>) {
        _placeStates.value =
            cards.mapNotNull { card ->
                val placeId = card.savedPlace?.status?.placeId
                val isSaved = card.savedPlace?.status?.isSaved ?: false
                placeId?.let { it to isSaved }
            }.toMap()
    }

    /**
     * Same rules, reading the status through each card's detail place.
     */
    fun updatePlaceStatesFromSaved(cards: List<CarDetail.Card>) {
        _placeStates.value =
            cards.mapNotNull { card ->
                val placeId = card.detail.place.wishlistInfo?.status?.placeId
                val isSaved = card.detail.place.wishlistInfo?.status?.isSaved ?: false
                placeId?.let { it to isSaved }
            }.toMap()
    }

    /**
     * Only the single flag changes; placeStates is left untouched.
     */
    fun setSaved(state: Boolean) {
        _isSaved.value = state
    }

    fun toggleWishlist(
        placeId: String,
        contextInput: ContextInput,
        tracking: Tracker? = null,
        externalAnalyticsData: AnalyticsData? = null,
        handler: WishlistCallbacks? = null,
    ) {
        // Records an add action whichever direction is taken. A retry therefore calls
        // toggleWishlist again, which re-reads placeStates to choose the direction.
        pendingAction = AddWishlistAction(placeId, contextInput)
        val deleteMutation = DeleteWishlistMutation(contextInput, placeId)
        val addMutation = AddWishlistMutation(contextInput, placeId)
        // Only an explicit true entry leads to a delete; a false or absent entry leads to an add.
        if (placeStates.value[placeId] == true) {
            startDeleteWishlist(placeId, tracking, externalAnalyticsData, deleteMutation, handler)
        } else {
            startAddWishlist(placeId, tracking, externalAnalyticsData, addMutation, handler)
        }
    }

    fun startDeleteWishlist(
        placeId: String,
        tracking: Tracker?,
        analyticsData: AnalyticsData?,
        deleteMutation: DeleteWishlistMutation,
        wishlistHandler: WishlistCallbacks?,
    ) {
        // Cancelling the previous job also stops its collector, because the state collection below
        // is launched as a child of that job.
        saveJob?.cancel()
        saveJob =
            this.viewModelScope.launch {
                // The mutation is started inside the coroutine, before its state is collected.
                deleteWishlistMutation.mutate(deleteMutation)
                deleteWishlistMutation.state.onEach { result ->
                    val data = result.data?.wishlist
                    // Every emission, including loading, is published before the branch below.
                    _deleteResult.value = result
                    when (result) {
                        is QueryState.DataError -> {
                            // Error details are forwarded together with the current retryAction,
                            // which is null if no toggle recorded an action. Without details the
                            // handler is not called.
                            data
                                ?.error
                                ?.details
                                ?.let { wishlistHandler?.onRetryableError?.invoke(it, retryAction) }
                        }

                        is QueryState.DataLoading -> return@onEach
                        is QueryState.DataSuccess -> {
                            // A success marks the place unsaved even when the response carries
                            // error details; those details still go to onError.
                            setPlaceSaved(placeId, false)
                            data
                                ?.error
                                ?.details
                                ?.let { wishlistHandler?.onError?.invoke(it) }
                        }
                    }
                    // This runs for errors and successes but not for loading. Analytics are
                    // tracked only when the mapping gives a result and a tracker was passed.
                    data
                        ?.analytics
                        ?.clientSideAnalytics
                        ?.let { AnalyticsEventMapper.map(it) }
                        ?.let { analytics ->
                            tracking?.let { FenroNixConversationCard.track(it, analytics, analyticsData) }
                        }
                }.launchIn(this@launch)
            }
    }

    fun startAddWishlist(
        placeId: String,
        tracking: Tracker?,
        analyticsData: AnalyticsData?,
        addMutation: AddWishlistMutation,
        wishlistHandler: WishlistCallbacks?,
    ) {
        // Mirrors startDeleteWishlist, except that results go to addResult and a success marks the
        // place saved.
        saveJob?.cancel()
        saveJob =
            this.viewModelScope.launch {
                addWishlistMutation.mutate(addMutation)
                addWishlistMutation.state.onEach { result ->
                    val data = result.data?.wishlist
                    _addResult.value = result
                    when (result) {
                        is QueryState.DataError -> {
                            data
                                ?.error
                                ?.details
                                ?.let { wishlistHandler?.onRetryableError?.invoke(it, retryAction) }
                        }

                        is QueryState.DataLoading -> return@onEach
                        is QueryState.DataSuccess -> {
                            setPlaceSaved(placeId, true)
                            data
                                ?.error
                                ?.details
                                ?.let { wishlistHandler?.onError?.invoke(it) }
                        }
                    }
                    data
                        ?.analytics
                        ?.clientSideAnalytics
                        ?.let { AnalyticsEventMapper.map(it) }
                        ?.let { analytics ->
                            tracking?.let { FenroNixConversationCard.track(it, analytics, analyticsData) }
                        }
                }.launchIn(this@launch)
            }
    }

    /**
     * Copy-on-write update retried with compareAndSet, so a concurrent writer that replaces the
     * map between the read and the write does not have its change lost. For example, {a=true} with
     * ("b", false) becomes {a=true, b=false}, and an existing key is overwritten.
     */
    private fun setPlaceSaved(
        placeId: String,
        isSaved: Boolean,
    ) {
        while (true) {
            val current = _placeStates.value
            val updated = current.toMutableMap().apply { put(placeId, isSaved) }
            if (_placeStates.compareAndSet(current, updated)) break
        }
    }

    /**
     * Resets both flows to null, the same value observers see before any mutation. Place states
     * and isSaved are left as they are.
     */
    fun clearResults() {
        _deleteResult.value = null
        _addResult.value = null
    }

    fun toggleWishlistFromAction(
        placeId: String,
        contextInput: ContextInput,
        handler: WishlistHandler,
    ) {
        // Records a delete action whichever direction is taken. The stored handler lets a retry
        // replay through toggleWishlistFromAction, which re-reads isSaved.
        pendingAction = DeleteWishlistAction(placeId, contextInput, handler)
        val deleteMutation = DeleteWishlistMutation(contextInput, placeId)
        val addMutation = AddWishlistMutation(contextInput, placeId)
        // The direction comes from the single isSaved flag, not from placeStates.
        if (isSaved.value) {
            runDeleteMutation(deleteMutation, handler)
        } else {
            runAddMutation(addMutation, handler)
        }
    }

    fun runAddMutation(
        mutationQuery: AddWishlistMutation,
        wishlistHandler: WishlistHandler,
    ) {
        // Unlike startAddWishlist, the collector is launched first and mutate is called after
        // launch returns, outside the coroutine. Results go to the handler and to isSaved, not to
        // addResult or placeStates.
        saveJob?.cancel()
        saveJob =
            this
                .viewModelScope
                .launch {
                    addWishlistMutation.state
                        .onEach { result ->
                            val data = result.data?.wishlist
                            when (result) {
                                is QueryState.DataError -> {
                                    // On error the handler gets loading turned off, the raw
                                    // unmapped analytics, and a retry offer only when error
                                    // details exist. The details themselves are not passed.
                                    wishlistHandler.onLoadingChanged(false)
                                    data?.analytics?.clientSideAnalytics?.let { wishlistHandler.onAnalytics(it) }
                                    data
                                        ?.error
                                        ?.details
                                        ?.let { wishlistHandler.onRetryAvailable(retryAction) }
                                }

                                is QueryState.DataLoading -> {
                                    wishlistHandler.onLoadingChanged(true)
                                }

                                is QueryState.DataSuccess -> {
                                    // A success flips isSaved before loading is turned off.
                                    setSaved(true)
                                    wishlistHandler.onLoadingChanged(false)
                                    data?.analytics?.clientSideAnalytics?.let { wishlistHandler.onAnalytics(it) }
                                    data
                                        ?.error
                                        ?.details
                                        ?.let { wishlistHandler.onError(it) }
                                }
                            }
                        }.launchIn(this)
                }
        addWishlistMutation.mutate(mutationQuery)
    }

    fun runDeleteMutation(
        mutationQuery: DeleteWishlistMutation,
        wishlistHandler: WishlistHandler,
    ) {
        // Mirrors runAddMutation, except that a success sets isSaved to false.
        saveJob?.cancel()
        saveJob =
            this
                .viewModelScope
                .launch {
                    deleteWishlistMutation.state
                        .onEach { result ->
                            val data = result.data?.wishlist
                            when (result) {
                                is QueryState.DataError -> {
                                    wishlistHandler.onLoadingChanged(false)
                                    data?.analytics?.clientSideAnalytics?.let { wishlistHandler.onAnalytics(it) }
                                    data
                                        ?.error
                                        ?.details
                                        ?.let { wishlistHandler.onRetryAvailable(retryAction) }
                                }

                                is QueryState.DataLoading -> {
                                    wishlistHandler.onLoadingChanged(true)
                                }

                                is QueryState.DataSuccess -> {
                                    setSaved(false)
                                    wishlistHandler.onLoadingChanged(false)
                                    data?.analytics?.clientSideAnalytics?.let { wishlistHandler.onAnalytics(it) }
                                    data
                                        ?.error
                                        ?.details
                                        ?.let { wishlistHandler.onError(it) }
                                }
                            }
                        }.launchIn(this)
                }
        deleteWishlistMutation.mutate(mutationQuery)
    }

    /**
     * Computed from pendingAction on each read, so a lambda handed to a handler replays whichever
     * action was pending at that moment. For example, after toggleWishlist("p", ctx) it yields a
     * lambda that calls toggleWishlist("p", ctx).
     */
    val retryAction: (() -> Unit)?
        get() =
            when (val action = pendingAction) {
                is AddWishlistAction -> { -> retryAddWishlist(action) }
                is DeleteWishlistAction -> { -> retryDeleteWishlist(action) }
                null -> null
            }

    /**
     * Retries with only the place and context, so tracker, analytics data and callbacks fall back
     * to null and the retry reports nothing to callers.
     */
    private fun retryAddWishlist(action: AddWishlistAction) {
        toggleWishlist(action.placeId, action.searchContext)
    }

    /**
     * Reuses the handler stored in the action, so a retry reports to the same handler.
     */
    private fun retryDeleteWishlist(action: DeleteWishlistAction) {
        toggleWishlistFromAction(action.placeId, action.searchContext, action.wishlistHandler)
    }

    /**
     * Builds a login request and hands it to onLoginFlow. The toggle runs from onSuccess, not
     * here, and onCancel only calls refresh.
     */
    fun requestLoginForAdd(
        data: LoginData,
        tracking: Tracker,
        externalAnalyticsData: AnalyticsData?,
        contextInput: ContextInput,
        refresh: () -> Unit,
        handler: WishlistCallbacks,
        onLoginFlow: (LoginRequest) -> Unit,
    ) {
        val loginRequest =
            LoginRequest(
                onSuccess = {
                    val conversationClientSideAnalytics =
                        AnalyticsEventMapper.map(data.clientSideAnalytics)

                    if (conversationClientSideAnalytics != null) {
                        // Tracking happens only if mapping the login data's analytics gives a
                        // non-null result.
                        tracking.let {
                            FenroNixConversationCard.track(
                                it,
                                conversationClientSideAnalytics,
                                externalAnalyticsData,
                            )
                        }
                    }
                    toggleWishlist(
                        data.placeId,
                        contextInput,
                        tracking,
                        externalAnalyticsData,
                        handler,
                    )
                },
                onCancel = {
                    refresh()
                },
            )
        onLoginFlow(loginRequest)
    }

    /**
     * On login success this tracks the status analytics, then toggles through
     * toggleWishlistFromAction, whose direction depends on isSaved. A null placeId means only the
     * tracking happens. Cancelling invokes forceRefresh.
     */
    fun requestLoginForDelete(
        data: WishlistStatus,
        tracking: Tracker,
        contextInput: ContextInput,
        forceRefresh: RefreshAction,
        handler: WishlistHandler,
        onLoginFlow: (LoginRequest) -> Unit,
    ) {
        val loginRequest =
            LoginRequest(
                onSuccess = {
                    tracking.let {
                        FenroNixConversationCard.trackClientSideAnalytics(
                            it,
                            data.analyticsData.clientSideAnalytics,
                        )
                    }
                    data.placeId?.let { placeId ->
                        toggleWishlistFromAction(placeId, contextInput, handler)
                    }
                },
                onCancel = {
                    forceRefresh.invoke()
                },
            )
        onLoginFlow(loginRequest)
    }

    /**
     * On success this tracks analytics if present, then calls toggleWishlist without analytics
     * data or callbacks. Cancelling invokes forceRefresh.
     */
    fun requestLoginForRefresh(
        data: LoginData,
        contextInput: ContextInput,
        tracking: Tracker,
        forceRefresh: RefreshAction,
        onLoginFlow: (LoginRequest) -> Unit,
    ) {
        val loginRequest =
            LoginRequest(
                onSuccess = {
                    data.clientSideAnalytics?.let {
                        tracking.let { trackerRef ->
                            FenroNixConversationCard.trackClientSideAnalytics(trackerRef, it)
                        }
                    }
                    toggleWishlist(data.placeId, contextInput, tracking)
                },
                onCancel = {
                    forceRefresh.invoke()
                },
            )
        onLoginFlow(loginRequest)
    }
}
