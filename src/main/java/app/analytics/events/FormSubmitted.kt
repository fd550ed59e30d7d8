/*
 * Wraps a replaceable Event under JSON key event, implementing the imported schema Event
 * interface.
 */
package app.analytics.events

import com.google.gson.annotations.SerializedName

data class FormSubmitted(
    @SerializedName("event") var event: Event
) : com.eg.clickstream.schema_v5.Event{
    companion object
}
