package clickstream8

import com.google.gson.annotations.SerializedName as c_2

/**
 * destinationGeoId is required; destinationPosition is nullable with no default.
 */
public data class DestinationListItem(
  @c_2(value = "destination_geo_id")
  public var destinationGeoId: String,
  @c_2(value = "destination_position")
  public var destinationPosition: Int?
) {
  public companion object
}
