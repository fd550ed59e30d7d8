/*
 * A singleton signal on the template-change-failed topic whose payload is always true; all
 * references are the same object, so the default identity-based equality would already hold.
 */
package app.trips.signal

object ItineraryTemplateChangeFailedSignal :
    TripSignal<Boolean>() {
    private val TOPIC: TripTopic = TripTopic.ITINERARY_TEMPLATE_CHANGE_FAILED
    private val PAYLOAD: Boolean = true

    override val topic: TripTopic
        get() = TOPIC

    override val payload: Boolean
        get() = PAYLOAD

    override fun toString(): String {
        return "TripsItineraryTemplateChangeFailedSignal"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItineraryTemplateChangeFailedSignal) return false
        return true
    }

    override fun hashCode(): Int {
        // Fixed constant, consistent with equals treating every instance as equal.
        return -1051122193
    }
}
