/*
 * Models a clickstream event as an event header plus experience data, which Gson serializes under
 * the keys "event" and "experience". Callers get a builder from create, can reassign its
 * properties, then call build.
 */
package clickstream.affiliate2

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class AffiliateAccountProgramSelected(
  @SerializedName("event")
  var event: EventHeader,
  @SerializedName("experience")
  var experience: Experience2
) : Event {

    class AffiliateAccountProgramSelectedBuilder(
        var event: EventHeader,
        var experience: Experience2
    ) {
        /**
         * Each call returns a new event that holds whatever header and experience the builder has
         * at that moment.
         */
        fun build(): AffiliateAccountProgramSelected {
            return AffiliateAccountProgramSelected(
                event = event,
                experience = experience
            )
        }
    }

    companion object {

        @JvmStatic
        fun create(event: EventHeader, experience: Experience2): AffiliateAccountProgramSelectedBuilder {
            return AffiliateAccountProgramSelectedBuilder(event, experience)
        }
    }
}
