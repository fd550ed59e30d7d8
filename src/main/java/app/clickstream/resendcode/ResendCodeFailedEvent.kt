package app.clickstream.resendcode

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

/**
 * Unlike the header's fields, event has no default and stays reassignable.
 */
data class ResendCodeFailedEvent (

    @c_2("event")
    var event: EventHeader

) : Event {
    override fun toString(): String = "ResendCodeFailed(event=$event)"

    companion object {}
}
