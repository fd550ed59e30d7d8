/*
 * Builds the car search form UI on top of a shared SearchFormViewModel. CarsSearchForm creates the
 * view model and keeps its form action, playback flag and page location in step with its
 * parameters. While showFormQuery is true it runs the form query, and the initForm callback loads
 * the returned form, clears that flag and reports SearchState.Loaded. After that,
 * CarsSearchFormInternal shows either the playback component or the editable fields with a search
 * button. Taps on the fields set typeaheadState, which makes FullScreenComponent draw a typeahead
 * sheet or a date range picker until the state returns to NONE.
 */
package app.carsearch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renvarix.egds.components.core.composables.EGDSCheckBox
import com.renvarix.egds.tokens.EGDSDimens
import app.core.LocalExperimentProvider
import app.core.LocalTracking
import app.core.currentContextInput
import app.datepicker.DateRangePicker
import app.datepicker.model.DatePickerData
import app.descriptors.PageLocation
import app.descriptors.SearchCriteria
import app.graphql.CarsSearchFormQuery
import app.graphql.QueryInput
import app.apollo.coroutines.QueryState
import shopping.search.fragments.SearchButton
import app.search.dates.DatePickerField
import app.search.defaults.DefaultSearchForm
import app.search.errors.ContentItem
import app.search.form.SearchFormViewModel
import app.search.fragments.SearchFormFragment
import app.search.header.SearchFormHeader
import app.search.loading.SearchLoadingIndicator
import app.search.typeahead.DisplayPriceSummaryItem
import app.search.typeahead.SearchLocationField
import app.search.typeahead.typeaheadBottomSheetCar
import app.ui.components.SelectList
import app.ui.components.TextInput
import app.ui.layout.formWidth
import app.ui.layout.isSmallScreen
import app.ui.loading.LoadingBar
import app.ui.model.InputType
import app.ui.model.PriceDetailsTrackingEvents

/**
 * Each field opens its picker only by setting typeaheadState. Time changes go straight through
 * view model setters followed by emitSearchRequest.
 */
@Composable
internal fun CarsSearchFormContent(viewModel: SearchFormViewModel) {
    // The pickup field gets the pickup error text only while errorVisible is true, and an empty
    // string otherwise.
    SearchLocationField({
        viewModel.setTypeaheadState(ActionState.PICKUP_TYPEAHEAD)
        viewModel.trackPickupLocation()
    }, viewModel.pickupLocation.value,
        if(viewModel.errorVisible.value)
             { viewModel.getPickupName() }
        else {  "" },
        Modifier.padding(bottom = EGDSDimens.fieldSpacing).testTag("CarsPickUpLocationField"),
        false
    )
    // The dropoff error is hidden only for a blank pickup code. For example, a code of "" gives
    // true, but a null code falls back to false, so the dropoff field still gets its error flag
    // set.
    val hideDestinationError =
        viewModel.getPickupLocationCode()?.isBlank() ?: false
    SearchLocationField({
            viewModel.setTypeaheadState(ActionState.DROPOFF_TYPEAHEAD)
            viewModel.trackPickupLocation()

    }, viewModel.dropoffLocation.value, "",
        Modifier.padding(top = EGDSDimens.sectionSpacing, bottom = EGDSDimens.fieldSpacing)
            .testTag("CarsDropOffLocationField"),
        !hideDestinationError, hideDestinationError)

    // The date field takes errorVisible directly rather than an error string. Tapping it switches
    // the overlay to DATESELECTOR.
    DatePickerField({
        viewModel.setTypeaheadState(ActionState.DATESELECTOR)
    }, viewModel.datePickerState.value, viewModel.getEmptyValue(), viewModel.errorVisible.value,
        Modifier.fillMaxWidth()
            .padding(top = EGDSDimens.sectionSpacing, bottom = EGDSDimens.fieldSpacing)
            .testTag("DatePickerField"))
    // weight(1f) on both selectors splits the row evenly between pick-up and drop-off time.
    Row(
        modifier = Modifier.padding(top = EGDSDimens.sectionSpacing),
        horizontalArrangement = Arrangement.spacedBy(EGDSDimens.sectionSpacing)
    ) {
        // The label falls back to fixed text while no departure time is chosen. A choice is
        // tracked before it is stored, then a search request is emitted.
        TimeSelector(viewModel.departureTimes.value?.getLabel() ?: "Pick-up time", viewModel.getDepartureOptions(),
            viewModel.departureTime, {
                viewModel.trackDepartureTimes()
                viewModel.setDepartureTime(it)
                viewModel.emitSearchRequest()}, "",
            Modifier.fillMaxWidth().weight(1f)
                )

        // Of the two time selectors, only the return one carries an error message, and only while
        // errors are visible.
        TimeSelector(viewModel.returnTimes.value?.getLabel() ?: "Drop-off time", viewModel.getReturnOptions(),
            viewModel.returnTime,  {viewModel.trackReturnTimes()
                viewModel.setReturnTime(it)
                viewModel.emitSearchRequest()},
                if(viewModel.errorVisible.value){
                    viewModel.getTimeError()
                }
                else{
                    ""
                },
            Modifier.fillMaxWidth().weight(1f))
    }

    // The age section, including its spacer, is drawn only when the view model has an age toggle.
    if (viewModel.ageToggle != null) {
        Spacer(modifier = Modifier.height(EGDSDimens.groupSpacing))
        DriverAgeCheck(viewModel)
    }
}

