/*
 * Holds the destination geo id, which Gson serializes as destination_geo_id.
 */
package app.analytics.collection

import com.google.gson.annotations.SerializedName

data class Destination(

    @SerializedName("destination_geo_id")
    var destinationGeoId: String

) {
    companion object
}
