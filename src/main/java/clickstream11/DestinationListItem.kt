/*
 * Pairs a destination geo id with its position in the list, both required.
 */
package clickstream11

data class DestinationListItem (
    @com.google.gson.annotations.SerializedName("destination_geo_id")
    var destinationGeoId: String,

    @com.google.gson.annotations.SerializedName("destination_position")
    var destinationPosition: Int
) {
    companion object
}
