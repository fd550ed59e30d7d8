package app.seatselect

import android.annotation.SuppressLint
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.apollo.coroutines.QueryState
import app.descriptors.CabinLayoutInput
import app.descriptors.CabinSelection
import app.descriptors.FlightExperience
import app.descriptors.FlightQueryInput
import app.descriptors.SeatFooterType
import app.descriptors.SeatIdInput
import app.descriptors.SeatRequestInput
import app.descriptors.ShoppingContextInput
import app.fragments.NavigationResponse
import app.fragments.SelectionInfo
import app.mutation.MutationHandler
import app.mutation.QueryHandler
import app.queries.SeatLoadData
import app.queries.SeatQuery
import app.queries.SeatSelectQuery
import app.seatlookup.SeatLookup
import app.seatmap.SeatMapData
import com.apollographql.apollo3.api.Optional
import flights.ancillary.AncillaryLoading
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Manages the seat selection state machine, handling API interactions and user input for the seat
 * selection flow.
 */
class SeatSelectViewModel : ViewModel(), MeldeRaPrimerAdapterBase {
  // Seat Selection State
  private var seatsLoaded = false
  private var footerOperation: TypedSection? = null
  private var previousSeats: List<SeatItem>? = null
  private var currentSeat: SelectedSeatState? = null

  // Configuration & Context
  private var flightNumber: String? = null
  private var cabinClass: String? = null
  private var cabinSelection: CabinSelection? = null
  private var cabinLayout: CabinLayoutInput? = null
  private var shoppingContext: ShoppingContextInput? = null
  private var toastContext: SeatLoadData.ToastContext? = null

  // Store
  private var seatStore: QueryHandler<SeatQuery.Data>? = null
  private var confirmStore: MutationHandler<SeatSelectQuery.Data>? = null

  // State Holders (Flattened State Model)
  private var seatMapState = SeatSelectionState()
  private val legIndexState = MutableStateFlow(0)
  private val seatIndexState = MutableStateFlow(0)
  private val seatsState = MutableStateFlow<List<SeatItem>>(ArrayList())
  private val footerState = MutableStateFlow<QueryState<SeatMapData>?>(null)
  private val selectedSeatState = MutableStateFlow<SelectedSeatState?>(null)
  private val pendingSelectState = MutableStateFlow(false)
  private val loadingState = MutableStateFlow(false)
  private val toastMessageState = MutableStateFlow("")

  private val legIndexFlow = legIndexState.asStateFlow()
  private val seatCountFlow = seatIndexState.asStateFlow()
  private val loadingFlow = loadingState.asStateFlow()
  private val toastMessageFlow = toastMessageState.asStateFlow()
  private val footerStateFlow = footerState.asStateFlow()
  private val selectedSeatFlow = selectedSeatState.asStateFlow()

  /**
   * Initializes the ViewModel with the configuration parameters required for the seat selection
   * flow.
   *
   * @param data Consolidated configuration data.
   * @param cabinClass The cabin class of the flight.
   * @param seatMapQueryStore The store for seat map queries.
   * @param seatSelectMutationStore The store for seat selection mutations.
   * @param cabinSelection The current cabin selection.
   * @param cabinLayout The current cabin layout.
   * @param flightExperience The flight experience data.
   * @param seatCellDetailsLoadingData Loading data for seat cells.
   * @param shoppingContext The shopping context.
   * @return A background job for initialization.
   */
  override fun loadSeatMap(
    data: SeatLoadData.Input,
    cabinClass: String?,
    seatMapQueryStore: QueryHandler<SeatQuery.Data>?,
    seatSelectMutationStore: MutationHandler<SeatSelectQuery.Data>?,
    cabinSelection: CabinSelection?,
    cabinLayout: CabinLayoutInput?,
    flightExperience: FlightExperience,
    seatCellDetailsLoadingData: AncillaryLoading.SeatCellDetailsLoadingData?,
    shoppingContext: ShoppingContextInput?
  ): Job =
    viewModelScope.launch {
      seatMapState =
        SeatSelectionLogic.buildState(data.config, data.map, data.pricing)
      flightNumber = data.flightNumber
      toastContext = data.toastContext
      this@SeatSelectViewModel.cabinClass = cabinClass
      seatStore = seatMapQueryStore
      this@SeatSelectViewModel.cabinSelection = cabinSelection
      this@SeatSelectViewModel.shoppingContext = shoppingContext
      this@SeatSelectViewModel.cabinLayout = cabinLayout
      confirmStore = seatSelectMutationStore
      publishSeatState()
      // Publish the seats of the current leg after the state has been built from the input.
      seatsState.value = seatMapState.getAllSegments()?.get(getCurrentLegIndex())?.seats ?: emptyList()
    }

