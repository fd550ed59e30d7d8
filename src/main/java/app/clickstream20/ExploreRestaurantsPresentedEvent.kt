/*
 * Wraps one payload under the JSON key event so it can be passed where the schema expects an
 * Event.
 */
package app.clickstream20

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class ExploreRestaurantsPresentedEvent(
    @SerializedName("event")
    var event: ClickstreamEventPayload
) : Event {
    override fun toString(): String = "ExploreRestaurantsPresented(event=$event)"

    companion object
}
