package app.search.form

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModel
import app.carsearch.CarSearchParams
import app.carsearch.SearchState
import app.carsearch.TypeaheadState
import evsavio.CarsSearchFormFragment
import evsavio.DriverAgeCheckFragment
import evsavio.SearchResult
import com.eg.zenlatro.searchtools.R
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.RegionNames
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.SuggestionV4
import datepicker.DatePickerField
import datepicker.DatePickerSelection
import dates.DateFormatterHolder
import dates.getDatePickerConfig
import dates.toLocalDate
import app.descriptors.CarItem
import app.descriptors.ContextInput2
import app.descriptors.ErrorCountType
import app.descriptors.PageLocation
import app.descriptors.SearchCriteria
import egds.BasicSelect
import egds.LocationLabel
import app.events.CalendarDate
import events.CallToAction
import featureflags.SearchFormFeatureFlag
import searchform.ui.SearchFormBuilder
import shopping.search.fragments.SearchButton
import formfields.SearchFormSummary
import formselect.SelectOption
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import locationfields.LocationField
import navigation.navigate
import searchconfig.SearchConfigProvider
import searchmapping.DateRangeFormatter
import searchmapping.toCallToAction
import searchmapping.toSearchAnalytics
import togglestate.createState
import search.location.TemplateFormatter
import typeahead.TypeaheadRequest
import app.ui.state.ExperimentProvider
import app.ui.state.Tracker2

/**
 * ViewModel for managing the state of a car rental search form.
 *
 * Handles user interaction, date selection, location search, age filtering,
 * and translates input into a [CarSearchParams] object.
 */
