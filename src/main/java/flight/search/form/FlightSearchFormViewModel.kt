/*
 * Keeps the state of a flight search form and turns user edits into FormAction events for a
 * caller-supplied callback. The first bound FlightSearchFormFragment, or FlightFormDefaults where
 * it has no data, seeds the trip-type selector, cabin class, travelers, legs manager and soft
 * packages. Each edit updates those holders and builds a FlightSrpParams snapshot. The dispatch
 * methods send it only when it differs from lastSnapshot. bindFragment must run before almost any
 * other method, because the lateinit holders are created only there. Analytics go through
 * searchListener and are skipped while it is null, which is the case before setSearchListener and
 * after resetForm.
 */
package flight.search.form

import app.events.ClientSideAnalytics
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import app.descriptors.CarItem
import app.descriptors.ContextInput2
import app.descriptors.ErrorCountType
import app.descriptors.FlightSearchCriteria
import app.descriptors.PageLocation
import app.descriptors.TripType
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.SuggestionLink
import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.SuggestionV4
import datefields.DatePickerSelection
import experiments.SearchFormFeatureFlag
import flightsearch.form.FlightSearchFormFragment
import formactions.ActiveScreen
import formactions.FormAction
import formdefaults.FlightFormDefaults
import shopping.search.fragments.EgdsSearchFormInputField
import shopping.search.fragments.SearchButton
import formhelpers.cabinClassAnalytics
import formhelpers.isHotelSelected
import formhelpers.toLabel
import formhelpers.travelerInfo
import formlogging.buildLogData
import formmapping.SearchFormAction
import formmapping.toAnalytics
import formmapping.toSearchAnalytics
import formsections.FormSection2
import flight.search.CabinClassState
import flight.search.FlightSrpParams
import flight.search.FullScreenComponentConfig
import flight.search.LegsManager
import flight.search.LocationType2
import formstate.SoftPackages
import flight.search.Travelers
import flight.search.TripTypeSelector
import icons.toIconType
import logging.LogEvent
import logging.LogLevel
import app.ui.state.ExperimentProvider
import app.ui.state.Logger
import app.ui.state.Tracker2
import search.location.SearchParams
import suggestions.SuggestionResult
import tracking.track
import travelerfields.EgdsSearchFormTravelersField
import java.util.UUID

/**
 * flightSearchCriteria and features are only stored here and compared in updateCriteria;
 * contextInput and sessionId feed logging, and experimentProvider gates feature checks.
 */
