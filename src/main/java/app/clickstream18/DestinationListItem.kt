/*
 * Pairs a destination geo id with its position in the presented destination list.
 */
package app.clickstream18

import com.google.gson.annotations.SerializedName

data class DestinationListItem(
    @SerializedName("destination_geo_id")
    var destinationGeoId:String,
    @SerializedName("destination_position")
    var destinationPosition:Int
) {
    companion object
}
