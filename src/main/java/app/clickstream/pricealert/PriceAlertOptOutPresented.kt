/*
 * Root payload joining the event and experience blocks, and implementing Event so it can go
 * anywhere the schema_v5 clickstream takes an Event.
 */
package app.clickstream.pricealert

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

// Data class for PriceAlertOptOutPresented root object
data class PriceAlertOptOutPresented(
    @SerializedName("event") var event : PriceAlertEvent,
    @SerializedName("experience") var experience : PriceAlertExperience
) : Event {

    companion object
}
