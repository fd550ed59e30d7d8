/*
 * Defines the clickstream payload for a traveler shop share selection, pairing an Event header
 * with an Experience page. Callers get a Builder from create with both parts, then call build to
 * get the data object.
 */
package app.affiliate.events

import jsonmapping.JsonName
import kotlin.jvm.JvmStatic

/**
 * Clickstream event sent when an affiliate traveler shop share is selected.
 */
data class AffiliateTravelerShopShareSelected(
    @JsonName("event")
    var event: Event,
    @JsonName("experience")
    var experience: Experience,
) : com.eg.clickstream.schema_v5.Event {

    /**
     * Holds both required parts and passes them to the constructor unchanged.
     */
    class Builder(
        private var event: Event,
        private var experience: Experience,
    ) {
        fun build() = AffiliateTravelerShopShareSelected(
            event = event,
            experience = experience,
        )
    }

    companion object {
        @JvmStatic
        fun create(event: Event, experience: Experience) = Builder(
            event = event,
            experience = experience,
        )
    }

}
