package app.clickstream20

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

data class ExploreRestaurantsPresentedEvent(
    @c_2("event")
    var event: ClickstreamEventPayload
) : Event {
    /**
     * Nests the payload's own toString output, which begins with "Event(".
     */
    override fun toString(): String = "ExploreRestaurantsPresented(event=$event)"

    companion object
}
