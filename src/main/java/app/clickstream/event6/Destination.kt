package app.clickstream.event6

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable and defaults to null, so an empty instance is valid.
 */
data class Destination(
    @c_2("destination_full_name")
    var destinationFullName: String? = null
) {
    companion object
}
