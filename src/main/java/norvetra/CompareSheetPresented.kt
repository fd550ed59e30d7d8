/*
 * Pairs a ClickstreamEvent header with an Experience into one payload that implements the schema's
 * Event interface, under the Gson keys "event" and "experience". Equality and hashing delegate to
 * both parts, so they follow those classes' hand-written versions.
 */
package norvetra

import com.eg.clickstream.schema_v5.Event

class CompareSheetPresented(
        @field:com.google.gson.annotations.SerializedName("event")    var event: ClickstreamEvent,
        @field:com.google.gson.annotations.SerializedName("experience")    var experience: Experience
) : Event {
    companion object {
        @JvmStatic
        fun builder(event: ClickstreamEvent, experience: Experience) = Builder(event, experience)
    }

    override fun equals(other: Any?): Boolean {
    
        if (this === other) return true
        if (other !is CompareSheetPresented) return false
        if (event != other.event) return false
        if (experience != other.experience) return false
        return true
    }
    
    /**
     * Combines the two part hashes with the same 31-multiplier scheme used in ClickstreamEvent.
     */
    override fun hashCode(): Int {
        val result = event.hashCode()
        return 31 * result + experience.hashCode()
    }

    override fun toString(): String = "CompareSheetPresented(event=$event, experience=$experience)"

    /**
     * Has no setters, so build() returns exactly the two values passed to the constructor or to
     * builder().
     */
    class Builder(private var event: ClickstreamEvent, private var experience: Experience) {
        fun build(): CompareSheetPresented = CompareSheetPresented(
                event = this.event, experience = this.experience)
    }
}
