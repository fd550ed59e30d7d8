/*
 * Holds the estimator screen state as Compose mutable states: the latest results, a draft of
 * search params the user edits, and the applied params copied from it. Edits go through
 * updateSearchParams, which rebuilds the draft's searchParams with a copy lambda, and
 * copyDraftToApplied commits the draft. Incoming data passes through onDataUpdate, which sets
 * loading flags and, once loading ends, either stores the results and resets the draft from them
 * or records a server error. createRequest builds a search request from the current suggestion and
 * draft.
 */
package tripcost

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.Coordinates
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.SuggestionV4
import app.tripcost.estimator.CalendarMonth
import estimator.ChangePropertyActionAdapter
import estimator.EstimatorState
import app.tripcost.estimator.ServerError
import app.tripcost.estimator.TripCostEstimatorData
import app.tripcost.estimator.TypeAheadData
import mapping.toEstimatorState
import search.location.SearchParams
import typeahead.SearchOptions

class TripCostViewModel : ViewModel() {
    /**
     * Set through setSuggestion; createRequest reads its display name and coordinates.
     */
    var suggestion: SuggestionV4? = null
    val results = mutableStateOf<TripCostEstimatorData?>(null)
    val loading = mutableStateOf(false)

    // what is loaded (empty initially)
    val appliedParams = mutableStateOf(EstimatorState())
    // what the user sees and edits (empty initially)
    val draftParams = mutableStateOf(EstimatorState())
    /**
     * showLoading sets exactly one of these two, depending on whether an estimated result exists,
     * and hideLoading clears both.
     */
    val placeholderLoading = mutableStateOf(false)
    val resultsLoading = mutableStateOf(false)

    fun hideLoading() {
        placeholderLoading.value = false
        resultsLoading.value = false
    }
    fun stopLoading() { loading.value = false }
    fun finishLoading() { stopLoading() }
    fun clearResults() {
        appliedParams.value = EstimatorState()
        // Only the server error is dropped and the other result fields stay, while a null results
        // value stays null.
        results.value = results.value?.copy(serverError = null)
    }

    fun showError(error: ServerError) {
        // If no results exist yet the copy is skipped and results stays null, so the error is not
        // stored there.
        results.value = results.value?.copy(
            estimateTitle = null,
            estimateBreakdown = null,
            estimateDisclaimer = null,
            serverError = error
        )
        // After an error the draft loses its dates and travelers, so they must be chosen again.
        draftParams.value = draftParams.value.copy(checkIn = null, checkOut = null, travelers = null)
    }

    fun setLoading(isLoading: Boolean) {
        if (isLoading) showLoading()
        else hideLoading()
    }
    fun showLoading() {
        // if there are initial results, return early
        if (results.value?.estimatedResult != null) {
            resultsLoading.value = true
            return
        }
        placeholderLoading.value = true
    }

    fun startLoading() {
        loading.value = true
    }

    fun selectSuggestion(suggestion: SuggestionV4?) {
        // This also writes the display name and gaiaId into the draft.
        setSuggestion(suggestion)

        if (suggestion?.gaiaId == null) {
            stopLoading()
            return
        }
        stopLoading()
    }

    fun shouldRefetch(isLoading: Boolean,
                      payload: EstimatorState,
                      temporal: EstimatorState): Boolean {
        return when {
            // Gives true only when not loading, temporal has gaiaId and both dates, the dates
            // differ, and its searchParams differ from payload's; for example, equal start and end
            // dates give false.
            isLoading -> false
            temporal.searchParams.gaiaId == null ||
            temporal.searchParams.startDate == null ||
            temporal.searchParams.endDate == null -> false

            temporal.searchParams.startDate == temporal.searchParams.endDate -> false
            temporal.searchParams == payload.searchParams -> false

            else -> true
        }
    }

    fun onDataUpdate(data: TripCostEstimatorData, isLoading: Boolean) {
        setLoading(isLoading)
        // While loading, the data is not applied, so results and draft keep their earlier values.
        if (!isLoading) handleData(data)
    }

    fun handleData(data: TripCostEstimatorData) {
        if (data.serverError != null) {
            showError(data.serverError)
            return
        }
        // A success replaces the results and rebuilds the draft from the data, which discards any
        // unsaved edits.
        results.value = data
        draftParams.value = data.toEstimatorState()
    }

    fun createRequest(
        label: String,
        expUserId: String,
        guid: String,
        siteId: Int,
        locale: String,
        data: TypeAheadData
    ): SearchParams {
        val fieldData = data.typeAheadFieldData
        val searchOptions = SearchOptions(
            atf = fieldData.id,
            isNear = fieldData.isNear,
            type = fieldData.type,
            radius = fieldData.radius,
            filter = fieldData.isExact,
            distance = fieldData.distance,
            entity = fieldData.fieldLabel,
            expansionString = fieldData.expansionString,
            code = fieldData.code,
            countryCode = null
        )

        // The suggestion's display name is used first, and the draft's name otherwise.
        val displayName =
            suggestion?.regionNames?.primaryDisplayName ?: draftParams.value.primaryDisplayName
        // Without a suggestion or its coordinates, lat and long both fall back to empty strings.
        val lat = suggestion?.coordinates?.lat ?: ""
        val long = suggestion?.coordinates?.long ?: ""
        val coordinates = Coordinates(lat, long)

        // The first six arguments are positional, so their order must match the SearchParams
        // constructor.
        return SearchParams(
            expUserId,
            guid,
            siteId,
            locale,
            label,
            displayName,
            searchOptions = searchOptions,
            coordinates = coordinates
        )
    }

    fun updateNumberOfDays(numberOfDays: Int) {
        updateSearchParams { copy(numberOfDays = numberOfDays) }
    }

    fun copyDraftToApplied() {
        // Draft edits in this class always assign new copies, so later edits do not change what is
        // applied here.
        appliedParams.value = draftParams.value
    }
    fun applyDraftParams() { copyDraftToApplied() }

    fun updateNumberOfRooms(numberOfRooms: Int) {
        updateSearchParams { copy(numberOfRooms = numberOfRooms) }
    }

    fun setSuggestion(newSuggestion: SuggestionV4?) {
        suggestion = newSuggestion
        // A null suggestion only clears the stored one and leaves the draft as it is.
        if (newSuggestion == null) return
        if (suggestion?.type.isNullOrEmpty()) {
            suggestion = suggestion?.copy(type = "")
        }
        // A missing display name is stored in the draft as an empty string.
        draftParams.value =
            draftParams.value.copy(primaryDisplayName = newSuggestion.regionNames?.primaryDisplayName.orEmpty())
        updateSearchParams { copy(gaiaId = newSuggestion.gaiaId) }
    }

    fun updateNumberOfTravelers(numberOfTravelers: Int) {
        updateSearchParams { copy(numberOfTravelers = numberOfTravelers) }
    }
    fun updateSearchParams(
        update: ChangePropertyActionAdapter.() -> ChangePropertyActionAdapter
    ) {
        // The draft is read once here, and the updated searchParams are merged back into that same
        // snapshot.
        val current = draftParams.value
        val updatedSearchParams = current.searchParams.update()
        draftParams.value = current.copy(searchParams = updatedSearchParams)
    }

    fun updateMonth(month: CalendarMonth) {
        updateSearchParams { copy(month = month) }
    }
}
