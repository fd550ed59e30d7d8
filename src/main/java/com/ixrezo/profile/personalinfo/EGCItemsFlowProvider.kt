/*
 * Gives every holder in one activity scope the same shared flow of trip list items.
 */
package com.ixrezo.profile.personalinfo

import com.ixrezo.bookings.androidcommon.dagger.ActivityScope
import kotlinx.coroutines.flow.MutableSharedFlow
import trips.TripsListItem

@ActivityScope
class EGCItemsFlowProvider() {
    val flow: MutableSharedFlow<List<TripsListItem<*>>> = MutableSharedFlow()
}
