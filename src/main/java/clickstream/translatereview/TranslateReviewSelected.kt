/*
 * Pairs a ClickstreamEvent with an Experience2 in one Event payload, which Gson writes under the
 * keys event and experience. Callers get a Builder from create, may reassign its two fields, and
 * then call build.
 */
package clickstream.translatereview

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/**
 * Translate review selected event component
 */
data class TranslateReviewSelected(
    @field:SerializedName("event")
    var event: ClickstreamEvent,

    @field:SerializedName("experience")
    var experience: Experience2
) : Event {

    /**
     * Builder for building Translate review selected data component
     */
    class Builder constructor(
        var event: ClickstreamEvent,
        var experience: Experience2
    ) {
        /**
         * Copies the builder's current references, so reassigning builder fields after this call
         * does not change the returned object.
         */
        fun build(): TranslateReviewSelected = TranslateReviewSelected(event, experience)
    }

    companion object {
        /**
         * Lets Java callers write TranslateReviewSelected.create(...) without going through
         * Companion.
         */
        @JvmStatic
        fun create(event: ClickstreamEvent, experience: Experience2): Builder = Builder(
            event = event,
            experience = experience
        )
    }
}
