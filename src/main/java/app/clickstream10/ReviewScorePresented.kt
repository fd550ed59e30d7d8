package app.clickstream10

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

/**
 * Impression event sent when review scores are presented on the screen.
 */
data class ReviewScorePresented(
    /**
     * Object that holds together key clickstream event parameters.
     */
    @SerializedName("event")
    var event: Event,

    /**
     * Object that holds together key clickstream experience parameters.
     */
    @SerializedName("experience")
    var experience: Experience,

) : com.eg.clickstream.schema_v5.Event {
    /**
     * Both parts are vars, so either can be replaced before build() is called.
     */
    class Builder(
        /**
         * Object that holds together key clickstream event parameters.
         */
        var event: Event,

        /**
         * Object that holds together key clickstream experience parameters.
         */
        var experience: Experience,

        ) {
        /**
         * Reassigning the builder's fields afterwards does not change an event already built.
         */
        fun build(): ReviewScorePresented =
            ReviewScorePresented(
                event = event,
                experience = experience,
            )
    }

    companion object {
        /**
         * JvmStatic lets Java call ReviewScorePresented.create(...) directly instead of going
         * through Companion.
         */
        @JvmStatic
        fun create(event: Event, experience: Experience): ReviewScorePresented.Builder =
            ReviewScorePresented.Builder(event = event, experience = experience)
    }
}
