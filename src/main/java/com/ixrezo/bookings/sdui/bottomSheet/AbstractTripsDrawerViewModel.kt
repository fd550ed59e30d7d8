/*
 * Defines the streams and commands a drawer view model must expose. The drawer fragment observes
 * the list, header, loading, error and dismiss streams, and handleError is forwarded from the
 * fragment.
 */
package com.ixrezo.bookings.sdui.bottomSheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import toolbar.DrawerHeader
import com.ixrezo.bookings.androidcommon.utils.Event
import com.ixrezo.bookings.platformfeatures.result.DisplayError
import listitems.TripsListItem

abstract class AbstractTripsDrawerViewModel: ViewModel() {
    abstract val listItems: LiveData<List<TripsListItem<*>>>
    abstract val header: LiveData<DrawerHeader>
    abstract val loginStateChanged: LiveData<Event<Boolean>>
    abstract val showToastAndCloseSheet: LiveData<TripsDrawerDismissValue?>
    abstract val displayLoading: LiveData<Boolean>
    abstract val displayError: LiveData<DisplayError>

    abstract fun handleError()
    /**
     * Takes the request as a serialized string, which leaves its decoding to the implementation.
     */
    abstract fun setupTripsDrawer(serializedRequestObject: String)
    abstract fun clear()
}
