/*
 * Serializable trips element that wraps a single TripsDivider value.
 */
package com.ixrezo.bookings.data.sdui.trips

import kotlinx.serialization.Serializable
import types.TripsDivider

@Serializable
data class SDUITripsContainerDivider(
    val divider: TripsDivider
) : SDUITripsComposableElement
