/*
 * Assembles the full event payload from Event, Identifiers, Experience and an optional Checkout.
 * Each part is serialized by Gson under its own key.
 */
package app.clickstream23

import com.eg.clickstream.schema_v5.Event as ClickstreamEvent
import com.google.gson.annotations.SerializedName

/**
 * Of the four parts, only checkout may be null.
 */
data class LegalModulePresented(
    @SerializedName("event")
    var event: Event,
    @SerializedName("identifiers")
    var identifiers: Identifiers,
    @SerializedName("experience")
    var experience: Experience,
    @SerializedName("checkout")
    var checkout: Checkout?
) : ClickstreamEvent {
    companion object
}
