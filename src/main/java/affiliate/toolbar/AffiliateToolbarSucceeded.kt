/*
 * Pairs an event identity with a page experience as a Gson-serialized Event that Java code can
 * build through a static builder.
 */
package affiliate.toolbar

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class AffiliateToolbarSucceeded(
    @SerializedName("event")
    var event: EventIdentity,
    @SerializedName("experience")
    var experience: Experience2
) : Event {

    class Builder(
        var event: EventIdentity,
        var experience: Experience2
    ) {
        /**
         * Both values are constructor arguments, so no builder field starts out unset.
         */
        fun build() = AffiliateToolbarSucceeded(event, experience)
    }

    companion object {
        @JvmStatic
        fun builder(event:EventIdentity,experience:Experience2) = Builder(event,experience)
    }
}
