/*
 * Wraps a ClickstreamEvent under the JSON key event and exposes it as a schema Event.
 */
package clickstream.useraccount

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class UserAccountCommunicationsViewed(

    @SerializedName("event")
    var event: ClickstreamEvent

) : Event {

    companion object
}
