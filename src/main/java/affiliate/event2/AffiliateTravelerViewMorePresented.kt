/*
 * Holds a clickstream event payload that pairs an Event header with an Experience, which Gson
 * serializes under the keys "event" and "experience". Callers get a Builder from create, which
 * takes both parts up front, and build turns it into the payload. Equality, hashing and toString
 * all cover both fields.
 */
package affiliate.event2

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

class AffiliateTravelerViewMorePresented(
    @field:SerializedName("event")
    var event: Event,
    @field:SerializedName("experience")
    var experience: Experience,
) : com.eg.clickstream.schema_v5.Event {

    class Builder(
        var event: Event,
        var experience: Experience,
    ) {

        /**
         * build reads the builder's current fields, so any field reassigned after create ends up
         * in the built payload.
         */
        fun build(): AffiliateTravelerViewMorePresented = AffiliateTravelerViewMorePresented(
            event,
            experience
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        val o = other as AffiliateTravelerViewMorePresented

        if (event != o.event) return false
        if (experience != o.experience) return false

        return true
    }

    /**
     * Combines the two hashes as event * 31 + experience, the same two fields equals compares, so
     * equal payloads hash alike.
     */
    override fun hashCode(): Int = event.hashCode() * 31 + experience.hashCode()

    override fun toString(): String {
        return "AffiliateTravelerViewMorePresented(event=$event, experience=$experience)"
    }

    companion object {
        @JvmStatic
        fun create(
            event: Event,
            experience: Experience,
        ): Builder = Builder(event, experience)
    }
}
