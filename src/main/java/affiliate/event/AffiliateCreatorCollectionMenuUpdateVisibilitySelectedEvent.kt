/*
 * Models one analytics event as a header plus an experience, with the JSON keys "event" and
 * "experience" given by Gson annotations. Callers start from create with both parts, which returns
 * a Builder whose fields can still be swapped before build copies them into a new event. Equality,
 * hashing and text output all depend on the two parts, so both parts must define value equality.
 */
package affiliate.event

import com.eg.clickstream.schema_v5.Event
import kotlin.jvm.JvmStatic

class AffiliateCreatorCollectionMenuUpdateVisibilitySelectedEvent(
    @com.google.gson.annotations.SerializedName("event")
    var event: EventHeader,
    @com.google.gson.annotations.SerializedName("experience")
    var experience: Experience2
) : Event {
    /**
     * Two events are equal only when their headers and their experiences are both equal; a value
     * of any other type is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AffiliateCreatorCollectionMenuUpdateVisibilitySelectedEvent) return false
        
        val that = other
        return when {
            this.event != that.event -> false
            this.experience != that.experience -> false
            else -> true
        }
    }
    
    override fun hashCode(): Int {
        val eventHash = event.hashCode()
        val experienceHash = experience.hashCode()
        // Int arithmetic wraps on overflow; for example, hashes 2 and 5 give 2*31+5 = 67.
        return (eventHash * 31) + experienceHash
    }
    
    override fun toString(): String {
        // The printed label leaves out the word Event, so logs show this shorter name.
        return "AffiliateCreatorCollectionMenuUpdateVisibilitySelected(" +
            "event=${this.event}, " +
            "experience=${this.experience})"
    }
    
    companion object {
        @JvmStatic
        fun create(
            event: EventHeader,
            experience: Experience2
        ): Builder = Builder(event, experience)
    }
    
    class Builder(
        var event: EventHeader,
        var experience: Experience2
    ) {
        fun build(): AffiliateCreatorCollectionMenuUpdateVisibilitySelectedEvent {
            return AffiliateCreatorCollectionMenuUpdateVisibilitySelectedEvent(event, experience)
        }
    }
}
