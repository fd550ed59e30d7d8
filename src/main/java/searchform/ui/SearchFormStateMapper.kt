/*
 * Maps a lodging search-form fragment and the current form state into the smaller UI states the
 * form renders: header, banner, travelers, price insights, errors and page info. Most methods only
 * read the fragment and take the first element of each field kind. createSearchFormState also
 * reads the current values of the controller's two state flows, so its result is a snapshot taken
 * at call time. The update methods apply a search detail to copies of existing selectors, and a
 * null selector yields null.
 */
package searchform.ui

import app.lodging.searchform.LodgingSearchFormFragment
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.SearchDetail
import datepicker.DatePicker
import formanalytics.toClientSideAnalytics
import formfields.BasicTravelerSelector
import formfields.RoomsTravelerSelector
import welvovik.BannerState
import welvovik.ErrorInput
import welvovik.ErrorState
import welvovik.FormInfoState
import welvovik.FormUiState
import formstate.PriceInsightsState
import welvovik.ResultHeaderState
import welvovik.SearchFormState
import welvovik.TravelerState
import formsupport.WelnoBexController
import formsupport.toLocalDateTime
import formsupport.withDates
import mappers.isTrackable
import mappers.toStatus
import mappers.toTravelersTracking
import welnobex.LegalTextState
import search.playback.mapCloseButton
import shopping.search.fragments.ErrorSummary
import travelerutils.updateRooms
import travelerutils.updateTravelers

class SearchFormStateMapper(private val welnoBexManager: WelnoBexController) {

    /**
     * Returns progressively fuller states: empty when playback is on or there is no message
     * fragment, fragment only when the checkbox group or its details are missing, and fragment
     * plus legal text otherwise.
     */
    fun buildWelnoBexState(
        formFragment: LodgingSearchFormFragment,
        usePlayBack: Boolean
    ): PriceInsightsState {
        if (usePlayBack) return PriceInsightsState()
        val messageFragment = formFragment.valuePropMessage?.searchFormMessagingFragment
            ?: return PriceInsightsState()
        val checkboxDetails = messageFragment.checkboxGroup?.checkboxDetails ?: return PriceInsightsState(messageFragment)
        return PriceInsightsState(
            fragment = messageFragment,
            legalTextState = LegalTextState(
                title = checkboxDetails.title,
                required = checkboxDetails.checkbox.isRequired,
                onCheckedLegalText = checkboxDetails.checkbox.checkboxLabel?.labelText,
                errorMessage = checkboxDetails.checkbox.validation.errorState.message.text,
                errorCode = checkboxDetails.checkbox.validation.errorState.code
            )
        )
    }

    fun updateBasicTravelerSelector(
        searchDetail: SearchDetail,
        oldBasicTravelerSelector: BasicTravelerSelector?,
    ): BasicTravelerSelector? {
        if (oldBasicTravelerSelector == null) return null
        // Returns null when there is no selection or travelers, so a null result does not mean the
        // input was null; otherwise only the selection changes, replaced by the travelers updated
        // from searchDetail.
        return oldBasicTravelerSelector.selection?.travelers?.let {
            oldBasicTravelerSelector.copy(selection = it.updateTravelers(searchDetail))
        }
    }

    fun updateDatePicker(
        searchDetail: SearchDetail,
        oldDatePickerField: DatePicker.DatePickerField?,
    ): DatePicker.DatePickerField? {
        if (oldDatePickerField == null) return null
        // The start and end strings are parsed to LocalDate; when either cannot be converted, null
        // is passed for that date along with the old field.
        val newDatePickerField = withDates(
            toLocalDateTime(searchDetail.startDate)?.toLocalDate(),
            toLocalDateTime(searchDetail.endDate)?.toLocalDate(),
            oldDatePickerField
        )
        return newDatePickerField
    }

    fun updateRoomsTravelerSelector(
        searchDetail: SearchDetail,
        oldRoomsTravelerSelector: RoomsTravelerSelector?,
    ): RoomsTravelerSelector? {
        if (oldRoomsTravelerSelector == null) return null
        // Unlike the basic selector, any non-null input gives a copy, with rooms rebuilt from
        // searchDetail.
        return oldRoomsTravelerSelector.copy(rooms = oldRoomsTravelerSelector.updateRooms(searchDetail))
    }

    fun createSearchFormState(formFragment: LodgingSearchFormFragment): SearchFormState {
        // Only the first element that has a date picker field is used, and the sequence stops
        // there; formInfo is null when no element has one.
        val datePickerField = formFragment.elements
            .asSequence()
            .mapNotNull { element -> element.eGDSSearchFormElementFragment.datePickerField }
            .firstOrNull()
        val adaptExAnalytics = formFragment.adaptExSuccessEvent
            ?.searchFormAdaptExSuccessEventFragment
            ?.eventAnalytics
            ?.adaptExAnalytics
        // The welnoBex values are read once from the flows' current values, so later emissions do
        // not update the returned state.
        return SearchFormState(
            formInfo = datePickerField,
            welnoBex = welnoBexManager.welnoBexContentFlow.value,
            welnoBexVariant = welnoBexManager.welnoBexStateFlow.value,
            adaptExAnalytics = adaptExAnalytics,
            clientAnalytics = formFragment.toClientSideAnalytics(),
        )
    }

    /**
     * Copies location, dates and tracking from the current UI state; a null error gives an error
     * state with no error input.
     */
    fun createErrorState(error: ErrorInput?, state: FormUiState): ErrorState {
        return ErrorState(
            location = state.resultHeader.location,
            dates = state.datesState.datePickerField,
            tracking = state.tracking,
            error = error
        )
    }

    fun extractSummary(formFragment: LodgingSearchFormFragment): ErrorSummary? {
        return formFragment.errorSummary?.eGDSErrorSummaryFragment
    }

    fun mapToHeaderState(formFragment: LodgingSearchFormFragment): ResultHeaderState {
        val locationField = formFragment.elements
            .asSequence()
            .mapNotNull { element -> element.eGDSSearchFormElementFragment.locationField }
            .firstOrNull()
        // locationField may be null, so toStatus is defined for a nullable receiver and yields a
        // status even when the form has no location element.
        return ResultHeaderState(
            location = locationField,
            status = locationField.toStatus(),
        )
    }

    fun mapToBannerState(formFragment: LodgingSearchFormFragment): BannerState {
        val playback = formFragment.playback?.eGDSSearchPlaybackFragment
        // dismiss is mapped from the playback's close button only when playback exists; otherwise
        // it is null.
        return BannerState(
            playback = playback,
            dismiss = playback?.mapCloseButton(),
        )
    }

    fun mapToTravelersState(formFragment: LodgingSearchFormFragment): TravelerState {
        // The first travelers field is copied with its tracking recomputed by toTravelersTracking;
        // the result is null when the form has no travelers element.
        val travelersField = formFragment.elements
            .asSequence()
            .mapNotNull { element -> element.eGDSSearchFormElementFragment.travelersField }
            .firstOrNull()
            ?.let { it.copy(tracking = it.toTravelersTracking()) }
        return TravelerState(
            travelersField = travelersField,
        )
    }

    fun mapToPageState(state: FormUiState): FormInfoState {
        return FormInfoState(
            locationField = state.resultHeader.location,
            datePickers = state.datesState.datePickerField,
            currentFlags = state.datesState.dateFlags,
            travelersField = state.travelers.travelersField,
            pageTracking = state.tracking.takeIf { it.isTrackable() }
        )
    }
}
