/*
 * Clickstream event pairing an EventInfo header with an Experience2 page, serialized by Gson under
 * the keys event and experience.
 */
package clickstream2

import com.eg.clickstream.schema_v5.Event
import kotlin.jvm.JvmStatic

data class AffiliateMenuSelectedEvent(
    @com.google.gson.annotations.SerializedName("event") var event: EventInfo,
    @com.google.gson.annotations.SerializedName("experience") var experience: Experience2
) : Event {
    /**
     * The label differs from the class name, so logs show AffiliateCreatorCollectionMenuSelected.
     */
    override fun toString() =
        "AffiliateCreatorCollectionMenuSelected(event=$event, experience=$experience)"

    class Builder(
        var event: EventInfo,
        var experience: Experience2
    ) {
        fun build() = AffiliateMenuSelectedEvent(event = event,
            experience = experience)
    }

    /**
     * newBuilder is a static entry point for Java, and both parts must be supplied up front.
     */
    companion object {
        @JvmStatic
        fun newBuilder(event: EventInfo, experience: Experience2) = Builder(event,
            experience)
    }
}
