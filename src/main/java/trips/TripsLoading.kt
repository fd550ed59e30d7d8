/*
 * Declares a TripsBase contract exposing a read-only Boolean isLoading property.
 */
package trips

interface TripsLoading: TripsBase {
    val isLoading: Boolean
}
