/*
 * Carries a list of tag strings, or a null payload, under the filter-selected overview topic.
 */
package app.trips.signal

class FilterSelectedSignal(
    override val payload: Payload?
) : TripSignal<FilterSelectedSignal.Payload?>() {
    override val topic: TripTopic = TripTopic.TRIP_OVERVIEW_FILTER_SELECTED

    data class Payload(
        val tags: List<String>
    )
}
