/*
 * Bundles the event header, page experience and optional checkout into one Gson-serialized
 * payload.
 */
package app.clickstream13

import com.eg.clickstream.schema_v5.Event

import com.google.gson.annotations.SerializedName

data class InsuranceOptionSelectionFailed (
    @SerializedName("event")
    var event : app.clickstream13.Event,
    @SerializedName("experience")
    var experience : Experience,
    @SerializedName("checkout")
    var checkout : Checkout ?
) : Event {

    companion object
}
