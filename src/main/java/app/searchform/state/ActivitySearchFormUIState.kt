/*
 * Immutable snapshot of what the activity search form shows: loading flag, screen mode, location,
 * dates, search button and error fields. Every property has a default, so a bare instance starts
 * with shouldLoadForm true, on the main screen, with no error and no search button.
 */
package app.searchform.state

import com.eg.zenlatro.searchtools.forms.activity.state.ActivityFocusTriggerRequester
import app.descriptors.PageLocation
import shopping.search.fragments.ErrorSummary
import shopping.search.fragments.SearchButton
import searchscreen.ScreenMode

/**
 * title, fullScreenMode, pageLocation and paddings share names and defaults with
 * ActivitySearchFormParams.
 */
data class ActivitySearchFormUIState(
    val shouldLoadForm: Boolean = true,
    val screenMode: ScreenMode = ScreenMode.MAIN,
    val title: String = "",
    val fullScreenMode: Boolean = false,
    val location: SearchLocation = SearchLocation(),
    val dateSelector: DateSelector = DateSelector(),
    val searchButton: SearchButton? = null,
    val focusTriggerRequester: ActivityFocusTriggerRequester =
        ActivityFocusTriggerRequester(false),
    val showError: Boolean = false,
    val errorMessage: String = "",
    val errorSummary: ErrorSummary? = null,
    val useSearchLocationBFF: Boolean = false,
    val pageLocation: PageLocation = PageLocation.ENTRY,
    val paddings: ActivitySearchFormPaddings = ActivitySearchFormPaddings(),
)
