/*
 * Holds one destination: a required geo id and an optional position in the list, compared and
 * hashed by both.
 */
package clickstream.model

import com.google.gson.annotations.SerializedName

data class DestinationListItem constructor(
    @SerializedName("destination_geo_id") var destinationGeoId: String,
    @SerializedName("destination_position") var destinationPosition: Int?) {

    companion object {}

    override fun equals(other: Any?): Boolean {

        if(this === other) return true
        if(other !is DestinationListItem) return false

        if(destinationGeoId != other.destinationGeoId) return false
        if(destinationPosition != other.destinationPosition) return false

        return true
    }

    override fun hashCode(): Int {

        var result = destinationGeoId.hashCode()
        // A null position and position 0 both add 0 here, so they give the same hash even though
        // equals tells them apart.
        result = 31 * result + (destinationPosition?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {

        return "DestinationListItem(destinationGeoId=${destinationGeoId}, destinationPosition=${destinationPosition})"
    }
}
