/*
 * Bundles an event, an experience and an optional checkout into one payload that implements the
 * clickstream schema Event interface.
 */
package quasazo.tracking

import com.google.gson.annotations.SerializedName

data class QuasaZoPresented(

    @SerializedName("event")
    var event: Event,

    @SerializedName("experience")
    var experience: Experience,

    @SerializedName("checkout")
    var checkout: Checkout?
) : com.eg.clickstream.schema_v5.Event {
    companion object
}