/**
 * The showSearch parameter is passed only to the playback component. The editable form always
 * draws its own search button.
 */
@Composable
internal fun CarsSearchFormInternal(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    searchButtonPadding: PaddingValues,
    viewModel: SearchFormViewModel,
    showSearch: MutableState<Boolean> = mutableStateOf(false),
    isScrollable: Boolean
) {

    // remember with no key keeps the first state object it reads. Reading it through the delegate
    // still recomposes this function whenever the typeahead state changes.
    val modalState by remember { viewModel.typeaheadState }

    // The full-screen picker is drawn before the form column, and only for states other than NONE.
    if (modalState != ActionState.NONE) {
        FullScreenComponent(viewModel)
     }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
            // The playback flag is whatever CarsSearchForm last passed to setSupportPlayback from
            // isTypeAhead.
            if (viewModel.supportPlayback()) {
                CarsPlaybackComponent(Modifier.formWidth(), viewModel, showSearch)
            } else {
                // When the form is scrollable, it takes the remaining height and scrolls on its
                // own, so the search button stays below it. Otherwise it uses its natural height.
                CarsSearchFormMain(
                    Modifier.padding(contentPadding)
                        .then(if (isScrollable) Modifier.weight(1f).verticalScroll(rememberScrollState()) else Modifier)
                        .formWidth()
                        .testTag("CarsSearchFormContent"),
                    viewModel
                )

                SearchButton(
                    viewModel.getSearchButton(),
                    Modifier.fillMaxWidth().padding(searchButtonPadding).formWidth().testTag("SearchButton"),
                ) {
                    // Tapping search tracks the date picker before submitting.
                    viewModel.trackDatePicker()
                    viewModel.submitSearch()
                }
            }
        }
}

/**
 * Draws the error summary above the fields. The summary is shown according to errorVisible.
 */
@Composable
private fun CarsSearchFormMain(modifier: Modifier = Modifier, viewModel: SearchFormViewModel) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        ContentItem(
            viewModel.errorVisible,
            viewModel.getErrorSummary(),
            padding = PaddingValues(
                top = EGDSDimens.fieldSpacing,
                bottom = EGDSDimens.sectionSpacing,
                start = EGDSDimens.fieldSpacing,
                end = EGDSDimens.fieldSpacing
            ),
            focusRequester = remember { FocusRequester() }
        ) { viewModel.trackDateTime() }
        CarsSearchFormContent(viewModel)
    }
}

