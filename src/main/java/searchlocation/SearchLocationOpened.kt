package searchlocation

import com.google.gson.annotations.SerializedName as c_2

/**
 * The supertype is fully qualified because searchlocation.Event, used for event, shares its name.
 */
data class SearchLocationOpened(
    @c_2("event")
    var event: Event,
    @c_2("experience")
    var experience: Experience,
) : com.eg.clickstream.schema_v5.Event {
    internal companion object
}
