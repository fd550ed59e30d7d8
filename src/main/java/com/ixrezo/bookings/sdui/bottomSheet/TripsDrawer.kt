/*
 * Holds the header and list items that make up one drawer.
 */
package com.ixrezo.bookings.sdui.bottomSheet

import header.TripsHeader
import listitem.TripsListItem

data class TripsDrawer(
    val header: TripsHeader?,
    val listItems: List<TripsListItem<*>>,
)
