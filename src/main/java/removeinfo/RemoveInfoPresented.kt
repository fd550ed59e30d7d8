package removeinfo

import com.google.gson.annotations.SerializedName

/**
 * Clickstream event sent when the remove info screen is presented.
 * @property event
 */
data class RemoveInfoPresented (

    @SerializedName( "event")
    var event: Event

) : com.eg.clickstream.schema_v5.Event {
    /**
     * An empty companion gives Companion extension functions a receiver to attach to.
     */
    companion object

}
