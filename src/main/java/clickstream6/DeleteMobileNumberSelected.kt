/*
 * Wraps an Event in a Gson payload under the JSON key "event".
 */
package clickstream6

import com.google.gson.annotations.SerializedName

data class DeleteMobileNumberSelected(
    @SerializedName(value = "event")
    var event: Event
) : com.eg.clickstream.schema_v5.Event {
    companion object
}
