package app.clickstream11

import com.google.gson.annotations.SerializedName as c_2

/**
 * Event here is this package's class, not the implemented interface.
 */
data class VideoCarouselItemSelected (

    @c_2("event")
    var event: Event,
    @c_2("experience")
    var experience: Experience,
) : com.eg.clickstream.schema_v5.Event {
    companion object
}
