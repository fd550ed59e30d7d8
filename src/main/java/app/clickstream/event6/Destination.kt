/*
 * Gson model holding one nullable destination name, keyed destination_full_name.
 */
package app.clickstream.event6

import com.google.gson.annotations.SerializedName

data class Destination(
    @SerializedName("destination_full_name")
    var destinationFullName: String? = null
) {
    companion object
}