  /**
   * Removes the current traveler's seat locally and sends the updated seat request.
   *
   * @param query The query used to send the seat request.
   * @return A background job for the operation.
   */
  override fun selectSeat(query: SeatQuery): Job =
    viewModelScope.launch {
      val currentLegIndex = getCurrentLegIndex()
      val segment = seatMapState.getAllSegments()?.get(currentLegIndex)
      if (segment != null) {
        // Keep the seats from before the optimistic change so the DataError branch can restore
        // them.
        previousSeats = segment.seats
        // Remove the current traveler's seat
        val updatedSeats =
          segment.seats.filter { it.position != segment.travelerIndex + 1 }

        // Set before the request is sent so the observer reports its result as an unselection.
        footerOperation = TypedSection.SEAT_UNSELECT
        segment.seats = updatedSeats

        // Send the updated seat request
        val request = buildSeatRequest().getOrNull()
        if (request != null) {
          seatStore?.fetchQueryWithMetadata(
            query.copy(
              request = request,
              shoppingContext = Optional.presentIfNotNull(shoppingContext)
            )
          )
        }
        // Capture the seat being acted on before it is cleared, because buildToast reads its
        // footer and section later.
        currentSeat = segment.selectedSeat
        // Clear the pending selection
        segment.selectedSeat = null
      }
      // Start observing results if not already
      if (!seatsLoaded) {
        observeSeatMap()
      }
      publishSeatState()
    }

/**
 * Navigates to a specific leg of the journey.
 *
 * @param legIndex The index of the leg to navigate to.
 * @return A background job for the navigation operation.
 */
override fun selectLeg(legIndex: Int): Job =
  viewModelScope.launch {
    // An out-of-range leg is ignored, but the state is still republished.
    if (legIndex >= 0 && legIndex < (seatMapState.getAllSegments()?.size ?: 0)) {
      seatMapState.legIndex = legIndex
    }
    publishSeatState()
    seatsState.value = seatMapState.getAllSegments()?.get(getCurrentLegIndex())?.seats ?: emptyList()
    loadingState.value = false
  }

  override fun getShoppingContext(): ShoppingContextInput? {
    return shoppingContext
  }

  override fun buildSeatQuery(): SeatRequestInput {
    val segment = seatMapState.getAllSegments()?.get(getCurrentLegIndex())
    val section = segment?.selectedSeat
    val seatId = section?.seatItem?.seatDetails?.seat?.id
    return SeatRequestInput(
      seatId = Optional.presentIfNotNull(if (seatId != null) SeatIdInput(seatId) else null),
      footerType = SeatFooterType.SEATS,
      cabinClass = cabinClass ?: "",
      flightNumber = Optional.presentIfNotNull(flightNumber ?: "")
    )
  }

  override fun getSeatsFlow(): StateFlow<List<SeatItem>> {
    return seatsState
  }

  override fun onReset() {
    // Only the pending selection of the current leg is cleared. Assigned seats are kept.
    seatMapState.getAllSegments()?.get(getCurrentLegIndex())?.selectedSeat = null
    publishSeatState()
    seatsState.value = seatMapState.getAllSegments()?.get(getCurrentLegIndex())?.seats ?: emptyList()
  }

