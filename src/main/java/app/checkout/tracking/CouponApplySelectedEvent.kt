/*
 * Combines the event, experience and optional checkout blocks into one Event payload, and Gson
 * writes each block under its own key.
 */
package app.checkout.tracking

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class CouponApplySelectedEvent(
    @SerializedName("event") var event: ClickstreamEvent,
    @SerializedName("experience") var experience: Experience2,
    @SerializedName("checkout") var checkout: Checkout2?
) : Event {
    override fun toString(): String =
        "CouponApplySelected(event=$event, experience=$experience, checkout=$checkout)"

    companion object
}
