package app.clickstream.pricealert

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName as c_2

// Data class for PriceAlertOptOutPresented root object
data class PriceAlertOptOutPresented(
    @c_2("event") var event : PriceAlertEvent,
    @c_2("experience") var experience : PriceAlertExperience
) : Event {

    /**
     * The empty companion still allows extensions on PriceAlertOptOutPresented.Companion.
     */
    companion object
}