/**
 * Maps the form query state to UI. initForm is called during composition, so it runs again on each
 * recomposition that still sees DataSuccess or DataError.
 */
@Composable
internal fun CarsSearchFormQueryInternal(
    state: State<QueryState<CarsSearchFormQuery.Data>>,
    isCarSearch: Boolean,
    isTypeAhead: Boolean,
    modifier: Modifier = Modifier,
    formAction: (SearchState) -> Unit,
    initForm: (SearchFormFragment) -> Unit
) {

    when (val result = state.value) {
        is QueryState.DataSuccess -> {
            // A success without a search location fragment initializes nothing and draws nothing.
            val searchForm = result.data.searchForm.search.searchLocation
            if (searchForm != null) {
                initForm(searchForm)
            }
        }

        is QueryState.DataLoading -> {
            // Typeahead mode uses its own loading indicator; other modes use the loading bar.
            if(isTypeAhead){
                SearchLoadingIndicator()
            }
            else{
                LoadingBar(modifier, 3)
            }
        }

        is QueryState.DataError -> {
            // On error, the caller is told first. The form is then still initialized from the
            // default form for this search type.
            formAction(SearchState.Error)
            initForm(DefaultSearchForm.create(isCarSearch))
        }
    }
}

/**
 * Label, enabled and required flags come from the toggle's checkbox model. Missing values fall
 * back to an empty label, enabled = true and required = false.
 */
@Composable
internal fun DriverAgeCheck(viewModel: SearchFormViewModel) {
    val checkbox = viewModel.ageToggle?.checkbox?.fragment?.model
    val ageInput = viewModel.ageToggle?.input?.fragment
    // Both states are fetched once and kept for this composition. The age input is enabled only
    // while that same checkbox state is On.
    val checkboxState = remember { viewModel.getAgeCheckboxState() }
    val age = remember { viewModel.age }
    EGDSCheckBox(
        checkbox?.label?.text ?: "",
        Modifier.padding(vertical = EGDSDimens.checkboxSpacing),
        checkboxState,
        checkbox?.enabled ?: true,
        checkbox?.required ?: false,
        description = checkbox?.description ?: "",
        onCheckedChange = { viewModel.emitSearchRequest() }
    )
    // The age input's required flag defaults to true when the fragment omits it. An unset age
    // passes null as the text.
    TextInput(
        ageInput?.label ?: "",
        Modifier.padding(top = EGDSDimens.sectionSpacing).testTag("DriverAgeCheck"),
        InputType.NUMBER,
        age.value?.toString(),
        enabled = checkboxState.value == ToggleableState.On,
        required = ageInput?.required ?: true,
        onValueChange = viewModel::updateDriverAge,
        // The age error is only shown while the age input is enabled
        errorMessage = if (checkboxState.value == ToggleableState.On && viewModel.errorVisible.value) {
            viewModel.getAgeError()
        } else {
            ""
        },
        keyboardActions = KeyboardActions(onDone = { viewModel.emitSearchRequest() }),
    )
}

/**
 * Renders the overlay chosen by typeaheadState. Any other state, including NONE, draws an empty
 * column.
 */
