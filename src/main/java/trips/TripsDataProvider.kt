/*
 * Declares a TripsBase contract exposing a read-only TripsView value.
 */
package trips

import app.trips3.TripsView

interface TripsDataProvider: TripsBase {
    val tripsViewData: TripsView
}
