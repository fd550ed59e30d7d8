/*
 * Clickstream outcome event that pairs an EventDescriptor with an Experience2 page context. Gson
 * writes the two parts under "event" and "experience", and equality and hashing compare both by
 * value.
 */
package affiliate.events

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

class AffiliateGenerateUploadUrlSucceeded(
    @SerializedName("event") var event: EventDescriptor,
    @SerializedName("experience") var experience: Experience2
) : Event {
    companion object {
        /**
         * Both parts are required up front, so the Builder exists only to wrap them through
         * build().
         */
        @JvmStatic fun create(event: EventDescriptor, experience: Experience2): Builder = Builder(event, experience)
    }

    class Builder(var event: EventDescriptor, var experience: Experience2) {
        fun build(): AffiliateGenerateUploadUrlSucceeded = AffiliateGenerateUploadUrlSucceeded(event, experience)
    }

    override fun toString(): String {
        return "AffiliateGenerateUploadUrlSucceeded(event=$event, experience=$experience)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The safe cast returns false for null or any other type, and smart-casts other for the
        // field checks below.
        other as? AffiliateGenerateUploadUrlSucceeded ?: return false

        if (event != other.event) return false
        if (experience != other.experience) return false

        return true
    }

    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + experience.hashCode()

        return result
    }
}
