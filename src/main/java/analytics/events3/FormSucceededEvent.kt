/*
 * Wraps an EventMetadata under the JSON key "event" so it can be passed wherever an Event is
 * expected.
 */
package analytics.events3

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class FormSucceededEvent(@SerializedName("event") var event: EventMetadata) :
    Event {

    override fun toString(): String = "FormSucceeded(event=$event)"

     companion object

}
