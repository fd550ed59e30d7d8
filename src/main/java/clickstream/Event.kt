/*
 * Holds event metadata serialized by Gson under snake_case keys; every field defaults to the
 * skip-to-checkout selection values.
 */
package clickstream

import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("event_type") val eventType: String = "Interaction",

    @SerializedName("event_name") val eventName: String = "skip_to_checkout.selected",

    @SerializedName("event_version") val eventVersion: String = "1.0.0",

    @SerializedName("tenant") val tenant: String = "EGClickstream"
) {
    /**
     * The empty companion lets other code attach companion extensions.
     */
    companion object;
}