@Composable
internal fun FullScreenComponent(viewModel: SearchFormViewModel) {
    Column(modifier = Modifier.fillMaxWidth().testTag("FullScreenComponent")) {
        when (viewModel.typeaheadState.value) {
            ActionState.PICKUP_TYPEAHEAD,
            ActionState.DROPOFF_TYPEAHEAD,
            -> {
                // Screen size is read here in composition and passed into the selection handler,
                // which decides from it whether to close the sheet.
                val smallScreen = isSmallScreen()
                val typeaheadInfo = viewModel.getTypeaheadInfo(currentContextInput())
                val pageLocation = viewModel.formDetails.value
                // Pickup and dropoff share one sheet; isDropOff tells them apart.
                val dropoffSelected = viewModel.typeaheadState.value == ActionState.DROPOFF_TYPEAHEAD
                typeaheadBottomSheetCar(
                    onSelect = { action ->
                        handleTypeaheadAction(viewModel, smallScreen, action)
                    },
                    typeaheadInfo = typeaheadInfo,
                    isDropOff = dropoffSelected,
                    pageLocation = pageLocation,
                )
            }

            ActionState.DATESELECTOR -> {
                // The picker is drawn only when every step of the picker data path is non-null.
                // Otherwise the DATESELECTOR state shows nothing.
                viewModel.datePickerState.value?.data?.datePicker?.picker?.let { picker ->
                    DateRangePicker(
                        datePickerData = DatePickerData(picker),
                        onDone = {
                            viewModel.setTypeaheadState(ActionState.NONE)
                        },
                        onDateChange = { _, _, datePickerData->
                            datePickerData.picker?.let { selected ->
                                viewModel.onDatePickerChanged(selected)
                                // A search request is emitted only when the changed data holds a
                                // picker.
                                viewModel.emitSearchRequest()
                            }
                            if (!viewModel.isBottomSheetV2Enabled()){
                                viewModel.setTypeaheadState(ActionState.NONE)
                            }

                        }
                    )
                }
            }

            else -> {}
        }
    }
}

/**
 * Handles the typeahead sheet callbacks. Every branch tracks the dropoff location.
 */
private fun handleTypeaheadAction(
    viewModel: SearchFormViewModel,
    isSmallScreen: Boolean,
    action: DisplayPriceSummaryItem
) {
    when (action) {
        is DisplayPriceSummaryItem.Select -> {
            // The suggestion is stored before the close check and the search request.
            viewModel.setTypeaheadSuggestion(action.value)
            viewModel.trackOptionSelection()
            viewModel.trackDropoffLocation()
            // Keep the sheet open only for the V2 bottom sheet on small screens
            if(!viewModel.isBottomSheetV2Enabled() || !isSmallScreen)
            {
                viewModel.setTypeaheadState(ActionState.NONE)
            }
            viewModel.emitSearchRequest()
        }

        is DisplayPriceSummaryItem.Clear -> {
            // Only a Clear carrying true resets the suggestion to null and emits a search request.
            // With false, the sheet only tracks and closes.
            if (action.value) {
                viewModel.setTypeaheadSuggestion(null)
                viewModel.emitSearchRequest()
            }
            viewModel.trackOptionSelection()
            viewModel.trackDropoffLocation()
            viewModel.setTypeaheadState(ActionState.NONE)
        }

        else -> {
            // Any other action closes the sheet without changing the selection.
            viewModel.trackDropoffLocation()
            viewModel.setTypeaheadState(ActionState.NONE)
        }
    }
}

/**
 * selectedIndex holds the selected item itself, not a position.
 */
@Composable
private fun TimeSelector(
    headerText: String,
    list: List<PriceDetailsTrackingEvents>,
    selectedIndex: MutableState<PriceDetailsTrackingEvents?>,
    onTimeSelected: (PriceDetailsTrackingEvents) -> Unit,
    error: String,
    modifier: Modifier
) {
    // remember without a key keeps the first state object passed, even if a later call passes a
    // different one.
    val selectedState = remember { selectedIndex }
    val selectedItem = list.indexOf(selectedState.value)
    // indexOf gives -1 for a null or unlisted value, which maps to 0; for example, an item at
    // position 4 starts the list scrolled to 4. This sets only the initial scroll position.
    val state = rememberLazyListState(initialFirstVisibleItemIndex = selectedItem.takeIf { it >= 0 } ?: 0 )
    // Whether the list is open is kept locally for each selector.
    val isShown = remember {
        mutableStateOf(false)
    }
    SelectList(list,
        selectedState.value,
        { item ->
            selectedState.value = item
            // The shared state is updated before the callback, so the callback's setter and
            // emitSearchRequest run with the new value already visible.
            onTimeSelected(item)
        },
        isShown,
        modifier,
        Modifier.height(EGDSDimens.selectListHeight),
        label = headerText,
        readOnly = false,
        errorMessage = error,
        listState = state
    )
}


