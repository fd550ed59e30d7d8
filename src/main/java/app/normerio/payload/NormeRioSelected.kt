/*
 * Bundles an Event and an Experience into one payload; the supertype is fully qualified because
 * this package's Event class shadows that name.
 */
package app.normerio.payload

import com.google.gson.annotations.SerializedName

data class NormeRioSelected(
    @SerializedName("event") var event: Event,
    @SerializedName("experience") var experience: Experience
): com.eg.clickstream.schema_v5.Event {
    companion object
}
