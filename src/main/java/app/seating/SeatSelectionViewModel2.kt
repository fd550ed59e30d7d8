/*
 * A view model for a multi-leg seat map. It loads seat map data through
 * seatDetailsUseCase.fetchSeatList, maps it into a SeatMapSelectionState with SeatStateMapper, and
 * publishes the leg index, the traveler tab, the selected seat, the confirmed seats, toasts and
 * loading flags as StateFlows. Tapping a cell goes through attachSeatCell. trackSeatView and
 * trackSeatClick rewrite the leg's confirmed list before the request, keep the previous list in
 * rowSeats and send a seat action; its result either advances the traveler or leg, or restores
 * rowSeats. continueJourney or continueToSeatSelection must run before anything that reads the
 * lateinit journeyContinuationId or tripType.
 */
package app.seating

import androidx.lifecycle.viewModelScope
import app.apollo.coroutines.QueryState
import app.descriptors.OfferKey
import app.descriptors.PageType
import app.descriptors.SeatPageSpec
import app.descriptors.SeatRequestParams
import app.descriptors.ShoppingContextInput
import app.seatmap2.SeatAutoProgressionAccessibilityMessages
import app.seatmap2.SeatDataModel
import app.seatmap2.SeatMapInput
import app.seatmap2.SeatResult
import app.seatmap2.ToastMessage
import app.seatmap2.ToastType
import app.seatselect.ActionState
import app.tracking3.trackProductDetailsFromSelections
import app.ui.state.Tracker2
import com.apollographql.apollo.api.Optional
import com.eg.zenlatro.flights.common.DataNotPresentException
import flights.ancillary.AncillaryDetails
import fragments.NavigationResponse
import fragments.ToastEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import seatrequest.SeatRequest
import seatusecase.SeatDetailsUseCase
import viewevent.ViewEvent

/**
 * All network work goes through seatDetailsUseCase. Each of its three flows is collected in
 * viewModelScope by one of the inner collector classes.
 */