  override fun getToastMessageFlow(): StateFlow<String> {
    return toastMessageFlow
  }

  /**
   * If a seat of the current leg already holds the given seat, switches to its traveler and marks
   * the selection as overwriting it.
   */
  fun deselectMatchingSeat(seatState: SelectedSeatState): SelectedSeatState {
    // Seats are matched by comparing a seat's letter with the selected seat's name.
    val matchingSeat = seatsState.value.find { it.letter == seatState.seatItem?.seatName }
    if (matchingSeat != null) {
      // Convert the 1-based seat position back to a traveler index and switch to the traveler
      // already holding this seat.
      unselectSeat(matchingSeat.position - 1)
      return seatState.copy(isBeingOverwritten = true)
    }
    return seatState
  }

  override fun clearToastMessage() {
    toastMessageState.value = ""
  }

  /** Sets the current traveler index of the current leg if it is in range. */
  override fun unselectSeat(seatIndexToClear: Int): Job =
    viewModelScope.launch {
      val currentLegIndex = getCurrentLegIndex()

      val segment = seatMapState.getAllSegments()?.get(currentLegIndex)
      if (segment != null) {
        // Indices outside 0 until travelerCount are ignored and the traveler stays unchanged. This
        // is why moving past the last traveler after a selection leaves the index in place.
        if (seatIndexToClear >= 0 && seatIndexToClear < segment.travelerCount) {
          segment.travelerIndex = seatIndexToClear
        }
      }
      publishSeatState()
      seatsState.value = seatMapState.getAllSegments()?.get(getCurrentLegIndex())?.seats ?: emptyList()
    }

  private fun observeSeatMap(): Job {
    return viewModelScope.launch {
      // Without a store nothing is collected, and seatsLoaded stays false.
      val store = seatStore ?: return@launch
      store.state?.collect { state ->
        seatsLoaded = true
        // The field is read at each emission, not captured at launch, so the operation set most
        // recently decides how a response is read.
        handleFooterState(state, footerOperation)
      }
    }
  }

  override fun getLegIndexFlow(): StateFlow<Int> {
    return legIndexFlow
  }

  fun getPendingSelectFlow(): StateFlow<Boolean> {
    return pendingSelectState.asStateFlow()
  }

  override fun getSeatQueryFlow(): Optional<SeatRequestInput> {
    return SeatSelectionLogic.createDefaultState()
  }

  @SuppressLint("VisibleForTests")
  fun buildToastText(unselectedData: Pair<Int, Int>): String {
    // Read the field before the local currentSeat below shadows it.
    val section = currentSeat?.section
    // The pair holds 0-based leg and traveler indices, shown 1-based. For example, (0, 2) fills
    // the template with "1" and "3".
    val legNumber = unselectedData.first + 1
    // This local is a traveler number and shadows the currentSeat field.
    val currentSeat = unselectedData.second + 1
    return SeatSelectionLogic.fillTemplate(
      arrayOf(legNumber.toString(), currentSeat.toString()),
      section?.toast?.template
    )
  }

  fun buildSeatRequest(): Optional<SeatRequestInput> {
    val selection =
      if (cabinSelection == null) Optional.absent() else Optional.present(cabinSelection)
    // An empty string keeps the flight number present even when none is set.
    val seatNumber = flightNumber ?: ""
    return Optional.presentIfNotNull(
      SeatRequestInput(
        seatFooter = Optional.presentIfNotNull(SeatSelectionLogic.buildSections(seatMapState)),
        cabinSelection = selection,
        footerType = SeatFooterType.SEATS,
        cabinLayout = Optional.present(cabinLayout),
        cabinClass = cabinClass ?: "",
        flightNumber = Optional.presentIfNotNull(seatNumber)
      )
    )
  }

