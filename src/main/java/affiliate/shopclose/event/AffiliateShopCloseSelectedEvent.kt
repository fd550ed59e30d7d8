/*
 * Models the shop-close selection clickstream event as a Gson-serializable record that nests event
 * metadata under "event" and the page context under "experience". Instances come from the
 * constructor or from newBuilder, whose builder holds both parts until build passes them on.
 */
package affiliate.shopclose.event

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class AffiliateShopCloseSelectedEvent(

    @SerializedName("event") var event: EventMetadata,

    @SerializedName("experience") var experience: Experience

) : Event {

    override fun toString(): String {

        return "AffiliateTravelerShopCloseSelected(event=$event, experience=$experience)"
    }


    class Builder(

        public var event: EventMetadata,
        public var experience: Experience

    ) {
        fun build() = AffiliateShopCloseSelectedEvent(
          event,
          experience
        )
    }

    companion object {
        /**
         * Both parts are required arguments, so a builder can never produce an event with either
         * part missing.
         */
        @JvmStatic fun newBuilder(
                          event: EventMetadata,
                          experience: Experience
        ): Builder {
            return Builder(
              event,
              experience
            )
        }
    }
}
