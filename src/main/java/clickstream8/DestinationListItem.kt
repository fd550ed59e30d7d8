/*
 * Gson model of one destination_list entry, with a required geo id and an optional position.
 */
package clickstream8

import com.google.gson.annotations.SerializedName

public data class DestinationListItem(
  @SerializedName(value = "destination_geo_id")
  public var destinationGeoId: String,
  @SerializedName(value = "destination_position")
  public var destinationPosition: Int?
) {
  public companion object
}