  fun buildFlightQuery(): Optional<FlightQueryInput> {
    val selection =
      if (cabinSelection == null) Optional.absent() else Optional.present(cabinSelection)
    val seatNumber = flightNumber ?: ""
    return Optional.presentIfNotNull(
      FlightQueryInput(
        selectedSeats = emptyList(),
        seatFooter = Optional.presentIfNotNull(SeatSelectionLogic.buildSections(seatMapState)),
        footerType = Optional.presentIfNotNull(SeatFooterType.SEATS),
        cabinSelection = selection,
        cabinLayout = Optional.present(cabinLayout),
        cabinClass = cabinClass ?: "",
        flightNumber = seatNumber
      )
    )
  }

  override fun getFlightAvailability(): Optional<FlightQueryInput> {
    return SeatSelectionLogic.createDefaultSeats()
  }

  /**
   * Builds the text for a seat selection toast using the message from the footer.
   *
   * @param toastAction The kind of toast to build.
   */
  fun buildToast(toastAction: ToastAction): String? {
    val currentSeatValue = currentSeat
    val selectedFooter = currentSeatValue?.footer
    val selectedSection = currentSeatValue?.section

    // Without a footer on the captured seat there is no toast text.
    if (selectedFooter != null) {
      return SeatSelectionLogic.toastMessage(
        seatId = currentSeatValue.seatItem?.seatName ?: "",
        seatMapState = seatMapState,
        selectedFooter = selectedFooter,
        toastContext = toastContext,
        selectedSeat = selectedSection,
        action = toastAction
      )
    }
    return null
  }

  /**
   * Navigates to the next leg of the journey.
   */
  fun advanceLeg() {
    selectLeg(getCurrentLegIndex() + 1)
  }

  override fun getSelectedSeatFlow(): StateFlow<SelectedSeatState?> {
    return selectedSeatFlow
  }

  /** Sends the current seat request and clears the pending selection. */
  fun refreshSeat(query: SeatQuery): Job {
    return viewModelScope.launch {
      val request = buildSeatRequest().getOrNull()
      if (request != null) {
        seatStore?.fetchQueryWithMetadata(
          query.copy(
            request = request,
            shoppingContext = Optional.presentIfNotNull(shoppingContext)
          )
        )
      }
      val segment = seatMapState.getAllSegments()?.get(getCurrentLegIndex())
      if (segment != null) {
        currentSeat = segment.selectedSeat
        segment.selectedSeat = null
      }
      if (!seatsLoaded) {
        observeSeatMap()
      }
      publishSeatState()
    }
  }

  /**
   * Assigns the selected seat to the current traveler and sends the updated seat request.
   */
  override fun appendSeatSelection(query: SeatQuery): String {
    val segment = seatMapState.getAllSegments()?.get(getCurrentLegIndex())
    if (segment != null) {
      // Replace the current traveler's seat with the selected one
      val newSeats = segment.seats.filter { it.position != segment.travelerIndex + 1 }.toMutableList()
      previousSeats = segment.seats
      newSeats.add(
        SeatItem(
          segment.travelerIndex + 1,
          segment.selectedSeat?.seatItem?.seatName,
          segment.selectedSeat?.seatItem?.seatDetails?.seat?.id
        )
      )

      segment.seats = newSeats

      // Now call refreshSeat to sync with API
      footerOperation = TypedSection.SEAT_SELECT
      refreshSeat(query)
    }
    // Always returns an empty string. The request is sent by the coroutine that refreshSeat
    // launches.
    return ""
  }

  /**
   * Gets the current traveler index as a StateFlow.
   */
  override fun getSeatCountFlow(): StateFlow<Int> {
    return seatCountFlow
  }

  /**
   * If a selection is pending, moves to the first traveler without a seat and shows a toast for it.
   */
  fun applyPendingSelection() {
    if (pendingSelectState.value) {
      val result = SeatSelectionLogic.findFirstEmptySeat(seatMapState)
      if (result != null) {
        // Change the leg first, so that unselectSeat checks the traveler index against the new
        // leg.
        selectLeg(result.first)
        unselectSeat(result.second)
        val toastText = buildToastText(result)
        toastMessageState.value = toastText
      }
    }
    // The flag is cleared whether or not a selection was pending or an empty seat was found.
    pendingSelectState.value = false
  }

