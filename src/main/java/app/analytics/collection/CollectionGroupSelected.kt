/*
 * Assembles one clickstream payload from five nested objects, each serialized by Gson under its
 * snake_case key.
 */
package app.analytics.collection

import com.eg.clickstream.schema_v5.Event as ClickstreamEvent
import com.google.gson.annotations.SerializedName

/**
 * ClickstreamEvent is an alias for the schema's Event type, kept apart from the local Event field
 * type.
 */
data class CollectionGroupSelected(

    @SerializedName("event")
    var event: Event,

    @SerializedName("experience")
    var experience: Experience,

    @SerializedName("incentive")
    var incentive: Incentive,

    @SerializedName("additional_context")
    var additionalContext: AdditionalContext,

    @SerializedName("destination")
    var destination: Destination

) : ClickstreamEvent {
    companion object
}