class SeatSelectionViewModel2(
    private val seatDetailsUseCase: SeatDetailsUseCase
) : SeatSelectionViewModel() {

    /**
     * Set only by continueJourney. getTripType and the SELECTED failure tracking throw
     * UninitializedPropertyAccessException if this is read earlier.
     */
    private lateinit var tripType: String
    /**
     * Set only by continueJourney. getSeatPageSpec and buildSeatRequest read it, so they need
     * continueJourney to have run first.
     */
    private lateinit var journeyContinuationId: String
    /**
     * Set by continueJourney and overwritten by applyDataModel from the loaded data; an empty
     * token there is stored as null.
     */
    private var selectedOfferToken: String? = null
    /**
     * Snapshot of the current leg's confirmed seats, taken before an optimistic change.
     * SeatActionCollector restores it when a seat action fails or errors; null restores an empty
     * list.
     */
    private var rowSeats: List<SeatSelectionDetails>? = null
    /**
     * Comes from the last successful seat action and is only read by continueJourney when it
     * rebuilds the page spec.
     */
    private var cartId: String? = null
    private var toastTemplates: SeatAutoProgressionAccessibilityMessages? = null
    /**
     * Starts with an empty journeyContinuationId until continueJourney replaces the page spec. It
     * is sent to fetchSeatList and fetchSeatDetails, and it is echoed in both Success states.
     */
    private var requestState: SeatRequest = SeatRequest(
        SeatPageSpec(pageType = PageType.SEATS, journeyContinuationId = "")
    )

    private var shoppingContext: ShoppingContextInput? = null
    /**
     * For CABIN_MESSAGES the list is indexed by leg; every other type uses only its first entry,
     * as findToastOf shows.
     */
    private var toastsByType: Map<ToastType, List<ToastEntry>> = linkedMapOf()
    /**
     * The whole selection state. applyDataModel and reset2 replace it; every other method mutates
     * the leg at currentLegIndex in place and then republishes it through the flows.
     */
    private var seatJourney = SeatMapSelectionState()

    /**
     * Confirmed seats of the current leg. It is republished after every leg, tab or action change.
     */
    private val seatListState = MutableStateFlow<List<SeatSelectionDetails>>(arrayListOf())
    private val seatListFlow: StateFlow<List<SeatSelectionDetails>> = seatListState.asStateFlow()
    override fun getSeatDetails(): StateFlow<List<SeatSelectionDetails>> = seatListFlow

    /**
     * Mirrors seatJourney.currentLegIndex and is copied by refreshSelection.
     */
    private val seatIndexState = MutableStateFlow(0)
    private val seatIndexFlow = seatIndexState.asStateFlow()
    override fun getSeatCount(): StateFlow<Int> = seatIndexFlow

    private val animateState = MutableStateFlow(false)
    private val animateFlow = animateState.asStateFlow()
    override fun getSeatLoadingFlow(): StateFlow<Boolean> = animateFlow

    /**
     * Selected traveler tab of the current leg. It is 0 when there is no leg.
     */
    private val selectedIndexState = MutableStateFlow(0)
    private val selectedIndexFlow = selectedIndexState.asStateFlow()
    override fun getSelectedSeatCount(): StateFlow<Int> = selectedIndexFlow

    /**
     * Page-level load state. continueToSeatSelection uses it as a guard against starting a second
     * load.
     */
    private val uiState = MutableStateFlow<SeatDetailsState>(SeatDetailsState.Idle)
    private val uiStateFlow = uiState.asStateFlow()
    override fun getSeatDetailsState(): StateFlow<SeatDetailsState> = uiStateFlow

    /**
     * State of the separate seat details fetch started by clearError.
     */
    private val loadState = MutableStateFlow<SeatCellState>(SeatCellState.Loading)
    private val loadStateFlow = loadState.asStateFlow()
    override fun getSeatResultState(): StateFlow<SeatCellState?> = loadStateFlow

    /**
     * True only when attachSeatCell selects a cell without cabin info or one already confirmed.
     * Tab and leg changes and every seat action emission set it back to false.
     */
    private val loadingState = MutableStateFlow(false)
    private val loadingFlow = loadingState.asStateFlow()
    override fun isLoading(): StateFlow<Boolean> = loadingFlow

    /**
     * The timestamp makes each update a new value, so a StateFlow re-emits even when the same
     * message repeats within the journey.
     */
    private val toastState = MutableStateFlow<Pair<Long, ToastMessage?>>(Pair((System.currentTimeMillis()), null))
    private val toastFlow = toastState.asStateFlow()
    override fun getJourneyContextPair(): StateFlow<Pair<Long, ToastMessage?>> = toastFlow

    /**
     * Carries the cabin class name of a newly selected cell. emitToastReset clears it after each
     * seat action emission.
     */
    private val journeyToastState = MutableStateFlow<Pair<Long, String?>>(Pair(System.currentTimeMillis(), null))
    private val journeyToastFlow = journeyToastState.asStateFlow()
    override fun getJourneyIdPair(): StateFlow<Pair<Long, String?>> = journeyToastFlow

    /**
     * The ancillary token comes from the current leg's selected seat and is wrapped in OfferKey;
     * it is absent when nothing is selected.
     */
    override fun getSeatPageSpec(): SeatPageSpec =
        SeatPageSpec(
            ancillaryToken = Optional.presentIfNotNull(
                seatJourney.currentSeatMap
                    ?.getOrNull(getSeatLegCount())
                    ?.getCurrentSelectedSeat()
                    ?.selectedSeatInfo?.header?.ref?.ancillaryToken?.let { OfferKey(it) }
            ),
            pageType = PageType.SEATS,
            journeyContinuationId = journeyContinuationId,
            selectedOfferToken = Optional.presentIfNotNull(selectedOfferToken)
        )

    private val selectedSeatState = MutableStateFlow<SelectedSeatState?>(null)
    private val selectedSeatFlow = selectedSeatState.asStateFlow()
    override fun getSeatSelectionState(): StateFlow<SelectedSeatState?> = selectedSeatFlow

    private val seatCellState = MutableStateFlow<NavigationResponse?>(null)
    private val seatCellFlow = seatCellState.asStateFlow()
    override fun getSeatCellFlow(): StateFlow<NavigationResponse?> = seatCellFlow

    private val seatInProgressState = MutableStateFlow(false)
    private val seatInProgressFlow = seatInProgressState.asStateFlow()

    /**
     * The first call always proceeds. A later call with the same offer token returns early even if
     * its journey id or trip type differ, e.g. ("J1", "T1") followed by ("J2", "T1") keeps J1.
     */
    override fun continueJourney(
        journeyContinuationId: String,
        selectedOfferToken: String?,
        tripType: String
    ) {
        // Nothing to do when already set up for the same offer token
        if (this::journeyContinuationId.isInitialized) {
            if (selectedOfferToken == this.selectedOfferToken) return
        }
        this.tripType = tripType
        this.journeyContinuationId = journeyContinuationId
        this.selectedOfferToken = selectedOfferToken

        // copy keeps the rest of the request and replaces only the page spec. A null cartId
        // becomes an absent Optional.
        this.requestState = this.requestState.copy(
            pageSpec = SeatPageSpec(
                cartId = cartId.let { it1 -> Optional.presentIfNotNull(it1) },
                pageType = PageType.SEATS,
                journeyContinuationId = journeyContinuationId,
                selectedOfferToken = Optional.presentIfNotNull(selectedOfferToken)
            )
        )
    }

    override fun getShoppingContext(): ShoppingContextInput? = shoppingContext

    override fun getTripType(): String = tripType

    /**
     * handleSeatAction sets this to true on a leg change; nothing in this class sets it back to
     * false.
     */
    fun setAnimating(shouldAnimate: Boolean) {
        animateState.update { shouldAnimate }
    }

    fun getRequestState(): SeatRequest = requestState

    /**
     * Clears the shown toast. A fresh timestamp is used so the null still counts as a new value.
     */
    override fun reset() {
        toastState.update { (System.currentTimeMillis()) to null }
    }

    /**
     * Re-runs the seat details fetch with the current requestState, showing Loading until
     * SeatDetailsCollector reports a result.
     */
    override fun clearError() {
        viewModelScope.launch {
            loadState.update { SeatCellState.Loading }
            seatDetailsUseCase.fetchSeatDetails(requestState)
                .collect(SeatDetailsCollector(this@launch))
        }
    }

    /**
     * False when there is no current leg, since the safe call yields null and null == true is
     * false.
     */
    override fun hasSeatSelection(): Boolean =
        seatJourney.currentSeatMap
            ?.getOrNull(getSeatLegCount())
            ?.isCabinSuccess() == true

    /**
     * The route levels are derived from seatJourney, so they reflect the optimistic confirmed list
     * written just before the request. A null offer token is sent as an empty string.
     */
    private fun buildSeatRequest(): SeatRequestParams {
        return SeatRequestParams(
            emptyList(),
            Optional.presentIfNotNull(SeatStateMapper.toRouteLevels(seatJourney)),
            Optional.absent(),
            Optional.presentIfNotNull(PageType.SEATS),
            journeyContinuationId = this.journeyContinuationId,
            selectedOfferToken = this.selectedOfferToken.orEmpty()
        )
    }

    /**
     * Sets Loading before collecting, so the guard in continueToSeatSelection blocks re-entry
     * while the fetch runs.
     */
    private fun observeSeats() {
        viewModelScope.launch {
            uiState.update { SeatDetailsState.Loading }
            seatDetailsUseCase.fetchSeatList(requestState).collect(SeatsListCollector(this@launch))
        }
    }

    /**
     * Proceeds only from Idle or Error, so a load that is running or has already succeeded is not
     * restarted. clearSeatSelection reaches observeSeats without this guard.
     */
    override fun continueToSeatSelection(journeyContinuationId: String, selectedOfferToken: String?, tripType: String) {
        if (uiState.value !is SeatDetailsState.Idle &&
            uiState.value !is SeatDetailsState.Error
        ) return
        continueJourney(journeyContinuationId, selectedOfferToken, tripType)
        observeSeats()
    }

    /**
     * Maps each QueryState of the seat list fetch onto uiState and the seat flows.
     */
    inner class SeatsListCollector(
        private val scope: CoroutineScope
    ) : FlowCollector<QueryState<SeatDataModel>> {

        override suspend fun emit(value: QueryState<SeatDataModel>) {
            when (value) {
                is QueryState.DataSuccess -> {
                    // Clears all selection state before the new model is applied. This also
                    // happens when value is null, so an Error then sits beside an empty seat map.
                    reset2()
                    value.value?.let { model ->
                        uiState.update {
                            // uiState becomes Success before applyDataModel fills the seat flows.
                            SeatDetailsState.Success(model, requestState)
                        }
                        applyDataModel(model)
                    } ?: run {
                        uiState.update {
                            SeatDetailsState.Error(DataNotPresentException)
                        }
                    }
                }
                is QueryState.DataLoading -> uiState.update { SeatDetailsState.Loading }
                is QueryState.DataError -> uiState.update { SeatDetailsState.Error(value.error) }
            }
        }
    }

    /**
     * Only Loaded models are applied; any other model leaves the state that reset2 produced.
     * seatJourney is replaced first because refreshSelection and findToastOf read it.
     */
    private fun applyDataModel(data: SeatDataModel) {
        if (data is SeatDataModel.Loaded) {
            seatJourney = SeatStateMapper.toSeatSelectionState(data)
            // An empty or null token is stored as null, so later Optional.presentIfNotNull calls
            // give an absent value.
            selectedOfferToken = data.offerToken.takeUnless { it.isNullOrEmpty() }
            toastsByType = data.toastsByType
            toastTemplates = data.accessibilityMessages
            refreshSelection()

            val confirmedSeats =
                seatJourney.currentSeatMap
                    ?.getOrNull(getSeatLegCount())
                    ?.getSeatConfirmedDetails()

            seatListState.update { confirmedSeats ?: emptyList() }

            // Uses the cabin message for the current leg. For example, leg index 1 reads entry 1
            // of the CABIN_MESSAGES list; the toast appears only if that text is non-empty.
            val messageToast = findToastOf(ToastType.CABIN_MESSAGES)

            messageToast?.message
                ?.takeIf { it.isNotEmpty() }
                ?.let { msg ->

                    toastState.update {
                        (System.currentTimeMillis()) to
                                ToastMessage(msg, msg)
                    }
                }
        }
    }


    /**
     * Copies the leg index, the leg's tab index and its current selected seat into their flows.
     * Call it after any change to seatJourney so the UI matches.
     */
    private fun refreshSelection() {
        seatIndexState.update { seatJourney.currentLegIndex }
        val current =
            seatJourney.currentSeatMap?.getOrNull(getSeatLegCount())
        selectedIndexState.update { current?.getSelectedTabIndex() ?: 0 }
        selectedSeatState.update { current?.getCurrentSelectedSeat() }
    }

    /**
     * If the tapped seat is already in the confirmed list, switches to that seat's traveler and
     * marks the state as confirmed. travelerIndex is 1-based while tabs are 0-based, so traveler 2
     * maps to tab 1.
     */
    private fun deselectMatchingSeat(
        current: SelectedSeatState
    ): SelectedSeatState {

        val match = seatListState.value.find { seat ->
            seat.name == current.selectedSeatInfo?.name
        }

        return if (match != null) {
            getTabSeatFlow(match.travelerIndex - 1)
            current.copy(confirmed = true)
        } else {
            current
        }
    }

    /**
     * Runs only after a successful seat action. It first republishes the leg's confirmed list,
     * which the optimistic edit in trackSeatView or trackSeatClick has already changed.
     */
    private fun handleSeatAction(
        action: ActionState,
        message: String?
    ) {
        val seats =
            seatJourney.currentSeatMap
                ?.getOrNull(getSeatLegCount())
                ?.getSeatConfirmedDetails()

        seatListState.update { seats ?: emptyList() }

        when (action) {
            ActionState.SELECTED -> {
                val leg =
                    seatJourney.currentSeatMap?.getOrNull(getSeatLegCount())
                        ?: return

                // Last traveler of this leg: move on to the next leg
                if (leg.getTotalTravelerCount() == leg.getSelectedTabIndex() + 1) {
                    advanceSeat()
                    setAnimating(true)
                    val len =
                        findToastOf(ToastType.CABIN_MESSAGES)?.message?.length ?: 0

                    // The first text is the server message; the second appends the journey
                    // auto-progression template for accessibility. No toast message is set when
                    // message is null.
                    toastState.update {
                        (System.currentTimeMillis()) to
                                message?.let {
                                    val msg = it +
                                            " " +
                                            toastTemplates?.autoProgressionJourneyMessage

                                    ToastMessage(it, msg)
                                }
                    }
                } else {
                    // Moves to the next traveler's tab; the range check in getTabSeatFlow keeps
                    // the index below the traveler count.
                    getTabSeatFlow(
                        leg.getSelectedTabIndex() + 1
                    )

                    toastState.update {
                        (System.currentTimeMillis()) to
                                message?.let {
                                    val msg = it +
                                            " " +
                                            toastTemplates?.autoProgressionTravelerMessage

                                    ToastMessage(it, msg)
                                }
                    }
                    // Clears the selected seat so the next traveler starts with no seat
                    // highlighted.
                    leg.setCurrentSelectedSeat(null)
                }
            }

            // Snapshots the list into rowSeats, then drops the seat whose travelerIndex is the
            // current tab + 1, i.e. the current traveler's seat.
            ActionState.UNSELECTED -> {
                val leg =
                    seatJourney.currentSeatMap?.getOrNull(getSeatLegCount())

                if (leg != null) {
                    rowSeats = leg.getSeatConfirmedDetails()
                    leg.setSeatConfirmedDetails(
                        leg.getSeatConfirmedDetails().mapNotNull {
                            if (it.travelerIndex != leg.getSelectedTabIndex() + 1) it else null
                        }
                    )
                    leg.setCurrentSelectedSeat(null)
                }
                refreshSelection()
            }
        }
    }

    /**
     * getLegSeatFlow ignores an index past the last leg, so on the last leg the leg index stays
     * where it is.
     */
    private fun advanceSeat() {
        getLegSeatFlow(getSeatLegCount() + 1)
    }

    /**
     * CABIN_MESSAGES are chosen per current leg index; other types use the first entry. A missing
     * type or index gives null.
     */
    private fun findToastOf(type: ToastType): ToastEntry? =
        toastsByType[type]?.let { list ->
            when (type) {
                ToastType.CABIN_MESSAGES ->
                    list.getOrNull(getSeatLegCount())

                else -> list.getOrNull(0)
            }
        }

    /**
     * A different, non-empty name counts as SELECTED; anything else counts as UNSELECTED. For
     * example, tapping the selected seat again gives "", so the selection is cleared.
     */
    override fun attachSeatCell(seatCellFragment: NavigationResponse) {
        // A different, non-empty seat name means a new selection
        val name = selectedSeatState.value?.selectedSeatInfo?.name.let {
            if (seatCellFragment.name != it && !seatCellFragment.name.isNullOrEmpty()) {
                seatCellFragment.name
            } else ""
        }

        val newState =
            SelectedSeatState(
                selectedSeatInfo = seatCellFragment,
                actionState = if (!name.isNullOrEmpty()) ActionState.SELECTED else ActionState.UNSELECTED,
                confirmed = false
            )

        when (newState.actionState) {
            ActionState.SELECTED -> {
                val updated = deselectMatchingSeat(newState)
                seatJourney.currentSeatMap
                    ?.getOrNull(getSeatLegCount())
                    ?.setCurrentSelectedSeat(updated)

                // Only an unconfirmed cell that has cabin info is published to seatCellState and
                // announces its cabin class; otherwise loadingState becomes true.
                seatCellFragment.cabinInfo
                    ?.takeIf { !updated.confirmed }
                    ?.let { cabin ->
                        seatCellState.update { seatCellFragment }
                        viewModelScope.launch {
                            journeyToastState.emit(
                                (System.currentTimeMillis()) to
                                        cabin.segment.cabinClass.name
                            )
                        }

                        loadingState.update { false }
                    } ?: loadingState.update { true }
            }

            // Clears the leg's selected seat; refreshSelection below then publishes null.
            ActionState.UNSELECTED -> {
                seatJourney.currentSeatMap
                    ?.getOrNull(getSeatLegCount())
                    ?.setCurrentSelectedSeat(null)

                loadingState.update { false }
            }
        }

        refreshSelection()
    }

    /**
     * Clears the indices, the selection, the confirmed list and seatJourney, but not the toasts,
     * tokens, uiState or rowSeats.
     */
    fun reset2() {
        seatIndexState.update { 0 }
        selectedIndexState.update { 0 }
        selectedSeatState.update { null }
        seatListState.update { arrayListOf() }
        seatJourney = SeatMapSelectionState()
    }

    /**
     * Builds a SeatMapInput from the current route levels and shopping context, then collects the
     * action result with SeatActionCollector.
     */
    private fun observeSeatAction(
        seatAction: ActionState,
        tracking: Tracker2,
        viewState: (ViewEvent) -> Unit
    ) {
        viewModelScope.launch {
            val seatRequest =
                SeatMapInput(buildSeatRequest(), Optional.presentIfNotNull(shoppingContext))

            seatDetailsUseCase.fetchSeatAction(seatRequest)
                .collect(SeatActionCollector(seatAction, viewState, tracking))
        }
    }

    /**
     * On Success, applies the action and dismisses the view. On Failure or DataError, restores
     * rowSeats and shows an error toast. The Failure case also tracks the returned products.
     */
    inner class SeatActionCollector(
        private val seatAction: ActionState,
        private val viewState: (ViewEvent) -> Unit,
        private val tracking: Tracker2
    ) : FlowCollector<QueryState<SeatResult>> {

        override suspend fun emit(value: QueryState<SeatResult>) {
            when (value) {
                is QueryState.DataLoading -> Unit
                is QueryState.DataSuccess -> {
                    val result = value.value
                    if (result is SeatResult.Success) {
                        // Saved so the next continueJourney call includes it in the page spec.
                        cartId = result.cartId
                        handleSeatAction(
                            seatAction,
                            result.error?.message
                        )
                        viewState(ViewEvent.Dismiss)
                    } else if (result is SeatResult.Failure) {
                        result.products?.let {
                            trackProductDetailsFromSelections(it, tracking, tripType)
                        }
                        // Restores both the published list and the leg's own list from the
                        // snapshot taken before the request.
                        seatListState.update {
                            rowSeats ?: emptyList()
                        }
                        seatJourney
                            .currentSeatMap
                            ?.getOrNull(getSeatLegCount())
                            ?.setSeatConfirmedDetails(rowSeats ?: emptyList())
                        toastState.update {
                            (System.currentTimeMillis()) to
                                    result.error
                                        ?.message
                                        ?.let {
                                            ToastMessage(it, it)
                                        }
                        }
                    }
                }

                is QueryState.DataError -> {
                    seatListState.update {
                        rowSeats ?: emptyList()
                    }
                    seatJourney
                        .currentSeatMap
                        ?.getOrNull(getSeatLegCount())
                        ?.setSeatConfirmedDetails(rowSeats ?: emptyList())

                    // DataError has no server message, so the toast text comes from the error
                    // template that matches the action.
                    when (seatAction) {
                        ActionState.SELECTED -> {
                            val msg = SeatStateMapper.replaceTemplate(
                                emptyArray(),
                                findToastOf(ToastType.SEAT_SELECTION_ERROR)
                            )
                            toastState.update {
                                (System.currentTimeMillis()) to ToastMessage(msg, msg)
                            }
                        }

                        ActionState.UNSELECTED -> {
                            val msg = SeatStateMapper.replaceTemplate(
                                emptyArray(),
                                findToastOf(ToastType.SEAT_DESELECTION_ERROR)
                            )
                            toastState.update {
                                (System.currentTimeMillis()) to ToastMessage(msg, msg)
                            }
                        }
                    }
                }
            }
            // Runs after every emission, including DataLoading, so loading is cleared as soon as
            // the request starts reporting.
            loadingState.update { false }
            emitToastReset()
        }
    }

    /**
     * Emits a null cabin name with a fresh timestamp, so observers see a change even if the last
     * value was also null.
     */
    private fun emitToastReset() {
        viewModelScope.launch {
            journeyToastState.emit((System.currentTimeMillis()) to null)
        }
    }

    /**
     * Maps the seat details fetch onto loadState; a success with no entry becomes an Error with
     * DataNotPresentException.
     */
    inner class SeatDetailsCollector(
        private val scope: CoroutineScope
    ) : FlowCollector<QueryState<AncillaryDetails.Entry>> {

        override suspend fun emit(
            value: QueryState<AncillaryDetails.Entry>
        ) {
            when (value) {
                is QueryState.DataSuccess -> {
                    value.value?.let { entry ->
                        loadState.update {
                            SeatCellState.Success(entry, requestState)
                        }
                    } ?: run {
                        loadState.update {
                            SeatCellState.Error(DataNotPresentException)
                        }
                    }
                }
                is QueryState.DataError -> loadState.update { SeatCellState.Error(value.error) }
                is QueryState.DataLoading -> loadState.update { SeatCellState.Loading }
            }
        }
    }

    /**
     * Clears the old leg's selection and publishes its list, then switches leg. For example, with
     * 2 legs an index of 2 is out of range, so the leg stays the same while selection and loading
     * are still refreshed.
     */
    override fun getLegSeatFlow(index: Int): Job {
        return viewModelScope.launch {
            seatJourney.currentSeatMap
                ?.getOrNull(getSeatLegCount())
                ?.setCurrentSelectedSeat(null)
            seatListState.update {
                seatJourney.currentSeatMap
                    ?.getOrNull(getSeatLegCount())
                    ?.getSeatConfirmedDetails() ?: emptyList()
            }

            if (index >= 0 &&
                index < (seatJourney.currentSeatMap?.size ?: 0)
            ) {
                seatJourney.setCurrentLegIndex(index)

                // The message is looked up after setCurrentLegIndex, so it belongs to the new leg.
                val msg =
                    findToastOf(ToastType.CABIN_MESSAGES)
                        ?.message
                        ?.takeIf { it.isNotEmpty() }

                msg?.let {
                    toastState.update {
                        (System.currentTimeMillis()) to
                                ToastMessage(msg, msg)
                    }
                }
            }
            refreshSelection()
            seatListState.update {
                seatJourney.currentSeatMap
                    ?.getOrNull(getSeatLegCount())
                    ?.getSeatConfirmedDetails() ?: emptyList()
            }
            loadingState.update { false }
        }
    }

    /**
     * The tab changes only for an index in 0 until the traveler count. The selected seat is
     * cleared and the list republished either way.
     */
    override fun getTabSeatFlow(index: Int): Job {
        return viewModelScope.launch {
            val leg = seatJourney.currentSeatMap?.getOrNull(getSeatLegCount())
            if (leg != null) {
                if ((index >=0 && index < leg.getTotalTravelerCount())) {
                    leg.setSelectedTabIndex(index)
                }
                leg.setCurrentSelectedSeat(null)
            }
            refreshSelection()
            seatListState.update {
                seatJourney.currentSeatMap
                    ?.getOrNull(getSeatLegCount())
                    ?.getSeatConfirmedDetails() ?: emptyList()
            }
            loadingState.update { false }
        }
    }

    /**
     * Current leg index. Every method uses it to pick the leg from currentSeatMap.
     */
    override fun getSeatLegCount(): Int =
        seatJourney.currentLegIndex

    /**
     * Optimistic selection: snapshots the list, replaces the current traveler's entry with the
     * selected seat's name, id and token (null if none), then sends SELECTED. Nothing is sent when
     * there is no current leg.
     */
    override fun trackSeatView(tracking: Tracker2, viewState: (ViewEvent) -> Unit) {
        val currentSeatMap = seatJourney.currentSeatMap?.getOrNull(getSeatLegCount()) ?:  return
        val seatConfirmedDetailsList = arrayListOf<SeatSelectionDetails>()
        rowSeats = currentSeatMap.getSeatConfirmedDetails()
        currentSeatMap.getSeatConfirmedDetails().forEach { it ->
            if (it.travelerIndex != currentSeatMap.getSelectedTabIndex() + 1) {
                seatConfirmedDetailsList.add(it)
            }
        }
        // For example, tab 1 writes an entry for traveler 2, replacing any earlier entry for that
        // traveler.
        val travelerIndexSeat = currentSeatMap.getSelectedTabIndex() + 1
        val name = currentSeatMap.getCurrentSelectedSeat()?.selectedSeatInfo?.name
        val ancillaryToken = currentSeatMap.getCurrentSelectedSeat()?.selectedSeatInfo?.header?.ref?.ancillaryToken
        val id = currentSeatMap.getCurrentSelectedSeat()?.selectedSeatInfo?.id
        val selectedTravelerSeat = SeatSelectionDetails(travelerIndexSeat, name = name, id = id, ancillaryToken = ancillaryToken)
        seatConfirmedDetailsList.add(selectedTravelerSeat)
        currentSeatMap.setSeatConfirmedDetails(seatConfirmedDetailsList)
        observeSeatAction(ActionState.SELECTED, tracking, viewState)
    }

    /**
     * Removes the current traveler's seat and clears the selection before sending UNSELECTED. The
     * request is sent even when there is no current leg.
     */
    override fun trackSeatClick(tracking: Tracker2, viewState: (ViewEvent) -> Unit) {
        val currentSeatMap = seatJourney.currentSeatMap?.getOrNull(getSeatLegCount())
        if (currentSeatMap != null) {
            rowSeats = currentSeatMap.getSeatConfirmedDetails()
            val seatConfirmedDetailsList = arrayListOf<SeatSelectionDetails>()
            currentSeatMap.getSeatConfirmedDetails().forEach { it ->
                if (it.travelerIndex != currentSeatMap.getSelectedTabIndex() + 1) {
                    seatConfirmedDetailsList.add(it)
                }
            }
            currentSeatMap.setSeatConfirmedDetails(seatConfirmedDetailsList)
            currentSeatMap.setCurrentSelectedSeat(null)
        }
        observeSeatAction(ActionState.UNSELECTED, tracking, viewState)
    }

    /**
     * Reloads the seat list without the Idle/Error guard; on success SeatsListCollector calls
     * reset2 before applying the new data.
     */
    override fun clearSeatSelection() {
        observeSeats()
    }


}