  override fun getLoadingFlow(): StateFlow<Boolean> {
    return loadingFlow
  }

  fun confirmSelection(query: SeatSelectQuery): Job {
    return viewModelScope.launch {
      val request = buildFlightQuery().getOrNull()
      if (request != null) {
        confirmStore?.mutate(
          query.copy(
            request = request,
            shoppingContext = Optional.presentIfNotNull(shoppingContext)
          )
        )
      }
    }
  }

  fun getCurrentLegIndex(): Int = seatMapState.legIndex

  /**
   * Sets the cabin class for the flight.
   */
  fun setCabinClass(cabinClass: String?) {
    this.cabinClass = cabinClass
  }

  /**
   * Sets the flight number for the flight.
   */
  fun setFlightNumber(flightNumber: String?) {
    this.flightNumber = flightNumber
  }

  /** Publishes the current state of the seat state to the state flows consumed by the Compose UI. */
  private fun publishSeatState() {
    legIndexState.value = getCurrentLegIndex()
    val seatData = seatMapState.getAllSegments()?.get(getCurrentLegIndex())
    // Falls back to traveler 0 when the leg has no segment.
    seatIndexState.value = seatData?.travelerIndex ?: 0
    selectedSeatState.value = seatData?.selectedSeat
    val seatFooter = seatData?.footerState
    // A segment without footer state leaves the published footer unchanged, so the flow keeps the
    // last value it had.
    if (seatFooter != null) {
      footerState.value = seatFooter
    }
  }

  /**
   * Handles the state of the seat map footer. This is called when the footer state changes.
   * It handles the loading, error, and success states of the footer.
   * It also generates a toast message if the operation was a seat selection or unselection.
   */
  fun handleFooterState(
    state: QueryState<SeatQuery.Data>,
    footerOperation: TypedSection?
  ) {
    // Results that arrive before any select or unselect has set an operation are ignored, so the
    // initial load produces no toast.
    if (footerOperation == null) return
    when (state) {
      is QueryState.DataLoading -> {
        // 1. Update the currently selected segment to DataLoading state
        val segment = seatMapState.getAllSegments()?.get(getCurrentLegIndex())
        // Keep the last loaded data so the footer can still show it while loading.
        segment?.footerState = QueryState.DataLoading(
          seatMapState.getAllSegments()?.get(getCurrentLegIndex())?.footerState?.data
        )
      }
      is QueryState.DataError -> {
        // 1. Revert the optimistic UI update for the currently selected segment
        seatsState.value = previousSeats ?: emptyList()
        seatMapState.getAllSegments()?.get(getCurrentLegIndex())?.seats = previousSeats ?: emptyList()
        seatMapState.getAllSegments()?.get(getCurrentLegIndex())?.footerState =
          QueryState.DataError(
            seatMapState.getAllSegments()?.get(getCurrentLegIndex())?.footerState?.data,
            NullPointerException()
          )
        // 2. Show error toast if needed
        when (footerOperation) {
          TypedSection.SEAT_SELECT -> {
            buildToast(ToastAction.SEAT_SELECTION_ERROR)?.let { toastMessage ->
              toastMessageState.value = toastMessage
            }
          }
          TypedSection.SEAT_UNSELECT -> {
            buildToast(ToastAction.SEAT_UNSELECTION_ERROR)?.let { msg -> toastMessageState.value = msg }
          }
        }
      }
      is QueryState.DataSuccess -> {
        seatsState.value = seatMapState.getAllSegments()?.get(getCurrentLegIndex())?.seats ?: emptyList()
        // 1. Determine if seat selection API is successful
        val newSeat = SeatLookup.findSeatMap(
          state.data.seatMap,
          getCurrentLegIndex()
        )
        // Explicit guard for business rule violation:
        // If API returns success but no seat data found for current index, treat as failure
        if (newSeat == null) {
          seatMapState.getAllSegments()?.get(getCurrentLegIndex())?.footerState =
            QueryState.DataError(
              seatMapState.getAllSegments()?.get(getCurrentLegIndex())?.footerState?.data,
              NullPointerException()
            )
        } else {
          // 2. Update all seat states using flattened state model
          seatMapState.getAllSegments()?.forEachIndexed { seatIndex, seatInfoData ->
            val seatState =
              SeatLookup.findSeatMap(
                state.data.seatMap,
                seatIndex
              )
            seatState?.let {
              seatInfoData.footerState = QueryState.DataSuccess(it)
            }
          }
          // 3. Show the toast for the operation.
          when (footerOperation) {
            TypedSection.SEAT_SELECT -> {
              val segment = seatMapState.getAllSegments()?.get(getCurrentLegIndex())
              segment?.let { selectedSegment ->
                // Generate contextual toast message based on current selection state
                buildToast(ToastAction.SEAT_SELECTED)?.let {
                  toastMessageState.value = it
                }
                // Move on to the next traveler
                unselectSeat(selectedSegment.travelerIndex + 1)
                // Check if we've reached the seat limit to trigger automatic leg navigation
                if (
                  selectedSegment.travelerCount ==
                    selectedSegment.travelerIndex + 1 &&
                    SeatSelectionLogic.nextAction(
                      seatMapState,
                      getCurrentLegIndex()
                    ) is NavigationAction.Advance
                ) {
                  loadingState.value = true
                  advanceLeg()
                }
              }
            }
            TypedSection.SEAT_UNSELECT -> {
              buildToast(ToastAction.SEAT_UNSELECTED)?.let { msg -> toastMessageState.value = msg }
            }
          }
        }
      }
    }
    publishSeatState()
  }

