package app.clickstream24

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/**
 * Data class implementing the SearchRestaurantsSelected schema.
 */
data class SearchRestaurantsSelected (
    @SerializedName("event")
    var event: ClickstreamEvent
) : Event {
    /**
     * The wrapped ClickstreamEvent is serialized under the single key "event".
     */
    companion object
}
