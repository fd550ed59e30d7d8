package clickstream.events5

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both parts are required and can be reassigned after construction.
 */
data class BagMutationFailurePresented(
    @c_2("event")
    var event: Event,
    @c_2("experience")
    var experience: Experience
) : com.eg.clickstream.schema_v5.Event {
    companion object {
        const val stable = 8
    }
}