/**
 * The default paddings depend on isScrollable, isTypeAhead and whether the title is non-empty.
 */
@Composable
internal fun CarsSearchForm(
    modifier: Modifier = Modifier,
    searchCriteria: SearchCriteria? = null,
    refreshForm: MutableState<Boolean> = mutableStateOf(false),
    title: String = "Cars",
    isScrollable: Boolean = true,
    isTypeAhead: Boolean = false,
    showSearch: MutableState<Boolean> = mutableStateOf(true),
    pageLocation: PageLocation = PageLocation.ENTRY,
    paddings: CarsSearchFormPaddings = CarsSearchFormPaddings.defaults(isScrollable, isTypeAhead, title.isNotEmpty()),
    onTitleClick: (() -> Unit)? = null,
    formAction: (SearchState) -> Unit
) {
    val contextInput = currentContextInput()
    // requireNotNull throws IllegalArgumentException when no tracking is provided.
    val tracking = requireNotNull(LocalTracking.current).tracking
    val resources = LocalContext.current.resources
    val experimentProvider = LocalExperimentProvider.current

    // The factory runs only when no view model is stored yet for this owner. Later changes to
    // formAction, isTypeAhead and pageLocation therefore reach it through the effects below.
    val viewModel: SearchFormViewModel = viewModel {
        SearchFormViewModel(tracking, isTypeAhead, formAction, resources, experimentProvider)
    }
    // A refresh request from the caller resets the form once
    if(refreshForm.value){
        // The flag is cleared before the reset, so one request resets the form only once.
        refreshForm.value = false
        viewModel.resetForm()
    }

    // Each effect reruns only when its key changes, which keeps the stored view model matched to
    // the current arguments.
    LaunchedEffect(key1 = formAction){
        viewModel.setFormAction(formAction)
    }

    LaunchedEffect(key1 = isTypeAhead){
        viewModel.setSupportPlayback(isTypeAhead)
    }

    LaunchedEffect(key1 = pageLocation){
        viewModel.formDetails.value = pageLocation
    }

    val searchCriteriaInput = QueryInput.ofNullable(searchCriteria)

    Column(
        modifier = modifier.semantics { isTraversalGroup = true }.testTag("SearchForm"),
        verticalArrangement = Arrangement.Top
    ) {
        // Keyed on viewModel, so a new view model's flag is read.
        val showFormQuery by remember(viewModel) { viewModel.showFormQuery }
        // The header appears only for a scrollable, non-typeahead form with a title. A missing
        // click handler becomes a no-op.
        if (isScrollable && !isTypeAhead && title.isNotEmpty()) {
            SearchFormHeader(title, onTitleClick ?: {})
        }
        if (showFormQuery) {
            val isCarSearch = viewModel.isCarSearch(contextInput.siteId)
            CarsSearchFormQuery(
                searchCriteria = searchCriteriaInput,
                includeForm = QueryInput.of(true),
                isCarSearch = isCarSearch,
                isTypeAhead = isTypeAhead,
                modifier = Modifier.padding(paddings.content),
                formAction = formAction,
                initForm = { form ->
                    viewModel.initializeForm(form, isCarSearch, searchCriteria)
                    viewModel.showFormQuery.value = false
                    formAction(SearchState.Loaded)
                }
            )
        } else {
            // The search criteria are passed to the view model on every composition of the form
            // branch.
            viewModel.setSearchCriteria(searchCriteria)
            CarsSearchFormInternal(
                contentPadding = paddings.content,
                searchButtonPadding = paddings.searchButton,
                viewModel = viewModel,
                showSearch = showSearch,
                isScrollable = isScrollable
            )
        }
    }
}
