/*
 * Pairs an Event with an Experience as a Gson-serializable payload that implements the schema
 * Event interface; create returns a Builder whose build passes both values straight to the
 * constructor.
 */
package app.clickstream.events3

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class SeeMorePhotosSelected(

    @SerializedName("event")
    var event: Event,

    @SerializedName("experience")
    var experience: Experience,
) : com.eg.clickstream.schema_v5.Event {

    /**
     * Both builder fields are mutable, so either can be replaced before build is called.
     */
    class Builder(var event: Event, var experience: Experience) {

        fun build(): SeeMorePhotosSelected {
            return SeeMorePhotosSelected(event, experience)
        }
    }

    companion object {

        @JvmStatic
        fun create(
            event: Event,
            experience: Experience
        ): Builder {
            return Builder(event, experience)
        }
    }
}
