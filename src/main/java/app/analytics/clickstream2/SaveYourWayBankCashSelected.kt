/*
 * Combines event, experience and nullable checkout blocks into one payload that implements the
 * schema's Event interface for Gson serialization.
 */
package app.analytics.clickstream2

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class SaveYourWayBankCashSelected(

    @SerializedName("event")
    var event: Event2,

    @SerializedName("experience")
    var experience: Experience2,

    @SerializedName("checkout")
    var checkout: Checkout2?,

    ) : Event {
    companion object
}
