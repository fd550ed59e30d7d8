/*
 * Wraps an app.analytics2.Event under the JSON key "event" while implementing the imported schema
 * Event interface of the same simple name.
 */
package app.analytics2

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class UserAccountClearSelected(
    @SerializedName("event")
    var event: app.analytics2.Event,
) : Event {
    companion object;
}
