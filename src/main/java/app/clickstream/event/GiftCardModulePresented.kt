/*
 * Top-level clickstream payload combining an event header, page experience and nullable checkout,
 * typed as the schema_v5 Event supertype.
 */
package app.clickstream.event

import com.google.gson.annotations.SerializedName

data class GiftCardModulePresented(
    @SerializedName("event")
    var event: Event,
    @SerializedName("experience")
    var experience: Experience,
    @SerializedName("checkout")
    var checkout: Checkout?,
): com.eg.clickstream.schema_v5.Event {
    companion object
}
