/*
 * Defines the one list stream and JSON setup call that a bottom sheet view model must provide.
 */
package com.ixrezo.bookings.sdui.bottomSheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import listitems.TripsListItem

abstract class BottomSheetFragmentViewModel: ViewModel() {
    abstract val listItems: LiveData<List<TripsListItem<*>>>

    abstract fun setupBottomSheet(bottomSheetJson: String)
}
