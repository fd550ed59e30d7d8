/*
 * Models the failure outcome of saving a newly created affiliate tag, pairing event metadata with
 * the page experience; Gson writes the two fields under the keys "event" and "experience". The
 * create method returns a Builder whose fields can be reassigned before build assembles the event.
 */
package app.clickstream.affiliate3

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

/**
 * Affiliate Create Tag Save Failed Event
 *
 * @see EventDetails
 * @see Experience2
 */
data class AffiliateCreateTagSaveFailedEvent(
    @SerializedName("event")
    var event: EventDetails,
    @SerializedName("experience")
    var experience: Experience2,
) : Event {

    /**
     * Labels the output "AffiliateCreateTagSaveFailed" without the Event suffix.
     */
    override fun toString(): String = "AffiliateCreateTagSaveFailed(event=$event, experience=$experience)"

    companion object {

        @JvmStatic
        fun create(event: EventDetails, experience: Experience2): Builder = Builder(event = event, experience = experience)
    }

    class Builder(var event: EventDetails, var experience: Experience2) {

        fun build(): AffiliateCreateTagSaveFailedEvent = AffiliateCreateTagSaveFailedEvent(event = event, experience = experience)
    }
}
