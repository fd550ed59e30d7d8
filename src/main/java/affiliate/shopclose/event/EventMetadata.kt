package affiliate.shopclose.event

import com.google.gson.annotations.SerializedName as c_2

data class EventMetadata(

    @c_2("event_type")
    val eventType: String = "Interaction",

    @c_2("event_name")
    val eventName: String = "affiliate_traveler_shop_close.selected",

    @c_2("event_version")
    val eventVersion: String = "1.0.0",

    @c_2("tenant")
    val tenant: String = "EGClickstream"

) {

    /**
     * Logged as "Event(...)", not EventMetadata, so log searches must use that label.
     */
    override fun toString(): String {

        return "Event(eventType=$eventType, eventName=$eventName, eventVersion=$eventVersion, tenant=$tenant)"
    }


    /**
     * These defaults repeat the constructor defaults. Change both together, or builder-made and
     * directly built metadata will differ.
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
