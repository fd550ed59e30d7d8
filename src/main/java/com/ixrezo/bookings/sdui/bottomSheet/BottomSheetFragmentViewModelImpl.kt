/*
 * Builds bottom sheet rows from a JSON menu and publishes them through LiveData.
 */
package com.ixrezo.bookings.sdui.bottomSheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixrezo.bookings.analytics.AnalyticsLogger
import com.ixrezo.bookings.data.sdui.trips.SDUITripsBottomMenu
import com.ixrezo.bookings.sdui.factory.TripsMenuItemFactory
import kotlinx.serialization.json.Json
import listitems.TripsListItem

class BottomSheetFragmentViewModelImpl(
    private val menuItemFactory: TripsMenuItemFactory,
    private val analyticsLogger: AnalyticsLogger
) : BottomSheetFragmentViewModel() {

    private val _listItems = MutableLiveData<List<TripsListItem<*>>>()
    override val listItems: LiveData<List<TripsListItem<*>>> = _listItems

    override fun setupBottomSheet(bottomSheetJson: String) {
        // Fails with an exception if the JSON does not match SDUITripsBottomMenu, so nothing is
        // published or logged.
        val menuItems = Json.decodeFromString<SDUITripsBottomMenu>(bottomSheetJson)
        // Keeps the menu order, with one list item per menu entry.
        val listItems = menuItems.items.map {
            menuItemFactory.create(it)
        }
        _listItems.value = listItems

        // The analytics event is logged only when tracking is present, and only after the list has
        // been published.
        menuItems.trackingAnalytics?.let { tracking ->
            analyticsLogger.logEvent(tracking)
        }
    }
}
