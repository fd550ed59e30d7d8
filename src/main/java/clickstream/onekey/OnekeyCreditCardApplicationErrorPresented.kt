package clickstream.onekey

import com.eg.clickstream.schema_v5.Event as SchemaEvent
import com.google.gson.annotations.SerializedName

/**
 * Represents the data structure for tracking events and their associated experiences.
 *
 * @property event Contains details about the event.
 * @property experience Contains information about the page related to the event.
 */
data class OnekeyCreditCardApplicationErrorPresented(
    @SerializedName ("event") var event: Event,
    @SerializedName("experience") var experience: Experience,
): SchemaEvent {
    /**
     * Implementing SchemaEvent lets this payload go wherever that interface is accepted; companion
     * allows extension functions.
     */
    companion object
}
