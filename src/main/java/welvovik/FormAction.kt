/*
 * Declares the closed set of actions a search form handles. Because the interface is sealed, a
 * when over FormAction can list every case and be checked as exhaustive. Actions with no data are
 * data objects, so each is a single instance. The rest are plain classes that carry a screen,
 * fragment, params, traveler selector, date picker data, suggestion, car item or flag, and they
 * compare by identity.
 */
package welvovik

import com.eg.zenlatro.searchtools.forms.internal.typeaheadservice.SuggestionV4
import datepicker.DatePickerData
import app.descriptors.CarItem
import screen.Screen2
import app.lodging.searchform.LodgingSearchFormFragment
import travelerselector.BasicTravelerSelector
import travelerselector.RoomsTravelerSelector

internal sealed interface FormAction {
    class ScreenUpdated(val screen: Screen2) : FormAction
    data object OnResetForm : FormAction
    class FormFragmentUpdated(val formFragment: LodgingSearchFormFragment) : FormAction
    class FormParamsUpdated(val formParams: FormParams) : FormAction

    data object OnDestinationFieldClicked : FormAction
    data object OnLocationScreenClosed : FormAction
    data object OnOriginFieldClicked : FormAction
    data object OnTravelerSelectorClicked : FormAction
    data object OnTravelerSelectorClosed : FormAction
    /**
     * SelectorChanged accepts a null selector, whereas SelectorUpdated requires one; SelectorExit
     * and SelectorExitChecked split the same way.
     */
    class SelectorChanged(val selector: BasicTravelerSelector?) : FormAction
    class SelectorUpdated(val selector: BasicTravelerSelector) : FormAction
    class SelectorExit(val selector: RoomsTravelerSelector?, val exitAnimationInProgress: Boolean) : FormAction
    class SelectorExitChecked(val selector: RoomsTravelerSelector, val exitAnimationInProgress: Boolean) : FormAction
    data object OnDateSelectorClicked : FormAction
    data object OnDateSelectorClosed : FormAction
    /**
     * Unlike the data objects, this class holds no state, yet each constructor call makes a
     * distinct instance, so no two values are ever equal.
     */
    class FlexDatesSelected : FormAction
    class DatePickerDataState(val datePickerData: DatePickerData?, val isSmallScreen: Boolean) : FormAction
    class DatePickerDataAction(val datePickerData: DatePickerData) : FormAction
    class FullScreenFlag(val isFullScreen: Boolean) : FormAction
    data object OnSearchButtonClicked : FormAction

    data object OnOpenPlayback : FormAction
    data object OnClosePlayback : FormAction

    data object ClearPopularFilter : FormAction

    data object OnLoadingStarted : FormAction
    data object OnFallbackLoaded : FormAction

    class SuggestionState(val suggestion: SuggestionV4?, val isSmallScreen: Boolean) : FormAction
    class SuggestionSelected(val suggestion: SuggestionV4?, val isSmallScreen: Boolean) : FormAction
    class SuggestionChosen(val suggestion: SuggestionV4?) : FormAction

    class AddFlightAction(val addFlight: CarItem) : FormAction
    class AddCarAction(val addCar: CarItem) : FormAction

    data object OnDateSelectorWithFlexDates : FormAction
    class FullScreenState(val isFullScreen: Boolean) : FormAction
}
