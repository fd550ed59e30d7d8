/*
 * Holds one shared map-group composable lambda that draws nothing.
 */
package app.trips.ui2

import androidx.compose.runtime.Composable

internal object TripsFullScreenMapGroupSingletons {

    // Empty content.
    val mapGroupContent: @Composable () -> Unit = { }
}
