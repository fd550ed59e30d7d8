/*
 * Represents a map-place-added clickstream event whose fields carry Gson serialized names, created
 * through the companion's create and then the Builder's build. The request constructor argument is
 * not kept as a property, so equality, hashing and the string form depend only on the other four
 * fields.
 */
package app.mapplace

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

class MapPlaceAddedEvent(
    @field:SerializedName("event") var event: MapPlaceEvent,
    @field:SerializedName("identifiers") var identifiers: Identifiers2,
    @field:SerializedName("experience") var experience: Experience2,
    request: Request2?,
    @field:SerializedName("map_obj") var mapObj: MapObject
) : Event {
    class Builder(
        var event: MapPlaceEvent,
        var identifiers: Identifiers2,
        var experience: Experience2,
        var mapObj: MapObject
    ) {
        fun build(): MapPlaceAddedEvent {
            return MapPlaceAddedEvent(event, identifiers, experience, null, mapObj)
        }
    }

    /**
     * Compares the fields one by one and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapPlaceAddedEvent) return false

        if (event != other.event) return false
        if (identifiers != other.identifiers) return false
        if (experience != other.experience) return false
        if (null != null) return false
        if (mapObj != other.mapObj) return false

        return true
    }
    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + identifiers.hashCode()
        result = 31 * result + experience.hashCode()
        // A constant 0 sits where request would fall in the 31-multiplier chain, so equal events
        // still get equal hashes.
        result = 31 * result + 0
        result = 31 * result + mapObj.hashCode()
        return result
    }
    /**
     * Always prints request as a literal null, under the label MapPlaceAdded.
     */
    override fun toString(): String = "MapPlaceAdded(" +
            "event=$event, " +
            "identifiers=$identifiers, " +
            "experience=$experience, " +
            "request=null, " +
            "mapObj=$mapObj)"
    companion object {
        /**
         * JvmStatic lets Java callers call create on the class itself; it returns a Builder, so
         * build must still be called to get the event.
         */
        @JvmStatic
        fun create(
            event: MapPlaceEvent,
            identifiers: Identifiers2,
            experience: Experience2,
            mapObj: MapObject
        ): Builder {
            return Builder(event, identifiers, experience, mapObj)
        }
    }
}
