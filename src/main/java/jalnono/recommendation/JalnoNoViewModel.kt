/*
 * Data the recommendation view holder reads to build its descriptor.
 */
package jalnono.recommendation

import app.descriptors.TripsScreen

interface JalnoNoViewModel {
    val tripEncodedItemId: String?
    val tripViewId: String?
    val tripsScreen: TripsScreen
}