  override fun onSeatAction(query: SeatSelectQuery, action: (() -> Unit) -> Unit) {
    val navigationAction = SeatSelectionLogic.nextAction(seatMapState, getCurrentLegIndex())
    if (navigationAction is NavigationAction.Advance) {
      advanceLeg()
    } else if (navigationAction is NavigationAction.Confirm) {
      confirmSelection(query)
    } else if (navigationAction is NavigationAction.Select) {
      val selectAction = navigationAction.action
      // Ask for confirmation before advancing to the next leg
      if (selectAction is NavigationAction.Advance) {
        // The caller's confirmation hook receives the step and runs it only if the user agrees.
        action { advanceLeg() }
      } else {
        action {
          confirmSelection(query)
        }
      }
    }
  }

  override fun setPendingSelect(pendingSelect: Boolean) {
    pendingSelectState.value = pendingSelect
  }

  override fun getFooterStateFlow(): StateFlow<QueryState<SeatMapData>?> {
    return footerStateFlow
  }

  override fun selectSeatItem(
    seatItem: NavigationResponse,
    footer: SelectionInfo.Footer?,
    section: SelectionInfo.Section?
  ): Job =
    viewModelScope.launch {
      // Calculate the seat name value to determine seat selection action.
      val oldSeatValu = selectedSeatState.value?.seatItem?.seatName;
      // Tapping the seat that is already selected gives an empty value and so an unselection. For
      // example, old "12A" and new "12A" give "", while old "12A" and new "14C" give "14C". A null
      // seat name also counts as an unselection.
      val newSeatValu = if (oldSeatValu != seatItem.seatName) seatItem.seatName ?: "" else "";
      val seatState = SelectedSeatState(
         seatItem,
         if (newSeatValu.isEmpty()) ActionState.UNSELECTED else ActionState.SELECTED,
         footer,
         section
      )
      when(seatState.actionState) {
        ActionState.SELECTED -> {
          var legSelection = seatMapState.getAllSegments()?.get(getCurrentLegIndex())
          legSelection?.selectedSeat = deselectMatchingSeat(seatState)
        }
        else -> {
          var legSelection = seatMapState.getAllSegments()?.get(getCurrentLegIndex())
          legSelection?.selectedSeat = null
        }
      }
      publishSeatState()
    }
}