@Suppress("LongParameterList")
internal class FlightSearchFormViewModel(
    private var flightSearchCriteria: FlightSearchCriteria?,
    private val contextInput: ContextInput2,
    private val experimentProvider: ExperimentProvider,
    private val telemetryProvider: Logger?,
    features: List<String>,
) : ViewModel() {

    /**
     * Assigned in initSearchParams during the first bindFragment; reading it earlier throws
     * UninitializedPropertyAccessException, as for the other lateinit holders.
     */
    lateinit var cabinClass: CabinClassState
        private set
    lateinit var flightTypeTab: TripTypeSelector
        private set
    lateinit var legsManager: LegsManager
        private set
    var features: List<String> = features
        private set

    val loading: MutableState<Boolean> = mutableStateOf(true)
    val activeScreen: MutableState<ActiveScreen> = mutableStateOf(ActiveScreen.NONE)

    /**
     * Set to true by submitSearch, cleared by getErrorMessage when no leg field counts and by
     * resetForm, and held at false during applyDateSelection.
     */
    val dateSelectorOpen = mutableStateOf(false)
    private var config = FullScreenComponentConfig()
    private var searchListener: Tracker2? = null
    /**
     * Keeps the first fragment bound for each trip type, because of putIfAbsent; the
     * MULTI_DESTINATION entry supplies leg titles, header icon, analytics and the leg limit.
     */
    val fragmentsByType: SnapshotStateMap<TripType, FlightSearchFormFragment> = mutableStateMapOf()
    val entryPoint = mutableStateOf(PageLocation.ENTRY)
    val warmStart = mutableStateOf(false)
    /**
     * Lets trackFormOpened send its impression once; resetForm and a zero count in getErrorMessage
     * re-arm it.
     */
    private var pendingFirstLoad = true
    /**
     * Holds at most one snapshot push from deferSnapshot; the next bindFragment runs it and resets
     * it to a no-op.
     */
    private var deferredAction: () -> Unit = {}
    /**
     * Shared by submitSearch and every dispatch method; a snapshot equal to it by equals is not
     * sent again.
     */
    private var lastSnapshot: FlightSrpParams? = null

    /**
     * A new random UUID per view model instance, passed with every log line through buildLogData.
     */
    private val sessionId = "FSFVM|${UUID.randomUUID()}"

    lateinit var travelers: Travelers
        private set
    lateinit var softPackages: SoftPackages
        private set
    private var searchFragment: FlightSearchFormFragment? = null

    /**
     * True once the four holders below are assigned; softPackages is not checked, but initState
     * assigns it in the same pass.
     */
    fun isReady() = ::travelers.isInitialized &&
        ::cabinClass.isInitialized &&
        ::flightTypeTab.isInitialized &&
        ::legsManager.isInitialized

    private fun initFlightTypeTab() {
        // Without a bound fragment or a first leg the id is null, which parseLegType maps to
        // ROUND_TRIP.
        val activeLegType = parseLegType(searchFragment?.legs?.getOrNull(0)?.legId)

        flightTypeTab = TripTypeSelector(
            searchFragment?.flightTypeSelector?.inputField
                ?: FlightFormDefaults.cabinClass(activeLegType, listOf(activeLegType)),
        )
    }

    private fun initTravelers() {
        // Uses the first element that carries a travelersField and falls back to the default
        // field.
        val defaultField = searchFragment?.elements
            ?.firstOrNull { it.travelersField != null }
            ?.travelersField
            ?: FlightFormDefaults.travelers()

        // This branch reads cabinClass.state, so initState must run initSearchParams before this
        // method.
        travelers = if (isCabinClassInTravelerSelector()) {
            Travelers(applyTravelerSelection(defaultField), cabinClass.state.value.travelers)
        } else {
            Travelers(defaultField)
        }
    }

    private fun initSoftPackages() {
        val activeLegType = parseLegType(searchFragment?.legs?.getOrNull(0)?.legId)

        softPackages = SoftPackages(
            fragment = searchFragment?.softPackages?.fragment
                ?: FlightFormDefaults
                    .softPackages(activeLegType)
                    .softPackages?.fragment,
        )
    }

    private fun initSearchParams() {
        // Takes the inputField of the first element that has one; with none, CabinClassState gets
        // null.
        val fragment = searchFragment?.elements
            ?.firstNotNullOfOrNull { e -> e.inputField?.let { it } }
        cabinClass = CabinClassState(fragment)
    }

    private fun initLegsManager() {
        legsManager = LegsManager()
    }

    /**
     * Order matters: initTravelers needs cabinClass, and bindFragment calls legsManager.setLegs
     * right after this returns.
     */
    private fun initState() {
        initFlightTypeTab()
        initSearchParams()
        initTravelers()
        initLegsManager()
        initSoftPackages()
    }

    fun isAppShellBottomSheetEnabled(): Boolean = experimentProvider
        .resolveExperimentAndLog(SearchFormFeatureFlag.AppShellSearchFormBottomSheetV2.id)
        .isVariant1()

    /**
     * Only the ENTRY page location qualifies; there either the experiment's variant 1 or an
     * enabled warm start turns it on.
     */
    fun isCabinClassInTravelerSelector(): Boolean = entryPoint.value == PageLocation.ENTRY &&
        (
            experimentProvider
                .resolveExperimentAndLog(SearchFormFeatureFlag.CabinClassInTravelerSelector.id)
                .isVariant1() ||
                isWarmStartEnabled()
            )

    /**
     * Needs both the warmStart flag and variant 1 of the warm start experiment.
     */
    fun isWarmStartEnabled() = warmStart.value &&
        experimentProvider
            .resolveExperiment(SearchFormFeatureFlag.BEXHomepageFnFWarmStartMASTER.id)
            .isVariant1()

    fun startTypeahead() {
        // Tracks the destination location for the current config before the typeahead screen is
        // shown.
        trackDestinationLocation()
        activeScreen.value = ActiveScreen.TYPEAHEAD
    }

    fun openDateSelector() {
        activeScreen.value = ActiveScreen.DATESELECTOR
    }

    fun handleAction(
        action: SearchFormAction,
        formAction: (FormAction) -> Unit,
    ) {
        // The option is stored in cabinClass and travelers before dispatchTravelerChange builds its
        // snapshot. A selection that changes the params is reported as a TravelerChange action.
        when (action) {
            is SearchFormAction.SelectTraveler -> {
                val option = action.option
                cabinClass.state.value = option
                travelers.update(option.travelers)

                trackCabinClassSelected(option.optionValue, cabinClass.fragment)

                dispatchTravelerChange(formAction)
            }

            is SearchFormAction.Clear -> {
                // Only tracks the cabin class label; the stored selection stays as it is.
                searchListener?.track(cabinClass.fragment?.toLabel())
            }
        }
    }

    fun showTravelerSelector() {
        activeScreen.value = ActiveScreen.TRAVELERSELECTOR
    }

    fun clearActiveScreen() {
        activeScreen.value = ActiveScreen.NONE
    }

    /**
     * Merges the search fragment's traveler composition into a selector field. It returns the
     * input unchanged when travelerInfo() or the fragment's passengerInfo is null. Otherwise it
     * sets the header from the composition title, the selector subtitle from its subtitle or "",
     * and the counter's passengerInfo. When travelers or info are null in the input, they stay
     * null.
     */
    fun applyTravelerSelection(travelerSelectorFragment: EgdsSearchFormTravelersField): EgdsSearchFormTravelersField {
        val details = travelerSelectorFragment.travelerInfo()

        val searchForm = searchFragment?.travelersComposition?.fragment?.travelers?.passengerInfo

        if (details == null || searchForm == null) return travelerSelectorFragment

        val app = searchFragment?.travelersComposition?.fragment?.title

        val cond = travelerSelectorFragment.travelers?.info

        return travelerSelectorFragment
            .copy(
                travelers = travelerSelectorFragment.travelers?.copy(
                    info = cond?.copy(
                        details = details.copy(
                            selector = cond.details?.selector?.copy(
                                subtitle = searchFragment?.travelersComposition?.fragment?.subtitle
                                    ?: "",
                            ),
                        ),
                    ),
                ),
                header = app,
                counter = travelerSelectorFragment.counter?.copy(passengerInfo = searchForm),
            )
    }

    /**
     * The flag is held at false while legsManager.applyDate runs and set back to true only if it
     * was true before; a false flag stays false.
     */
    fun applyDateSelection(dateSelector: DatePickerSelection.DatePickerField) {
        val isOpen = dateSelectorOpen.value
        dateSelectorOpen.value = false
        legsManager.applyDate(flightTypeTab.tripTypeState.value, config, dateSelector)
        if (isOpen) dateSelectorOpen.value = true
    }

    /**
     * True only when the legs manager accepts the legs for the current trip type and
     * countFilledLegFields returns 0.
     */
    fun isFormValid() = legsManager.isValid(flightTypeTab.tripTypeState.value) && countFilledLegFields() == 0

    /**
     * Counts non-empty origin, destination and departure-date texts. For example, two
     * multi-destination legs with origin and destination filled and no dates give 4. Other trip
     * types check only index 0, where getDepartureDate is "" unless a round trip has a hotel
     * selected.
     */
    private fun countFilledLegFields(): Int {
        val isMultiDestination = flightTypeTab.tripTypeState.value == TripType.MULTI_DESTINATION
        return if (isMultiDestination) {
            val legCount = legsManager.legStates()?.size ?: 0
            var filledFieldsCount = 0
            for (i in 0 until legCount) {
                if (getLocationText(i, LocationType2.ORIGIN).length > 0) filledFieldsCount++
                if (getLocationText(i, LocationType2.DESTINATION).length > 0) filledFieldsCount++
                if (getDepartureDate(i).length > 0) filledFieldsCount++
            }
            return filledFieldsCount
        } else {
            var filledFieldsCount = 0
            if (getLocationText(0, LocationType2.ORIGIN).length > 0) filledFieldsCount++
            if (getLocationText(0, LocationType2.DESTINATION).length > 0) filledFieldsCount++
            if (getDepartureDate(0).length > 0) filledFieldsCount++
            filledFieldsCount
        }
    }

    /**
     * Reports the caption analytics first, then emits LinkSelected with the link url, the enum
     * name of its type and its label.
     */
    fun handleSuggestionLink(formAction: (FormAction) -> Unit, linkData: SuggestionResult.Link) {
        searchListener?.track(
            ClientSideAnalytics(
                linkData.text.caption.eventName,
                linkData.text.caption.eventValue,
                linkData.text.caption.clickType,
            ),
        )
        formAction(
            FormAction.LinkSelected(
                SuggestionLink(
                    link = linkData.link.url,
                    linkType = linkData.type.name,
                    label = linkData.label,
                ),
            ),
        )
    }

    fun applyHotel(addHotel: CarItem) {
        // The new check state is written first, so addHotel and removeHotel receive the updated
        // checkbox; a null checkbox skips both.
        softPackages.state.value = softPackages.state.value.copy(
            checkbox = softPackages.state.value.checkbox?.copy(
                checkState = addHotel,
            ),
        )

        if (addHotel.isHotelSelected()) {
            softPackages.state.value.checkbox?.let {
                softPackages.addHotel(it, searchListener)
            }
        } else {
            softPackages.state.value.checkbox?.let {
                softPackages.removeHotel(it, searchListener)
            }
        }
    }

    /**
     * Always tracks the button analytics and sets dateSelectorOpen. Only a valid form emits
     * Submit, and it does so without the lastSnapshot comparison. Because lastSnapshot is updated,
     * a later dispatch with the same params sends nothing.
     */
    fun submitSearch(formAction: (FormAction) -> Unit) {
        searchListener?.track(
            searchFragment?.search
                ?.buttonFragment
                ?.button
                ?.click
                ?.banner
                ?.analytics
                ?.toAnalytics(),
        )
        dateSelectorOpen.value = true
        if (isFormValid()) {
            val params = buildSnapshot()
            lastSnapshot = params
            formAction(FormAction.Submit(params))
        }
    }

    fun dispatchFormSnapshot(formAction: (FormAction) -> Unit) {
        val params = buildSnapshot()
        if (lastSnapshot != params) {
            lastSnapshot = params
            formAction(
                FormAction.FormSnapshot(
                    flightsParams = params,
                    isFormValid = isFormValid(),
                ),
            )
        }
    }

    /**
     * With valid legs the snapshot is pushed now. Otherwise it waits for the next bindFragment,
     * which runs it after setLegs. trimExtraLegs runs in both cases, so a deferred push sees the
     * trimmed legs.
     */
    fun deferSnapshot(formAction: (FormAction) -> Unit) {
        val snapshotAction: () -> Unit = {
            val params = buildSnapshot()
            if (lastSnapshot != params) {
                lastSnapshot = params
                formAction(
                    FormAction.PendingSnapshot(
                        flightsParams = params,
                        isFormValid = isFormValid(),
                    ),
                )
            }
        }
        if (legsManager.isValid(flightTypeTab.tripTypeState.value)) {
            snapshotAction()
        } else {
            // Replaces any earlier deferred push, so only the latest call's callback is used.
            deferredAction = { snapshotAction() }
        }
        trimExtraLegs()
    }

    /**
     * Follows the shared dedupe pattern and reports the change as LegChange.
     */
    fun dispatchLegChange(formAction: (FormAction) -> Unit) {
        val params = buildSnapshot()
        if (lastSnapshot != params) {
            lastSnapshot = params
            formAction(
                FormAction.LegChange(
                    flightsParams = params,
                    isFormValid = isFormValid(),
                ),
            )
        }
    }

    fun dispatchLegRemoval(formAction: (FormAction) -> Unit) {
        // The leg reset for the current config happens before the snapshot, so LegRemoval carries
        // the legs after removal.
        legsManager.resetLeg(config)
        val params = buildSnapshot()
        if (lastSnapshot != params) {
            lastSnapshot = params
            formAction(
                FormAction.LegRemoval(
                    flightsParams = params,
                    isFormValid = isFormValid(),
                ),
            )
        }
    }

    /**
     * Called by handleAction after a traveler selection; it reports the change as TravelerChange.
     */
    fun dispatchTravelerChange(formAction: (FormAction) -> Unit) {
        val params = buildSnapshot()
        if (lastSnapshot != params) {
            lastSnapshot = params
            formAction(
                FormAction.TravelerChange(
                    flightsParams = params,
                    isFormValid = isFormValid(),
                ),
            )
        }
    }

    /**
     * Same dedupe pattern as the other dispatch methods, reported as DateChange.
     */
    fun dispatchDateChange(formAction: (FormAction) -> Unit) {
        val params = buildSnapshot()
        if (lastSnapshot != params) {
            lastSnapshot = params
            formAction(
                FormAction.DateChange(
                    flightsParams = params,
                    isFormValid = isFormValid(),
                ),
            )
        }
    }

    fun getSoftPackagesNotice(): String = softPackages.noticeFor(legsManager.legParams())

    fun getPricingSummary(): SearchButton? = searchFragment?.search?.buttonFragment

    /**
     * Multi-destination legs that are not disabled return their date picker text, or "" if
     * missing. A round trip with a hotel selected returns the soft packages notice whatever the
     * index. Everything else, including one-way, returns "".
     */
    fun getDepartureDate(index: Int): String {
        val activeType = flightTypeTab.tripTypeState.value

        return when {
            activeType == TripType.MULTI_DESTINATION && !legsManager.isDisabled(index) ->
                legsManager.legStates()
                    ?.getOrNull(index)
                    ?.leg
                    ?.date
                    ?.datePickerField
                    ?.text
                    ?: ""

            activeType == TripType.ROUND_TRIP &&
                softPackages.state.value.checkbox?.checkState.isHotelSelected() ->
                getSoftPackagesNotice()

            else -> ""
        }
    }

    /**
     * Reads the add-leg button title of the multi-destination fragment, or "" when none is bound.
     */
    fun getFirstLegTitle(): String = fragmentsByType[TripType.MULTI_DESTINATION]
        ?.addLeg
        ?.button
        ?.title
        ?: ""

    /**
     * Reads the remove-leg button title of the multi-destination fragment, or "" when none is
     * bound.
     */
    fun getLastLegTitle(): String = fragmentsByType[TripType.MULTI_DESTINATION]
        ?.removeLeg
        ?.button
        ?.title
        ?: ""

    /**
     * Besides returning text, this has side effects. A zero count clears dateSelectorOpen and
     * re-arms pendingFirstLoad. A count of 1 uses the ONE template and higher counts use MANY; the
     * literal ${errorCount} placeholder is replaced, so a count of 3 gives the MANY text with 3.
     * Without error summary items it returns "" before counting.
     */
    fun getErrorMessage(): String {
        val errorSections: List<FormSection2.Item> = searchFragment?.errorSummary?.summary
            ?.summaryFragment
            ?.form
            ?.formSection
            ?.items
            ?: return ""

        val errorCond = countFilledLegFields()

        if (errorCond == 0) {
            dateSelectorOpen.value = false
            pendingFirstLoad = true
            return ""
        }

        if (errorCond == 1) {
            val errorRow: FormSection2.Item? = errorSections.find {
                it.errorText.countType == ErrorCountType.ONE
            }
            return errorRow?.errorText?.text
                ?.replace("\${errorCount}", "$errorCond")
                ?: "Please correct the error to continue"
        }

        val errorRow: FormSection2.Item? = errorSections.find {
            it.errorText.countType == ErrorCountType.MANY
        }
        return errorRow?.errorText?.text
            ?.replace("\${errorCount}", "$errorCond")
            ?: "Please correct the $errorCond errors to continue"
    }

    @Suppress("CyclomaticComplexMethod")
    fun getHeaderIcon() = fragmentsByType[TripType.MULTI_DESTINATION]
        ?.addLeg
        ?.button
        ?.iconInfo
        ?.icon
        ?.toIconType()

    /**
     * Clears screen, flags, config, listener and fragments. The holders, lastSnapshot and
     * deferredAction are kept. Because searchFragment becomes null, the next bindFragment runs
     * initState again and replaces the holders.
     */
    fun resetForm() {
        activeScreen.value = ActiveScreen.NONE
        dateSelectorOpen.value = false
        config = FullScreenComponentConfig()
        searchListener = null
        fragmentsByType.clear()
        searchFragment = null
        pendingFirstLoad = true
        loading.value = true
    }

    /**
     * Sends the analytics of the multi-destination remove-leg button action.
     */
    fun trackLegDateSuggestion() {
        searchListener?.track(
            fragmentsByType[TripType.MULTI_DESTINATION]
                ?.removeLeg
                ?.button
                ?.action
                ?.analytics,
        )
    }

    /**
     * Only writes UNCHECKED into the checkbox; unlike applyHotel, it does not call removeHotel or
     * track anything.
     */
    fun clearHotelSelection() {
        softPackages.state.value = softPackages.state.value.copy(
            checkbox = softPackages.state.value.checkbox?.copy(
                checkState = CarItem.UNCHECKED,
            ),
        )
    }

    fun trimExtraLegs() {
        // The loop runs count minus 2 times and re-reads legStates on each pass, removing the
        // current last index; with 5 legs it runs 3 times.
        val count = legsManager.legStates()?.size ?: 0

        // Drops every leg beyond the first two
        for (i in 2 until count) {
            legsManager.legStates()
                ?.let { legsManager.removeLeg(it.lastIndex) }
        }

        legsManager.clear()
    }

    /**
     * Reads every holder, so it needs all lateinit fields set, including softPackages; logSnapshot
     * catches what it throws.
     */
    private fun buildSnapshot(): FlightSrpParams = FlightSrpParams(
        tripType = flightTypeTab.tripTypeState.value,
        cabinClass = cabinClass.state.value.optionValue,
        adults = travelers.adults(),
        children = travelers.children(),
        infantsInSeat = travelers.infantsInSeat(),
        infantsOnLap = travelers.infantsOnLap(),
        legs = legsManager.toLegs(),
        softPackages = softPackages.packageType(),
    )

    /**
     * The contextInput parameter, not the constructor property, supplies user context, site and
     * locale. Missing origin tags, journey ids and user input become "". suggestionFor is called
     * once for the display name and again for coordinates. Soft packages are allowed for every
     * trip type except MULTI_DESTINATION. inv is true when config points at DESTINATION.
     */
    fun buildSearchFormModel(contextInput: ContextInput2): SearchParams {
        val origin = legsManager.locationState(
            flightTypeTab.tripTypeState.value,
            config,
        )

        val targetLocations = legsManager.suggestionFor(config)

        val userContext = contextInput.userContext.getOrNull()

        return SearchParams(
            originTag = userContext?.originTag?.getOrNull() ?: "",
            journeyId = userContext?.journeyId ?: "",
            siteId = contextInput.siteId,
            locale = contextInput.locale,
            userInput = origin?.value?.text ?: "",
            locationOptions = origin?.value?.details?.fragment?.options?.searchOptions,
            allowSoftPackages = flightTypeTab.tripTypeState.value != TripType.MULTI_DESTINATION, // true for 1way / 2way
            searchLocation = searchFragment?.searchLocation?.fragment,
            currentLocation = origin?.value,
            recientsByLocation = targetLocations?.regionNames?.primaryDisplayName ?: "",
            coordinates = legsManager.suggestionFor(config)?.coordinates,
            inv = config.locationDirection == LocationType2.DESTINATION,
            dateFormatPattern = "MMM d",
        )
    }

    fun applySuggestion(selectedSuggestions: SuggestionV4?) {
        // Passes the selection, which may be null, to the legs manager together with the current
        // config.
        legsManager.applySuggestion(selectedSuggestions, config)
    }

    fun getDatePickerState(): DatePickerSelection.DatePickerField? = legsManager.datePickerFor(
        flightTypeTab.tripTypeState.value,
        config,
    )?.datePicker?.value?.content?.selection?.field

    fun getLocationText(index: Int, locationType: LocationType2): String = legsManager.locationText(
        flightTypeTab.tripTypeState.value,
        index,
        locationType,
    )

    @Suppress("CyclomaticComplexMethod")
    fun parseLegType(id: String?) = when (id) {
        null -> TripType.ROUND_TRIP
        "roundTripLeg" -> TripType.ROUND_TRIP
        "onewayLeg" -> TripType.ONE_WAY
        else -> TripType.MULTI_DESTINATION
    }

    /**
     * Unlike parseLegType it has no null case and reads legs[0], so the fragment must have at
     * least one leg.
     */
    fun resolveLegType(fragment: FlightSearchFormFragment): TripType = when (fragment.legs[0].legId) {
        "onewayLeg" -> TripType.ONE_WAY
        "roundTripLeg" -> TripType.ROUND_TRIP
        else -> TripType.MULTI_DESTINATION
    }

    /**
     * The first fragment ever bound becomes searchFragment and initialises state; later fragments
     * only fill fragmentsByType for new trip types. Every call loads its legs into the legs
     * manager under its own trip type and tracks the date prefill impression. It then runs the
     * pending deferred snapshot, so that push sees the new legs.
     */
    fun bindFragment(fragment: FlightSearchFormFragment) {
        val activeLegType = resolveLegType(fragment)

        fragmentsByType.putIfAbsent(activeLegType, fragment)
        if (searchFragment == null) {
            searchFragment = fragment
            initState()
        }
        legsManager.setLegs(activeLegType, fragment.legs)
        fragment.searchFormAnalytics?.datePrefillImpression?.clientSideAnalytics?.let { track(it) }
        deferredAction.invoke()
        deferredAction = {}
    }

    /**
     * Stores both values and returns true if either differs from the stored one; otherwise it
     * leaves them and returns false.
     */
    fun updateCriteria(flightSearchCriteria: FlightSearchCriteria?, features: List<String>): Boolean {
        if (this.flightSearchCriteria != flightSearchCriteria || this.features != features) {
            this.flightSearchCriteria = flightSearchCriteria
            this.features = features
            return true
        }
        return false
    }

    fun logEvent(data: Map<String, String>, throwable: Throwable?) {
        // Nothing is logged when the logs flag resolves to control or when telemetryProvider is
        // null.
        if (experimentProvider.resolveExperiment(SearchFormFeatureFlag.FLIGHTS_SEARCH_FORM_LOGS_FEATURE_FLAG.id).isControl()) {
            return
        }

        telemetryProvider?.log(
            LogEvent("FlightSearchFormEvent", LogLevel.DEBUG),
            buildLogData(data, contextInput, sessionId),
            throwable = throwable,
        )
    }

    fun logSnapshot(message: String) {
        // Building the snapshot can throw, for example while the holders are unset; the exception
        // is logged as paramsFlightSnapshotError instead of propagating.
        try {
            val snapshotParams = buildSnapshot()

            logEvent(
                data = mapOf(
                    "message" to message,
                    "event" to "logFlightViewModelSnapshot",
                    "flightsTripType" to snapshotParams.tripType.toString(),
                    "adults" to snapshotParams.adults.toString(),
                    "children" to snapshotParams.children.toString(),
                    "infantsInSeat" to snapshotParams.infantsInSeat.toString(),
                    "infantsOnLap" to snapshotParams.infantsOnLap.toString(),
                    "legs" to snapshotParams.legs.toString(),
                ),
                throwable = null,
            )
        } catch (exception: Exception) {
            logEvent(
                data = mapOf(
                    "message" to message,
                    "event" to "paramsFlightSnapshotError",
                ),
                throwable = exception,
            )
        }
    }

    fun track(analytics: ClientSideAnalytics) = searchListener?.track(analytics)

    /**
     * The legs manager reads this config for location direction, suggestions, pricing and date
     * pickers.
     */
    fun setConfig(config: FullScreenComponentConfig) {
        this.config = config
    }

    fun getSearchListener(): Tracker2? = searchListener

    fun setSearchListener(listener: Tracker2?) {
        searchListener = listener
    }

    /**
     * Falls back to 5 when no multi-destination fragment is bound or it has no limit.
     */
    fun getMaxLegs() = fragmentsByType[TripType.MULTI_DESTINATION]?.maxAllowedLegs ?: 5

    /**
     * Example: a heading "Leg ${legNumber}" with id 2 gives "Leg 2". A heading without the
     * placeholder, or no heading at all, gives just "2".
     */
    fun getLegTitle(id: Int): String = fragmentsByType[TripType.MULTI_DESTINATION]
        ?.legHeading
        ?.heading
        ?.text
        ?.let {
            if (it.contains("\${legNumber}")) {
                it.replace("\${legNumber}", id.toString())
            } else {
                id.toString()
            }
        }
        ?: id.toString()

    fun trackMultiDestinationView() {
        searchListener?.track(
            fragmentsByType[TripType.MULTI_DESTINATION]
                ?.addLeg?.button?.action?.analytics,
        )
    }

    fun trackCabinClassSelected(optionValue: String?, cabinClass: EgdsSearchFormInputField?) {
        searchListener?.track(cabinClassAnalytics(cabinClass, optionValue))
    }

    fun trackPrimaryLocation() {
        // Tracks the location input code for the active trip type and config.
        val location = legsManager.locationState(flightTypeTab.tripTypeState.value, config)?.value
        searchListener?.track(location?.input?.code?.toAnalytics())
    }

    fun trackDestinationLocation() {
        val location = legsManager.locationState(flightTypeTab.tripTypeState.value, config)?.value
        // Unlike trackPrimaryLocation, this tracks the analytics code of the location's details
        // fragment.
        searchListener?.track(location?.details?.fragment?.analytics?.code?.toAnalytics())
    }

    fun trackDateSelected() {
        // Tracks the pricing detail code for the active trip type and config.
        val pricing = legsManager.pricingFor(flightTypeTab.tripTypeState.value, config)
        searchListener?.track(pricing?.detail?.code?.toAnalytics())
    }

    fun trackFormOpened() {
        if (pendingFirstLoad) {
            pendingFirstLoad = false
            searchListener?.track(
                searchFragment
                    ?.errorSummary
                    ?.summary
                    ?.impression
                    ?.analytics
                    ?.toSearchAnalytics(),
            )
        }
    }

    fun trackRegionSelected(regionName: String) {
        // For a code with region "R" and regionName "Paris", the value is "R.Paris". With no code
        // the label is "", and the value starts with the text null because Kotlin's String?.plus
        // renders a null receiver that way.
        val code = legsManager.locationState(flightTypeTab.tripTypeState.value, config)?.value?.region?.code
        searchListener?.track(
            ClientSideAnalytics(
                code?.label ?: "",
                code?.region + "." + regionName,
                code?.clickType,
            ),
        )
    }
}
