/*
 * Holds the metadata header of the clickstream event, with snake_case JSON keys and defaults that
 * name the shop-close selected interaction. The builder repeats the same defaults, so
 * newBuilder().build() equals EventMetadata().
 */
package affiliate.shopclose.event

import com.google.gson.annotations.SerializedName

data class EventMetadata(

    @SerializedName("event_type")
    val eventType: String = "Interaction",

    @SerializedName("event_name")
    val eventName: String = "affiliate_traveler_shop_close.selected",

    @SerializedName("event_version")
    val eventVersion: String = "1.0.0",

    @SerializedName("tenant")
    val tenant: String = "EGClickstream"

) {

    override fun toString(): String {

        return "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
    }


    /**
     * Fields are public vars, so a Java caller can override any single value before build, and the
     * fields it leaves alone keep these defaults.
     */
    class Builder {
        public var eventType: String = "Interaction"
        public var eventName: String = "affiliate_traveler_shop_close.selected"
        public var eventVersion: String = "1.0.0"
        public var tenant: String = "EGClickstream"

        fun build() = EventMetadata(
          eventType, eventName, eventVersion, tenant, 
        )
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder {
            return Builder(
              
            )
        }
    }
}
