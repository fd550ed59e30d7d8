/*
 * Models a failed affiliate traveler shop clickstream event as event metadata plus page
 * experience, both serialized by Gson, with a builder that takes both parts up front.
 */
package clickstream.affiliate

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class AffiliateTravelerShopFailed(
    @SerializedName("event") var event: EventMetadata,
    @SerializedName("experience") var experience: Experience2,
) : Event {
    class AffiliateTravelerShopFailedBuilder(
        var event: EventMetadata,
        var experience: Experience2,
    ) {
        fun build(): AffiliateTravelerShopFailed = AffiliateTravelerShopFailed(event, experience)
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach builder() directly on the class.
         */
        @JvmStatic
        fun builder(event: EventMetadata, experience: Experience2) =
            AffiliateTravelerShopFailedBuilder(event, experience)
    }
}
