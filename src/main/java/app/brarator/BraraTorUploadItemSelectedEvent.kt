/*
 * Wraps an EventInfo and an Experience2 into one clickstream Event that Gson serializes under the
 * keys "event" and "experience". Instances come from the constructor or from builder(), whose
 * Builder only forwards both values to the constructor on build(). equals and hashCode cover both
 * fields, so two events built from equal parts compare equal and hash alike.
 */
package app.brarator

import com.eg.clickstream.schema_v5.Event
import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

/**
 * When an affiliate video upload item is selected.
 */
class BraraTorUploadItemSelectedEvent(
    @field:SerializedName("event") var event: EventInfo,
    @field:SerializedName("experience") var experience: Experience2
) : Event {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BraraTorUploadItemSelectedEvent) return false

        if (event != other.event) return false
        if (experience != other.experience) return false

        return true
    }

    /**
     * Combines the parts as 31 times the event hash plus the experience hash, using the same two
     * fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + experience.hashCode()
        return result
    }

    override fun toString(): String {
        return "BraraTorUploadItemSelected(" +
                "event=$event, " +
                "experience=$experience)"
    }

    /**
     * Both values are required when the Builder is created, and its fields stay mutable until
     * build() copies them into a new event.
     */
    class Builder(var event: EventInfo, var experience: Experience2) {
        /**
         * Build [BraraTorUploadItemSelectedEvent]
         * @return [BraraTorUploadItemSelectedEvent] instance
         */
        fun build(): BraraTorUploadItemSelectedEvent {
            return BraraTorUploadItemSelectedEvent(
                event = event,
                experience = experience
            )
        }
    }

    companion object {
        /**
         * Create builder
         * @return builder
         */
        @JvmStatic
        fun builder(event: EventInfo, experience: Experience2): Builder {
            return Builder(
                event = event,
                experience = experience
            )
        }
    }
}