class SearchFormViewModel(
    private var tracking: Tracker2?,
    private var supportPlayback: Boolean,
    private var formAction: (SearchState) -> Unit,
    private var resources: Resources?,
    private val experimentProvider: ExperimentProvider
) : ViewModel() {
    private var tabIndex = 0
    private var formFragment: CarsSearchFormFragment? = null
    private var pickupSuggestion: SuggestionV4? = null
    private var dropoffSuggestion: SuggestionV4? = null
    private var startDate: CalendarDate? = null
    private var endDate: CalendarDate? = null
    private val defaultFragment = SearchConfigProvider.createDefaultFragment()

    val isFormReady = mutableStateOf(true)
    val age = mutableStateOf<Int?>(null)
    val ageToggle = createState()
    val typeaheadState = mutableStateOf(TypeaheadState.NONE)
    private val errorVisible = mutableStateOf(false)
    val pickupLocation = mutableStateOf<LocationField?>(null)
    val dropoffLocation = mutableStateOf<LocationField?>(null)
    val datePickerState = mutableStateOf<DatePickerField?>(null)
    val departureTimes = mutableStateOf<BasicSelect?>(null)
    val returnTimes = mutableStateOf<BasicSelect?>(null)
    val departureTime = mutableStateOf(SelectOption("", ""))
    val returnTime = mutableStateOf(SelectOption("", ""))
    private val showTimeError = mutableStateOf(false)
    private val debounceMillis = 500L
    private val searchMode = mutableStateOf(PageLocation.ENTRY)
    private val formSummary = mutableStateOf<SearchFormSummary?>(null)

    private val dateFormatter = DateFormatterHolder()

    /**
     * Returns the validation status of the form.
     */
    private fun hasNoErrors(): Boolean = getErrorCount() == 0

    /**
     * Tracks the clear action analytics of the location field whose typeahead is active.
     */
    fun trackPickupLocation() {
        // The typeahead states are exclusive, so at most one branch runs. Under NONE nothing is
        // tracked.
        if (typeaheadState.value == TypeaheadState.PICKUP_TYPEAHEAD) {
            tracking?.let { tracker ->
                val callToAction = pickupLocation.value?.clearAction?.analytics?.let {
                    toCallToAction(it)
                }

                navigate(tracker, callToAction)
            }
        }

        if (typeaheadState.value == TypeaheadState.DROPOFF_TYPEAHEAD) {
            tracking?.let { tracker ->
                val callToAction = dropoffLocation.value?.clearAction?.analytics?.let {
                    toCallToAction(it)
                }

                navigate(tracker, callToAction)
            }
        }
    }

    /**
     * Returns the driver age validation error, or an empty string when the age is valid
     * or the age toggle is off.
     * @return Text of the driver age validation error.
     */
    fun getPickupLocationV2Text(): String {
        // Only Off short-circuits; On and Indeterminate both go on to validate the age.
        if (ageToggle.value == ToggleableState.Off) return ""
        val search = extractSearchResult(formFragment)
        val title = search?.name ?: extractSearchResult(defaultFragment)?.name.orEmpty()

        val rentalAge = search?.items
            ?.find { it.summary.summary != null }
            ?.summary
            ?.summary

        val ageValue = age.value

        // A null age reports the summary title, falling back to the result name, so an empty or
        // non-numeric age counts as an error while the toggle is not Off. The range check is
        // inclusive: with min 21 and max 99, ages 21 and 99 pass and 20 returns the message.
        return when {
            ageValue == null ->
                search?.items?.find { it.summary.title != null }
                    ?.summary?.title?.text
                    ?: title
            rentalAge != null && (ageValue < rentalAge.min || ageValue > rentalAge.max) ->
                rentalAge.message
            else -> ""
        }
    }

    /**
     * Tracks the typeahead analytics of the location field whose typeahead is active.
     */
    fun trackLocationTypeahead() {
        if (typeaheadState.value == TypeaheadState.PICKUP_TYPEAHEAD) {
            tracking?.let { tracker ->
                val callToAction = pickupLocation.value?.typeaheadAction?.typeahead?.analytics
                    ?.clientSideAnalytics
                    ?.let { toCallToAction(it) }

                navigate(tracker, callToAction)
            }
        }

        if (typeaheadState.value == TypeaheadState.DROPOFF_TYPEAHEAD) {
            tracking?.let { tracker ->
                val callToAction = dropoffLocation.value?.typeaheadAction?.typeahead?.analytics
                    ?.clientSideAnalytics
                    ?.let { toCallToAction(it) }

                navigate(tracker, callToAction)
            }
        }
    }

    /**
     * Returns the driver age check fragment of the current form.
     * @return the driver age check fragment.
     */
    fun getFormConfig(): DriverAgeCheckFragment? {
        return formFragment?.driverAgeCheck?.driverAgeCheckFragment
    }

    /**
     * Tracks the action analytics of the departure time field.
     */
    fun trackDepartureTimes() {
        tracking?.let { tracker ->
            val config = departureTimes.value?.action?.analytics
            navigate(tracker, config)
        }
    }

    /**
     * Tracks the search banner analytics of the playback summary.
     */
    fun trackSearchBanner() {
        tracking?.let { tracker ->
            val config = formSummary.value?.searchButton?.searchBanner?.action?.analytics
            navigate(tracker, config)
        }
    }

    /**
     * Retrieves the search result from the Cars search form fragment.
     * @param fragment The Cars search form fragment.
     * @return Returns the driver age search result of the fragment.
     */
    fun extractSearchResult(fragment: CarsSearchFormFragment?): SearchResult? {
        return fragment
            ?.driverAgeCheck
            ?.driverAgeCheckFragment
            ?.data
            ?.searchResult
    }

    /**
     * Tracks the dismiss action analytics of the playback summary.
     */
    fun trackOptionSelection() {
        tracking?.let { tracker ->
            val config = formSummary.value?.dismissAction?.action?.analytics?.toLocation()
            navigate(tracker, config)
        }
    }

    /**
     * Tracks the action analytics of the search button.
     */
    fun trackDatePicker() {
        tracking?.let { tracker ->

            val callToAction = getSearchButton()?.action?.buttonAction?.analytics?.clientSideAnalytics?.let {
                toCallToAction(it)
            }

            navigate(tracker, callToAction)
        }
    }

    /**
     * Tracks the analytics of the error summary.
     */
    fun trackErrorSummary() {
        tracking?.let { tracker ->
            val config = formFragment?.errorSummary?.errorSummary?.analytics?.clientSideAnalytics?.let {
                toSearchAnalytics(it)
            }
            navigate(tracker, config)
        }
    }

    /**
     * Returns error message regarding return time
     * @return A string with the corresponding return time error message
     */
    fun getReturnTimeError(): String {
        // The text is empty either when the gap is valid or when the field has no errorText. In
        // the second case no error is counted, even if the gap is too short.
        return if (!isWithinTwoHours()) {
            returnTimes.value?.errorText ?: ""
        } else ""
    }

    /**
     * Shows the date and time error.
     */
    fun showDateTimeError() {
        setTimeError(true)
    }

    /**
     * Updates the selected date range in the date picker.
     */
    fun onDatePickerChanged(datePicker: DatePickerSelection.Field) {
        val value = datePicker.value
        startDate = value?.startDate?.date
        endDate = value?.endDate?.date

        // With no bound picker only the dates are stored; the state stays null.
        datePickerState.value = datePickerState.value?.let { current ->
            val displayedDate = DateRangeFormatter.formatRange(startDate, endDate, value?.dateFormat, value?.hint?.text)
            current.copy(
                body = current.body?.copy(
                    selection = datePickerState.value?.body?.selection?.copy(
                        field = datePicker
                    )
                ),
                dateText = displayedDate,
            )
        }
    }

    /**
     * Returns the return time options as select options.
     * @return The return time select options.
     */
    fun getDropoffLocationPlaceholder(): List<SelectOption> {
        val options = returnTimes.value?.options
        return buildList {
            options?.forEach { option ->
                val key = option.option?.key
                val value = option.option?.text
                if (key != null && value != null) {
                    add(SelectOption(value = key, label = value))
                }
            }
        }
    }

    /**
     * Sets the age input value.
     * @param string Age text entered by the user.
     */
    fun setAgeInput(string: String) {
        // Blank, non-numeric or out-of-range Int text becomes null.
        age.value = string.toIntOrNull()
    }

    /**
     * Returns the error summary message for the current error count.
     * @return Error summary message
     */
    fun getValidationErrorMessage(): String {
        // With no summary items this returns an empty string even when errors exist.
        val errorSummary = formFragment
            ?.errorSummary
            ?.errorSummary
            ?.fields
            ?.formSection
            ?.section
            ?.items
            ?: return ""

        return when (val count = getErrorCount()) {
            0 -> {
                errorVisible.value = false
                ""
            }
            // The literal "${errorCount}" token in the message is replaced by the count; for
            // example, a count of 2 with a MANY message "${errorCount} errors" gives "2 errors".
            // If no message of the matching type exists, the default fragment's summary text is
            // used.
            1 -> errorSummary
                .find { it.message.countType == ErrorCountType.ONE }
                ?.message?.text
                ?.replace("\${errorCount}", count.toString())
                ?: defaultFragment.errorSummary?.errorSummary?.text.orEmpty()
            else -> errorSummary
                .find { it.message.countType == ErrorCountType.MANY }
                ?.message?.text
                ?.replace("\${errorCount}", count.toString())
                ?: defaultFragment.errorSummary?.errorSummary?.text.orEmpty()
        }
    }

    /**
     * Sets the selected return time.
     * @param selectedOption The selected return time option.
     */
    fun setReturnTime(selectedOption: SelectOption) {
        returnTime.value = SelectOption(
            label = selectedOption.label,
            value = selectedOption.value
        )
    }

    /**
     * Sets the selected departure time.
     * @param selectedOption The selected departure time option.
     */
    fun setDepartureTime(selectedOption: SelectOption) {
        departureTime.value = SelectOption(
            label = selectedOption.label,
            value = selectedOption.value
        )
    }

    /**
     * Retrieves the currently selected tab index.
     *
     * @return Current selected tab index.
     */
    fun getSelectedIndex(): Int {
        return this.tabIndex
    }

    /**
     * Updates the playback summary title with the selected locations and its text with the
     * selected dates and times.
     */
    fun updateSummaryText() {
        // Falls back to "MMM d" when the date picker gives no format.
        val allowedFormat = formFragment?.dates?.datePickerField
            ?.let { getDatePickerConfig(it) }
            ?.dateFormat
            ?: "MMM d"
        val locationTemplate = formFragment?.playback?.playbackFragment?.summary?.formSection?.locationTemplate
        val firstPlaceholder = locationTemplate?.items?.getOrNull(0)?.label?.text.orEmpty()
        val secondPlaceholder = locationTemplate?.items?.getOrNull(1)?.label?.text.orEmpty()
        val dropoffSuggestion = dropoffSuggestion
        // The local copy makes both checks read one value. "Changed" means a dropoff exists and
        // differs from the pickup.
        val dropoffHasChanged = dropoffSuggestion != null && dropoffSuggestion != pickupSuggestion

        val pickupValue = when {
            // The template's first two item labels name its placeholders. For example, labels
            // "from" and "to" in "${from} - ${to}" with Paris and Lyon give "Paris - Lyon". Any
            // missing name becomes an empty string.
            dropoffHasChanged && !dropoffSuggestion?.regionNames?.shortestRegionName.isNullOrEmpty() ->
                locationTemplate
                    ?.template
                    ?.replace("\${$firstPlaceholder}",
                        pickupSuggestion?.regionNames?.shortestRegionName ?: "")
                    ?.replace(
                        "\${$secondPlaceholder}",
                        dropoffSuggestion
                            ?.regionNames
                            ?.shortestRegionName
                            ?: "",
                    )
                    ?: ""

            else ->
                pickupSuggestion
                    ?.regionNames
                    ?.shortestRegionName
                    ?: ""
        }


        // Each date is followed by ", " and the time label. With no Resources the text is empty.
        val datesValue = resources
            ?.getString(R.string.search_suggestion_subtext_date_TEMPL)
            ?.let { template ->
                TemplateFormatter().format(
                    template,
                    mapOf(
                        "start_date" to (
                            dateFormatter.formatDate(
                                toLocalDate(startDate), allowedFormat)
                            + ", " + departureTime.value.label),
                        "end_date" to (
                            dateFormatter.formatDate(
                                toLocalDate(endDate), allowedFormat)
                            + ", " + returnTime.value.label
                        ),
                    ),
                )
            }
            .orEmpty()


        // The summary is updated only if one was already bound; a null summary stays null.
        formSummary.value = formSummary.value?.let {
            it.copy(
                title = SearchFormSummary.Title("", pickupValue, null),
                items = listOf(SearchFormBuilder.buildTextTravelerItem(datesValue)),
            )
        }
    }

    /**
     * Finds the option whose key matches the current value of the date formatter.
     */
    private fun findDefaultOption(options: List<BasicSelect.Option>): SelectOption? {
        val currentKey = dateFormatter.getFormat()
        return options.find { it.option?.key == currentKey }
            ?.option
            ?.let { SelectOption(it.text, it.key) }
    }

    /**
     * Stores the suggestion for the active typeahead and updates its location field.
     */
    fun setTypeaheadSuggestion(selectedSuggestions: SuggestionV4?) {
        // A null or empty type becomes "RAW_TEXT_SEARCH". A null suggestion clears the stored one
        // and blanks the field's displayName and gaiaId. Under TypeaheadState.NONE nothing is
        // stored.
        val sanitized = if (!selectedSuggestions?.type.isNullOrEmpty()) {
            selectedSuggestions
        } else {
            selectedSuggestions?.copy(type = "RAW_TEXT_SEARCH")
        }

        when (typeaheadState.value) {
            TypeaheadState.PICKUP_TYPEAHEAD -> {
                pickupSuggestion = sanitized
                pickupLocation.value = pickupLocation.value?.copy(
                    displayName = sanitized?.regionNames?.primaryDisplayName.orEmpty(),
                    gaiaId = sanitized?.gaiaId
                )
            }
            TypeaheadState.DROPOFF_TYPEAHEAD -> {
                dropoffSuggestion = sanitized
                dropoffLocation.value = dropoffLocation.value?.copy(
                    displayName = sanitized?.regionNames?.primaryDisplayName.orEmpty(),
                    gaiaId = sanitized?.gaiaId
                )
            }
            else -> {}
        }
    }

    fun getSearchMode(): MutableState<PageLocation> {
        return searchMode
    }

    /**
     * Returns the pickup location error message, or an empty string when a
     * suggestion with a region is selected.
     * @return The pickup location error message.
     */
    fun getPickupName() : String {
        val displayName = pickupLocation.value?.errorMessage
            ?: defaultFragment.pickUpLocation?.locationField?.errorMessage.orEmpty()
        when {
            // Either a gaiaId or any detailed region name counts as a selected location.
            // Otherwise, a summary item title takes priority over the field's own errorMessage,
            // then the default fragment's.
            pickupSuggestion?.gaiaId != null -> return ""
            !pickupSuggestion?.regionNames?.anyDetailedRegionName.isNullOrEmpty() -> return ""
            else -> pickupLocation.value?.items
                ?.find { it.summary.title != null }
                ?.summary
                ?.title?.text
                ?.let { return@getPickupName it }
                ?: return displayName
        }
    }

    fun getPickupLocationCode() : String? {
        return pickupLocation.value?.code
    }

    /**
     * Returns the departure time options as select options.
     * @return The departure time select options.
     */
    fun getDepartureOptions(): List<SelectOption> {
        val options = departureTimes.value?.options
        return buildList {
            options?.forEach { option ->
                val key = option.option?.key
                val value = option.option?.text
                if (key != null && value != null) {
                    add(SelectOption(value = key, label = value))
                }
            }
        }
    }

    /**
     * Returns the search banner of the playback fragment.
     * @return The search banner.
     */
    fun getSearchBanner(): LocationLabel? {
        return formFragment?.playback?.playbackFragment?.searchButton?.searchBanner
    }

    /**
     * Returns the current playback summary.
     */
    fun getFormSummary(): SearchFormSummary? {
        return formSummary.value
    }

    /**
     * Returns whether the time error is shown.
     */
    fun isTimeErrorShown(): Boolean {
        return showTimeError.value
    }

    /**
     * Returns the search button fragment of the current form.
     */
    fun getSearchButton(): SearchButton? {
        return formFragment?.search?.buttonFragment
    }

    /**
     * Finds the default time option from the options list.
     */
    private fun findDefaultTimeOption(options: List<BasicSelect.Option>) : SelectOption? =

        options.find {
            it.option?.isDefault == true &&
                it.option?.text != null &&
                it.option?.key != null
        }
            ?.option
            ?.let {
                SelectOption(
                    label = it.text,
                    value = it.key,
                )
            }

    /**
     * Returns the error visibility state
     * @return error visibility state
     */
    fun getErrorVisibleFlag(): MutableState<Boolean> {
        return errorVisible
    }

    /**
     * Returns a support playback flag
     * @return support playback flag
     */
    fun getSupportPlaybackFlag(): Boolean {
        return supportPlayback
    }

    /**
     * Builds the typeahead request for the location field whose typeahead is active.
     *
     * @return The typeahead request.
     */
    fun buildSearchRequest(contextInput: ContextInput2): TypeaheadRequest {
        val userSearchContext = contextInput.userContext.getOrNull()

        // Under TypeaheadState.NONE there is no target field or suggestion, so country, coordinate
        // and destinationCode are empty or null.
        val targetField = when (typeaheadState.value) {
            TypeaheadState.PICKUP_TYPEAHEAD -> pickupLocation
            TypeaheadState.DROPOFF_TYPEAHEAD -> dropoffLocation
            else -> null
        }

        val suggestion = when (typeaheadState.value) {
            TypeaheadState.PICKUP_TYPEAHEAD -> pickupSuggestion
            TypeaheadState.DROPOFF_TYPEAHEAD -> dropoffSuggestion
            else -> null
        }

        return TypeaheadRequest(
            userId = userSearchContext?.userId?.getOrNull().orEmpty(),
            uuid = userSearchContext?.uuid.orEmpty(),
            salesChannelType = contextInput.salesChannelType,
            siteId = contextInput.siteId,
            country = targetField?.value?.label ?: "",
            typeaheadData = targetField?.value?.typeaheadAction?.typeahead?.config?.typeaheadData,
            rentalAge = formFragment?.typeahead?.typeaheadConfig,
            coordinate = targetField?.value,
            destinationCode = suggestion?.regionNames?.primaryDisplayName.orEmpty(),
            shortestRegionName = targetField?.value?.typeaheadAction?.typeahead?.config?.typeaheadData?.enabled
                ?: true,
            dateFormat = "MMM d",
            dateRange = null,
        )
    }

    /**
     * Populates form fields and derived state from the given form fragment.
     */
    fun bindFragment(
        fragment: CarsSearchFormFragment,
        isUKPOS: Boolean,
        carsSearchCriteria: SearchCriteria?,
    ) {
        // Order matters: formFragment must be set before getFormConfig and populateLocations read
        // it. The time fields must be set before applyTimeDefaults reads their options.
        // datePickerState must be set before onDatePickerChanged copies the selection into it.
        formFragment = fragment
        pickupLocation.value = fragment.pickUpLocation?.locationField
        dropoffLocation.value = fragment.dropOffLocation?.locationField
        datePickerState.value = fragment.dates?.datePickerField

        departureTimes.value = fragment.pickUpTime?.timeField
        returnTimes.value = fragment.dropOffTime?.timeField
        // Replays the initial selection so startDate and endDate are filled before any validation
        // runs.
        datePickerState.value?.body?.selection?.field?.let { onDatePickerChanged(it) }
        age.value = getFormConfig()
            ?.data
            ?.searchResult
            ?.value
            ?.toIntOrNull()

        // An absent time criterion selects the formatter-matched time options.
        applyTimeDefaults(isUKPOS, isCarsCriteriaEmpty(carsSearchCriteria))

        ageToggle.value = ToggleableState(
            getFormConfig()
                ?.ageCheckbox
                ?.checkbox
                ?.checkboxFragment
                ?.state == CarItem.CHECKED
        )
        formSummary.value = fragment.playback?.playbackFragment

        populateLocations(fragment)
        // Cleared only after every field is bound.
        isFormReady.value = false
    }

    /**
     * Extracts driver age from search criteria and updates state.
     */
    fun applyAgeFromCriteria(searchCriteriaInput: SearchCriteria?) {
        // Only a selection with id "age" whose value parses as an Int sets the age. The toggle
        // turns On exactly when one does, and anything else clears both.
        val driverAge = searchCriteriaInput
            ?.primary
            ?.getOrNull()
            ?.selections
            ?.getOrNull()
            ?.firstOrNull { it.id == "age" }
            ?.value
            ?.toIntOrNull()
        age.value = driverAge
        ageToggle.value = if (driverAge != null) ToggleableState.On else ToggleableState.Off
    }

    /**
     * Populates location fields from the form.
     */
    fun populateLocations(fragment: CarsSearchFormFragment) {
        // setTypeaheadSuggestion routes by the current typeahead state, so each call is preceded
        // by the matching state. The sequence ends at NONE, replacing whatever state was active
        // before.
        setTypeaheadState(TypeaheadState.PICKUP_TYPEAHEAD)
        val pickup = toSuggestion(fragment.pickUpLocation?.locationField)
        val dropoff = toSuggestion(fragment.dropOffLocation?.locationField)

        setTypeaheadSuggestion(pickup)
        setTypeaheadState(TypeaheadState.DROPOFF_TYPEAHEAD)
        // A dropoff equal to the pickup is stored as null, so buildSearchModel falls back to the
        // origin and the summary shows a single place. Both come from toSuggestion with type "",
        // so they are compared before the type is filled in.
        setTypeaheadSuggestion(
            if (pickup != dropoff) dropoff else null
        )
        setTypeaheadState(TypeaheadState.NONE)
    }

    /**
     * Applies time defaults for departure and return options.
     */
    fun applyTimeDefaults(
        isUKPOS: Boolean,
        useDynamicTime: Boolean
    ) {
        // Both times get the configured default first, so they hold a value even when the fields
        // have no options. Both option lists must be present; otherwise, the default stays.
        val defaultTime = SearchConfigProvider.getDefaultTime(isUKPOS)

        this.departureTime.value =
            SelectOption(
                label = defaultTime.label,
                value = defaultTime.value,
            )

        this.returnTime.value =
            SelectOption(
                label = defaultTime.label,
                value = defaultTime.value,
            )

        val departureOptions = departureTimes.value?.options ?: return

        val returnOptions = returnTimes.value?.options ?: return

        var defaultDeparture = findDefaultTimeOption(departureOptions)

        var defaultReturn = findDefaultTimeOption(returnOptions)

        // useDynamicTime is true when the criteria carry no time criteria. In that case an option
        // whose key matches the date formatter's current format wins over the isDefault option.
        // Either one replaces the value only when found.
        if (useDynamicTime) {
            findDefaultOption(departureOptions)?.let { defaultDeparture = it }
        }
        if (useDynamicTime) {
            findDefaultOption(returnOptions)?.let { defaultReturn = it }
        }

        defaultDeparture?.let { this.departureTime.value = it }
        defaultReturn?.let { this.returnTime.value = it }
    }

    /**
     * Returns bottomsheet visibility flag
     * @return bottomsheet visibility flag
     */
    fun isBottomSheetV2Enabled(): Boolean {
        return experimentProvider
            .resolveExperimentAndLog(
                SearchFormFeatureFlag.AppShellSearchFormBottomSheetV2.id)
            .isVariant1()
    }

    /**
     * Verifies if a site id is in the supported list.
     * @param siteId: The site id to check.
     */
    fun isSiteSupported(siteId: Int): Boolean {
        val supportedSiteIds = setOf(
            3, 6, 8, 9, 11, 20, 63, 64, 65, 66, 67,
            72, 73, 70406, 70472, 10122006,
        )
        return supportedSiteIds.contains(siteId)
    }

    /**
     * Checks that the return is at least 2 hours after the departure.
     * @return Returns True if the difference is 2 or more hours, False otherwise
     * or when a date is missing.
     */
    fun isWithinTwoHours(): Boolean {
        // A missing start or end date returns false, which getReturnTimeError reports as a return
        // time error. LocalDate.of throws DateTimeException on an impossible date, such as month
        // 13.
        val departureDate = startDate?.let { LocalDate.of(it.year, it.month, it.day) }
            ?: return false
        val returnDate = endDate?.let { LocalDate.of(it.year, it.month, it.day) }
            ?: return false
        val departureDateTime = LocalDateTime.of(departureDate, parseTime(departureTime.value.value))
        val returnDateTime = LocalDateTime.of(returnDate, parseTime(returnTime.value.value))
        // Two hours or more passes. Departure 10:00 with return 12:00 gives true; return 11:59
        // gives false. The boundary is inclusive because this checks "not after" rather than
        // "before".
        return !departureDateTime.plusHours(2).isAfter(returnDateTime)
    }

    /**
     * Hides the time error.
     */
    fun hideTimeError() {
        setTimeError(false)
    }

    /**
     * Updates the summary text and emits the search when playback is supported.
     */
    fun onFormLoaded() {
        updateSummaryText()
        if (supportPlayback) {
            emitSearchRequest()
        }
    }

    /**
     * Shows the errors and emits a search action when there are none.
     */
    fun emitSearchRequest() {
        // Visibility is switched on before the check because getErrorCount switches it back off
        // when it finds no errors, so a clean form ends hidden and a failing one stays shown.
        errorVisible.value = true
        if (hasNoErrors()) {
            formAction(SearchState.Search(buildSearchModel()))
        }
    }

    /**
     * Resets the form to its default state.
     *
     * Clears typeahead interactions, disables error visibility, marks the form as ready,
     * and removes any active tracking context.
     */
    fun resetForm() {
        typeaheadState.value = TypeaheadState.NONE
        errorVisible.value = false
        isFormReady.value = true
        // Nothing in this class assigns tracking again, so every track method is silent after a
        // reset.
        tracking = null
    }

    /**
     * Sets the current state of the typeahead interaction.
     *
     * @param state The active [TypeaheadState] describing which field is currently focused.
     */
    fun setTypeaheadState(state: TypeaheadState) {
        typeaheadState.value = state
    }

    /**
     * Assigns a new form action handler.
     *
     * @param formAction Callback function responsible for handling [SearchState] updates.
     */
    fun setFormAction(formAction: (SearchState) -> Unit) {
        this.formAction = formAction
    }

    /**
     * Updates the active tab index.
     *
     * @param index The new selected tab index.
     */
    fun setTabIndex(index: Int) {
        tabIndex = index
    }

    /**
     * Updates whether a time validation error should be displayed.
     *
     * @param isVisible Indicates if the time error message should be visible.
     */
    fun setTimeError(isVisible: Boolean) {
        showTimeError.value = isVisible
    }

    /**
     * getErrorCount Method.
     *
     * Counts the search fields that have an error and hides the errors when there are none.
     */
    fun getErrorCount() : Int {
        var errorCount = 0

        // Each non-empty message counts as one error, so the count is 0 to 3. A missing date, a
        // missing pickup region or a missing age with the toggle on each yields text here.
        listOf(
            getPickupName(),
            getReturnTimeError(),
            getPickupLocationV2Text()
        ).forEach {
            if (it.isNotEmpty()) errorCount++
        }

        // Side effect relied on by emitSearchRequest and getValidationErrorMessage: a zero count
        // always clears the error flag, whoever calls this.
        if (errorCount == 0) errorVisible.value = false

        return errorCount
    }

    /**
     * Enables or disables playback behavior.
     *
     * @param supportPlayback Indicates whether the search form should support playback interactions.
     */
    fun setSupportPlayback(supportPlayback: Boolean) {
        this.supportPlayback = supportPlayback
    }

    /**
     * Builds a `CarSearchParams` object for triggering a car search.
     *
     * Handles one-way rentals by falling back to origin as destination.
     *
     * @return A [CarSearchParams] object.
     */
    fun buildSearchModel(): CarSearchParams {
        // Dates are read from the picker state instead of the stored startDate and endDate. The
        // local endDate shadows the property.
        val dateRange = datePickerState.value?.body?.selection?.field?.value?.startDate?.date
        val endDate = datePickerState.value?.body?.selection?.field?.value?.endDate?.date

        val origin = pickupSuggestion
        // A one-way search is represented by a dropoff; with none, the pickup serves as both.
        val destination = dropoffSuggestion ?: origin

        return CarSearchParams(
            pickupLocation = origin,
            dropoffLocation = destination,
            startDate = dateRange?.let { LocalDate.of(it.year, it.month, it.day) },
            endDate = endDate?.let { LocalDate.of(it.year, it.month, it.day) },
            startTime = parseTime(departureTime.value.value),
            endTime = parseTime(returnTime.value.value),
            age = if (ageToggle.value == ToggleableState.On) age.value else null,
        )
    }

    /**
     * Returns whether the cars search criteria has no time criteria.
     * @param carsSearchCriteria The search criteria.
     */
    fun isCarsCriteriaEmpty(carsSearchCriteria: SearchCriteria?): Boolean {
        return carsSearchCriteria?.carsCriteria?.timeCriteria == null
    }

    /**
     * Maps a location field into a typeahead suggestion.
     * @return Returns the typeahead suggestion.
     */
    fun toSuggestion(location: LocationField?): SuggestionV4 =
        SuggestionV4(
            gaiaId = location?.gaiaId,
            type = "",
            regionNames = RegionNames(
                null,
                location?.displayName.orEmpty(),
                null,
                null,
                location?.displayName.orEmpty(),
                null,
            ),
            isSaved = false,
        )

    /**
     * Parses a time in the "hmma" format.
     */
    private fun parseTime(time: String?): LocalTime {
        // "hmma" takes an unpadded hour, two-digit minutes and an AM/PM marker, such as "930AM" or
        // "1230PM". An empty or non-matching value throws DateTimeParseException, and Locale.ROOT
        // fixes the marker text regardless of the device locale.
        return LocalTime.parse(
            time,
            DateTimeFormatter.ofPattern("hmma", Locale.ROOT),
        )
    }

    /**
     * Returns the debounce delay in milliseconds.
     */
    fun getDebounceMillisValue(): Long {
        return debounceMillis
    }

    /**
     * Maps the analytics event into a call to action.
     * @return CallToAction
     */
    fun SearchFormSummary.AnalyticsEvent.toLocation(): CallToAction {
        val vanityUrl = vanityUrl
        return CallToAction(
            path,
            vanityUrl,
            null,
        )
    }

    /**
     * Tracks the action analytics of the return time field.
     */
    fun trackReturnTime() {
        tracking?.let { tracker ->
            val config = returnTimes.value?.action?.analytics
            navigate(tracker, config)
        }
    }

    /**
     * Returns an empty string.
     */
    fun getEmptyValue(): String {
        return ""
    }

    /**
     * Tracks the dismiss action analytics of the location field whose typeahead is active.
     */
    fun trackDropoffLocation() {
        // Uses the dismiss action of whichever field has the active typeahead.
        if (typeaheadState.value == TypeaheadState.PICKUP_TYPEAHEAD) {
            tracking?.let { tracker ->
                val config = pickupLocation.value?.dismissAction?.analytics?.let { toCallToAction(it) }
                navigate(tracker, config)
            }
        }

        if (typeaheadState.value == TypeaheadState.DROPOFF_TYPEAHEAD) {
            tracking?.let { tracker ->
                val config = dropoffLocation.value?.dismissAction?.analytics?.let { toCallToAction(it) }
                navigate(tracker, config)
            }
        }
    }
}
