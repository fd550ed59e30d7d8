package app.analytics.events

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds one Event under the "event" key, and the var allows replacing it after construction.
 */
data class FormSubmitted(
    @c_2("event") var event: Event
) : com.eg.clickstream.schema_v5.Event{
    companion object
}
