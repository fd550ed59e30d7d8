package app.normerio.payload

import com.google.gson.annotations.SerializedName as c_2

/**
 * Payload for the bags_carry_on.selected event, pairing event metadata with page context.
 */
data class NormeRioSelected(
    @c_2("event") var event: Event,
    @c_2("experience") var experience: Experience
): com.eg.clickstream.schema_v5.Event {
    companion object
}
