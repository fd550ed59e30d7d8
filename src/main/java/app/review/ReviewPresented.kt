/*
 * Pairs an Event and an Experience as one clickstream event; create() returns a Builder whose
 * build() makes the instance.
 */
package app.review

import kotlin.jvm.JvmStatic
import com.google.gson.annotations.SerializedName

/**
 * The interface is fully qualified because the bare name Event here means app.review.Event.
 */
data class ReviewPresented (
    @SerializedName("event") var event: Event,
    @SerializedName("experience") var experience: Experience
    ): com.eg.clickstream.schema_v5.Event{

    class Builder(
        var event: Event,
        var experience: Experience
    ) {
        fun build(): ReviewPresented = ReviewPresented(
            event, experience
        )
    }

    companion object {
        @JvmStatic
        fun create(
            event: Event,
            experience: Experience
        ): Builder = Builder(event, experience)
    }

}
