/*
 * Pairs an Event header with an Experience page context into one Gson-serialized clickstream
 * event, both held in mutable fields.
 */
package clickstream.events5

import com.google.gson.annotations.SerializedName

data class BagMutationFailurePresented(
    @SerializedName("event")
    var event: Event,
    @SerializedName("experience")
    var experience: Experience
) : com.eg.clickstream.schema_v5.Event {
    companion object {
        const val stable = 8
    }
}
